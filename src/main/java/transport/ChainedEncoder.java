/*
 * Singleton FieldEncoder. At class load it seals a two-level FieldTag annotation chain: an inner
 * map holding Trip2 with 1, passed to nextTag with 2. Its encode method never writes output and
 * always throws.
 */
package transport;

import encoding.FieldEncoder;
import platform.CompositionHelper;

public final class ChainedEncoder implements FieldEncoder {
    public static final ChainedEncoder INSTANCE = new ChainedEncoder();

    static {
        Class<FieldTag> type = FieldTag.class;
        CompositionHelper.seal(
                CompositionHelper.annotationMap(
                        type,
                        CompositionHelper.nextTag(
                                CompositionHelper.annotationMap(
                                        type,
                                        new Trip2(1)
                                ), 2
                        )
                )
        );
    }

    @Override
    public final void encode(Object context, Object config) {
        // The exception comes from CompositionHelper.unsupported applied to context; config is
        // ignored.
        throw CompositionHelper.unsupported(context);
    }
}
