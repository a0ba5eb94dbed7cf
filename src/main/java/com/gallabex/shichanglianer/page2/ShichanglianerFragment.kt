package com.gallabex.shichanglianer.page2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment

/** A calculator page: loads the "URL" argument in a WebView, with JavaScript on. */
class ShichanglianerFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        WebView(requireContext()).apply {
            settings.javaScriptEnabled = true
            // With a WebViewClient set, links open inside this WebView.
            webViewClient = WebViewClient()
            // Throws if there are no arguments or no "URL" string among them.
            loadUrl(requireArguments().getString("URL")!!)
        }
}
