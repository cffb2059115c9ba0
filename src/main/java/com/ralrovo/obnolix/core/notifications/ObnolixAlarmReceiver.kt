/*
 * Turns a broadcast carrying title, text and id extras into a high-priority notification on the
 * ch_obnolix channel, which opens the day view when tapped. A missing title drops the broadcast,
 * missing text gives an empty body, and without POST_NOTIFICATIONS nothing is posted.
 */
package com.ralrovo.obnolix.core.notifications

import android.Manifest
import android.app.Notification
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

class ObnolixAlarmReceiver : BroadcastReceiver() {

    companion object {}

    override fun onReceive(context: Context, intent: Intent) {
        // No title means no notification is posted at all.
        val title = intent.getStringExtra("title") ?: return
        val text = intent.getStringExtra("text") ?: ""
        // Defaults to 0 when absent. The same value serves as both the PendingIntent request code
        // and the notification id, so broadcasts with distinct ids stay separate, while a repeated
        // id replaces the earlier notification and its tap intent.
        val notifId = intent.getIntExtra("id", 0)

        if (ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS)
            != PackageManager.PERMISSION_GRANTED
        ) return

        // Registers the channels before posting, since on Android 8+ a notification for an
        // unregistered ch_obnolix channel is not shown.
        NotificationChannels.create(context)

        val uri = Uri.parse("luach://day")
        val open = Intent(Intent.ACTION_VIEW, uri).setPackage(context.packageName)
        val pi = PendingIntent.getActivity(
            context, notifId, open,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val notification: Notification = NotificationCompat.Builder(context, "ch_obnolix")
            .setSmallIcon(android.R.drawable.ic_dialog_info)
            .setContentTitle(title)
            .setContentText(text)
            .setStyle(NotificationCompat.BigTextStyle().bigText(text))
            .setContentIntent(pi)
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .build()

        NotificationManagerCompat.from(context).notify(notifId, notification)
    }
}
