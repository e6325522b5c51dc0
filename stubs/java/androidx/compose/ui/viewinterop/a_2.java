// Hand-on: ui's AndroidView(factory, modifier, onReset, onRelease, update) under the shrinker's name; b leaves onReset out (null).
package androidx.compose.ui.viewinterop;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static void b(Function1 factory, Modifier modifier, Function1 onRelease, Function1 update, Composer composer, int changed) {
        AndroidView_androidKt.AndroidView(factory, modifier, null, onRelease, update, composer, changed, 4);
    }
}
