/*
 * Displays the points table web page in a WebView with JavaScript on, and hides the progress
 * spinner once the page has loaded. The WebView is looked up by id while the rest of the layout
 * comes from view binding; any setup exception is only printed, which leaves the spinner showing.
 */
package com.pk.ibbi.cricapp

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AppCompatActivity

import com.pk.ibbi.cricapp.databinding.ActivityPointsTableBinding

class PointsTableActivity : AppCompatActivity() {
    private var mWebView: WebView? = null
    lateinit var binding: ActivityPointsTableBinding
    var url = "http://t10data.example/t10_points_table.html"
    @SuppressLint("SetJavaScriptEnabled", "NewApi")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPointsTableBinding.inflate(layoutInflater)
        setContentView(binding.root)
        try {

            mWebView = findViewById<WebView>(R.id.webview)
            mWebView!!.getSettings().setJavaScriptEnabled(true)
            mWebView!!.setWebViewClient(WebViewClient())
            // This client replaces the plain one set just before it, and it keeps link navigation
            // inside the WebView.
            mWebView!!.setWebViewClient(object : WebViewClient() {
                override fun onPageFinished(view: WebView, url: String) {
                    // Runs for every finished page, later navigations included; hiding an already
                    // hidden spinner does no harm.
                    binding.progressCircular.visibility = View.GONE
                }
            })
            mWebView!!.loadUrl(url)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
