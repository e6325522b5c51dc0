// Hand-on: the lazily built Filled.Add icon's cache slot (as material-icons keeps it) under the shrinker's name.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class rb_2 {
    public static ImageVector a;

    private rb_2() {
    }
}
