/*
 * Holds the arguments for one screen composable and replays them when invoked with a composer.
 * Each constructor fills the same eight fields. invoke casts those fields back according to branch
 * and calls AuthForm for 0, AuthTextField for 1 or OfertaForm for any other value, then returns
 * Unit.
 */
package app.trip.ui;

import com.garrebex.conductor.data.OfertaKm;

import java.util.Map;

import core.Function2Base;
import core.Unit;
import functions.Callback;
import functions.Function1;
import functions.Function2;
import functions.Function3Content;
import app.profile.wrap.ComposeUtils;
import app.profile.wrap.Composer;

// branch selects which screen composable is invoked with the stored arguments
public final class ActionInvoker implements Function2 {
    public final Function2Base next;
    public final Function2Base fallback;
    public final int branch;
    public final Object input;
    public final Object extra;
    public final Callback onSuccess;
    public final Callback onError;
    public final boolean flag;

    /**
     * Always sets branch to 2, so invoke takes the default OfertaForm path. onClose is stored in
     * next and onMessage in fallback, which is where that path reads them back. The changed
     * argument is not stored.
     */
    public ActionInvoker(OfertaKm oferta, boolean isConductor,
                         Function1 onBid,
                         Callback onCancel,
                         Callback onRetry,
                         Callback onClose,
                         Function1 onMessage,
                         int changed) {
        this.branch = 2;
        this.input = oferta;
        this.flag = isConductor;
        this.extra = onBid;
        this.onSuccess = onCancel;
        this.onError = onRetry;
        this.next = onClose;
        this.fallback = onMessage;
    }

    /**
     * variant is stored as branch unchanged, so the caller chooses AuthForm with 0, AuthTextField
     * with 1, and OfertaForm with anything else. The stored values must match the casts that
     * branch makes, or invoke throws ClassCastException.
     */
    public ActionInvoker(boolean enabled, String text, Object value, Function2Base firstAction, Function2Base secondAction,
             Callback onConfirm, Callback onDismiss, int changed, int variant) {
        this.branch = variant;
        this.flag = enabled;
        this.input = text;
        this.extra = value;
        this.next = firstAction;
        this.fallback = secondAction;
        this.onSuccess = onConfirm;
        this.onError = onDismiss;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        return switch (this.branch) {
            case 0 -> {
                String title = (String) this.input;
                Map values = (Map) this.extra;
                Function2 firstAction = (Function2) this.next;
                Function2 secondAction = (Function2) this.fallback;
                Composer composer = (Composer) composerObj;
                int changed = ComposeUtils.updateChangedFlags(1);
                AuthScreensKt.AuthForm(this.flag, title, values, firstAction, secondAction, (Callback) this.onSuccess, (Callback) this.onError, composer, changed);
                yield Unit.INSTANCE;
            }
            case 1 -> {
                String title = (String) this.input;
                String value = (String) this.extra;
                // In this branch next holds a Function1 and fallback holds a Function3Content,
                // while in branch 0 both hold a Function2.
                Function1 onValueChange = (Function1) this.next;
                Function3Content content = (Function3Content) this.fallback;
                Composer composer = (Composer) composerObj;
                int changed = ComposeUtils.updateChangedFlags(1);
                AuthScreensKt.AuthTextField(this.flag, title, value, onValueChange, content, (Callback) this.onSuccess, (Callback) this.onError, composer, changed);
                yield Unit.INSTANCE;
            }
            default -> {
                // The field-to-parameter mapping here mirrors the first constructor: extra is
                // onBid, onSuccess and onError are the cancel and retry callbacks, next is onClose
                // and fallback is onMessage.
                OfertaKm oferta = (OfertaKm) this.input;
                Function1 onBid = (Function1) this.extra;
                Callback onClose = (Callback) this.next;
                Function1 onMessage = (Function1) this.fallback;
                Composer composer = (Composer) composerObj;
                int changed = ComposeUtils.updateChangedFlags(9);
                OfertaScreens.OfertaForm(oferta, this.flag, onBid, (Callback) this.onSuccess, (Callback) this.onError, onClose, onMessage, composer, changed);
                yield Unit.INSTANCE;
            }
        };
    }
}
