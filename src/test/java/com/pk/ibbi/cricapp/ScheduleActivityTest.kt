package com.pk.ibbi.cricapp

import android.widget.TextView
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
        val rows = (0 until 2).map { list.adapter.getView(it, null, list) }
        fun texts(id: Int) = rows.map { it.findViewById<TextView>(id).text.toString() }
        assertEquals(listOf("7", "8"), texts(R.id.txtMatchNumber))
        assertEquals(listOf("1 Dec", "2 Dec"), texts(R.id.txtDOM))
        assertEquals(listOf("Alpha", "Gamma"), texts(R.id.txtTAName))
        assertEquals(listOf("Beta", "Delta"), texts(R.id.txtTBName))
        assertEquals(listOf("Ground One", "Ground Two"), texts(R.id.txtVenue))
        assertEquals(listOf("A", "B"), texts(R.id.txtGroup))
        assertEquals(listOf("League", "Final"), texts(R.id.txtGroupNo))
    }
}
