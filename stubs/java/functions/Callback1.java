// Hand-on type: a Kotlin function of one argument under the invented type name Callback1.
package functions;

public interface Callback1 extends kotlin.jvm.functions.Function1 {
}
