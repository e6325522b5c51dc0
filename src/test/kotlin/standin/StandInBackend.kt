package standin

import java.util.concurrent.TimeUnit
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * Test helper: JSON calls to the stand-in backend's REST and stand-in endpoints (the backend that
 * com.garrebex.conductor.StandInBackend starts once per test JVM and points the app at).
 */
object StandInBackend {
    /** The backend's base address, http://127.0.0.1:port (no trailing slash): the one the app is pointed at. */
    val url: String by lazy { com.garrebex.conductor.StandInBackend.start() }

    private val http = OkHttpClient.Builder().readTimeout(10, TimeUnit.SECONDS).build()

    fun get(path: String, token: String? = null): JSONObject = call(Request.Builder().url(url + path).get(), token)

    fun post(path: String, body: String = "{}", token: String? = null): JSONObject =
        call(Request.Builder().url(url + path).post(body.toRequestBody("application/json".toMediaType())), token)

    fun patch(path: String, body: String, token: String? = null): JSONObject =
        call(Request.Builder().url(url + path).patch(body.toRequestBody("application/json".toMediaType())), token)

    private fun call(builder: Request.Builder, token: String?): JSONObject {
        // Without a token no Authorization header is sent.
        if (token != null) builder.header("Authorization", "Bearer $token")
        http.newCall(builder.build()).execute().use { response ->
            val text = response.body!!.string()
            check(response.isSuccessful) { "${response.code} $text" }
            // Throws JSONException unless the body is a JSON object.
            return JSONObject(text)
        }
    }

    /** A driver ready to work (complete profile, online, mode "viaje"): the stand-in's answer {driver, token, requisitos}. */
    fun newDriver(): JSONObject {
        // Up to eight digits, reused in email, national ID, phone and plate so that these change
        // from one new driver to the next.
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
