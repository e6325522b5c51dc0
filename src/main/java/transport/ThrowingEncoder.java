/*
 * Singleton FieldEncoder that seals a four-level FieldTag annotation chain when the class loads,
 * and always throws from encode.
 */
package transport;

import encoding.FieldEncoder;
import platform.CompositionHelper;

public final class ThrowingEncoder implements FieldEncoder {
  public static final ThrowingEncoder INSTANCE = new ThrowingEncoder();

  static {
    Class<FieldTag> type = FieldTag.class;

    // Inside out: the innermost map holds Trip2 with 1, and each enclosing level passes the map
    // below it to nextTag with 2, 3 and then 4. The sealed result is not stored.
    CompositionHelper.seal(
        CompositionHelper.annotationMap(
            type,
            CompositionHelper.nextTag(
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
                                2)),
                        3)),
                4)));
  }

  @Override
  public final void encode(Object field, Object obj) {
    // obj is ignored; field goes to CompositionHelper.unsupported.
    throw CompositionHelper.unsupported(field);
  }
}
