/*
 * Plays an entry animation, then after a fixed delay downloads the match schedule on a background
 * thread, stores it in shared preferences under SCHEDULE and opens MainActivity. Each launch first
 * blanks the SCHEDULE, TEAMS and STATS caches, so the stats screen downloads fresh data too. The
 * ball slides in from the top-left while the banner drops from above, and the stump image changes
 * when the ball lands. MainActivity is started whether or not the download works, and onDestroy
 * cancels the delayed task if the user leaves first.
 */
package com.pk.ibbi.cricapp

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.util.DisplayMetrics
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.Toast

import androidx.core.content.ContextCompat

import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.URL
import java.net.URLConnection

class SplashActivity : Activity() {
    /**
     * Delay in milliseconds before the download begins; 3000 leaves time for both animations (100
     * ms offset plus 1000 ms run) to finish.
     */
    var SPLASH_TIME_OUT = 3000
    var stumpImage: ImageView? = null
    lateinit var sharedPreferences: SharedPreferences
    var topImage: ImageView? = null
    /**
     * Created on the main thread, so posted tasks run there; it is kept as a field so that
     * onDestroy can cancel them.
     */
    private val handler = Handler()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        val window = window
        window.statusBarColor = ContextCompat.getColor(this, R.color.colorPrimaryDark)
        sharedPreferences = getSharedPreferences(getString(R.string.app_name), MODE_PRIVATE)
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        // Blank values mark each cache as empty, and StatsActivity reads an empty STATS as the cue
        // to download.
        sharedPreferences.edit().putString("SCHEDULE", "").apply()
        sharedPreferences.edit().putString("TEAMS", "").apply()
        sharedPreferences.edit().putString("STATS", "").apply()
        // Deltas are relative to the view's laid-out position: on a 1080x1920 screen the ball
        // starts at (-1080, -1920), off the top-left, and ends at (0, 0).
        val animate = TranslateAnimation(
            -displayMetrics.widthPixels.toFloat(), 0.0f,  //fromXDelta
            -displayMetrics.heightPixels.toFloat(), 0.0f
        )
        animate.startOffset = 100
        animate.duration = 1000
        // fillAfter keeps the view at its end position instead of snapping back when the animation
        // stops.
        animate.fillAfter = true
        findViewById<View>(R.id.ballImage).startAnimation(animate)
        stumpImage = findViewById<ImageView>(R.id.batlImage)
        topImage = findViewById<ImageView>(R.id.Banner)
        // onAnimationRepeat never fires because no repeat count is set; on end the image finishes
        // as stump3, since the stump2 set just before it is overwritten at once.
        animate.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation) {
                stumpImage!!.setImageResource(R.mipmap.stump2)
            }

            override fun onAnimationEnd(animation: Animation) {
                stumpImage!!.setImageResource(R.mipmap.stump2)
                stumpImage!!.setImageResource(R.mipmap.stump3)
            }

            override fun onAnimationStart(animation: Animation) {}
        })
        val animate2 = TranslateAnimation(
            0.0f,  //fromXDelta
            0.0f,  //toXDelta
            -displayMetrics.heightPixels.toFloat(),  //fromYDelta
            0.0f
        ) // toYDelta
        animate2.startOffset = 100
        animate2.duration = 1000
        animate2.fillAfter = true
        findViewById<View>(R.id.Banner).startAnimation(animate2)
        try {
            // Runs on the main thread after SPLASH_TIME_OUT and then hands the network work to a
            // new thread, because Android does not allow network access on the main thread.
            handler.postDelayed({
                topImage!!.visibility = View.VISIBLE
                val toast = Toast.makeText(
                    baseContext,
                    "Please wait for the schedule to load.",
                    Toast.LENGTH_LONG
                )
                toast.show()
                sharedPreferences.getString("SCHEDULE", "")
                object : Thread() {
                    override fun run() {
                        var inputLine: String?
                        val url: URL
                        val con: URLConnection
                        val input: BufferedReader
                        var responseString: String
                        // Opening the connection or its stream fails when offline or when the host
                        // can't be reached, and the catch then goes straight to the main screen
                        // with the cache still blank.
                        try {
                            url = URL("http://t10data.example/t10_schedule.txt")
                            con = url.openConnection()
                            input = BufferedReader(
                                InputStreamReader(
                                    con.getInputStream()
                                )
                            )
                            responseString = ""
                        } catch (e: Exception) {
                            e.printStackTrace()
                            // Offline: open the main screen without a schedule
                            runOnUiThread {
                                finish()
                                startActivity(Intent(this@SplashActivity, MainActivity::class.java))
                                overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left)
                            }
                            return
                        }
                        // A failed read keeps whatever was received so far
                        try {
                            // Each line gets the platform separator added back, so the stored text
                            // keeps one schedule entry per line.
                            while (input.readLine().also { inputLine = it } != null) {
                                responseString += inputLine + System.getProperty("line.separator")
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        try {
                            // Drop BOM and specials-block characters
                            responseString = responseString.replace("[\uFEFF-\uFFFF]".toRegex(), "")
                            // Storing the text, finishing this activity and starting the next
                            // screen all happen on the UI thread; the custom transition replaces
                            // the default one, and the reader is closed last.
                            runOnUiThread {
                                sharedPreferences.edit().putString(
                                    "SCHEDULE",
                                    responseString
                                ).apply()
                                finish()
                                startActivity(Intent(this@SplashActivity, MainActivity::class.java))
                                overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left)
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
            }, SPLASH_TIME_OUT.toLong())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Leaving during the splash delay cancels the pending download and start of the main screen
    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
