// Helper of the Compose hand-ons: rememberSaveable with a Saver (overloads Java can't tell apart).
@file:JvmName("Saveable")

package handon

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable

@Composable
fun rememberSaveableWithSaver(inputs: Array<Any?>, saver: Saver<Any, Any>, init: () -> Any): Any =
    rememberSaveable(*inputs, saver = saver, init = init)
