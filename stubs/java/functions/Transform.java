// Hand-on type: a Kotlin function of one argument (s9.Function1) under the invented type name Transform.
package functions;

public interface Transform extends s9.Function1 {
}
