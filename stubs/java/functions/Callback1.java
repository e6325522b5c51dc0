// Hand-on type: a Kotlin function of one argument (also a functions.ValueCallback) under the invented type name Callback1.
package functions;

public interface Callback1 extends ValueCallback {
}
