// Stand-in for ImagePicker (com.github.dhaval2404:imagepicker, not served by a registry here).
// start() opens the system's image picker (ACTION_GET_CONTENT) for a result; in onActivityResult
// getFile(data) copies the picked image into a file of the app's cache, re-encoded as JPEG
// (lower quality, then smaller) while it is larger than the compress() limit in kilobytes. With no
// picker app the calling activity gets RESULT_ERROR, and getError(data) says why.
package com.github.dhaval2404.imagepicker

import android.app.Activity
import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.webkit.MimeTypeMap
import java.io.File
import java.io.IOException

object ImagePicker {
    const val RESULT_ERROR = 64
    private const val REQUEST_CODE = 7001
    private const val EXTRA_ERROR = "com.github.dhaval2404.imagepicker.error"

    private var appContext: Context? = null
    private var maxSizeKb = 0

    fun with(activity: Activity) = Builder(activity)

    class Builder(private val activity: Activity) {
        private var maxKb = 0

        fun compress(maxSize: Int): Builder = apply { maxKb = maxSize }

        fun start() {
            appContext = activity.applicationContext
            maxSizeKb = maxKb
            val pick = Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE)
            try {
                activity.startActivityForResult(pick, REQUEST_CODE)
            } catch (e: ActivityNotFoundException) {
                activity.createPendingResult(REQUEST_CODE, Intent().putExtra(EXTRA_ERROR, "No app found to pick an image"),
                    PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE).send(RESULT_ERROR)
            }
        }
    }

    /** The picked image as a file of the app's cache, or null when there is none or it cannot be read. */
    fun getFile(data: Intent?): File? {
        val uri = data?.data ?: return null
        // The library carries the file's path in the result intent. This stub instead relies on
        // state that start() set in this process, and gives null without it.
        val context = appContext ?: return null
        val resolver = context.contentResolver
        val ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(resolver.getType(uri)) ?: "jpg"
        val dir = File(context.cacheDir, "image_picker").apply { mkdirs() }
        val file = File(dir, "IMG_${System.currentTimeMillis()}.$ext")
        try {
            val input = resolver.openInputStream(uri) ?: return null
            input.use { file.outputStream().use { out -> it.copyTo(out) } }
        } catch (e: IOException) {
            return null
        }
        val maxBytes = maxSizeKb * 1024L
        return if (maxBytes > 0 && file.length() > maxBytes) compress(file, maxBytes) else file
    }

    fun getError(data: Intent?): String = data?.getStringExtra(EXTRA_ERROR) ?: "Unknown Error"

    private fun compress(file: File, maxBytes: Long): File? {
        var bitmap = BitmapFactory.decodeFile(file.path) ?: return null
        val out = File(file.parentFile, file.nameWithoutExtension + "_compressed.jpg")
        var quality = 90
        while (true) {
            out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, quality, it) }
            if (out.length() <= maxBytes || (bitmap.width == 1 && bitmap.height == 1)) break
            if (quality > 30) quality -= 20
            else bitmap = Bitmap.createScaledBitmap(bitmap, maxOf(1, bitmap.width * 3 / 4), maxOf(1, bitmap.height * 3 / 4), true)
        }
        file.delete()
        return out
    }
}
