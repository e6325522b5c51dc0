// Hand-on: the compiled code's type name for its ComposableLambda singletons; a real ComposableLambda handing every call on to composableLambdaInstance.
package composables

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

class ComposableBlock(key: Int, block: Any, tracked: Boolean) :
    ComposableLambda by composableLambdaInstance(key, tracked, block)
