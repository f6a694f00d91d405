/*
 * Checks, under Robolectric, that each web screen loads its page URL into its WebView with the
 * progress spinner visible, and that the spinner is hidden once the screen's WebViewClient reports
 * the page finished. Both tests build the activity through setup() and share one assertion helper.
 */
package com.pk.ibbi.cricapp

import android.view.View
import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebScreensTest {
    private fun assertLoadsAndFinishes(webview: WebView, progress: View, page: String) {
        assertEquals(page, shadowOf(webview).lastLoadedUrl)
        assertEquals(View.VISIBLE, progress.visibility)
        // Robolectric's WebView does not finish pages by itself, so the test calls the finish
        // callback on whatever client the activity installed.
        webview.webViewClient.onPageFinished(webview, page)
        assertEquals(View.GONE, progress.visibility)
    }

    @Test
    fun liveScoreLoadsItsPage() {
        val screen = Robolectric.buildActivity(LiveScoreActivity::class.java).setup().get()
        assertLoadsAndFinishes(screen.binding.webview, screen.binding.progressCircular,
            "http://t10data.example/t10_live_score.html")
    }

    @Test
    fun pointsTableLoadsItsPage() {
        val screen = Robolectric.buildActivity(PointsTableActivity::class.java).setup().get()
        assertLoadsAndFinishes(screen.findViewById(R.id.webview), screen.binding.progressCircular,
            "http://t10data.example/t10_points_table.html")
    }
}
