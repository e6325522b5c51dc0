// Hand-on: kotlin.jvm.functions.Function0 under an invented name (ChatComponents' click and close callbacks; also an s9.Function0, the type ChatInputBar takes); implementers keep their invoke.
package app.functions;

public interface Callback extends s9.Function0 {
}
