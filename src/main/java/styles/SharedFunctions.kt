package styles

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

/**
 * Small functions SupportScreens remembers: 4 is the access screens' AnimatedContent transition (a cross-fade),
 * 7 and 8 the sliding panel's enter/exit offsets (from and to above its top edge: minus the full height).
 * The bodies are this build's: the first commit holds only the kinds.
 */
class SharedFunctions(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = when (kind) {
        4 -> fadeIn() togetherWith fadeOut()
        else -> -(value as Int)
    }
}
