/*
 * Runs the home screen: it inflates the view binding, loads a banner ad, sets the toolbar and
 * status bar colour, then wires seven home tiles to their screens. Every tile follows the same
 * pattern. If GlobalClass.mInterstitialAd is non-null, the tile hands a new instance of its
 * destination to GlobalClass.showAd; otherwise it starts the destination directly with an Intent.
 * onResume calls GlobalClass.loadAd each time this screen comes back into view, so loadAd runs
 * again after the user returns from any tile's screen.
 */
package com.pk.ibbi.cricapp

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.pk.ibbi.cricapp.database.GlobalClass
import com.pk.ibbi.cricapp.databinding.ActivityMainBinding

class MainActivity : AppCompatActivity() {

    /**
     * Set on each tile tap to a new instance of the chosen destination screen.
     */
    var activityToStart: Activity? = null
    /**
     * Assigned inside the try in onCreate, so it stays uninitialised if an earlier step there
     * throws.
     */
    lateinit var adRequest: AdRequest
    lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Ad setup, toolbar and status bar colour share one try, so an exception from any step
        // skips the steps after it. The click listeners below sit outside this try and are
        // attached regardless.
        try{
        MobileAds.initialize(this) {}

        val mAdView = findViewById<AdView>(R.id.ad)
        adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
        setSupportActionBar(findViewById(R.id.my_toolbar))
        window.statusBarColor = ContextCompat.getColor(
            this@MainActivity,
            R.color.colorPrimary
        )

        }catch (e: Exception){
            e.printStackTrace()
        }
        // The mInterstitialAd check picks the path; for example, with no interstitial held, the
        // tap goes straight to TeamActivity. Any exception is caught and dropped, so a failed tap
        // does not crash the activity.
        binding.homeTeams.setOnClickListener {
            try {
                activityToStart = TeamActivity()
                if (GlobalClass.mInterstitialAd != null) {
                    GlobalClass.showAd(this, TeamActivity(), true)
                } else {
                    // The Intent only uses this Context to resolve the target class. startActivity
                    // is still called on this activity, so no new-task flag is needed.
                    val intent = Intent(applicationContext, TeamActivity::class.java)
                    startActivity(intent)
                }
            } catch (e: Exception) {
            }
        }
        binding.homeSchedule.setOnClickListener {
            try {
                activityToStart = ScheduleActivity()
                if (GlobalClass.mInterstitialAd != null) {
                    GlobalClass.showAd(this, ScheduleActivity(), true)
                } else {
                    val intent = Intent(applicationContext, ScheduleActivity::class.java)
                    startActivity(intent)
                }
            } catch (e: Exception) {

            }
        }
        binding. homePoints.setOnClickListener {
            try {
                activityToStart = PointsTableActivity()
                if (GlobalClass.mInterstitialAd != null) {
                    GlobalClass.showAd(this, PointsTableActivity(), true)
                } else {
                    val intent = Intent(applicationContext, PointsTableActivity::class.java)
                    startActivity(intent)
                }
            } catch (e: Exception) {
            }
        }
        binding.homeScore.setOnClickListener {
            try {
                activityToStart = LiveScoreActivity()
                if (GlobalClass.mInterstitialAd != null) {
                    GlobalClass.showAd(this, LiveScoreActivity(), true)
                } else {
                    val intent = Intent(applicationContext, LiveScoreActivity::class.java)
                    startActivity(intent)
                }
            } catch (e: Exception) {
            }
        }
        binding.homeStats.setOnClickListener{
            try {
                activityToStart = StatsActivity()
                if (GlobalClass.mInterstitialAd != null) {
                    GlobalClass.showAd(this, StatsActivity(), true)
                } else {
                    val intent = Intent(applicationContext, StatsActivity::class.java)
                    startActivity(intent)
                }
            } catch (e: Exception) {
            }
        }
        binding.homeNews.setOnClickListener {
            try {
                activityToStart = NewsActivity()
                if (GlobalClass.mInterstitialAd != null) {
                    GlobalClass.showAd(this, NewsActivity(), true)
                } else {
                    val intent = Intent(applicationContext, NewsActivity::class.java)
                    startActivity(intent)
                }
            } catch (e: Exception) {

            }

        }
        binding.homeWinnerlist.setOnClickListener {
            try {
                activityToStart = WinnerListActivity()
                if (GlobalClass.mInterstitialAd != null) {
                    GlobalClass.showAd(this, WinnerListActivity(), true)
                } else {
                    val intent = Intent(applicationContext, WinnerListActivity::class.java)
                    startActivity(intent)
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Calls GlobalClass.loadAd on every resume, including the return from any tile's screen; a
     * failure is printed and otherwise ignored.
     */
    override fun onResume() {
        super.onResume()
        try {
            GlobalClass.loadAd(applicationContext)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initView() {
        Thread(Runnable {
        }).start()
    }
}
