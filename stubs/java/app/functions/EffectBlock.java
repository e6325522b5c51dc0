// Hand-on: kotlin.jvm.functions.Function2 under an invented name (ChatComponents' LaunchedEffect blocks (suspend CoroutineScope.() -> Unit)); implementers keep their invoke.
package app.functions;

public interface EffectBlock extends kotlin.jvm.functions.Function2 {
}
