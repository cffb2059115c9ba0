/*
 * Posts one low-priority notification for today that joins the parsha title and the Daf Yomi
 * title, and tapping it opens the day view. doWork reads a settings snapshot, then the date, then
 * checks the POST_NOTIFICATIONS grant. If notifications are disabled or the grant is missing, the
 * run ends with success, so WorkManager does not retry it. BootReceiver enqueues this worker as a
 * daily periodic job, and the worker does not create its channel itself.
 */
package com.ralrovo.obnolix.core.notifications

import android.Manifest
import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.ralrovo.obnolix.core.settings.proto.UserSettings
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.first
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import app.lorvator.DafYomiProvider
import app.lorvator.ParshaLookup
import app.settings.update.SettingsRepository

@HiltWorker
class DailyObnolixWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
    private val settings: SettingsRepository,
    private val dafCalc: DafYomiProvider
) : CoroutineWorker(context, params) {

    companion object {}

    override suspend fun doWork(): Result {
        // first() takes the current settings value and stops collecting, so the worker does not
        // stay subscribed.
        val s: UserSettings = settings.settings.first()
        if (!s.enableNotifications) return Result.success()

        // Uses the date in the device's current zone, so a zone change shifts which day is looked
        // up.
        val today = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).date
        val parsha = ParshaLookup.forDate(today)
        val dafTitle = dafCalc.get(today)?.title() ?: ""

        val appContext = applicationContext
        if (ContextCompat.checkSelfPermission(appContext, Manifest.permission.POST_NOTIFICATIONS)
            != PackageManager.PERMISSION_GRANTED) return Result.success()

        val uri = Uri.parse("luach://day")
        val open = Intent(Intent.ACTION_VIEW, uri).setPackage(appContext.packageName)
        val pi = PendingIntent.getActivity(
            appContext, 0, open,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val title = "Luach"
        // With parsha "A" and daf "B" the text is "A • B", and with no daf it is just "A".
        val text = buildString {
            append(parsha?.title ?: "")
            if (dafTitle.isNotEmpty()) append(" \u2022 ").append(dafTitle)
        }

        val notification: Notification = NotificationCompat.Builder(appContext, "ch_daily")
            .setSmallIcon(android.R.drawable.ic_dialog_info)
            .setContentTitle(title)
            .setContentText(text)
            .setStyle(NotificationCompat.BigTextStyle().bigText(text))
            .setContentIntent(pi)
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .build()

        // The fixed id 1001 means each run replaces the previous notification rather than adding
        // another one.
        NotificationManagerCompat.from(appContext).notify(1001, notification)
        return Result.success()
    }
}
