/*
 * Builds a notification channel from an id, display name and importance; callers need API 26 or
 * later.
 */
package com.pk.ibbi.cricapp

import android.app.NotificationChannel
import android.os.Build
import androidx.annotation.RequiresApi

object NotificationChannels {
    @RequiresApi(Build.VERSION_CODES.O)
    fun newChannel(channelId: String, name: CharSequence, importance: Int): NotificationChannel{
        return NotificationChannel(channelId, name, importance)
    }

}
