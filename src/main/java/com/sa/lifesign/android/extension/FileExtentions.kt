package com.sa.lifesign.android.extension

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

fun File.toMultiPartBody(): MultipartBody.Part {
    val requestFile = RequestBody.create("image/*".toMediaTypeOrNull(), this)
    return MultipartBody.Part.createFormData("profile_image", this.name, requestFile)
}

fun File.toMultiPartBodyChat(): MultipartBody.Part {
    val requestFile = RequestBody.create("image/*".toMediaTypeOrNull(), this)
    return MultipartBody.Part.createFormData("attachment", this.name, requestFile)
}

/**
 * Plain-text part for form fields sent with a file.
 */
fun String.toRequest(): RequestBody = toRequestBody("text/plain".toMediaTypeOrNull())
