/*
 * Turns one bound DriverViewModel and a fixed ordinal into a no-argument callback. invoke switches
 * on the ordinal. Some branches forward straight to a view-model method, while others first check
 * the current DriverUiState (the offer, the trip id, processing, notice or publishedVersion)
 * before acting. Several branches rewrite uiState through DriverUiState.copy. Every read and write
 * goes through the view model's MutableStateFlow, so each call acts on whatever state is current
 * at that moment.
 */
package app.ui.flow;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;


import com.garrebex.conductor.data.ApiClient;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.trip.ui.DriverUiState;
import app.trip.ui.DriverViewModel;
import app.trip.ui.RideOffer;

import com.garrebex.conductor.data.Trip;
import com.garrebex.conductor.data.VersionPublicada;

/** Bound function reference that runs the receiver action selected by {@code ordinal}. */
public final class ViewModelFunctionRef extends FunctionReferenceImpl implements s9.a_2 {
    /**
     * Set once in the constructor and read on every invoke to pick the branch; 2 to 28 have their
     * own cases, and any other value, such as 0 or 1, runs the default.
     */
    public final int ordinal;

    // The screens take it as the app's Function0 (s9.a_2, as the message banner's dismiss); a() is that type's invoke.
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // Every branch casts receiver to DriverViewModel and returns Unit.INSTANCE. Ordinals 6, 7,
        // 9, 10, 12 to 15, 17, 18, 21, 24, 27, 28 and the default only forward to one view-model
        // method, with no check of the state.
        switch (this.ordinal) {
            // Ordinals 10, 24 and 28 all call checkForUpdate.
            case 2:
                {
                    // The state is read with getValue and written back with setValue in one
                    // call. Fields that are not cleared keep their values from that snapshot.
                    MutableStateFlow state = ((DriverViewModel) this.receiver).uiState;
                    // This is a plain setValue, not compareAndSet as in case 11, so a value
                    // written by another thread between getValue and setValue is replaced by this
                    // copy.
                    state.setValue(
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
                    // The action time is stamped before going online or offline.
                    viewModel.lastActionAt = System.currentTimeMillis();
                    // Case 3 is the only branch that writes a view-model field directly instead of
                    // going through a method or uiState.
                    viewModel.recibirViajes();
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // The copy is built the same way as in case 2 but with different trailing ints
                    // (-1, -20971521, -1, 131071 here against -1, -1, -3073, 131071), so copy
                    // receives different arguments.
                    MutableStateFlow state = ((DriverViewModel) this.receiver).uiState;
                    // This copy also puts an empty list and "" into two fields, unlike the
                    // case 2 copy.
                    state.setValue(
                            DriverUiState.copy((DriverUiState) state.getValue(), false, null, null, null, null, null, null, null, null, null,
                            null, null, false, null, false, null, false, null, false, null, null, false, null, 0, false,
                            false, 0.0, 0, 0, 0.0, null, 0, 0.0, null, null, null, null, false, false, false, false,
                            null, false, null, null, null, null, null, null, null, null, false, false, kotlin.collections.CollectionsKt.emptyList(), false,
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
                    // The offer comes from the current snapshot; with no offer the branch does
                    // nothing and uiState is left untouched.
                    RideOffer offer = ((DriverUiState) viewModel.uiState.getValue()).offer;
                    if (offer != null) {
                        viewModel.acceptOffer(offer);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                ((DriverViewModel) this.receiver).refreshHistory();
                return Unit.INSTANCE;
            case 7:
                ((DriverViewModel) this.receiver).refreshRatings();
                return Unit.INSTANCE;
            case 8:
                {
                    DriverViewModel viewModel = (DriverViewModel) this.receiver;
                    MutableStateFlow state = viewModel.uiState;
                    // The offer is read before the state is rewritten, so dismissOffer is handed
                    // the offer even though the update below clears it.
                    RideOffer offer = ((DriverUiState) state.getValue()).offer;
                    if (offer != null) {
                        viewModel.dismissOffer(offer);
                    }
                    // The copy runs whether or not an offer was present. It is built from a fresh
                    // getValue taken after dismissOffer returns, so whatever uiState holds at that
                    // point is its base.
                    state.setValue(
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
                    viewModel.logout();
                    return Unit.INSTANCE;
                }
            case 10:
                ((DriverViewModel) this.receiver).checkForUpdate();
                return Unit.INSTANCE;
            case 11:
                {
                    MutableStateFlow state = ((DriverViewModel) this.receiver).uiState;
                    // With no notice the branch returns without writing the state.
                    if (((DriverUiState) state.getValue()).notice != null) {
                        // Retry until the new state is swapped in without a concurrent change.
                        Object value;
                        // compareAndSet succeeds only while the flow still holds the exact value
                        // the copy was built from; on failure the loop reads again and builds a
                        // new copy, so a concurrent write becomes the new base instead of being
                        // lost. The notice check above runs once, before the loop.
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
                ((DriverViewModel) this.receiver).abrirSoporte();
                return Unit.INSTANCE;
            case 13:
                {
                    DriverViewModel viewModel = (DriverViewModel) this.receiver;
                    viewModel.markArrived();
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    DriverViewModel viewModel = (DriverViewModel) this.receiver;
                    viewModel.startTrip();
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    DriverViewModel viewModel = (DriverViewModel) this.receiver;
                    viewModel.completeTrip();
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    DriverViewModel viewModel = (DriverViewModel) this.receiver;
                    Trip trip = ((DriverUiState) viewModel.uiState.getValue()).trip;
                    // The payment needs a trip id. With no trip, or a trip without an id,
                    // nothing is sent.
                    if (trip != null) {
                        String tripId = trip.tripId;
                        if (tripId != null) {
                            // confirmPaymentReceived takes no argument; the trip id is only
                            // checked for presence here and is not passed on.
                            viewModel.confirmPaymentReceived();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                ((DriverViewModel) this.receiver).clearMessage();
                return Unit.INSTANCE;
            case 18:
                ((DriverViewModel) this.receiver).cerrarSoportePantalla();
                return Unit.INSTANCE;
            case 19:
                {
                    DriverViewModel viewModel = (DriverViewModel) this.receiver;
                    // Nothing is sent while processing is set or when the view model has no
                    // api client. Case 20 applies the same guard.
                    if (!((DriverUiState) viewModel.uiState.getValue()).processing) {
                        // The ApiClient is used only for this null check and is not handed to
                        // abrirLaConversacionDeSoporte, which is called without arguments.
                        ApiClient service = viewModel.getApi();
                        if (service != null) {
                            viewModel.abrirLaConversacionDeSoporte();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    DriverViewModel viewModel = (DriverViewModel) this.receiver;
                    // processing is checked on every call, so a press while it is set has no
                    // effect and is not queued.
                    if (!((DriverUiState) viewModel.uiState.getValue()).processing) {
                        ApiClient service = viewModel.getApi();
                        if (service != null) {
                            viewModel.cerrarLaConversacionDeSoporte();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                ((DriverViewModel) this.receiver).clearFinishedTrip();
                return Unit.INSTANCE;
            case 22:
                {
                    DriverViewModel viewModel = (DriverViewModel) this.receiver;
                    // The flag is written under the key preguntado in the private (mode 0)
                    // exencion_bateria preferences before anything else. apply queues the write
                    // without blocking, so the flag is recorded even if both settings screens fail
                    // to open below.
                    viewModel.getAppContext().getSharedPreferences("exencion_bateria", 0).edit().putBoolean("preguntado", true).apply();
                    MutableStateFlow state = viewModel.uiState;
                    // Cases 22 and 23 make the same preference write and the same copy with the
                    // same trailing ints; case 23 stops after that, while case 22 goes on to open
                    // settings.
                    state.setValue(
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
                        // The package: URI names this app to the exemption request screen.
                        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which startActivity needs
                        // when the context is not an Activity.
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
                    // The preference is marked in the same way as in case 22, but no settings
                    // screen is opened.
                    viewModel.getAppContext().getSharedPreferences("exencion_bateria", 0).edit().putBoolean("preguntado", true).apply();
                    MutableStateFlow state = viewModel.uiState;
                    state.setValue(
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
                    MutableStateFlow state = viewModel.uiState;
                    VersionPublicada publicada = ((DriverUiState) state.getValue()).publishedVersion;
                    // Without a published version, neither the state change nor the dismissal
                    // happens. Case 26 applies the same state copy unconditionally and
                    // launches nothing.
                    if (publicada != null) {
                        state.setValue(
                                DriverUiState.copy((DriverUiState) state.getValue(), false, null, null, null, null, null, null, null, null, null,
                                null, null, false, null, false, null, false, null, false, null, null, false, null, 0,
                                false, false, 0.0, 0, 0, 0.0, null, 0, 0.0, null, null, null, null, false, false, false,
                                false, null, false, null, null, null, null, null, null, null, null, false, false, null,
                                false, null, null, false, false, null, null, false, null, null, null, 0, false, null,
                                null, false, 0L, false, null, null, null, false, null, null, false, false, null, false,
                                null, false, false, false, null, false, 0L, 0L, false, null, false, null, null, false,
                                false, false, null, 0, false, false, false, null, null, false, false, false, null, null,
                                false, -1, -1, -1073741825, 131071));
                        // dismissVersion receives the version read before the state was rewritten,
                        // and it runs only after the new state is set.
                        viewModel.dismissVersion(publicada);
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    MutableStateFlow state = ((DriverViewModel) this.receiver).uiState;
                    state.setValue(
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
                    viewModel.comprobarMantenimiento();
                    return Unit.INSTANCE;
                }
            case 28:
                ((DriverViewModel) this.receiver).checkForUpdate();
                return Unit.INSTANCE;
            // Any ordinal outside 2–28 ends up here and skips the fingerprint (omitirHuella).
            default:
                {
                    DriverViewModel viewModel = (DriverViewModel) this.receiver;
                    viewModel.omitirHuella();
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Arguments up to flags go to FunctionReferenceImpl, which holds the receiver that every
     * branch casts. Only ordinal is kept here; for example, 16 makes every call try the payment
     * confirmation.
     */
    public ViewModelFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind, int ordinal) {
        super(arity, receiver, owner, name, signature, flags);
        this.ordinal = ordinal;
    }
}
