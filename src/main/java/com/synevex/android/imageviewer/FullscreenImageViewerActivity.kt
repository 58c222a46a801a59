/*
 * Full-screen activity that shows one or more images, given as URL strings or drawable resource
 * ids, in an ImageSliderView. The companion show and showRes entry points build the launching
 * intent through makeIntent, which records whether to auto-slide and the delay in seconds.
 * onCreate sets up a black, title-less full-screen window, and handleIntent reads those extras
 * back. The close button and a drag-to-dismiss gesture on the HaulerView both finish the activity.
 */
package com.synevex.android.imageviewer

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.Window
import android.view.WindowManager
import android.widget.ImageButton
import androidx.appcompat.app.AppCompatActivity
import com.sa.lifesign.android.R
import com.thefuntasty.hauler.HaulerView

class FullscreenImageViewerActivity : AppCompatActivity() {

    companion object {
        private val TAG = FullscreenImageViewerActivity::class.java.name
        private const val EXTRA_IMAGE_URL = "com.synevex.android.imageviewer.url"
        private const val EXTRA_IMAGE_RES = "com.synevex.android.imageviewer.res"

        /**
         * Kotlin prefers the two-argument list overload without defaults here, so a single URL
         * opens without sliding.
         */
        fun show(context: Context, imageUrl: String) {
            this.show(context, arrayListOf(imageUrl))
        }

        /**
         * Resolves to the two-argument showRes, so a single resource also opens with sliding off.
         */
        fun show(context: Context, imageRes: Int) {
            this.showRes(context, arrayListOf(imageRes))
        }

        /**
         * Sliding is on only for a positive delay: 4 gives asSlider true with 4 s, while 0 or less
         * turns it off.
         */
        fun show(context: Context, images: ArrayList<String>, sliderDelaySecs: Int = 4) {
            val intent = this.makeIntent(context, (sliderDelaySecs > 0), sliderDelaySecs)
            intent.putStringArrayListExtra(EXTRA_IMAGE_URL, images)
            context.startActivity(intent)
        }

        /**
         * The extras use the plain keys "asSlider" and "sliderDelay", which handleIntent reads
         * back under the same names.
         */
        private fun makeIntent(context: Context, asSlider: Boolean, sliderDelaySecs: Int): Intent {
            val intent = Intent(context, FullscreenImageViewerActivity::class.java)
            intent.putExtra("asSlider", asSlider)
            intent.putExtra("sliderDelay", sliderDelaySecs)
            return intent
        }

        fun show(context: Context, images: ArrayList<String>) {
            val intent = this.makeIntent(context, false, 0)
            intent.putStringArrayListExtra(EXTRA_IMAGE_URL, images)
            context.startActivity(intent)
        }

        fun showRes(context: Context, imagesRes: ArrayList<Int>, sliderDelaySecs: Int = 4) {
            val intent = this.makeIntent(context, (sliderDelaySecs > 0), sliderDelaySecs)
            intent.putIntegerArrayListExtra(EXTRA_IMAGE_RES, imagesRes)
            context.startActivity(intent)
        }

        fun showRes(context: Context, imagesRes: ArrayList<Int>) {
            val intent = this.makeIntent(context, false, 0)
            intent.putIntegerArrayListExtra(EXTRA_IMAGE_RES, imagesRes)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        requestWindowFeature(Window.FEATURE_NO_TITLE)

        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        val decorView = window.decorView
        decorView.setBackgroundColor(Color.BLACK)

        setContentView(R.layout.activity_fullscreen_image)

        findViewById<ImageButton>(R.id.osamaBtnClose).setOnClickListener {
            finish()
        }

        // Must follow setContentView, because handleIntent looks up the ImageSliderView by id.
        handleIntent()

        findViewById<HaulerView>(R.id.dragView).setOnDragDismissedListener { finish() }
    }

    private fun handleIntent() {
        // URLs win: resource ids are used only when no URL list was supplied, and with neither
        // list the activity logs an error and closes.
        val imageUrls = this.intent.getStringArrayListExtra(EXTRA_IMAGE_URL)
        val imagesRes = this.intent.getIntegerArrayListExtra(EXTRA_IMAGE_RES)

        val asSlider = this.intent.getBooleanExtra("asSlider", false)
        // The default of 4 applies only if the extra is absent; every companion launcher sets it
        // through makeIntent.
        val sliderDelay = this.intent.getIntExtra("sliderDelay", 4)

        findViewById<ImageSliderView>(R.id.osamaPhotoView).setDelay(sliderDelay)

        if (imageUrls != null) {
            findViewById<ImageSliderView>(R.id.osamaPhotoView).setImages(this@FullscreenImageViewerActivity.supportFragmentManager, imageUrls, asSlider)
        } else if (imagesRes != null) {
            findViewById<ImageSliderView>(R.id.osamaPhotoView).setImageResources(this@FullscreenImageViewerActivity.supportFragmentManager, imagesRes, asSlider)
        } else {
            Log.e(TAG, "onCreate: No Image url supplied.")
            finish()
        }
    }
}
