// Hand-on type: a Kotlin function of two arguments under the invented type name Callback2.
package functions;

public interface Callback2 extends kotlin.jvm.functions.Function2 {
}
