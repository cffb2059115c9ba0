package app.cities

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.ralrovo.obnolix.core.location.CitiesDatabase
import com.ralrovo.obnolix.core.location.CityDao
import com.ralrovo.obnolix.core.location.CityEntity
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CityLookupTest {
    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()
    private val db = Room.inMemoryDatabaseBuilder(context, CitiesDatabase::class.java)
        .addCallback(CitiesSeed(context)).allowMainThreadQueries().build()
    private val lookup = CityLookup(db.cityDao())

    @After
    fun close() = db.close()

    @Test
    fun searchRules() = runBlocking {
        // blank input: the most populous cities
        val top = lookup.findCity("  ", 5)
        assertEquals(5, top.size)
        assertEquals(top.sortedByDescending { it.population }, top)
        // a two-letter code and a country's name give that country's cities
        assertTrue(lookup.findCity("IL", 50).any { it.nameEn == "Haifa" })
        assertEquals(lookup.findCity("il", 50), lookup.findCity("Israel", 50))
        // free text, whitespace folded
        assertEquals("Tel Aviv", lookup.findCity("  tel   aviv ", 5).first().nameEn)
        // no match, and a malformed full-text query, give an empty list
        assertEquals(emptyList<Any>(), lookup.findCity("zzqqxx", 5))
        assertEquals(emptyList<Any>(), lookup.findCity("\"unbalanced", 5))
        // a search cancelled while it runs ends its caller too, with no empty list
        val waiting = CityLookup(object : CityDao by db.cityDao() {
            override suspend fun searchByName(query: String, limit: Int): List<CityEntity> = awaitCancellation()
        })
        var result: List<CityEntity>? = null
        launch { result = waiting.findCity("tel aviv", 5) }.also { yield() }.cancelAndJoin()
        assertNull(result)
    }
}
