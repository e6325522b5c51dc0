// Hand-on type: a Kotlin function of two arguments (also a callbacks.BiCallback) under the invented type name Callback2.
package functions;

public interface Callback2 extends callbacks.BiCallback {
}
