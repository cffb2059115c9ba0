package app.cities

import android.content.Context
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Fills a new city database from the cities.tsv asset (GeoNames' cities, see tools/cities.py);
 * the database's triggers fill the full-text index as the rows go in.
 */
class CitiesSeed(private val context: Context) : RoomDatabase.Callback() {
    override fun onCreate(db: SupportSQLiteDatabase) {
        context.assets.open("cities.tsv").bufferedReader().useLines { lines ->
            lines.filter { it.isNotBlank() }.forEach { line ->
                val fields = line.split('\t')
                db.execSQL(
                    "INSERT INTO cities (id, name_en, name_he, asciiname, country, admin1, lat, lng, tzid, population, elevation_m) " +
                        "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                    arrayOf<Any?>(
                        fields[0].toLong(), fields[1], fields[2].ifEmpty { null }, fields[3], fields[4], fields[5].ifEmpty { null },
                        fields[6].toDouble(), fields[7].toDouble(), fields[8], fields[9].toLong(), fields[10].toDouble(),
                    ),
                )
            }
        }
    }
}
