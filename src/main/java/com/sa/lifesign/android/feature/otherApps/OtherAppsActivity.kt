/*
 * Shows a two-column grid of other apps fetched from the api, with a shimmer placeholder while
 * loading. Every onResume starts a fresh fetch on the io scheduler, handled on the main thread,
 * and the result either builds a new adapter or shows an error bar. A tapped app comes back
 * through onAppSelect, which reports a download_app click for non-reward apps and then launches
 * the installed app or opens its store link.
 */
package com.sa.lifesign.android.feature.otherApps

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.recyclerview.widget.GridLayoutManager
import com.sa.android.domain.base.BaseResponse
import com.sa.android.domain.otherApps.AppsResponse
import com.sa.android.domain.otherApps.OtherApps
import com.sa.lifesign.android.R
import com.sa.lifesign.android.base.BaseToolbarActivity
import com.sa.lifesign.android.databinding.ActivityOtherAppsBinding
import com.sa.lifesign.android.extension.getJunkResponse
import com.sa.lifesign.android.extension.hide
import com.sa.lifesign.android.extension.show
import com.sa.lifesign.android.extension.showBar
import com.sa.lifesign.android.feature.otherApps.adapters.OtherAppsAdapter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import androidx.lifecycle.MutableLiveData

class OtherAppsActivity : BaseToolbarActivity() {

    private lateinit var binding: ActivityOtherAppsBinding
    /**
     * Receives the earn-clicks subscription from giveClicks, kept apart from the disposables
     * collection used by getApps.
     */
    val disposable = MutableLiveData<Disposable>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOtherAppsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        title = translator.getTranslation(R.string.back)
        binding.shimmerContainer.startShimmer()
    }

    override fun onResume() {
        super.onResume()
        // Fetching here rather than in onCreate reloads the list each time the screen returns to
        // the foreground, replacing the adapter on success.
        getApps()
    }

    private fun getApps() {

        val disp = api.otherApps
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::onAppsSuccess, this::onAppsError)
        disposables.add(disp)
    }

    private fun onAppsSuccess(response: BaseResponse<AppsResponse>) {
        binding.shimmerContainer.stopShimmer()
        binding.shimmerContainer.hide()
        // A response can arrive without a thrown error yet still report failure; then its message
        // is shown instead of the list.
        if (response.isSuccess) {
            setUpRecycler(response.data.items)
        } else {
            binding.root.showBar(response.message, R.drawable.ic_error)
        }
    }

    private fun onAppsError(t: Throwable) {
        binding.shimmerContainer.stopShimmer()
        // The error text falls back in order: the message parsed by getJunkResponse, then the
        // throwable's own message, then the translated generic error.
        binding.root.showBar(t.getJunkResponse()?.message ?: t.message ?: translator.getTranslation(R.string.error), R.drawable.ic_error)
    }

    private fun setUpRecycler(apps: List<OtherApps>) {
        binding.rvApps.show()
        binding.rvApps.layoutManager = GridLayoutManager(this, 2)
        binding.rvApps.adapter = OtherAppsAdapter(apps,::onAppSelect)
    }

    private fun onAppSelect(app: OtherApps) {
        if (!app.isReward) {
            giveClicks(app)
        }
        val appPackage = app.androidAppUrl.replace("https://play.google.com/store/apps/details?id=","")
        // A null launch intent means no installed app matches that package, so the full URL is
        // opened instead.
        var launchIntent = packageManager.getLaunchIntentForPackage(appPackage)
        if (launchIntent != null) {
            startActivity(launchIntent)
        } else {
            //not installed
            openPlayStore(app.androidAppUrl)
        }
    }

    private fun openPlayStore(url: String) {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
    }

    /**
     * The click report is fire-and-forget: success and failure are only logged, never shown to the
     * user.
     */
    private fun giveClicks(app: OtherApps) {
        val earnClicks = api.earnClicks(app.appId, "download_app")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.isSuccess) {
                    Log.e("Earn Clicks", it.message)
                } else {
                    // Reads the first entry of errors, falling back to the message when the list is empty.
                    Log.e("Earn Clicks", it.errors.firstOrNull() ?: it.message)
                }
            }, { t ->
                Log.e("Earn Clicks", t.toString(), t)
            })
        disposable.postValue(earnClicks)
    }

    companion object {
        fun start(activity: Context) {
            activity.startActivity(Intent(activity, OtherAppsActivity::class.java))
        }
    }
}
