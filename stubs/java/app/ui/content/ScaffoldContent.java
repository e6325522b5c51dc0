// Hand-on: material3 Scaffold (a name Java can't call) under an invented name; null or zero arguments take the defaults.
package app.ui.content;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScaffoldContent {
    private ScaffoldContent() {
    }

    public static void Scaffold(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost, Function2 floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Function3 content,
            Composer composer, int changed) {
        // Button position and window insets are dropped, so material3's defaults always apply.
        handon.MaterialHandOn.scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, containerColor, contentColor, content,
                composer, 0);
    }
}
