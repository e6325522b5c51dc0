/*
 * Keeps the arguments of one AuthScreensKt.phoneField call and replays them on recomposition: the
 * prefix value and its choices with their callback, the number value with its callback, the help
 * text and the modifier.
 */
package app.trip.ui;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.profile.wrap.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition lambda of AuthScreensKt.phoneField.
 */
public final class PhoneFieldRestarter implements Function2 {
    public final String valorPrefijo;
    public final List opcionesPrefijo;
    public final Function1 onPrefijo;
    public final String valor;
    public final Function1 onValor;
    public final String ayuda;
    public final Modifier modifier;
    /**
     * These are the changed bits of the first call. Bit 0 is added on replay so Compose treats the
     * restart as forced.
     */
    public final int changed;

    public PhoneFieldRestarter(String valorPrefijo, List opcionesPrefijo, Function1 onPrefijo, String valor, Function1 onValor, String ayuda,
            Modifier modifier, int changed) {
        this.valorPrefijo = valorPrefijo;
        this.opcionesPrefijo = opcionesPrefijo;
        this.onPrefijo = onPrefijo;
        this.valor = valor;
        this.onValor = onValor;
        this.ayuda = ayuda;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * Unlike the OfertaScreens restart lambdas, this one neither casts nor reads its second
     * argument, so any object is accepted there.
     */
    @Override
    public Object invoke(Object composer, Object force) {
        AuthScreensKt.phoneField(valorPrefijo, opcionesPrefijo, onPrefijo, valor, onValor, ayuda, modifier, (Composer) composer,
                ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
