/*
 * Builds navigation requests that lead from the message screen to four destinations, plus one
 * global web-view action. Callers use the companion factories, each of which wraps its arguments
 * in a private data class implementing NavDirections. A navigation controller then reads
 * getActionId for the route and getArguments for a new Bundle of the values. No state is shared
 * between calls, and every request object is immutable.
 */
package com.privaria.srhx.ui.message

import android.os.Bundle
import androidx.navigation.NavDirections
import com.privaria.srhx.MobileNavigationDirections
import com.privaria.srhx.R

@Suppress("unused")
class MessageFragmentDirections private constructor() {
  /**
   * As a data class, two requests with equal arguments compare equal and share a hash code.
   */
  private data class ActionMessageFragmentToOnlineSchoolDetailsFragment(
    public val classId: String,
    public val classType: Int,
    public val isPackage: Boolean = false,
    public val isPintuan: Boolean = false,
    public val isAd: Boolean = false
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_messageFragment_to_onlineSchoolDetailsFragment

    /**
     * Every field is written on each call, defaults included, so the destination always finds all
     * five keys.
     */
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

  private data class ActionMessageFragmentToTrainDetailsFragment(
    public val trainId: String,
    public val isAd: Boolean = false
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_messageFragment_to_trainDetailsFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("trainId", this.trainId)
        result.putBoolean("isAd", this.isAd)
        return result
      }
  }

  /**
   * Here classId is an Int written with putInt, unlike the String classId used for the
   * online-school route.
   */
  private data class ActionMessageFragmentToRadioDetailsFragment(
    public val classId: Int,
    public val isAd: Boolean = false
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_messageFragment_to_radioDetailsFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("classId", this.classId)
        result.putBoolean("isAd", this.isAd)
        return result
      }
  }

  private data class ActionMessageFragmentToAgreementFragment(
    public val title: String,
    public val content: String
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_messageFragment_to_agreementFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("content", this.content)
        return result
      }
  }

  /**
   * Each factory returns only the NavDirections interface, so callers never depend on the private
   * classes.
   */
  public companion object {
    public fun actionMessageFragmentToOnlineSchoolDetailsFragment(
      classId: String,
      classType: Int,
      isPackage: Boolean = false,
      isPintuan: Boolean = false,
      isAd: Boolean = false
    ): NavDirections = ActionMessageFragmentToOnlineSchoolDetailsFragment(classId, classType,
        isPackage, isPintuan, isAd)

    public fun actionMessageFragmentToTrainDetailsFragment(trainId: String, isAd: Boolean = false):
        NavDirections = ActionMessageFragmentToTrainDetailsFragment(trainId, isAd)

    public fun actionMessageFragmentToRadioDetailsFragment(classId: Int, isAd: Boolean = false):
        NavDirections = ActionMessageFragmentToRadioDetailsFragment(classId, isAd)

    public fun actionMessageFragmentToAgreementFragment(title: String, content: String):
        NavDirections = ActionMessageFragmentToAgreementFragment(title, content)

    /**
     * This delegates to the shared MobileNavigationDirections, so the global action is defined
     * once.
     */
    public fun actionGlobalWebviewFragment(title: String, url: String): NavDirections =
        MobileNavigationDirections.actionGlobalWebviewFragment(title, url)
  }
}
