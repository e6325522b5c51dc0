// Hand-on type: a Kotlin function of two arguments under the invented type name BiCallback.
package callbacks;

public interface BiCallback extends kotlin.jvm.functions.Function2 {
}
