// Hand-on class: the shrinker's outlined toString and hash steps under another invented package (see util.BuilderUtil).
package a0;

public final class BuilderUtil extends util.BuilderUtil {
    private BuilderUtil() {}
}
