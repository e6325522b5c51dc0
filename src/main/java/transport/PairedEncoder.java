/*
 * Singleton FieldEncoder that seals a three-level FieldTag annotation chain at class load and
 * always throws from encode.
 */
package transport;

import encoding.FieldEncoder;
import platform.CompositionHelper;

public final class PairedEncoder implements FieldEncoder {
  public static final PairedEncoder INSTANCE = new PairedEncoder();

  static {
    Class<FieldTag> type = FieldTag.class;

    // Inside out: the innermost map holds Trip2 with 1, and the enclosing levels pass it through
    // nextTag with 2 and then 3. The sealed result is not stored.
    CompositionHelper.seal(
        CompositionHelper.annotationMap(
                type,
                CompositionHelper.nextTag(
                    CompositionHelper.annotationMap(
                            type,
                            CompositionHelper.nextTag(
                                    CompositionHelper.annotationMap(
                                            type,
                                            new Trip2(1)
                                        ),
                                    2
                                )
                        ),
                    3
                )
            ));
  }

  @Override
  public final void encode(Object value, Object ctxObj) {
    // ctxObj is ignored; the exception comes from CompositionHelper.unsupported applied to value.
    throw CompositionHelper.unsupported(value);
  }
}
