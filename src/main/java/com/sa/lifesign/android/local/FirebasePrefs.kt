/*
 * Caches the Firebase messaging token in a private preferences file. getToken answers from the
 * cache when it has a value. Otherwise it asks FirebaseInstanceId asynchronously, stores the
 * result and then calls back. fcm reads only the cache.
 */
package com.sa.lifesign.android.local

import android.content.Context
import android.content.Context.MODE_PRIVATE
import com.google.firebase.iid.FirebaseInstanceId
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FirebasePrefs @Inject constructor(
    context: Context
) {

    companion object {
        private const val TOKEN = "token"
    }

    private val prefs =
        context.getSharedPreferences("firebase.pref", MODE_PRIVATE)


    fun saveToken(token: String) {
        prefs.edit().putString(TOKEN, token).apply()
    }

    fun getToken(onDone: (String) -> Unit) {
        prefs.getString(TOKEN, null).let {
            if (it != null) {
                onDone(it)
            } else {
                // No failure listener is attached, so onDone is not called if this lookup fails.
                FirebaseInstanceId.getInstance().instanceId
                    .addOnSuccessListener { instance ->
                        saveToken(instance.token)
                        onDone(instance.token)
                    }
            }
        }
    }

    val fcm: String?
        get() = prefs.getString(TOKEN, null)

}
