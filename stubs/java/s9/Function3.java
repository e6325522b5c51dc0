// Hand-on: kotlin.jvm.functions.Function3 under another shrinker-package name (implementers keep their invoke).
package s9;

public interface Function3 extends kotlin.jvm.functions.Function3, app.functions.ChatThreadsLambda {
}
