package chips

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.theme.AccentColors
import hebrew.Holiday

/** A holiday's name on a tinted chip in the colour of its kind. */
@Composable
fun HolidayChip(name: String, color: Color, modifier: Modifier = Modifier) {
    Surface(modifier, shape = RoundedCornerShape(8.dp), color = color.copy(alpha = 0.15f), contentColor = color) {
        Text(name, Modifier.padding(horizontal = 10.dp, vertical = 4.dp), style = MaterialTheme.typography.labelLarge)
    }
}

/** One accent per kind of holiday: red for Yom Tov, slate for fasts, blue for minor days, teal for Rosh Chodesh. */
fun holidayColor(type: Holiday.Type): Color = Color(
    when (type) {
        Holiday.Type.YOM_TOV -> AccentColors.accentColor03
        Holiday.Type.FAST -> AccentColors.accentColor06
        Holiday.Type.MINOR -> AccentColors.accentColor11
        Holiday.Type.ROSH_CHODESH -> AccentColors.accentColor15
    }.toULong(),
)
