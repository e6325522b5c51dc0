/*
 * Singleton FieldEncoder that seals a two-level FieldTag annotation chain when the class loads.
 * Its encode method always throws.
 */
package transport;

import encoding.FieldEncoder;
import platform.CompositionHelper;

public final class WrappedEncoder implements FieldEncoder {
  public static final WrappedEncoder INSTANCE = new WrappedEncoder();

  static {
    Class<FieldTag> type = FieldTag.class;
    // Inside out: an inner map holding Trip2 with 1 is passed to nextTag with 2, and the outer map
    // is sealed and not stored.
    CompositionHelper.seal(
        CompositionHelper.annotationMap(
                type,
                CompositionHelper.nextTag(
                    CompositionHelper.annotationMap(
                            type,
                            new Trip2(1)
                        ),
                    2)));
  }

  @Override
  public final void encode(Object field, Object obj) {
    throw CompositionHelper.unsupported(field);
  }
}
