/*
 * Listens for boot, clock change, time-zone change and app-update broadcasts. For each one it
 * recreates the notification channels and re-enqueues one daily periodic WorkManager job for
 * DailyObnolixWorker, timed so its first run falls on the next local 08:00. Injection runs by hand
 * at the top of onReceive, so locationContext is filled before WorkManager is reached through it.
 * The unique work name with the UPDATE policy keeps a single job however many of these broadcasts
 * arrive.
 */
package com.ralrovo.obnolix.core.notifications

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import app.cities.LocationContext
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager
import java.util.Calendar
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@AndroidEntryPoint
class BootReceiver : BroadcastReceiver() {
    @Inject lateinit var locationContext: LocationContext

    override fun onReceive(context: Context, intent: Intent) {
        (BroadcastReceiverComponentManager.generatedComponent(context) as BootReceiver_GeneratedInjector).injectBootReceiver(this)
        when (intent.action) {
            Intent.ACTION_BOOT_COMPLETED,
            Intent.ACTION_TIME_CHANGED,
            Intent.ACTION_MY_PACKAGE_REPLACED,
            Intent.ACTION_TIMEZONE_CHANGED -> {
                // Ensure the notification channels exist
                NotificationChannels.create(context)

                // Re-schedule the daily worker at 08:00 local
                val now = Calendar.getInstance()
                val target = Calendar.getInstance().apply {
                    set(Calendar.HOUR_OF_DAY, 8)
                    set(Calendar.MINUTE, 0)
                    set(Calendar.SECOND, 0)
                    set(Calendar.MILLISECOND, 0)
                    // Rolls to tomorrow once 08:00 has passed. At 09:30 the delay becomes 22.5
                    // hours, and at 07:00 it is 1 hour.
                    if (before(now)) add(Calendar.DAY_OF_YEAR, 1)
                }
                val delayMs = target.timeInMillis - now.timeInMillis

                val request = PeriodicWorkRequestBuilder<DailyObnolixWorker>(1, TimeUnit.DAYS)
                    .setInitialDelay(delayMs, TimeUnit.MILLISECONDS)
                    .setConstraints(Constraints.Builder().build())
                    .build()
                WorkManager.getInstance(locationContext.context).enqueueUniquePeriodicWork(
                    "luach.work.daily",
                    ExistingPeriodicWorkPolicy.UPDATE,
                    request
                )
            }
        }
    }
}
