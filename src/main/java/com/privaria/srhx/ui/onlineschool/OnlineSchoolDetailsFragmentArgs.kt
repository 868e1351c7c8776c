/*
 * Carries the details screen's arguments to and from a Bundle. toBundle writes the five fields
 * under fixed keys, and fromBundle reads them back, so a round trip gives an equal object. classId
 * and classType are required, while the three flags fall back to false when absent.
 */
package com.privaria.srhx.ui.onlineschool

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.navigation.NavArgs

data class OnlineSchoolDetailsFragmentArgs(
    val classId: String,
    val classType: Int,
    val isPackage: Boolean = false,
    val isPintuan: Boolean = false,
    val isAd: Boolean = false,
) : NavArgs {
    @SuppressLint("SyntheticAccessor")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("classId", this.classId)
        result.putInt("classType", this.classType)
        result.putBoolean("isPackage", this.isPackage)
        result.putBoolean("isPintuan", this.isPintuan)
        result.putBoolean("isAd", this.isAd)
        return result
    }

    companion object {
        @JvmStatic
        @SuppressLint("SyntheticAccessor")
        fun fromBundle(bundle: Bundle): OnlineSchoolDetailsFragmentArgs {
            // Sets the loader the Bundle uses when it unparcels its contents, before any value is
            // read.
            bundle.setClassLoader(OnlineSchoolDetailsFragmentArgs::class.java.classLoader)
            val __classId : String?
            if (bundle.containsKey("classId")) {
                __classId = bundle.getString("classId")
                if (__classId == null) {
                    throw IllegalArgumentException("Argument \"classId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"classId\" is missing and does not have an android:defaultValue")
            }
            val __classType : Int
            // The key is checked first because getInt returns 0 for an absent key, which would
            // hide the missing argument.
            if (bundle.containsKey("classType")) {
                __classType = bundle.getInt("classType")
            } else {
                throw IllegalArgumentException("Required argument \"classType\" is missing and does not have an android:defaultValue")
            }
            val __isPackage : Boolean
            // Absent flags take false, the same as the constructor defaults. For example, a Bundle
            // with only classId "x" and classType 2 yields isPackage, isPintuan and isAd all
            // false.
            if (bundle.containsKey("isPackage")) {
                __isPackage = bundle.getBoolean("isPackage")
            } else {
                __isPackage = false
            }
            val __isPintuan : Boolean
            if (bundle.containsKey("isPintuan")) {
                __isPintuan = bundle.getBoolean("isPintuan")
            } else {
                __isPintuan = false
            }
            val __isAd : Boolean
            if (bundle.containsKey("isAd")) {
                __isAd = bundle.getBoolean("isAd")
            } else {
                __isAd = false
            }
            return OnlineSchoolDetailsFragmentArgs(__classId, __classType, __isPackage, __isPintuan, __isAd)
        }
    }
}
