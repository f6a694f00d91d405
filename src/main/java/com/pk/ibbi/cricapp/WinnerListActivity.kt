/*
 * Shows the winners list as cards, from text cached in shared preferences under WINNERS or, when
 * that is empty, from text downloaded on a background thread. Each non-empty line is split on "*".
 * Lines with at least three fields become Stats entries, handed to StatsAdapter in line order. The
 * downloaded text is cached only after the whole stream was read. All view and preference work
 * runs inside runOnUiThread.
 */
package com.pk.ibbi.cricapp

import android.content.SharedPreferences
import android.os.Bundle
import android.view.View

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
import com.pk.ibbi.cricapp.databinding.ActivityWinnerBinding

import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.URL

class WinnerListActivity : AppCompatActivity() {


    private lateinit var binding: ActivityWinnerBinding
    lateinit var activity: WinnerListActivity
    lateinit var adRequest: AdRequest
    lateinit var sharedPreferences: SharedPreferences
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWinnerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        MobileAds.initialize(this@WinnerListActivity, AdLoad@{})
        activity = this
        val mAdView = findViewById<AdView>(R.id.ad)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
        // The ad view turns visible only once onAdLoaded fires.
        mAdView.adListener = object : AdListener() {
            override fun onAdLoaded() {
                super.onAdLoaded()
                findViewById<View>(R.id.ad).visibility = View.VISIBLE
            }
        }

        sharedPreferences = getSharedPreferences(getString(R.string.app_name), MODE_PRIVATE)


        setSupportActionBar(findViewById(R.id.my_toolbar))
        this@WinnerListActivity.window.statusBarColor =
            ContextCompat.getColor(this@WinnerListActivity, R.color.colorPrimaryDark)
        findViewById<Toolbar>(R.id.my_toolbar).setNavigationOnClickListener {
            finish()
        }


        // An empty value, including the default for a missing key, triggers a download; anything
        // else is parsed right away with no network access.
        val savedList = sharedPreferences.getString("WINNERS","")


        if (savedList != null) {
            if (savedList.isEmpty()){
                getData()
            }else{
                val lines = savedList.lines()
                val teams = ArrayList<Stats>()

                // Example: "a*b*c" yields one entry from a, b and c; "a*b*c*d" uses the first
                // three fields and drops d; "a*b" and a whitespace-only line have fewer than three
                // fields and are skipped.
                for (l in lines){
                    if (l.isNotEmpty()) {
                        val parts = l.split("*")
                        if (parts.size >= 3) {
                            teams.add(Stats(parts[0], parts[1], parts[2]))
                        }
                    }
                }
                // StatsAdapter keeps this list and shows one card per entry in line order.
                val customAdapter = StatsAdapter(teams)
                binding.recyclerView.adapter = customAdapter
            }
        }



        // Set last, so it applies whether the adapter came from the cache above or arrives later
        // from getData.
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager =
            LinearLayoutManager(this@WinnerListActivity, RecyclerView.VERTICAL, false)
    }


    /**
     * Runs the download on a new thread because Android forbids network access on the main thread;
     * the thread passes parsing, caching and display to runOnUiThread and then ends.
     */
    private fun getData() {
            try {

                val thread: Thread = object : Thread() {
                    override fun run() {
                        val bf: BufferedReader
                        try {
                            // If the connection fails, the thread returns quietly: no message is
                            // shown and nothing is cached, so the next onCreate downloads again.
                            bf = BufferedReader(InputStreamReader(URL("http://teams-data.example/t10_winners.txt").openConnection().getInputStream()))
                        } catch (e: Exception) {
                            e.printStackTrace()
                            return
                        }
                        var s = ""
                        var line: String?
                        var complete = true
                        try {
                            // Lines are rejoined with the platform separator so lines() can split
                            // them again. On a read error, the partial text is shown but not cached.
                            while (bf.readLine().also { line = it } != null) {
                                s += line + System.getProperty("line.separator")
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            complete = false
                        }
                        try {
                            // Drop byte-order marks and other characters in the U+FEFF..U+FFFF range
                            val final = s.replace("[\uFEFF-\uFFFF]".toRegex(), "")

                            runOnUiThread {

                                // Only a fully read stream is stored; apply saves it in the
                                // background while the list is built from the same text.
                                if (complete) sharedPreferences.edit().putString("WINNERS",final).apply()


                                val lines = final.lines()
                                val teams = ArrayList<Stats>()

                                // Same parsing rules as the cached path in onCreate, so cached and
                                // freshly downloaded text render the same cards.
                                for (l in lines){
                                    if (l.isNotEmpty()) {
                                        val parts = l.split("*")
                                        if (parts.size >= 3) {
                                            teams.add(Stats(parts[0], parts[1], parts[2]))
                                        }
                                    }
                                }
                                val customAdapter = StatsAdapter(teams)
                                binding.recyclerView.adapter = customAdapter


                                // The reader is closed on the main thread after its text has been
                                // turned into cards.
                                try {
                                    bf.close()
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
                thread.start()
            } catch (e: Exception) {
                e.printStackTrace()
            }
    }

    /**
     * GlobalClass.loadAd runs on every resume with the application context.
     */
    override fun onResume() {
        super.onResume()
        GlobalClass.loadAd(applicationContext);
    }
}
