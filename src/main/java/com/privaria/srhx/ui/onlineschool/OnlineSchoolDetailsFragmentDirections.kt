/*
 * Turns each navigation the online-school details screen can start into a NavDirections object for
 * a Navigation controller. Each companion factory packs its arguments into a private data class.
 * That class reports the action resource id and copies every field into a new Bundle, under a key
 * spelled like the field name. The destination must read each key with the same Bundle type used
 * here, because a typed read of a key stored under another type returns the default. The two home
 * actions carry no arguments, and the webview action is handed to the app-wide directions object.
 */
package com.privaria.srhx.ui.onlineschool

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privaria.srhx.MobileNavigationDirections
import com.privaria.srhx.R

/**
 * The private constructor leaves the companion object as the only entry point, so callers never
 * hold an instance of this class itself.
 */
class OnlineSchoolDetailsFragmentDirections private constructor() {
  companion object {
    /**
     * Targets the details screen itself with a new classId and classType. The three flags fall
     * back to false when omitted.
     */
    fun actionOnlineSchoolDetailsFragmentSelf(
      classId: String,
      classType: Int,
      isPackage: Boolean = false,
      isPintuan: Boolean = false,
      isAd: Boolean = false
    ): NavDirections = ActionOnlineSchoolDetailsFragmentSelf(classId, classType, isPackage,
        isPintuan, isAd)

    /**
     * isAgreement has a default but sits before goodsId and id, so the default only helps a caller
     * that names goodsId and id. A positional call must pass all nineteen values in order.
     */
    fun actionOnlineSchoolDetailsFragmentToMakeUpAGroupFragment(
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
    ): NavDirections = ActionOnlineSchoolDetailsFragmentToMakeUpAGroupFragment(classId, title,
        orderTime, classCount, orderPrice, realPrice, chiefName, maxCount, minCount, endAt,
        pintuanId, currentCount, allCount, isNeedAddress, maxScore, goodsType, isAgreement, goodsId,
        id)

    /**
     * Carries the same price, count and flag values as the group fragment action but opens a
     * dialog. jsonData replaces the group-only fields such as chiefName, endAt and pintuanId. As
     * before, isAgreement can only be skipped if goodsId and id are named.
     */
    fun actionOnlineSchoolDetailsFragmentToCanMakeUpAGroupDialog(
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
    ): NavDirections = ActionOnlineSchoolDetailsFragmentToCanMakeUpAGroupDialog(jsonData, title,
        orderTime, classCount, orderPrice, realPrice, currentCount, allCount, isNeedAddress,
        maxScore, goodsType, isAgreement, goodsId, id)

    /**
     * isNeedAddress is a Boolean here, while both group actions send an Int under the same key, so
     * each destination must read it with its own type. When pintuanId is left out, the receiver
     * gets the four-letter text "null", not a null reference.
     */
    fun actionOnlineSchoolDetailsFragmentToShoppingCartBuyFragment(
      goodsInfo: String,
      buyType: Int,
      isNeedAddress: Boolean = true,
      pintuanId: String? = "null"
    ): NavDirections = ActionOnlineSchoolDetailsFragmentToShoppingCartBuyFragment(goodsInfo, buyType,
        isNeedAddress, pintuanId)

    /**
     * All six values are required, and classType is the only one sent as an Int.
     */
    fun actionOnlineSchoolDetailsFragmentToOnlineSchoolClassDetailsFragment(
      title: String,
      endDate: String,
      classDate: String,
      classHour: String,
      classType: Int,
      classId: String
    ): NavDirections = ActionOnlineSchoolDetailsFragmentToOnlineSchoolClassDetailsFragment(title,
        endDate, classDate, classHour, classType, classId)

    /**
     * title and description may be null. They are still written, so the receiving Bundle holds
     * both keys with null values.
     */
    fun actionOnlineSchoolDetailsFragmentToShareBoardDialog(
      shareUrl: String,
      title: String?,
      description: String?,
      isShowPoster: Boolean = false
    ): NavDirections = ActionOnlineSchoolDetailsFragmentToShareBoardDialog(shareUrl, title,
        description, isShowPoster)

    /**
     * Omitted arguments become mustTime -1, isOffineLine false, type 4, and the text "null" for
     * both camp ids. Passing null explicitly for a camp id instead stores a null value.
     */
    fun actionOnlineSchoolDetailsFragmentToVideoWithRecommendFragment(
      videoId: Long,
      videoToken: String,
      taskId: Int,
      mustTime: Int = -1,
      isOffineLine: Boolean = false,
      type: Int = 4,
      campId: String? = "null",
      campThemId: String? = "null"
    ): NavDirections = ActionOnlineSchoolDetailsFragmentToVideoWithRecommendFragment(videoId,
        videoToken, taskId, mustTime, isOffineLine, type, campId, campThemId)

    /**
     * classId is an Int here, unlike the String classId of the self and class-details actions, so
     * the radio destination reads it as an Int.
     */
    fun actionOnlineSchoolDetailsFragmentToRadioDetailsFragment(classId: Int, isAd: Boolean =
        false): NavDirections = ActionOnlineSchoolDetailsFragmentToRadioDetailsFragment(classId,
        isAd)

    /**
     * Opens train details by a String id, with the ad flag false unless given.
     */
    fun actionOnlineSchoolDetailsFragmentToTrainDetailsFragment(trainId: String, isAd: Boolean =
        false): NavDirections = ActionOnlineSchoolDetailsFragmentToTrainDetailsFragment(trainId,
        isAd)

    /**
     * Takes one required string and sends it under the qrcodeUrl key.
     */
    fun actionOnlineSchoolDetailsFragmentToClassQrcodeDialog(qrcodeUrl: String): NavDirections =
        ActionOnlineSchoolDetailsFragmentToClassQrcodeDialog(qrcodeUrl)

    /**
     * Both arguments are optional. With none given, the list screen gets showTitle false and a
     * null jsonData.
     */
    fun actionOnlineSchoolDetailsFragmentToOnlineSchoolClassListFragment(
      showTitle: Boolean = false,
      jsonData: String? = null
    ): NavDirections = ActionOnlineSchoolDetailsFragmentToOnlineSchoolClassListFragment(showTitle,
        jsonData)

    /**
     * ActionOnlyNavDirections carries only the action id, so the home screen receives an empty
     * argument Bundle.
     */
    fun actionOnlineSchoolDetailsFragmentToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_onlineSchoolDetailsFragment_to_homeFragment)

    fun actionOnlineSchoolDetailsFragmentToHomeNewFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_onlineSchoolDetailsFragment_to_homeNewFragment)

    /**
     * Delegates to the app-wide directions object, so the global webview action is built the same
     * way here as anywhere else.
     */
    fun actionGlobalWebviewFragment(title: String, url: String): NavDirections =
        MobileNavigationDirections.actionGlobalWebviewFragment(title, url)
  }

  /**
   * As a data class, two instances with equal fields compare equal and share a hash code, so
   * pending directions can be compared by value.
   */
  private data class ActionOnlineSchoolDetailsFragmentSelf(
    val classId: String,
    val classType: Int,
    val isPackage: Boolean = false,
    val isPintuan: Boolean = false,
    val isAd: Boolean = false
  ) : NavDirections {
    /**
     * The id must match an action reachable from the current destination in the navigation graph,
     * or the controller cannot resolve it when navigating.
     */
    override fun getActionId(): Int = R.id.action_onlineSchoolDetailsFragment_self

    /**
     * A fresh Bundle is built on every call, so changing one returned Bundle does not affect later
     * calls.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("classId", this.classId)
      result.putInt("classType", this.classType)
      result.putBoolean("isPackage", this.isPackage)
      result.putBoolean("isPintuan", this.isPintuan)
      result.putBoolean("isAd", this.isAd)
      return result
    }
  }

  /**
   * Holds the nineteen values in the factory's order: eight Strings, ten Ints and the single
   * Boolean isAgreement.
   */
  private data class ActionOnlineSchoolDetailsFragmentToMakeUpAGroupFragment(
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
    override fun getActionId(): Int = R.id.action_onlineSchoolDetailsFragment_to_makeUpAGroupFragment

    /**
     * Every field is written, including defaulted ones, so the receiver always finds all nineteen
     * keys.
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
      // isNeedAddress is stored as an Int, so a getBoolean read of this key would return false
      // instead of the value.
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
   * Holds fourteen values: the six Strings led by jsonData, the counts, score, type and id Ints,
   * and the isAgreement Boolean.
   */
  private data class ActionOnlineSchoolDetailsFragmentToCanMakeUpAGroupDialog(
    val jsonData: String,
    val title: String,
    val orderTime: String,
    val classCount: String,
    val orderPrice: String,
    val realPrice: String,
    val currentCount: Int,
    val allCount: Int,
    val isNeedAddress: Int,
    val maxScore: Int,
    val goodsType: Int,
    val isAgreement: Boolean = false,
    val goodsId: Int,
    val id: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_onlineSchoolDetailsFragment_to_canMakeUpAGroupDialog

    /**
     * Shared fields use the same key names as the group action, so code reading either Bundle can
     * use one set of keys.
     */
    override fun getArguments(): Bundle {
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
   * isNeedAddress and pintuanId keep the factory defaults, true and the text "null", when the
   * class is built without them.
   */
  private data class ActionOnlineSchoolDetailsFragmentToShoppingCartBuyFragment(
    val goodsInfo: String,
    val buyType: Int,
    val isNeedAddress: Boolean = true,
    val pintuanId: String? = "null"
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_onlineSchoolDetailsFragment_to_shoppingCartBuyFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("goodsInfo", this.goodsInfo)
      result.putInt("buyType", this.buyType)
      result.putBoolean("isNeedAddress", this.isNeedAddress)
      // putString accepts a null pintuanId, storing the key with a null value rather than leaving
      // it out.
      result.putString("pintuanId", this.pintuanId)
      return result
    }
  }

  private data class ActionOnlineSchoolDetailsFragmentToOnlineSchoolClassDetailsFragment(
    val title: String,
    val endDate: String,
    val classDate: String,
    val classHour: String,
    val classType: Int,
    val classId: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_onlineSchoolDetailsFragment_to_onlineSchoolClassDetailsFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("title", this.title)
      result.putString("endDate", this.endDate)
      result.putString("classDate", this.classDate)
      result.putString("classHour", this.classHour)
      result.putInt("classType", this.classType)
      result.putString("classId", this.classId)
      return result
    }
  }

  /**
   * Only shareUrl is required to be non-null. isShowPoster stays false unless the caller sets it.
   */
  private data class ActionOnlineSchoolDetailsFragmentToShareBoardDialog(
    val shareUrl: String,
    val title: String?,
    val description: String?,
    val isShowPoster: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_onlineSchoolDetailsFragment_to_shareBoardDialog

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("shareUrl", this.shareUrl)
      result.putString("title", this.title)
      result.putString("description", this.description)
      result.putBoolean("isShowPoster", this.isShowPoster)
      return result
    }
  }

  /**
   * The defaults repeat the factory's, so building the class directly yields the same Bundle as
   * calling the factory with those arguments omitted.
   */
  private data class ActionOnlineSchoolDetailsFragmentToVideoWithRecommendFragment(
    val videoId: Long,
    val videoToken: String,
    val taskId: Int,
    val mustTime: Int = -1,
    val isOffineLine: Boolean = false,
    val type: Int = 4,
    val campId: String? = "null",
    val campThemId: String? = "null"
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_onlineSchoolDetailsFragment_to_videoWithRecommendFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // videoId is stored with putLong, so the destination must read it as a Long for the value to
      // come through.
      result.putLong("videoId", this.videoId)
      result.putString("videoToken", this.videoToken)
      result.putInt("taskId", this.taskId)
      result.putInt("mustTime", this.mustTime)
      result.putBoolean("isOffineLine", this.isOffineLine)
      result.putInt("type", this.type)
      // Both camp ids may be null, and each is written either way, so the keys are always present.
      result.putString("campId", this.campId)
      result.putString("campThemId", this.campThemId)
      return result
    }
  }

  /**
   * Carries only the Int classId and the ad flag. The flag defaults to false.
   */
  private data class ActionOnlineSchoolDetailsFragmentToRadioDetailsFragment(
    val classId: Int,
    val isAd: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_onlineSchoolDetailsFragment_to_radioDetailsFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("classId", this.classId)
      result.putBoolean("isAd", this.isAd)
      return result
    }
  }

  /**
   * Mirrors the radio action, except that the id is a String stored with putString.
   */
  private data class ActionOnlineSchoolDetailsFragmentToTrainDetailsFragment(
    val trainId: String,
    val isAd: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_onlineSchoolDetailsFragment_to_trainDetailsFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("trainId", this.trainId)
      result.putBoolean("isAd", this.isAd)
      return result
    }
  }

  /**
   * Carries one required String, so the Bundle always has exactly one key.
   */
  private data class ActionOnlineSchoolDetailsFragmentToClassQrcodeDialog(
    val qrcodeUrl: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_onlineSchoolDetailsFragment_to_classQrcodeDialog

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("qrcodeUrl", this.qrcodeUrl)
      return result
    }
  }

  /**
   * Both fields are optional, so this class can be built with no arguments at all.
   */
  private data class ActionOnlineSchoolDetailsFragmentToOnlineSchoolClassListFragment(
    val showTitle: Boolean = false,
    val jsonData: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_onlineSchoolDetailsFragment_to_onlineSchoolClassListFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putBoolean("showTitle", this.showTitle)
      // A null jsonData is still put, so the list screen sees the key with a null value.
      result.putString("jsonData", this.jsonData)
      return result
    }
  }
}
