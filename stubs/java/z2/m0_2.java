// Hand-on class: Compose's SolidColor(color) under a shrinker name, holding the packed colour (made real by f3.e_2.a).
package z2;

public final class m0_2 {
    public final long value;

    public m0_2(long value) {
        this.value = value;
    }
}
