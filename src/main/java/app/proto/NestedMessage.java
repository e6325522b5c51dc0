/*
 * Message wrapping one Block field. The static block creates DEFAULT_INSTANCE and passes it to
 * yb_2.d, and i hands back that instance, a new one, a GenericBuilder, or an xc.
 */
package app.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.xc;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.yb_2;

public final class NestedMessage extends yb_2 {
  private static final NestedMessage DEFAULT_INSTANCE;

  static {
    NestedMessage defaultInstance = new NestedMessage();
    DEFAULT_INSTANCE = defaultInstance;
    yb_2.d(NestedMessage.class, defaultInstance);
  }

  public NestedMessage() {
  }
  private int bitField0_;
  private Block nested;

  @Override
  public final Object i(int what, yb_2 args) {
    // Case 0 (what = 1) returns byte 1. what = 2, and any value outside 1 and 3 to 6, falls to
    // default and yields null.
    switch (what - 1) {
      case 0:
        return (byte) 1;
      case 2:
        final Object[] objects = new Object[] {
          "", ""
        };
        final NestedMessage defaultInstance = DEFAULT_INSTANCE;
        return new xc(defaultInstance, "", objects);
      case 3:
        return new NestedMessage();
      case 4:
        return new GenericBuilder(NestedMessage.DEFAULT_INSTANCE);
      case 5:
        return NestedMessage.DEFAULT_INSTANCE;
      default:
        return null;
    }
  }
}
