/*
 * Message with a float threshold and a long timestamp. The method i returns the default instance,
 * a new instance, a GenericMessageBuilder, or an xc built from the default instance and a table.
 */
package app.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.xc;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.yb_2;

public final class ScoreMessage extends yb_2 {
  private static final ScoreMessage DEFAULT_INSTANCE;

  static {
    ScoreMessage defaultInstance = new ScoreMessage();
    DEFAULT_INSTANCE = defaultInstance;
    yb_2.d(ScoreMessage.class, defaultInstance);
  }

  public ScoreMessage() {
    // threshold starts at 0.5 on every new instance, DEFAULT_INSTANCE included, while timestamp
    // keeps Java's default of 0L until set.
    this.threshold = 0.5F;
  }
  private int bitField0_;

  private float threshold;
  private long timestamp;

  @Override
  public final Object i(int what, yb_2 args) {
    switch (what - 1) {
      case 0:
        return (byte) 1;
      case 2:
        final Object[] objects = new Object[] {
          "", "", ""
        };
        final ScoreMessage defaultInstance = DEFAULT_INSTANCE;
        return new xc(defaultInstance, "", objects);
      case 3:
        return new ScoreMessage();
      case 4:
        return new GenericMessageBuilder(ScoreMessage.DEFAULT_INSTANCE);
      case 5:
        return ScoreMessage.DEFAULT_INSTANCE;
      default:
        return null;
    }
  }
}
