/*
 * Builds the navigation requests that leave the train details screen, one for each outgoing
 * action. Each private data class pairs a fixed action resource id with a set of typed values.
 * When getArguments is called, it writes those values into a new Bundle under string keys. Callers
 * reach the classes only through the companion factories, which return them as plain
 * NavDirections, so NavController.navigate sees only an action id and a Bundle. Every key here
 * must match the argument name the destination reads, and the destination must read each value
 * with the getter for the type it was stored as.
 */
package com.privaria.srhx.ui.train

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privaria.srhx.MobileNavigationDirections
import com.privaria.srhx.R

/**
 * The private constructor leaves the companion functions as the only way in, and the class itself
 * keeps no state.
 */
class TrainDetailsFragmentDirections private constructor() {

    /**
     * Being a data class, two requests built from equal ids compare equal and have equal hash
     * codes.
     */
    private data class ActionTrainDetailsFragmentToTrainThemeDetailsFragment(
        val campThemeId: String,
        val campId: String
    ) : NavDirections {
        /**
         * Each action class returns one constant id, and that id alone decides which destination
         * the navigation graph opens.
         */
        override fun getActionId(): Int = R.id.action_trainDetailsFragment_to_trainThemeDetailsFragment

        /**
         * Each call builds a fresh Bundle from the fields, so a receiver that edits the returned
         * Bundle does not change this object.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                // This action uses the key "campThemeId", while the clock-in and homework actions
                // use "campThemId"; each key must match its own destination's argument name
                // exactly.
                result.putString("campThemeId", this.campThemeId)
                result.putString("campId", this.campId)
                return result
            }
    }

    /**
     * Holds nineteen values. isAgreement has a default but comes before goodsId and id, which have
     * none, so a purely positional call must supply it. Only named arguments, such as (…,
     * goodsType = 1, goodsId = 5, id = 9), can leave it at false.
     */
    private data class ActionTrainDetailsFragmentToMakeUpAGroupFragment(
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
        override fun getActionId(): Int = R.id.action_trainDetailsFragment_to_makeUpAGroupFragment

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("classId", this.classId)
                result.putString("title", this.title)
                result.putString("orderTime", this.orderTime)
                result.putString("classCount", this.classCount)
                result.putString("orderPrice", this.orderPrice)
                result.putString("realPrice", this.realPrice)
                result.putString("chiefName", this.chiefName)
                // Counts and ids are stored as ints, while prices, times and names are stored as
                // strings. A receiver that calls getInt on a string key gets 0 rather than the
                // value.
                result.putInt("maxCount", this.maxCount)
                result.putInt("minCount", this.minCount)
                result.putString("endAt", this.endAt)
                result.putInt("pintuanId", this.pintuanId)
                result.putInt("currentCount", this.currentCount)
                result.putInt("allCount", this.allCount)
                // Here isNeedAddress is stored as an Int, whereas the shopping-cart action stores
                // a Boolean under the same key name.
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
     * isNeedAddress defaults to true and pintuanId to the four-character text "null", so a caller
     * that passes neither still gets both keys filled.
     */
    private data class ActionTrainDetailsFragmentToShoppingCartBuyFragment(
        val goodsInfo: String,
        val buyType: Int,
        val isNeedAddress: Boolean = true,
        val pintuanId: String? = "null"
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_trainDetailsFragment_to_shoppingCartBuyFragment

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("goodsInfo", this.goodsInfo)
                result.putInt("buyType", this.buyType)
                result.putBoolean("isNeedAddress", this.isNeedAddress)
                // The default stores the text "null", but an explicit Kotlin null stores a null
                // entry, so a receiver reading this key sees different values in the two cases.
                result.putString("pintuanId", this.pintuanId)
                return result
            }
    }

    /**
     * Has most of the group-fragment fields, but adds jsonData and drops classId, chiefName, the
     * min/max counts, endAt and pintuanId. The same required-after-default order applies to
     * isAgreement.
     */
    private data class ActionTrainDetailsFragmentToCanMakeUpAGroupDialog(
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
        override fun getActionId(): Int = R.id.action_trainDetailsFragment_to_canMakeUpAGroupDialog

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
     * Carries the same two keys as the clock-in activity action, so only getActionId tells the two
     * requests apart.
     */
    private data class ActionTrainDetailsFragmentToClockInFragment(
        val campId: String,
        val campThemId: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_trainDetailsFragment_to_clockInFragment

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("campId", this.campId)
                result.putString("campThemId", this.campThemId)
                return result
            }
    }

    /**
     * title and description may be null. putString then stores a null entry rather than leaving
     * the key out, so containsKey still reports true.
     */
    private data class ActionTrainDetailsFragmentToShareBoardDialog(
        val shareUrl: String,
        val title: String?,
        val description: String?,
        val isShowPoster: Boolean = false
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_trainDetailsFragment_to_shareBoardDialog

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
     * The last three values are nullable and, like in the share action, become null entries when
     * null is passed.
     */
    private data class ActionTrainDetailsFragmentToSubmitHomeWorkFragment(
        val campId: String,
        val campThemId: String,
        val teacherName: String?,
        val title: String?,
        val replyId: String?
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_trainDetailsFragment_to_submitHomeWorkFragment

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("campId", this.campId)
                result.putString("campThemId", this.campThemId)
                result.putString("teacherName", this.teacherName)
                result.putString("title", this.title)
                result.putString("replyId", this.replyId)
                return result
            }
    }

    /**
     * The Bundle holds this single key and nothing else.
     */
    private data class ActionTrainDetailsFragmentToClassQrcodeDialog(
        val qrcodeUrl: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_trainDetailsFragment_to_classQrcodeDialog

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("qrcodeUrl", this.qrcodeUrl)
                return result
            }
    }

    private data class ActionTrainDetailsFragmentToClockInActivity(
        val campId: String,
        val campThemId: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_trainDetailsFragment_to_clockInActivity

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("campId", this.campId)
                result.putString("campThemId", this.campThemId)
                return result
            }
    }

    /**
     * Every factory passes every argument straight to its constructor. So the defaults declared
     * here are the ones that take effect, and the class defaults are never reached through these
     * functions.
     */
    companion object {
        fun actionTrainDetailsFragmentToTrainThemeDetailsFragment(
            campThemeId: String,
            campId: String
        ): NavDirections = ActionTrainDetailsFragmentToTrainThemeDetailsFragment(campThemeId, campId)

        /**
         * Arguments are passed on by position in the same order as the constructor. Swapping two
         * same-typed parameters in one list but not the other, for example title and orderTime,
         * would silently exchange their values in the Bundle.
         */
        fun actionTrainDetailsFragmentToMakeUpAGroupFragment(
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
        ): NavDirections = ActionTrainDetailsFragmentToMakeUpAGroupFragment(classId, title,
                orderTime, classCount, orderPrice, realPrice, chiefName, maxCount, minCount, endAt,
                pintuanId, currentCount, allCount, isNeedAddress, maxScore, goodsType, isAgreement,
                goodsId, id)

        /**
         * Called with only goodsInfo and buyType, this yields a Bundle with isNeedAddress = true
         * and pintuanId = "null".
         */
        fun actionTrainDetailsFragmentToShoppingCartBuyFragment(
            goodsInfo: String,
            buyType: Int,
            isNeedAddress: Boolean = true,
            pintuanId: String? = "null"
        ): NavDirections = ActionTrainDetailsFragmentToShoppingCartBuyFragment(goodsInfo, buyType,
                isNeedAddress, pintuanId)

        /**
         * Uses positional pass-through like the group-fragment factory, so its parameter order
         * must stay in step with the dialog class.
         */
        fun actionTrainDetailsFragmentToCanMakeUpAGroupDialog(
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
        ): NavDirections = ActionTrainDetailsFragmentToCanMakeUpAGroupDialog(jsonData, title,
                orderTime, classCount, orderPrice, realPrice, currentCount, allCount, isNeedAddress,
                maxScore, goodsType, isAgreement, goodsId, id)

        /**
         * Targets the fragment destination; the factory below sends the identical arguments to the
         * activity destination instead.
         */
        fun actionTrainDetailsFragmentToClockInFragment(campId: String, campThemId: String):
                NavDirections = ActionTrainDetailsFragmentToClockInFragment(campId, campThemId)

        /**
         * isShowPoster falls back to false when omitted, while title and description must be given
         * even if null.
         */
        fun actionTrainDetailsFragmentToShareBoardDialog(
            shareUrl: String,
            title: String?,
            description: String?,
            isShowPoster: Boolean = false
        ): NavDirections = ActionTrainDetailsFragmentToShareBoardDialog(shareUrl, title,
                description, isShowPoster)

        /**
         * Has no defaults, so a caller must name all five values and pass null explicitly for the
         * optional ones.
         */
        fun actionTrainDetailsFragmentToSubmitHomeWorkFragment(
            campId: String,
            campThemId: String,
            teacherName: String?,
            title: String?,
            replyId: String?
        ): NavDirections = ActionTrainDetailsFragmentToSubmitHomeWorkFragment(campId, campThemId,
                teacherName, title, replyId)

        fun actionTrainDetailsFragmentToClassQrcodeDialog(qrcodeUrl: String): NavDirections =
                ActionTrainDetailsFragmentToClassQrcodeDialog(qrcodeUrl)

        fun actionTrainDetailsFragmentToClockInActivity(campId: String, campThemId: String):
                NavDirections = ActionTrainDetailsFragmentToClockInActivity(campId, campThemId)

        /**
         * ActionOnlyNavDirections supplies an empty Bundle, so these two actions carry only their
         * action ids.
         */
        fun actionTrainDetailsFragmentToHomeFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_trainDetailsFragment_to_homeFragment)

        fun actionTrainDetailsFragmentToHomeNewFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_trainDetailsFragment_to_homeNewFragment)

        /**
         * Passes both strings to MobileNavigationDirections and returns its result unchanged, so
         * no action id from this class is used.
         */
        fun actionGlobalWebviewFragment(title: String, url: String): NavDirections =
                MobileNavigationDirections.actionGlobalWebviewFragment(title, url)
    }
}
