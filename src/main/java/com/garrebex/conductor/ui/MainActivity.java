package com.garrebex.conductor.ui;

import a0.l1_2;
import a0.t0_2;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.b1_2;
import androidx.lifecycle.d1_2;
import androidx.lifecycle.f1_2;
import androidx.lifecycle.u0_2;
import androidx.lifecycle.w_2;

import app.ui.flow.l0_2;
import app.ui.flow.n_2;
import app.ui.flow.o_2;
import app.ui.flow.r_2;
import app.ui.flow.s_2;
import app.ui.flow.u_2;

import app.trip.ui.UriCallbackAdapter;
import app.trip.ui.DriverViewModel;
import app.trip.ui.KeyboardVisibilityListener;
import app.trip.ui.MainScreenContent;
import app.trip.ui.BiometricCipherCallback;
import app.trip.ui.MainActivityCompanion;
import app.trip.ui.BiometricAuthCallback;
import app.trip.ui.DriverUiState;
import app.trip.ui.DriverSessionTask;

import app.error.g_2;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.mc;

import app.cedula.PollWaiter;

import ea.Job;

import f6.b_2;

import f9.Unit;

import h5.f0_2;
import h5.y;

import java.io.FileDescriptor;
import java.io.InputStream;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;

import javax.crypto.Cipher;

import s3.n1_2;

import s9.Function1;

import t9.e_2;
import t9.Reflection;
import t9.Intrinsics;

import u0.o0_2;

import v4.a_2;

import app.support.core.ba_2;
import app.support.core.PermissionUtils;

import vb.d_2;

import w1.j;

import w6.f_2;

import transport.ra_2;
import transport.vc;
import transport.ya_2;

import z5.k_2;
import z5.l_2;
import z5.m_2;

public final class MainActivity extends o_2 implements a_2 {

    public static final MainActivityCompanion Companion = new MainActivityCompanion();

    public final f_2 fragmentController;
    public final b1_2 viewModelLazy;
    public Uri pendingPhotoUri;
    public Function1 pendingImageCallback;
    public UriCallbackAdapter pendingCameraCallback;
    public boolean created;
    public boolean resumed;
    public final w_2 lifecycleRegistry;
    public boolean stopped;

    public MainActivity() {
        // Fields are assigned before the registrations below, which receive this.
        m_2 host = new m_2(this);
        this.fragmentController = new f_2(25, host);
        this.lifecycleRegistry = new w_2(this, true);
        this.stopped = true;

        ((j) M.L).K("android:support:fragments", new h6.a_2(this));
        l_2 contextListener = new l_2(this);
        e.a_2 contextHelper = K;
        contextHelper.getClass();
        o_2 context = contextHelper.b;
        // If a context is already available, the listener runs immediately. It is also kept in the
        // list for later notifications.
        if (context != null) {
            contextListener.a(context);
        }
        contextHelper.a.add(contextListener);

        n_2 factoryProducer = new n_2(this, 4);
        e_2 viewModelClass = Reflection.a(DriverViewModel.class);
        n_2 storeProducer = new n_2(this, 5);
        n_2 resolver = new n_2(this, 6);

        // Nothing is resolved here. DriverViewModel is produced on the first getValue call,
        // through getViewModel.
        b1_2 delegate = new b1_2();
        delegate.J = viewModelClass;
        delegate.K = storeProducer;
        delegate.L = factoryProducer;
        delegate.M = resolver;
        this.viewModelLazy = delegate;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        initOnCreate(bundle);

        l0_2 lightMode = new l0_2();
        l0_2 darkMode = new l0_2();
        int defaultScrim = r_2.a;

        View decorView = getWindow().getDecorView();
        Intrinsics.d("window.decorView", decorView);
        Intrinsics.d("view.resources", decorView.getResources());
        Intrinsics.d("view.resources", decorView.getResources());

        // The implementation is chosen by API level: 30 and up, 29, 28, and everything older.
        s_2 edgeToEdge = Build.VERSION.SDK_INT >= 30
                ? new c.w_2()
                : Build.VERSION.SDK_INT >= 29
                ? new c.v_2()
                : Build.VERSION.SDK_INT >= 28
                ? new u_2()
                : new s_2();
        Window window = getWindow();
        Intrinsics.d("window", window);
        edgeToEdge.b(lightMode, darkMode, window, decorView, false, false);

        Window win = getWindow();
        Intrinsics.d("window", win);
        edgeToEdge.a(win);

        ba_2.a(getWindow(), false);

        View view = getWindow().getDecorView();
        t0_2 insetsListener = new t0_2(5, this);
        WeakHashMap weakHashMap = f0_2.a;
        y.h(view, insetsListener);
        getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(
                new KeyboardVisibilityListener(this, 0)
        );

        MainScreenContent content = new MainScreenContent(this, 0);
        o2.c_2 composition = new o2.c_2(1019021862, content, true);
        ViewGroup.LayoutParams layoutParams = d.e_2.a;
        ViewGroup viewGroup = getWindow().getDecorView().findViewById(android.R.id.content);
        // An existing n1_2 content view is reused and given the new content, instead of adding a
        // second one.
        View existing = viewGroup.getChildAt(0);
        n1_2 existingView = existing instanceof n1_2 ? (n1_2) existing : null;
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(composition);
        } else {
            n1_2 composeView = new n1_2(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(composition);
            View decorView2 = getWindow().getDecorView();
            // Each owner is set on the decor view only if none is present, and all are set before
            // setContentView attaches the new view.
            if (u0_2.d(decorView2) == null) {
                u0_2.h(decorView2, this);
            }
            if (u0_2.e(decorView2) == null) {
                decorView2.setTag(com.garrebex.conductor.R.id.view_tree_view_model_store_owner, this);
            }
            if (d_2.a(decorView2) == null) {
                decorView2.setTag(com.garrebex.conductor.R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(composeView, layoutParams);
        }

        // Set before requestPermissions and intent handling, so the view model can ask for
        // biometrics during anything those steps trigger.
        getViewModel().onBiometricRequest = new BiometricCipherCallback(this, 0);
        requestPermissions();
        handleIntentExtras(getIntent());
    }

    public final DriverViewModel getViewModel() {
        return (DriverViewModel) viewModelLazy.getValue();
    }

    public final void handleIntentExtras(Intent intent) {
        // A null intent reads as all three flags false. The flags are independent, and chat, trip
        // and support are handled in that order when several are set.
        boolean openChat = intent != null && intent.getBooleanExtra("abrir_chat", false);
        boolean openTrip = intent != null && intent.getBooleanExtra("abrir_viaje", false);
        boolean openSupport = intent != null && intent.getBooleanExtra("abrir_soporte", false);
        Log.i("AvisoDeChat", "la actividad arranca con abrir_chat=" + openChat + " abrir_viaje=" + openTrip + " abrir_soporte=" + openSupport);
        if (openChat) {
            DriverViewModel viewModel = getViewModel();
            ha.o0_2 stateFlow = viewModel.mutableUiState;
            Object value;
            do {
                value = stateFlow.getValue();
            } while (!stateFlow.g(value, DriverUiState.copy(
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
            ha.o0_2 stateFlow = viewModel.mutableUiState;
            Object value;
            do {
                value = stateFlow.getValue();
            } while (!stateFlow.g(value, DriverUiState.copy(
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
            PollWaiter waiter = PollWaiter.INSTANCE;
            PollWaiter.refreshEvents.j(Unit.a);
            // The trip is loaded only when the state holds none. An existing trip is kept as is.
            if (((DriverUiState) stateFlow.getValue()).currentTrip == null) {
                viewModel.loadActiveTrip();
            }
        }

        if (openSupport) {
            DriverViewModel viewModel = getViewModel();
            ha.o0_2 stateFlow = viewModel.mutableUiState;
            Object value;
            do {
                value = stateFlow.getValue();
            } while (!stateFlow.g(value, DriverUiState.copy(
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
            if (viewModel.supportTicket != null) {
                viewModel.openSupportTicket();
            }
        }
    }

    public final void requestPermissions() {
        // With nothing missing, location updates and notification state start at once. Otherwise,
        // the permission result path is left to handle them.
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
            // The "permisos_pedidos" flag is saved before the request is sent, so it is recorded
            // even if the dialog is dismissed.
            prefs.edit().putBoolean("permisos_pedidos", true).apply();
            // Request code 101 identifies this batch in onRequestPermissionsResult.
            vc.c(this, (String[]) missing.toArray(new String[0]), 101);
        }
    }

    public final void authenticateBiometric(Cipher cipher) {
        // The same value goes to ra_2.a and ra_2.b, so the device-credential flag and the support
        // check refer to one combination: the one named in the error text below.
        boolean allowDeviceCredential = ra_2.a(32783);
        boolean registerMode = ((DriverUiState) getViewModel().uiState.J.getValue()).enrollingBiometric;
        BiometricAuthCallback callback = new BiometricAuthCallback(registerMode, this);
        Executor executor = vc.b(this);
        if (executor == null) {
            throw new IllegalArgumentException("Executor must not be null.");
        }

        z5.v_2 fragmentManager = ((m_2) this.fragmentController.K).M;
        f1_2 store = e();
        d1_2 factory = h();
        d6.b_2 extras = d();
        Intrinsics.e("factory", factory);
        mc provider = new mc(store, factory, extras);
        e_2 viewModelClass = Reflection.a(q.u_2.class);
        String canonicalName = viewModelClass.b();

        // Local and anonymous classes have no canonical name, and the name is needed to build the
        // provider key.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // The key is the fixed prefix plus the canonical name, so repeated calls on this
        // activity's store return the same instance, and executor and callback are overwritten
        // each time.
        q.u_2 promptInfo = (q.u_2) provider.k("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName), viewModelClass);
        promptInfo.b = executor;
        promptInfo.c = callback;

        String title = registerMode ? "Confirmar tu huella" : "Entrar a RutaPlus";
        String subtitle = registerMode ? "Confirma tu huella para activar el acceso rápido" : "Usa tu huella, tu rostro o el PIN del teléfono";
        // Both titles are non-empty literals, so this check never throws with the current strings.
        if (TextUtils.isEmpty(title)) {
            throw new IllegalArgumentException("Title must be set and non-empty.");
        }
        if (!ra_2.b(32783)) {
            throw new IllegalArgumentException(a0.u_2.m(new StringBuilder("Authenticator combination is unsupported on API "),
                    Build.VERSION.SDK_INT, ": BIOMETRIC_STRONG | DEVICE_CREDENTIAL"));
        }
        // Negative text is null here, so this throws whenever device credential is not allowed.
        if (TextUtils.isEmpty(null) && !allowDeviceCredential) {
            throw new IllegalArgumentException("Negative text must be set and non-empty.");
        }
        if (!TextUtils.isEmpty(null) && allowDeviceCredential) {
            throw new IllegalArgumentException("Negative text must not be set if device credential authentication is allowed.");
        }
        g_2 info = new g_2(1, title, subtitle);
        mc cryptoObject = new mc(cipher);

        // Runs before any fragment work. Below API 30, a cipher combined with device credential
        // always throws.
        if (Build.VERSION.SDK_INT < 30 && allowDeviceCredential) {
            throw new IllegalArgumentException("Crypto-based authentication is not supported for device credential prior to API 30.");
        } else if (fragmentManager == null) {
            Log.e("BiometricPromptCompat", "Unable to start authentication. Client fragment manager was null.");
        } else if (fragmentManager.F()) {
            Log.e("BiometricPromptCompat", "Unable to start authentication. Called after onSaveInstanceState().");
        } else {
            // The fragment is found by tag, so repeated calls reuse one instance instead of
            // stacking new ones.
            q.n_2 biometricFragment = (q.n_2) fragmentManager.v("androidx.biometric.BiometricFragment");
            if (biometricFragment == null) {
                biometricFragment = new q.n_2();
                z5.a_2 tx = new z5.a_2(fragmentManager);
                // The transaction is committed and executed at once, so the fragment is attached
                // before its activity and view model are read below.
                tx.e(0, biometricFragment, "androidx.biometric.BiometricFragment");
                tx.d(true);
                fragmentManager.s(true);
                fragmentManager.w();
            }

            MainActivity activity = biometricFragment.h();
            if (activity == null) {
                Log.e("BiometricFragment", "Not launching prompt. Client activity was null.");
            } else {
                q.u_2 promptModel = biometricFragment.z0;
                promptModel.d = info;
                promptModel.e = cryptoObject;

                if (biometricFragment.I()) {
                    biometricFragment.z0.i = biometricFragment.m(com.garrebex.conductor.R.string.confirm_device_credential_password);
                } else {
                    biometricFragment.z0.i = null;
                }

                if (biometricFragment.I() && new l1_2(new a5.b_2(activity, 4)).b(255) != 0) {
                    biometricFragment.z0.l = true;
                    biometricFragment.K();
                } else if (biometricFragment.z0.n) {
                    // When z0.n is set, the prompt starts after a 600 ms delay instead of right
                    // away.
                    biometricFragment.y0.postDelayed(
                            new q.m_2(biometricFragment),
                            (long) 600L
                    );
                } else {
                    biometricFragment.P();
                }

            }
        }
    }

    public final void launchImagePicker(Function1 callback) {
        this.pendingImageCallback = callback;
        Intent intent = new Intent("android.intent.action.GET_CONTENT");
        intent.setType("image/*");
        intent.addCategory("android.intent.category.OPENABLE");
        Intent chooser = Intent.createChooser(intent, "Elige una foto");
        Intrinsics.d("createChooser(...)", chooser);
        // Request code 202 is what onActivityResult matches to deliver the chosen Uri to
        // pendingImageCallback.
        startActivityForResult(chooser, 202);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        dispatchActivityResult(requestCode, resultCode, data);
        if (requestCode == 203) {
            // Both pending fields are read and cleared before use, so a repeated or late result
            // with code 203 cannot deliver to the same callback twice.
            UriCallbackAdapter pendingCameraCallback = this.pendingCameraCallback;
            this.pendingCameraCallback = null;
            Uri pendingPhotoUri = this.pendingPhotoUri;
            this.pendingPhotoUri = null;
            // -1 is Activity.RESULT_OK. A cancelled capture, or a missing target Uri, leaves
            // success false, and the callback receives null.
            boolean ok = resultCode == -1 && pendingPhotoUri != null;
            boolean success = false;
            if (ok) {
                try {
                    InputStream stream = getContentResolver().openInputStream(pendingPhotoUri);
                    if (stream != null) {
                        boolean hasData;
                        try {
                            // Reading one byte confirms the camera actually wrote to the Uri. An
                            // empty file counts as failure.
                            hasData = stream.read() != -1;
                        } catch (Throwable readError) {
                            // closes the stream, keeping the read failure as the cause
                            ya_2.a(stream, readError);
                            throw readError;
                        }
                        stream.close();
                        success = hasData;
                    }
                } catch (Exception error) {
                    Log.w("AvisoDeChat", "no se pudo comprobar la foto de la camara", error);
                }
            }

            if (pendingCameraCallback != null) {
                pendingCameraCallback.j(success ? pendingPhotoUri : null);
            }

        } else if (requestCode == 202) {
            // The callback is cleared before it is invoked. A cancel or a result without data
            // still calls it, with null.
            Function1 pendingImageCallback = this.pendingImageCallback;
            this.pendingImageCallback = null;
            Uri selectedUri = null;
            if (resultCode == -1 && data != null) {
                selectedUri = data.getData();
            }
            if (pendingImageCallback != null) {
                pendingImageCallback.j(selectedUri);
            }
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        f_2 host = this.fragmentController;
        // B is called on the host before the superclass handles the change, and fragments are
        // notified afterwards.
        host.B();
        super.onConfigurationChanged(newConfig);

        m_2 hostFm = (m_2) host.K;
        for (Object obj : hostFm.M.c.h()) {
            k_2 frag = (k_2) obj;
            if (frag != null) {
                frag.y();
            }
        }
    }

    @Override
    public final View onCreateView(String name, Context context, AttributeSet attrs) {

        f_2 host = this.fragmentController;

        // Fragment-provided views take priority. The superclass is asked only when no view comes
        // back.
        View view = ((m_2) host.K).M.f.onCreateView(null, name, context, attrs);
        return view == null ? super.onCreateView(name, context, attrs) : view;
    }

    @Override
    public final boolean onCreatePanelMenu(int featureId, Menu menu) {
        // Feature 0 also calls i on the fragment manager. Every feature returns true no matter
        // what the superclass returns.
        if (featureId == 0) {
            super.onCreatePanelMenu(featureId, menu);
            getMenuInflater();
            ((m_2) this.fragmentController.K).M.i();
            return true;
        }
        super.onCreatePanelMenu(featureId, menu);
        return true;
    }

    @Override
    public final View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        View view = ((m_2) this.fragmentController.K).M.f.onCreateView(parent, name, context, attrs);
        return view == null ? super.onCreateView(parent, name, context, attrs) : view;
    }


    @Override
    public final void onDestroy() {
        super.onDestroy();

        f_2 host = this.fragmentController;
        ((m_2) host.K).M.j();
        this.lifecycleRegistry.d(androidx.lifecycle.n_2.ON_DESTROY);
    }

    @Override
    public final void onLowMemory() {
        super.onLowMemory();
        f_2 host = this.fragmentController;
        z5.v_2 fm = ((m_2) host.K).M;

        for (Object obj : fm.c.h()) {
            k_2 frag = (k_2) obj;
            if (frag != null) {
                frag.A();
            }
        }
    }


    @Override
    public final boolean onMenuItemSelected(int featureId, MenuItem item) {
        // The superclass gets the first chance. Feature 0 goes to k, feature 6 goes to h, and any
        // other feature returns false.
        if (super.onMenuItemSelected(featureId, item)) {
            return true;
        }
        f_2 host = this.fragmentController;
        if (featureId != 0) {
            return featureId != 6 ? false : ((m_2) host.K).M.h();
        }
        return ((m_2) host.K).M.k();
    }

    @Override
    public final void onMultiWindowModeChanged(boolean isInMultiWindowMode) {
        f_2 host = this.fragmentController;
        z5.v_2 fm = ((m_2) host.K).M;

        for (Object obj : fm.c.h()) {
            k_2 frag = (k_2) obj;
            if (frag != null) {
                frag.B();
            }
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.e("intent", intent);
        dispatchNewIntent(intent);
        // setIntent comes before handling, so a later getIntent returns this intent and not the
        // launching one.
        setIntent(intent);
        handleIntentExtras(intent);
    }


    @Override
    public final void onPanelClosed(int featureId, Menu menu) {
        if (featureId == 0) {
            ((m_2) this.fragmentController.K).M.l();
        }
        super.onPanelClosed(featureId, menu);
    }


    @Override
    public final void onPause() {
        super.onPause();
        // resumed is cleared and fragments are moved with o(5) before ON_PAUSE is dispatched.
        this.resumed = false;
        f_2 host = this.fragmentController;

        ((m_2) host.K).M.o(5);

        this.lifecycleRegistry.d(androidx.lifecycle.n_2.ON_PAUSE);
    }

    @Override
    public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode) {
        f_2 host = this.fragmentController;
        z5.v_2 fm = ((m_2) host.K).M;


        for (Object obj : fm.c.h()) {
            k_2 frag = (k_2) obj;
            if (frag != null) {
                frag.C();
            }
        }
    }

    @Override
    public final void onPostResume() {
        super.onPostResume();
        // ON_RESUME is dispatched before fragments are moved with o(7).
        this.lifecycleRegistry.d(androidx.lifecycle.n_2.ON_RESUME);

        f_2 host = this.fragmentController;
        z5.v_2 fm = ((m_2) host.K).M;

        fm.y = false;
        fm.z = false;
        fm.F.g = false;

        fm.o(7);
    }

    @Override
    public final boolean onPreparePanel(int featureId, View view, Menu menu) {
        if (featureId == 0) {
            super.onPreparePanel(0, view, menu);
            ((m_2) this.fragmentController.K).M.n();
            return true;
        }
        super.onPreparePanel(featureId, view, menu);
        return true;
    }


    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        f_2 host = this.fragmentController;
        host.B();
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public final void onResume() {
        dispatchResume();

        boolean granted = false;
        // 0 is PackageManager.PERMISSION_GRANTED. Either fine or coarse location is enough to
        // start updates.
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
        ha.o0_2 stateFlow = viewModel3.mutableUiState;
        // Polling and refreshes run only while a session is active. The reset check further down
        // runs regardless.
        boolean active = ((DriverUiState) stateFlow.getValue()).sessionActive;
        if (active) {
            PollWaiter waiter = PollWaiter.INSTANCE;
            PollWaiter.refreshEvents.j(Unit.a);
            viewModel3.refreshDriverState();
            boolean chatOn = ((DriverUiState) stateFlow.getValue()).chatOpen;
            if (chatOn && ((DriverUiState) stateFlow.getValue()).currentTrip != null) {
                DriverViewModel.refreshChat$default(viewModel3, null, 1);

                // Any running chat job is cancelled before a new one is stored, so at most one is
                // tracked per view model.
                Job job = viewModel3.chatJob;
                if (job != null) {
                    job.f(null);
                }
                viewModel3.chatJob = ea.y.r(u0_2.g(viewModel3), null, null, new DriverSessionTask(viewModel3, null, 4), 3);
            }


            boolean tripOn = ((DriverUiState) stateFlow.getValue()).tripOpen;
            if (tripOn && ((DriverUiState) stateFlow.getValue()).currentTrip == null) {
                viewModel3.loadActiveTrip();
            }

            if (((DriverUiState) stateFlow.getValue()).supportOpen) {
                viewModel3.refreshSupport(true);
                // Same replacement rule as the chat job, for the support job.
                Job job = viewModel3.supportJob;
                if (job != null) {
                    job.f(null);
                }
                viewModel3.supportJob = ea.y.r(u0_2.g(viewModel3), null, null, new DriverSessionTask(viewModel3, null, 6), 3);

            }
        }
        ha.o0_2 stateFlow2 = getViewModel().mutableUiState;
        if (((DriverUiState) stateFlow2.getValue()).resetOnResume) {
            // A single call to j with no retry loop. The copy is built from a value read in the
            // same expression.
            stateFlow2.j(null, DriverUiState.copy((DriverUiState) stateFlow2.getValue(),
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
    public final void onStart() {
        f_2 host = this.fragmentController;
        host.B();

        m_2 hostFm = (m_2) host.K;
        super.onStart();

        this.stopped = false;

        // created guards this block, so the o(4) step runs only on the first start of this
        // instance.
        if (!this.created) {
            this.created = true;

            z5.v_2 fm = hostFm.M;
            fm.y = false;
            fm.z = false;
            fm.F.g = false;
            fm.o(4);
        }

        // Runs s(true) and dispatches ON_START before fragments are moved with o(5).
        hostFm.M.s(true);
        this.lifecycleRegistry.d(androidx.lifecycle.n_2.ON_START);

        z5.v_2 fm = hostFm.M;
        fm.y = false;
        fm.z = false;
        fm.F.g = false;
        fm.o(5);
    }

    @Override
    public final void onStateNotSaved() {
        f_2 host = this.fragmentController;
        host.B();
    }

    @Override
    public final void onStop() {
        dispatchStop();

        // Both jobs are cancelled and cleared on stop. onResume starts them again only if their
        // screens are still open.
        DriverViewModel viewModel = getViewModel();
        Job job = viewModel.chatJob;
        if (job != null) {
            job.f(null);
        }
        viewModel.chatJob = null;
        Job job2 = viewModel.supportJob;
        if (job2 != null) {
            job2.f(null);
        }
        viewModel.supportJob = null;

    }


    public final void dispatchActivityResult(int requestCode, int resultCode, Intent data) {
        f_2 host = this.fragmentController;
        host.B();

        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * ON_CREATE is dispatched before fragments are moved with o(1). The flags are reset first, as
     * in every upward move.
     */
    public final void initOnCreate(Bundle bundle) {
        super.onCreate(bundle);

        // Dispatch ON_CREATE
        this.lifecycleRegistry.d(androidx.lifecycle.n_2.ON_CREATE);

        z5.v_2 fm = ((m_2) this.fragmentController.K).M;
        fm.y = false;
        fm.z = false;
        fm.F.g = false;
        fm.o(1);
    }

    public final void dispatchNewIntent(Intent intent) {
        f_2 host = this.fragmentController;
        host.B();

        super.onNewIntent(intent);
    }

    public final void dispatchResume() {
        f_2 host = this.fragmentController;
        host.B();

        super.onResume();

        // resumed is set only after the superclass onResume returns.
        this.resumed = true;

        m_2 host2 = (m_2) host.K;
        z5.v_2 fm = host2.M;

        fm.s(true);
    }

    public final void dispatchStop() {
        super.onStop();

        this.stopped = true;

        // Repeats until a full pass finds no fragment at or above STARTED, since one pass can
        // leave nested fragments still started.
        while (stopFragments(((m_2) this.fragmentController.K).M)) {
        }

        z5.v_2 fm = ((m_2) this.fragmentController.K).M;
        // Unlike the create, start and resume paths, this sets z and F.g to true before o(4).
        fm.z = true;
        fm.F.g = true;

        fm.o(4);

        this.lifecycleRegistry.d(androidx.lifecycle.n_2.ON_STOP);
    }

    @Override
    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        super.dump(prefix, fd, writer, args);

        writer.print(prefix);
        writer.print("Local FragmentActivity ");
        writer.print(Integer.toHexString(System.identityHashCode(this)));
        writer.println(" State:");

        // Nested lines are indented two spaces deeper than the given prefix.
        String childPrefix = prefix + "  ";

        writer.print(childPrefix);
        writer.print("mCreated=");

        writer.print(this.created);
        writer.print(" mResumed=");

        writer.print(this.resumed);
        writer.print(" mStopped=");

        writer.print(this.stopped);
        if (getApplication() != null) {
            f1_2 store = e();
            Intrinsics.e("store", store);
            d6.a_2 extras = d6.a_2.b;
            Intrinsics.e("defaultCreationExtras", extras);
            // Uses the same DefaultKey scheme as the prompt lookup, on this activity's store.
            mc provider = new mc(store, b_2.c, extras);
            e_2 loaderClass = Reflection.a(b_2.class);
            String canonicalName = loaderClass.b();
            if (canonicalName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            o0_2 loaderManager = ((b_2) provider.k("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName), loaderClass)).b;
            if (loaderManager.L > 0) {
                writer.print(childPrefix);
                writer.println("Loaders:");
                if (loaderManager.L > 0) {
                    if (loaderManager.g(0) != null) {
                        throw new ClassCastException();
                    }

                    writer.print(childPrefix);
                    writer.print("  #");
                    writer.print(loaderManager.J[0]);
                    writer.print(": ");
                    throw null;
                }
            }
        }

        ((m_2) this.fragmentController.K).M.p(prefix, fd, writer, args);
    }

    /**
     * Returns true if this manager, or any nested one, had a fragment at or above STARTED on which
     * g was called. Null entries are skipped.
     */
    public static boolean stopFragments(z5.v_2 fm) {
        boolean z = false;
        androidx.lifecycle.o_2 destroyed = androidx.lifecycle.o_2.DESTROYED;

        for (Object obj : fm.c.h()) {
            k_2 fragment = (k_2) obj;
            if (fragment != null) {
                // Recurses into the child manager only when the fragment's b0 has a non-null N.
                if ((fragment.b0 == null ? null : fragment.b0.N) != null) {
                    z |= stopFragments(fragment.i());
                }
                if (fragment.t0.d.compareTo(androidx.lifecycle.o_2.STARTED) >= 0) {
                    fragment.t0.g();
                    z = true;
                }
            }
        }
        return z;
    }
}
