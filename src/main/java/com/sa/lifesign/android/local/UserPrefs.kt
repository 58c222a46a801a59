/*
 * Stores the signed-in User as Gson JSON, plus an integer counter, in a private preferences file.
 * saveUser and deleteUser also update App.user. getUser decodes from the file on each call and
 * does not touch App.
 */
package com.sa.lifesign.android.local

import android.content.Context.MODE_PRIVATE
import com.google.gson.Gson
import com.sa.android.domain.user.User
import com.sa.lifesign.android.App
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserPrefs @Inject constructor(
    val app: App
) {
    companion object {
        private const val USER = "user"
        private const val COUNTER = "counter"
    }

    private val prefs =
        app.getSharedPreferences("user.pref", MODE_PRIVATE)

    fun saveUser(user: User) {
        app.user = user
        prefs.edit().putString(USER, Gson().toJson(user)).apply()
    }

    fun getUser(): User? {
        // Returns null when no user has been saved or after deleteUser.
        prefs.getString(USER, null).let {
            return if (it != null)
                Gson().fromJson(it, User::class.java)
            else
                null
        }
    }

    fun deleteUser() {
        app.user = null
        prefs.edit().remove(USER).apply()
    }

    fun saveCounter(counter: Int) {
        prefs.edit().putInt(COUNTER, counter).apply()
    }

    /**
     * Returns 0 until saveCounter has been called.
     */
    fun getCounter(): Int = prefs.getInt(COUNTER, 0)

}
