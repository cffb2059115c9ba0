package app.obnolix

/**
 * Location coordinates and display info used to anchor obnolix calculations.
 */
data class ObnolixLocation(
    val lat: Double,
    val lng: Double,
    val tzid: String,
    val elevationMeters: Double,
    val name: String,
    val useElevation: Boolean
)
