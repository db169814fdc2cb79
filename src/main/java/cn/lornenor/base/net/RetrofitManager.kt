/*
 * Built lazily on first use, so the base URL is read only at that point. The interceptor reads the
 * token again for every request, and header replaces any token header already set.
 */
package cn.lornenor.base.net

import cn.lornenor.base.utils.AppConfig
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The app's one Retrofit, on the server the base URL setting names; every request carries the
 * signed-in user's token.
 */
object RetrofitManager {
    val baseRetrofit: Retrofit by lazy {
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("token", AppConfig.getToken()).build())
        }.build()
        Retrofit.Builder().baseUrl(AppConfig.getBaseUrl()).client(client)
            .addConverterFactory(GsonConverterFactory.create()).build()
    }
}
