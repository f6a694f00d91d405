/*
 * Robolectric tests for the screens that download text data and cache it in shared preferences:
 * splash, teams, players, stats, winners and news. A local DataServer starts before each test and
 * stops after it. Two tests stop it midway to check that a second launch works from the cache
 * alone, while the stats and winners tests overwrite the cache before their second launch.
 * Expected cache contents come from dataFile, and list rows are built through each screen's own
 * adapter by rows and texts.
 */
package com.pk.ibbi.cricapp

import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import dataserver.DataServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DownloadScreensTest {
    /**
     * Team names in the order the screens list them, matched by index with their flag drawables.
     */
    private val teams = listOf("Bolts Ajman", "Bangla Tigers", "Deccan Gladiators", "Delhi Bulls",
        "Northern Warriors", "Morrisville Samp Army", "New York Strikers", "The Chennai Braves",
        "Team Abu Dhabi", "UP Nawab")
    /**
     * Flags follow row position. Their count of 10 is also the most rows the teams screen shows.
     */
    private val flags = listOf(R.drawable.bolts_ajman, R.drawable.bangla_tigers,
        R.drawable.deccan_gladiators, R.drawable.delhi_bulls, R.drawable.northern_warriors,
        R.drawable.morrisville_samp_army, R.drawable.new_york_strikers,
        R.drawable.the_chennai_braves, R.drawable.team_abudhabi, R.drawable.up_nawab)

    @Before
    fun startServer() = DataServer.start()

    @After
    fun stopServer() = DataServer.stop()

    @Test
    fun splashStoresTheScheduleAndOpensHome() {
        // Old TEAMS and STATS values are seeded so the test can see the splash reset them.
        prefs().edit().putString("TEAMS", "old").putString("STATS", "old").commit()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The splash stores empty strings here rather than removing the keys; a removed key would
        // return the null default.
        assertEquals("", prefs().getString("TEAMS", null))
        assertEquals("", prefs().getString("STATS", null))
        // Moves the main looper's clock forward 3 seconds so delayed splash work can run, then
        // polls until the activity finishes.
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS)
        idleUntil { splash.isFinishing }
        // The stored schedule must match the served file line for line, with every line ending in
        // the platform separator, as dataFile rebuilds it.
        assertEquals(dataFile("t10data.example", "t10_schedule.txt"),
            prefs().getString("SCHEDULE", null))
        assertEquals(MainActivity::class.java.name,
            shadowOf(splash).nextStartedActivity.component!!.className)

        // With the server down, the splash must still finish and open the home screen.
        DataServer.stop()
        val offline = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS)
        idleUntil { offline.isFinishing }
        assertEquals(MainActivity::class.java.name,
            shadowOf(offline).nextStartedActivity.component!!.className)
    }

    @Test
    fun teamsListFromServerThenFromCacheAndOpenPlayers() {
        val fetched = Robolectric.buildActivity(TeamActivity::class.java).setup().get()
        // The spinner going GONE marks the end of the download.
        idleUntil { fetched.binding.progressBar.visibility == View.GONE }
        val rows = rows(fetched.binding.recyclerView)
        assertEquals(teams, rows.texts(R.id.tv_teamname))
        // Images are compared by the drawable resource each was created from.
        assertEquals(flags, rows.map {
            shadowOf(it.findViewById<ImageView>(R.id.imageView).drawable).createdFromResId
        })
        assertEquals(dataFile("teams-data.example", "t10_teams.txt"), prefs().getString("TEAMS", null))

        DataServer.stop()
        // The rows are read straight after setup, with no idling, so the cached list must be ready
        // synchronously.
        val cached = Robolectric.buildActivity(TeamActivity::class.java).setup().get()
        val cachedRows = rows(cached.binding.recyclerView)
        assertEquals(teams, cachedRows.texts(R.id.tv_teamname))
        // Index 2 is the third row, so the started PlayerActivity must carry that team's name as
        // the name extra.
        cachedRows[2].performClick()
        val opened = shadowOf(cached).nextStartedActivity
        assertEquals(PlayerActivity::class.java.name, opened.component!!.className)
        assertEquals("Deccan Gladiators", opened.getStringExtra("name"))
    }

    @Test
    fun cachedTeamsSkipBlankLinesCapAtTheFlagsAndHideArrowForINR() {
        // Worked case: 13 lines, one made only of spaces, leave 12 teams. The list stops at 10,
        // the size of flags, so Team 11 and Team 12 are dropped. Each name is the text before the
        // first asterisk.
        val lines = listOf("INR Club*a", "   ") + (2..12).map { "Team $it*p" }
        prefs().edit().putString("TEAMS", lines.joinToString("\n")).commit()
        val screen = Robolectric.buildActivity(TeamActivity::class.java).setup().get()
        val rows = rows(screen.binding.recyclerView)
        assertEquals(listOf("INR Club") + (2..10).map { "Team $it" }, rows.texts(R.id.tv_teamname))
        // The second row gets the second flag even though its team is not the second team in the
        // teams list.
        assertEquals(flags[1], shadowOf(rows[1].findViewById<ImageView>(R.id.imageView).drawable)
            .createdFromResId)
        // The INR Club row hides its arrow, while an ordinary team row keeps it visible.
        assertEquals(View.GONE, rows[0].findViewById<View>(R.id.tv_arrow).visibility)
        assertEquals(View.VISIBLE, rows[1].findViewById<View>(R.id.tv_arrow).visibility)
    }

    @Test
    fun playersOfTheChosenTeam() {
        // TEAMS is seeded with the served file, and the player list is checked right after setup
        // without any idling.
        prefs().edit().putString("TEAMS", dataFile("teams-data.example", "t10_teams.txt")).commit()
        val intent = Intent(Intent.ACTION_VIEW).putExtra("name", "Delhi Bulls")
        val screen = Robolectric.buildActivity(PlayerActivity::class.java, intent).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(listOf("Rohit Sethi", "Jack Ellis", "Aman Bhatia", "Chris Dunne", "Pranav Kohli"),
            rows(list).texts(R.id.tv_playerName))
        // The toolbar title is taken from the name extra.
        assertEquals("Delhi Bulls", screen.supportActionBar!!.title)
    }

    /**
     * Gives three parallel lists (titles, numbers, player names), indexed as [column][row].
     */
    private fun statsRows(list: RecyclerView) = rows(list).let {
        listOf(it.texts(R.id.tv_title), it.texts(R.id.tv_numbers), it.texts(R.id.tv_playerName))
    }

    @Test
    fun statsFromServerAreListedAndCachedAndShortCachedLinesDropped() {
        val fetched = Robolectric.buildActivity(StatsActivity::class.java).setup().get()
        idleUntil { fetched.binding.recyclerView.adapter != null }
        val first = statsRows(fetched.binding.recyclerView)
        assertEquals("Most Runs", first[0][0])
        // The first row's numbers column holds the count as text.
        assertEquals("214", first[1][0])
        assertEquals("Arjun Rao", first[2][0])
        assertEquals(5, first[0].size)
        assertEquals(dataFile("t10data.example", "t10_stats.txt"), prefs().getString("STATS", null))

        // The cache has one three-field line and one two-field line; only the three-field line
        // becomes a row.
        prefs().edit().putString("STATS", "Most Runs*90*A. Batter\nMost Wickets*5\n").commit()
        val cached = Robolectric.buildActivity(StatsActivity::class.java).setup().get()
        assertEquals(listOf(listOf("Most Runs"), listOf("90"), listOf("A. Batter")),
            statsRows(cached.binding.recyclerView))
    }

    @Test
    fun winnersFromServerAreListedAndCachedAndShortCachedLinesDropped() {
        val fetched = Robolectric.buildActivity(WinnerListActivity::class.java).setup().get()
        val list = fetched.findViewById<RecyclerView>(R.id.recyclerView)
        idleUntil { list.adapter != null }
        // Winner rows reuse the stats row ids, so statsRows reads them too; rows keep the served
        // order.
        assertEquals(listOf(listOf("Champions", "Champions", "Champions"),
            listOf("2026", "2025", "2024"),
            listOf("Deccan Gladiators", "Bangla Tigers", "Northern Warriors")), statsRows(list))
        assertEquals(dataFile("teams-data.example", "t10_winners.txt"),
            prefs().getString("WINNERS", null))

        // "Champions*2023" has only two fields and is dropped, so the runner-up line is the only
        // row.
        prefs().edit().putString("WINNERS", "Champions*2023\nRunners-up*2023*Delhi Bulls\n").commit()
        val cached = Robolectric.buildActivity(WinnerListActivity::class.java).setup().get()
        assertEquals(listOf(listOf("Runners-up"), listOf("2023"), listOf("Delhi Bulls")),
            statsRows(cached.findViewById(R.id.recyclerView)))
    }

    @Test
    fun newsNumbersCountOnlyFullLines() {
        val screen = Robolectric.buildActivity(NewsActivity::class.java).setup().get()
        idleUntil { screen.binding.progressBar.visibility == View.GONE }
        val rows = rows(screen.binding.recyclerViewNews)
        // Row numbers run 1, 2, 3 without gaps, in the same order as the titles.
        assertEquals(listOf("1", "2", "3"), rows.texts(R.id.number))
        assertEquals(listOf("Gladiators top the table", "Rao hits fastest fifty",
            "Final set for 24 November"), rows.texts(R.id.tv_news_title))
        assertEquals("14 Nov 2026", rows.texts(R.id.news_date)[2])
        assertEquals("Arjun Rao reached fifty off 14 balls against Delhi Bulls.",
            rows.texts(R.id.news_details)[1])
    }
}
