/*
 * Shows SOS alerts passed in as a serialized UserCounters extra: one alert gets a single sender
 * view with a Got it button, several get a two-column grid. onCreate reads the extra, picks the
 * layout, plays an asset sound if the user has sound on, and pulses the SOS button. Acknowledging
 * an alert calls markAllSosSeen on the io scheduler while a wait dialog is shown, with the result
 * handled on the main thread. The screen finishes 800 ms after success or after any thrown error,
 * while an unsuccessful response only shows its message. onDestroy releases the player and clears
 * the SOS-open flag in UiUtils.
 */
package com.sa.lifesign.android.feature.sos

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.content.Intent
import android.content.res.AssetFileDescriptor
import android.media.MediaPlayer
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.sa.android.domain.base.JunkResponse
import com.sa.android.domain.sos.SosAlert
import com.sa.android.domain.userNotifications.UserCounters
import com.sa.lifesign.android.R
import com.sa.lifesign.android.base.BaseActivity
import com.sa.lifesign.android.databinding.ActivitySosBinding
import com.sa.lifesign.android.extension.handler
import com.sa.lifesign.android.extension.junkResponse
import com.sa.lifesign.android.extension.hide
import com.sa.lifesign.android.extension.showBar
import com.sa.lifesign.android.feature.dialog.WaitDialog
import com.sa.lifesign.android.feature.sos.adapters.SosAlertsAdapter
import com.sa.lifesign.android.feature.sos.interface_.SosAlertsListener
import com.sa.lifesign.android.utils.UiUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.IOException

class SosActivity : BaseActivity() {

    private lateinit var binding: ActivitySosBinding
    private lateinit var adapter: SosAlertsAdapter
    /**
     * Assigned from the intent extra in onCreate before any other use.
     */
    private lateinit var sosAlerts: UserCounters
    private var isAlerts: Boolean = false
    private val alerts: MutableList<SosAlert> = mutableListOf()
    /**
     * Friend id sent by the Got it button; stays 0 unless exactly one alert arrived.
     */
    private var singleId = 0
    private var waitDialog: WaitDialog? = null

    private var player: MediaPlayer? = null

    companion object {

        private const val SOS_ALERTS = "sosAlerts"

        /**
         * The UserCounters is put into the intent as an extra, so it must be serializable;
         * onCreate reads it back with getSerializableExtra.
         */
        fun start (context: Context, sosAlerts: UserCounters) {
            val intent = Intent(context, SosActivity::class.java)
            intent.putExtra(SOS_ALERTS, sosAlerts)
            context.startActivity(intent)

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySosBinding.inflate(layoutInflater)
        setContentView(binding.root)
        sosAlerts = intent.getSerializableExtra(SOS_ALERTS) as UserCounters
        if (sosAlerts.sosAlert.isEmpty()) {finish()}
        // With one alert, its name is shown and its friendId is kept for the Got it button.
        if (sosAlerts.sosAlert.size == 1) {
            binding.tvUserName.text = sosAlerts.sosAlert[0].fullName
            if (sosAlerts.sosAlert.size != 0) {
                singleId = sosAlerts.sosAlert[0].friendId
            }
        } else if (sosAlerts.sosAlert.size > 1) {
            // With several alerts, the single view is hidden and the alerts are copied into the
            // list that the adapter shows.
            binding.singleSosLay.hide()
            isAlerts = true
            alerts.clear()
            alerts.addAll(sosAlerts.sosAlert)
            setUpSosRecycler()
        } else {
            finish()
        }
        // Throws if no user is set on the app.
        val user = app.user!!
        if (user.isSoundOn) {startSound("mp3/sos_alert_sound.mp3")}
        // Scales the button from its current size to 1.2 over 500 ms, then back, repeating until
        // the activity goes away.
        val animator = ObjectAnimator.ofPropertyValuesHolder(
            binding.btnSOS,
            PropertyValuesHolder.ofFloat("scaleX", 1.2f),
            PropertyValuesHolder.ofFloat("scaleY", 1.2f)
        )
        animator.duration = 500
        animator.repeatCount = ObjectAnimator.INFINITE
        animator.repeatMode = ObjectAnimator.REVERSE
        animator.start()
        binding.btnGotIt.setOnClickListener { gotSos(singleId) }
    }

    private fun setUpSosRecycler() {
        binding.rvSosAlerts.layoutManager = GridLayoutManager(this, 2)
        adapter = SosAlertsAdapter(alerts, translator, getSosAlertListener())
        binding.rvSosAlerts.adapter = adapter
    }

    /**
     * Each tapped alert acknowledges only that alert's friendId.
     */
    private fun getSosAlertListener() = object : SosAlertsListener {
        override fun acceptSosAlert(alerts: SosAlert) {
            isAlerts = true
            gotSos(alerts.friendId)
        }
    }

    private fun gotSos(friendId: Int) {
        showWaiting()
        val disposable = api.markAllSosSeen(friendId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::onSosSuccess, ::onSosError)
        disposables.add(disposable)
    }

    private fun onSosSuccess(response: JunkResponse) {
        // The 800 ms delay keeps the wait dialog up briefly before the screen closes.
        if (response.isSuccess) handler.postDelayed({finish()}, 800L)
        else {
            hideWaiting()
            response.message?.let {
                binding.root.showBar(it, R.drawable.ic_error)
            }
        }
    }

    private fun onSosError(t: Throwable) {
        hideWaiting()
        // Prefers the server's message, then the exception text, then a translated generic
        // message.
        val errorMessage = t.junkResponse?.message ?: t.message ?: translator.getTranslation(R.string.something_went_wrong_try_again)
        binding.root.showBar(errorMessage, R.drawable.ic_error)
        // Even on error the screen closes after 800 ms, so the error bar is visible only briefly.
        handler.postDelayed(
            {finish()},
            800L
        )
    }

    private fun startSound(filename: String) {
        // Each step catches its own IOException. If openFd fails, afd stays null and setDataSource
        // is skipped.
        var afd: AssetFileDescriptor? = null

        try {
            afd = resources.assets.openFd(filename)
        } catch (e: IOException) {
            e.printStackTrace()
        }

        player = MediaPlayer()
        try {
            if (afd != null) {
                player!!.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }

        try {
            player!!.prepare()
            player!!.start()

        } catch (e: IOException) {
            e.printStackTrace()
            if (afd != null) {
                // The descriptor is closed only when prepare or start throws an IOException.
                afd.close()
            }
        }
    }

    private fun showWaiting() {
        // Dismisses any earlier dialog before creating a new one, so only one is shown.
        waitDialog?.dismiss()
        waitDialog = WaitDialog(this)
        waitDialog?.show()
    }

    private fun hideWaiting() {
        waitDialog?.dismiss()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the player created in startSound, if any.
        player?.release()
        UiUtils.setSosOpen(false)
    }
}
