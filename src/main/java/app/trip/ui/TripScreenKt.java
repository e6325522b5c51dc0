/*
 * Draws the driver app's main screen from a DriverUiState and a DriverViewModel. TripContent
 * checks the state in a fixed order: a loading indicator, the required-update prompt when
 * updateUrl is set, the unlock screen when blocked, and the AccessContent flow when not logged in.
 * Each of these returns early after re-registering itself for recomposition. Otherwise it
 * remembers two MutableStates shared by many callbacks, tripSaved and showTripChat. It then starts
 * keyed effects for the trip, chat, pending updates, drive mode, support requests and offer
 * errors, lays out the Scaffold, and adds the finished-trip, battery, update and rating dialogs.
 */
package app.trip.ui;

import app.core.CompositionDefaults;
import app.core.DispatchLambda;
import app.core.DriverTask;
import app.core.StudentHome;
import kotlin.jvm.internal.FunctionBase;
import app.jvm.Intrinsics;
import app.profile.wrap.ComposeEmptyContent;
import androidx.compose.runtime.ScopeUpdateScope;
import app.profile.wrap.ComposeUtils;
import androidx.compose.runtime.Composer;
import app.profile.wrap.ComposerEmpty;
import androidx.compose.runtime.MutableState;
import app.reflect.FunctionReference;
import app.serializers.ConverterLambda;
import app.state.StateResolver;
import app.support.core.ToggleFactory;
import app.text.StringUtils;
import app.ui.content.ScaffoldContent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.ui.lambda.ComposableLambda;
import com.garrebex.conductor.data.Trip;
import com.garrebex.conductor.data.TripDriver;
import com.garrebex.conductor.data.VersionPublicada;

public abstract class TripScreenKt {

    public static final float IconSize = 64;

    /** Space between the trip screen's sections, in dp (DriveModeLoader reads it; the value is this build's choice). */
    public static final float contentSpacing = 16;

    /**
     * Shows the access flow before login. It keeps the current OnboardingStep in a remembered
     * state and passes an enabled flag and a cached step action to ToggleFactory.toggle. It then
     * hands the step to SupportScreens.showTaggedContent under the tag acceso, with a content
     * lambda that captures the step state, the UI state and the viewModel.
     */
    public static final void AccessContent(
        final DriverUiState driverUiState,
        final DriverViewModel viewModel,
        Composer $composer,
        int $changed) {

        // The fixed key names this function's group, and every path must reach endRestartGroup
        // below so the groups stay balanced.
        $composer.startRestartGroup(2029678050);

        int $dirty;
        // $changed holds three bits per parameter above a lowest force bit. When the caller left
        // the driverUiState slot (bits 1 to 3) empty, the composer is asked, and the slot becomes
        // 4 for changed or 2 for unchanged.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(driverUiState) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Same for viewModel, whose slot starts at bit 4: 32 means changed, 16 means unchanged.
        if (($changed & 0x30) == 0) {
            $dirty |= ($composer.changed(viewModel) ? 32 : 16);
        }

        boolean isLogin = true;
        // With both arguments unchanged and no force bit, $dirty & 0x13 is 2 | 16 = 18 and the
        // body is skipped. Any changed argument or a set bit 0 makes it run.
        if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {

            // Remembered slots are matched by position, so the order of remember calls in this
            // branch must stay the same between compositions.
            Object[] key$iv = new Object[0];
            Object value$iv = $composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // The factory has no inputs, so it is created once, while the slot is still empty, and
            // reused on later compositions.
            if (value$iv == empty) {
                value$iv = new CompositionDefaults(27);
                $composer.updateRememberedValue(value$iv);
            }

            MutableState isLogin$delegate = (MutableState) StateResolver.resolve(key$iv, (Function0) value$iv, $composer, 48);

            // The back handler stays active on every step except the welcome step
            if ((OnboardingStep) isLogin$delegate.getValue() == OnboardingStep.BIENVENIDA) {
                isLogin = false;
            }

            // The step action captures the state object, so it is rebuilt if that object changes.
            boolean $changed$iv$iv = $composer.changed(isLogin$delegate);
            Object it$iv$iv$iv2 = $composer.rememberedValue();
            if ($changed$iv$iv || it$iv$iv$iv2 == empty) {
                it$iv$iv$iv2 = new StateSetterAction(22, isLogin$delegate);
                $composer.updateRememberedValue(it$iv$iv$iv2);
            }
            ToggleFactory.toggle(isLogin, (Function0) it$iv$iv$iv2, $composer, 0);

            SupportScreens.showTaggedContent(
                (OnboardingStep) isLogin$delegate.getValue(),
                null,
                "acceso",
                ComposableLambda.composableLambda(
                    2079629520,
                    new PasswordRecoveryTransition(isLogin$delegate, driverUiState, viewModel),
                    $composer),
                $composer,
                3456);

        } else {
            // With unchanged inputs, the composer keeps the previous output of this group.
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope it$iv = $composer.endRestartGroup();
        // A non-null scope means this group can be recomposed on its own. It receives a lambda
        // holding the original $changed and both arguments, so the call can be repeated.
        if (it$iv != null) {
            it$iv.updateScope(new ComposeCallLambda($changed, 0, driverUiState, viewModel));
        }
    }

    /**
     * Entry point for the driver screen. Bits 8 and 0x10 of $default mark onCallPassenger and
     * onViewQuote as omitted; those arguments are replaced inside the body by remembered defaults,
     * which is why only the other three are null-checked. Each exit registers a RecomposeLambda
     * whose last number tells which exit was taken: 3 for loading, 4 for a required update, 0 for
     * blocked, 1 for logged out, and 2 for the full screen or a skip.
     */
    public static final void TripContent(
        DriverUiState driverUiState,
        DriverViewModel driverViewModel,
        Function0 onRequestLocationPermission,
        Function1 onCallPassenger,
        Function0 onViewQuote,
        Composer $composer,
        int $changed,
        int $default) {

        Intrinsics.checkNotNullParameter("state", driverUiState);
        DriverUiState state = driverUiState;

        Trip activeTrip = state.activeTrip;
        Intrinsics.checkNotNullParameter("viewModel", driverViewModel);
        DriverViewModel viewModel = driverViewModel;

        Intrinsics.checkNotNullParameter("onRequestLocationPermission", onRequestLocationPermission);

        $composer.startRestartGroup(451671446);

        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= ($composer.changed(viewModel) ? 32 : 16);
        }
        // onRequestLocationPermission uses the third slot, bits 7 to 9: 256 means changed, 128
        // means unchanged.
        if (($changed & 0x180) == 0) {
            $dirty |= ($composer.changed(onRequestLocationPermission) ? 256 : 128);
        }

        Function1 onCallPassenger2;
        // An omitted onCallPassenger gets 0xc00 in its slot, a value of 6, and the composer is not
        // consulted for it.
        if (($default & 8) != 0) {
            $dirty |= 0xc00;
            onCallPassenger2 = onCallPassenger;
        } else {
            if (($changed & 0xc00) == 0) {
                onCallPassenger2 = onCallPassenger;
                $dirty |= ($composer.changed(onCallPassenger) ? 2048 : 1024);
            } else {
                onCallPassenger2 = onCallPassenger;
            }
        }

        Function0 onViewQuote2;
        // Same scheme for onViewQuote: default bit 0x10, slot mask 0x6000, 16384 for changed and
        // 8192 for unchanged.
        if (($default & 0x10) != 0) {
            $dirty |= 0x6000;
            onViewQuote2 = onViewQuote;
        } else {
            if (($changed & 0x6000) == 0) {
                onViewQuote2 = onViewQuote;
                $dirty |= ($composer.changed(onViewQuote) ? 16384 : 8192);
            } else {
                onViewQuote2 = onViewQuote;
            }
        }

        // 9362 is 0x2492, that is 2 | 16 | 128 | 1024 | 8192: all five parameters unchanged and no
        // force bit. The mask keeps only the unchanged bit of each slot, so an omitted parameter's
        // 0xc00 also reads as unchanged here.
        if ($composer.shouldExecute(($dirty & 0x2493) != 9362, $dirty & 1)) {
            Object empty = ComposerEmpty.EMPTY;

            // Defaults are substituted only when the body runs; on a skip, the passed value goes
            // into the restart lambda as it is. Each default is created once and kept in its own
            // slot.
            if (($default & 8) != 0) {
                Object value$iv = $composer.rememberedValue();
                if (value$iv == empty) {
                    value$iv = new ConverterLambda(14);
                    $composer.updateRememberedValue(value$iv);
                }
                onCallPassenger2 = (Function1) value$iv;
            }

            if (($default & 0x10) != 0) {
                Object value$iv = $composer.rememberedValue();
                if (value$iv == empty) {
                    value$iv = new CompositionDefaults(28);
                    $composer.updateRememberedValue(value$iv);
                }
                onViewQuote2 = (Function0) value$iv;
            }

            Object[] key$iv = new Object[0];
            Object value$iv2 = $composer.rememberedValue();
            if (value$iv2 == empty) {
                value$iv2 = new CompositionDefaults(29);
                $composer.updateRememberedValue(value$iv2);
            }

            // tripSaved is shared by the trip effect, the drive-mode and support effects, the
            // Scaffold lambdas and the finished-trip action below.
            MutableState tripSaved$delegate = (MutableState) StateResolver.resolve(key$iv, (Function0) value$iv2, $composer, 48);

            // These early exits cannot fall through to the common tail, so each one closes its
            // replace group and the restart group itself, and registers its own restart lambda
            // before returning.
            if (state.isLoading) {
                $composer.startReplaceGroup(-387842370);
                DeliveryScreens.showLoading(0, $composer);
                $composer.endReplaceGroup();
                ScopeUpdateScope scope = $composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new RecomposeLambda(state, viewModel, onRequestLocationPermission, onCallPassenger2,
                            onViewQuote2, $changed, $default, 3));
                }
                return;
            }
            // When a branch is not taken, an empty group with the same shared key is emitted
            // instead, which keeps the group sequence alike on every path.
            $composer.startReplaceGroup(-393051796);
            $composer.endReplaceGroup();

            String updateUrl = state.updateUrl;
            if (updateUrl != null) {
                $composer.startReplaceGroup(-387255261);

                String updateNotes = state.updateNotes;
                // Each method reference is rebuilt only when viewModel changes, and the two
                // references occupy separate slots in call order.
                boolean invalid$iv = $composer.changed(viewModel);
                Object it$iv = $composer.rememberedValue();
                if (invalid$iv || it$iv == empty) {
                    FunctionReference functionReference$iv = new FunctionReference(0, viewModel, DriverViewModel.class, "comprobarMantenimiento", "comprobarMantenimiento()V", 0, 0, 27);
                    $composer.updateRememberedValue(functionReference$iv);
                    it$iv = functionReference$iv;
                }
                Function0 it$iv2 = (Function0) ((FunctionBase) it$iv);

                boolean checkingMaintenance = state.checkingMaintenance;
                VersionPublicada publishedVersion = state.publishedVersion;
                boolean downloadingUpdate = state.downloadingUpdate;
                // Download progress is passed on as raw byte counts.
                long downloadedBytes = state.downloadedBytes;
                long totalBytes = state.totalBytes;
                boolean downloadFailed = state.downloadFailed;
                String downloadError = state.downloadError;

                boolean invalid$iv1 = $composer.changed(viewModel);
                Object it$iv3 = $composer.rememberedValue();
                if (invalid$iv1 || it$iv3 == empty) {
                    it$iv3 = new FunctionReference(0, viewModel, DriverViewModel.class, "actualizarAplicacion", "actualizarAplicacion()V", 0, 0, 28);
                    $composer.updateRememberedValue(it$iv3);
                }

                SupportScreens.showUpdatePrompt(
                        updateUrl,
                        updateNotes,
                        it$iv2,
                        checkingMaintenance,
                        publishedVersion,
                        downloadingUpdate,
                        downloadedBytes,
                        totalBytes,
                        downloadFailed,
                        downloadError,
                        (Function0) ((FunctionBase) it$iv3),
                        $composer,
                        0);

                $composer.endReplaceGroup();
                ScopeUpdateScope scope = $composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new RecomposeLambda(state, viewModel, onRequestLocationPermission, onCallPassenger2,
                            onViewQuote2, $changed, $default, 4));
                }
                return;
            }
            $composer.startReplaceGroup(-393051796);
            $composer.endReplaceGroup();

            if (state.isBlocked) {
                $composer.startReplaceGroup(-386249621);

                String blockedPlate = state.blockedPlate;
                // The retry state is on when the fingerprint check failed or when any error text
                // exists.
                boolean blockedRetry = state.fingerprintFailed || state.blockedError != null;
                String blockedError = state.blockedError;

                boolean invalid$iv2 = $composer.changed(viewModel);
                // This is true only when onCallPassenger was reported changed (value 4 in its
                // slot, that is 2048). For an omitted callback the slot holds 0xc00 and this is
                // false, so only a viewModel change rebuilds the action.
                boolean z$iv = ($dirty & 0x1c00) == 2048;

                boolean invalid$iv3 = invalid$iv2 | z$iv;
                Object it$iv3 = $composer.rememberedValue();
                if (invalid$iv3 || it$iv3 == empty) {
                    it$iv3 = new DispatchLambda(viewModel, 11, onCallPassenger2);
                    $composer.updateRememberedValue(it$iv3);
                }
                Function0 it$iv4 = (Function0) it$iv3;

                boolean invalid$iv4 = $composer.changed(viewModel);
                Object it$iv5 = $composer.rememberedValue();
                if (invalid$iv4 || it$iv5 == empty) {
                    FunctionReference functionReference$iv2 = new FunctionReference(0, viewModel, DriverViewModel.class, "omitirHuella", "omitirHuella()V", 0, 0, 29);
                    $composer.updateRememberedValue(functionReference$iv2);
                    it$iv5 = functionReference$iv2;
                }
                Function0 it$iv6 = (Function0) ((FunctionBase) it$iv5);

                SupportScreens.showUnlockScreen(
                        blockedPlate,
                        blockedRetry,
                        blockedError,
                        it$iv4,
                        it$iv6,
                        $composer,
                        0);

                $composer.endReplaceGroup();
                ScopeUpdateScope scope = $composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new RecomposeLambda(state, viewModel, onRequestLocationPermission, onCallPassenger2,
                            onViewQuote2, $changed, $default, 0));
                }
                return;
            }
            $composer.startReplaceGroup(-393051796);
            $composer.endReplaceGroup();

            if (!state.isLoggedIn) {
                $composer.startReplaceGroup(-385631047);
                // $dirty & 0x7e keeps bits 1 to 6, the state and viewModel slots. These sit at the
                // same positions in AccessContent's parameters. The force bit is dropped.
                AccessContent(state, viewModel, $composer, $dirty & 0x7e);
                $composer.endReplaceGroup();
                ScopeUpdateScope scope = $composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new RecomposeLambda(state, viewModel, onRequestLocationPermission, onCallPassenger2,
                            onViewQuote2, $changed, $default, 1));
                }
                return;
            }
            $composer.startReplaceGroup(-393051796);
            $composer.endReplaceGroup();

            // Only a trip whose isActive() returns true keys the trip effect; otherwise the key is
            // null.
            Trip activeOrNull = (activeTrip == null || !activeTrip.isActive()) ? null : activeTrip;

            String tripId = activeOrNull != null ? activeOrNull.tripId : null;
            boolean invalid$iv6 = $composer.changed(activeOrNull) | $composer.changed(tripSaved$delegate);
            Object it$iv7 = $composer.rememberedValue();
            if (invalid$iv6 || it$iv7 == empty) {
                it$iv7 = new TripStateEffect(activeOrNull, tripSaved$delegate, null, 0);
                $composer.updateRememberedValue(it$iv7);
            }
            // The effect is keyed on the active trip's id, and its block is rebuilt when that trip
            // or tripSaved changes.
            ComposeUtils.effect($composer, tripId, (Function2) it$iv7);

            // From here the raw activeTrip is used, whether active or not, so the chat and update
            // effects stay keyed on its id.
            Trip currentActiveTrip = state.activeTrip;
            Object[] keys$iv = {currentActiveTrip != null ? currentActiveTrip.tripId : null};
            Object it$iv8 = $composer.rememberedValue();
            if (it$iv8 == empty) {
                it$iv8 = new CompositionDefaults(26);
                $composer.updateRememberedValue(it$iv8);
            }

            // The chat state takes the trip id as its key.
            MutableState showTripChat$delegate = (MutableState) StateResolver.resolve(keys$iv,
                    (Function0) it$iv8, $composer, 48);

            // The toggle is enabled while the chat state is true.
            boolean chatInitialized = (Boolean) showTripChat$delegate.getValue();
            boolean invalid$iv7 = $composer.changed(showTripChat$delegate);
            Object it$iv9 = $composer.rememberedValue();
            if (invalid$iv7 || it$iv9 == empty) {
                it$iv9 = new StateSetterAction(20, showTripChat$delegate);
                $composer.updateRememberedValue(it$iv9);
            }
            ToggleFactory.toggle(chatInitialized, (Function0) it$iv9, $composer, 0);

            boolean unread = state.unread;
            boolean invalid$iv8 = $composer.changed(viewModel);
            Object it$iv10 = $composer.rememberedValue();
            if (invalid$iv8 || it$iv10 == empty) {
                it$iv10 = new ViewModelAction(viewModel, 1);
                $composer.updateRememberedValue(it$iv10);
            }
            // The unread flag enables a second toggle, whose action is rebuilt when viewModel
            // changes.
            ToggleFactory.toggle(unread, (Function0) it$iv10, $composer, 0);

            Boolean chatVisible = (Boolean) showTripChat$delegate.getValue();
            String chatTripId = currentActiveTrip != null ? currentActiveTrip.tripId : null;
            boolean invalid$iv9 = $composer.changed(showTripChat$delegate) | $composer.changed(viewModel);
            Object it$iv11 = $composer.rememberedValue();
            if (invalid$iv9 || it$iv11 == empty) {
                it$iv11 = new DriverTask(viewModel, showTripChat$delegate, null, 5);
                $composer.updateRememberedValue(it$iv11);
            }
            // Keyed on both the chat state's value and the trip id.
            ComposeUtils.effectWithKeys(chatVisible, chatTripId, (Function2) it$iv11, $composer);

            Boolean it$iv12 = state.pendingTripUpdate;
            String updateTripId = currentActiveTrip != null ? currentActiveTrip.tripId : null;
            boolean invalid$iv10 = $composer.changed(state) | $composer.changed(currentActiveTrip)
                    | $composer.changed(showTripChat$delegate) | $composer.changed(viewModel);
            Object it$iv13 = $composer.rememberedValue();
            if (invalid$iv10 || it$iv13 == empty) {
                it$iv13 = new StudentHome(state, currentActiveTrip, viewModel, showTripChat$delegate, null);
                $composer.updateRememberedValue(it$iv13);
            }
            // The pending-update effect is keyed on pendingTripUpdate and the trip id. Its block
            // captures the whole state, so any change to the state rebuilds it.
            ComposeUtils.effectWithKeys(it$iv12, updateTripId, (Function2) it$iv13, $composer);

            Boolean it$iv14 = state.driveModeRequest;
            boolean invalid$iv13 = $composer.changed(state) | $composer.changed(showTripChat$delegate)
                    | $composer.changed(viewModel) | $composer.changed(tripSaved$delegate);
            Object it$iv15 = $composer.rememberedValue();
            if (invalid$iv13 || it$iv15 == empty) {
                it$iv15 = new DriveModeLoader(state, viewModel, showTripChat$delegate, tripSaved$delegate, null, 0);
                $composer.updateRememberedValue(it$iv15);
            }
            // Drive-mode and open-support requests share one effect class; the last argument (0 or
            // 1) picks which job it runs.
            ComposeUtils.effect($composer, it$iv14, (Function2) it$iv15);

            Boolean it$iv16 = state.openSupportRequest;
            boolean invalid$iv15 = $composer.changed(state) | $composer.changed(showTripChat$delegate)
                    | $composer.changed(tripSaved$delegate) | $composer.changed(viewModel);
            Object it$iv17 = $composer.rememberedValue();
            if (invalid$iv15 || it$iv17 == empty) {
                // Captures the same states as the drive-mode effect and is keyed on
                // openSupportRequest.
                DriveModeLoader recalcRoute = new DriveModeLoader(state, viewModel, showTripChat$delegate, tripSaved$delegate, null, 1);
                $composer.updateRememberedValue(recalcRoute);
                it$iv17 = recalcRoute;
            }
            ComposeUtils.effect($composer, it$iv16, (Function2) it$iv17);

            String it$iv18 = state.offerError;
            boolean invalid$iv17 = $composer.changed(state) | $composer.changed(viewModel);
            Object it$iv19 = $composer.rememberedValue();
            if (invalid$iv17 || it$iv19 == empty) {
                OfferCoroutine calcOfferError = new OfferCoroutine(state, viewModel, null, 0);
                $composer.updateRememberedValue(calcOfferError);
                it$iv19 = calcOfferError;
            }
            // The offer-error effect restarts when offerError changes.
            ComposeUtils.effect($composer, it$iv18, (Function2) it$iv19);
            // offerModeEffect runs unconditionally on this path, after the offer-error effect.
            TripScreenEffectsKt.offerModeEffect(viewModel, $composer, 0);

            // The tab bar gets the unread flag and both shared states. The body lambda also gets
            // the trip, state and viewModel, plus the two callbacks adapted by method references.
            // Both lambdas use fixed keys.
            ScaffoldContent.Scaffold(
                    null,
                    null,
                    ComposableLambda.composableLambda(
                            -1673506575,
                            new TabsLambda(unread, tripSaved$delegate, showTripChat$delegate),
                            $composer),
                    null,
                    null,
                    0,
                    0L,
                    0L,
                    null,
                    ComposableLambda.composableLambda(
                            -393018265,
                            new TripScreenLambda(currentActiveTrip, state, showTripChat$delegate, viewModel, unread,
                                    tripSaved$delegate, onRequestLocationPermission::invoke, onViewQuote2::invoke),
                            $composer),
                    $composer,
                    805306752);

            // Uses activeTrip rather than activeOrNull, so this check does not depend on
            // isActive().
            if (activeTrip != null && activeTrip.isFinished()) {
                $composer.startReplaceGroup(-369024223);

                // The exchange-rate text (never null) goes to the finished-trip dialog.
                String it$iv20 = state.rate.rateText;

                boolean invalid$iv18 = $composer.changed(viewModel);
                Object it$iv21 = $composer.rememberedValue();
                if (invalid$iv18 || it$iv21 == empty) {
                    FunctionReference functionReference$iv3 = new FunctionReference(0, viewModel, DriverViewModel.class, "clearFinishedTrip", "clearFinishedTrip()V", 0, 0, 21);
                    $composer.updateRememberedValue(functionReference$iv3);
                    it$iv21 = functionReference$iv3;
                }
                Function0 it$iv22 = (Function0) ((FunctionBase) it$iv21);

                boolean invalid$iv19 = $composer.changed(viewModel) | $composer.changed(tripSaved$delegate);
                Object it$iv25 = $composer.rememberedValue();
                if (invalid$iv19 || it$iv25 == empty) {
                    // This action captures tripSaved as well as viewModel, so a change to either
                    // rebuilds it.
                    it$iv25 = new NavigationAction(viewModel, tripSaved$delegate, 1);
                    $composer.updateRememberedValue(it$iv25);
                }
                Function0 it$iv26 = (Function0) it$iv25;

                DeliveryScreens.showTripCompleted(activeTrip, it$iv22, it$iv26, it$iv20, $composer, 8);

                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-393051796);
                $composer.endReplaceGroup();
            }

            // Both branches open a replace group, and the single endReplaceGroup after the if
            // closes it. Moving that call into one branch would leave the other branch's group
            // open.
            if (state.showBatteryPrompt) {
                $composer.startReplaceGroup(-368424280);

                boolean invalid$iv20 = $composer.changed(viewModel);
                Object it$iv28 = $composer.rememberedValue();
                if (invalid$iv20 || it$iv28 == empty) {
                    FunctionReference functionReference$iv4 = new FunctionReference(0, viewModel, DriverViewModel.class, "concederExencionBateria", "concederExencionBateria()V", 0, 0, 22);
                    $composer.updateRememberedValue(functionReference$iv4);
                    it$iv28 = functionReference$iv4;
                }
                Function0 it$iv29 = (Function0) ((FunctionBase) it$iv28);

                boolean invalid$iv21 = $composer.changed(viewModel);
                Object it$iv30 = $composer.rememberedValue();
                if (invalid$iv21 || it$iv30 == empty) {
                    FunctionReference functionReference$iv5 = new FunctionReference(0, viewModel, DriverViewModel.class, "omitirExencionBateria", "omitirExencionBateria()V", 0, 0, 23);
                    $composer.updateRememberedValue(functionReference$iv5);
                    it$iv30 = functionReference$iv5;
                }
                DeliveryScreens.batteryOptimizationPrompt(it$iv29, (Function0) ((FunctionBase) it$iv30), $composer, 0);

            } else {
                $composer.startReplaceGroup(-393051796);
            }
            $composer.endReplaceGroup();

            VersionPublicada v = state.publishedVersion;
            // Needs both a published version and the showUpdateDialog flag. The effect inside is
            // keyed on the version code.
            if (v != null && state.showUpdateDialog) {
                $composer.startReplaceGroup(-367922266);

                Integer it$iv31 = v.versionCode;
                boolean invalid$iv22 = $composer.changed(viewModel) | $composer.changed(v);
                Object it$iv33 = $composer.rememberedValue();
                if (invalid$iv22 || it$iv33 == empty) {
                    it$iv33 = new DriverTask(viewModel, v, null, 6);
                    $composer.updateRememberedValue(it$iv33);
                }
                ComposeUtils.effect($composer, it$iv31, (Function2) it$iv33);

                String it$iv35 = v.version;
                boolean it$iv36 = state.downloadingUpdate;
                long it$iv37 = state.downloadedBytes;
                long it$iv38 = state.totalBytes;
                boolean it$iv39 = state.downloadFailed;
                String it$iv40 = state.downloadError;

                boolean invalid$iv24 = $composer.changed(viewModel);
                Object it$iv41 = $composer.rememberedValue();
                if (invalid$iv24 || it$iv41 == empty) {
                    FunctionReference functionReference$iv6 = new FunctionReference(0, viewModel, DriverViewModel.class, "actualizarAplicacion", "actualizarAplicacion()V", 0, 0, 24);
                    $composer.updateRememberedValue(functionReference$iv6);
                    it$iv41 = functionReference$iv6;
                }
                Function0 it$iv42 = (Function0) ((FunctionBase) it$iv41);

                boolean invalid$iv25 = $composer.changed(viewModel);
                Object it$iv43 = $composer.rememberedValue();
                if (invalid$iv25 || it$iv43 == empty) {
                    FunctionReference functionReference$iv7 = new FunctionReference(0, viewModel, DriverViewModel.class, "ahoraNoActualizar", "ahoraNoActualizar()V", 0, 0, 25);
                    $composer.updateRememberedValue(functionReference$iv7);
                    it$iv43 = functionReference$iv7;
                }
                Function0 it$iv44 = (Function0) ((FunctionBase) it$iv43);

                boolean invalid$iv26 = $composer.changed(viewModel);
                Object it$iv45 = $composer.rememberedValue();
                if (invalid$iv26 || it$iv45 == empty) {
                    FunctionReference functionReference$iv8 = new FunctionReference(0, viewModel, DriverViewModel.class, "cerrarAvisoActualizacion", "cerrarAvisoActualizacion()V", 0, 0, 26);
                    $composer.updateRememberedValue(functionReference$iv8);
                    it$iv45 = functionReference$iv8;
                }

                SupportScreens.showUpdateAvailable(
                        it$iv35,
                        it$iv36,
                        it$iv37,
                        it$iv38,
                        it$iv39,
                        it$iv40,
                        it$iv42,
                        it$iv44,
                        (Function0) ((FunctionBase) it$iv45),
                        $composer,
                        0);

            } else {
                $composer.startReplaceGroup(-393051796);
            }
            $composer.endReplaceGroup();

            Trip currentTrip = state.tripToRate;
            // Shown when state.tripToRate is set; that trip, not the active one, supplies the name
            // and kind.
            if (currentTrip != null) {
                String serviceType = currentTrip.kind;
                $composer.startReplaceGroup(-366805987);

                // Falls back to a generic label when the other party has no usable name
                TripDriver passenger = currentTrip.passenger;
                String passengerName;
                // The labeled block exits early with a non-blank name. A null or blank name, such
                // as two spaces, falls through to a fixed label chosen by trip kind: one for
                // package trips and one for all others.
                resolveName: {
                    if (passenger != null) {
                        passengerName = passenger.name;
                        if (passengerName != null) {
                            if (StringUtils.isBlank(passengerName)) {
                                passengerName = null;
                            }
                            if (passengerName != null) {
                                break resolveName;
                            }
                        }
                    }
                    if (Intrinsics.areEqual(serviceType, "package")) {
                        passengerName = "quien env\u00eda el paquete";
                    } else {
                        passengerName = "el pasajero";
                    }
                }

                // The same kind check also tells the dialog whether it is about a package.
                boolean isPackageTrip = Intrinsics.areEqual(serviceType, "package");
                boolean ratingInProgress = state.ratingInProgress;

                boolean invalid$iv27 = $composer.changed(viewModel);
                Object it$iv47 = $composer.rememberedValue();
                if (invalid$iv27 || it$iv47 == empty) {
                    // A two-argument reference to ratePassenger(int, String), passed on as a
                    // Function2.
                    MethodReference it$iv48 = new MethodReference(2, viewModel, DriverViewModel.class, "ratePassenger", "ratePassenger(ILjava/lang/String;)V", 0, 0, 5);
                    $composer.updateRememberedValue(it$iv48);
                    it$iv47 = it$iv48;
                }

                DeliveryScreens.RatingDialog(
                        passengerName,
                        ratingInProgress,
                        (Function2) ((FunctionBase) it$iv47),
                        isPackageTrip,
                        $composer,
                        0);
            } else {
                $composer.startReplaceGroup(-393051796);
            }
            $composer.endReplaceGroup();
        } else {
            $composer.skipToGroupEnd();
        }

        // Common tail, reached by the full screen and by a skip. Its restart lambda carries tag 2
        // and the callbacks, which may have been substituted.
        ScopeUpdateScope it$iv = $composer.endRestartGroup();
        if (it$iv != null) {
            it$iv.updateScope(new RecomposeLambda(
                    state,
                    viewModel,
                    onRequestLocationPermission,
                    onCallPassenger2,
                    onViewQuote2,
                    $changed,
                    $default,
                    2));
        }
    }

    /**
     * Writes a boxed Boolean into the given state.
     */
    public static final void setFlag(MutableState mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }
}
