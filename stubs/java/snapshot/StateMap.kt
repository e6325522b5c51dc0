// Hand-on: runtime's SnapshotStateMap under an invented name; reads and writes go to the real snapshot map.
package snapshot

import androidx.compose.runtime.snapshots.SnapshotStateMap

class StateMap private constructor(@JvmField val real: SnapshotStateMap<Any?, Any?>) : MutableMap<Any?, Any?> by real {
    constructor() : this(SnapshotStateMap())
}
