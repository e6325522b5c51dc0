// Hand-on: the compiled code's type name for a composable content lambda; a real ComposableLambda handing every call on to the one it holds.
package lambdas

import androidx.compose.runtime.internal.ComposableLambda

class ComposableContent(@JvmField val real: ComposableLambda) : ComposableLambda by real
