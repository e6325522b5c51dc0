/*
 * Builds the activity's composable root in two levels. Value 0 wraps a second instance with value
 * 1 in AppTheme.Theme. Value 1 mirrors the view model's uiState flow into a remembered state and
 * renders TripContent with three callbacks bound to the activity. The mirroring uses an effect
 * built from the flow, the current lifecycle, Lifecycle.State.STARTED and an empty coroutine
 * context, launched through g2.b_2.i with those four values as keys.
 */
package app.trip.ui;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.garrebex.conductor.ui.MainActivity;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.flow.StateFlow;

import java.util.Arrays;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

public final class MainScreenContent implements s9.e_2 {
    /**
     * 0 selects the themed wrapper, and any other value selects the screen body.
     */
    public final int value;
    public final MainActivity window;

    public MainScreenContent(MainActivity mainActivity, int i) {
        this.value = i;
        this.window = mainActivity;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int intValue = ((Integer) obj2).intValue();
        kotlin.Unit unit = f9.a0_2.a;
        boolean fallback = false;
        MainActivity mainActivity = window;
        switch (value) {
            case 0:
                Composer composer = (Composer) obj;
                MainActivityCompanion mainActivity2 = MainActivity.Companion;
                if (composer.shouldExecute((intValue & 3) != 2 ? true : fallback, intValue & 1)) {
                    // The nested instance uses value 1, so the themed content runs the default
                    // branch with the same activity.
                    AppTheme.Theme(o2.h_2.d(-562520487, new MainScreenContent(mainActivity, 1), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                MainActivityCompanion tripActivity = MainActivity.Companion;
                if (composer2.shouldExecute((intValue2 & 3) == 2 ? false : true, intValue2 & 1)) {
                    // objArr collects the flow, the lifecycle, the STARTED state and the context
                    // in that order. A copy of it is passed as the keys for the launch below.
                    Object[] objArr = new Object[4];
                    StateFlow stateFlow = mainActivity.getViewModel().uiState;
                    LifecycleOwner viewModelStoreOwner = (LifecycleOwner) composer2.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
                    Lifecycle.State state = Lifecycle.State.STARTED;
                    StateFlow mutableStateFlow = stateFlow;
                    objArr[0] = stateFlow;
                    // The flow's value is read on every pass but used only while stateSlot is
                    // still empty, so it seeds the state once.
                    Object initialValue = mutableStateFlow.getValue();
                    Lifecycle lifecycleOwner = viewModelStoreOwner.getLifecycle();
                    objArr[1] = lifecycleOwner;
                    objArr[2] = state;
                    CoroutineContext dispatcher = EmptyCoroutineContext.INSTANCE;
                    objArr[3] = dispatcher;
                    // The effect is rebuilt on first composition or when the lifecycle, context or
                    // flow instance changes. changed(3) is also part of the condition.
                    boolean h = composer2.changedInstance(lifecycleOwner) | composer2.changed(3) | composer2.changedInstance(dispatcher) | composer2.changedInstance(stateFlow);
                    Object effectSlot = composer2.rememberedValue();
                    Object composerEmpty = g2.n_2.a;
                    if (h || effectSlot == composerEmpty) {
                        effectSlot = new b1.j(lifecycleOwner, state, dispatcher, stateFlow, null, 2);
                        composer2.updateRememberedValue((Object) effectSlot);
                    }
                    s9.e_2 effect = (s9.e_2) effectSlot;
                    Object stateSlot = composer2.rememberedValue();
                    // The state is created once per slot and is not recreated when the keys
                    // change, so later values must come through the launched effect.
                    if (stateSlot == composerEmpty) {
                        stateSlot = g2.b_2.u(initialValue);
                        composer2.updateRememberedValue((Object) stateSlot);
                    }
                    MutableState state2 = (MutableState) stateSlot;
                    Object[] keys = Arrays.copyOf(objArr, 4);
                    boolean h2 = composer2.changedInstance(effect);
                    Object launchSlot = composer2.rememberedValue();
                    // The launch block pairs the effect with state2 and is rebuilt only when the
                    // effect object itself changes.
                    if (h2 || launchSlot == composerEmpty) {
                        launchSlot = new g2.p2_2(effect, state2, null, 1);
                        composer2.updateRememberedValue((Object) launchSlot);
                    }
                    g2.b_2.i(keys, (s9.e_2) launchSlot, composer2);
                    // Reading the state here ties this composition to it, so a new value in state2
                    // causes TripContent to recompose.
                    DriverUiState uiState = (DriverUiState) state2.getValue();
                    DriverViewModel viewModel = mainActivity.getViewModel();
                    boolean h3 = composer2.changedInstance(mainActivity);
                    Object firstActionSlot = composer2.rememberedValue();
                    // Each of the three callbacks captures the activity and is rebuilt only when
                    // the activity instance changes. The first and third use codes 1 and 2 of the
                    // same type.
                    if (h3 || firstActionSlot == composerEmpty) {
                        firstActionSlot = new androidx.lifecycle.v0_2(mainActivity, 1);
                        composer2.updateRememberedValue(firstActionSlot);
                    }
                    s9.a_2 firstAction = (s9.a_2) firstActionSlot;
                    boolean h4 = composer2.changedInstance(mainActivity);
                    Object secondActionSlot = composer2.rememberedValue();
                    if (h4 || secondActionSlot == composerEmpty) {
                        secondActionSlot = new MainActivityAction(mainActivity, 1);
                        composer2.updateRememberedValue(secondActionSlot);
                    }
                    s9.c_2 secondAction = (s9.c_2) secondActionSlot;
                    boolean h5 = composer2.changedInstance(mainActivity);
                    Object thirdActionSlot = composer2.rememberedValue();
                    if (h5 || thirdActionSlot == composerEmpty) {
                        thirdActionSlot = new androidx.lifecycle.v0_2(mainActivity, 2);
                        composer2.updateRememberedValue(thirdActionSlot);
                    }
                    TripScreenKt.TripContent(uiState, viewModel, firstAction, secondAction, (s9.a_2) thirdActionSlot, composer2, 0, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
