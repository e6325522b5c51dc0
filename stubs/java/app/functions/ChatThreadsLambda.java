// Hand-on: kotlin.jvm.functions.Function3 under an invented name (ChatComponents' chat-photo loader (a suspend (String, String) -> Bitmap?, the continuation last)); implementers keep their invoke.
package app.functions;

public interface ChatThreadsLambda extends kotlin.jvm.functions.Function3 {
}
