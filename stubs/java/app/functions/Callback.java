// Hand-on: kotlin.jvm.functions.Function0 under an invented name (ChatComponents' click and close callbacks); implementers keep their invoke.
package app.functions;

public interface Callback extends kotlin.jvm.functions.Function0 {
}
