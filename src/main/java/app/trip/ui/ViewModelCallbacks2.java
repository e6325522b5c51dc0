package app.trip.ui;

import android.location.Location;

import a0.ServiceHolder;
import app.core.DriverTask;
import com.garrebex.conductor.data.AvisoDeEstadoDeSoporte;
import com.garrebex.conductor.data.AvisoDeMensajeDeSoporte;
import f9.Unit;
import org.json.JSONObject;
import s9.Function1;
import t9.Intrinsics;

/**
 * Routes single-argument events to DriverViewModel; kind selects the handler, and most kinds
 * launch a coroutine in the view model's scope.
 */
public final class ViewModelCallbacks2 implements Function1 {

    public final DriverViewModel viewModel;
    public final int kind;

    public ViewModelCallbacks2(DriverViewModel v, int kind) {
        this.kind = kind;
        this.viewModel = v;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                String id = (String) obj;
                // The null checks throw before any work is launched; kinds 1, 7 and the default
                // cast without one.
                Intrinsics.checkNotNullParameter("id", id);
                DriverViewModel driverViewModel = this.viewModel;
                ServiceHolder api = driverViewModel.api;
                // With no api holder, the support-message request is skipped.
                if (api != null) {
                    SupportMessageContinuation supportMessageContinuation = new SupportMessageContinuation(driverViewModel, api, id, null, 1);
                    ea.y.r(androidx.lifecycle.u0_2.g(driverViewModel), null, null, supportMessageContinuation, 3);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Location location2 = (Location) obj;
                // A null location is ignored.
                if (location2 != null) {
                    this.viewModel.onLocationChanged(location2);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                JSONObject json = (JSONObject) obj;
                Intrinsics.checkNotNullParameter("json", json);
                DriverViewModel driverViewModel = this.viewModel;
                // The trailing number selects the handler variant and must stay paired with this
                // kind: kinds 10, 2 and 3 use ChatSocketHandler variants 0, 1 and 2.
                ChatSocketHandler chatSocketHandler3 = new ChatSocketHandler(driverViewModel, json, null, 1);
                ea.y.r(androidx.lifecycle.u0_2.g(driverViewModel), null, null, chatSocketHandler3, 3);
                break;
            }
            case 3: {
                JSONObject json = (JSONObject) obj;
                Intrinsics.checkNotNullParameter("json", json);
                DriverViewModel driverViewModel = this.viewModel;
                ChatSocketHandler chatSocketHandler2 = new ChatSocketHandler(driverViewModel, json, null, 2);
                ea.y.r(androidx.lifecycle.u0_2.g(driverViewModel), null, null, chatSocketHandler2, 3);
                break;
            }
            case 4: {
                AvisoDeMensajeDeSoporte aviso = (AvisoDeMensajeDeSoporte) obj;
                Intrinsics.checkNotNullParameter("aviso", aviso);
                DriverViewModel driverViewModel = this.viewModel;
                DriverTask driverTask2 = new DriverTask(driverViewModel, aviso, null, 7);
                ea.y.r(androidx.lifecycle.u0_2.g(driverViewModel), null, null, driverTask2, 3);
                break;
            }
            case 5: {
                JSONObject json = (JSONObject) obj;
                Intrinsics.checkNotNullParameter("json", json);
                DriverViewModel driverViewModel = this.viewModel;
                JsonUpdateContinuation jsonUpdateContinuation2 = new JsonUpdateContinuation(driverViewModel, json, null, 0);
                ea.y.r(androidx.lifecycle.u0_2.g(driverViewModel), null, null, jsonUpdateContinuation2, 3);
                break;
            }
            case 6: {
                AvisoDeEstadoDeSoporte aviso = (AvisoDeEstadoDeSoporte) obj;
                Intrinsics.checkNotNullParameter("aviso", aviso);
                DriverViewModel driverViewModel = this.viewModel;
                DriverTask driverTask = new DriverTask(driverViewModel, aviso, null, 8);
                ea.y.r(androidx.lifecycle.u0_2.g(driverViewModel), null, null, driverTask, 3);
                break;
            }
            case 7: {
                // Unboxing the event throws if it is null. Kind 7 uses toggle variant 0 and the
                // default uses variant 1.
                boolean online = (Boolean) obj;
                DriverViewModel driverViewModel = this.viewModel;
                OnlineToggleLambda onlineToggleLambda2 = new OnlineToggleLambda(driverViewModel, online, null, 0);
                ea.y.r(androidx.lifecycle.u0_2.g(driverViewModel), null, null, onlineToggleLambda2, 3);
                break;
            }
            case 8: {
                String status = (String) obj;
                Intrinsics.checkNotNullParameter("status", status);
                DriverViewModel driverViewModel = this.viewModel;
                TripActionCoroutine tripActionCoroutine = new TripActionCoroutine(driverViewModel, status, null, 0);
                ea.y.r(androidx.lifecycle.u0_2.g(driverViewModel), null, null, tripActionCoroutine, 3);
                break;
            }
            case 9: {
                JSONObject json = (JSONObject) obj;
                Intrinsics.checkNotNullParameter("json", json);
                DriverViewModel driverViewModel = this.viewModel;
                JsonUpdateContinuation jsonUpdateContinuation3 = new JsonUpdateContinuation(driverViewModel, json, null, 1);
                ea.y.r(androidx.lifecycle.u0_2.g(driverViewModel), null, null, jsonUpdateContinuation3, 3);
                break;
            }
            case 10: {
                JSONObject json = (JSONObject) obj;
                Intrinsics.checkNotNullParameter("json", json);
                DriverViewModel driverViewModel = this.viewModel;
                ChatSocketHandler chatSocketHandler5 = new ChatSocketHandler(driverViewModel, json, null, 0);
                ea.y.r(androidx.lifecycle.u0_2.g(driverViewModel), null, null, chatSocketHandler5, 3);
                break;
            }
            case 11: {
                String mensaje = (String) obj;
                Intrinsics.checkNotNullParameter("mensaje", mensaje);
                DriverViewModel driverViewModel = this.viewModel;
                // Kinds 11 and 12 both pass the message on, using variants 0 and 1 respectively.
                IdleTimeoutLambda idleTimeoutLambda = new IdleTimeoutLambda(driverViewModel, mensaje, null, 0);
                ea.y.r(androidx.lifecycle.u0_2.g(driverViewModel), null, null, idleTimeoutLambda, 3);
                break;
            }
            case 12: {
                String mensaje = (String) obj;
                Intrinsics.checkNotNullParameter("mensaje", mensaje);
                DriverViewModel driverViewModel = this.viewModel;
                IdleTimeoutLambda idleTimeoutLambda2 = new IdleTimeoutLambda(driverViewModel, mensaje, null, 1);
                ea.y.r(androidx.lifecycle.u0_2.g(driverViewModel), null, null, idleTimeoutLambda2, 3);
                break;
            }
            default: {
                boolean online = (Boolean) obj;
                DriverViewModel driverViewModel = this.viewModel;
                OnlineToggleLambda onlineToggleLambda3 = new OnlineToggleLambda(driverViewModel, online, null, 1);
                ea.y.r(androidx.lifecycle.u0_2.g(driverViewModel), null, null, onlineToggleLambda3, 3);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
