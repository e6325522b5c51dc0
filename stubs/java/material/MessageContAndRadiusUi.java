// Hand-on: material3's colour scheme local and its token lookup (ColorSchemeKt.getLocalColorScheme, fromToken) under the invented holder
// name MessageContAndRadiusUi; the local's value is a material.lengthValues holding the current scheme.
package material;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class MessageContAndRadiusUi {
    public static final ProvidableCompositionLocal localColorScheme = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new lengthValues((ColorScheme) scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme())));

    private MessageContAndRadiusUi() {
    }

    public static long getValue(lengthValues colorScheme, ColorSchemeKeyTokens token) {
        return ColorSchemeKt.fromToken(colorScheme.scheme, token);
    }
}
