/*
 * Shows player statistics in a RecyclerView, taken from the STATS shared-preferences string or,
 * when that string is empty, downloaded on a background thread. The text holds one record per line
 * with fields separated by '*'; lines with fewer than three fields are skipped and extra fields
 * are ignored. A complete download is cached under STATS, so later visits skip the network until
 * the splash screen blanks the cache again. The screen also loads a banner ad that is shown only
 * once it arrives, and it calls GlobalClass.loadAd on every resume.
 */
package com.pk.ibbi.cricapp

import android.content.SharedPreferences
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.pk.ibbi.cricapp.database.GlobalClass
import com.pk.ibbi.cricapp.databinding.ActivityStatsBinding

import android.view.View

import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.URL
import java.net.URLConnection

class StatsActivity : AppCompatActivity() {
    lateinit var activity: StatsActivity
    lateinit var binding: ActivityStatsBinding

    lateinit var sharedPreferences: SharedPreferences
    lateinit var flags: Array<Int>

    lateinit var adRequest: AdRequest

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStatsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        MobileAds.initialize(this) {}
        activity = this

        var mAdView = findViewById<AdView>(R.id.ad)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
        // The ad view keeps the visibility set in the layout until a load succeeds; a failed load
        // leaves it unchanged.
        mAdView.adListener = object : AdListener() {
            override fun onAdLoaded() {
                super.onAdLoaded()
                findViewById<View>(R.id.ad).visibility = View.VISIBLE
            }
        }

        sharedPreferences = getSharedPreferences(getString(R.string.app_name), MODE_PRIVATE)
        setSupportActionBar(findViewById(R.id.my_toolbar))
        window.statusBarColor = ContextCompat.getColor(this, R.color.colorPrimaryDark)
        // The toolbar's navigation icon simply closes this screen and returns to whatever started
        // it.
        findViewById<Toolbar>(R.id.my_toolbar).setNavigationOnClickListener { finish() }
        var recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)

        flags = arrayOf(
            R.drawable.bangla_tigers,
            R.drawable.deccan_gladiators,
            R.drawable.delhi_bulls,
            R.drawable.maratha_arabinans,
            R.drawable.northern_warriors,
            R.drawable.pune_devils,
            R.drawable.qalandars,
            R.drawable.team_abudhabi
        )

        // getString returns the "" default when the key is missing, so a missing key and a blanked
        // cache both lead to getData.
        var savedList = sharedPreferences.getString("STATS", "")
        if (savedList != null) {
            if (savedList.isEmpty()) {
                getData()
            } else {
                // For example, the line "Most runs*412*Name" becomes Stats("Most runs", "412",
                // "Name"), and the empty last line left by the final separator fails the length
                // check and is dropped.
                var lines = savedList.lines()
                var statsList = arrayListOf<Stats>()
                for (line in lines) {
                    val fields = line.split("*")
                    if (line.length > 0 && fields.size >= 3) {
                        statsList.add(
                            Stats(
                                fields[0],
                                fields[1],
                                fields[2]
                            )
                        )
                    }
                }
                val adapter = StatsAdapter(statsList)
                binding.recyclerView.adapter = adapter
            }
        }
    }

    private fun getData() {
        try {

                // The download runs on a new thread because network calls are not allowed on the
                // main thread; if opening the stream fails, the list stays empty and nothing is
                // cached.
                object : Thread() {
                    override fun run() {
                        var inputLine: String?
                        val url: URL
                        val con: URLConnection
                        val input: BufferedReader
                        var responseString: String
                        try {
                            url = URL("http://t10data.example/t10_stats.txt")
                            con = url.openConnection()
                            input = BufferedReader(
                                InputStreamReader(
                                    con.getInputStream()
                                )
                            )
                            responseString = ""
                        } catch (e: Exception) {
                            e.printStackTrace()
                            return
                        }
                        // A failed read shows whatever was received so far, but does not cache it
                        var complete = true
                        try {
                            while (input.readLine().also { inputLine = it } != null) {
                                responseString += inputLine + System.getProperty("line.separator")
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            complete = false
                        }
                        try {
                            // Drop BOM and specials-block characters
                            responseString = responseString.replace("[\uFEFF-\uFFFF]".toRegex(), "")
                            // The list is parsed the same way as the cached path in onCreate, and
                            // the adapter is swapped on the UI thread because views may only be
                            // touched there.
                            runOnUiThread {
                                if (complete) sharedPreferences.edit()
                                    .putString("STATS", responseString).apply()
                                var lines = responseString.lines()
                                var statsList = arrayListOf<Stats>()
                                for (line in lines) {
                                    val fields = line.split("*")
                                    if (line.length > 0 && fields.size >= 3) {
                                        statsList.add(
                                            Stats(
                                                fields[0],
                                                fields[1],
                                                fields[2]
                                            )
                                        )
                                    }
                                }
                                val adapter = StatsAdapter(statsList)
                                binding.recyclerView.adapter = adapter
                                // The reader is closed only after its text has been copied into
                                // responseString.
                                try {
                                    input.close()
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }.start()

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Runs every time this screen comes back to the front, not only when it is created, so
     * GlobalClass.loadAd is called on each return.
     */
    override fun onResume() {
        super.onResume()
        GlobalClass.loadAd(applicationContext)
    }


}
