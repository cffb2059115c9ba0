/*
 * Starts the app under Robolectric after writing a dark theme into the settings store. It then
 * checks that the activity was injected with the very repository the app's singleton component
 * holds, and that the drawn screen is dark. The theme is written before the launch so that it is
 * already stored when the activity starts. The screen is drawn into a software bitmap and sampled
 * at its centre.
 */
package com.ralrovo.obnolix

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.di.SingletonComponentImpl
import app.settings.update.SettingsRepository
import app.settings.update.ThemeModeUpdate
import com.ralrovo.obnolix.core.settings.proto.ThemeMode
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {
    @Test
    fun appStartsInTheThemeTheSettingsChoose() {
        val app = ApplicationProvider.getApplicationContext<LuachApp>()
        assertNotNull(app.workerFactory)
        // The component's provider is cast to the concrete SettingsRepository so that its data
        // store can be written directly.
        val repository = (app.generatedComponent() as SingletonComponentImpl).settingsRepository.get() as SettingsRepository
        runBlocking { repository.dataStore.updateData(ThemeModeUpdate(ThemeMode.THEME_DARK)::invoke) }

        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            shadowOf(android.os.Looper.getMainLooper()).idle()
            scenario.onActivity { activity ->
                assertTrue(activity.injected)
                // Identity, not equality: the activity must share the app-wide instance.
                assertTrue(activity.settingsRepository === repository)
                assertFalse(ScreenText.roots(activity).isEmpty())
                val root = activity.window.decorView
                val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
                root.draw(Canvas(bitmap))
                val background = bitmap.getPixel(root.width / 2, root.height / 2)
                // A luminance below 0.2 counts as dark; a light background at the centre fails.
                assertTrue("dark background expected", Color.luminance(background) < 0.2f)
            }
        }
    }
}
