/*
 * Each call builds a new OkHttp client and a new Api implementation, so each caller that keeps its
 * own result has its own connection pool.
 */
package nic.sbmphaseII.network

import nic.sbmphaseII.constants.ServerConstant
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Builds the Retrofit client of Api against ServerConstant.BASE_URL.
 */
object RestClient {
    fun createApiHelper(): Api {
        // Every request passes through HttpInterceptor. Connecting and reading may each take up to
        // 60 seconds before the call fails with an IOException.
        val client = OkHttpClient.Builder()
            .addInterceptor(HttpInterceptor())
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .build()
        return Retrofit.Builder()
            .baseUrl(ServerConstant.BASE_URL)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(Api::class.java)
    }
}
