// Hand-on: kotlin.jvm.functions.Function1 under an invented name (implementers keep their invoke).
package functions;

public interface Function1 extends kotlin.jvm.functions.Function1 {
}
