/*
 * Adds an Authorization header of the form "Bearer <token>" to each request passing through it,
 * reading the token again on every call.
 */
package com.sa.lifesign.android.Sockets

import com.sa.lifesign.android.utils.UiUtils
import okhttp3.Interceptor
import okhttp3.Response

class AddHeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()

        builder.addHeader("Authorization", "Bearer ${UiUtils.getACCESS_TOKEN()}")

        return chain.proceed(builder.build())
    }
}
