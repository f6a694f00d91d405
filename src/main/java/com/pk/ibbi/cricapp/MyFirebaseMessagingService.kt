/*
 * Turns incoming Firebase Cloud Messaging pushes into system notifications and writes refreshed
 * registration tokens to the log. On each message it logs any "message" data value, gets the
 * notification manager, makes sure the high-importance channel exists on API 26 and later, and
 * then posts a notification built from the push's notification title and body. The manager field
 * is set inside onMessageReceived before setupNotificationChannels reads it, and that order must
 * hold.
 */
package com.pk.ibbi.cricapp

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.graphics.Color
import android.media.RingtoneManager
import android.os.Build
import android.util.Log
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import java.util.Random

class MyFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * Log tag shared by the token and message entries.
     */
    private val TAG = "MyFirebaseToken"
    /**
     * Assigned at the start of each onMessageReceived call, so setupNotificationChannels must only
     * run after that assignment.
     */
    private lateinit var notificationManager: NotificationManager
    /**
     * The builder and the channel must use this same ID. On API 26 and later, a notification
     * posted to a channel that does not exist is not shown.
     */
    private val CHANNEL_ID = "MyChannel1"
    override fun onNewToken(token: String) {
        super.onNewToken(token)

        // The token is only logged here and is not stored or sent anywhere.
        Log.i(TAG, token);
    }


    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        // This data value is only logged. It never reaches the notification text.
        val message = remoteMessage.data.get("message")
        if (message != null) {
            Log.i(TAG, message);
        }
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            setupNotificationChannels()
        }
        // The notification is posted under a random tag from 0 to 59999, so a new push normally
        // appears beside earlier ones instead of replacing them.
        val notificationId = Random().nextInt(60000)
        // A data-only push has no notification part, so the title and body are null and the
        // notification shows no text.
        var title = remoteMessage.getNotification()?.getTitle()
        var body = remoteMessage.getNotification()?.getBody()
        RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder: NotificationCompat.Builder = NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(title)
                .setContentText(body)
                .setVibrate(longArrayOf(1000, 1000, 1000, 1000, 1000))
                .setAutoCancel(true)
                .setDefaults(Notification.DEFAULT_SOUND)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            notificationManager.notify(notificationId.toString(), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE, notificationBuilder.build());
        }else{
            notificationManager.notify(notificationId.toString(), PendingIntent.FLAG_UPDATE_CURRENT, notificationBuilder.build());
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun setupNotificationChannels() {
        val name: CharSequence = "T10 League"
        val description = "My Channel Description"
        val importance: Int = NotificationManager.IMPORTANCE_HIGH
        // High importance lets the notification pop up. Creating a channel that already exists
        // leaves the user's settings for it unchanged.
        val channel: NotificationChannel = NotificationChannel(CHANNEL_ID, name, importance).apply {
            setDescription(description)
            enableLights(true)
            lightColor = Color.RED
            enableVibration(true)
        }
        notificationManager.createNotificationChannel(channel)
    }
}
