// Hand-on: ui's LocalDensity composition local under an invented name.
package platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class PlatformLocals {
    public static final ProvidableCompositionLocal density = CompositionLocalsKt.getLocalDensity();

    private PlatformLocals() {
    }
}
