// Hand-on: kotlin.jvm.functions.Function0 under an invented name (implementers keep their invoke).
package functions;

public interface Callback extends kotlin.jvm.functions.Function0 {
}
