package com.ralrovo.obnolix.core.location

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room entity for one city in the `cities` table.
 */
@Entity(tableName = "cities")
public data class CityEntity(
    @PrimaryKey val id: Long,
    @ColumnInfo(name = "name_en") val nameEn: String,
    @ColumnInfo(name = "name_he") val nameHe: String?,
    @ColumnInfo(name = "asciiname") val asciiname: String,
    @ColumnInfo(name = "country") val country: String,
    @ColumnInfo(name = "admin1") val admin1: String?,
    @ColumnInfo(name = "lat") val lat: Double,
    @ColumnInfo(name = "lng") val lng: Double,
    @ColumnInfo(name = "tzid") val tzid: String,
    @ColumnInfo(name = "population") val population: Long,
    @ColumnInfo(name = "elevation_m") val elevationM: Double,
)
