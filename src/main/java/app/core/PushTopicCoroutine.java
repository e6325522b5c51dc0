/*
 * Carries the bodies of several two-argument suspend lambdas. Stage 0 stores a config string and
 * its write time in preferences, and stage 1 copies a Session's five fields into preferences.
 * Stage 2 sends a blocking HTTP poll request to a push server and logs whether it answered, and
 * stage 3 passes an earnings value to a callback, then runs a second callback. invoke calls create
 * to get a fresh copy and runs invokeSuspend on it at once with Unit, so every stage completes
 * without suspending.
 */
package app.core;

import android.util.Log;

import app.trip.ui.DriverUiState;
import com.garrebex.conductor.push.PushService;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import okhttp3.Request;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import okhttp3.OkHttpClient;
import okhttp3.Response;

/**
 * One suspend lambda with four bodies chosen by stage. Stages 2 and 3 have their own constructors
 * that spread the arguments over different fields, so field meaning depends on the stage.
 */
public final class PushTopicCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body in invokeSuspend, create and invoke; create rebuilds any stage above 3 as
     * stage 3.
     */
    public final int stage;
    /**
     * For stages 0 and 1 this is the MutablePreferences argument, set by create; for stage 2 it is
     * the topic and for stage 3 the Function1 callback, both set by their constructors.
     */
    public Object lastValue;
    public final Object param1;
    public final Object param2;

    /**
     * General constructor used for stages 0 and 1: param1 is the owning store and param2 the value
     * to write, while lastValue stays null until create fills it.
     */
    public PushTopicCoroutine(Object param1, Object param2, Continuation continuation, int stage) {
        super(2, continuation);
        this.stage = stage;
        this.param1 = param1;
        this.param2 = param2;
    }

    /**
     * Stage 2: param2 holds the server address, lastValue the topic, and param1 the service that
     * supplies the HTTP client and package name.
     */
    public PushTopicCoroutine(String nombre, String lastSnapshot, PushService pushService, Continuation continuation) {
        super(2, continuation);
        this.stage = 2;
        this.param2 = nombre;
        this.lastValue = lastSnapshot;
        this.param1 = pushService;
    }

    /**
     * Stage 3: lastValue holds the callback that takes the earnings value, param1 the UI state
     * that value is read from, and param2 the callback run afterwards.
     */
    public PushTopicCoroutine(Function1 applyProcesoEntity, DriverUiState proxecto, Function0 vistoFragment, Continuation continuation) {
        super(2, continuation);
        this.stage = 3;
        this.lastValue = applyProcesoEntity;
        this.param1 = proxecto;
        this.param2 = vistoFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (stage) {
            case 0:
                MutablePreferences preferences = (MutablePreferences) lastValue;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                PublicConfigStore publicConfigStore = (PublicConfigStore) param1;
                preferences.set(publicConfigStore.configKey, (String) param2);
                // The time is read when the body runs, so it records the moment of this write in
                // milliseconds since the epoch.
                preferences.set(publicConfigStore.configTimeKey, new Long(System.currentTimeMillis()));
                return Unit.INSTANCE;
            case 1:
                MutablePreferences preferences1 = (MutablePreferences) lastValue;
                CoroutineSingletons coroutineSingletons1 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                SessionStore sessionStore = (SessionStore) param1;
                // Five writes, one per Session field, each under the matching key owned by the
                // SessionStore in param1.
                preferences1.set(sessionStore.tokenKey, ((Session) param2).token);
                preferences1.set(sessionStore.userIdKey, ((Session) param2).userId);
                preferences1.set(sessionStore.userNameKey, ((Session) param2).name);
                preferences1.set(sessionStore.userPhoneKey, ((Session) param2).phone);
                preferences1.set(sessionStore.userRoleKey, ((Session) param2).role);
                return Unit.INSTANCE;
            case 2:
                PushService pushService = (PushService) param1;
                String lastSnapshot = (String) lastValue;
                String nombre = (String) param2;
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Any Exception from building the URL, the request or the call is caught below and
                // logged with the server address, and the coroutine still completes with Unit.
                try {
                    // Trailing slashes are stripped from the server address before building the poll URL
                    String url = ba.n_2.Q((String) nombre, '/') + "/" + ((String) lastSnapshot) + "/json?poll=1&since=all";
                    Request.Builder b1 = new Request.Builder();
                    b1.url(url);
                    // The User-Agent names the app's package, taken from the service.
                    b1.header("User-Agent", "ViajesApp/1.0 (" + pushService.getPackageName() + ")");
                    Request configAlgoritmo = b1.build();
                    OkHttpClient http = pushService.httpClient;
                    // Dereferences the client before the call, so a null httpClient throws here
                    // and lands in the outer catch.
                    http.getClass();
                    // execute() runs the call synchronously on the current thread; only the status
                    // code is used, and no body is read.
                    Response response = http.newCall(configAlgoritmo).execute();
                    Throwable resultadoError = null;
                    try {
                        Log.i("PushService", "ntfy alcanzable: HTTP " + response.code() + " | tema=" + lastSnapshot + " | " + nombre);
                    } catch (Throwable th) {
                        // Stored before rethrowing so that the finally step receives the error
                        // along with the response.
                        resultadoError = th;
                        throw th;
                    } finally {
                        w7.ya_2.a(response, resultadoError);
                    }
                } catch (Exception e) {
                    // A failure is only logged, and the caller gets no signal that the server was
                    // unreachable.
                    Log.e("PushService", "NO se pudo alcanzar ntfy en " + ((String) nombre) + ": " + e.getMessage());
                }
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Function1 applyProcesoEntity = (Function1) lastValue;
                // earningsRange is boxed and passed first; the Function0 in param2 runs only after
                // that call returns.
                applyProcesoEntity.invoke(new Integer(((DriverUiState) param1).earningsRange));
                ((Function0) param2).invoke();
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (stage) {
            case 0: {
                // Stages 0 and 1 copy param1 and param2 into the new instance and store the
                // lambda's first argument as lastValue.
                PushTopicCoroutine configUpdateHandler = new PushTopicCoroutine((PublicConfigStore) param1, (String) param2, continuation, 0);
                configUpdateHandler.lastValue = obj;
                return configUpdateHandler;
            }
            case 1: {
                PushTopicCoroutine remoteDataSource = new PushTopicCoroutine((SessionStore) param1, (Session) param2, continuation, 1);
                remoteDataSource.lastValue = obj;
                return remoteDataSource;
            }
            case 2:
                // Stages 2 and 3 copy their fields through the dedicated constructors; the
                // incoming argument is not stored.
                return new PushTopicCoroutine((String) param2, (String) lastValue, (PushService) param1, continuation);
            default:
                return new PushTopicCoroutine((Function1) lastValue, (DriverUiState) param1, (Function0) param2, continuation);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (stage) {
            case 0: {
                MutablePreferences preferences = (MutablePreferences) obj;
                Unit unit = Unit.INSTANCE;
                PushTopicCoroutine remoteDataSourceE = (PushTopicCoroutine) create((Object) preferences, (Continuation) obj2);
                remoteDataSourceE.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                MutablePreferences preferences1 = (MutablePreferences) obj;
                Unit unit1 = Unit.INSTANCE;
                PushTopicCoroutine remoteDataSourceE = (PushTopicCoroutine) create((Object) preferences1, (Continuation) obj2);
                remoteDataSourceE.invokeSuspend(unit1);
                return unit1;
            }
            case 2: {
                // Stages 2 and 3 cast the first argument to CoroutineScope, so an argument of any
                // other type throws ClassCastException here.
                PushTopicCoroutine remoteDataSourceE = (PushTopicCoroutine) create((Object) ((CoroutineScope) obj), (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                remoteDataSourceE.invokeSuspend(unit2);
                return unit2;
            }
            case 3: {
                PushTopicCoroutine remoteDataSourceE = (PushTopicCoroutine) create((Object) ((CoroutineScope) obj), (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                remoteDataSourceE.invokeSuspend(unit3);
                return unit3;
            }
            default:
                // Reached only by stages above 3: create turns these into stage 3, and the Unit
                // from its body is returned.
                return ((PushTopicCoroutine) create((Object) ((CoroutineScope) obj), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }
}
