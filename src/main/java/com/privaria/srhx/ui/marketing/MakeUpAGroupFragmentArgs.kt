/*
 * Holds the nineteen values handed to one navigation destination and converts them to and from an
 * Android Bundle. toBundle writes each property under a key spelled like its name. fromBundle
 * reads the same keys back in the same order and rebuilds the object. The two methods round-trip
 * only while their key strings and value types stay identical. Every value except isAgreement is
 * required, so a missing key or a null string makes fromBundle throw IllegalArgumentException
 * instead of falling back to a default.
 */
package com.privaria.srhx.ui.marketing

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * As a data class it gets equals, hashCode and copy over all nineteen properties. Because
 * isAgreement has a default but sits before goodsId and id, a caller who omits it must pass
 * goodsId and id by name. fromBundle fills the parameters by position, so inserting or reordering
 * a parameter here also requires the same change in its final constructor call.
 */
data class MakeUpAGroupFragmentArgs(
    val classId:String,
    val title:String,
    val orderTime:String,
    val classCount:String,
    val orderPrice:String,
    val realPrice:String,
    val chiefName:String,
    val maxCount:Int,
    val minCount:Int,
    val endAt:String,
    val pintuanId:Int,
    val currentCount:Int,
    val allCount:Int,
    val isNeedAddress:Int,
    val  maxScore:Int,
    val  goodsType:Int,
    val  isAgreement: Boolean = false,
    val  goodsId: Int,
    val id: Int
) : NavArgs {
    /**
     * Builds a fresh Bundle on every call, so the caller owns the result and later changes to it
     * do not affect this object. Strings go in with putString, Int values with putInt and the flag
     * with putBoolean, matching the getter that fromBundle uses for each key.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // The keys are string literals, not derived from the property names, so renaming a
        // property leaves its key unchanged. Any key changed here must be changed in the matching
        // containsKey and get calls in fromBundle, or that argument will read back as missing.
        result.putString("classId", this.classId)
        result.putString("title", this.title)
        result.putString("orderTime", this.orderTime)
        result.putString("classCount", this.classCount)
        result.putString("orderPrice", this.orderPrice)
        result.putString("realPrice", this.realPrice)
        result.putString("chiefName", this.chiefName)
        result.putInt("maxCount", this.maxCount)
        result.putInt("minCount", this.minCount)
        result.putString("endAt", this.endAt)
        result.putInt("pintuanId", this.pintuanId)
        result.putInt("currentCount", this.currentCount)
        result.putInt("allCount", this.allCount)
        result.putInt("isNeedAddress", this.isNeedAddress)
        result.putInt("maxScore", this.maxScore)
        result.putInt("goodsType", this.goodsType)
        // isAgreement is written even when it is false, so a round trip through this method always
        // restores the exact flag. The false default in fromBundle only matters for bundles built
        // elsewhere.
        result.putBoolean("isAgreement", this.isAgreement)
        result.putInt("goodsId", this.goodsId)
        result.putInt("id", this.id)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MakeUpAGroupFragmentArgs {
            // The class loader is set before any value is read, so if the bundle is still
            // parcelled it is unparcelled with this class's loader. All values read below are
            // strings or primitives.
            bundle.classLoader = MakeUpAGroupFragmentArgs::class.java.classLoader
            // Each required string follows the same pattern. containsKey separates an absent key,
            // which gives the "is missing" message, from a key that is present but whose getString
            // result is null, which gives the "non-null" message. For example, "classId" mapped to
            // null throws the first message, and no "classId" key throws the second.
            val __classId : String
            if (bundle.containsKey("classId")) {
                __classId = bundle.getString("classId") ?: throw java.lang.IllegalArgumentException("Argument \"classId\" is marked as non-null but was passed a null value.")
            } else {
                throw java.lang.IllegalArgumentException("Required argument \"classId\" is missing and does not have an android:defaultValue")
            }
            val __title : String
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title") ?: throw java.lang.IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
            } else {
                throw java.lang.IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val __orderTime : String
            if (bundle.containsKey("orderTime")) {
                __orderTime = bundle.getString("orderTime") ?: throw java.lang.IllegalArgumentException("Argument \"orderTime\" is marked as non-null but was passed a null value.")
            } else {
                throw java.lang.IllegalArgumentException("Required argument \"orderTime\" is missing and does not have an android:defaultValue")
            }
            val __classCount : String
            if (bundle.containsKey("classCount")) {
                __classCount = bundle.getString("classCount") ?: throw java.lang.IllegalArgumentException("Argument \"classCount\" is marked as non-null but was passed a null value.")
            } else {
                throw java.lang.IllegalArgumentException("Required argument \"classCount\" is missing and does not have an android:defaultValue")
            }
            val __orderPrice : String
            if (bundle.containsKey("orderPrice")) {
                __orderPrice = bundle.getString("orderPrice") ?: throw java.lang.IllegalArgumentException("Argument \"orderPrice\" is marked as non-null but was passed a null value.")
            } else {
                throw java.lang.IllegalArgumentException("Required argument \"orderPrice\" is missing and does not have an android:defaultValue")
            }
            val __realPrice : String
            if (bundle.containsKey("realPrice")) {
                __realPrice = bundle.getString("realPrice") ?: throw java.lang.IllegalArgumentException("Argument \"realPrice\" is marked as non-null but was passed a null value.")
            } else {
                throw java.lang.IllegalArgumentException("Required argument \"realPrice\" is missing and does not have an android:defaultValue")
            }
            val __chiefName : String
            if (bundle.containsKey("chiefName")) {
                __chiefName = bundle.getString("chiefName") ?: throw java.lang.IllegalArgumentException("Argument \"chiefName\" is marked as non-null but was passed a null value.")
            } else {
                throw java.lang.IllegalArgumentException("Required argument \"chiefName\" is missing and does not have an android:defaultValue")
            }
            val __maxCount : Int
            if (bundle.containsKey("maxCount")) {
                // Int arguments are guarded only by containsKey. If the key holds a value that is
                // not an Int, getInt returns its default of 0 instead of throwing, so a mistyped
                // "maxCount" silently becomes 0.
                __maxCount = bundle.getInt("maxCount")
            } else {
                throw java.lang.IllegalArgumentException("Required argument \"maxCount\" is missing and does not have an android:defaultValue")
            }
            val __minCount : Int
            if (bundle.containsKey("minCount")) {
                __minCount = bundle.getInt("minCount")
            } else {
                throw java.lang.IllegalArgumentException("Required argument \"minCount\" is missing and does not have an android:defaultValue")
            }
            val __endAt : String
            if (bundle.containsKey("endAt")) {
                __endAt = bundle.getString("endAt") ?: throw java.lang.IllegalArgumentException("Argument \"endAt\" is marked as non-null but was passed a null value.")
            } else {
                throw java.lang.IllegalArgumentException("Required argument \"endAt\" is missing and does not have an android:defaultValue")
            }
            val __pintuanId : Int
            if (bundle.containsKey("pintuanId")) {
                __pintuanId = bundle.getInt("pintuanId")
            } else {
                throw java.lang.IllegalArgumentException("Required argument \"pintuanId\" is missing and does not have an android:defaultValue")
            }
            val __currentCount : Int
            if (bundle.containsKey("currentCount")) {
                __currentCount = bundle.getInt("currentCount")
            } else {
                throw java.lang.IllegalArgumentException("Required argument \"currentCount\" is missing and does not have an android:defaultValue")
            }
            val __allCount : Int
            if (bundle.containsKey("allCount")) {
                __allCount = bundle.getInt("allCount")
            } else {
                throw java.lang.IllegalArgumentException("Required argument \"allCount\" is missing and does not have an android:defaultValue")
            }
            val __isNeedAddress : Int
            if (bundle.containsKey("isNeedAddress")) {
                __isNeedAddress = bundle.getInt("isNeedAddress")
            } else {
                throw java.lang.IllegalArgumentException("Required argument \"isNeedAddress\" is missing and does not have an android:defaultValue")
            }
            val __maxScore : Int
            if (bundle.containsKey("maxScore")) {
                __maxScore = bundle.getInt("maxScore")
            } else {
                throw java.lang.IllegalArgumentException("Required argument \"maxScore\" is missing and does not have an android:defaultValue")
            }
            val __goodsType : Int
            if (bundle.containsKey("goodsType")) {
                __goodsType = bundle.getInt("goodsType")
            } else {
                throw java.lang.IllegalArgumentException("Required argument \"goodsType\" is missing and does not have an android:defaultValue")
            }
            // isAgreement is the only argument with a fallback, and it matches the constructor
            // default. For example, a bundle with the other eighteen keys but no "isAgreement"
            // yields false instead of an exception.
            val __isAgreement : Boolean = if (bundle.containsKey("isAgreement")) {
                bundle.getBoolean("isAgreement")
            } else {
                false
            }
            val __goodsId : Int
            if (bundle.containsKey("goodsId")) {
                __goodsId = bundle.getInt("goodsId")
            } else {
                throw java.lang.IllegalArgumentException("Required argument \"goodsId\" is missing and does not have an android:defaultValue")
            }
            val __id : Int
            if (bundle.containsKey("id")) {
                __id = bundle.getInt("id")
            } else {
                throw java.lang.IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            // Arguments are passed by position in constructor order. Most of the Int parameters
            // sit next to each other, so swapping two of them, such as __maxCount and __minCount,
            // still compiles but quietly exchanges their values. __isAgreement is passed
            // explicitly, so the constructor default never applies on this path.
            return MakeUpAGroupFragmentArgs(__classId, __title, __orderTime, __classCount, __orderPrice, __realPrice, __chiefName, __maxCount, __minCount, __endAt, __pintuanId, __currentCount, __allCount,__isNeedAddress,__maxScore,__goodsType,__isAgreement,__goodsId,__id)
        }
    }
}
