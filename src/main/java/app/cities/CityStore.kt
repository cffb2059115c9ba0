package app.cities

import com.ralrovo.obnolix.core.location.CityEntity
import com.ralrovo.obnolix.core.settings.proto.Location

/** Turns a city of the database into the location the settings keep. */
class CityStore {
    fun locationOf(city: CityEntity): Location = Location.newBuilder()
        .setId(city.id)
        .setNameEn(city.nameEn)
        // the protobuf setters reject null
        .setNameHe(city.nameHe ?: "")
        .setLat(city.lat)
        .setLng(city.lng)
        .setTzid(city.tzid)
        .setCountry(city.country)
        .setAdmin(city.admin1 ?: "")
        .setElevationM(city.elevationM)
        .build()
}
