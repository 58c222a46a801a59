/*
 * Stamps each request with a language header and, when a user with a token is present, with the
 * raw token as Authorization. A 401 reply clears the user from App, but the response is still
 * returned to the caller.
 */
package com.sa.lifesign.android.api

import com.sa.lifesign.android.App
import okhttp3.Interceptor
import okhttp3.Response

class HeaderInterceptor(private val app: App) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.newBuilder()


        // header() replaces any existing value rather than appending one; a null language falls
        // back to "en".
        builder.header(
            LOCALIZATION, app.language?.id ?: "en"
        )
        val user = app.user
        if (user != null) {
            user.token?.let { builder.header(AUTHORIZATION, it) }
        }

        builder.method(request.method, request.body)
        val response = chain.proceed(builder.build())
        if (response.code == 401) {
            app.clearUserFromApp()
        }
        return response
    }

    companion object {
        private const val AUTHORIZATION = "Authorization"
        private const val LOCALIZATION = "X-localization"
    }
}
