package startup

import android.app.Application
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.ralrovo.obnolix.core.notifications.DailyObnolixWorker
import com.ralrovo.obnolix.core.notifications.NotificationChannels
import java.util.concurrent.TimeUnit

/**
 * The app's start step, once the application is injected: the notification channels, and the daily
 * notification's work, which WorkManager builds through the application's worker factory.
 */
object Startup {
    @JvmStatic
    fun install(app: Application) {
        NotificationChannels.create(app)
        // KEEP leaves a schedule in place, such as the one the boot receiver set for 08:00.
        WorkManager.getInstance(app).enqueueUniquePeriodicWork(
            "luach.work.daily",
            ExistingPeriodicWorkPolicy.KEEP,
            PeriodicWorkRequestBuilder<DailyObnolixWorker>(1, TimeUnit.DAYS).build(),
        )
    }
}
