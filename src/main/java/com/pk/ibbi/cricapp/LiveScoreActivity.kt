/*
 * Shows the live score web page inside a WebView under a toolbar whose navigation button closes
 * the screen. JavaScript is switched on before the page loads, and a WebViewClient hides the
 * progress spinner once loading finishes. Any exception thrown while the view is set up is only
 * printed, and the activity stays open.
 */
package com.pk.ibbi.cricapp

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AppCompatActivity

import com.pk.ibbi.cricapp.databinding.ActivityLiveScoreBinding

class LiveScoreActivity : AppCompatActivity() {
    lateinit var binding: ActivityLiveScoreBinding
    var url = "http://t10data.example/t10_live_score.html"
    /**
     * Silences the lint warning that enabling JavaScript in the WebView would raise.
     */
    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLiveScoreBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.myToolbar)
        binding.myToolbar.setNavigationOnClickListener { finish() }
        try {
            binding.webview.settings.javaScriptEnabled = true
            binding.webview.webViewClient = object : WebViewClient() {
                // Runs after every finished load, including later navigations inside the view;
                // setting GONE again has no further effect.
                override fun onPageFinished(view: WebView, url: String) {
                    binding.progressCircular.visibility = View.GONE
                }
            }
            binding.webview.loadUrl(url)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
