// Hand-on: kotlin.jvm.functions.Function1 under another shrinker-package name (implementers keep their invoke).
package s9;

public interface Function1 extends kotlin.jvm.functions.Function1 {
}
