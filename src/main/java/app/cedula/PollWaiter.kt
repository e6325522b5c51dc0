package app.cedula

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Canal de avisos que permite dejar de esperar antes de que se cumpla el tiempo.
 */
object PollWaiter {

    /**
     * Conflated, so repeated requests before a wait collapse into one pending signal and sending
     * never suspends.
     */
    val channel = Channel<Unit>(Channel.CONFLATED)

    /** Pide que la espera en curso termine ya (sin suspender; varias seguidas cuentan como una). */
    fun requestPoll() {
        channel.trySend(Unit)
    }

    /** Espera una solicitud o se cumple el tiempo; devuelve true si fue solicitado */
    suspend fun awaitPoll(timeoutMillis: Long): Boolean {
        return withTimeoutOrNull(timeoutMillis) { channel.receive() } != null
    }
}
