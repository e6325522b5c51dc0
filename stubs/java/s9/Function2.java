// Hand-on: kotlin.jvm.functions.Function2 under another shrinker-package name (implementers keep their invoke; also a
// callbacks.BiCallback, the name the offer screens cast it to).
package s9;

public interface Function2 extends kotlin.jvm.functions.Function2, callbacks.BiCallback {
}
