package color

import androidx.compose.ui.graphics.colorspace.Rgb

// Encodes with the space's transfer function, then clamps to the space's range
internal fun Rgb.linearToOetf(): (Double) -> Double = { value ->
    oetf(value).coerceIn(getMinValue(0).toDouble(), getMaxValue(0).toDouble())
}

// Clamps to the space's range, then decodes with the space's transfer function
internal fun Rgb.linearToEotf(): (Double) -> Double = { value ->
    eotf(value.coerceIn(getMinValue(0).toDouble(), getMaxValue(0).toDouble()))
}
