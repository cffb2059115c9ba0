package app.topbar

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The top bar's title: the app's name. */
object TopBarLambdas {
    @JvmField
    val TITLE: @Composable () -> Unit = { Text("Luach") }
}
