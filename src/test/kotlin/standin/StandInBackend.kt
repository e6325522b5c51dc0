package standin

import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * Test helper: the stand-in backend (stubs/backend/server.js, `npm ci` done in stubs/backend), started
 * once per test JVM on a free port and ended with it; plus JSON calls to its REST and stand-in endpoints.
 */
object StandInBackend {
    private val process: Process by lazy {
        ProcessBuilder("node", "stubs/backend/server.js", "0", "--exit-on-stdin-close")
            .directory(File(System.getProperty("user.dir")))
            .redirectError(ProcessBuilder.Redirect.DISCARD)
            .start()
            .also { p -> Runtime.getRuntime().addShutdownHook(Thread { p.destroy() }) }
    }

    /** The backend's base address, http://127.0.0.1:port (no trailing slash). */
    val url: String by lazy {
        val line = process.inputStream.bufferedReader().readLine() ?: error("the stand-in backend did not start")
        line.substringAfter("listening on ").trim()
    }

    private val http = OkHttpClient.Builder().readTimeout(10, TimeUnit.SECONDS).build()

    fun get(path: String, token: String? = null): JSONObject = call(Request.Builder().url(url + path).get(), token)

    fun post(path: String, body: String = "{}", token: String? = null): JSONObject =
        call(Request.Builder().url(url + path).post(body.toRequestBody("application/json".toMediaType())), token)

    private fun call(builder: Request.Builder, token: String?): JSONObject {
        if (token != null) builder.header("Authorization", "Bearer $token")
        http.newCall(builder.build()).execute().use { response ->
            val text = response.body!!.string()
            check(response.isSuccessful) { "${response.code} $text" }
            return JSONObject(text)
        }
    }

    /** A driver ready to work (complete profile, online, mode "viaje"): the stand-in's answer {driver, token, requisitos}. */
    fun newDriver(): JSONObject {
        val n = System.nanoTime() % 100000000
        return post(
            "/_stand-in/drivers",
            """{"email":"chofer$n@example.com","password":"clave123","firstName":"Ana","lastName":"Rojas",
               "nationalId":"$n","nationalIdPrefix":"V","phone":"0414$n","birthDate":"1990-01-01",
               "vehicle":{"make":"Fiat","model":"Uno","plate":"AB$n","color":"Rojo","seats":4,"type":"car","hasAc":true},
               "pagoMovil":{"banco":"0102","titular":"Ana Rojas","telefono":"0414$n","cedula":"$n"},
               "photo":true,"online":true,"mode":"viaje"}"""
        )
    }
}
