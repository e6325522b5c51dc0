// Hand-on: ui-window Dialog under the invented holder name Dialogs (show = Dialog(onDismissRequest, properties, content)).
package widgets;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Dialogs {
    private Dialogs() {
    }

    public static void show(Function0 onDismissRequest, window.DialogOptions options, Function2 content, Composer composer, int changed) {
        handon.SupportHandOn.dialog(onDismissRequest, options.properties(), content, composer, 0);
    }
}
