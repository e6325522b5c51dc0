package com.garrebex.conductor

import java.io.File

/**
 * Starts the stand-in backend (stubs/backend/server.js, needs `npm ci` there) once per test JVM and
 * points the app at it: the system property conductor.extraApiUrls, which ApiBaseUrl reads when it
 * loads, so call [start] before the app starts. Also installs the software AndroidKeyStore stand-in.
 */
object StandInBackend {
    private const val URL_PROPERTY = "conductor.standInBackendUrl"

    /** The backend's base URL (http://127.0.0.1:port); starts it on the first call in this JVM. */
    @JvmStatic
    fun start(): String {
        // System properties are JVM-wide, so a second Robolectric sandbox (another class loader)
        // finds the running backend instead of starting another one.
        synchronized(System.getProperties()) {
            val running = System.getProperty(URL_PROPERTY)
            // The first call in this JVM launches the backend; later calls reuse its URL.
            val url = running ?: launch()
            System.setProperty(URL_PROPERTY, url)
            // extraApiUrls is overwritten on every call with this one URL.
            System.setProperty("conductor.extraApiUrls", url)
        }
        // This runs on every call, outside the lock.
        standin.keystore.SoftwareKeyStoreProvider.install()
        // The URL is read back from the property, so every sandbox returns the same one.
        return System.getProperty(URL_PROPERTY)
    }

    private fun launch(): String {
        val server = File("stubs/backend/server.js").absoluteFile
        check(File(server.parentFile, "node_modules").isDirectory) {
            "stand-in backend: run `npm ci` in ${server.parentFile} first"
        }
        // The server exits when its stdin closes, that is when this JVM ends.
        val process = ProcessBuilder("node", server.path, "0", "--exit-on-stdin-close")
            .redirectError(ProcessBuilder.Redirect.DISCARD)
            .start()
        // This blocks until the first line; null means the process ended first.
        val line = process.inputStream.bufferedReader().readLine()
            ?: error("stand-in backend ended before it listened")
        val prefix = "stand-in backend listening on "
        check(line.startsWith(prefix)) { "stand-in backend said: $line" }
        // Kept reachable for the life of the JVM: a collected Process would close the server's stdin.
        Runtime.getRuntime().addShutdownHook(Thread { process.destroy() })
        return line.removePrefix(prefix).trim()
    }
}
