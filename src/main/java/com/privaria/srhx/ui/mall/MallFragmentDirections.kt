/*
 * Builds the navigation requests that leave the mall screen, each pairing a fixed action id from R
 * with a Bundle of arguments. Each private data class implements NavDirections, and the companion
 * factories return it only as that interface, so callers can only obtain instances through the
 * factories. The Bundle is rebuilt on every getArguments call from the stored properties.
 */
package com.privaria.srhx.ui.mall

import android.os.Bundle
import androidx.navigation.NavDirections
import com.privaria.srhx.MobileNavigationDirections
import com.privaria.srhx.R

/**
 * The private constructor leaves the companion as the only entry point.
 */
class MallFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with equal arguments compare equal.
   */
  private data class ActionMallFragmentToMallTypeFragment(
    val typeId: Int,
    val title: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_mallFragment_to_mallTypeFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // These string keys are what the destination reads back, so renaming one here without
      // changing the receiving side breaks the lookup.
      result.putInt("typeId", this.typeId)
      result.putString("title", this.title)
      return result
    }
  }

  private data class ActionMallFragmentToMallDetailsFragment(
    val waresId: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_mallFragment_to_mallDetailsFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The key is "wares_id", not the property name waresId, so keys cannot be assumed to follow
      // property names.
      result.putInt("wares_id", this.waresId)
      return result
    }
  }

  private data class ActionMallFragmentToOnlineSchoolDetailsFragment(
    val classId: String,
    val classType: Int,
    val isPackage: Boolean = false,
    val isPintuan: Boolean = false,
    val isAd: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_mallFragment_to_onlineSchoolDetailsFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("classId", this.classId)
      result.putInt("classType", this.classType)
      // All three flags are always written, so an omitted flag still arrives as an explicit false,
      // e.g. (id, 2) yields isPackage=false, isPintuan=false, isAd=false.
      result.putBoolean("isPackage", this.isPackage)
      result.putBoolean("isPintuan", this.isPintuan)
      result.putBoolean("isAd", this.isAd)
      return result
    }
  }

  private data class ActionMallFragmentToTrainDetailsFragment(
    val trainId: String,
    val isAd: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_mallFragment_to_trainDetailsFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("trainId", this.trainId)
      result.putBoolean("isAd", this.isAd)
      return result
    }
  }

  private data class ActionMallFragmentToRadioDetailsFragment(
    val classId: Int,
    val isAd: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_mallFragment_to_radioDetailsFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // Here classId is stored with putInt, unlike the String classId of the online-school action,
      // so the two are read back with different getters.
      result.putInt("classId", this.classId)
      result.putBoolean("isAd", this.isAd)
      return result
    }
  }

  companion object {
    fun actionMallFragmentToMallTypeFragment(typeId: Int, title: String): NavDirections =
        ActionMallFragmentToMallTypeFragment(typeId, title)

    fun actionMallFragmentToMallDetailsFragment(waresId: Int): NavDirections =
        ActionMallFragmentToMallDetailsFragment(waresId)

    fun actionMallFragmentToOnlineSchoolDetailsFragment(
      classId: String,
      classType: Int,
      isPackage: Boolean = false,
      isPintuan: Boolean = false,
      isAd: Boolean = false
    ): NavDirections = ActionMallFragmentToOnlineSchoolDetailsFragment(classId, classType,
        isPackage, isPintuan, isAd)

    fun actionMallFragmentToTrainDetailsFragment(trainId: String, isAd: Boolean = false):
        NavDirections = ActionMallFragmentToTrainDetailsFragment(trainId, isAd)

    fun actionMallFragmentToRadioDetailsFragment(classId: Int, isAd: Boolean = false):
        NavDirections = ActionMallFragmentToRadioDetailsFragment(classId, isAd)

    /**
     * Forwards to the global action's factory so callers on this screen reach it through the same
     * object.
     */
    fun actionGlobalWebviewFragment(title: String, url: String): NavDirections =
        MobileNavigationDirections.actionGlobalWebviewFragment(title, url)
  }
}
