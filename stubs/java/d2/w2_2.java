// Stand-in: material3's DisplayMode (a value class of the date picker, 0 picker, 1 input) boxed, under the shrinker's name; only
// StateSetAction's variants 6 and 7 make one, and no code of this project creates those variants.
package d2;

public final class w2_2 {
    public final int value;

    public w2_2(int value) {
        this.value = value;
    }
}
