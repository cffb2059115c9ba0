package com.ralrovo.obnolix

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ActivityScenario
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the app as Android would (its manifest, LuachApp, MainActivity) under Robolectric, prints
 * what is on screen and writes a PNG of it:
 *   mvn -B test -Dtest=AppLauncher [-Dqualifiers=w1280dp-h800dp] [-Dscreenshot.file=target/screen.png]
 * Left out of the normal test run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class AppLauncher {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun launch() {
        System.getProperty("qualifiers")?.takeIf { it.isNotBlank() }?.let { RuntimeEnvironment.setQualifiers(it) }
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { ScreenText.settle(it) { shadowOf(Looper.getMainLooper()).idle() } }
            rule.waitForIdle()
            println("=== screen (semantics tree) ===")
            println(rule.onRoot().printToString(maxDepth = Int.MAX_VALUE))
            scenario.onActivity { activity ->
                println(ScreenText.dump(activity))
                val out = File(System.getProperty("screenshot.file", "target/screen.png"))
                // Compose's captureToImage() times out under Robolectric; the decor view is drawn
                // into a software canvas instead.
                val root = activity.window.decorView
                val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
                root.draw(Canvas(bitmap))
                out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                println("=== screenshot: ${out.absolutePath} (${bitmap.width}x${bitmap.height}) ===")
            }
        }
    }
}
