/*
 * Routes incoming events to DriverViewModel. kind is fixed at construction and picks which
 * view-model handler the incoming value reaches. Each branch casts the value to the type its
 * handler needs, checks it for null where required, then calls the handler, and every path returns
 * Unit. Kinds 0 to 12 have their own branches, and any other kind falls to the availability
 * handler.
 */
package app.trip.ui;

import android.location.Location;

import com.garrebex.conductor.data.ApiClient;
import com.garrebex.conductor.data.AvisoDeEstadoDeSoporte;
import com.garrebex.conductor.data.AvisoDeMensajeDeSoporte;
import kotlin.Unit;
import org.json.JSONObject;
import kotlin.jvm.functions.Function1;
import t9.Intrinsics;

public final class ViewModelCallbacks2 implements Function1 {

    public final DriverViewModel viewModel;
    public final int kind;

    /**
     * The same view model serves every kind, and both fields are final.
     */
    public ViewModelCallbacks2(DriverViewModel v, int kind) {
        this.kind = kind;
        this.viewModel = v;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                String id = (String) obj;
                // A null id is rejected here, before the api check.
                Intrinsics.checkNotNullParameter("id", id);
                DriverViewModel driverViewModel = this.viewModel;
                ApiClient api = driverViewModel.getApi();
                // With no api holder, the offer is not removed.
                if (api != null) {
                    driverViewModel.deleteOffer(id);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Location location2 = (Location) obj;
                // A null location is dropped instead of being forwarded.
                if (location2 != null) {
                    this.viewModel.onLocationChanged(location2);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                JSONObject json = (JSONObject) obj;
                // The payload is only checked for null. onTripMessageEvent takes no argument, so
                // the JSON content goes no further.
                Intrinsics.checkNotNullParameter("json", json);
                DriverViewModel driverViewModel = this.viewModel;
                // Kinds 10, 2 and 3 are the trip's reassignment, message and message state.
                driverViewModel.onTripMessageEvent();
                break;
            }
            case 3: {
                JSONObject json = (JSONObject) obj;
                // As in kind 2, the JSON is checked and then dropped, and only the fact that the
                // event arrived reaches the handler.
                Intrinsics.checkNotNullParameter("json", json);
                DriverViewModel driverViewModel = this.viewModel;
                driverViewModel.onTripMessageStateEvent();
                break;
            }
            case 4: {
                AvisoDeMensajeDeSoporte aviso = (AvisoDeMensajeDeSoporte) obj;
                Intrinsics.checkNotNullParameter("aviso", aviso);
                DriverViewModel driverViewModel = this.viewModel;
                driverViewModel.onSupportMessageEvent(aviso);
                break;
            }
            case 5: {
                JSONObject json = (JSONObject) obj;
                Intrinsics.checkNotNullParameter("json", json);
                DriverViewModel driverViewModel = this.viewModel;
                // Unlike kinds 2, 3 and 10, this branch hands on the whole JSON object, and kind 9
                // does the same for a taken offer.
                driverViewModel.onRideRequestEvent(json);
                break;
            }
            case 6: {
                AvisoDeEstadoDeSoporte aviso = (AvisoDeEstadoDeSoporte) obj;
                Intrinsics.checkNotNullParameter("aviso", aviso);
                DriverViewModel driverViewModel = this.viewModel;
                driverViewModel.onSupportStatusEvent(aviso);
                break;
            }
            case 7: {
                // Unboxing the event throws if it is null. Kind 7 is the socket connection and the
                // default the driver's availability.
                boolean online = (Boolean) obj;
                DriverViewModel driverViewModel = this.viewModel;
                driverViewModel.onConnectionChanged(online);
                break;
            }
            case 8: {
                String status = (String) obj;
                Intrinsics.checkNotNullParameter("status", status);
                DriverViewModel driverViewModel = this.viewModel;
                driverViewModel.onTripStatusEvent(status);
                break;
            }
            case 9: {
                JSONObject json = (JSONObject) obj;
                Intrinsics.checkNotNullParameter("json", json);
                DriverViewModel driverViewModel = this.viewModel;
                driverViewModel.onOfferTakenEvent(json);
                break;
            }
            case 10: {
                JSONObject json = (JSONObject) obj;
                // Checked for null and then dropped, as in kinds 2 and 3.
                Intrinsics.checkNotNullParameter("json", json);
                DriverViewModel driverViewModel = this.viewModel;
                driverViewModel.onTripReassignedEvent();
                break;
            }
            case 11: {
                String mensaje = (String) obj;
                Intrinsics.checkNotNullParameter("mensaje", mensaje);
                DriverViewModel driverViewModel = this.viewModel;
                // Kinds 11 and 12 both pass the message on: the idle warning and the forced offline.
                driverViewModel.onIdleWarning(mensaje);
                break;
            }
            case 12: {
                String mensaje = (String) obj;
                Intrinsics.checkNotNullParameter("mensaje", mensaje);
                DriverViewModel driverViewModel = this.viewModel;
                driverViewModel.onDriverOffline(mensaje);
                break;
            }
            // Any kind outside 0 to 12, such as 13 or -1, ends up here. A null value throws on
            // unboxing, just as in kind 7.
            default: {
                boolean online = (Boolean) obj;
                DriverViewModel driverViewModel = this.viewModel;
                driverViewModel.onAvailabilityEvent(online);
                break;
            }
        }

        // Branches that break reach this return, while kinds 0 and 1 return the same value early.
        return Unit.INSTANCE;
    }
}
