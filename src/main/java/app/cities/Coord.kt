/*
 * Immutable coordinate value: latitude, longitude and an optional altitude in meters.
 */
package app.cities

data class Coord(val lat: Double, val lng: Double, val altitudeMeters: Double?)
