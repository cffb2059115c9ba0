package app.obnolix

import kotlinx.datetime.LocalDate

/**
 * Calculated obnolix for a single civil day/location request.
 */
data class ObnolixSnapshot(
    val date: LocalDate,
    val location: ObnolixLocation,
    val candleLightingMinutes: Int,
    val values: Map<ObnolixType, Long?>
)
