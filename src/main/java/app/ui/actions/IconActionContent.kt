package app.ui.actions

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

/** An icon button that runs onClick; kind 8 opens the location picker. */
@Composable
internal fun IconActionContent(onClick: () -> Unit, kind: Int) {
    IconButton(onClick = onClick) { Icon(Icons.Default.LocationOn, contentDescription = "Choose location") }
}
