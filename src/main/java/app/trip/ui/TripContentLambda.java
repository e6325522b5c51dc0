/*
 * Content lambda for a card: it holds the trip, exchange rate, context, flags and action callbacks
 * captured when it was built. On invocation it casts its three arguments to the card scope, the
 * composer and int flags, and forwards everything to DeliveryScreens.TripCard.
 */
package app.trip.ui;

import android.content.Context;

import app.lang.Unit;
import app.profile.wrap.Composer;
import app.profile.wrap.MutableState;
import app.ui.dialog.DialogScope;
import app.ui.functions.Callback;
import app.ui.functions.Function2;
import app.ui.functions.Function3Content;
import com.garrebex.conductor.data.TasaBcv;
import com.garrebex.conductor.data.Trip;

public final class TripContentLambda implements Function3Content {

    public final float padding;
    public final Trip trip;
    public final Callback onPrimaryAction;
    public final TasaBcv bcvRate;
    public final Callback onSecondaryAction;
    public final Context context;
    public final Function2 onEvent;
    public final boolean isExpanded;
    public final boolean isBusy;
    public final boolean showActions;
    public final MutableState sheetState;
    public final Callback onToggle;
    public final int status;
    public final boolean isArriving;
    public final Callback onArrive;
    public final Callback onStart;
    public final Callback onFinish;
    public final Callback onCancel;
    public final String note;
    public final Callback onChat;

    /**
     * Values are stored as given, without null checks. TripCard receives them in the same order
     * they appear here, so adding a parameter means matching both lists.
     */
    public TripContentLambda(float padding, Trip trip, Callback onPrimaryAction, TasaBcv bcvRate,
            Callback onSecondaryAction, Context context, Function2 onEvent, boolean isExpanded, boolean isBusy,
            boolean showActions, MutableState sheetState, Callback onToggle, int status, boolean isArriving,
            Callback onArrive, Callback onStart, Callback onFinish, Callback onCancel, String note,
            Callback onChat) {
        this.padding = padding;
        this.trip = trip;
        this.onPrimaryAction = onPrimaryAction;
        this.bcvRate = bcvRate;
        this.onSecondaryAction = onSecondaryAction;
        this.context = context;
        this.onEvent = onEvent;
        this.isExpanded = isExpanded;
        this.isBusy = isBusy;
        this.showActions = showActions;
        this.sheetState = sheetState;
        this.onToggle = onToggle;
        this.status = status;
        this.isArriving = isArriving;
        this.onArrive = onArrive;
        this.onStart = onStart;
        this.onFinish = onFinish;
        this.onCancel = onCancel;
        this.note = note;
        this.onChat = onChat;
    }

    @Override
    public final Object invoke(final Object scope, final Object composer, final Object changed) {
        DialogScope card = (DialogScope) scope;
        Composer $composer = (Composer) composer;
        // The flags arrive boxed. Unboxing a null throws a NullPointerException, and an argument
        // of the wrong type fails the casts above with a ClassCastException.
        int flags = (Integer) changed;
        // The card scope and composer go after the captured values, followed by the caller's flags
        // unchanged.
        DeliveryScreens.TripCard(padding, trip, onPrimaryAction, bcvRate, onSecondaryAction, context, onEvent,
                isExpanded, isBusy, showActions, sheetState, onToggle, status, isArriving, onArrive, onStart,
                onFinish, onCancel, note, onChat, card, $composer, flags);
        // Returning Unit lets the lambda fit the three-argument content type.
        return Unit.INSTANCE;
    }
}
