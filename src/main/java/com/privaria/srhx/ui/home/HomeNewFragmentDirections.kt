/*
 * Builds navigation actions from the home screen as NavDirections objects, each pairing a
 * navigation action id with a Bundle of arguments. The argument-carrying classes are private, so
 * the companion factory functions are the only way callers obtain them, typically to pass to a
 * NavController. Each factory forwards its parameters to a data class, and that class writes them
 * into a new Bundle when getArguments is called. Actions without arguments use
 * ActionOnlyNavDirections, and the global web view action is delegated to
 * MobileNavigationDirections.
 */
package com.privaria.srhx.ui.home

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privaria.srhx.MobileNavigationDirections
import com.privaria.srhx.R

/**
 * The private constructor means no instance is ever made; everything is reached through the
 * companion object.
 */
class HomeNewFragmentDirections private constructor() {
  /**
   * Being a data class gives value equality, so two directions built with the same arguments
   * compare equal.
   */
  private data class ActionHomeNewFragmentToOnlineSchoolDetailsFragment(
    val classId: String,
    val classType: Int,
    val isPackage: Boolean = false,
    val isPintuan: Boolean = false,
    val isAd: Boolean = false
  ) : NavDirections {
    /**
     * Each call returns a fresh Bundle, so a caller modifying the result does not affect later
     * calls; the receiving destination reads these exact keys.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("classId", this.classId)
      result.putInt("classType", this.classType)
      // Flags left at their default false are still written, so the destination always finds an
      // explicit value rather than a missing key.
      result.putBoolean("isPackage", this.isPackage)
      result.putBoolean("isPintuan", this.isPintuan)
      result.putBoolean("isAd", this.isAd)
      return result
    }

    override fun getActionId(): Int = R.id.action_homeNewFragment_to_onlineSchoolDetailsFragment
  }

  private data class ActionHomeNewFragmentToRadioDetailsFragment(
    val classId: Int,
    val isAd: Boolean = false
  ) : NavDirections {
    override fun getArguments(): Bundle {
      val result = Bundle()
      // Here classId is stored with putInt, unlike the String classId used for the online school
      // action.
      result.putInt("classId", this.classId)
      result.putBoolean("isAd", this.isAd)
      return result
    }

    override fun getActionId(): Int = R.id.action_homeNewFragment_to_radioDetailsFragment
  }

  private data class ActionHomeNewFragmentToTrainDetailsFragment(
    val trainId: String,
    val isAd: Boolean = false
  ) : NavDirections {
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("trainId", this.trainId)
      result.putBoolean("isAd", this.isAd)
      return result
    }

    override fun getActionId(): Int = R.id.action_homeNewFragment_to_trainDetailsFragment
  }

  /**
   * isJump has no default but follows the defaulted jumpType, so a positional call must supply all
   * four values; to skip jumpType, isJump must be named.
   */
  private data class ActionHomeNewFragmentToAdDialog(
    val imgUrl: String,
    val jumpId: Int,
    val jumpType: Int = 0,
    val isJump: Int
  ) : NavDirections {
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("imgUrl", this.imgUrl)
      result.putInt("jumpId", this.jumpId)
      result.putInt("jumpType", this.jumpType)
      result.putInt("isJump", this.isJump)
      return result
    }

    override fun getActionId(): Int = R.id.action_homeNewFragment_to_AdDialog
  }

  private data class ActionHomeNewFragmentToMallDetailsFragment(
    val waresId: Int
  ) : NavDirections {
    override fun getArguments(): Bundle {
      val result = Bundle()
      // The Bundle key "wares_id" differs from the property name waresId, so the receiver must
      // read "wares_id".
      result.putInt("wares_id", this.waresId)
      return result
    }

    override fun getActionId(): Int = R.id.action_homeNewFragment_to_mallDetailsFragment
  }

  private data class ActionHomeNewFragmentToAdvisoryDetailFragment(
    val detailId: Int
  ) : NavDirections {
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("detailId", this.detailId)
      return result
    }

    override fun getActionId(): Int = R.id.action_homeNewFragment_to_advisoryDetailFragment
  }

  private data class ActionHomeNewFragmentToWebActivity(
    val title: String,
    val url: String
  ) : NavDirections {
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("title", this.title)
      result.putString("url", this.url)
      return result
    }

    override fun getActionId(): Int = R.id.action_homeNewFragment_to_webActivity
  }

  companion object {
    /**
     * ActionOnlyNavDirections carries only the action id and an empty argument Bundle.
     */
    fun actionHomeNewFragmentToAdvisoryListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeNewFragment_to_advisoryListFragment)

    fun actionHomeNewFragmentToOnlineSchoolDetailsFragment(
      classId: String,
      classType: Int,
      isPackage: Boolean = false,
      isPintuan: Boolean = false,
      isAd: Boolean = false
    ): NavDirections =
        ActionHomeNewFragmentToOnlineSchoolDetailsFragment(classId, classType, isPackage, isPintuan, isAd)

    fun actionHomeNewFragmentToRadioDetailsFragment(classId: Int, isAd: Boolean = false): NavDirections =
        ActionHomeNewFragmentToRadioDetailsFragment(classId, isAd)

    fun actionHomeNewFragmentToTrainDetailsFragment(trainId: String, isAd: Boolean = false): NavDirections =
        ActionHomeNewFragmentToTrainDetailsFragment(trainId, isAd)

    /**
     * Calling actionHomeNewFragmentToAdDialog("u", 5, isJump = 1) uses jumpType 0.
     */
    fun actionHomeNewFragmentToAdDialog(
      imgUrl: String,
      jumpId: Int,
      jumpType: Int = 0,
      isJump: Int
    ): NavDirections =
        ActionHomeNewFragmentToAdDialog(imgUrl, jumpId, jumpType, isJump)

    fun actionHomeNewFragmentToMallDetailsFragment(waresId: Int): NavDirections =
        ActionHomeNewFragmentToMallDetailsFragment(waresId)

    fun actionHomeNewFragmentToRadioFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeNewFragment_to_radioFragment)

    fun actionHomeNewFragmentToAdvisoryDetailFragment(detailId: Int): NavDirections =
        ActionHomeNewFragmentToAdvisoryDetailFragment(detailId)

    fun actionHomeNewFragmentToWebActivity(title: String, url: String): NavDirections =
        ActionHomeNewFragmentToWebActivity(title, url)

    /**
     * Gives home code the global web view action through this same object; the arguments are built
     * by MobileNavigationDirections, not here.
     */
    fun actionGlobalWebviewFragment(title: String, url: String): NavDirections =
        MobileNavigationDirections.actionGlobalWebviewFragment(title, url)
  }
}
