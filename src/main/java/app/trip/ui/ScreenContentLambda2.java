/*
 * Re-invokes DeliveryScreens.HomeContent with the captured DriverUiState and the callbacks from
 * onRetry through onClose, in field order, so the home content can be composed again with the same
 * arguments. The changed flags are computed from the constant 1 on each call rather than from a
 * stored mask.
 */
package app.trip.ui;

import app.profile.wrap.ComposeUtils;
import app.profile.wrap.Composer;
import base.Unit;
import functions.Callback;
import functions.Function1;
import functions.Function2;

public final class ScreenContentLambda2 implements Function2 {
    /**
     * Function1 fields are one-argument callbacks and Callback fields take no argument; the mix
     * follows the constructor's parameter order.
     */
    public final DriverUiState state;
    public final Function1 onRetry;
    public final Callback onConfirm;
    public final Function1 onSkip;
    public final Function1 onTimeout;
    public final Function1 onChange;
    public final Function1 onBack;
    public final Function1 onRequest;
    public final Function1 onSelect;
    public final Function1 onOpen;
    public final Callback onConnect;
    public final Callback onFetch;
    public final Callback onSend;
    public final Function1 onJoin;
    public final Callback onUpdate;
    public final Callback onClose;
    public final Callback onDismiss;

    /**
     * Arguments map by position, not by parameter name: function19 goes to onOpen and function18
     * to onJoin.
     */
    public ScreenContentLambda2(DriverUiState driverUiState, Function1 function1, Callback callback, Function1 function12, Function1 function13, Function1 function14, Function1 function15, Function1 function16, Function1 function17, Function1 function19, Callback callback2, Callback callback3, Callback callback4, Function1 function18, Callback callback5, Callback callback6, Callback callback7, int i10) {
        this.state = driverUiState;
        this.onRetry = function1;
        this.onConfirm = callback;
        this.onSkip = function12;
        this.onTimeout = function13;
        this.onChange = function14;
        this.onBack = function15;
        this.onRequest = function16;
        this.onSelect = function17;
        this.onOpen = function19;
        this.onConnect = callback2;
        this.onFetch = callback3;
        this.onSend = callback4;
        this.onJoin = function18;
        this.onUpdate = callback5;
        this.onClose = callback6;
        this.onDismiss = callback7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The same flags are produced on every call, since nothing captured feeds into them.
        int Y = ComposeUtils.updateChangedFlags(1);
        DeliveryScreens.HomeContent(this.state, this.onRetry, this.onConfirm, this.onSkip, this.onTimeout, this.onChange, this.onBack, this.onRequest, this.onSelect, this.onOpen, this.onConnect, this.onFetch, this.onSend, this.onJoin, this.onUpdate, this.onClose, composer, Y);
        return Unit.INSTANCE;
    }
}
