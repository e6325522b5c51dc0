// Hand-on class: the shrinker's outlined data-class hash steps under another invented package (see s3.CompositionHelper).
package hashing;

public final class CompositionHelper extends s3.CompositionHelper {
    private CompositionHelper() {}
}
