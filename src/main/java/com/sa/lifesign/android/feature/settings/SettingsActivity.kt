/*
 * Hosts the settings screens as fragments stacked in childContainer. On start, NavigationHelper
 * decides whether to show the SOS-number fragment, given a callback that finishes the activity, or
 * the main settings fragment. replaceFragment pushes each new fragment onto the back stack and
 * sets the toolbar title, and onBackPressed pops one level or closes the activity.
 */
package com.sa.lifesign.android.feature.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.sa.lifesign.android.R
import com.sa.lifesign.android.base.BaseFragment
import com.sa.lifesign.android.base.BaseToolbarActivity
import com.sa.lifesign.android.databinding.ActivitySettingsBinding
import com.sa.lifesign.android.feature.settings.fragment.ChangeSosNumberFragment
import com.sa.lifesign.android.feature.settings.fragment.FaqFragment
import com.sa.lifesign.android.feature.settings.fragment.SettingsMainFragment
import com.sa.lifesign.android.feature.settings.fragment.TermsAndConditionsFragment
import com.sa.lifesign.android.helper.NavigationHelper

class SettingsActivity : BaseToolbarActivity() {


    private lateinit var binding: ActivitySettingsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        showLanguageButton()
        if (NavigationHelper.isAddSosFragment()) replaceFragment(ChangeSosNumberFragment { finish() }) else replaceFragment(SettingsMainFragment())
    }


    /**
     * Adds rather than replaces, so earlier fragments stay in the container underneath. The
     * back-stack entry is named after the fragment's class.
     */
    fun replaceFragment(fragment: BaseFragment) {
        supportFragmentManager
            .beginTransaction()
            .add(R.id.childContainer, fragment)
            .addToBackStack(fragment.javaClass.simpleName)
            .setCustomAnimations(R.anim.enter, R.anim.exit, R.anim.pop_enter, R.anim.pop_exit)
            .commit()

        updateTitle(fragment)
    }

    private fun updateTitle(fragment: BaseFragment) {
        title = when (fragment) {
            is FaqFragment -> translator.getTranslation(R.string.faq)
            is TermsAndConditionsFragment -> translator.getTranslation(R.string.i_accept_the_terms_and_conditions)
            is ChangeSosNumberFragment -> translator.getTranslation(R.string.add_sos_number)
            else -> translator.getTranslation(R.string.settings)

        }
    }

    override fun onBackPressed() {
        // Even the first fragment is on the back stack, so a count of 1 means only the root
        // remains and back closes the activity. For example, main followed by FAQ gives a count of
        // 2, and back returns to main.
        if (supportFragmentManager.backStackEntryCount > 1) {
            supportFragmentManager.popBackStack()
            // The title is reset to settings on every pop, which matches the main fragment one
            // level down.
            title = translator.getTranslation(R.string.settings)
        } else finish()
    }

    companion object {
        fun start(activity: Context) {
            activity.startActivity(Intent(activity, SettingsActivity::class.java))
        }
    }
}
