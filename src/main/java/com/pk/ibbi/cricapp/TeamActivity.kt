/*
 * Shows the team list from text cached in shared preferences or, when nothing is cached, from text
 * downloaded on a background thread. Both paths split the text into lines and take the part of
 * each non-blank line before the first "*" as a name. They pair names with flags by position and
 * stop after the last flag. The download path touches views only inside runOnUiThread. It caches
 * the text only when the whole stream was read, so an empty cache sends the next onCreate back to
 * the download.
 */
package com.pk.ibbi.cricapp

import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.widget.Toast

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
import com.pk.ibbi.cricapp.databinding.ActivityTeamsBinding

import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.URL

class TeamActivity : AppCompatActivity() {

    /**
     * Ten flag resource ids; their count caps how many teams can be listed.
     */
    lateinit var flags: Array<Int>
    lateinit var adRequest: AdRequest
    lateinit var binding: ActivityTeamsBinding
    /**
     * Set to this in onCreate so the background thread's toast and adapter have an activity to
     * use.
     */
    lateinit var activity: TeamActivity
    lateinit var sharedPreferences: SharedPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTeamsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        MobileAds.initialize(this@TeamActivity, AdLoad@{})
        activity = this
        val mAdView = findViewById<AdView>(R.id.ad)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
        // The banner is made visible only once an ad has loaded; until then it keeps the
        // visibility given in the layout.
        mAdView.adListener = object : AdListener() {
            override fun onAdLoaded() {
                super.onAdLoaded()
                findViewById<View>(R.id.ad).visibility = View.VISIBLE
            }
        }

        // Same preferences file as WinnerListActivity, named by R.string.app_name; the two screens
        // keep their text under different keys, TEAMS and WINNERS.
        sharedPreferences = getSharedPreferences(getString(R.string.app_name), MODE_PRIVATE)


        setSupportActionBar(findViewById(R.id.my_toolbar))
        this@TeamActivity.window.statusBarColor =
            ContextCompat.getColor(this@TeamActivity, R.color.colorPrimaryDark)
        // The toolbar's navigation icon simply closes this screen.
        findViewById<Toolbar>(R.id.my_toolbar).setNavigationOnClickListener {
            finish()
        }

        // Flag drawables, assigned to teams in the order they are listed
        flags = arrayOf(
            R.drawable.bolts_ajman,
            R.drawable.bangla_tigers,
            R.drawable.deccan_gladiators,
            R.drawable.delhi_bulls,
            R.drawable.northern_warriors,
            R.drawable.morrisville_samp_army,
            R.drawable.new_york_strikers,
            R.drawable.the_chennai_braves,
            R.drawable.team_abudhabi,
            R.drawable.up_nawab
        )

        // An empty value, including the "" default for a missing key, sends control to getData;
        // any other text is parsed here with no network access.
        val savedList = sharedPreferences.getString("TEAMS","")

        if (savedList != null) {
            if (savedList.isEmpty()){
                getData()
            }else{
                val lines = savedList.lines()
                val teams: ArrayList<Team> = ArrayList()
                var count = 0
                // Example: cached text "Team A*x", "", "Team B*y" gives Team A with flags[0] and
                // Team B with flags[1]; the blank line takes no flag, and lines after the tenth
                // team are ignored.
                for (line in lines) {
                    if (count >= flags.size) break
                    if (line.trim().isNotEmpty() && !line.trim().isBlank()) {
                        // split returns the whole line when it has no "*", so such a line becomes
                        // a name as it stands.
                        val name = line.split("*")[0]
                        teams.add(Team(name, flags[count]))
                        count++
                    }
                }

                val customAdapter = CustomAdapter(teams, applicationContext,this)
                binding.recyclerView.adapter = customAdapter
                // The progress bar is hidden here because this path never starts a download.
                binding.progressBar.visibility = View.GONE
            }
        }

        // The layout manager is attached last for both paths; on the download path the adapter
        // arrives later from the UI thread.
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager =
            LinearLayoutManager(this@TeamActivity, RecyclerView.VERTICAL, false)
    }

    /**
     * Downloads the team text off the main thread, since Android does not allow network access on
     * it, then hands parsing, caching and display to runOnUiThread. Nothing waits for the thread;
     * it ends after posting its UI work.
     */
    private fun getData() {
            try {

                val thread: Thread = object : Thread() {
                    override fun run() {
                        val bf: BufferedReader
                        try {
                            // If the connection cannot be opened, the spinner is hidden and a
                            // toast shown, and the thread returns before anything is cached, so
                            // the next visit tries again.
                            bf = BufferedReader(InputStreamReader(URL("http://teams-data.example/t10_teams.txt").openConnection().getInputStream()))
                        } catch (e: Exception) {
                            e.printStackTrace()
                            runOnUiThread {
                                binding.progressBar.visibility = View.GONE
                                Toast.makeText(activity, "Please check your internet connection.", Toast.LENGTH_LONG).show()
                            }
                            return
                        }
                        // s grows by string concatenation, one new copy per line read.
                        var s = ""
                        var line: String?
                        var complete = true
                        try {
                            // Each line is stored with a trailing line separator so lines() can
                            // split it back. If reading fails partway, the text read so far is
                            // still shown but not cached, so the next visit downloads again.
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

                            // The preferences edit, the adapter swap and the spinner change all
                            // run on the main thread inside this block.
                            runOnUiThread {

                                // apply writes the preferences asynchronously; the list built
                                // below uses the same text and does not wait for it.
                                if (complete) sharedPreferences.edit().putString("TEAMS",final).apply()

                                val lines = final.lines()
                                val teams = ArrayList<Team>()
                                var count = 0

                                for (l in lines){
                                    if (count >= flags.size) break
                                    // Blank or whitespace-only lines are skipped without using
                                    // up a flag, as on the cached path.
                                    if (l.trim().isNotEmpty()) {
                                        val name = l.split("*")[0]
                                        teams.add(Team(name, flags[count]))
                                        count++
                                    }
                                }
                                // A new adapter replaces whatever the recycler view held before.
                                val customAdapter = CustomAdapter(teams, applicationContext,activity)
                                binding.recyclerView.adapter = customAdapter


                                // The reader is closed here on the main thread, once its text has
                                // been turned into teams.
                                try {
                                    bf.close()
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                                binding.progressBar.visibility = View.GONE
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
     * GlobalClass.loadAd is called with the application context on every resume, including the
     * first one after onCreate.
     */
    override fun onResume() {
        super.onResume()
        GlobalClass.loadAd(applicationContext);
    }
}
