/*
 * Singleton FieldEncoder that seals a three-level FieldTag annotation chain when the class loads,
 * and always throws from encode.
 */
package transport;

import encoding.FieldEncoder;
import platform.CompositionHelper;

public final class NestedEncoder implements FieldEncoder {
  public static final NestedEncoder INSTANCE = new NestedEncoder();

  static {
    Class<FieldTag> type = FieldTag.class;

    // Built inside out: an inner map holding Trip2 with 1, then nextTag with 2, then nextTag with
    // 3. The sealed result is not stored.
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
                                    2)),
                    3)));
  }

  @Override
  public final void encode(Object field, Object obj) {
    // Only field reaches CompositionHelper.unsupported; obj is ignored.
    throw CompositionHelper.unsupported(field);
  }
}
