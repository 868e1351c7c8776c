/*
 * Carries the eight navigation arguments of the video-with-recommendations screen and converts
 * them to and from a Bundle under the same string keys. toBundle writes every field. fromBundle
 * reads them back, throwing IllegalArgumentException when videoId, videoToken or taskId is absent
 * and substituting the constructor defaults for the other five. Both methods must use identical
 * key names, or a round trip quietly falls back to defaults.
 */
package com.privaria.srhx.ui.common

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * videoId, videoToken and taskId have no default and must be supplied. campId and campThemId
 * default to the four-character text "null", not a null reference.
 */
data class VideoWithRecommendFragmentArgs(
    val videoId: Long,
    val videoToken: String,
    val taskId: Int,
    val mustTime: Int = -1,
    val isOffineLine: Boolean = false,
    val type: Int = 4,
    val campId: String? = "null",
    val campThemId: String? = "null"
) : NavArgs {
    /**
     * Every field is written, defaulted ones included, so fromBundle on this result never takes a
     * fallback branch. A null campId is stored as a present key holding null.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("videoId", this.videoId)
        result.putString("videoToken", this.videoToken)
        result.putInt("taskId", this.taskId)
        result.putInt("mustTime", this.mustTime)
        result.putBoolean("isOffineLine", this.isOffineLine)
        result.putInt("type", this.type)
        result.putString("campId", this.campId)
        result.putString("campThemId", this.campThemId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VideoWithRecommendFragmentArgs {
            // The Bundle gets this class's loader before any get call, in case it must unparcel
            // its contents.
            bundle.setClassLoader(VideoWithRecommendFragmentArgs::class.java.getClassLoader())
            val __videoId : Long
            if (bundle.containsKey("videoId")) {
                __videoId = bundle.getLong("videoId")
            } else {
                throw IllegalArgumentException("Required argument \"videoId\" is missing and does not have an android:defaultValue")
            }
            val __videoToken : String?
            if (bundle.containsKey("videoToken")) {
                __videoToken = bundle.getString("videoToken")
                // A present key holding null is rejected because the field is non-null.
                if (__videoToken == null) {
                    throw IllegalArgumentException("Argument \"videoToken\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"videoToken\" is missing and does not have an android:defaultValue")
            }
            val __taskId : Int
            if (bundle.containsKey("taskId")) {
                __taskId = bundle.getInt("taskId")
            } else {
                throw IllegalArgumentException("Required argument \"taskId\" is missing and does not have an android:defaultValue")
            }
            // Optional arguments fall back to the constructor defaults. For example, a bundle with
            // only the three required keys yields mustTime -1, isOffineLine false and type 4.
            val __mustTime : Int
            if (bundle.containsKey("mustTime")) {
                __mustTime = bundle.getInt("mustTime")
            } else {
                __mustTime = -1
            }
            val __isOffineLine : Boolean
            if (bundle.containsKey("isOffineLine")) {
                __isOffineLine = bundle.getBoolean("isOffineLine")
            } else {
                __isOffineLine = false
            }
            val __type : Int
            if (bundle.containsKey("type")) {
                __type = bundle.getInt("type")
            } else {
                __type = 4
            }
            // A present campId key holding null yields null, while an absent key yields the text
            // "null".
            val __campId : String?
            if (bundle.containsKey("campId")) {
                __campId = bundle.getString("campId")
            } else {
                __campId = "null"
            }
            val __campThemId : String?
            if (bundle.containsKey("campThemId")) {
                __campThemId = bundle.getString("campThemId")
            } else {
                __campThemId = "null"
            }
            return VideoWithRecommendFragmentArgs(__videoId, __videoToken, __taskId, __mustTime,
                    __isOffineLine, __type, __campId, __campThemId)
        }
    }
}
