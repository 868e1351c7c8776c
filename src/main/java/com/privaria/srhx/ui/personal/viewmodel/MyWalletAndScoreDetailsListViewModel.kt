/*
 * Fetches one page of wallet records or score records from the personal repository and turns each
 * item into a shared list bean, so both kinds feed the same list. The result is posted to
 * mAdapterData as a whole new list, replacing the previous value rather than appending. The page
 * and limit fields are shared by every request; a non-200 reply or a failure above page 1 steps
 * page back by one.
 */
package com.privaria.srhx.ui.personal.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.privaria.hiraijin.base.HiraijinViewModel
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.data.model.personal.MyWalletAndScoreDetailsListBean
import com.privaria.srhx.data.remote.model.personal.MyScoreListDTO
import com.privaria.srhx.data.remote.model.personal.MyWalletListDTO
import com.privaria.srhx.ui.personal.adapter.MyWalletAndScoreDetailsListAdapter
import com.privaria.srhx.utils.InjectorUtil

class MyWalletAndScoreDetailsListViewModel :HiraijinViewModel() {

    private val iPersonalRepository by lazy { InjectorUtil.getPersonalRepository() }

    val mAdapter = MyWalletAndScoreDetailsListAdapter(null)

    val mAdapterData = MutableLiveData<List<MyWalletAndScoreDetailsListBean>>(arrayListOf())

    var page = 1

    val limit = 10

    fun getListData(type: Int, paramType: Int) {

        launchGo({
            // Both queries take the filter as a string, so paramType is converted once before
            // branching.
            val type2 = paramType.toString()
            // type chooses the source: 0 for wallet, 1 for score; any other value makes no request
            // and posts nothing.
            if (type == 0) {
                val queryMyWalletList = iPersonalRepository.queryMyWalletList(page, limit, type2)
                if (queryMyWalletList.code() == 200) {
                    val arrayList = ArrayList<MyWalletAndScoreDetailsListBean>()
                    (queryMyWalletList.result as MyWalletListDTO).items.forEach {
                        arrayList.add(MyWalletAndScoreDetailsListBean(it.account, it.buy_at, it.money, it.status, it.type))
                    }
                    // postValue can be called from any thread and delivers only the latest list to
                    // observers.
                    mAdapterData.postValue(arrayList)
                } else if (page > 1) page--
            } else if (type == 1) {
                val queryMyScoreList = iPersonalRepository.queryMyScoreList(page, limit, type2)
                if (queryMyScoreList.code() == 200) {
                    val arrayList = ArrayList<MyWalletAndScoreDetailsListBean>()
                    (queryMyScoreList.result as MyScoreListDTO).items.forEach {
                        // credit is turned into text so score rows fit the same bean constructor
                        // as wallet rows, which pass money in that position.
                        arrayList.add(MyWalletAndScoreDetailsListBean(it.marker, it.created_at, it.credit.toString(), it.status, it.type))
                    }
                    mAdapterData.postValue(arrayList)
                } else if (page > 1) page--
            }

        }, {
            // A failed load-more gives its page back, so the next one asks for it again.
            if (page > 1) page--
            LogUtils.e(it.cause)
        }, {
            defUI.msgEvent.postValue(Message())
        }, false)
    }

}
