/*
 * Lets the user choose an app language from a list fetched from the server, then loads
 * translations for it and moves on. onCreate starts a shimmer placeholder and requests the
 * languages. A successful reply fills a two-column grid, and tapping a language saves it and
 * requests translations. Once the translations are stored, the user goes to StartActivity if no
 * user is saved, otherwise to MainActivityLS. Any error stops the shimmer, shows an empty view
 * whose retry reloads the languages, and shows a message bar.
 */
package com.sa.lifesign.android.feature.language

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log

import androidx.recyclerview.widget.GridLayoutManager

import com.sa.android.domain.language.LanguageResponse
import com.sa.android.domain.language.LifeSignLanguage
import com.sa.android.domain.translation.TranslationResponse
import com.sa.lifesign.android.R
import com.sa.lifesign.android.base.BaseActivity
import com.sa.lifesign.android.databinding.ActivityLanguageBinding
import com.sa.lifesign.android.databinding.EmptyViewBinding
import com.sa.lifesign.android.extension.getJunkResponse
import com.sa.lifesign.android.extension.hide
import com.sa.lifesign.android.extension.show
import com.sa.lifesign.android.extension.showBar
import com.sa.lifesign.android.feature.language.adapter.LanguageAdapter
import com.sa.lifesign.android.feature.main.MainActivityLS
import com.sa.lifesign.android.feature.start.StartActivity
import com.sa.lifesign.android.local.LanguagePrefs
import com.sa.lifesign.android.local.TranslationPrefs

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class LanguageActivity : BaseActivity() {
    @Inject
    lateinit var languagePrefs: LanguagePrefs

    @Inject
    lateinit var translationPrefs: TranslationPrefs
    private lateinit var binding: ActivityLanguageBinding
    private lateinit var emptyView: EmptyViewBinding

    companion object {
        fun start(activity: Activity) {
            activity.startActivity(
                Intent(
                    activity, LanguageActivity::class.java
                )
            )
            // finishAffinity closes the calling activity and those below it in its task, so Back
            // does not return to the caller.
            activity.finishAffinity()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLanguageBinding.inflate(layoutInflater)
        emptyView = binding.emptyView
        setContentView(binding.root)
        binding.shimmerContainer.startShimmer()
        getLanguages()
    }

    /**
     * The subscription is added to disposables so it is tracked alongside the screen's other
     * requests.
     */
    private fun getTranslations() {
        val disposable = api.getTranslations().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(
                { onTranslationsSuccess(it) }, { onTranslationsError(it) })
        disposables.add(disposable)
    }

    private fun onTranslationsSuccess(response: TranslationResponse) {
        // A failed response becomes a Throwable carrying the server message, so it gets the same
        // empty view and bar as a network error.
        if (response.isSuccess) {
            Log.e("TranslationResponse", response.translations["Back"].toString())
            translationPrefs.saveTranslations(response = response)
            // The translator is refreshed only after the translations are saved, so the next
            // screen reads the new strings.
            translator.updateTranslations()
            if (userPrefs.getUser() == null) {
                StartActivity.start(this)
            } else MainActivityLS.start(this)

        } else onTranslationsError(Throwable(response.message))
    }

    private fun onTranslationsError(t: Throwable) {
        binding.shimmerContainer.stopShimmer()
        showEmpty()
        // The message is the parsed error body's message, else the throwable's message, else the
        // translated generic error string.
        binding.root.showBar(
            t.getJunkResponse()?.message ?: t.message ?: translator.getTranslation(R.string.error),
            R.drawable.ic_error
        )
    }

    private fun getLanguages() {
        val disposable =
            api.getLanguages().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({ onLanguagesSuccess(it) }, { onLanguagesError(it) })
        disposables.add(disposable)
    }

    private fun onLanguagesSuccess(languageResponse: LanguageResponse) {
        binding.shimmerContainer.stopShimmer()
        binding.shimmerContainer.hide()
        // The shimmer is hidden before the result is checked. On failure only the bar is shown
        // here, not the empty view, and a null language list leaves the grid hidden.
        if (languageResponse.isSuccess) {
            languageResponse.languages?.let {
                setUpRecycler(it)
            }
        } else binding.root.showBar(
            languageResponse.message,
            R.drawable.ic_error
        )
    }

    private fun onLanguagesError(t: Throwable) {
        binding.shimmerContainer.stopShimmer()
        showEmpty()
        binding.root.showBar(
            t.getJunkResponse()?.message ?: t.message ?: translator.getTranslation(R.string.failed_to_get_languages),
            R.drawable.ic_error
        )
    }

    private fun setUpRecycler(languages: List<LifeSignLanguage>) {
        binding.rvLanguages.show()
        // Two columns, so languages are laid out in pairs per row.
        binding.rvLanguages.layoutManager = GridLayoutManager(this, 2)

        binding.rvLanguages.adapter = LanguageAdapter(languages) {
            onSelectLanguage(it)
        }
    }

    private fun onSelectLanguage(language: LifeSignLanguage) {
        // The choice is saved before the translations request, so it stays stored even if that
        // request fails.
        languagePrefs.saveLanguage(language)
        getTranslations()
    }

    override fun onPause() {
        super.onPause()
        // The shimmer is not restarted on resume, so a request still running then leaves a static
        // placeholder.
        binding.shimmerContainer.stopShimmer()
    }

    private fun showEmpty(){
        binding.shimmerContainer.stopShimmer()
        binding.shimmerContainer.hide()
        binding.rvLanguages.hide()
        binding.emptyView.root.show()
        // Retry always reloads the languages, even after a translation error, so the user picks a
        // language again.
        emptyView.btnRetry.setOnClickListener {
            binding.emptyView.root.hide()
            binding.shimmerContainer.show()
            binding.shimmerContainer.startShimmer()
            getLanguages()
        }
    }
}
