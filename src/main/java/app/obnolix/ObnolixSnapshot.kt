package app.obnolix

import Y2.p_2

/**
 * Calculated obnolix for a single civil day/location request.
 */
data class ObnolixSnapshot(
    val date: p_2,
    val location: ObnolixLocation,
    val candleLightingMinutes: Int,
    val values: Map<ObnolixType, Long?>
)
