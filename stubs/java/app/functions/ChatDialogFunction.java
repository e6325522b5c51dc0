// Hand-on: kotlin.jvm.functions.Function1 under an invented name (ChatComponents' one-argument callbacks; also an s9.Function1, the type ChatInputBar takes); implementers keep their invoke.
package app.functions;

public interface ChatDialogFunction extends s9.Function1 {
}
