// Hand-on type: a Kotlin function of two arguments under the invented type name BiCallback
// (generic, so that a SuspendLambda such as app.core.DriverTask can be one).
package callbacks;

public interface BiCallback<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
