package app.ui.flow;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.lifecycle.DriverActionCoroutine;
import androidx.lifecycle.ViewModelKt;

import app.collections.EmptyValue;
import app.common.ServiceHolder;
import app.core.Unit;
import app.coroutines.CoroutineBuilders;
import app.driver.DriverCoroutine;
import app.flow.StateFlowImpl;
import app.functions.Callback;
import app.trip.ui.OfferCoroutine;
import app.runtime.FunctionReferenceBase;
import app.trip.ui.DriverLoaderCoroutine;
import app.trip.ui.DriverSessionTask;
import app.trip.ui.DriverUiState;
import app.trip.ui.DriverViewModel;
import app.trip.ui.RideOffer;
import app.trip.ui.SupportCoroutine;
import app.trip.ui.TripActionCoroutine;
import app.trip.ui.TripCoroutine;
import app.trip.ui.VersionUpdateCoroutine;

import com.garrebex.conductor.data.Trip;
import com.garrebex.conductor.data.VersionPublicada;

/** Bound function reference that runs the receiver action selected by {@code ordinal}. */
public final class ViewModelFunctionRef extends FunctionReferenceBase implements Callback {
    public final int ordinal;

    /**
     * Each branch casts the receiver to the type its ordinal expects, so pairing an ordinal with
     * another receiver type fails with ClassCastException. Every branch returns Unit.INSTANCE,
     * including those that only launch work and return before it finishes.
     */
    @Override
    public final Object invoke() {
        switch (this.ordinal) {
            // Ordinals 0 and 1 run the same action. Likewise 10, 24 and 28 all call
            // checkForUpdate.
            case 0:
                ((Navigator) this.receiver).popBackStack();
                return Unit.INSTANCE;
            case 1:
                ((Navigator) this.receiver).popBackStack();
                return Unit.INSTANCE;
            case 2:
                {
                    // The state is read with getValue and written back with updateState in one
                    // call. Fields that are not cleared keep their values from that snapshot.
                    StateFlowImpl state = ((DriverViewModel) this.receiver).uiState;
                    // The long run of false, null and 0 arguments is the same in the copy calls
                    // below. Only the trailing ints differ from one call to the next, so edit
                    // those ints, not the rest.
                    state.updateState(null,
                            DriverUiState.copy((DriverUiState) state.getValue(), false, null, null, null, null, null, null, null, null, null,
                            null, null, false, null, false, null, false, null, false, null, null, false, null, 0, false,
                            false, 0.0, 0, 0, 0.0, null, 0, 0.0, null, null, null, null, false, false, false, false,
                            null, false, null, null, null, null, null, null, null, null, false, false, null, false,
                            null, null, false, false, null, null, false, null, null, null, 0, false, null, null, false,
                            0L, false, null, null, null, false, null, null, false, false, null, false, null, false,
                            false, false, null, false, 0L, 0L, false, null, false, null, null, false, false, false,
                            null, 0, false, false, false, null, null, false, false, false, null, null, false, -1, -1,
                            -3073, 131071));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    DriverViewModel viewModel = (DriverViewModel) this.receiver;
                    // The action time is stamped before the branch, so both the status reload and
                    // the loader launch record it.
                    viewModel.lastActionAt = System.currentTimeMillis();
                    // The state is read once here. The loader coroutine gets this snapshot, not a
                    // value re-read later.
                    DriverUiState value = (DriverUiState) viewModel.uiState.getValue();
                    // An active session reloads trip status in place. Otherwise a
                    // DriverLoaderCoroutine (variant 1) is launched in the view model scope.
                    if (value.active) {
                        viewModel.loadTripStatus();
                    } else {
                        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                                new DriverLoaderCoroutine(value, viewModel, null, 1), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    StateFlowImpl state = ((DriverViewModel) this.receiver).uiState;
                    // This copy also puts EmptyValue.INSTANCE and "" into two fields, unlike the
                    // case 2 copy.
                    state.updateState(null,
                            DriverUiState.copy((DriverUiState) state.getValue(), false, null, null, null, null, null, null, null, null, null,
                            null, null, false, null, false, null, false, null, false, null, null, false, null, 0, false,
                            false, 0.0, 0, 0, 0.0, null, 0, 0.0, null, null, null, null, false, false, false, false,
                            null, false, null, null, null, null, null, null, null, null, false, false, EmptyValue.INSTANCE, false,
                            "", null, false, false, null, null, false, null, null, null, 0, false, null, null, false,
                            0L, false, null, null, null, false, null, null, false, false, null, false, null, false,
                            false, false, null, false, 0L, 0L, false, null, false, null, null, false, false, false,
                            null, 0, false, false, false, null, null, false, false, false, null, null, false, -1,
                            -20971521, -1, 131071));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    DriverViewModel viewModel = (DriverViewModel) this.receiver;
                    RideOffer offer = ((DriverUiState) viewModel.uiState.getValue()).offer;
                    // With no current offer this case does nothing.
                    if (offer != null) {
                        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                                new DriverCoroutine(viewModel, offer, null, 11), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                ((DriverViewModel) this.receiver).openSupport();
                return Unit.INSTANCE;
            case 7:
                ((DriverViewModel) this.receiver).clearSupport();
                return Unit.INSTANCE;
            case 8:
                {
                    DriverViewModel viewModel = (DriverViewModel) this.receiver;
                    StateFlowImpl state = viewModel.uiState;
                    // The offer is read before the state is rewritten, so the coroutine is handed
                    // the offer even though the update below runs right after the launch.
                    RideOffer offer = ((DriverUiState) state.getValue()).offer;
                    if (offer != null) {
                        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                                new OfferCoroutine(viewModel, offer, null, 8), 3);
                    }
                    // The state is updated whether or not an offer was present.
                    state.updateState(null,
                            DriverUiState.copy((DriverUiState) state.getValue(), false, null, null, null, null, null, null, null, null, null,
                            null, null, false, null, false, null, false, null, false, null, null, false, null, 0, false,
                            false, 0.0, 0, 0, 0.0, null, 0, 0.0, null, null, null, null, false, false, false, false,
                            null, false, null, null, null, null, null, null, null, null, false, false, null, false,
                            null, null, false, false, null, null, false, null, null, null, 0, false, null, null, false,
                            0L, false, null, null, null, false, null, null, false, false, null, false, null, false,
                            false, false, null, false, 0L, 0L, false, null, false, null, null, false, false, false,
                            null, 0, false, false, false, null, null, false, false, false, null, null, false, -1, -8193,
                            -1, 131071));
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    DriverViewModel viewModel = (DriverViewModel) this.receiver;
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                            new TripActionCoroutine(viewModel, null, 0), 3);
                    return Unit.INSTANCE;
                }
            case 10:
                ((DriverViewModel) this.receiver).checkForUpdate();
                return Unit.INSTANCE;
            case 11:
                {
                    StateFlowImpl state = ((DriverViewModel) this.receiver).uiState;
                    // The notice is checked once, before the loop. The retry loop below swaps the
                    // copy in without checking the notice again.
                    if (((DriverUiState) state.getValue()).notice != null) {
                        // Retry until the new state is swapped in without a concurrent change.
                        Object value;
                        while (!state.compareAndSet(value = state.getValue(),
                                DriverUiState.copy((DriverUiState) value, false, null, null, null, null, null, null, null, null, null, null,
                                null, false, null, false, null, false, null, false, null, null, false, null, 0, false,
                                false, 0.0, 0, 0, 0.0, null, 0, 0.0, null, null, null, null, false, false, false, false,
                                null, false, null, null, null, null, null, null, null, null, false, false, null, false,
                                null, null, false, false, null, null, false, null, null, null, 0, false, null, null,
                                false, 0L, false, null, null, null, false, null, null, false, false, null, false, null,
                                false, false, false, null, false, 0L, 0L, false, null, false, null, null, false, false,
                                false, null, 0, false, false, false, null, null, false, false, false, null, null, false,
                                -65537, -1, -1, 131071))) {}
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                ((DriverViewModel) this.receiver).resetOfferState();
                return Unit.INSTANCE;
            case 13:
                {
                    DriverViewModel viewModel = (DriverViewModel) this.receiver;
                    // The trip action is not launched directly. It is wrapped in a
                    // DriverActionCoroutine tagged "arrived", and case 14 does the same with
                    // variant 3 and "start".
                    TripActionCoroutine task = new TripActionCoroutine(viewModel, null, 1);
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                            new DriverActionCoroutine(viewModel, task, "arrived", null), 3);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    DriverViewModel viewModel = (DriverViewModel) this.receiver;
                    TripActionCoroutine task = new TripActionCoroutine(viewModel, null, 3);
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                            new DriverActionCoroutine(viewModel, task, "start", null), 3);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    DriverViewModel viewModel = (DriverViewModel) this.receiver;
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                            new DriverCoroutine(viewModel, null, 13), 3);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    DriverViewModel viewModel = (DriverViewModel) this.receiver;
                    Trip trip = ((DriverUiState) viewModel.uiState.getValue()).trip;
                    // The coroutine needs a trip id. With no trip, or a trip without an id,
                    // nothing is launched.
                    if (trip != null) {
                        String tripId = trip.id;
                        if (tripId != null) {
                            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                                    new TripCoroutine(viewModel, tripId, null, 2), 3);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                ((DriverViewModel) this.receiver).rateTrip();
                return Unit.INSTANCE;
            case 18:
                ((DriverViewModel) this.receiver).triggerSos();
                return Unit.INSTANCE;
            case 19:
                {
                    DriverViewModel viewModel = (DriverViewModel) this.receiver;
                    // The session task is not launched while processing is set or when the view
                    // model has no service. Case 20 applies the same guard to variant 1.
                    if (!((DriverUiState) viewModel.uiState.getValue()).processing) {
                        ServiceHolder service = viewModel.service;
                        if (service != null) {
                            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                                    new DriverSessionTask(viewModel, service, null, 0), 3);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    DriverViewModel viewModel = (DriverViewModel) this.receiver;
                    if (!((DriverUiState) viewModel.uiState.getValue()).processing) {
                        ServiceHolder service = viewModel.service;
                        if (service != null) {
                            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                                    new DriverSessionTask(viewModel, service, null, 1), 3);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                ((DriverViewModel) this.receiver).onAppForegrounded();
                return Unit.INSTANCE;
            case 22:
                {
                    DriverViewModel viewModel = (DriverViewModel) this.receiver;
                    // The preference is written before anything else, so the prompt counts as
                    // asked even if neither settings screen opens. Mode 0 is Context.MODE_PRIVATE.
                    viewModel.getAppContext().getSharedPreferences("exencion_bateria", 0).edit().putBoolean("preguntado", true).apply();
                    StateFlowImpl state = viewModel.uiState;
                    // The state is cleared before the settings screen is requested. Case 23
                    // performs the same write and state change without opening any screen.
                    state.updateState(null,
                            DriverUiState.copy((DriverUiState) state.getValue(), false, null, null, null, null, null, null, null, null, null,
                            null, null, false, null, false, null, false, null, false, null, null, false, null, 0, false,
                            false, 0.0, 0, 0, 0.0, null, 0, 0.0, null, null, null, null, false, false, false, false,
                            null, false, null, null, null, null, null, null, null, null, false, false, null, false,
                            null, null, false, false, null, null, false, null, null, null, 0, false, null, null, false,
                            0L, false, null, null, null, false, null, null, false, false, null, false, null, false,
                            false, false, null, false, 0L, 0L, false, null, false, null, null, false, false, false,
                            null, 0, false, false, false, null, null, false, false, false, null, null, false, -33554433,
                            -1, -1, 131071));
                    Context context = viewModel.getAppContext();
                    try {
                        // The flag value 268435456 equals Intent.FLAG_ACTIVITY_NEW_TASK. Starting
                        // an activity from a context that is not an Activity requires it.
                        Intent intent = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS")
                                .setData(Uri.parse("package:" + context.getPackageName())).addFlags(268435456);
                        context.startActivity(intent);
                    } catch (Exception e) {
                        Log.w("ExencionBateria",
                                "sin pantalla directa de exencion; se abren los ajustes de la aplicacion", e);
                        try {
                            context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                                    .setData(Uri.parse("package:" + context.getPackageName())).addFlags(268435456));
                        } catch (Exception e1) {
                            Log.w("ExencionBateria", "no se pudieron abrir los ajustes de la aplicacion", e1);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    DriverViewModel viewModel = (DriverViewModel) this.receiver;
                    viewModel.getAppContext().getSharedPreferences("exencion_bateria", 0).edit().putBoolean("preguntado", true).apply();
                    StateFlowImpl state = viewModel.uiState;
                    state.updateState(null,
                            DriverUiState.copy((DriverUiState) state.getValue(), false, null, null, null, null, null, null, null, null, null,
                            null, null, false, null, false, null, false, null, false, null, null, false, null, 0, false,
                            false, 0.0, 0, 0, 0.0, null, 0, 0.0, null, null, null, null, false, false, false, false,
                            null, false, null, null, null, null, null, null, null, null, false, false, null, false,
                            null, null, false, false, null, null, false, null, null, null, 0, false, null, null, false,
                            0L, false, null, null, null, false, null, null, false, false, null, false, null, false,
                            false, false, null, false, 0L, 0L, false, null, false, null, null, false, false, false,
                            null, 0, false, false, false, null, null, false, false, false, null, null, false, -33554433,
                            -1, -1, 131071));
                    return Unit.INSTANCE;
                }
            case 24:
                ((DriverViewModel) this.receiver).checkForUpdate();
                return Unit.INSTANCE;
            case 25:
                {
                    DriverViewModel viewModel = (DriverViewModel) this.receiver;
                    StateFlowImpl state = viewModel.uiState;
                    VersionPublicada publicada = ((DriverUiState) state.getValue()).publishedVersion;
                    // Without a published version, neither the state change nor the update
                    // coroutine happens. Case 26 applies the same state copy unconditionally and
                    // launches nothing.
                    if (publicada != null) {
                        state.updateState(null,
                                DriverUiState.copy((DriverUiState) state.getValue(), false, null, null, null, null, null, null, null, null, null,
                                null, null, false, null, false, null, false, null, false, null, null, false, null, 0,
                                false, false, 0.0, 0, 0, 0.0, null, 0, 0.0, null, null, null, null, false, false, false,
                                false, null, false, null, null, null, null, null, null, null, null, false, false, null,
                                false, null, null, false, false, null, null, false, null, null, null, 0, false, null,
                                null, false, 0L, false, null, null, null, false, null, null, false, false, null, false,
                                null, false, false, false, null, false, 0L, 0L, false, null, false, null, null, false,
                                false, false, null, 0, false, false, false, null, null, false, false, false, null, null,
                                false, -1, -1, -1073741825, 131071));
                        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                                new VersionUpdateCoroutine(viewModel, publicada, null, 1), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    StateFlowImpl state = ((DriverViewModel) this.receiver).uiState;
                    state.updateState(null,
                            DriverUiState.copy((DriverUiState) state.getValue(), false, null, null, null, null, null, null, null, null, null,
                            null, null, false, null, false, null, false, null, false, null, null, false, null, 0, false,
                            false, 0.0, 0, 0, 0.0, null, 0, 0.0, null, null, null, null, false, false, false, false,
                            null, false, null, null, null, null, null, null, null, null, false, false, null, false,
                            null, null, false, false, null, null, false, null, null, null, 0, false, null, null, false,
                            0L, false, null, null, null, false, null, null, false, false, null, false, null, false,
                            false, false, null, false, 0L, 0L, false, null, false, null, null, false, false, false,
                            null, 0, false, false, false, null, null, false, false, false, null, null, false, -1, -1,
                            -1073741825, 131071));
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    DriverViewModel viewModel = (DriverViewModel) this.receiver;
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                            new SupportCoroutine(viewModel, null, 3), 3);
                    return Unit.INSTANCE;
                }
            case 28:
                ((DriverViewModel) this.receiver).checkForUpdate();
                return Unit.INSTANCE;
            // Any ordinal outside 0–28 ends up here and launches SupportCoroutine variant 4.
            default:
                {
                    DriverViewModel viewModel = (DriverViewModel) this.receiver;
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                            new SupportCoroutine(viewModel, null, 4), 3);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The ordinal picks the branch that invoke runs. All other arguments go unchanged to the base
     * reference.
     */
    public ViewModelFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind, int ordinal) {
        super(arity, receiver, owner, name, signature, flags, kind);
        this.ordinal = ordinal;
    }
}
