/*
 * Captures the arguments of OfertaScreens.renderOffersPanel and replays that call with whichever
 * composer it is invoked with.
 */
package app.trip.ui;

import app.profile.wrap.ComposeUtils;
import androidx.compose.runtime.Composer;
import f9.Unit;
import s9.Callback;
import s9.Function1;
import s9.Function2;

import java.util.List;

public final class ScreenLambda implements Function2 {

    public final int $$changed;
    public final Callback onClick;
    public final DriverUiState state;
    public final List items;
    public final int index;
    public final Function1 onChange;
    public final Function2 content;
    public final int kind;

    /**
     * kind is stored first, but both branches of invoke make the identical call, so any kind value
     * produces the same panel.
     */
    public ScreenLambda(DriverUiState driverUiState, List list, int index, Function1 function1, Callback callback, Function2 content, int changed, int kind) {
        this.kind = kind;
        this.state = driverUiState;
        this.items = list;
        this.index = index;
        this.onChange = function1;
        this.onClick = callback;
        this.content = content;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                OfertaScreens.renderOffersPanel(this.state, this.items, this.index, this.onChange, this.onClick, this.content, (Composer) composer, ComposeUtils.updateChangedFlags(this.$$changed | 1));
                break;
            default:
                OfertaScreens.renderOffersPanel(this.state, this.items, this.index, this.onChange, this.onClick, this.content, (Composer) composer, ComposeUtils.updateChangedFlags(this.$$changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
