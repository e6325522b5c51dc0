/*
 * Message with a label string and an enabled flag. The static block sets up DEFAULT_INSTANCE and
 * passes it to yb_2.d, and i returns it, a new instance, a GenericMessageBuilder, or an xc.
 */
package app.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.xc;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.yb_2;

public final class TextOptionsMessage extends yb_2 {
  private static final TextOptionsMessage DEFAULT_INSTANCE;

  static {
    TextOptionsMessage defaultInstance = new TextOptionsMessage();
    DEFAULT_INSTANCE = defaultInstance;
    yb_2.d(TextOptionsMessage.class, defaultInstance);
  }

  public TextOptionsMessage() {
    // label starts empty rather than null, and enabled keeps Java's default of false.
    this.label = "";
  }
  private int bitField0_;
  private String label;

  private boolean enabled;

  @Override
  public final Object i(int what, yb_2 args) {
    switch (what - 1) {
      case 0:
        return (byte) 1;
      case 2:
        final Object[] objects = new Object[] {
          "", "", ""
        };
        final TextOptionsMessage defaultInstance = DEFAULT_INSTANCE;
        return new xc(defaultInstance, "", objects);
      case 3:
        return new TextOptionsMessage();
      case 4:
        return new GenericMessageBuilder(TextOptionsMessage.DEFAULT_INSTANCE);
      case 5:
        return TextOptionsMessage.DEFAULT_INSTANCE;
      default:
        return null;
    }
  }
}
