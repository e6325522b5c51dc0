// Hand-on: ui's composition locals under invented names.
package platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class Locals {
    public static final ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();

    private Locals() {
    }
}
