package app.core

import kotlinx.coroutines.CoroutineScope

/**
 * The map's tile-server check as a suspend block (k0_2 kind 9 runs it on Dispatchers.IO): true when
 * the template answers a 2xx for HealthCheck's fixed tile. The compiled callers build it with a
 * kind (1) and a continuation; kind 1 is the only one the project makes.
 */
class ReachabilityCheck(
    private val template: String,
    @Suppress("unused") private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (CoroutineScope) -> Boolean {

    /**
     * The scope is ignored. The result is whatever HealthCheck.probeUrl returns for the template,
     * with no retry here.
     */
    override suspend fun invoke(scope: CoroutineScope): Boolean = HealthCheck.probeUrl(template)
}
