/*
 * Checks the home screen. With no interstitial loaded, each of the seven cards starts its screen.
 * With an ad stored in GlobalClass, a card click starts nothing until the ad's close callback
 * runs, which clears the stored ad and then opens the screen. Binding an empty layout reports the
 * first required view, ad, as missing.
 */
package com.pk.ibbi.cricapp

import android.widget.LinearLayout
import com.google.android.gms.ads.InterstitialAd
import com.pk.ibbi.cricapp.database.GlobalClass
import com.pk.ibbi.cricapp.databinding.ActivityMainBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun eachHomeCardOpensItsScreen() {
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val cards = listOf(
            home.binding.homeTeams to TeamActivity::class.java,
            home.binding.homeSchedule to ScheduleActivity::class.java,
            home.binding.homePoints to PointsTableActivity::class.java,
            home.binding.homeScore to LiveScoreActivity::class.java,
            home.binding.homeStats to StatsActivity::class.java,
            home.binding.homeNews to NewsActivity::class.java,
            home.binding.homeWinnerlist to WinnerListActivity::class.java
        )
        // nextStartedActivity removes the intent it returns, so each pass of the loop sees only
        // its own card's start.
        for ((card, screen) in cards) {
            card.performClick()
            assertEquals(screen.name, shadowOf(home).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun withAnInterstitialTheCardOpensItsScreenOnceTheAdCloses() {
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val interstitial = InterstitialAd(home)
        // An ad object is stored directly, without loading, so the click takes the interstitial
        // path.
        GlobalClass.mInterstitialAd = interstitial
        home.binding.homeStats.performClick()
        assertNull(shadowOf(home).nextStartedActivity)
        // Invokes the listener now attached to the ad, just as a real close would trigger it.
        interstitial.adListener.onAdClosed()
        assertNull(GlobalClass.mInterstitialAd)
        assertEquals(StatsActivity::class.java.name,
            shadowOf(home).nextStartedActivity.component!!.className)
    }

    @Test
    fun bindingNamesTheFirstMissingView() {
        val empty = LinearLayout(RuntimeEnvironment.getApplication())
        val error = runCatching { ActivityMainBinding.bind(empty) }.exceptionOrNull()
        // ad is the first id the binding looks up, so an empty root fails there.
        assertEquals("Missing required view with ID: com.pk.ibbi.cricapp:id/ad", error!!.message)
    }
}
