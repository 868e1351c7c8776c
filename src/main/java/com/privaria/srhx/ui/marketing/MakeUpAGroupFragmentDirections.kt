/*
 * Builds the navigation actions that leave the group-buy screen. Each factory in the companion
 * object returns a NavDirections whose action id picks the destination and whose Bundle carries
 * the arguments under fixed string keys. The two private data classes are reached only through
 * these factories. The global web view action is passed straight on to MobileNavigationDirections.
 */
package com.privaria.srhx.ui.marketing

import android.os.Bundle
import androidx.navigation.NavDirections
import com.privaria.srhx.MobileNavigationDirections
import com.privaria.srhx.R

/**
 * The private constructor keeps callers on the companion factories, so no instance of this class
 * is ever made.
 */
class MakeUpAGroupFragmentDirections private constructor() {
  private data class ActionMakeUpAGroupFragmentToShareBoardDialog(
    val shareUrl: String,
    val title: String?,
    val description: String?,
    val isShowPoster: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_makeUpAGroupFragment_to_shareBoardDialog

    /**
     * Keys must match the argument names the destination reads. A null title or description is
     * stored as a null string, and isShowPoster defaults to false.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("shareUrl", this.shareUrl)
      result.putString("title", this.title)
      result.putString("description", this.description)
      result.putBoolean("isShowPoster", this.isShowPoster)
      return result
    }
  }

  private data class ActionMakeUpAGroupFragmentToShoppingCartBuyFragment(
    val goodsInfo: String,
    val buyType: Int,
    val isNeedAddress: Boolean = true,
    val pintuanId: String? = "null"
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_makeUpAGroupFragment_to_shoppingCartBuyFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("goodsInfo", this.goodsInfo)
      result.putInt("buyType", this.buyType)
      result.putBoolean("isNeedAddress", this.isNeedAddress)
      // When no pintuanId is given, the Bundle holds the four-letter text "null", not a null
      // reference. isNeedAddress defaults to true.
      result.putString("pintuanId", this.pintuanId)
      return result
    }
  }

  companion object {
    public fun actionGlobalWebviewFragment(title: String, url: String): NavDirections =
        MobileNavigationDirections.actionGlobalWebviewFragment(title, url)

    public fun actionMakeUpAGroupFragmentToShareBoardDialog(
      shareUrl: String,
      title: String?,
      description: String?,
      isShowPoster: Boolean = false
    ): NavDirections = ActionMakeUpAGroupFragmentToShareBoardDialog(shareUrl, title, description,
        isShowPoster)

    public fun actionMakeUpAGroupFragmentToShoppingCartBuyFragment(
      goodsInfo: String,
      buyType: Int,
      isNeedAddress: Boolean = true,
      pintuanId: String? = "null"
    ): NavDirections = ActionMakeUpAGroupFragmentToShoppingCartBuyFragment(goodsInfo, buyType,
        isNeedAddress, pintuanId)
  }
}
