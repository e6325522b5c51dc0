/*
 * Subclass of ub_2 whose only constructor passes the given yb_2 default instance straight to the
 * superclass.
 */
package app.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ub_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.yb_2;

public final class ExtendableMessageBuilder extends ub_2 {
  public ExtendableMessageBuilder(final yb_2 defaultInstance) {
super(defaultInstance);
  }
}
