/*
 * Builds NavDirections objects for the navigation actions that leave the splash destination.
 * Actions without arguments return ActionOnlyNavDirections. Actions with arguments use private
 * data classes that copy their fields into a Bundle under fixed string keys when the arguments are
 * requested. The companion factories are the only way to get these objects, because the outer
 * constructor and the data classes are private.
 */
package com.privaria.srhx.ui.splash

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privaria.srhx.MobileNavigationDirections
import com.privaria.srhx.R

class SplashFragmentDirections private constructor() {
  private data class ActionSplashFragmentToWebActivity(
      val title: String,
      val url: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_splashFragment_to_webActivity

    override fun getArguments(): Bundle {
        val result = Bundle()
        // These keys must match the argument names the destination reads; a renamed key would
        // leave that argument missing on the receiving side.
        result.putString("title", this.title)
        result.putString("url", this.url)
        return result
      }
  }

  private data class ActionSplashFragmentToTrainDetailsFragment(
      val trainId: String,
      val isAd: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_splashFragment_to_trainDetailsFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("trainId", this.trainId)
        // isAd defaults to false, so a caller that omits it still sends an explicit false rather
        // than leaving the key absent.
        result.putBoolean("isAd", this.isAd)
        return result
      }
  }

  private data class ActionSplashFragmentToRadioDetailsFragment(
      val classId: Int,
      val isAd: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_splashFragment_to_radioDetailsFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // classId is an Int here but a String in the online school action, so the same key carries
        // a different type depending on the destination.
        result.putInt("classId", this.classId)
        result.putBoolean("isAd", this.isAd)
        return result
      }
  }

  private data class ActionSplashFragmentToOnlineSchoolDetailsFragment(
      val classId: String,
      val classType: Int,
      val isPackage: Boolean = false,
      val isPintuan: Boolean = false,
      val isAd: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_splashFragment_to_onlineSchoolDetailsFragment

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

  companion object {
    fun actionSplashFragmentToWelcomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashFragment_to_welcomeFragment)

    fun actionSplashFragmentToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashFragment_to_homeFragment)

    fun actionSplashFragmentToWebActivity(title: String, url: String): NavDirections =
        ActionSplashFragmentToWebActivity(title, url)

    fun actionSplashFragmentToTrainDetailsFragment(trainId: String, isAd: Boolean =
        false): NavDirections = ActionSplashFragmentToTrainDetailsFragment(trainId, isAd)

    fun actionSplashFragmentToRadioDetailsFragment(classId: Int, isAd: Boolean =
        false): NavDirections = ActionSplashFragmentToRadioDetailsFragment(classId, isAd)

    /**
     * Example: actionSplashFragmentToOnlineSchoolDetailsFragment("12", 3) yields a Bundle with
     * classId "12", classType 3, and isPackage, isPintuan and isAd all false.
     */
    fun actionSplashFragmentToOnlineSchoolDetailsFragment(
      classId: String,
      classType: Int,
      isPackage: Boolean = false,
      isPintuan: Boolean = false,
      isAd: Boolean = false
    ): NavDirections =
        ActionSplashFragmentToOnlineSchoolDetailsFragment(classId, classType, isPackage, isPintuan,
        isAd)

    fun actionSplashFragmentToHomeNewFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashFragment_to_homeNewFragment)

    /**
     * Delegates to the graph-wide action in MobileNavigationDirections, which lets splash code
     * reach it through the same factory style as its own actions.
     */
    fun actionGlobalWebviewFragment(title: String, url: String): NavDirections =
        MobileNavigationDirections.actionGlobalWebviewFragment(title, url)
  }
}
