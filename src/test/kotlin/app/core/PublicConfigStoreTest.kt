package app.core

import androidx.datastore.preferences.core.edit
import com.garrebex.conductor.data.PublicConfig
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The cached public config counts as fresh for 6 hours after it was read, then as stale (to be read again). */
@RunWith(RobolectricTestRunner::class)
class PublicConfigStoreTest {
    /**
     * One hour in milliseconds. The cases sit one minute either side of the 6-hour limit, so the
     * exact edge is not tested.
     */
    private val hour = 3_600_000L

    @Test
    fun cacheIsFreshWithinSixHoursAndStaleAfter() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val store = PublicConfigStore(app)

        val config = PublicConfig(ntfy = PublicConfig.Ntfy("http://127.0.0.1:8090"), offers = PublicConfig.Offers(45))
        // the cache as the app's save writes it: the json and the time it was read
        suspend fun cacheReadAt(time: Long) = app.configPrefs.edit {
            // The store reads the json and the read time as a pair, so both keys are written.
            it[store.configKey] = Json.encodeToString(PublicConfig.serializer(), config)
            it[store.configTimeKey] = time
        }
        // now is taken before the writes, so the fresh case has about a minute of slack for the
        // test's own run time.
        val now = System.currentTimeMillis()

        cacheReadAt(now - 6 * hour + 60_000L)
        assertEquals(Pair(config, true), store.getFreshConfig())

        cacheReadAt(now - 6 * hour - 60_000L)
        assertEquals(Pair(config, false), store.getFreshConfig())
    }
}
