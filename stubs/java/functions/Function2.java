// Hand-on: kotlin.jvm.functions.Function2 under an invented name (implementers keep their invoke).
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2 {
}
