// Hand-on: lifecycle-runtime-compose's LocalLifecycleOwner under the shrinker's name.
package b6;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class d_2 {
    public static final ProvidableCompositionLocal a = androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner();

    private d_2() {
    }
}
