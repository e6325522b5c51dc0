/*
 * Message with a w6_2 details field and a payload held as an untyped Object beside an int
 * payloadCase. The table it passes to xc names the h4_2 and n2_2 classes.
 */
package app.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.h4_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.n2_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.w6_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.xc;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.yb_2;

public final class MixedMessage extends yb_2 {
  private static final MixedMessage DEFAULT_INSTANCE;

  static {
    MixedMessage defaultInstance = new MixedMessage();
    DEFAULT_INSTANCE = defaultInstance;
    yb_2.d(MixedMessage.class, defaultInstance);
  }

  public MixedMessage() {
    // payloadCase starts at 0 for every new instance, so the default instance also holds 0 with
    // payload left null.
    this.payloadCase = 0;
  }
  private int bitField0_;
  private w6_2 details;
  private int payloadCase;

  private Object payload;

  @Override
  public final Object i(int what, yb_2 args) {
    // Switch on what - 1: 1 gives byte 1, 3 the xc, 4 a new MixedMessage, 5 a GenericBuilder, 6
    // the default instance, and anything else null.
    switch (what - 1) {
      case 0:
        return (byte) 1;
      case 2:
        final Object[] objects = new Object[] {
          "", "", "", "", h4_2.class, n2_2.class
        };
        final MixedMessage defaultInstance = DEFAULT_INSTANCE;
        return new xc(defaultInstance, "", objects);
      case 3:
        return new MixedMessage();
      case 4:
        return new GenericBuilder(MixedMessage.DEFAULT_INSTANCE);
      case 5:
        return MixedMessage.DEFAULT_INSTANCE;
      default:
        return null;
    }
  }
}
