package com.pk.ibbi.cricapp

import android.widget.TextView
import androidx.cardview.widget.CardView
import dataserver.DataServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The README's start command (mvn -B -ntp test -Dtest=Launch): the app's launcher, SplashActivity,
 * run under Robolectric, the host that runs the app here, against the data-server stand-in in
 * stubs/, through to the home screen. Not one of the tests: its name keeps it out of their run.
 */
@RunWith(RobolectricTestRunner::class)
class Launch {
    @Test
    fun start() {
        DataServer.start()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        println("Splash screen shown, waiting for the schedule")
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        idleUntil { splash.isFinishing }
        val schedule = prefs().getString("SCHEDULE", "")!!.lines().filter { it.isNotEmpty() }
        println("Schedule downloaded: ${schedule.size} matches")
        val home = Robolectric.buildActivity(MainActivity::class.java,
            shadowOf(splash).nextStartedActivity).setup().get()
        val cards = (0 until home.binding.rl.childCount).map {
            ((home.binding.rl.getChildAt(it) as CardView).getChildAt(0) as TextView).text
        }
        println("Home screen open with its cards: " + cards.joinToString(", "))
        DataServer.stop()
    }
}
