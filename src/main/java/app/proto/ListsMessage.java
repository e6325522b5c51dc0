/*
 * Message with two list fields and a count. The method i returns the shared default instance, a
 * new instance, a GenericBuilder, or an xc built from the default instance and a table that names
 * w6_2.class.
 */
package app.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ec_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.w6_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.wc;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.xc;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.yb_2;

public final class ListsMessage extends yb_2 {
  private static final ListsMessage DEFAULT_INSTANCE;

  static {
    ListsMessage defaultInstance = new ListsMessage();
    DEFAULT_INSTANCE = defaultInstance;
    yb_2.d(ListsMessage.class, defaultInstance);
  }

  public ListsMessage() {
    // Both lists start as the same wc.M object. values is assigned from ids only after ids is set,
    // so swapping these two lines would leave values null.
    this.ids = wc.M;
    this.values = this.ids;
  }
  private int bitField0_;
  private ec_2 ids;

  private int count;

  private ec_2 values;

  @Override
  public final Object i(int what, yb_2 args) {
    switch (what - 1) {
      case 0:
        return (byte) 1;
      case 2:
        final Object[] objects = new Object[] {
          "", "", w6_2.class, "", ""
        };
        final ListsMessage defaultInstance = DEFAULT_INSTANCE;
        return new xc(defaultInstance,
          "",
          objects);
      case 3:
        return new ListsMessage();
      case 4:
        return new GenericBuilder(ListsMessage.DEFAULT_INSTANCE);
      case 5:
        return ListsMessage.DEFAULT_INSTANCE;
      default:
        return null;
    }
  }
}
