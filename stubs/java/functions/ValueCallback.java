// Hand-on type: a Kotlin function of one argument (a value callback; also an s9.Function1) under the invented type name ValueCallback.
package functions;

public interface ValueCallback extends s9.Function1 {
}
