/*
 * Builds the Navigation component requests for leaving the mall details screen. Each companion
 * factory packs its arguments into a private data class whose getActionId returns an action ID
 * from R and whose getArguments copies every field into a Bundle under a string key. Callers hand
 * the returned NavDirections to a NavController, and the destination reads the same keys back, so
 * key spellings and value types here must match what each destination expects. Being data classes,
 * two requests with equal fields compare equal. The last factory forwards to
 * MobileNavigationDirections for a global action instead of a local one.
 */
package com.privaria.srhx.ui.mall

import android.os.Bundle
import androidx.navigation.NavDirections
import com.privaria.srhx.MobileNavigationDirections
import com.privaria.srhx.R

/**
 * The private constructor means no instance is ever made; only the companion factories are used.
 */
class MallDetailsFragmentDirections private constructor() {
    private data class ActionMallDetailsFragmentToBuyShoppDialog(
        val jsonData: String,
        val buyType: Int,
        val pintuanData: String? = "null"
    ) : NavDirections {
        /**
         * NavController resolves this ID against the current destination, so navigating from a
         * screen that lacks this action throws IllegalArgumentException.
         */
        override fun getActionId(): Int = R.id.action_mallDetailsFragment_to_buyShoppDialog

        /**
         * Each call builds a new Bundle, so changing one returned bundle does not affect later
         * calls.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("jsonData", this.jsonData)
            result.putInt("buyType", this.buyType)
            // If the caller leaves pintuanData out, the stored value is the four-character text
            // "null" rather than a null reference. An explicit null argument instead stores a null
            // string under the key.
            result.putString("pintuanData", this.pintuanData)
            return result
        }
    }

    private data class ActionMallDetailsFragmentToShareBoardDialog(
        val shareUrl: String,
        val title: String?,
        val description: String?,
        val isShowPoster: Boolean = false
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_mallDetailsFragment_to_shareBoardDialog

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("shareUrl", this.shareUrl)
            // title and description may be null, and putString then stores null, so the reading
            // side must allow a missing value for both keys.
            result.putString("title", this.title)
            result.putString("description", this.description)
            // isShowPoster is false unless the caller sets it.
            result.putBoolean("isShowPoster", this.isShowPoster)
            return result
        }
    }

    private data class ActionMallDetailsFragmentToClassQrcodeDialog(
        val qrcodeUrl: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_mallDetailsFragment_to_classQrcodeDialog

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("qrcodeUrl", this.qrcodeUrl)
            return result
        }
    }

    /**
     * isAgreement has a default but is followed by goodsId and id, which have none. A caller that
     * wants the default must therefore pass goodsId and id by name, or else pass isAgreement
     * explicitly by position.
     */
    private data class ActionMallDetailsFragmentToCanMakeUpAGroupDialog(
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
        override fun getActionId(): Int = R.id.action_mallDetailsFragment_to_canMakeUpAGroupDialog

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
            // isNeedAddress is passed on as an Int, not a Boolean, so the destination must read it
            // with getInt.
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
     * Shares most fields with the dialog request above, but carries classId in place of jsonData
     * and adds chiefName, maxCount, minCount, endAt and pintuanId.
     */
    private data class ActionMallDetailsFragmentToMakeUpAGroupFragment(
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
        override fun getActionId(): Int = R.id.action_mallDetailsFragment_to_makeUpAGroupFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("classId", this.classId)
            result.putString("title", this.title)
            result.putString("orderTime", this.orderTime)
            result.putString("classCount", this.classCount)
            result.putString("orderPrice", this.orderPrice)
            result.putString("realPrice", this.realPrice)
            result.putString("chiefName", this.chiefName)
            // Bundle entries are looked up by key, so the order of these puts does not matter.
            // Only the key text and value type must match the reader.
            result.putInt("maxCount", this.maxCount)
            result.putInt("minCount", this.minCount)
            result.putString("endAt", this.endAt)
            result.putInt("pintuanId", this.pintuanId)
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
     * Every factory returns the NavDirections interface, so callers never see the private classes
     * and can only build requests through these functions.
     */
    companion object {
        /**
         * The default here repeats the class default. Omitting pintuanData at either level
         * therefore yields the same "null" text.
         */
        fun actionMallDetailsFragmentToBuyShoppDialog(
            jsonData: String,
            buyType: Int,
            pintuanData: String? = "null"
        ): NavDirections =
            ActionMallDetailsFragmentToBuyShoppDialog(jsonData, buyType, pintuanData)

        fun actionMallDetailsFragmentToShareBoardDialog(
            shareUrl: String,
            title: String?,
            description: String?,
            isShowPoster: Boolean = false
        ): NavDirections =
            ActionMallDetailsFragmentToShareBoardDialog(shareUrl, title, description, isShowPoster)

        fun actionMallDetailsFragmentToClassQrcodeDialog(qrcodeUrl: String): NavDirections =
            ActionMallDetailsFragmentToClassQrcodeDialog(qrcodeUrl)

        /**
         * Arguments are forwarded by position, so this parameter order must stay in step with the
         * constructor order of the matching data class.
         */
        fun actionMallDetailsFragmentToCanMakeUpAGroupDialog(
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
        ): NavDirections = ActionMallDetailsFragmentToCanMakeUpAGroupDialog(jsonData, title,
                orderTime, classCount, orderPrice, realPrice, currentCount, allCount,
                isNeedAddress, maxScore, goodsType, isAgreement, goodsId, id)

        fun actionMallDetailsFragmentToMakeUpAGroupFragment(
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
        ): NavDirections = ActionMallDetailsFragmentToMakeUpAGroupFragment(classId, title,
                orderTime, classCount, orderPrice, realPrice, chiefName, maxCount, minCount,
                endAt, pintuanId, currentCount, allCount, isNeedAddress, maxScore, goodsType,
                isAgreement, goodsId, id)

        /**
         * This action is defined in the shared graph, so its ID and argument keys come from
         * MobileNavigationDirections rather than from this class.
         */
        fun actionGlobalWebviewFragment(title: String, url: String): NavDirections =
                MobileNavigationDirections.actionGlobalWebviewFragment(title, url)
    }
}
