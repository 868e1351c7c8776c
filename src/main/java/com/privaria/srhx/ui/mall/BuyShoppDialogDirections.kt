/*
 * Builds the NavDirections the buy dialog uses to open a shopping-cart purchase screen, a
 * group-buy screen or the global webview. The constructor and both direction classes are private,
 * so callers get directions only through the companion's factory functions. Each returned object
 * pairs a fixed action id with a Bundle that holds every constructor property under a key of the
 * same name.
 */
package com.privaria.srhx.ui.mall

import android.os.Bundle
import androidx.navigation.NavDirections
import com.privaria.srhx.MobileNavigationDirections
import com.privaria.srhx.R

class BuyShoppDialogDirections private constructor() {
  /**
   * Omitting the optional arguments keeps isNeedAddress true and pintuanId as the text "null",
   * which is then written to the Bundle.
   */
  private data class ActionBuyShoppDialogToShoppingCartBuyFragment(
    val goodsInfo: String,
    val buyType: Int,
    val isNeedAddress: Boolean = true,
    val pintuanId: String? = "null"
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_buyShoppDialog_to_shoppingCartBuyFragment

    /**
     * Builds a new Bundle on each call, so changing a returned Bundle does not alter the direction
     * object.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("goodsInfo", this.goodsInfo)
      result.putInt("buyType", this.buyType)
      result.putBoolean("isNeedAddress", this.isNeedAddress)
      result.putString("pintuanId", this.pintuanId)
      return result
    }
  }

  /**
   * isNeedAddress is an Int and pintuanId is an Int here, whereas the cart action takes a Boolean
   * and a String. The target screen must read them with the matching Bundle getters.
   */
  private data class ActionBuyShoppDialogToMakeUpAGroupFragment(
    val classId: String,
    val title: String,
    val orderTime: String,
    val classCount: String,
    val orderPrice: String,
    val realPrice: String,
    val chiefName: String,
    val maxCount: Int,
    val minCount: Int,
    val endAt: String,
    val pintuanId: Int,
    val currentCount: Int,
    val allCount: Int,
    val isNeedAddress: Int,
    val maxScore: Int,
    val goodsType: Int,
    val isAgreement: Boolean = false,
    val goodsId: Int,
    val id: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_buyShoppDialog_to_makeUpAGroupFragment

    /**
     * All nineteen properties are written, including isAgreement when it keeps its default of
     * false, so every key is present in the result.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("classId", this.classId)
      result.putString("title", this.title)
      result.putString("orderTime", this.orderTime)
      result.putString("classCount", this.classCount)
      result.putString("orderPrice", this.orderPrice)
      result.putString("realPrice", this.realPrice)
      result.putString("chiefName", this.chiefName)
      result.putInt("maxCount", this.maxCount)
      result.putInt("minCount", this.minCount)
      result.putString("endAt", this.endAt)
      result.putInt("pintuanId", this.pintuanId)
      result.putInt("currentCount", this.currentCount)
      result.putInt("allCount", this.allCount)
      result.putInt("isNeedAddress", this.isNeedAddress)
      result.putInt("maxScore", this.maxScore)
      result.putInt("goodsType", this.goodsType)
      result.putBoolean("isAgreement", this.isAgreement)
      result.putInt("goodsId", this.goodsId)
      result.putInt("id", this.id)
      return result
    }
  }

  companion object {
    fun actionBuyShoppDialogToShoppingCartBuyFragment(
      goodsInfo: String,
      buyType: Int,
      isNeedAddress: Boolean = true,
      pintuanId: String? = "null"
    ): NavDirections = ActionBuyShoppDialogToShoppingCartBuyFragment(goodsInfo, buyType,
        isNeedAddress, pintuanId)

    /**
     * isAgreement has a default but comes before the required goodsId and id. A caller that leaves
     * isAgreement out must pass goodsId and id by name.
     */
    fun actionBuyShoppDialogToMakeUpAGroupFragment(
      classId: String,
      title: String,
      orderTime: String,
      classCount: String,
      orderPrice: String,
      realPrice: String,
      chiefName: String,
      maxCount: Int,
      minCount: Int,
      endAt: String,
      pintuanId: Int,
      currentCount: Int,
      allCount: Int,
      isNeedAddress: Int,
      maxScore: Int,
      goodsType: Int,
      isAgreement: Boolean = false,
      goodsId: Int,
      id: Int
    ): NavDirections = ActionBuyShoppDialogToMakeUpAGroupFragment(classId, title, orderTime,
        classCount, orderPrice, realPrice, chiefName, maxCount, minCount, endAt, pintuanId,
        currentCount, allCount, isNeedAddress, maxScore, goodsType, isAgreement, goodsId, id)

    /**
     * Forwards title and url to the app-wide webview action, so this dialog can open the webview
     * from its own directions class.
     */
    fun actionGlobalWebviewFragment(title: String, url: String): NavDirections =
        MobileNavigationDirections.actionGlobalWebviewFragment(title, url)
  }
}
