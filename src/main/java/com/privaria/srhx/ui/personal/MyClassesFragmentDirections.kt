/*
 * Builds the navigation actions that leave the my-classes screen. Each private data class pairs a
 * fixed action id with a Bundle of its arguments. Callers reach them only through the companion
 * factories, which return them as plain NavDirections. The web view action is passed on to the
 * shared MobileNavigationDirections.
 */
package com.privaria.srhx.ui.personal

import android.os.Bundle
import androidx.navigation.NavDirections
import com.privaria.srhx.MobileNavigationDirections
import com.privaria.srhx.R

class MyClassesFragmentDirections private constructor() {
    /**
     * Being a data class gives equality by value, so two actions built from the same six values
     * compare equal.
     */
    private data class ActionMyClassesFragmentToOnlineSchoolClassDetailsFragment(
            val title: String,
            val endDate: String,
            val classDate: String,
            val classHour: String,
            val classType: Int,
            val classId: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_myClassesFragment_to_onlineSchoolClassDetailsFragment

        /**
         * Each value is stored under a key spelled like its property name, so the receiving screen
         * must read those exact keys. classType is the only Int stored here.
         */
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

    private data class ActionMyClassesFragmentToRadioPlayFragment(
            val radioId: Int,
            val radioVideoId: Int
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_myClassesFragment_to_radioPlayFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putInt("radioId", this.radioId)
            result.putInt("radioVideoId", this.radioVideoId)
            return result
        }
    }

    companion object {
        fun actionMyClassesFragmentToOnlineSchoolClassDetailsFragment(
                title: String,
                endDate: String,
                classDate: String,
                classHour: String,
                classType: Int,
                classId: String
        ): NavDirections =
                ActionMyClassesFragmentToOnlineSchoolClassDetailsFragment(
                title,
                endDate,
                classDate,
                classHour,
                classType,
                classId
        )

        /**
         * If radioVideoId is left out, -1 is put into the Bundle unchanged. For example,
         * actionMyClassesFragmentToRadioPlayFragment(7) carries radioId 7 and radioVideoId -1.
         */
        fun actionMyClassesFragmentToRadioPlayFragment(radioId: Int, radioVideoId: Int = -1):
                NavDirections = ActionMyClassesFragmentToRadioPlayFragment(radioId, radioVideoId)

        /**
         * Builds no data class of its own and returns whatever the global web view action gives
         * for the same title and url.
         */
        fun actionGlobalWebviewFragment(title: String, url: String): NavDirections =
                MobileNavigationDirections.actionGlobalWebviewFragment(title, url)
    }
}
