package app.calendar

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.navigation.SettingsLambda

/** A card of the day's details: a title row with an optional trailing slot, then the content. */
@Composable
fun CalendarSection(
    title: String,
    modifier: Modifier = Modifier,
    trailing: (@Composable () -> Unit)? = null,
    content: @Composable () -> Unit,
) {
    Card(modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        SettingsLambda(0, content, title, trailing)(Unit)
    }
}
