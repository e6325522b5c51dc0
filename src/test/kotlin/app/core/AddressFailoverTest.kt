package app.core

import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.InetSocketAddress

/** The failover moves to the first address that answers /healthz and stays while the active one answers. */
@RunWith(RobolectricTestRunner::class)
class AddressFailoverTest {
    /** An address on 127.0.0.1 whose /healthz answers with [status]. */
    class Backend {
        /**
         * Volatile because the server's handler thread reads status while the test thread changes
         * it.
         */
        @Volatile var status = 200
        /**
         * Port 0 lets the OS pick a free port; url reads it after start.
         */
        val server: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            // A length of -1 sends no body. Closing the exchange ends the response, so the health
            // check does not wait.
            createContext("/healthz") { ex -> ex.sendResponseHeaders(status, -1); ex.close() }
            start()
        }
        val url = "http://127.0.0.1:" + server.address.port
    }

    private val first = Backend()
    private val second = Backend()
    private var before: String? = null

    @Before
    fun giveAddresses() {
        // the setting ApiBaseUrl.knownUrls reads its extra addresses from
        before = System.getProperty("conductor.extraApiUrls")
        // The previous value is kept so stop can restore it for other tests in the same JVM.
        System.setProperty("conductor.extraApiUrls", first.url + "," + second.url)
    }

    @After
    fun stop() {
        if (before == null) System.clearProperty("conductor.extraApiUrls") else System.setProperty("conductor.extraApiUrls", before!!)
        // selectedIndex is shared state; the reset makes the next test start on the first built-in
        // address.
        ApiBaseUrl.selectedIndex = 0
        first.server.stop(0)
        second.server.stop(0)
    }

    @Test
    fun movesToTheFirstAnsweringAddressAndStaysWhileItAnswers() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val urls = ApiBaseUrl.knownUrls
        val firstIndex = urls.indexOf(first.url)
        val secondIndex = urls.indexOf(second.url)
        // Index 0 is a built-in address, so the extra addresses must come after it and in the
        // order given.
        assertTrue("extra addresses come from conductor.extraApiUrls: $urls", firstIndex > 0 && secondIndex > firstIndex)
        ApiBaseUrl.selectedIndex = 0

        // the active (first built-in) address does not answer; of the extra ones only the second does
        first.status = 503
        // true reports a move to another address; false means the active one stayed.
        assertTrue(AddressFailover.checkFailover(app))
        assertEquals(secondIndex, ApiBaseUrl.selectedIndex)
        assertEquals(second.url, ApiBaseUrl.resolveBaseUrl(app))

        // an earlier address answers again, but the active one still answers: no move
        first.status = 200
        assertFalse(AddressFailover.checkFailover(app))
        assertEquals(secondIndex, ApiBaseUrl.selectedIndex)

        // a 4xx still counts as up
        second.status = 404
        assertFalse(AddressFailover.checkFailover(app))
        assertEquals(secondIndex, ApiBaseUrl.selectedIndex)

        // the active one fails: the first that answers is taken
        second.status = 500
        assertTrue(AddressFailover.checkFailover(app))
        assertEquals(firstIndex, ApiBaseUrl.selectedIndex)
    }
}
