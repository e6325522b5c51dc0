// Hand-on: kotlin.jvm.functions.Function0 under another shrinker-package name (implementers keep their invoke; also a
// functions.Callback, the name the offer screens cast it to).
package s9;

public interface Function0 extends kotlin.jvm.functions.Function0, functions.Callback {
}
