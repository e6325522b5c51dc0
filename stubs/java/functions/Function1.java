// Hand-on: kotlin.jvm.functions.Function1 under an invented name (implementers keep their invoke; also a
// functions.ValueCallback, the name the offer screens cast it to).
package functions;

public interface Function1 extends kotlin.jvm.functions.Function1, ValueCallback {
}
