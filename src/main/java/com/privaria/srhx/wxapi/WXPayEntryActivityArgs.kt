/*
 * Carries the pay result screen's four arguments to and from a Bundle under their own names, so
 * toBundle and fromBundle round-trip.
 */
package com.privaria.srhx.wxapi

import android.os.Bundle
import androidx.navigation.NavArgs

data class WXPayEntryActivityArgs(
  val goodsId: Int,
  val goodsName: String,
  val type: Int = 0,
  val number: Int = -1
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("goodsId", this.goodsId)
    result.putString("goodsName", this.goodsName)
    result.putInt("type", this.type)
    result.putInt("number", this.number)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WXPayEntryActivityArgs {
      bundle.classLoader = WXPayEntryActivityArgs::class.java.classLoader
      val __goodsId : Int
      // goodsId and goodsName must be present, and goodsName must be non-null, or an
      // IllegalArgumentException is thrown; checking containsKey stops getInt's 0 for an absent
      // key from passing as a real id.
      if (bundle.containsKey("goodsId")) {
        __goodsId = bundle.getInt("goodsId")
      } else {
        throw IllegalArgumentException("Required argument \"goodsId\" is missing and does not have an android:defaultValue")
      }
      val __goodsName : String?
      if (bundle.containsKey("goodsName")) {
        __goodsName = bundle.getString("goodsName")
        if (__goodsName == null) {
          throw IllegalArgumentException("Argument \"goodsName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"goodsName\" is missing and does not have an android:defaultValue")
      }
      val __type : Int
      if (bundle.containsKey("type")) {
        __type = bundle.getInt("type")
      } else {
        // An absent type counts as 0, goods, and an absent number as -1.
        __type = 0
      }
      val __number : Int
      if (bundle.containsKey("number")) {
        __number = bundle.getInt("number")
      } else {
        __number = -1
      }
      return WXPayEntryActivityArgs(__goodsId, __goodsName, __type, __number)
    }
  }
}
