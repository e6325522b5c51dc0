/*
 * Coroutine body that finishes a pending navigation when the captured screen state asks for it:
 * variant 0 opens the drive tab and starts driving, and any other value opens the earnings tab and
 * loads earnings. g builds a fresh instance through r and runs t on it with Unit, so each launch
 * works on a new object carrying the same captured state, view model and two MutableState holders.
 * In both variants t hides the overlay, switches selectedTab, calls into the view model, and then
 * rewrites the view model's uiState in a compare-and-set loop.
 */
package app.trip.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.compose.runtime.MutableState;

public final class DriveModeLoader extends l9.j implements s9.e_2 {
    public final int variant;
    public final DriverUiState state;
    public final DriverViewModel viewModel;
    public final MutableState overlayVisible;
    public final MutableState selectedTab;

    /**
     * variant is copied so that r and t take the same branch as the instance that created them.
     */
    public DriveModeLoader(DriverUiState state, DriverViewModel viewModel, MutableState overlayVisible, MutableState selectedTab, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.state = state;
        this.viewModel = viewModel;
        this.overlayVisible = overlayVisible;
        this.selectedTab = selectedTab;
    }

    @Override
    public final Continuation r(Continuation continuation, Object obj) {
        switch (this.variant) {
            case 0:
                MutableState tabState = this.selectedTab;
                return new DriveModeLoader(this.state, this.viewModel, this.overlayVisible, tabState, continuation, 0);
            default:
                MutableState otherTabState = this.selectedTab;
                return new DriveModeLoader(this.state, this.viewModel, this.overlayVisible, otherTabState, continuation, 1);
        }
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // obj is the coroutine scope and obj2 the continuation. The copy is run at once
                // with Unit as its input, and Unit is returned whatever t returns.
                DriveModeLoader driveModeLoader = (DriveModeLoader) r((Continuation) obj2, (CoroutineScope) obj);
                kotlin.Unit unit = f9.a0_2.a;
                driveModeLoader.t(unit);
                return unit;
            default:
                DriveModeLoader driveModeLoader2 = (DriveModeLoader) r((Continuation) obj2, (CoroutineScope) obj);
                kotlin.Unit unit2 = f9.a0_2.a;
                driveModeLoader2.t(unit2);
                return unit2;
        }
    }

    @Override
    public final Object t(Object obj) {
        DriverUiState current;
        DriverUiState updated;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int mode = this.variant;
        kotlin.Unit unit = f9.a0_2.a;
        MutableState tabState = this.selectedTab;
        MutableState overlayState = this.overlayVisible;
        DriverUiState screenState = this.state;
        DriverViewModel model = this.viewModel;
        switch (mode) {
            case 0:
                v7.a9_2.b(obj);
                // screenState is the snapshot captured at construction, not uiState's live value,
                // so the flag checked here can be older than the state that the loop below
                // rewrites.
                if (screenState.pendingDriveNavigation) {
                    float spacing = TripScreenKt.contentSpacing;
                    // The overlay is hidden and driving is started before the tab switches to
                    // DRIVE. When pendingDriveNavigation is false nothing changes and Unit is
                    // returned.
                    overlayState.setValue(Boolean.FALSE);
                    model.startDriving();
                    tabState.setValue(TripTab.DRIVE);
                    MutableStateFlow stateFlow = model.uiState;
                    // The read, copy and compareAndSet steps repeat whenever another writer
                    // changed uiState between getValue and compareAndSet, so that writer's update
                    // is not overwritten by a copy of stale state. startDriving has already run at
                    // this point, so the copy starts from whatever state it left.
                    do {
                        current = (DriverUiState) stateFlow.getValue();
                        // The final int argument differs between the branches (130815 here, 65535
                        // in the earnings branch), so the two branches build different copies from
                        // otherwise identical argument lists.
                        updated = DriverUiState.copyWith(current, false, null, null, null, null, null, null, null, null, null, null,
                                null, false, null, false, null, false, null, false, null, null, false, null, 0, false,
                                false, 0.0, 0, 0, 0.0, null, 0, 0.0, null, null, null, null, false, false, false, false,
                                null, false, null, null, null, null, null, null, null, null, false, false, null, false,
                                null, null, false, false, null, null, false, null, null, null, 0, false, null, null,
                                false, 0L, false, null, null, null, false, null, null, false, false, null, false, null,
                                false, false, false, null, false, 0L, 0L, false, null, false, null, null, false, false,
                                false, null, 0, false, false, false, null, null, false, false, false, null, null, false,
                                -1, -1, -1, 130815);
                    } while (!stateFlow.compareAndSet(current, updated));
                    return unit;
                }
                return unit;
            default:
                v7.a9_2.b(obj);
                // The earnings branch mirrors the drive branch, but here the tab is set before
                // loadEarnings is called.
                if (screenState.pendingEarningsNavigation) {
                    float spacing2 = TripScreenKt.contentSpacing;
                    overlayState.setValue(Boolean.FALSE);
                    tabState.setValue(TripTab.EARNINGS);
                    model.loadEarnings();
                    MutableStateFlow stateFlow2 = model.uiState;
                    // Unlike the drive branch, this branch checks the live uiState flag again
                    // after loadEarnings, and if the flag is already false the state is left
                    // untouched.
                    if (!((DriverUiState) stateFlow2.getValue()).pendingEarningsNavigation) {
                        return unit;
                    }
                    do {
                        current = (DriverUiState) stateFlow2.getValue();
                        updated = DriverUiState.copyWith(current, false, null, null, null, null, null, null, null, null, null,
                                null, null, false, null, false, null, false, null, false, null, null, false, null,
                                0, false, false, 0.0, 0, 0, 0.0, null, 0, 0.0, null, null, null, null, false, false,
                                false, false, null, false, null, null, null, null, null, null, null, null, false,
                                false, null, false, null, null, false, false, null, null, false, null, null, null,
                                0, false, null, null, false, 0L, false, null, null, null, false, null, null, false,
                                false, null, false, null, false, false, false, null, false, 0L, 0L, false, null,
                                false, null, null, false, false, false, null, 0, false, false, false, null, null,
                                false, false, false, null, null, false, -1, -1, -1, 65535);
                    } while (!stateFlow2.compareAndSet(current, updated));
                    return unit;
                }
                return unit;
        }
    }
}
