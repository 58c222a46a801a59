/*
 * Routes the app's launch: it clears the launcher badge, logs every extra of the launching intent,
 * then opens the intro flow when app.user is null and the main screen otherwise.
 */
package com.sa.lifesign.android.feature.splash

import android.os.Bundle
import android.util.Log
import com.sa.lifesign.android.base.BaseActivity
import com.sa.lifesign.android.feature.intro.IntroType
import com.sa.lifesign.android.feature.intro.view.IntroActivity
import com.sa.lifesign.android.feature.main.MainActivityLS
import com.sa.lifesign.android.utils.BadgeUtils

class SplashActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BadgeUtils.clearBadge(this)

        if (intent.extras != null) {
            val bundle = intent.extras
            for (key in bundle!!.keySet()) {
                // getString returns null for an extra whose value is not a String, so such keys
                // log a null value.
                val value = intent.extras!!.getString(key)
                Log.e("TAG", "Key: $key Value: $value")
            }
        }

        if (app.user == null)
        {
            IntroActivity.start(this, IntroType.START)
            finish()

        }else{
            MainActivityLS.start(this)
        }
    }

}
