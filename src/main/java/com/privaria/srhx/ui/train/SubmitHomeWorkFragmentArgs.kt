/*
 * Converts the five arguments of the homework-submission screen to and from an Android Bundle
 * under fixed string keys. toBundle writes every field, including null ones, so every key that
 * fromBundle checks is present in a bundle it produced. fromBundle requires all five keys to
 * exist. campId and campThemId must also be non-null, while teacherName, title and replyId may
 * carry null. A missing key, or a null value for a required field, throws
 * IllegalArgumentException.
 */
package com.privaria.srhx.ui.train

import android.os.Bundle
import androidx.navigation.NavArgs

data class SubmitHomeWorkFragmentArgs(
    val campId: String,
    val campThemId: String,
    val teacherName: String?,
    val title: String?,
    val replyId: String?
) : NavArgs {

    /**
     * The keys written here must match those read in fromBundle. Renaming a key on only one side
     * makes fromBundle reject bundles built by this method.
     */
    fun toBundle(): Bundle {
        val result = Bundle();

        with(result) {
            putString("campId", campId)
            putString("campThemId", campThemId)
            putString("teacherName", teacherName)
            putString("title", title)
            putString("replyId", replyId)
        }

        return result
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): SubmitHomeWorkFragmentArgs {
            bundle.classLoader = SubmitHomeWorkFragmentArgs::class.java.classLoader

            // The checks are nested in field order, so the error names the first missing key in
            // the order campId, campThemId, teacherName, title, replyId.
            return if (bundle.containsKey("campId")) {
                val campId = bundle.getString("campId")
                    ?: throw IllegalArgumentException("Argument \"campId\" is marked as non-null but was passed a null value.")

                if (bundle.containsKey("campThemId")) {
                    val campThemId = bundle.getString("campThemId")
                        ?: throw IllegalArgumentException("Argument \"campThemId\" is marked as non-null but was passed a null value.")

                    if (bundle.containsKey("teacherName")) {
                        // The key being present is what is checked, not the value. A bundle from
                        // toBundle with teacherName = null passes and yields null, but a bundle
                        // with no teacherName key throws.
                        val teacherName = bundle.getString("teacherName")

                        if (bundle.containsKey("title")) {
                            val title = bundle.getString("title")

                            if (bundle.containsKey("replyId")) {
                                val replyId = bundle.getString("replyId")

                                // Control reaches this line only when all five keys are present
                                // and both required values are non-null.
                                return SubmitHomeWorkFragmentArgs(campId, campThemId, teacherName, title, replyId)
                            } else throw IllegalArgumentException("Required argument \"replyId\" is missing and does not have an android:defaultValue")
                        } else throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
                    } else throw IllegalArgumentException("Required argument \"teacherName\" is missing and does not have an android:defaultValue")
                } else throw IllegalArgumentException("Required argument \"campThemId\" is missing and does not have an android:defaultValue")
            } else throw IllegalArgumentException("Required argument \"campId\" is missing and does not have an android:defaultValue")
        }
    }

}
