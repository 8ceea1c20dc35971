package nic.sbmphaseII.network

import nic.sbmphaseII.application.MyApplication
import nic.sbmphaseII.utils.PrefManager

import okhttp3.Interceptor
import okhttp3.Response

/**Http interceptor that adds the stored access token as a Bearer Authorization header**/
class HttpInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var requestObject = chain.request().newBuilder()
        // Read on every request, so a newly stored token applies at once.
        val token = PrefManager.getInstance(MyApplication.myApplication)
            .getStringValue("access_token")
        // A null stored token throws here; trim drops surrounding whitespace.
        requestObject = requestObject.addHeader("Authorization", "Bearer ${token!!.trim()}")
        return chain.proceed(requestObject.build())
    }
}
