/*
 * Hosts the health screen. It inflates its binding and lets HealthMenuHandler wire the tab clicks.
 * It then simulates a click on either the requests tab or the my-health tab, depending on the flag
 * set by start. Back finishes the screen, the notifications icon opens NotificationsActivity, and
 * the add icon sets a UiUtils flag, opens MainActivityLS and finishes.
 */
package com.sa.lifesign.android.feature.health

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.sa.lifesign.android.base.BaseActivity
import com.sa.lifesign.android.databinding.ActivityHealthBinding
import com.sa.lifesign.android.feature.health.handler.HealthMenuHandler
import com.sa.lifesign.android.feature.main.MainActivityLS
import com.sa.lifesign.android.feature.notifications.NotificationsActivity
import com.sa.lifesign.android.utils.UiUtils
import javax.inject.Inject

class HealthActivity : BaseActivity()
{
        companion object
    {
        // Kept in the companion rather than passed as an Intent extra, so it is process-wide and
        // keeps the last value given to start until start is called again.
        private var showRequests = false
        fun start(context: Context, isRequests: Boolean)
        {
            this.showRequests = isRequests
            context.startActivity(Intent(context, HealthActivity::class.java))
        }
    }

    private lateinit var binding: ActivityHealthBinding

    @Inject
    lateinit var healthMenuHandler: HealthMenuHandler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHealthBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must run before the performClick calls below, or the simulated click would reach a view
        // with no listener yet.
        healthMenuHandler.setUpClickListeners(this, binding)
        if (showRequests)
        {
            binding.tvHealthRequests.performClick()
        }
        else
        {
            binding.tvMyHealth.performClick()
        }

        binding.backHealth.setOnClickListener { finish() }

        binding.ivNotifications.setOnClickListener {  NotificationsActivity.start(this@HealthActivity) }
        binding.ivAddSosFriend.setOnClickListener {
            // Set before MainActivityLS.start, so the flag is already in place when that activity
            // is launched.
            UiUtils.setGeneralFriends(true)
            MainActivityLS.start(this@HealthActivity)
            finish()
        }
    }
}
