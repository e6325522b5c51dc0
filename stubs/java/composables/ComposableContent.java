// Hand-on type: a composable content lambda (Function2 of composer and changed flags) under the invented type name ComposableContent.
package composables;

public interface ComposableContent extends kotlin.jvm.functions.Function2 {
}
