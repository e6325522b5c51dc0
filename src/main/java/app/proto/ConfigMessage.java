/*
 * Message type holding a title, options, retry count, timeout and enabled flag. A static
 * initializer builds one shared DEFAULT_INSTANCE and passes it to yb_2.d. The method i then
 * answers numbered requests with that instance, a fresh instance, a builder, or an xc built from
 * the default instance and a table.
 */
package app.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.r2_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.xc;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.yb_2;

public final class ConfigMessage extends yb_2 {
  private static final ConfigMessage DEFAULT_INSTANCE;

  static {
    ConfigMessage defaultInstance = new ConfigMessage();
    DEFAULT_INSTANCE = defaultInstance;
    yb_2.d(ConfigMessage.class, defaultInstance);
  }

  public ConfigMessage() {
    this.title = "";
  }
  private int bitField0_;
  private String title;

  private r2_2 options;

  private int retries;

  private int timeoutMs;

  private boolean enabled;

  @Override
  public final Object i(int what, yb_2 args) {
    // what is shifted down by one, so what = 1 hits case 0 and returns byte 1; what = 2 and
    // unknown values return null.
    switch (what - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // The table includes ValueVerifier.KIND_9, which falls to the default branch of a and
        // accepts only 0 and 1.
        final Object[] objects = new Object[] {
          "", "", "", "", "", "", ValueVerifier.KIND_9
        };
        final ConfigMessage defaultInstance = DEFAULT_INSTANCE;
        return new xc(defaultInstance,
          "",
          objects);
      case 3:
        return new ConfigMessage();
      case 4:
        return new GenericBuilder(ConfigMessage.DEFAULT_INSTANCE);
      case 5:
        return ConfigMessage.DEFAULT_INSTANCE;
      default:
        return null;
    }
  }
}
