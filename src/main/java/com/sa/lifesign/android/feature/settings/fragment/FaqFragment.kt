/*
 * Shows the FAQ page in a WebView, with a progress bar on screen while a page loads. The custom
 * client shows the bar when a page starts loading and hides it when loading finishes.
 */
package com.sa.lifesign.android.feature.settings.fragment

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.viewbinding.ViewBinding
import com.sa.lifesign.android.base.BaseFragment
import com.sa.lifesign.android.databinding.FragmentFaqBinding
import com.sa.lifesign.android.extension.hide
import com.sa.lifesign.android.extension.show

class FaqFragment : BaseFragment() {

    companion object {
        /**
         * The lang query parameter asks for the English version only.
         */
        private const val URL = "https://faq-host.example/wp-admin/admin-ajax.php?action=faqs&lang=en"
    }

    private lateinit var b: FragmentFaqBinding

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        b = FragmentFaqBinding.inflate(inflater, container, false)
        return b
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // The client is set before loadUrl, so the first page's start and finish reach it.
        b.webView.webViewClient = getClient()
        b.webView.loadUrl(URL)
    }

    private fun getClient(): WebViewClient {
        return object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                b.progressBar.hide()
            }

            /**
             * This also fires for links followed inside the WebView, so the bar shows again on
             * each new page.
             */
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                b.progressBar.show()
            }
        }
    }


}
