/*
 * Singleton that fetches real-time data from the Api on an IO thread and handles the result on the
 * main thread. It broadcasts counters on the default EventBus as UpdateBadges every time, and
 * posts UpdateSosAlertEvent(true) only when at least one SOS alert is present. Subscriptions
 * collect in one CompositeDisposable.
 */
package com.sa.lifesign.android

import android.util.Log
import com.sa.lifesign.android.api.Api
import com.sa.lifesign.android.eventbus.UpdateBadges
import com.sa.lifesign.android.eventbus.UpdateSosAlertEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton
import org.greenrobot.eventbus.EventBus

@Singleton
class AppRepository @Inject constructor(
    private val api: Api
){

    private val disposables = CompositeDisposable()

    fun getRealTimeData() {
        val d = api.getRealTimeData()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                Log.e("App Repo SosAlert", it.data.sosAlert.size.toString())
                EventBus.getDefault().post(UpdateBadges(it.data.counters))
                if (it.data.sosAlert.size>0) {
                    EventBus.getDefault().post(UpdateSosAlertEvent(true))
                }
            }, {
                it.printStackTrace()
            })
        disposables.add(d)
    }

    fun clear() {
        // clear() disposes pending requests but leaves the container usable, so getRealTimeData
        // still works afterwards.
        disposables.clear()
    }

}
