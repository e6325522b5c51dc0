/*
 * Feeds NtfyClient's poll loop one mocked ntfy batch and checks the per-topic cursor it keeps in
 * its prefs: the newest message second plus the ids already raised in it. The test seeds a cursor
 * and starts the loop on a background scope. It checks the one request sent, which resumes with
 * since=1000. It then waits for the saved second to move before checking which ids reached the
 * callback.
 */
package app.push

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Collections
import java.util.concurrent.TimeUnit

/** The per-topic cursor: ids already raised in the cursor's second are skipped, a message_delete drops its message. */
@RunWith(RobolectricTestRunner::class)
class NtfyPollLoopTest {
    @Test
    fun seenIdsAreSkippedAndDeletedMessagesDropped() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val client = NtfyClient(app)
        // a cursor saved by an earlier poll: second 1000, where "a" was already raised
        client.prefs.edit().putLong(client.key("tema", "tiempo"), 1000L).putString(client.key("tema", "ids"), "a").apply()
        val server = MockWebServer()
        // Of these lines, a is skipped as already seen at second 1000, and c is dropped by the
        // message_delete whose sequence_id names it. The delete event x is not raised either, so
        // only b and d reach the callback.
        server.enqueue(MockResponse().setBody(
            """{"id":"a","time":1000,"event":"message","topic":"tema","message":"ya visto"}
              |{"id":"b","time":1000,"event":"message","topic":"tema","message":"nuevo","type":"chat"}
              |{"id":"c","time":1001,"event":"message","topic":"tema","message":"borrado"}
              |{"id":"x","time":1001,"event":"message_delete","topic":"tema","sequence_id":"c"}
              |{"id":"d","time":1001,"event":"message","topic":"tema","message":"otro"}
              |""".trimMargin()
        ))
        server.start()
        val raised = Collections.synchronizedList(mutableListOf<String>())
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        try {
            client.start(scope, server.url("/").toString(), "tema", 60000L) { raised.add(it.id) }
            val request = server.takeRequest(5, TimeUnit.SECONDS)!!
            assertEquals("/tema/json?poll=1&since=1000", request.path)
            val end = System.currentTimeMillis() + 5000
            // The loop runs on Dispatchers.Default, so this waits up to 5 s; the saved second
            // reaching 1001 marks the batch as handled.
            while (client.prefs.getLong(client.key("tema", "tiempo"), 0L) != 1001L && System.currentTimeMillis() < end) Thread.sleep(50)

            assertEquals(listOf("b", "d"), raised.toList())
            // the next poll starts at the newest second, knowing the ids already seen in it
            assertEquals(1001L, client.prefs.getLong(client.key("tema", "tiempo"), 0L))
            // The ids kept for second 1001 are c and d, so the deleted c still counts as seen,
            // while b of second 1000 is no longer kept.
            assertEquals("c,d", client.prefs.getString(client.key("tema", "ids"), null))
        } finally {
            client.stop()
            scope.cancel()
            server.shutdown()
        }
    }
}
