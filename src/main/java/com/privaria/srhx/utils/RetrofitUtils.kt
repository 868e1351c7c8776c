/*
 * Builds one Retrofit lazily on first use, reading the base URL at that moment, with an OkHttp
 * client whose interceptor adds the stored token to each request.
 */
package com.privaria.srhx.utils

import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.privaria.srhx.R
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * The one Retrofit of the app, on the server that the setting R.string.base_url names; the stored
 * login token goes with every request.
 */
object RetrofitUtils {
    /**
     * Renamed because the getter of instance would otherwise be getInstance(), clashing with the
     * function below.
     */
    @get:JvmName("retrofit")
    val instance: Retrofit by lazy {
        val client = OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                val token = SPUtils.getInstance().getString("access_token")
                // The token is read on every request, so a new login applies at once; a blank one
                // sends the request unchanged.
                chain.proceed(
                    if (token.isNullOrBlank()) chain.request()
                    else chain.request().newBuilder().header("Authorization", "Bearer $token").build()
                )
            }
            .build()
        Retrofit.Builder()
            .baseUrl(Utils.getApp().getString(R.string.base_url))
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    @JvmStatic
    fun getInstance(): Retrofit = instance
}
