/*
 * Turns each navigation action that leaves the radio details screen into a NavDirections value,
 * which pairs an action resource id with a Bundle of arguments. Each action that carries arguments
 * is a private data class that stores them as fields and writes them into a fresh Bundle whenever
 * getArguments is called. The companion object's factory functions are the only way to build these
 * classes from outside, and they expose the same parameters and defaults. Actions without
 * arguments use ActionOnlyNavDirections, and the global webview action is forwarded to
 * MobileNavigationDirections.
 */
package com.privaria.srhx.ui.radio

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privaria.srhx.MobileNavigationDirections
import com.privaria.srhx.R

/**
 * The private constructor means this class is never instantiated, so callers reach every action
 * through the companion functions.
 */
class RadioDetailsFragmentDirections private constructor() {
  /**
   * Being a data class gives value equality, so two directions built with identical arguments
   * compare equal.
   */
  private data class ActionRadioDetailsFragmentToShoppingCartBuyFragment(
    public val goodsInfo: String,
    public val buyType: Int,
    public val isNeedAddress: Boolean = true,
    public val pintuanId: String? = "null"
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_radioDetailsFragment_to_shoppingCartBuyFragment

    /**
     * Builds a new Bundle on every call, so changing the returned Bundle does not affect later
     * calls or the stored fields.
     */
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("goodsInfo", this.goodsInfo)
        result.putInt("buyType", this.buyType)
        // Stored as a boolean here, while the group actions store isNeedAddress as an Int, so a
        // receiver must read it with the matching Bundle getter or it gets the getter's default.
        result.putBoolean("isNeedAddress", this.isNeedAddress)
        // With the default, this writes the four-character text "null", not an absent value, so a
        // receiver sees a non-null string unless the caller passes Kotlin null explicitly.
        result.putString("pintuanId", this.pintuanId)
        return result
      }
  }

  /**
   * Carries nineteen arguments. Every one except isAgreement must be supplied, so named arguments
   * in the factory call help keep same-typed values such as the price strings in the right order.
   */
  private data class ActionRadioDetailsFragmentToMakeUpAGroupFragment(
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
    public override fun getActionId(): Int =
        R.id.action_radioDetailsFragment_to_makeUpAGroupFragment

    /**
     * Writes each field under a key spelled exactly like the field name, and uses putString or
     * putInt to match the field's type.
     */
    public override fun getArguments(): Bundle {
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
        // isNeedAddress is an Int flag in this action, unlike the Boolean of the same name in the
        // shopping cart buy action.
        result.putInt("isNeedAddress", this.isNeedAddress)
        result.putInt("maxScore", this.maxScore)
        result.putInt("goodsType", this.goodsType)
        result.putBoolean("isAgreement", this.isAgreement)
        result.putInt("goodsId", this.goodsId)
        result.putInt("id", this.id)
        return result
      }
  }

  /**
   * Holds the price and count fields of the group fragment action plus a jsonData string, but has
   * no classId, chiefName, min or max count, endAt or pintuanId.
   */
  private data class ActionRadioDetailsFragmentToCanMakeUpAGroupDialog(
    public val jsonData: String,
    public val title: String,
    public val orderTime: String,
    public val classCount: String,
    public val orderPrice: String,
    public val realPrice: String,
    public val currentCount: Int,
    public val allCount: Int,
    public val isNeedAddress: Int,
    public val maxScore: Int,
    public val goodsType: Int,
    public val isAgreement: Boolean = false,
    public val goodsId: Int,
    public val id: Int
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_radioDetailsFragment_to_canMakeUpAGroupDialog

    /**
     * The keys match the fourteen constructor parameters one to one, so adding a field means
     * adding its put call here too.
     */
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("jsonData", this.jsonData)
        result.putString("title", this.title)
        result.putString("orderTime", this.orderTime)
        result.putString("classCount", this.classCount)
        result.putString("orderPrice", this.orderPrice)
        result.putString("realPrice", this.realPrice)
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

  /**
   * videoId is the only Long among these actions, so a receiver must read it with getLong.
   */
  private data class ActionRadioDetailsFragmentToVideoWithRecommendFragment(
    public val videoId: Long,
    public val videoToken: String,
    public val taskId: Int,
    public val mustTime: Int = -1,
    public val isOffineLine: Boolean = false,
    public val type: Int = 4,
    public val campId: String? = "null",
    public val campThemId: String? = "null"
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_radioDetailsFragment_to_videoWithRecommendFragment

    /**
     * With only the three required values, for example videoId 5L, videoToken "t" and taskId 2,
     * the Bundle also holds mustTime -1, isOffineLine false, type 4, and the text "null" for
     * campId and campThemId.
     */
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putLong("videoId", this.videoId)
        result.putString("videoToken", this.videoToken)
        result.putInt("taskId", this.taskId)
        result.putInt("mustTime", this.mustTime)
        result.putBoolean("isOffineLine", this.isOffineLine)
        result.putInt("type", this.type)
        result.putString("campId", this.campId)
        result.putString("campThemId", this.campThemId)
        return result
      }
  }

  /**
   * radioVideoId defaults to -1 whenever the caller gives only a radioId.
   */
  private data class ActionRadioDetailsFragmentToRadioPlayFragment(
    public val radioId: Int,
    public val radioVideoId: Int = -1
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_radioDetailsFragment_to_radioPlayFragment

    /**
     * For example, a radioId of 7 with the default yields a Bundle with radioId 7 and radioVideoId
     * -1.
     */
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("radioId", this.radioId)
        result.putInt("radioVideoId", this.radioVideoId)
        return result
      }
  }

  /**
   * Wraps a single string argument under the key "qrcodeUrl".
   */
  private data class ActionRadioDetailsFragmentToClassQrcodeDialog(
    public val qrcodeUrl: String
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_radioDetailsFragment_to_classQrcodeDialog

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("qrcodeUrl", this.qrcodeUrl)
        return result
      }
  }

  /**
   * title and description are nullable with no default, so callers must pass them, and a null
   * value is stored as a null entry under its key.
   */
  private data class ActionRadioDetailsFragmentToShareBoardDialog(
    public val shareUrl: String,
    public val title: String?,
    public val description: String?,
    public val isShowPoster: Boolean = false
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_radioDetailsFragment_to_shareBoardDialog

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("shareUrl", this.shareUrl)
        result.putString("title", this.title)
        result.putString("description", this.description)
        result.putBoolean("isShowPoster", this.isShowPoster)
        return result
      }
  }

  /**
   * Each factory here returns the NavDirections interface type, so callers never see the private
   * classes behind it.
   */
  companion object {
    /**
     * ActionOnlyNavDirections carries just the action id, and its arguments Bundle is empty.
     */
    public fun actionRadioDetailsFragmentToShoppingCartFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_radioDetailsFragment_to_shoppingCartFragment)

    /**
     * Repeats the data class defaults, so omitting isNeedAddress and pintuanId gives true and the
     * text "null".
     */
    public fun actionRadioDetailsFragmentToShoppingCartBuyFragment(
      goodsInfo: String,
      buyType: Int,
      isNeedAddress: Boolean = true,
      pintuanId: String? = "null"
    ): NavDirections = ActionRadioDetailsFragmentToShoppingCartBuyFragment(goodsInfo, buyType,
        isNeedAddress, pintuanId)

    /**
     * Passes its parameters to the constructor in the declared order, so reordering the data class
     * fields also means changing this call.
     */
    public fun actionRadioDetailsFragmentToMakeUpAGroupFragment(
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
    ): NavDirections = ActionRadioDetailsFragmentToMakeUpAGroupFragment(classId, title, orderTime,
        classCount, orderPrice, realPrice, chiefName, maxCount, minCount, endAt, pintuanId,
        currentCount, allCount, isNeedAddress, maxScore, goodsType, isAgreement, goodsId, id)

    /**
     * Only isAgreement has a default. The other thirteen values are required.
     */
    public fun actionRadioDetailsFragmentToCanMakeUpAGroupDialog(
      jsonData: String,
      title: String,
      orderTime: String,
      classCount: String,
      orderPrice: String,
      realPrice: String,
      currentCount: Int,
      allCount: Int,
      isNeedAddress: Int,
      maxScore: Int,
      goodsType: Int,
      isAgreement: Boolean = false,
      goodsId: Int,
      id: Int
    ): NavDirections = ActionRadioDetailsFragmentToCanMakeUpAGroupDialog(jsonData, title,
        orderTime, classCount, orderPrice, realPrice, currentCount, allCount, isNeedAddress,
        maxScore, goodsType, isAgreement, goodsId, id)

    /**
     * Forwards all eight values positionally. The defaults written here are the ones that apply to
     * callers, because the constructor never sees an omitted value.
     */
    public fun actionRadioDetailsFragmentToVideoWithRecommendFragment(
      videoId: Long,
      videoToken: String,
      taskId: Int,
      mustTime: Int = -1,
      isOffineLine: Boolean = false,
      type: Int = 4,
      campId: String? = "null",
      campThemId: String? = "null"
    ): NavDirections = ActionRadioDetailsFragmentToVideoWithRecommendFragment(videoId, videoToken,
        taskId, mustTime, isOffineLine, type, campId, campThemId)

    /**
     * Calling it with one argument sends radioVideoId as -1.
     */
    public fun actionRadioDetailsFragmentToRadioPlayFragment(radioId: Int, radioVideoId: Int = -1):
        NavDirections = ActionRadioDetailsFragmentToRadioPlayFragment(radioId, radioVideoId)

    public fun actionRadioDetailsFragmentToClassQrcodeDialog(qrcodeUrl: String): NavDirections =
        ActionRadioDetailsFragmentToClassQrcodeDialog(qrcodeUrl)

    /**
     * isShowPoster is the only optional argument, and it defaults to false.
     */
    public fun actionRadioDetailsFragmentToShareBoardDialog(
      shareUrl: String,
      title: String?,
      description: String?,
      isShowPoster: Boolean = false
    ): NavDirections = ActionRadioDetailsFragmentToShareBoardDialog(shareUrl, title, description,
        isShowPoster)

    /**
     * Like the other argument-free actions, it only identifies the destination by action id.
     */
    public fun actionRadioDetailsFragmentToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_radioDetailsFragment_to_homeFragment)

    public fun actionRadioDetailsFragmentToHomeNewFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_radioDetailsFragment_to_homeNewFragment)

    /**
     * Returns whatever MobileNavigationDirections builds for the given title and url, so this
     * screen can use the global action through its own directions class.
     */
    public fun actionGlobalWebviewFragment(title: String, url: String): NavDirections =
        MobileNavigationDirections.actionGlobalWebviewFragment(title, url)
  }
}
