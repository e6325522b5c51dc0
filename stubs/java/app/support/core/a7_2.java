// Hand-on: the Kotlin stdlib's radix check (kotlin.text checkRadix: 2..36, else IllegalArgumentException) under the shrinker's name (a).
package app.support.core;

public final class a7_2 {
    private a7_2() {
    }

    public static int a(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
