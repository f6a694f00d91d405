package com.pk.ibbi.cricapp.database

import android.app.Activity
import android.content.Context
import android.content.Intent

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd

/**
 * Holds the interstitial shown between the home screen and the screen that a home card opens.
 */
object GlobalClass {
    var mInterstitialAd: InterstitialAd? = null

    // Google's published test interstitial unit
    private const val INTERSTITIAL_UNIT_ID = "ca-app-pub-3940256099942544/1033173712"

    fun loadAd(context: Context) {
        val interstitialAd = InterstitialAd(context)
        interstitialAd.adUnitId = INTERSTITIAL_UNIT_ID
        interstitialAd.adListener = object : AdListener() {
            override fun onAdLoaded() {
                mInterstitialAd = interstitialAd
            }
        }
        interstitialAd.loadAd(AdRequest.Builder().build())
    }

    /**
     * Shows the loaded interstitial; once it is closed, opens activity's screen from context when
     * start is true and loads the next interstitial.
     */
    fun showAd(context: Context, activity: Activity, start: Boolean) {
        val interstitialAd = mInterstitialAd ?: return
        interstitialAd.adListener = object : AdListener() {
            override fun onAdClosed() {
                mInterstitialAd = null
                if (start) {
                    context.startActivity(Intent(context, activity.javaClass))
                }
                loadAd(context.applicationContext)
            }
        }
        interstitialAd.show()
    }
}
