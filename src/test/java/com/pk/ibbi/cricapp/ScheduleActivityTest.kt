/*
 * Stores a schedule with two full lines, a two-field line and an empty line. It then checks that
 * the list holds only the two full matches and that each field lands in its own row view.
 */
package com.pk.ibbi.cricapp

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScheduleActivityTest {
    @Test
    fun listsEachFullMatchLineOfTheStoredSchedule() {
        prefs().edit().putString("SCHEDULE", "7*1 Dec*Alpha*Beta*Ground One*A*League*Alpha\n" +
                "short*line\n\n8*2 Dec*Gamma*Delta*Ground Two*B*Final*\n").commit()
        val list = Robolectric.buildActivity(ScheduleActivity::class.java).setup().get()
            .binding.listScores
        assertEquals(2, list.adapter.count)
        // A null convertView makes getView inflate a fresh row for each position.
        val rows = (0 until 2).map { list.adapter.getView(it, null, list) }
        assertEquals(listOf("7", "8"), rows.texts(R.id.txtMatchNumber))
        assertEquals(listOf("1 Dec", "2 Dec"), rows.texts(R.id.txtDOM))
        assertEquals(listOf("Alpha", "Gamma"), rows.texts(R.id.txtTAName))
        assertEquals(listOf("Beta", "Delta"), rows.texts(R.id.txtTBName))
        assertEquals(listOf("Ground One", "Ground Two"), rows.texts(R.id.txtVenue))
        assertEquals(listOf("A", "B"), rows.texts(R.id.txtGroup))
        assertEquals(listOf("League", "Final"), rows.texts(R.id.txtGroupNo))
    }
}
