package view

import androidx.compose.runtime.Composable
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.ralrovo.obnolix.nav.CalendarRoute
import com.ralrovo.obnolix.nav.DafYomiRoute
import com.ralrovo.obnolix.nav.IcsExportRoute
import com.ralrovo.obnolix.nav.LocationPickerRoute
import com.ralrovo.obnolix.nav.SettingsRoute

/** The app's screens: a navigation host over the five routes, starting at the calendar. */
object ScreenLayout {
    @JvmStatic
    @Composable
    fun Content(screenWidthDp: Int) {
        val navController = rememberNavController()
        NavHost(navController, startDestination = CalendarRoute.INSTANCE) {
            composable<CalendarRoute> { }
            composable<SettingsRoute> { }
            composable<LocationPickerRoute> { }
            composable<DafYomiRoute> { }
            composable<IcsExportRoute> { }
        }
    }
}
