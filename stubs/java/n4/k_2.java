// Hand-on: a boxed ui-text TextAlign under the shrinker's name (new k_2(3) = Center); the Text hand-on reads `value`.
package n4;

public final class k_2 {
    public final int value;

    public k_2(int value) {
        this.value = value;
    }
}
