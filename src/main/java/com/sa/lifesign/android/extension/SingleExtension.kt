/*
 * Subscribes a Single on the io scheduler and hands its success or error to the callbacks on the
 * Android main thread.
 */
package com.sa.lifesign.android.extension

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

fun <T> Single<T>.subscribeMain(
    disposable: CompositeDisposable,
    onSuccess: (t: T) -> Unit,
    onError: (err: Throwable) -> Unit
): Boolean {
    // False when the composite is already disposed, which disposes the new subscription.
    return disposable.add(
        this.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                onSuccess(it)
            }, {
                onError(it)
            })
    )
}
