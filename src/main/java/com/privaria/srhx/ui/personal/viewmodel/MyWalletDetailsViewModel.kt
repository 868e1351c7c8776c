/*
 * Holds the fixed tab titles, in tab order, for the wallet-detail and score-detail screens.
 */
package com.privaria.srhx.ui.personal.viewmodel

import com.privaria.hiraijin.base.HiraijinViewModel

class MyWalletDetailsViewModel :HiraijinViewModel() {

    val tlTitleWallet = arrayOf(//账户明细Tab
        "全部","分销赚钱","打卡退费","购买","提现")

    val tlTitleScore = arrayOf(//积分明细Tab
        "全部","获得","清耗")

}
