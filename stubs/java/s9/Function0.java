// Hand-on: kotlin.jvm.functions.Function0 under another shrinker-package name (implementers keep their invoke).
package s9;

public interface Function0 extends kotlin.jvm.functions.Function0 {
}
