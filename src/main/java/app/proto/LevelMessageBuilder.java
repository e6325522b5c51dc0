/*
 * Builder type for LevelMessage; its constructor hands the given default instance to tb_2
 * unchanged.
 */
package app.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.tb_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.yb_2;

public final class LevelMessageBuilder extends tb_2 {
  public LevelMessageBuilder(final yb_2 defaultInstance) {
super(defaultInstance);
  }
}
