/*
 * Message with mode and activo fields. The newBuilder method casts DEFAULT_INSTANCE.k() to
 * ModeMessageBuilder, the type that case 4 of i creates. The setMode method writes into a given
 * instance.
 */
package app.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.xc;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.yb_2;

public final class ModeMessage extends yb_2 {
  private static final ModeMessage DEFAULT_INSTANCE;

  static {
    ModeMessage defaultInstance = new ModeMessage();
    DEFAULT_INSTANCE = defaultInstance;
    yb_2.d(ModeMessage.class, defaultInstance);
  }

  public ModeMessage() {
    // mode starts at 1 on every instance, including DEFAULT_INSTANCE.
    this.mode = 1;
  }
  private int bitField0_;
  private int mode;

  public static ModeMessageBuilder newBuilder() {
    return (ModeMessageBuilder) DEFAULT_INSTANCE.k();
  }

  private boolean activo;

  public static void setMode(final ModeMessage instance) {
    // setMode stores 1 whatever the instance held before, then sets bit 0x1 of bitField0_.
    instance.mode = 1;
    instance.bitField0_ |= 0x00000001;
  }

  @Override
  public final Object i(int what, yb_2 args) {
    switch (what - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // ValueVerifier.KIND_8 in this table accepts only 0 and 1.
        final Object[] objects = new Object[] {
          "", "", ValueVerifier.KIND_8, ""
        };
        final ModeMessage defaultInstance = DEFAULT_INSTANCE;
        return new xc(defaultInstance, "", objects);
      case 3:
        return new ModeMessage();
      case 4:
        return new ModeMessageBuilder(ModeMessage.DEFAULT_INSTANCE);
      case 5:
        return ModeMessage.DEFAULT_INSTANCE;
      default:
        return null;
    }
  }
}
