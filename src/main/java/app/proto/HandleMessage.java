/*
 * Message holding a kind number and a Handle. The static block creates the single DEFAULT_INSTANCE
 * and passes it to yb_2.d before any call to i can return it.
 */
package app.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.xc;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.yb_2;

public final class HandleMessage extends yb_2 {
  private static final HandleMessage DEFAULT_INSTANCE;

  static {
    HandleMessage defaultInstance = new HandleMessage();
    DEFAULT_INSTANCE = defaultInstance;
    yb_2.d(HandleMessage.class, defaultInstance);
  }

  public HandleMessage() {
  }
  private int bitField0_;
  private int kind;
  private Handle handle;

  @Override
  public final Object i(int what, yb_2 args) {
    switch (what - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // The table passed to xc, alongside the default instance, includes ValueVerifier.KIND_8,
        // whose a method accepts only 0 and 1.
        final Object[] objects = new Object[] {
          "", "", ValueVerifier.KIND_8, ""
        };
        final HandleMessage defaultInstance = DEFAULT_INSTANCE;
        return new xc(defaultInstance, "", objects);
      case 3:
        return new HandleMessage();
      case 4:
        return new GenericBuilder(HandleMessage.DEFAULT_INSTANCE);
      case 5:
        return HandleMessage.DEFAULT_INSTANCE;
      default:
        return null;
    }
  }
}
