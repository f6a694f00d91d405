/*
 * Shows a scrollable list of news items downloaded as plain text, with a banner ad that is
 * revealed once it loads. onCreate sets up the binding, the ad, the toolbar and the list layout.
 * getData then starts a background thread that reads the whole file, strips some characters and
 * hands the text to the UI thread. There, each line with at least three "~"-separated fields
 * becomes a News item numbered from 1, a NewsAdapter is attached and the progress bar is hidden.
 */
package com.pk.ibbi.cricapp

import android.content.Context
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
import com.pk.ibbi.cricapp.databinding.ActivityNewsBinding
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.URL
import java.net.URLConnection

class NewsActivity : AppCompatActivity() {
    /**
     * Set to this in onCreate so that code inside the anonymous Thread and Runnable objects can
     * reach the activity, where this would mean the inner object.
     */
    lateinit var activity: NewsActivity
    lateinit var sharedPreferences: SharedPreferences

    lateinit var binding: ActivityNewsBinding
    lateinit var adRequest: AdRequest
    lateinit var flags: Array<Int>
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNewsBinding.inflate(layoutInflater)
        // This must run before any findViewById call, because the views only exist once the
        // content is set.
        setContentView(binding.getRoot())
        MobileAds.initialize(this) {}
        activity = this
        val adView = findViewById<AdView>(R.id.ad)

        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)
        adView.adListener = object : AdListener() {
            override fun onAdLoaded() {
                super.onAdLoaded()
                // The ad view is revealed only after an ad has loaded. If the load fails, the view
                // keeps the visibility declared in the layout.
                findViewById<View>(R.id.ad).visibility = View.VISIBLE
            }
        }


        sharedPreferences = getSharedPreferences(getString(R.string.app_name), Context.MODE_PRIVATE)
        setSupportActionBar(findViewById(R.id.my_toolbar))

        window.statusBarColor =
            ContextCompat.getColor(this, R.color.colorPrimaryDark)

        val toolbar = findViewById<Toolbar>(R.id.my_toolbar)
        toolbar.setNavigationOnClickListener { view: View? ->
            finish()
        }

        // The adapter is attached later from a task posted to the UI thread, which runs after
        // onCreate returns. So the layout manager set below is already in place by then.
        getData()
        findViewById<RecyclerView>(R.id.recyclerViewNews).setLayoutManager(
            LinearLayoutManager(
                this,
                RecyclerView.VERTICAL,
                false
            )
        )
    }

    // Downloads the news list ("title~description~date" per line) off the UI thread
    private fun getData() {
        try {
            val thread: Thread = object : Thread() {
                override fun run() {
                    try {
                        // A failure to connect or open the stream hides the progress bar and
                        // tells the user.
                        val url: URL = URL("http://t10news.example/t10_news.txt")

                        val urlConnection: URLConnection = url.openConnection()
                        // The reader stays open until the UI-thread task closes it after parsing.
                        val reader = BufferedReader(InputStreamReader(urlConnection.getInputStream()))
                        var txt = ""
                        var line: String?

                        try {
                            // Each line is appended with the platform separator, so the text ends
                            // with one. If a read fails partway, the lines read so far are still
                            // parsed.
                            while ((reader.readLine().also { line = it }) != null) {
                                txt += line + System.getProperty("line.separator");
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        try {
                            // Removes every character from U+FEFF to U+FFFF, such as a byte-order
                            // mark at the start of the file.
                            txt = txt.replace("[\uFEFF-\uFFFF]".toRegex(), "");
                            runOnUiThread(object : Runnable {
                                override fun run() {
                                    val lines = txt.lines()
                                    var newsList = ArrayList<News>();
                                    var i = 0;
                                    for (newsLine in lines) {
                                        // Empty lines, including the one left by the final
                                        // separator, and lines with fewer than three fields are
                                        // skipped and do not advance the number.
                                        if (newsLine.length > 0 && newsLine.split("~").size >= 3) {
                                            // Fields may be empty: "~~" splits into three empty
                                            // strings and is kept. For the lines "A~x~d1", "bad",
                                            // "B~y~d2", the numbers are 1 and 2, because the
                                            // counter is incremented before each kept line is
                                            // used.
                                            i++;
                                            // Text after a third "~" is ignored.
                                            val title = newsLine.split("~").get(0);
                                            val description = newsLine.split("~").get(1);
                                            val date = newsLine.split("~").get(2);

                                            newsList.add(News(title, description, date, i))
                                        }
                                    }
                                    // If no line qualified, the list is empty and the screen shows
                                    // no items, but the progress bar is still hidden.
                                    var adapter = NewsAdapter(newsList, applicationContext, activity)

                                    binding.recyclerViewNews.adapter = adapter;
                                    try {
                                        // Reading has finished by this point, so closing the
                                        // reader here does not cut any text short.
                                        reader.close()
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                    binding.progressBar.visibility = View.GONE
                                }
                            })
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        runOnUiThread {
                            binding.progressBar.visibility = View.GONE
                            Toast.makeText(activity, "Please check your internet connection.", Toast.LENGTH_LONG).show()
                        }
                    }
                }
            }
            // The thread runs on its own; the activity keeps no reference to it.
            thread.start()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs each time the activity comes to the foreground, including right after onCreate.
        GlobalClass.loadAd(applicationContext)
    }


}
