/*
 * Singleton FieldEncoder that seals one FieldTag annotation map holding Trip2 with 1 when the
 * class loads, and always throws from encode.
 */
package transport;

import encoding.FieldEncoder;
import platform.CompositionHelper;

public final class SimpleEncoder implements FieldEncoder {
    public static final SimpleEncoder INSTANCE = new SimpleEncoder();

    static {
        CompositionHelper.seal(
                CompositionHelper.annotationMap(
                        FieldTag.class,
                        new Trip2(1)
                ));
    }

    @Override
    public final void encode(Object schema, Object payload) {
        throw CompositionHelper.unsupported(schema);
    }
}
