package app.util

import com.garrebex.conductor.data.ApiClient
import com.garrebex.conductor.data.VersionPublicada
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Reads the published versions JSON (config.downloads.versionsUrl) for this app's entry. */
object UpdateDownloader {
    suspend fun latestVersion(url: String): VersionPublicada? = withContext(Dispatchers.IO) {
        // the versions file needs no token; the url is absolute, so the client's base is not used
        VersionPublicada.from(ApiClient(url) { "" }.api.getPublishedVersions(url))
    }
}
