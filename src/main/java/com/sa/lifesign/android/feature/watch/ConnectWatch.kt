/*
 * A screen for switching a watch connection on or off by hand. The connect button shows the
 * connected layout and starts WatchForegroundServices with a status message. The disconnect button
 * swaps the layouts back and stops that service. Layout visibility changes only when a button is
 * tapped; it is never read back from whether the service is running.
 */
package com.sa.lifesign.android.feature.watch

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.sa.lifesign.android.R
import com.sa.lifesign.android.base.BaseToolbarActivity
import com.sa.lifesign.android.databinding.ActivityConnectWatchBinding
import com.sa.lifesign.android.extension.hide
import com.sa.lifesign.android.extension.show
import com.sa.lifesign.android.foreground.WatchForegroundServices

class ConnectWatch : BaseToolbarActivity() {

    private lateinit var binding: ActivityConnectWatchBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityConnectWatchBinding.inflate(layoutInflater)
        setContentView(binding.root)
        title = translator.getTranslation(R.string.connect_watch)
        setUpViews()
    }

    private fun setUpViews() {
        binding.connectBtn.setOnClickListener {
            binding.connectedLay.show()
            binding.notConnectedLay.hide()
            WatchForegroundServices.startService(this, "Watch is connected...")
        }

        binding.disconnectBtn.setOnClickListener {
            binding.notConnectedLay.show()
            binding.connectedLay.hide()
            WatchForegroundServices.stopService(this)
        }
    }


    companion object {
        /**
         * Accepts any Context, since it only needs startActivity.
         */
        fun start(activity: Context) {
            activity.startActivity(Intent(activity, ConnectWatch::class.java))
        }
    }
}
