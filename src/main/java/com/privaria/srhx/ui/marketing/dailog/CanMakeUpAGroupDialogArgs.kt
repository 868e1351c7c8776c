/*
 * Carries a dialog screen's fourteen arguments into a Navigation Bundle and back out again.
 * toBundle writes each property under a key equal to its own name, and fromBundle reads those same
 * keys, so the two methods must stay in step. If a key is renamed in one but not the other,
 * fromBundle throws for that argument. Every argument is required except isAgreement, which falls
 * back to false both in the constructor default and when its key is absent. The six String
 * arguments are also rejected when their key is present but holds null.
 */
package com.privaria.srhx.ui.marketing.dailog

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Property order matters for the positional constructor call at the end of fromBundle, so adding
 * or reordering a property needs matching changes there, in toBundle and in fromBundle's reads.
 * isNeedAddress is an Int rather than a Boolean, so it is stored with putInt and must be read back
 * with getInt.
 */
data class CanMakeUpAGroupDialogArgs(
    val jsonData:String,
    val title:String,
    val orderTime:String,
    val classCount:String,
    val orderPrice:String,
    val realPrice:String,
    val currentCount:Int,
    val allCount:Int,
    val isNeedAddress:Int,
    val maxScore:Int,
    val goodsType:Int,
    val isAgreement:Boolean = false,
    val goodsId:Int,
    val id:Int


) : NavArgs {
    /**
     * Builds a fresh Bundle on each call and puts every property into it, isAgreement included
     * even when it is false. Because of this, a round trip through fromBundle never reaches a
     * missing-key branch. For example, args with isAgreement false still give
     * bundle.containsKey("isAgreement") true.
     */
    fun toBundle(): Bundle {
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

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CanMakeUpAGroupDialogArgs {
            // Sets the class loader before any value is read, so the Bundle unpacks its contents
            // with this class's loader.
            bundle.setClassLoader(CanMakeUpAGroupDialogArgs::class.java.classLoader)
            // Each String argument passes two checks: a missing key and a key mapped to null both
            // throw IllegalArgumentException, so fromBundle never yields a null String. When
            // several arguments are bad, the first one in declaration order is the one reported.
            val __jsonData : String?
            if (bundle.containsKey("jsonData")) {
                __jsonData = bundle.getString("jsonData")
                if (__jsonData == null) {
                    throw IllegalArgumentException("Argument \"jsonData\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"jsonData\" is missing and does not have an android:defaultValue")
            }
            val __title : String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val __orderTime : String?
            if (bundle.containsKey("orderTime")) {
                __orderTime = bundle.getString("orderTime")
                if (__orderTime == null) {
                    throw IllegalArgumentException("Argument \"orderTime\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderTime\" is missing and does not have an android:defaultValue")
            }
            val __classCount : String?
            if (bundle.containsKey("classCount")) {
                __classCount = bundle.getString("classCount")
                if (__classCount == null) {
                    throw IllegalArgumentException("Argument \"classCount\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"classCount\" is missing and does not have an android:defaultValue")
            }
            val __orderPrice : String?
            if (bundle.containsKey("orderPrice")) {
                __orderPrice = bundle.getString("orderPrice")
                if (__orderPrice == null) {
                    throw IllegalArgumentException("Argument \"orderPrice\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderPrice\" is missing and does not have an android:defaultValue")
            }
            val __realPrice : String?
            if (bundle.containsKey("realPrice")) {
                __realPrice = bundle.getString("realPrice")
                if (__realPrice == null) {
                    throw IllegalArgumentException("Argument \"realPrice\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"realPrice\" is missing and does not have an android:defaultValue")
            }
            // Int arguments check only that the key exists, since getInt cannot return null. A key
            // that is present but holds a value of another type is read by getInt as 0 rather than
            // rejected.
            val __currentCount : Int
            if (bundle.containsKey("currentCount")) {
                __currentCount = bundle.getInt("currentCount")
            } else {
                throw IllegalArgumentException("Required argument \"currentCount\" is missing and does not have an android:defaultValue")
            }
            val __allCount : Int
            if (bundle.containsKey("allCount")) {
                __allCount = bundle.getInt("allCount")
            } else {
                throw IllegalArgumentException("Required argument \"allCount\" is missing and does not have an android:defaultValue")
            }
            val __isNeedAddress : Int
            if (bundle.containsKey("isNeedAddress")) {
                __isNeedAddress = bundle.getInt("isNeedAddress")
            } else {
                throw IllegalArgumentException("Required argument \"isNeedAddress\" is missing and does not have an android:defaultValue")
            }
            val __maxScore : Int
            if (bundle.containsKey("maxScore")) {
                __maxScore = bundle.getInt("maxScore")
            } else {
                throw IllegalArgumentException("Required argument \"maxScore\" is missing and does not have an android:defaultValue")
            }
            val __goodsType : Int
            if (bundle.containsKey("goodsType")) {
                __goodsType = bundle.getInt("goodsType")
            } else {
                throw IllegalArgumentException("Required argument \"goodsType\" is missing and does not have an android:defaultValue")
            }
            // This is the only optional argument. When its key is absent, false is used, matching
            // the constructor default, so a Bundle built without isAgreement still parses.
            val __isAgreement : Boolean
            if (bundle.containsKey("isAgreement")) {
                __isAgreement = bundle.getBoolean("isAgreement")
            } else {
               __isAgreement = false
            }
            val __goodsId : Int
            if (bundle.containsKey("goodsId")) {
                __goodsId = bundle.getInt("goodsId")
            } else {
                throw IllegalArgumentException("Required argument \"goodsId\" is missing and does not have an android:defaultValue")
            }
            val __id : Int
            if (bundle.containsKey("id")) {
                __id = bundle.getInt("id")
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            // Arguments are passed by position, so this list must follow the property order.
            // Swapping two Int values or two String values here would still compile but would
            // assign them to the wrong properties.
            return CanMakeUpAGroupDialogArgs(__jsonData, __title,__orderTime,__classCount,__orderPrice,__realPrice, __currentCount,
            __allCount,__isNeedAddress,__maxScore,__goodsType,__isAgreement,__goodsId,__id)
        }
    }
}
