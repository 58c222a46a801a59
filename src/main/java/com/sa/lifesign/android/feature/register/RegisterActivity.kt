/*
 * Hosts the registration flow. onCreate sets up the toolbar, title and language button, then loads
 * RegisterFragment into childContainer. Later steps are pushed through replaceFragment, which puts
 * every fragment, including the first, on the back stack. Back presses pop steps until one
 * remains, and then the activity finishes. The login link opens LoginActivity and closes this
 * screen.
 */
package com.sa.lifesign.android.feature.register

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.sa.lifesign.android.R
import com.sa.lifesign.android.base.BaseFragment
import com.sa.lifesign.android.base.BaseToolbarActivity
import com.sa.lifesign.android.databinding.ActivityRegisterBinding
import com.sa.lifesign.android.feature.login.LoginActivity
import com.sa.lifesign.android.feature.register.fragment.RegisterFragment

class RegisterActivity : BaseToolbarActivity() {

    private lateinit var binding: ActivityRegisterBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding has to be inflated and set as content before the toolbar setup and fragment
        // load that follow.
        binding = ActivityRegisterBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setToolbarColor()
        title = translator.getTranslation(R.string.back)
        showLanguageButton()
        setUpView()

        binding.tvLogin.setOnClickListener {
            LoginActivity.start(this@RegisterActivity)
            // Finishing here keeps this screen from staying under the login screen.
            finish()
        }
    }

    private fun setUpView() {
        replaceFragment(RegisterFragment())
    }

    fun replaceFragment(fragment: BaseFragment) {
        // Each call replaces whatever is in childContainer. The transaction is recorded on the
        // back stack under the fragment's simple class name.
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.childContainer, fragment)
            .addToBackStack(fragment::class.java.simpleName)
            .setCustomAnimations(R.anim.enter, R.anim.exit, R.anim.pop_enter, R.anim.pop_exit)
            .commit()
    }

    override fun onBackPressed() {
        // The first fragment is also on the back stack, so the count is 1 on the first step.
        // Popping that entry would empty the container, so the activity finishes instead. With
        // RegisterSubFragment showing, the count is 2, and popping returns to RegisterFragment.
        if (supportFragmentManager.backStackEntryCount > 1) {
            supportFragmentManager.popBackStack()
        } else {
            finish()
        }
    }

    companion object {
        /**
         * Starts this activity from the caller without adding extras.
         */
        fun start(activity: Activity) {
            activity.startActivity(
                Intent(
                    activity,
                    RegisterActivity::class.java
                )
            )
        }
    }
}
