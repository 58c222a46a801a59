/*
 * Shows the terms and conditions page in a WebView, which loads a fixed URL once the view is
 * created. A custom WebViewClient shows the progress bar when a page starts loading and hides it
 * when loading finishes. Because of this, the bar follows every navigation inside the WebView, not
 * just the first load.
 */
package com.sa.lifesign.android.feature.settings.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.viewbinding.ViewBinding
import com.sa.lifesign.android.base.BaseFragment
import com.sa.lifesign.android.databinding.FragmentTermsAndConditionsBinding
import com.sa.lifesign.android.extension.hide
import com.sa.lifesign.android.extension.show

class TermsAndConditionsFragment : BaseFragment() {
    //region variables
    companion object {
        /**
         * The lang=en query parameter is part of the constant, so the page language does not
         * follow the app's translator.
         */
        private const val URL = "https://app-legal.example/wp-admin/admin-ajax.php?action=term_and_conditions&lang=en"
    }

    private lateinit var binding: FragmentTermsAndConditionsBinding

    //endregion
    //region override functions
    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): ViewBinding {
        binding =
            FragmentTermsAndConditionsBinding.inflate(
                inflater,
                container,
                false,
            )
        return binding
    }

    override fun onViewCreated(view: View, savedInstanceState: android.os.Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The client must be set before loadUrl, so that the first page's start and finish
        // callbacks reach the progress bar.
        binding.webView.webViewClient = getClient()
        binding.webView.loadUrl(URL)
    }

    //endregion
    //region private functions
    private fun getClient(): WebViewClient {
        return object : WebViewClient() {
            override fun onPageFinished(
                view: WebView?,
                url: String?,
            ) {
                super.onPageFinished(view, url)
                // Runs after each finished page load, including pages opened from links inside the
                // WebView.
                binding.progressBar.hide()
            }

            override fun onPageStarted(
                view: WebView?,
                url: String?,
                favicon: android.graphics.Bitmap?,
            ) {
                super.onPageStarted(view, url, favicon)
                binding.progressBar.show()
            }
        }
    }
}
//endregion
