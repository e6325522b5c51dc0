// Hand-on class: the shrinker's name for androidx.datastore's preferencesDataStore(name) with its default arguments.
package w7

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import kotlin.properties.ReadOnlyProperty

object ib_2 {
    @JvmStatic
    fun a(name: String): ReadOnlyProperty<Context, DataStore<Preferences>> = preferencesDataStore(name)
}
