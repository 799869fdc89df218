/*
 * Opens the URL from its intent in an embedded WebView and takes the toolbar title from the
 * intent. It hides the progress bar when a page finishes loading, and the toolbar's back arrow
 * closes the screen.
 */
package com.torvono.ui.webview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import com.torvono.databinding.WebviewActivityBinding
import com.torvono.ui.base.activity.BaseRxActivity
import com.torvono.ui.base.presenter.BasePresenter

/**
 * Shows a web page inside the app, with its title in the toolbar.
 */
class WebViewActivity : BaseRxActivity<WebviewActivityBinding, BasePresenter<*>>() {

    companion object {
        const val URL_KEY = "url_key"
        const val TITLE_KEY = "title_key"

        /**
         * A null title is stored too, and it leaves the toolbar without a title.
         */
        fun newIntent(context: Context, url: String, sourceId: Long? = null, title: String? = null): Intent {
            return Intent(context, WebViewActivity::class.java).apply {
                putExtra(URL_KEY, url)
                putExtra(TITLE_KEY, title)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = WebviewActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbar.title = intent.getStringExtra(TITLE_KEY)
        binding.toolbar.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
        binding.toolbar.setNavigationOnClickListener { finish() }

        // The client is set before loadUrl so that the first page's finish is seen. It hides the
        // bar after every finished page; with no URL in the intent nothing loads, and the bar
        // stays.
        binding.webview.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                binding.progressBar.hide()
            }
        }
        intent.getStringExtra(URL_KEY)?.let { binding.webview.loadUrl(it) }
    }
}
