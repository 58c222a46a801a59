package com.sa.lifesign.android.extension

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.net.Uri
import android.webkit.URLUtil
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.synevex.android.imageviewer.FullscreenImageViewerActivity
import com.sa.lifesign.android.R
import java.io.File

fun ImageView.loadImage(url: String, disAbleFullScreen: Boolean = false) {
    Glide
        .with(context)
        .load(if (URLUtil.isValidUrl(url)) url else Uri.fromFile(File(url)))
        .error(R.drawable.ic_watch_main_bg)
        .into(this)

    // The click listener opens the raw url string full screen, whether it was a URL or a file
    // path; with full screen disabled, a listener from an earlier load is removed.
    if (!disAbleFullScreen) {
        setOnClickListener {
            FullscreenImageViewerActivity.show(context, url)
        }
    } else {
        setOnClickListener(null)
        isClickable = false
    }
}

fun ImageView.pulseAnimate(): ObjectAnimator {
    return ObjectAnimator.ofPropertyValuesHolder(
        this,
        PropertyValuesHolder.ofFloat("scaleX", 1.3f),
        PropertyValuesHolder.ofFloat("scaleY", 1.3f)
    ).apply {
        duration = 500
        // 5000 reverse repeats of 500 ms each keep the pulse going for about 41 minutes unless the
        // caller cancels the returned animator.
        repeatCount = 5000
        repeatMode = ObjectAnimator.REVERSE
    }.also {
        it.start()
    }
}
