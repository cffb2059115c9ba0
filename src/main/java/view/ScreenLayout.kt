/*
 * Hosts the app's screens under one navigation host and gives each of them the width class for the
 * screen. Content turns the width in dp into that class and provides it through LocalScreenSize,
 * so any screen below can read it without it being passed down. Routes maps each route type to its
 * screen and wires the screen's callbacks either to navigate on or to pop back. The calendar is
 * the hub that opens the other four screens, and settings can also open the location picker. The
 * export screen writes only once the user has chosen a file in the save dialog.
 */
package view

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import app.navigation.ScreenSize
import app.navigation.screenSizeOf
import app.ui.theme.RouteProvider
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.navigation.SettingsLambda
import app.screen.BackScaffold
import app.screen.CalendarComposables.Companion.SettingsScreen
import app.screen.showLocationPicker
import app.screen.showYerushalmiDafYomi
import com.ralrovo.obnolix.nav.CalendarRoute
import com.ralrovo.obnolix.nav.DafYomiRoute
import com.ralrovo.obnolix.nav.IcsExportRoute
import com.ralrovo.obnolix.nav.LocationPickerRoute
import com.ralrovo.obnolix.nav.SettingsRoute
import export.ExportViewModel
import util.CalendarScreen

/** The width class the screens lay themselves out for; compact until ScreenLayout provides it. */
val LocalScreenSize = staticCompositionLocalOf { RouteProvider(2).invoke() as ScreenSize }

/** The app's screens: a navigation host over the five routes, starting at the calendar. */
object ScreenLayout {
    @JvmStatic
    @Composable
    fun Content(screenWidthDp: Int) {
        // Remembered so that the same controller, and with it the back stack, survives
        // recomposition when the width changes.
        val navController = rememberNavController()
        CompositionLocalProvider(LocalScreenSize provides screenSizeOf(screenWidthDp)) { Routes(navController) }
    }

    @Composable
    private fun Routes(navController: androidx.navigation.NavHostController) {
        // The calendar is the first screen and the only one reached without a navigate call.
        NavHost(navController, startDestination = CalendarRoute.INSTANCE) {
            composable<CalendarRoute> {
                CalendarScreen(
                    onOpenLocationPicker = { navController.navigate(LocationPickerRoute.INSTANCE) },
                    onOpenSettings = { navController.navigate(SettingsRoute.INSTANCE) },
                    onOpenDafYomi = { navController.navigate(DafYomiRoute.INSTANCE) },
                    onOpenIcsExport = { navController.navigate(IcsExportRoute.INSTANCE) },
                )
            }
            composable<SettingsRoute> {
                // The first callback leaves settings by popping back, and the second opens the
                // location picker on top of it.
                SettingsScreen({ navController.popBackStack() }, { navController.navigate(LocationPickerRoute.INSTANCE) }, Modifier, hiltViewModel())
            }
            // Popping back returns to whichever screen opened the picker, the calendar or
            // settings.
            composable<LocationPickerRoute> { showLocationPicker(onDone = { navController.popBackStack() }) }
            composable<DafYomiRoute> { showYerushalmiDafYomi(onBack = { navController.popBackStack() }) }
            composable<IcsExportRoute> { IcsExportScreen(navController) }
        }
    }

    /** The export screen: the span and the save dialog, whose chosen file the export is written to. */
    @Composable
    private fun IcsExportScreen(navController: NavController, viewModel: ExportViewModel = hiltViewModel()) {
        val state = viewModel.ui.collectAsState()
        // The dialog creates a document of type text/calendar; a null uri means the dialog was
        // dismissed, so nothing is exported.
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("text/calendar")) { uri ->
            if (uri != null) viewModel.export(uri)
        }
        BackScaffold("Export ICS", { navController.popBackStack() }) { padding ->
            SettingsLambda(2, launcher, viewModel, state)(padding)
        }
    }
}
