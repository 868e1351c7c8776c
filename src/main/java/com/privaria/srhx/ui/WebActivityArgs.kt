/*
 * Converts the web screen's two required text arguments, title and url, between a Bundle and typed
 * fields. toBundle writes both keys, and fromBundle reads them back into an equal object.
 */
package com.privaria.srhx.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class WebActivityArgs(
  val title: String,
  val url: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("title", this.title)
    result.putString("url", this.url)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WebActivityArgs {
      // The class loader is set before anything is read, so the Bundle unparcels its contents with
      // this app's class loader.
      bundle.classLoader = WebActivityArgs::class.java.classLoader
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      // title is checked before url, so a Bundle missing both keys fails on title.
      val __url : String?
      if (bundle.containsKey("url")) {
        __url = bundle.getString("url")
        if (__url == null) {
          throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
      }
      return WebActivityArgs(__title, __url)
    }
  }
}
