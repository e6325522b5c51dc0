// Hand-on: kotlin.jvm.functions.Function1 under an invented name (ChatComponents' one-argument callbacks (text change, send, photo, emoji, image click)); implementers keep their invoke.
package app.functions;

public interface ChatDialogFunction extends kotlin.jvm.functions.Function1 {
}
