/*
 * Message with a list of NamedListEntry values and a name string. The method i returns the default
 * instance, a new instance, a GenericMessageBuilder, or an xc made from the default instance and a
 * table naming NamedListEntry.class.
 */
package app.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ec_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.wc;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.xc;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.yb_2;

public final class NamedListMessage extends yb_2 {
  private static final NamedListMessage DEFAULT_INSTANCE;

  static {
    NamedListMessage defaultInstance = new NamedListMessage();
    DEFAULT_INSTANCE = defaultInstance;
    yb_2.d(NamedListMessage.class, defaultInstance);
  }

  public NamedListMessage() {
    // New instances start with entries set to the shared wc.M object and name set to an empty
    // string, so neither field starts null.
    this.entries = wc.M;
    this.name = "";
  }
  private int bitField0_;
  private ec_2 entries;

  private String name;

  @Override
  public final Object i(int what, yb_2 args) {
    switch (what - 1) {
      case 0:
        return (byte) 1;
      case 2:
        final Object[] objects = new Object[] {
          "", "", NamedListEntry.class, ""
        };
        final NamedListMessage defaultInstance = DEFAULT_INSTANCE;
        return new xc(defaultInstance, "", objects);
      case 3:
        return new NamedListMessage();
      case 4:
        return new GenericMessageBuilder(NamedListMessage.DEFAULT_INSTANCE);
      case 5:
        return NamedListMessage.DEFAULT_INSTANCE;
      default:
        return null;
    }
  }
}
