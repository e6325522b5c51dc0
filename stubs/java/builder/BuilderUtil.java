// Hand-on class: the shrinker's outlined toString and hash steps under another invented package (see util.BuilderUtil).
package builder;

public final class BuilderUtil extends util.BuilderUtil {
    private BuilderUtil() {}
}
