@file:JvmName("ComposeCalls")

package app.ui.theme

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Surface
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

// Java cannot call material3 composables whose JVM names are mangled by their Color and Dp
// parameters; the theme's Java lambdas call these with the same arguments instead.

@Composable
fun Surface(modifier: Modifier, color: Long, content: @Composable () -> Unit) {
    Surface(modifier = modifier, color = Color(color.toULong()), content = content)
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopAppBar(
    title: @Composable () -> Unit,
    navigationIcon: @Composable () -> Unit,
    actions: @Composable RowScope.() -> Unit,
) {
    TopAppBar(title = title, navigationIcon = navigationIcon, actions = actions)
}

fun background(scheme: androidx.compose.material3.ColorScheme): Long = scheme.background.value.toLong()

fun onSurfaceVariant(scheme: androidx.compose.material3.ColorScheme): Long = scheme.onSurfaceVariant.value.toLong()

/** material3's Text, for the Java content classes: a colour of 0 and a null style stand for the defaults. */
@Composable
fun Text(text: String, color: Long, style: androidx.compose.ui.text.TextStyle?) {
    androidx.compose.material3.Text(
        text,
        color = if (color == 0L) Color.Unspecified else Color(color.toULong()),
        style = style ?: androidx.compose.material3.LocalTextStyle.current,
    )
}
