package com.garrebex.conductor.data

import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/**
 * El cliente del backend: Retrofit sobre OkHttp con el bearer de la sesión ([token], leído en cada
 * llamada) y los errores `{error:{code,message}}` convertidos en [ApiException] por [ApiInterceptor].
 * Un 401 de una llamada que llevaba token llama a [onUnauthorized] (la sesión caducó: cerrar sesión).
 */
class ApiClient(baseUrl: String, val token: () -> String?) {
    var onUnauthorized: (() -> Unit)? = null

    val api: DriverApi = Retrofit.Builder()
        .baseUrl(baseUrl.trimEnd('/') + "/")
        .client(
            OkHttpClient.Builder()
                .addInterceptor(ApiInterceptor(this, 0))
                .addInterceptor(ApiInterceptor(this, 1))
                .build()
        )
        .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
        .build()
        .create(DriverApi::class.java)

    private companion object {
        // the backend may add keys the app doesn't read yet
        val json = Json { ignoreUnknownKeys = true }
    }
}
