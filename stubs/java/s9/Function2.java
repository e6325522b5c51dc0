// Hand-on: kotlin.jvm.functions.Function2 under another shrinker-package name (implementers keep their invoke).
package s9;

public interface Function2 extends kotlin.jvm.functions.Function2 {
}
