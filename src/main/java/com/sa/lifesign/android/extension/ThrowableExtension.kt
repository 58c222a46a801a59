/*
 * Reads a Retrofit HttpException's error body, or its body when there is none, as UTF-8 and parses
 * it into a JunkResponse; other throwables give null.
 */
package com.sa.lifesign.android.extension

import com.google.gson.Gson
import com.sa.android.domain.base.JunkResponse
import okhttp3.ResponseBody
import retrofit2.HttpException
import java.nio.charset.StandardCharsets

fun Throwable.getJunkResponse(): JunkResponse? {
    return when (this) {
        is HttpException -> {
            (response()?.errorBody() ?: response()?.body() as ResponseBody?)?.let {
                // bytes() consumes the body, so it can't be read a second time.
                val responseStr =String(it.bytes(), StandardCharsets.UTF_8)
                try {
                    Gson().fromJson<JunkResponse>(
                        responseStr,
                        JunkResponse::class.java
                    )
                } catch (ignore: Exception) {
                    ignore.printStackTrace()
                    // Text that isn't valid JSON is kept as-is in a JunkResponse with false and an
                    // empty list.
                    JunkResponse(false, responseStr, listOf())
                }
            }
        }
        else -> null
    }
}

// Also read as a property, throwable.junkResponse.
val Throwable.junkResponse: JunkResponse? @JvmName("junkResponseOf") get() = getJunkResponse()
