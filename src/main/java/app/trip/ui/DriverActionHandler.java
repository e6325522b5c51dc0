/*
 * Forwards driver actions to DriverViewModel, with actionId choosing the action. Cases 0 to 2 cast
 * their two arguments and pass them to guardarOfertaKm, arrancarOferta or marcarRecogido, but only
 * when getApi() returns non-null. Any other id writes the two Long arguments into a new
 * DriverUiState copy. onProgress just calls g, so it reaches the state update only when actionId
 * is outside 0 to 2.
 */
package app.trip.ui;

import com.garrebex.conductor.data.OfertaKmRequest;

public final class DriverActionHandler implements s9.e_2 {
    /**
     * Values 0, 1 and 2 select the view-model calls, and every other value selects the state copy.
     * The constructor takes the view model first and the id second.
     */
    public final int actionId;
    public final DriverViewModel viewModel;

    public DriverActionHandler(DriverViewModel driverViewModel, int actionId) {
        this.actionId = actionId;
        this.viewModel = driverViewModel;
    }

    /** The APK download's progress (bytes so far, total), as ApkDownloader reports it. */
    public final Object onProgress(Long downloaded, Long total) {
        // With actionId 0 the first Long would be cast to OfertaKmRequest and throw
        // ClassCastException, so this path needs a handler built with an id outside 0 to 2.
        return g(downloaded, total);
    }

    @Override
    public final Object g(Object p1, Object p2) {
        switch (this.actionId) {
            case 0: {
                OfertaKmRequest ofertaKmRequest = (OfertaKmRequest) p1;
                String targetId = (String) p2;
                t9.j.e("peticion", ofertaKmRequest);
                DriverViewModel driverViewModel = this.viewModel;
                // The getClass() result is unused; the call only makes a null viewModel throw
                // NullPointerException before getApi is reached.
                driverViewModel.getClass();
                com.garrebex.conductor.data.ApiClient api = driverViewModel.getApi();
                // When getApi() returns null the action is dropped without an error, and f9.a0_2.a
                // is still returned.
                if (api != null) {
                    driverViewModel.guardarOfertaKm(targetId, ofertaKmRequest);
                }
                return f9.a0_2.a;
            }
            case 1: {
                String id = (String) p1;
                boolean flag = (Boolean) p2;
                t9.j.e("id", id);
                DriverViewModel driverViewModel = this.viewModel;
                driverViewModel.getClass();
                com.garrebex.conductor.data.ApiClient api = driverViewModel.getApi();
                if (api != null) {
                    driverViewModel.arrancarOferta(id, flag);
                }
                return f9.a0_2.a;
            }
            case 2: {
                String id = (String) p1;
                String tripId = (String) p2;
                t9.j.e("id", id);
                t9.j.e("tripId", tripId);
                DriverViewModel driverViewModel = this.viewModel;
                driverViewModel.getClass();
                com.garrebex.conductor.data.ApiClient api = driverViewModel.getApi();
                if (api != null) {
                    driverViewModel.marcarRecogido(id, tripId);
                }
                return f9.a0_2.a;
            }
            default: {
                // Unboxing a null argument throws NullPointerException here, before uiState is
                // read or written.
                long firstValue = (Long) p1;
                long secondValue = (Long) p2;
                // The state is replaced with a copy built from the value read just before.
                this.viewModel.uiState.setValue(DriverUiState.copy((DriverUiState) this.viewModel.uiState.getValue(), false, null, null, null, null, null, null, null, null, null, null, null, false, null, false, null, false, null, false, null, null, false, null, 0, false, false, 0.0, 0, 0, 0.0, null, 0, 0.0, null, null, null, null, false, false, false, false, null, false, null, null, null, null, null, null, null, null, false, false, null, false, null, null, false, false, null, null, false, null, null, null, 0, false, null, null, false, 0L, false, null, null, null, false, null, null, false, false, null, false, null, false, false, false, null, false, firstValue, secondValue, false, null, false, null, null, false, false, false, null, 0, false, false, false, null, null, false, false, false, null, null, false, -1, -1, -201326593, 131071));
                return f9.a0_2.a;
            }
        }
    }
}
