package app.trip.ui;

import com.garrebex.conductor.ui.MainActivity;

import java.util.Arrays;

/**
 * Two-level activity content: index 0 wraps the theme around index 1, and index 1 draws the trip
 * screen.
 */
public final class MainScreenContent implements s9.e_2 {
    public final int value;
    public final MainActivity window;

    public MainScreenContent(MainActivity mainActivity, int i) {
        this.value = i;
        this.window = mainActivity;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int intValue = ((Integer) obj2).intValue();
        f9.a0_2 unit = f9.a0_2.a;
        boolean fallback = false;
        MainActivity mainActivity = window;
        switch (value) {
            case 0:
                g2.s_2 composer = (g2.s_2) obj;
                MainActivityCompanion mainActivity2 = MainActivity.Companion;
                if (composer.R(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                    // The nested instance uses index 1, so the themed body is the trip content
                    // below, not this same case again.
                    AppTheme.Theme(o2.h_2.d(-562520487, new MainScreenContent(mainActivity, 1), composer), composer, 6);
                } else {
                    composer.U();
                }
                return unit;
            default:
                g2.s_2 composer2 = (g2.s_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                MainActivityCompanion tripActivity = MainActivity.Companion;
                if (composer2.R(intValue2 & 1, (intValue2 & 3) == 2 ? false : true)) {
                    // These four keys restart state collection whenever the flow, lifecycle owner,
                    // minimum state or dispatcher changes.
                    Object[] objArr = new Object[4];
                    ha.z_2 stateFlow = mainActivity.getViewModel().uiState;
                    androidx.lifecycle.u_2 viewModelStoreOwner = (androidx.lifecycle.u_2) composer2.j(b6.d_2.a);
                    androidx.lifecycle.o_2 state = androidx.lifecycle.o_2.STARTED;
                    ha.o0_2 mutableStateFlow = stateFlow.J;
                    objArr[0] = stateFlow;
                    // The flow's current value seeds the displayed state, so the first frame shows
                    // data before collection starts.
                    Object initialValue = mutableStateFlow.getValue();
                    androidx.lifecycle.w_2 lifecycleOwner = viewModelStoreOwner.f();
                    objArr[1] = lifecycleOwner;
                    objArr[2] = state;
                    j9.i_2 dispatcher = j9.i_2.J;
                    objArr[3] = dispatcher;
                    // composer.d(3) is compared in place of the lifecycle state; together with the
                    // instance checks it decides whether the effect must be rebuilt.
                    boolean h = composer2.h(lifecycleOwner) | composer2.d(3) | composer2.h(dispatcher) | composer2.h(stateFlow);
                    Object effectSlot = composer2.O();
                    g2.v0_2 composerEmpty = g2.n_2.a;
                    if (h || effectSlot == composerEmpty) {
                        effectSlot = new b1.j(lifecycleOwner, state, dispatcher, stateFlow, null, 2);
                        composer2.k0((Object) effectSlot);
                    }
                    s9.e_2 effect = (s9.e_2) effectSlot;
                    Object stateSlot = composer2.O();
                    // The state holder is created once and never re-keyed, so values survive
                    // recomposition while the effect keeps updating it.
                    if (stateSlot == composerEmpty) {
                        stateSlot = g2.b_2.u(initialValue);
                        composer2.k0((Object) stateSlot);
                    }
                    g2.a1_2 state2 = (g2.a1_2) stateSlot;
                    Object[] keys = Arrays.copyOf(objArr, 4);
                    boolean h2 = composer2.h(effect);
                    Object launchSlot = composer2.O();
                    // Relaunches the collector only when the effect object changed, keeping a
                    // single active collection.
                    if (h2 || launchSlot == composerEmpty) {
                        launchSlot = new g2.p2_2(effect, state2, null, 1);
                        composer2.k0((Object) launchSlot);
                    }
                    g2.b_2.i(keys, (s9.e_2) launchSlot, composer2);
                    DriverUiState uiState = (DriverUiState) state2.getValue();
                    DriverViewModel viewModel = mainActivity.getViewModel();
                    boolean h3 = composer2.h(mainActivity);
                    Object firstActionSlot = composer2.O();
                    // Each callback is cached and rebuilt only when the activity instance changes,
                    // so the trip screen gets stable lambdas.
                    if (h3 || firstActionSlot == composerEmpty) {
                        firstActionSlot = new androidx.lifecycle.v0_2(mainActivity, 1);
                        composer2.k0(firstActionSlot);
                    }
                    s9.a_2 firstAction = (s9.a_2) firstActionSlot;
                    boolean h4 = composer2.h(mainActivity);
                    Object secondActionSlot = composer2.O();
                    if (h4 || secondActionSlot == composerEmpty) {
                        secondActionSlot = new MainActivityAction(mainActivity, 1);
                        composer2.k0(secondActionSlot);
                    }
                    s9.c_2 secondAction = (s9.c_2) secondActionSlot;
                    boolean h5 = composer2.h(mainActivity);
                    Object thirdActionSlot = composer2.O();
                    if (h5 || thirdActionSlot == composerEmpty) {
                        thirdActionSlot = new androidx.lifecycle.v0_2(mainActivity, 2);
                        composer2.k0(thirdActionSlot);
                    }
                    TripScreen.TripContent(uiState, viewModel, firstAction, secondAction, (s9.a_2) thirdActionSlot, composer2, 0, 0);
                } else {
                    composer2.U();
                }
                return unit;
        }
    }
}
