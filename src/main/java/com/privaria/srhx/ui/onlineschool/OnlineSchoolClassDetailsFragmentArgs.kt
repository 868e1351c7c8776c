/*
 * Carries the six values the class-details screen receives through navigation and converts them to
 * and from a Bundle. toBundle writes each property under a key that matches its name, and
 * fromBundle reads the same keys back, so the two must change together when a field is added or
 * renamed. Every argument is required. fromBundle throws IllegalArgumentException for any missing
 * key or null string. It checks in declaration order, so the first absent argument is the one
 * reported.
 */
package com.privaria.srhx.ui.onlineschool

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * classType is the only non-string argument and is stored with putInt, so its bundle key must hold
 * an Int, not text.
 */
data class OnlineSchoolClassDetailsFragmentArgs(
    val title: String,
    val endDate: String,
    val classDate: String,
    val classHour: String,
    val classType: Int,
    val classId: String
) : NavArgs {
    /**
     * The keys here must match those read in fromBundle. A round trip of toBundle and then
     * fromBundle yields an object equal to the original.
     */
    fun toBundle(): Bundle = Bundle().apply {
        putString("title", this@OnlineSchoolClassDetailsFragmentArgs.title)
        putString("endDate", this@OnlineSchoolClassDetailsFragmentArgs.endDate)
        putString("classDate", this@OnlineSchoolClassDetailsFragmentArgs.classDate)
        putString("classHour", this@OnlineSchoolClassDetailsFragmentArgs.classHour)
        putInt("classType", this@OnlineSchoolClassDetailsFragmentArgs.classType)
        putString("classId", this@OnlineSchoolClassDetailsFragmentArgs.classId)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OnlineSchoolClassDetailsFragmentArgs {
            // The class loader is set before any get call, so the bundle's contents are
            // unparcelled with this class's loader.
            bundle.classLoader = OnlineSchoolClassDetailsFragmentArgs::class.java.classLoader
            val __title : String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
                // A key that is present but mapped to null, such as putString("title", null),
                // fails here instead of reaching the non-null constructor parameter.
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val __endDate : String?
            if (bundle.containsKey("endDate")) {
                __endDate = bundle.getString("endDate")
                if (__endDate == null) {
                    throw IllegalArgumentException("Argument \"endDate\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"endDate\" is missing and does not have an android:defaultValue")
            }
            val __classDate : String?
            if (bundle.containsKey("classDate")) {
                __classDate = bundle.getString("classDate")
                if (__classDate == null) {
                    throw IllegalArgumentException("Argument \"classDate\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"classDate\" is missing and does not have an android:defaultValue")
            }
            val __classHour : String?
            if (bundle.containsKey("classHour")) {
                __classHour = bundle.getString("classHour")
                if (__classHour == null) {
                    throw IllegalArgumentException("Argument \"classHour\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"classHour\" is missing and does not have an android:defaultValue")
            }
            val __classType : Int
            // An Int has no null case, so only presence is checked. If the key holds a value that
            // is not an int, getInt returns 0 instead of throwing.
            if (bundle.containsKey("classType")) {
                __classType = bundle.getInt("classType")
            } else {
                throw IllegalArgumentException("Required argument \"classType\" is missing and does not have an android:defaultValue")
            }
            val __classId : String?
            if (bundle.containsKey("classId")) {
                __classId = bundle.getString("classId")
                if (__classId == null) {
                    throw IllegalArgumentException("Argument \"classId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"classId\" is missing and does not have an android:defaultValue")
            }
            // Each string was checked for null above, so smart casts let the nullable locals pass
            // to the String parameters.
            return OnlineSchoolClassDetailsFragmentArgs(__title, __endDate, __classDate,
                    __classHour, __classType, __classId)
        }
    }
}
