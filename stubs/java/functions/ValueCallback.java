// Hand-on type: a Kotlin function of one argument (a value callback) under the invented type name ValueCallback.
package functions;

public interface ValueCallback extends kotlin.jvm.functions.Function1 {
}
