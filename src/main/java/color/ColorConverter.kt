package color

// Encodes with the space's transfer function, then clamps to the space's range
internal fun RgbColorSpace.linearToOetf(): (Double) -> Double = { value ->
    fromLinear.convert(value).coerceIn(min, max)
}

// Clamps to the space's range, then decodes with the space's transfer function
internal fun RgbColorSpace.linearToEotf(): (Double) -> Double = { value ->
    toLinear.convert(value.coerceIn(min, max))
}
