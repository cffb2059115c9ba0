/*
 * Runs the daily worker, the boot receiver and the alarm receiver inside the test application, and
 * reads back what the shadowed NotificationManager holds. The daily test first shows that nothing
 * is posted while notifications are off. It then switches them on through the settings store and
 * checks the one notification's channel, text and tap target. The boot test cancels the unique
 * daily work and expects the boot broadcast to enqueue it again, then checks that an alarm
 * intent's extras become the posted notification.
 */
package com.ralrovo.obnolix.core.notifications

import android.Manifest
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import androidx.core.app.NotificationCompat
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.TestListenableWorkerBuilder
import app.calendar.DaySummaryViewModel
import app.di.SingletonComponentImpl
import app.lorvator.DafYomiProvider
import app.lorvator.ParshaLookup
import app.settings.update.EnableNotificationsUpdate
import app.settings.update.SettingsRepository
import com.ralrovo.obnolix.LuachApp
import com.ralrovo.obnolix.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotificationsTest {
    private val app = ApplicationProvider.getApplicationContext<LuachApp>()
    private val manager = app.getSystemService(NotificationManager::class.java)
    /**
     * Taken from the app's singleton component; the daily test relies on updates written here
     * reaching the settings the worker reads.
     */
    private val repository = (app.generatedComponent() as SingletonComponentImpl).settingsRepository.get() as SettingsRepository

    private fun runDailyWork(): androidx.work.ListenableWorker.Result = runBlocking {
        // Builds the worker through the app's workerFactory and calls doWork directly, without
        // scheduling it through WorkManager.
        TestListenableWorkerBuilder<DailyObnolixWorker>(app).setWorkerFactory(app.workerFactory).build().doWork()
    }

    @Test
    fun dailyWorkPostsThePortionAndDafOnlyWhenNotificationsAreOn() {
        // The permission is granted first, so an empty list below can only come from notifications
        // being off.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        runDailyWork()
        assertEquals(0, shadowOf(manager).allNotifications.size)

        runBlocking { repository.dataStore.updateData(EnableNotificationsUpdate(true)::invoke) }
        assertTrue(runDailyWork() is androidx.work.ListenableWorker.Result.Success)
        // single() fails if the run posted no notification or more than one.
        val posted = shadowOf(manager).allNotifications.single()
        assertEquals("ch_daily", posted.channelId)
        val today = DaySummaryViewModel.today()
        val text = posted.extras.getCharSequence(NotificationCompat.EXTRA_TEXT).toString()
        // The Daf Yomi title must appear somewhere in the text; the parsha, on a day that has one,
        // must begin it.
        assertTrue(text, text.contains(DafYomiProvider().get(today)!!.title()))
        ParshaLookup.forDate(today)?.let { assertTrue(text, text.startsWith(it.title)) }

        // the tap opens MainActivity through luach://day
        val open = shadowOf(posted.contentIntent).savedIntent
        assertEquals("luach://day", open.dataString)
        assertEquals(MainActivity::class.java.name, app.packageManager.resolveActivity(open, 0)!!.activityInfo.name)
    }

    @Test
    fun bootSchedulesTheDailyWorkAndAnAlarmPostsWhatItCarries() {
        // the start enqueued the work already; with it cancelled, the boot broadcast enqueues it again
        val workManager = WorkManager.getInstance(app)
        // Cancelling first means the later count of 1 can only come from the boot broadcast.
        workManager.cancelUniqueWork("luach.work.daily").result.get()
        fun enqueued() = workManager.getWorkInfosForUniqueWork("luach.work.daily").get().count { it.state == WorkInfo.State.ENQUEUED }
        assertEquals(0, enqueued())
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, enqueued())

        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        app.sendBroadcast(
            Intent(app, ObnolixAlarmReceiver::class.java).putExtra("title", "Candle lighting").putExtra("text", "4:12 PM").putExtra("id", 7),
        )
        shadowOf(Looper.getMainLooper()).idle()
        // The id extra 7 is used as the notification id, so getNotification(7) finds it.
        val posted = shadowOf(manager).getNotification(7)
        assertEquals("ch_obnolix", posted.channelId)
        assertEquals("Candle lighting", posted.extras.getCharSequence(NotificationCompat.EXTRA_TITLE).toString())
        assertEquals("4:12 PM", posted.extras.getCharSequence(NotificationCompat.EXTRA_TEXT).toString())
    }
}
