// Hand-on object: androidx datastore-preferences edit under a shrinker name (a = edit), taking a compiled suspend lambda.
package w7

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation

object ec_2 {
    @Suppress("UNCHECKED_CAST")
    suspend fun a(store: DataStore<Preferences>, transform: Function2<MutablePreferences, Continuation<Unit>, Any?>): Preferences =
        store.edit(transform as suspend (MutablePreferences) -> Unit)
}
