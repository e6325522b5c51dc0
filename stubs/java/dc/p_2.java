// Hand-on: Kotlin's NoWhenBranchMatchedException under the shrinker's name.
package dc;

public final class p_2 extends kotlin.NoWhenBranchMatchedException {
}
