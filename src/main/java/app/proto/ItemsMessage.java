/*
 * Message with one list field whose entries are Item values. The method i returns the shared
 * default instance, a new instance, a GenericMessageBuilder, or an xc built from the default
 * instance and a table naming Item.class.
 */
package app.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ec_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.wc;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.xc;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.yb_2;

public final class ItemsMessage extends yb_2 {
  private static final ItemsMessage DEFAULT_INSTANCE;

  static {
    ItemsMessage defaultInstance = new ItemsMessage();
    DEFAULT_INSTANCE = defaultInstance;
    yb_2.d(ItemsMessage.class, defaultInstance);
  }

  public ItemsMessage() {
    // Every new instance, DEFAULT_INSTANCE included, starts with items pointing at the shared wc.M
    // object rather than null.
    this.items = wc.M;
  }
  private ec_2 items;

  @Override
  public final Object i(int what, yb_2 args) {
    switch (what - 1) {
      case 0:
        return (byte) 1;
      case 2:
        final Object[] objects = new Object[] {
          "", Item.class
        };
        final ItemsMessage defaultInstance = DEFAULT_INSTANCE;
        return new xc(defaultInstance, "", objects);
      case 3:
        return new ItemsMessage();
      case 4:
        return new GenericMessageBuilder(ItemsMessage.DEFAULT_INSTANCE);
      case 5:
        return ItemsMessage.DEFAULT_INSTANCE;
      default:
        return null;
    }
  }
}
