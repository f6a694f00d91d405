package com.pk.ibbi.cricapp

import android.content.Context
import android.content.SharedPreferences
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until done() holds, giving the screens' download threads time. */
fun idleUntil(done: () -> Boolean) {
    repeat(400) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(25)
    }
    throw AssertionError("timed out waiting for the screen")
}

fun prefs(): SharedPreferences = RuntimeEnvironment.getApplication()
    .getSharedPreferences("T10 League", Context.MODE_PRIVATE)

/** Each row of the list, made and bound by the screen's own adapter. */
@Suppress("UNCHECKED_CAST")
fun rows(list: RecyclerView): List<View> {
    val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
    return (0 until adapter.itemCount).map { position ->
        adapter.createViewHolder(list, 0).also { adapter.bindViewHolder(it, position) }.itemView
    }
}

fun List<View>.texts(id: Int) = map { it.findViewById<TextView>(id).text.toString() }

fun dataFile(host: String, name: String): String =
    java.io.File("stubs/data/$host/$name").readLines().joinToString("") { it + System.lineSeparator() }
