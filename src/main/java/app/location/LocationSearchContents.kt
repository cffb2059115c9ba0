/*
 * Draws the city picker's search-field decorations and its result rows. Each row reads the results
 * from the shared UI state when drawn. On tap, it starts the view model's write of that city and
 * then calls onSelected.
 */
package app.location

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** The search field's label and icon. */
internal object LocationSearchContents {
    val searchLabel: @Composable () -> Unit = { Text("Search cities") }
    /**
     * With no content description, screen readers skip the icon.
     */
    val searchIcon: @Composable () -> Unit = { Icon(Icons.Default.LocationOn, contentDescription = null) }
}

/** The cities found, one row each; picking one makes it the current location, then onSelected runs. */
internal class LocationResultsContent(
    val uiState: MutableState<LocationSearchUiState>,
    val viewModel: LocationSearchViewModel,
    val onSelected: () -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // Rows are keyed by city id, so each row keeps its place as the results change. The lazy
        // list rejects two rows with the same key.
        scope.items(uiState.value.results, key = { it.id }) { city ->
            ListItem(
                headlineContent = { Text(city.nameEn) },
                supportingContent = { Text(listOfNotNull(city.admin1, city.country).joinToString(", ")) },
                modifier = Modifier.clickable {
                    // select returns before the write finishes, so onSelected runs while the write
                    // is still in progress.
                    viewModel.select(city)
                    onSelected()
                },
            )
        }
    }
}
