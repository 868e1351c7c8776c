/*
 * Builds the navigation requests that leave the courses screen, each pairing an action id from R
 * with a Bundle of arguments. Callers use only the companion factories, which return the
 * NavDirections interface, so the concrete request classes stay private. A NavController reads
 * getActionId and getArguments to choose the action and pass the values on. Because the requests
 * are data classes, two with equal arguments compare equal. No state is shared between requests.
 */
package com.privaria.srhx.ui.personal

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privaria.srhx.MobileNavigationDirections
import com.privaria.srhx.R

/**
 * The private constructor blocks instances from outside, so all calls go through the companion
 * object.
 */
class MyCoursesNewFragmentDirections private constructor() {
  /**
   * radioVideoId defaults to -1 and is stored in the Bundle like any other value. For example, a
   * factory call with only 7 gives radioId=7 and radioVideoId=-1.
   */
  private data class ActionMyCoursesNewFragmentToRadioPlayFragment(
    public val radioId: Int,
    public val radioVideoId: Int = -1
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_myCoursesNewFragment_to_radioPlayFragment

    /**
     * A fresh Bundle is built on every call, so changing one returned Bundle does not affect later
     * calls.
     */
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("radioId", this.radioId)
        result.putInt("radioVideoId", this.radioVideoId)
        return result
      }
  }

  private data class ActionMyCoursesNewFragmentToOnlineSchoolClassDetailsFragment(
    public val title: String,
    public val endDate: String,
    public val classDate: String,
    public val classHour: String,
    public val classType: Int,
    public val classId: String
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_myCoursesNewFragment_to_onlineSchoolClassDetailsFragment

    /**
     * All six values are stored under keys that match the property names. classType goes in with
     * putInt and the other five with putString.
     */
    public override fun getArguments(): Bundle {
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

  private data class ActionMyCoursesNewFragmentToTrainThemeDetailsFragment(
    public val campThemeId: String,
    public val campId: String
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_myCoursesNewFragment_to_trainThemeDetailsFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("campThemeId", this.campThemeId)
        result.putString("campId", this.campId)
        return result
      }
  }

  /**
   * The three flags default to false, and getArguments always writes them. The receiver therefore
   * finds an explicit false rather than a missing key.
   */
  private data class ActionMyCoursesNewFragmentToOnlineSchoolDetailsFragment(
    public val classId: String,
    public val classType: Int,
    public val isPackage: Boolean = false,
    public val isPintuan: Boolean = false,
    public val isAd: Boolean = false
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_myCoursesNewFragment_to_onlineSchoolDetailsFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("classId", this.classId)
        result.putInt("classType", this.classType)
        result.putBoolean("isPackage", this.isPackage)
        result.putBoolean("isPintuan", this.isPintuan)
        result.putBoolean("isAd", this.isAd)
        return result
      }
  }

  private data class ActionMyCoursesNewFragmentToMallDetailsThemFragment(
    public val waresId: Int
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_myCoursesNewFragment_to_mallDetailsThemFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The key is "wares_id", not the property name waresId, so the receiving side must look it
        // up under that exact spelling.
        result.putInt("wares_id", this.waresId)
        return result
      }
  }

  public companion object {
    public fun actionMyCoursesNewFragmentToRadioPlayFragment(radioId: Int, radioVideoId: Int = -1):
        NavDirections = ActionMyCoursesNewFragmentToRadioPlayFragment(radioId, radioVideoId)

    public fun actionMyCoursesNewFragmentToOnlineSchoolClassDetailsFragment(
      title: String,
      endDate: String,
      classDate: String,
      classHour: String,
      classType: Int,
      classId: String
    ): NavDirections = ActionMyCoursesNewFragmentToOnlineSchoolClassDetailsFragment(title, endDate,
        classDate, classHour, classType, classId)

    /**
     * ActionOnlyNavDirections carries only the action id, so no arguments are passed to the PDF
     * screen.
     */
    public fun actionMyCoursesNewFragmentToTrainPdfFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_myCoursesNewFragment_to_trainPdfFragment)

    public fun actionMyCoursesNewFragmentToTrainThemeDetailsFragment(campThemeId: String,
        campId: String): NavDirections =
        ActionMyCoursesNewFragmentToTrainThemeDetailsFragment(campThemeId, campId)

    public fun actionMyCoursesNewFragmentToOnlineSchoolDetailsFragment(
      classId: String,
      classType: Int,
      isPackage: Boolean = false,
      isPintuan: Boolean = false,
      isAd: Boolean = false
    ): NavDirections = ActionMyCoursesNewFragmentToOnlineSchoolDetailsFragment(classId, classType,
        isPackage, isPintuan, isAd)

    public fun actionMyCoursesNewFragmentToMallDetailsThemFragment(waresId: Int): NavDirections =
        ActionMyCoursesNewFragmentToMallDetailsThemFragment(waresId)

    /**
     * This delegates to the global action in MobileNavigationDirections, so the web view can be
     * opened from here through the same set of factories.
     */
    public fun actionGlobalWebviewFragment(title: String, url: String): NavDirections =
        MobileNavigationDirections.actionGlobalWebviewFragment(title, url)
  }
}
