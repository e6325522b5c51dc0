/*
 * Message with version, level and label fields. The newBuilder method casts DEFAULT_INSTANCE.k()
 * to LevelMessageBuilder, the type that case 4 of i creates. The setLevel method writes a level
 * straight into a given instance.
 */
package app.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.xc;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.yb_2;

public final class LevelMessage extends yb_2 {
  private static final LevelMessage DEFAULT_INSTANCE;

  static {
    LevelMessage defaultInstance = new LevelMessage();
    DEFAULT_INSTANCE = defaultInstance;
    yb_2.d(LevelMessage.class, defaultInstance);
  }

  public LevelMessage() {
    // version defaults to 2 on every instance, the default one included.
    this.version = 2;
    this.label = "";
  }
  private int bitField0_;
  private int version;

  public static LevelMessageBuilder newBuilder() {
    return (LevelMessageBuilder) DEFAULT_INSTANCE.k();
  }

  private int level;

  public static void setLevel(final LevelMessage instance,
      final int value) {
    // The stored value is one less than the argument, so setLevel(m, 3) stores 2. The next line
    // then sets bit 0x1 of bitField0_.
    instance.level = value - 1;
    instance.bitField0_ |= 0x00000001;
  }

  private String label;

  @Override
  public final Object i(int what, yb_2 args) {
    switch (what - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // The table includes ValueVerifier.KIND_3, which accepts 0 through 4.
        final Object[] objects = new Object[] {
          "", "", ValueVerifier.KIND_3, "", ""
        };
        final LevelMessage defaultInstance = DEFAULT_INSTANCE;
        return new xc(defaultInstance,
          "",
          objects);
      case 3:
        return new LevelMessage();
      case 4:
        return new LevelMessageBuilder(LevelMessage.DEFAULT_INSTANCE);
      case 5:
        return LevelMessage.DEFAULT_INSTANCE;
      default:
        return null;
    }
  }
}
