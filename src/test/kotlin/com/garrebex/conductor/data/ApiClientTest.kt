/*
 * Runs ApiClient against a MockWebServer that answers with the backend's error envelope, and
 * checks that the client turns it into an ApiException carrying status, code and message. It also
 * checks when a 401 calls onUnauthorized: only when the token provider gave a token, which is then
 * sent as a Bearer header. With an empty token, no Authorization header is sent and there is no
 * sign-out.
 */
package com.garrebex.conductor.data

import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test

/** The rules every job rests on: server errors reach callers as ApiException; an expired session signs out. */
class ApiClientTest {
    private val server = MockWebServer()

    @Before fun start() = server.start()

    @After fun stop() = server.shutdown()

    private fun errorResponse(status: Int, code: String, message: String) = MockResponse()
        .setResponseCode(status)
        .setHeader("Content-Type", "application/json")
        .setBody("""{"ok":false,"error":{"code":"$code","message":"$message"}}""")

    /**
     * Returns whatever getProfile throws, or null if it succeeds, so each test can cast and
     * inspect the error; runBlocking bridges the suspend call.
     */
    private fun callProfile(client: ApiClient): Throwable? = runBlocking {
        try {
            client.api.getProfile()
            null
        } catch (e: Throwable) {
            e
        }
    }

    @Test
    fun errorEnvelopeBecomesApiExceptionWithServerCodeAndMessage() {
        server.enqueue(errorResponse(409, "VIAJE_TOMADO", "Otro conductor tomó el viaje"))
        val client = ApiClient(server.url("/").toString()) { "tok" }

        // The elvis with fail makes a missing or different exception fail the test, and the cast
        // to Nothing keeps error typed as ApiException.
        val error = callProfile(client) as? ApiException ?: fail("expected ApiException") as Nothing
        assertEquals(409, error.statusCode)
        assertEquals("VIAJE_TOMADO", error.code)
        assertEquals("Otro conductor tomó el viaje", error.message)
        assertEquals("/api/me", server.takeRequest().path)
    }

    @Test
    fun unauthorizedWithTokenSignsOut() {
        server.enqueue(errorResponse(401, "TOKEN_INVALIDO", "Sesión vencida"))
        var signedOut = 0
        val client = ApiClient(server.url("/").toString()) { "tok" }
        client.onUnauthorized = { signedOut++ }

        val error = callProfile(client) as? ApiException ?: fail("expected ApiException") as Nothing
        assertEquals(401, error.statusCode)
        assertEquals("Bearer tok", server.takeRequest().getHeader("Authorization"))
        // One 401 with a token calls the handler exactly once.
        assertEquals(1, signedOut)
    }

    @Test
    fun unauthorizedWithoutTokenDoesNotSignOut() {
        server.enqueue(errorResponse(401, "CREDENCIALES", "Correo o clave incorrectos"))
        var signedOut = 0
        val client = ApiClient(server.url("/").toString()) { "" }
        client.onUnauthorized = { signedOut++ }

        val error = callProfile(client) as? ApiException ?: fail("expected ApiException") as Nothing
        assertEquals(401, error.statusCode)
        assertNull(server.takeRequest().getHeader("Authorization"))
        assertEquals(0, signedOut)
    }
}
