/*
 * Holds the fixed texts and icons of the settings rows as ready-made composable lambdas:
 * headlines, a supporting line under some of them, and a trailing arrow for two. None of them
 * reads any state, so each is built once with the object and every composition that shows it
 * reuses the same instance.
 */
package app.settings.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The labels of the settings rows, each beside the setting it binds. */
internal object SettingsContents {
    val generalHeadline: @Composable () -> Unit = { Text("Location") }
    val languageHeadline: @Composable () -> Unit = { Text("Language") }
    /**
     * The arrow has a null content description, so accessibility services skip it and only the
     * headline is announced.
     */
    val languageTrailing: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null) }
    val themeHeadline: @Composable () -> Unit = { Text("Theme") }
    val themeTrailing: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null) }
    val generalOptionHeadline: @Composable () -> Unit = { Text("Dynamic colour") }
    val generalChoiceHeadline: @Composable () -> Unit = { Text("12-hour clock") }
    /**
     * This headline and the supporting line after it form one row.
     */
    val generalSettingHeadline: @Composable () -> Unit = { Text("In Israel") }
    val generalSettingSupporting: @Composable () -> Unit = { Text("One day of Yom Tov and the Israeli weekly portions") }
    val displayHeadline: @Composable () -> Unit = { Text("Show Daf Yomi") }
    val obnolixHeadline: @Composable () -> Unit = { Text("Show times") }
    val obnolixOptionHeadline: @Composable () -> Unit = { Text("Show seconds") }
    val obnolixSettingHeadline: @Composable () -> Unit = { Text("Use elevation") }
    /**
     * This supporting line belongs with the headline just above it.
     */
    val obnolixSettingSupporting: @Composable () -> Unit = { Text("Sunrise and sunset at the location's height instead of sea level") }
    val notificationsHeadline: @Composable () -> Unit = { Text("Daily notification") }
    val notificationsSupporting: @Composable () -> Unit = { Text("The weekly portion and the daf each morning") }
    val locationHeadline: @Composable () -> Unit = { Text("Sync location") }
    val locationSupporting: @Composable () -> Unit = { Text("Follow the device's location") }
}
