// Hand-on: kotlin.Unit.INSTANCE under the shrinker's name.
package f9;

public final class a0_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private a0_2() {
    }
}
