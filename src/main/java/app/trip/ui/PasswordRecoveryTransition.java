/*
 * Shows the onboarding screen for the step passed as the second argument, switching on its
 * ordinal: 0 calls welcomeScreen, 1 loginScreen, 2 registerScreen and 3 recoveryScreen, each
 * inside its own replace group. Callbacks that move between steps are StateSetterAction or
 * SetScreenStateAction objects over the shared state. Callbacks that reach the view model are
 * reference objects built from viewModel with a DriverViewModel method name and signature. Every
 * callback is remembered in the composer, so recompositions hand the screens the same instances
 * until state or viewModel changes, while uiState is read fresh on each call.
 */
package app.trip.ui;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

// Content of the onboarding transition: welcome, login, register or password recovery.
public final class PasswordRecoveryTransition implements Function4 {

    /**
     * Holds the onboarding step. Every StateSetterAction built here writes an OnboardingStep into
     * it, and a different state object makes the step callbacks be rebuilt.
     */
    public final MutableState state;
    /**
     * Read on every invocation for the flags and texts the screens show; it is not a key of any
     * remembered callback.
     */
    public final DriverUiState uiState;
    /**
     * Key for the callbacks that reach the view model, compared by identity through
     * changedInstance.
     */
    public final DriverViewModel viewModel;

    public PasswordRecoveryTransition(MutableState state, DriverUiState uiState, DriverViewModel viewModel) {
        this.state = state;
        this.uiState = uiState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Only the second argument, the step, and the third, the composer, are used; the first and
        // fourth are ignored.
        OnboardingStep paso = (OnboardingStep) obj2;
        Composer $composer = (Composer) obj3;
        // The value rememberedValue returns for a slot never written; each block compares against
        // it to decide whether to build its callback.
        Object empty = g2.n_2.a;
        switch (paso.ordinal()) {
            case 0: {
                // Each branch uses its own group key, so the remembered slots of one step are not
                // handed to another step's callbacks.
                $composer.startReplaceGroup(1364178318);
                // Order matters: rememberedValue returns the next slot in this group, so
                // reordering or inserting a block would give a callback the wrong stored object.
                boolean loginChanged = $composer.changed(state);
                Object loginValue = $composer.rememberedValue();
                if (loginChanged || loginValue == empty) {
                    // Mode 23 sets the step to LOGIN, and mode 24 below sets REGISTRO, giving the
                    // welcome screen its two links.
                    loginValue = new StateSetterAction(23, state);
                    $composer.updateRememberedValue(loginValue);
                }
                Function0 onLogin = (Function0) loginValue;
                boolean registerChanged = $composer.changed(state);
                Object registerValue = $composer.rememberedValue();
                if (registerChanged || registerValue == empty) {
                    registerValue = new StateSetterAction(24, state);
                    $composer.updateRememberedValue(registerValue);
                }
                AuthScreensKt.welcomeScreen(onLogin, (Function0) registerValue, $composer, 0);
                $composer.endReplaceGroup();
                break;
            }
            case 1: {
                $composer.startReplaceGroup(1364184658);
                boolean loading = uiState.loading;
                String message = uiState.message;
                boolean loginChanged = $composer.changedInstance(viewModel);
                Object loginValue = $composer.rememberedValue();
                if (loginChanged || loginValue == empty) {
                    // Arity 2 matches the login(String, String) signature given, and loginScreen
                    // receives the object as a Function2.
                    ViewModelCallbacks login = new ViewModelCallbacks(2, viewModel, DriverViewModel.class, "login",
                            "login(Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 0);
                    $composer.updateRememberedValue(login);
                    loginValue = login;
                }
                Function2 onLogin = (Function2) loginValue;
                boolean welcomeChanged = $composer.changed(state);
                Object welcomeValue = $composer.rememberedValue();
                if (welcomeChanged || welcomeValue == empty) {
                    // Modes 25, 26 and 27 set BIENVENIDA, REGISTRO and RECUPERAR, giving the login
                    // screen its back, register and recover links.
                    welcomeValue = new StateSetterAction(25, state);
                    $composer.updateRememberedValue(welcomeValue);
                }
                Function0 onWelcome = (Function0) welcomeValue;
                boolean registerChanged = $composer.changed(state);
                Object registerValue = $composer.rememberedValue();
                if (registerChanged || registerValue == empty) {
                    registerValue = new StateSetterAction(26, state);
                    $composer.updateRememberedValue(registerValue);
                }
                Function0 onRegister = (Function0) registerValue;
                boolean recoverChanged = $composer.changed(state);
                Object recoverValue = $composer.rememberedValue();
                if (recoverChanged || recoverValue == empty) {
                    recoverValue = new StateSetterAction(27, state);
                    $composer.updateRememberedValue(recoverValue);
                }
                AuthScreensKt.loginScreen(loading, message, onLogin, onWelcome, onRegister, (Function0) recoverValue, $composer, 0);
                $composer.endReplaceGroup();
                break;
            }
            case 2: {
                $composer.startReplaceGroup(1364197223);
                boolean loading = uiState.loading;
                String message = uiState.message;
                // The availability map goes to registerScreen unchanged, alongside the check and
                // register callbacks built next.
                Map availability = uiState.availability;
                boolean checkChanged = $composer.changedInstance(viewModel);
                Object checkValue = $composer.rememberedValue();
                if (checkChanged || checkValue == empty) {
                    // Both view-model callbacks in this branch are rebuilt only when a different
                    // viewModel instance arrives; a change of state leaves them in place.
                    ViewModelCallbacks check = new ViewModelCallbacks(2, viewModel, DriverViewModel.class, "comprobarDisponibilidad",
                            "comprobarDisponibilidad(Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 1);
                    $composer.updateRememberedValue(check);
                    checkValue = check;
                }
                Function2 onCheck = (Function2) checkValue;
                boolean registerChanged = $composer.changedInstance(viewModel);
                Object registerValue = $composer.rememberedValue();
                if (registerChanged || registerValue == empty) {
                    ViewModelCallbacks register = new ViewModelCallbacks(2, viewModel, DriverViewModel.class, "register",
                            "register(Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 2);
                    $composer.updateRememberedValue(register);
                    registerValue = register;
                }
                Function2 onRegister = (Function2) registerValue;
                boolean welcomeChanged = $composer.changed(state);
                Object welcomeValue = $composer.rememberedValue();
                if (welcomeChanged || welcomeValue == empty) {
                    // Mode 28 sets BIENVENIDA, and mode 29 falls into StateSetterAction's default
                    // branch, which sets LOGIN.
                    welcomeValue = new StateSetterAction(28, state);
                    $composer.updateRememberedValue(welcomeValue);
                }
                Function0 onWelcome = (Function0) welcomeValue;
                boolean loginChanged = $composer.changed(state);
                Object loginValue = $composer.rememberedValue();
                if (loginChanged || loginValue == empty) {
                    loginValue = new StateSetterAction(29, state);
                    $composer.updateRememberedValue(loginValue);
                }
                AuthScreensKt.registerScreen(loading, message, availability, onCheck, onRegister, onWelcome, (Function0) loginValue, $composer, 0);
                $composer.endReplaceGroup();
                break;
            }
            case 3: {
                $composer.startReplaceGroup(1364211454);
                // The recovery screen takes three uiState fields: the in-progress flag, a notice
                // text and an error text.
                boolean recovering = uiState.recovering;
                String recoveryNotice = uiState.recoveryNotice;
                String recoveryError = uiState.recoveryError;
                boolean requestChanged = $composer.changedInstance(viewModel);
                Object requestValue = $composer.rememberedValue();
                if (requestChanged || requestValue == empty) {
                    // The request callback takes one String and the confirm callback three,
                    // matching the arities 1 and 3 passed to their constructors.
                    ActionHandler request = new ActionHandler(1, viewModel, DriverViewModel.class, "pedirRecuperacion",
                            "pedirRecuperacion(Ljava/lang/String;)V", 0, 0, 0);
                    $composer.updateRememberedValue(request);
                    requestValue = request;
                }
                Function1 onRequest = (Function1) requestValue;
                boolean confirmChanged = $composer.changedInstance(viewModel);
                Object confirmValue = $composer.rememberedValue();
                if (confirmChanged || confirmValue == empty) {
                    ViewModelCallback confirm = new ViewModelCallback(3, viewModel, DriverViewModel.class, "confirmarRecuperacion",
                            "confirmarRecuperacion(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 0);
                    $composer.updateRememberedValue(confirm);
                    confirmValue = confirm;
                }
                Function3 onConfirm = (Function3) confirmValue;
                boolean backChanged = $composer.changed(state);
                Object backValue = $composer.rememberedValue();
                if (backChanged || backValue == empty) {
                    // Back is the only step change in this branch that is not a StateSetterAction;
                    // it is rebuilt whenever state changes.
                    backValue = new SetScreenStateAction(0, state);
                    $composer.updateRememberedValue(backValue);
                }
                Function0 onBack = (Function0) backValue;
                boolean resetChanged = $composer.changedInstance(viewModel);
                Object resetValue = $composer.rememberedValue();
                if (resetChanged || resetValue == empty) {
                    // Built with arity 0 for limpiarRecuperacion, so recoveryScreen receives it as
                    // a Function0 keyed on viewModel.
                    app.reflect.FunctionReference resetCallback = new app.reflect.FunctionReference(0, viewModel, DriverViewModel.class, "limpiarRecuperacion", "limpiarRecuperacion()V", 0,
                            0, 2);
                    $composer.updateRememberedValue(resetCallback);
                    resetValue = resetCallback;
                }
                AuthScreensKt.recoveryScreen(recovering, recoveryNotice, recoveryError, onRequest, onConfirm, onBack, (Function0) resetValue, $composer, 0);
                $composer.endReplaceGroup();
                break;
            }
            default: {
                // An ordinal above 3 opens and closes an empty group and then throws
                // NoWhenBranchMatchedException, so a new OnboardingStep constant needs its own
                // branch here.
                $composer.startReplaceGroup(1364178011);
                $composer.endReplaceGroup();
                throw new kotlin.NoWhenBranchMatchedException();
            }
        }
        return Unit.INSTANCE;
    }
}
