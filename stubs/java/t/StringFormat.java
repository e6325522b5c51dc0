// Hand-on class: the shrinker's outlined toString start under another invented package (see text.StringFormat).
package t;

public final class StringFormat extends text.StringFormat {
    private StringFormat() {}
}
