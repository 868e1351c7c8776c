/*
 * Turns the values for each route out of one dialog screen into androidx Navigation requests.
 * Callers use only the companion factories, which return the NavDirections interface and keep the
 * private data classes hidden. Navigation reads getActionId to choose the route and getArguments
 * to get the Bundle handed to the target screen. Each Bundle key equals a parameter name, and the
 * receiving screen must read that key with the same type.
 */
package com.privaria.srhx.ui.marketing.dailog

import android.os.Bundle
import androidx.navigation.NavDirections
import com.privaria.srhx.MobileNavigationDirections
import com.privaria.srhx.R

class CanMakeUpAGroupDialogDirections private constructor() {
  /**
   * Holds every value for the route to the make-up-a-group fragment; getArguments builds a fresh
   * Bundle from these fields on each call.
   */
  private data class ActionCanMakeUpAGroupDialogToMakeUpAGroupFragment(
    public val classId: String,
    public val title: String,
    public val orderTime: String,
    public val classCount: String,
    public val orderPrice: String,
    public val realPrice: String,
    public val chiefName: String,
    public val maxCount: Int,
    public val minCount: Int,
    public val endAt: String,
    public val pintuanId: Int,
    public val currentCount: Int,
    public val allCount: Int,
    public val isNeedAddress: Int,
    public val maxScore: Int,
    public val goodsType: Int,
    public val isAgreement: Boolean = false,
    public val goodsId: Int,
    public val id: Int
  ) : NavDirections {
    override public fun getActionId(): Int =
        R.id.action_canMakeUpAGroupDialog_to_makeUpAGroupFragment

    /**
     * Strings go in with putString and numbers with putInt, so the target must use the matching
     * getter for each key. Here isNeedAddress is an Int, while the cart-buy route sends it as a
     * Boolean.
     */
    override public fun getArguments(): Bundle {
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
      // This key is always written, so when the caller omits isAgreement the target still receives
      // false.
      result.putBoolean("isAgreement", this.isAgreement)
      result.putInt("goodsId", this.goodsId)
      result.putInt("id", this.id)
      return result
    }
  }

  /**
   * Here pintuanId is a nullable String, while the group route carries it as an Int.
   */
  private data class ActionCanMakeUpAGroupDialogToShoppingCartBuyFragment(
    public val goodsInfo: String,
    public val buyType: Int,
    public val isNeedAddress: Boolean = true,
    public val pintuanId: String? = "null"
  ) : NavDirections {
    override public fun getActionId(): Int =
        R.id.action_canMakeUpAGroupDialog_to_shoppingCartBuyFragment

    override public fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("goodsInfo", this.goodsInfo)
      result.putInt("buyType", this.buyType)
      result.putBoolean("isNeedAddress", this.isNeedAddress)
      // With the default, the Bundle holds the four-character text "null". An explicit null
      // argument stores a null String under this key instead.
      result.putString("pintuanId", this.pintuanId)
      return result
    }
  }

  public companion object {
    /**
     * isAgreement has a default but comes before goodsId and id, so callers can leave it out only
     * by passing those later arguments by name.
     */
    public fun actionCanMakeUpAGroupDialogToMakeUpAGroupFragment(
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
    ): NavDirections = ActionCanMakeUpAGroupDialogToMakeUpAGroupFragment(classId, title, orderTime,
        classCount, orderPrice, realPrice, chiefName, maxCount, minCount, endAt, pintuanId,
        currentCount, allCount, isNeedAddress, maxScore, goodsType, isAgreement, goodsId, id)

    /**
     * If only goodsInfo and buyType are passed, the Bundle carries isNeedAddress true and
     * pintuanId "null".
     */
    public fun actionCanMakeUpAGroupDialogToShoppingCartBuyFragment(
      goodsInfo: String,
      buyType: Int,
      isNeedAddress: Boolean = true,
      pintuanId: String? = "null"
    ): NavDirections = ActionCanMakeUpAGroupDialogToShoppingCartBuyFragment(goodsInfo, buyType,
        isNeedAddress, pintuanId)

    /**
     * Passes title and url through unchanged; the action id and Bundle come from
     * MobileNavigationDirections.
     */
    public fun actionGlobalWebviewFragment(title: String, url: String): NavDirections =
        MobileNavigationDirections.actionGlobalWebviewFragment(title, url)
  }
}
