/*
 * Re-invokes TripScreenKt.TripContent with the captured trip state, view model and three
 * callbacks, so the trip content can be composed again with the same arguments. Every kind branch
 * makes the identical call, so kind does not change the result. The changed mask is ORed with 1
 * before updateChangedFlags, and the default mask passes through unchanged.
 */
package app.trip.ui;

import app.profile.wrap.ComposeUtils;
import androidx.compose.runtime.Composer;
import base.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import functions.Function2;

public final class RecomposeLambda implements Function2 {
    /**
     * Stored from the constructor's last argument; all five switch branches run the same code.
     */
    public final int kind;
    public final DriverUiState $state;
    public final DriverViewModel $viewModel;
    public final Function0 $onEndTrip;
    public final Function1 $onPaymentChange;
    public final Function0 $onCancel;
    /**
     * Changed mask captured from the original call; invoke sets its lowest bit before passing it
     * on, so 4 becomes 5.
     */
    public final int $$changed;
    /**
     * Default mask, forwarded to TripContent as captured.
     */
    public final int $$default;

    /**
     * Arguments map by position: i10 is the changed mask, i11 the default mask and i12 the kind.
     */
    public RecomposeLambda(DriverUiState driverUiState, DriverViewModel driverViewModel, Function0 callback, Function1 function1, Function0 callback2, int i10, int i11, int i12) {
        this.kind = i12;
        this.$state = driverUiState;
        this.$viewModel = driverViewModel;
        this.$onEndTrip = callback;
        this.$onPaymentChange = function1;
        this.$onCancel = callback2;
        this.$$changed = i10;
        this.$$default = i11;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int Y = ComposeUtils.updateChangedFlags(this.$$changed | 1);
                // The callbacks reach TripContent in constructor order: end-trip, payment-change,
                // then cancel.
                TripScreenKt.TripContent(this.$state, this.$viewModel, this.$onEndTrip, this.$onPaymentChange, this.$onCancel, composer, Y, this.$$default);
                break;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int Y2 = ComposeUtils.updateChangedFlags(this.$$changed | 1);
                TripScreenKt.TripContent(this.$state, this.$viewModel, this.$onEndTrip, this.$onPaymentChange, this.$onCancel, composer2, Y2, this.$$default);
                break;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                int Y3 = ComposeUtils.updateChangedFlags(this.$$changed | 1);
                TripScreenKt.TripContent(this.$state, this.$viewModel, this.$onEndTrip, this.$onPaymentChange, this.$onCancel, composer3, Y3, this.$$default);
                break;
            }
            case 3: {
                Composer composer4 = (Composer) obj;
                int Y4 = ComposeUtils.updateChangedFlags(this.$$changed | 1);
                TripScreenKt.TripContent(this.$state, this.$viewModel, this.$onEndTrip, this.$onPaymentChange, this.$onCancel, composer4, Y4, this.$$default);
                break;
            }
            default: {
                Composer composer5 = (Composer) obj;
                int Y5 = ComposeUtils.updateChangedFlags(this.$$changed | 1);
                TripScreenKt.TripContent(this.$state, this.$viewModel, this.$onEndTrip, this.$onPaymentChange, this.$onCancel, composer5, Y5, this.$$default);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
