package com.ralrovo.obnolix.core.location

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Fts4

/**
 * FTS4 virtual table mirroring [CityEntity]'s text fields. Numeric and key columns are
 * not indexed; the search query joins back to [CityEntity] via rowid for everything else.
 *
 * `contentEntity` ties this table to [CityEntity] as its content table.
 */
@Fts4(contentEntity = CityEntity::class)
@Entity(tableName = "cities_fts")
public data class CityFtsEntity(
    @ColumnInfo(name = "name_en") val nameEn: String,
    @ColumnInfo(name = "name_he") val nameHe: String?,
    @ColumnInfo(name = "asciiname") val asciiname: String,
    @ColumnInfo(name = "country") val country: String,
    @ColumnInfo(name = "admin1") val admin1: String?,
)
