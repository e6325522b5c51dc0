/*
 * Singleton FieldEncoder that seals a five-level FieldTag annotation chain when the class loads,
 * and always throws from encode. It follows the same pattern as the shallower encoders in this
 * package, with more levels.
 */
package transport;

import encoding.FieldEncoder;
import platform.CompositionHelper;

public final class DeepNestedEncoder implements FieldEncoder {
    public static final DeepNestedEncoder INSTANCE = new DeepNestedEncoder();

    static {
        // Evaluated inside out: the deepest annotationMap, holding Trip2 with 1, is built first,
        // and each enclosing level passes the map below it to nextTag with 2, 3, 4 and then 5. The
        // sealed result is not kept in any field.
        CompositionHelper.seal(
                CompositionHelper.annotationMap(
                        FieldTag.class,
                        CompositionHelper.nextTag(
                                CompositionHelper.annotationMap(
                                        FieldTag.class,
                                        CompositionHelper.nextTag(
                                                CompositionHelper.annotationMap(
                                                        FieldTag.class,
                                                        CompositionHelper.nextTag(
                                                                CompositionHelper.annotationMap(
                                                                        FieldTag.class,
                                                                        CompositionHelper.nextTag(
                                                                                CompositionHelper.annotationMap(
                                                                                        FieldTag.class,
                                                                                        new Trip2(1)
                                                                                ), 2
                                                                        )
                                                                ), 3
                                                        )
                                                ), 4
                                        )
                                ), 5
                        )
                )
        );
    }

    @Override
    public final void encode(Object data, Object ctx) {
        // Only data reaches CompositionHelper.unsupported; ctx is ignored.
        throw CompositionHelper.unsupported(data);
    }
}
