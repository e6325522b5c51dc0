// Hand-on: material3's ModalBottomSheet (on dismiss, properties, content) under an invented name.
package transport;

import androidx.compose.runtime.Composer;
import app.ui.window.SheetProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ModalSheetKt {
    private ModalSheetKt() {
    }

    public static void show(Function0 onDismiss, SheetProperties properties, Function3 content, Composer composer, int changed) {
        // properties goes unused here.
        handon.LazyHandOn.modalSheet(onDismiss, content, composer, 0);
    }
}
