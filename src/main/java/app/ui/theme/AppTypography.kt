package app.ui.theme

import androidx.compose.material3.Typography

/** The text styles: material3's defaults, whose platform font also covers Hebrew script. */
object AppTypography {
    @JvmField
    val defaultTypography = Typography()

    @JvmField
    val hebrewTypography = Typography()
}
