// Hand-on: kotlin.jvm.functions.Function3 (a composable lambda with a scope) under an invented name (implementers keep their invoke).
package functions;

public interface Function3Content extends kotlin.jvm.functions.Function3 {
}
