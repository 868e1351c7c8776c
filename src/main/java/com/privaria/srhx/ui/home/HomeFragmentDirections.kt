/*
 * Builds the Navigation Component directions used to leave the home screen. Each companion factory
 * returns either an ActionOnlyNavDirections with no arguments or a private data class that pairs
 * one fixed action id with a Bundle built from its constructor values. The global webview action
 * is handed off to MobileNavigationDirections. Callers pass the result to NavController.navigate,
 * which reads getActionId and getArguments, so the Bundle keys written here must be the same ones
 * the receiving destination reads.
 */
package com.privaria.srhx.ui.home

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privaria.srhx.MobileNavigationDirections
import com.privaria.srhx.R

/**
 * The private constructor keeps this as a holder for the companion factories only; nothing creates
 * an instance of it.
 */
class HomeFragmentDirections private constructor() {
  companion object {
    /**
     * isAd defaults to false, so callers that only know the train id, like the list item click,
     * get a non-ad navigation.
     */
    fun actionHomeFragmentToTrainDetailsFragment(trainId: String, isAd: Boolean = false):
        NavDirections = ActionHomeFragmentToTrainDetailsFragment(trainId, isAd)

    fun actionHomeFragmentToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_loginFragment)

    fun actionHomeFragmentToRadioDetailsFragment(classId: Int, isAd: Boolean = false):
        NavDirections = ActionHomeFragmentToRadioDetailsFragment(classId, isAd)

    /**
     * All three flags default to false, so the shortest call only needs the class id and its type.
     */
    fun
        actionHomeFragmentToOnlineSchoolDetailsFragment(classId: String, classType: Int,
        isPackage: Boolean = false, isPintuan: Boolean = false, isAd: Boolean = false):
        NavDirections = ActionHomeFragmentToOnlineSchoolDetailsFragment(classId, classType,
        isPackage, isPintuan, isAd)

    fun
        /**
         * jumpType has a default but isJump after it does not, so a positional call must pass all
         * four values; to skip jumpType, name isJump.
         */
        actionClockInFragmentToAdDialog(imgUrl: String, jumpId: Int, jumpType: Int = 0, isJump: Int):
        NavDirections = ActionClockInFragmentToAdDialog(imgUrl, jumpId, jumpType, isJump)

    fun actionHomeFragmentToAgreementFragment(title: String, content: String): NavDirections =
        ActionHomeFragmentToAgreementFragment(title, content)

    /**
     * Delegates to MobileNavigationDirections, so the title and url are packed there rather than
     * in a class in this file.
     */
    fun actionGlobalWebviewFragment(title: String, url: String): NavDirections =
        MobileNavigationDirections.actionGlobalWebviewFragment(title, url)
  }

  /**
   * Being a data class gives value equality, so two directions with the same id and flag compare
   * equal.
   */
  private data class ActionHomeFragmentToTrainDetailsFragment(
    val trainId: String,
    val isAd: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_homeFragment_to_trainDetailsFragment

    /**
     * A new Bundle is built on every call, so changing the Bundle a caller gets back does not
     * affect later calls.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("trainId", this.trainId)
        result.putBoolean("isAd", this.isAd)
        return result
      }
  }

  private data class ActionHomeFragmentToRadioDetailsFragment(
    val classId: Int,
    val isAd: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_homeFragment_to_radioDetailsFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("classId", this.classId)
        result.putBoolean("isAd", this.isAd)
        return result
      }
  }

  private data class ActionHomeFragmentToOnlineSchoolDetailsFragment(
    val classId: String,
    val classType: Int,
    val isPackage: Boolean = false,
    val isPintuan: Boolean = false,
    val isAd: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_homeFragment_to_onlineSchoolDetailsFragment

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
   * Every value, including isJump, is stored as an Int, not a Boolean.
   */
  private data class ActionClockInFragmentToAdDialog(
    val imgUrl: String,
    val jumpId: Int,
    val jumpType: Int = 0,
    val isJump: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_clockInFragment_to_AdDialog

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("imgUrl", this.imgUrl)
        result.putInt("jumpId", this.jumpId)
        result.putInt("jumpType", this.jumpType)
        result.putInt("isJump", this.isJump)
        return result
      }
  }

  /**
   * Both values go into the Bundle as plain strings under the keys title and content.
   */
  private data class ActionHomeFragmentToAgreementFragment(
    val title: String,
    val content: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_homeFragment_to_agreementFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("content", this.content)
        return result
      }
  }
}
