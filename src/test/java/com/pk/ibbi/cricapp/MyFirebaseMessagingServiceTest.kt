/*
 * Delivers a notification-style message to the messaging service and checks that exactly one
 * notification is posted, on channel MyChannel1, carrying the message's title and body.
 */
package com.pk.ibbi.cricapp

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MyFirebaseMessagingServiceTest {
    @Test
    fun pushedMessageShowsAsNotification() {
        val service = Robolectric.setupService(MyFirebaseMessagingService::class.java)
        // A token is reported before the message, so token handling runs in the same service
        // instance.
        service.onNewToken("token-1")
        val payload = Bundle().apply {
            // The gcm.n. keys form the notification part that RemoteMessage parses; the message
            // key is an ordinary data entry.
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "Final tonight")
            putString("gcm.n.body", "Gladiators meet Tigers at 8 pm")
            putString("message", "final-reminder")
        }
        service.onMessageReceived(RemoteMessage(payload))
        val manager = service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The shadow lists every notification posted through this manager.
        val shown = shadowOf(manager).allNotifications
        assertEquals(1, shown.size)
        assertEquals("MyChannel1", shown[0].channelId)
        assertEquals("Final tonight", shown[0].extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Gladiators meet Tigers at 8 pm",
            shown[0].extras.getString(Notification.EXTRA_TEXT))
    }
}
