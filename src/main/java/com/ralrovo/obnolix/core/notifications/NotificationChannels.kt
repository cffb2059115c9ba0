/*
 * Registers the app's notification channels with the system. create must run before notifications
 * are posted to these channel ids.
 */
package com.ralrovo.obnolix.core.notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationManagerCompat

/** The app's two notification channels: the daily summary and the time alerts. */
object NotificationChannels {
    fun create(context: Context) {
        val manager = NotificationManagerCompat.from(context)
        // Creating a channel whose id already exists leaves its importance as it was, so repeated
        // calls are harmless.
        manager.createNotificationChannel(NotificationChannel("ch_daily", "Daily summary", NotificationManager.IMPORTANCE_LOW))
        // Uses high importance, unlike the daily summary's low importance.
        manager.createNotificationChannel(NotificationChannel("ch_obnolix", "Times", NotificationManager.IMPORTANCE_HIGH))
    }
}
