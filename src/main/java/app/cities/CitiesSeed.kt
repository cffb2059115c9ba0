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
                val f = line.split('\t')
                db.execSQL(
                    "INSERT INTO cities (id, name_en, name_he, asciiname, country, admin1, lat, lng, tzid, population, elevation_m) " +
                        "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                    arrayOf<Any?>(
                        f[0].toLong(), f[1], f[2].ifEmpty { null }, f[3], f[4], f[5].ifEmpty { null },
                        f[6].toDouble(), f[7].toDouble(), f[8], f[9].toLong(), f[10].toDouble(),
                    ),
                )
            }
        }
    }
}
