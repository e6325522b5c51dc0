/*
 * Sets up the Compose screen and connects Android callbacks to one DriverViewModel, which is
 * fetched lazily from the activity's view-model store. Launch intents and new intents carry
 * boolean extras. These set flags in the view model's MutableStateFlow of DriverUiState through
 * compare-and-set loops, then start trip or support loading. Lifecycle methods keep background
 * work in step: onResume restarts location updates, polling and the chat or support loops while a
 * session is active, and onStop cancels those loops. Image-picker and camera results come back
 * through one-shot callbacks held in fields and cleared before use.
 */
package com.garrebex.conductor.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.activity.EdgeToEdge;
import androidx.activity.compose.ComponentActivityKt;
import androidx.biometric.BiometricManager.Authenticators;
import androidx.biometric.BiometricPrompt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;

import app.trip.ui.UriCallbackAdapter;
import app.trip.ui.DriverViewModel;
import app.trip.ui.KeyboardVisibilityListener;
import app.trip.ui.MainScreenContent;
import app.trip.ui.BiometricCipherCallback;
import app.trip.ui.MainActivityCompanion;
import app.trip.ui.BiometricAuthCallback;
import app.trip.ui.DriverUiState;
import app.trip.ui.DriverSessionTask;

import app.cedula.PollWaiter;

import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.EmptyCoroutineContext;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.concurrent.Executor;

import javax.crypto.Cipher;

import t9.Intrinsics;

import app.support.core.PermissionUtils;

import transport.vc;
import kotlin.io.CloseableKt;
import androidx.core.view.WindowCompat;

/**
 * Extends FragmentActivity because the BiometricPrompt in authenticateBiometric is built with this
 * activity as its host.
 */
public final class MainActivity extends FragmentActivity implements ActivityCompat.OnRequestPermissionsResultCallback {

    public static final MainActivityCompanion Companion = new MainActivityCompanion();

    /**
     * Resolved on the first getValue and the same instance is returned after that; here it is
     * first read inside onCreate, after super.onCreate.
     */
    public final ViewModelLazy viewModelLazy;
    /**
     * Target URI of a pending camera capture; it is read and cleared, together with
     * pendingCameraCallback, when request code 203 returns.
     */
    public Uri pendingPhotoUri;
    /**
     * Callback for the chooser launched with request code 202; it is cleared before being invoked,
     * so a repeated result cannot call it twice.
     */
    public Function1 pendingImageCallback;
    public UriCallbackAdapter pendingCameraCallback;

    public MainActivity() {
        // The three method references give ViewModelLazy the store, factory and creation extras
        // only when needed, so nothing is created until getViewModel is first called.
        this.viewModelLazy = new ViewModelLazy(JvmClassMappingKt.getKotlinClass(DriverViewModel.class),
                this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EdgeToEdge.enable(this);

        // Together with EdgeToEdge, turning off decor fitting lets the content draw under the
        // system bars.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);

        // The listener runs on every global layout pass of the decor view and is given this
        // activity and 0.
        getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(
                new KeyboardVisibilityListener(this, 0)
        );

        MainScreenContent content = new MainScreenContent(this, 0);
        // The Compose body from MainScreenContent is wrapped as a restartable composable lambda
        // with a fixed key.
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1019021862, true, content));

        // Installs the view model's biometric hook before the permission and intent handling that
        // follow.
        getViewModel().onBiometricRequest = new BiometricCipherCallback(this, 0);
        requestPermissions();
        // Handles the launch intent here; intents sent later to a running instance arrive through
        // onNewIntent.
        handleIntentExtras(getIntent());
    }

    public final DriverViewModel getViewModel() {
        return (DriverViewModel) viewModelLazy.getValue();
    }

    /**
     * Reads three independent extras, each defaulting to false, and treats a null intent as all
     * false. More than one can be set; they are applied in the order chat, trip, support, each as
     * its own state update.
     */
    public final void handleIntentExtras(Intent intent) {
        boolean openChat = intent != null && intent.getBooleanExtra("abrir_chat", false);
        boolean openTrip = intent != null && intent.getBooleanExtra("abrir_viaje", false);
        boolean openSupport = intent != null && intent.getBooleanExtra("abrir_soporte", false);
        Log.i("AvisoDeChat", "la actividad arranca con abrir_chat=" + openChat + " abrir_viaje=" + openTrip + " abrir_soporte=" + openSupport);
        if (openChat) {
            DriverViewModel viewModel = getViewModel();
            MutableStateFlow stateFlow = viewModel.mutableUiState;
            Object value;
            // Retry loop: read the current state and attempt compareAndSet until no other writer
            // has replaced it between the read and the write, so their changes are not lost. The
            // three blocks build their copies the same way and differ in which argument is true
            // and in the final integer.
            do {
                value = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(value, DriverUiState.copy(
                    (DriverUiState) value,
                    false, null, null, null, null, null, null, null, null, null, null,
                    null, false, null, false, null, false, null, false, null, null, false,
                    null, 0, false, false, 0.0, 0, 0, 0.0, null, 0, 0.0,
                    null, null, null, null, false, false, false, false,
                    null, false, null, null, null, null, null, null, null, null, false, false,
                    null, false, null, null, false, false, null, null, false, null, null,
                    null, 0, false, null, null, false, 0L, false, null, null, null,
                    false, null, null, false, false, null, false, null, false, false,
                    false, null, false, 0L, 0L, false, null, false, null, null, false,
                    false, false, null, 0, false, true, false, null, null, false, false,
                    false, null, null, false, -1, -1, -1, 130943
            )));
        }

        if (openTrip) {
            DriverViewModel viewModel = getViewModel();
            MutableStateFlow stateFlow = viewModel.mutableUiState;
            Object value;
            do {
                value = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(value, DriverUiState.copy(
                    (DriverUiState) value,
                    false, null, null, null, null, null, null, null, null, null, null, null, false,
                    null, false, null, false, null, false, null, null, false, null, 0, false, false, 0.0, 0, 0, 0.0,
                    null, 0, 0.0, null, null, null, null, false, false, false, false, null, false, null, null, null,
                    null, null, null, null, null, false, false, null, false, null, null, false, false, null, null,
                    false, null, null, null, 0, false, null, null, false, 0L, false, null, null, null, false, null,
                    null, false, false, null, false, null, false, false, false, null, false, 0L, 0L, false, null, false,
                    null, null, false, false, false, null, 0, false, false, true, null, null, false, false, false, null,
                    null, false, -1, -1, -1, 130815
            )));
            // After the trip flag is set, a poll is requested. The state is then read again, and
            // if no trip is loaded yet the view model fetches the active one.
            PollWaiter waiter = PollWaiter.INSTANCE;
            waiter.requestPoll();
            if (((DriverUiState) stateFlow.getValue()).currentTrip == null) {
                viewModel.loadActiveTrip();
            }
        }

        if (openSupport) {
            DriverViewModel viewModel = getViewModel();
            MutableStateFlow stateFlow = viewModel.mutableUiState;
            Object value;
            do {
                value = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(value, DriverUiState.copy(
                    (DriverUiState) value,
                    false, null, null, null, null, null, null, null, null, null, null, null, false,
                    null, false, null, false, null, false, null, null, false, null, 0, false, false, 0.0, 0, 0, 0.0,
                    null, 0, 0.0, null, null, null, null, false, false, false, false, null, false, null, null, null,
                    null, null, null, null, null, false, false, null, false, null, null, false, false, null, null,
                    false, null, null, null, 0, false, null, null, false, 0L, false, null, null, null, false, null,
                    null, false, false, null, false, null, false, false, false, null, false, 0L, 0L, false, null, false,
                    null, null, false, false, false, null, 0, false, false, false, null, null, false, false, false,
                    null, null, true, -1, -1, -1, 65535
            )));
            // The ticket is opened only when the view model already holds one; otherwise only the
            // flag changes.
            if (viewModel.supportTicket != null) {
                viewModel.openSupportTicket();
            }
        }
    }

    /**
     * With nothing missing, it starts location updates and sends the notification state to the
     * view model. Otherwise it records in private preferences that permissions were requested and
     * passes the missing names with request code 101 to vc.c. Permissions granted later are picked
     * up by onResume's location check.
     */
    public final void requestPermissions() {
        if (PermissionUtils.missingPermissions(this).isEmpty()) {
            getViewModel().startLocationUpdates();
            getViewModel().updateNotificationState(PermissionUtils.notificationState(this));
        } else {
            ArrayList missing = PermissionUtils.missingPermissions(this);
            if (missing.isEmpty()) {
                return;
            }
            SharedPreferences prefs = getApplicationContext()
                    .getSharedPreferences("permisos", Context.MODE_PRIVATE);
            // apply writes the flag asynchronously, so the request goes out without waiting on
            // storage.
            prefs.edit().putBoolean("permisos_pedidos", true).apply();
            vc.c(this, (String[]) missing.toArray(new String[0]), 101);
        }
    }

    public final void authenticateBiometric(Cipher cipher) {
        // One flag chooses both the texts (enrolment when true, sign-in when false) and the mode
        // handed to BiometricAuthCallback.
        boolean registerMode = ((DriverUiState) getViewModel().uiState.getValue()).enrollingBiometric;
        BiometricAuthCallback callback = new BiometricAuthCallback(registerMode, this);
        Executor executor = vc.b(this);

        String title = registerMode ? "Confirmar tu huella" : "Entrar a RutaPlus";
        String subtitle = registerMode ? "Confirma tu huella para activar el acceso rápido" : "Usa tu huella, tu rostro o el PIN del teléfono";
        // Fingerprint, face or the phone's PIN; below Android 11 a crypto object allows a strong
        // biometric only, with a cancel button.
        BiometricPrompt.PromptInfo.Builder builder = new BiometricPrompt.PromptInfo.Builder()
                .setTitle(title).setSubtitle(subtitle);
        // DEVICE_CREDENTIAL cannot be combined with a negative button, so the cancel text is set
        // only in the older branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            builder.setAllowedAuthenticators(Authenticators.BIOMETRIC_STRONG | Authenticators.DEVICE_CREDENTIAL);
        } else {
            builder.setAllowedAuthenticators(Authenticators.BIOMETRIC_STRONG).setNegativeButtonText("Cancelar");
        }
        BiometricPrompt.PromptInfo info = builder.build();
        // A new prompt is built on each call, and its callbacks run on the executor from vc.b.
        // Wrapping the cipher in a CryptoObject ties a successful authentication to that cipher.
        new BiometricPrompt(this, executor, callback).authenticate(info, new BiometricPrompt.CryptoObject(cipher));
    }

    public final void launchImagePicker(Function1 callback) {
        // Only the latest request is kept: a second call before a result replaces the first
        // callback, and the first is then never invoked.
        this.pendingImageCallback = callback;
        Intent intent = new Intent("android.intent.action.GET_CONTENT");
        intent.setType("image/*");
        // OPENABLE limits the choices to content that can be opened as a stream.
        intent.addCategory("android.intent.category.OPENABLE");
        Intent chooser = Intent.createChooser(intent, "Elige una foto");
        Intrinsics.d("createChooser(...)", chooser);
        // Request code 202 sends the result to the matching branch of onActivityResult.
        startActivityForResult(chooser, 202);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Dispatches by request code, 203 for the camera and 202 for the chooser; other codes go
        // only to super.
        if (requestCode == 203) {
            // Both pending fields are copied to locals and cleared first, so the callback stays
            // one-shot even if checking the photo throws.
            UriCallbackAdapter pendingCameraCallback = this.pendingCameraCallback;
            this.pendingCameraCallback = null;
            Uri pendingPhotoUri = this.pendingPhotoUri;
            this.pendingPhotoUri = null;
            // -1 is RESULT_OK; a cancelled capture or a missing URI skips the check and reports
            // null.
            boolean ok = resultCode == -1 && pendingPhotoUri != null;
            boolean success = false;
            if (ok) {
                try {
                    InputStream stream = getContentResolver().openInputStream(pendingPhotoUri);
                    if (stream != null) {
                        boolean hasData;
                        try {
                            // Success needs the URI to open and yield at least one byte. For
                            // example, an empty file whose first read returns -1 gives hasData
                            // false, and the callback then receives null.
                            hasData = stream.read() != -1;
                        } catch (Throwable readError) {
                            // closes the stream, keeping the read failure as the cause
                            CloseableKt.closeFinally(stream, readError);
                            throw readError;
                        }
                        stream.close();
                        success = hasData;
                    }
                } catch (Exception error) {
                    // Any failure in opening or reading is logged and leaves success false, so the
                    // caller still gets a call, with null.
                    Log.w("AvisoDeChat", "no se pudo comprobar la foto de la camara", error);
                }
            }

            if (pendingCameraCallback != null) {
                pendingCameraCallback.invoke(success ? pendingPhotoUri : null);
            }

        } else if (requestCode == 202) {
            Function1 pendingImageCallback = this.pendingImageCallback;
            this.pendingImageCallback = null;
            Uri selectedUri = null;
            // A cancelled chooser or an intent without data passes null, so a stored callback is
            // called exactly once.
            if (resultCode == -1 && data != null) {
                selectedUri = data.getData();
            }
            if (pendingImageCallback != null) {
                pendingImageCallback.invoke(selectedUri);
            }
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.e("intent", intent);
        super.onNewIntent(intent);
        // setIntent keeps getIntent in line with the newest intent before its extras are applied,
        // as onCreate does for the launch intent.
        setIntent(intent);
        handleIntentExtras(intent);
    }


    @Override
    public final void onResume() {
        // Repeats the checks from onCreate on every return to the foreground, so changes made
        // while the app was away are picked up.
        super.onResume();

        boolean granted = false;
        // Either location permission name returning 0 from vc.a is enough to restart location
        // updates.
        if (vc.a(this, "android.permission.ACCESS_FINE_LOCATION") == 0
                || vc.a(this, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
            granted = true;
        }
        if (granted) {
            DriverViewModel viewModel = getViewModel();
            viewModel.startLocationUpdates();
        }

        DriverViewModel viewModel2 = getViewModel();
        viewModel2.updateNotificationState(PermissionUtils.notificationState(this));


        DriverViewModel viewModel3 = getViewModel();
        MutableStateFlow stateFlow = viewModel3.mutableUiState;
        boolean active = ((DriverUiState) stateFlow.getValue()).sessionActive;
        // Session-bound refreshes run only while sessionActive, and each check below reads the
        // state again instead of using an earlier copy.
        if (active) {
            PollWaiter waiter = PollWaiter.INSTANCE;
            waiter.requestPoll();
            viewModel3.refreshDriverState();
            boolean chatOn = ((DriverUiState) stateFlow.getValue()).chatOpen;
            if (chatOn && ((DriverUiState) stateFlow.getValue()).currentTrip != null) {
                viewModel3.refreshChat();

                // The previous chat loop is cancelled before a new one is stored, so the field
                // holds a single running loop; onStop cancels it and sets it to null.
                Job job = viewModel3.chatJob;
                if (job != null) {
                    job.cancel(null);
                }
                viewModel3.chatJob = launchSessionTask(viewModel3, 4);
            }


            boolean tripOn = ((DriverUiState) stateFlow.getValue()).tripOpen;
            // An open trip screen with no loaded trip triggers a load, as in the intent handling.
            if (tripOn && ((DriverUiState) stateFlow.getValue()).currentTrip == null) {
                viewModel3.loadActiveTrip();
            }

            if (((DriverUiState) stateFlow.getValue()).supportOpen) {
                viewModel3.refreshSupport(true);
                // Same replacement pattern as the chat loop, using task index 6 for support.
                Job job = viewModel3.supportJob;
                if (job != null) {
                    job.cancel(null);
                }
                viewModel3.supportJob = launchSessionTask(viewModel3, 6);

            }
        }
        MutableStateFlow stateFlow2 = getViewModel().mutableUiState;
        if (((DriverUiState) stateFlow2.getValue()).resetOnResume) {
            // A single setValue with no retry loop. The copy is built from a value read in the
            // same expression.
            stateFlow2.setValue(DriverUiState.copy((DriverUiState) stateFlow2.getValue(),
                    false, null, null, null, null, null, null, null, null, null, null, null,
                    false, null, false, null, false, null, false, null, null, false, null, 0, false, false, 0.0, 0, 0, 0.0,
                    null, 0, 0.0, null, null, null, null, false, false, false, false, null, false, null, null, null, null,
                    null, null, null, null, false, false, null, false, null, null, false, false, null, null, false, null,
                    null, null, 0, false, null, null, false, 0L, false, null, null, null, false, null, null, false, false,
                    null, false, null, false, false, false, null, false, 0L, -1L, false, null, false, null, null, false,
                    false, false, null, 0, false, false, false, null, null, false, false, false, null, null, false, -1, -1,
                    -469762049, 131071));
        }
    }

    @Override
    public final void onStop() {
        super.onStop();

        // Cancels both polling jobs and clears the fields, so onResume starts new loops rather
        // than stacking them.
        DriverViewModel viewModel = getViewModel();
        Job job = viewModel.chatJob;
        if (job != null) {
            job.cancel(null);
        }
        viewModel.chatJob = null;
        Job job2 = viewModel.supportJob;
        if (job2 != null) {
            job2.cancel(null);
        }
        viewModel.supportJob = null;

    }

    /** Runs one of DriverSessionTask's polling loops (4 chat, 6 support) on the view model's scope. */
    private static Job launchSessionTask(DriverViewModel viewModel, int caseIndex) {
        // The returned Job is what onResume and onStop cancel. The loop also ends when the view
        // model's scope is cleared.
        DriverSessionTask task = new DriverSessionTask(caseIndex, viewModel);
        return BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (scope, continuation) -> task.invoke(scope, (Continuation) continuation));
    }
}
