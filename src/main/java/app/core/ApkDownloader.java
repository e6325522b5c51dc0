/*
 * Runs one of three coroutine bodies chosen by the variant that each constructor fixes, and keeps
 * that body's inputs in the four shared Object fields. A caller gets a runnable block through
 * invoke, which calls create to make a fresh instance with the same inputs and then runs
 * invokeSuspend on it once. Variant 0 streams an HTTP response into a cache file, reporting
 * progress to a DriverActionHandler and hashing while it writes, and returns the File only after
 * the digest check passes. Variant 1 writes two strings into MutablePreferences under SessionStore
 * keys, and variant 2 updates a Compose state and a DriverUiState StateFlow. None of the bodies
 * suspend.
 */
package app.core;

import android.app.Application;
import android.util.Log;

import androidx.datastore.preferences.core.MutablePreferences;

import app.trip.ui.DriverActionHandler;
import app.trip.ui.DriverUiState;
import app.trip.ui.DriverViewModel;

import com.garrebex.conductor.data.Trip;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

import t9.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.compose.runtime.MutableState;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

// varias corrutinas en una sola clase, elegidas por variant:
// 0 baja la APK de la actualizacion y comprueba su sha256, 1 guarda los datos de ntfy de la sesion,
// 2 abre el viaje pendiente
public final class ApkDownloader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Fixed by the constructor and read by every switch; it decides both what each field holds and
     * which body runs.
     */
    public final int variant;
    /**
     * What first, second and third hold depends on variant: for 0 the URL, expected SHA-256 and
     * progress handler; for 1 the ntfy URL, ntfy topic and SessionStore; for 2 the Trip,
     * DriverViewModel and MutableState.
     */
    public final Object third;
    public final Object first;
    public final Object second;
    /**
     * The Application for variant 0 and the DriverUiState for variant 2, set by their
     * constructors; for variant 1 it stays empty until create stores the MutablePreferences it
     * receives.
     */
    public Object subject;

    /**
     * Variant 1 constructor; it leaves subject unset because the preferences only arrive later, as
     * create's argument.
     */
    public ApkDownloader(final SessionStore sessionStore, final String ntfyUrl, final String ntfyTopic, final Continuation continuation) {
        super(2, continuation);
        this.variant = 1;
        this.third = sessionStore;
        this.first = ntfyUrl;
        this.second = ntfyTopic;
    }

    /**
     * The arguments are taken as the receiver and the caller's continuation. Variant 0 returns
     * whatever invokeSuspend produces, which is the downloaded File, while variants 1 and 2 always
     * return Unit. Work runs on a new instance from create, so a run never changes this object's
     * fields.
     */
    @Override
    public final Object invoke(final Object o, final Object o1) {
        switch (variant) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) o;
                return ((ApkDownloader) create(scope, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                MutablePreferences preferences = (MutablePreferences) o;
                ApkDownloader downloader = (ApkDownloader) create(preferences, (Continuation) o1);
                Unit unit = Unit.INSTANCE;
                downloader.invokeSuspend(unit);
                return unit;
            }
            default: {
                CoroutineScope scope = (CoroutineScope) o;
                ApkDownloader downloader = (ApkDownloader) create(scope, (Continuation) o1);
                Unit unit = Unit.INSTANCE;
                downloader.invokeSuspend(unit);
                return unit;
            }
        }
    }

    /**
     * Copies the constructor inputs into a new instance of the same variant. Only variant 1 keeps
     * the argument o, as subject; variants 0 and 2 ignore the scope passed in and reuse their own
     * subject.
     */
    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        switch (variant) {
            case 0:
                return new ApkDownloader((Application) subject, (String) first, (DriverActionHandler) third, (String) second, continuation);
            case 1: {
                ApkDownloader downloader = new ApkDownloader((SessionStore) third, (String) first, (String) second, continuation);
                downloader.subject = o;
                return downloader;
            }
            default:
                return new ApkDownloader((DriverUiState) subject, (Trip) first, (DriverViewModel) second, (MutableState) third, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        try {
            switch (variant) {
                case 0: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(o);
                    // The file name is fixed, so every download reuses the same cache file;
                    // deleting it first means a failure before anything is written leaves no
                    // earlier APK behind.
                    File file = new File(((Application) subject).getCacheDir(), "actualizacion.apk");
                    if (file.exists()) {
                        file.delete();
                    }
                    try {
                        Request.Builder builder = new Request.Builder();
                        builder.url((String) first);
                        // Asking for identity encoding stops OkHttp from decompressing the body
                        // transparently, so the bytes read are the bytes the server counts in
                        // Content-Length and the bytes the SHA-256 covers.
                        builder.header("Accept-Encoding", "identity");
                        Request request = builder.build();
                        // The shared client from ApkInstaller carries the 20 s connect and 60 s
                        // read timeouts; execute blocks the calling thread until the response
                        // headers arrive.
                        OkHttpClient client = ApkInstaller.httpClient;
                        client.getClass();
                        Response response = client.newCall(request).execute();
                        DriverActionHandler handler = (DriverActionHandler) third;
                        String expectedSha256 = (String) second;
                        try {
                            // A non-2xx status becomes an IOException naming the code, for example
                            // "HTTP 404", and the outer catch then deletes the file.
                            if (!response.isSuccessful()) {
                                throw new IOException("HTTP " + response.code());
                            }
                            ResponseBody body = response.body();
                            if (body == null) {
                                throw new IOException("el servidor no mando ningun archivo");
                            }
                            // contentLength is -1 when the server sends no length; that value
                            // still reaches the handler as the total and turns off the percentage
                            // log below.
                            long total = body.contentLength();
                            Log.i("ActualizadorApk", "descarga de la actualizacion: el servidor dice que ocupa " + total + " bytes");
                            MessageDigest digest = MessageDigest.getInstance("SHA-256");
                            // The handler first sees 0 of total, then receives one call per chunk
                            // with the running byte count.
                            handler.onProgress(new Long(0L), new Long(total));
                            InputStream input = body.source().inputStream();
                            try {
                                FileOutputStream output = new FileOutputStream(file);
                                try {
                                    // Up to 64 KiB per read; each chunk goes to the file and to
                                    // the digest in the same order, so the hash covers exactly
                                    // what was written.
                                    byte[] buffer = new byte[65536];
                                    long downloaded = 0L;
                                    // Starting at -1 means the first chunk is logged even when it
                                    // is still below 10%.
                                    int lastDecile = -1;
                                    while (true) {
                                        int read = input.read(buffer);
                                        if (read < 0) {
                                            break;
                                        }
                                        output.write(buffer, 0, read);
                                        digest.update(buffer, 0, read);
                                        downloaded += (long) read;
                                        handler.onProgress(new Long(downloaded), new Long(total));
                                        int percent;
                                        if (total <= 0L) {
                                            percent = -1;
                                        } else {
                                            // Multiplied in long before the int cast so large
                                            // files do not overflow, and coerceIn holds it at 100
                                            // if more bytes arrive than announced. Example: total
                                            // 1,000,000 and downloaded 456,789 give 45678900 /
                                            // 1000000 = 45, decile 4, logged once while lastDecile
                                            // is still 3.
                                            percent = RangesKt.coerceIn((int) ((downloaded < 0L ? 0L : downloaded) * 100 / total), 0, 100);
                                        }
                                        // solo se registra cada 10% nuevo
                                        if (percent >= 0 && percent / 10 > lastDecile) {
                                            lastDecile = percent / 10;
                                            Log.i("ActualizadorApk", "descarga de la actualizacion: " + percent + "% (" + downloaded + " de " + total + " bytes)");
                                        }
                                    }
                                } catch (Throwable error) {
                                    // closeFinally closes the file while keeping the original
                                    // error, adding any close failure as suppressed, so the caller
                                    // sees why writing stopped.
                                    CloseableKt.closeFinally(output, error);
                                    throw error;
                                }
                                // The output is closed before the length is logged and the hash is
                                // checked, so file.length reflects every byte written.
                                output.close();
                            } catch (Throwable error) {
                                CloseableKt.closeFinally(input, error);
                                throw error;
                            }
                            input.close();
                            Log.i("ActualizadorApk", "descarga de la actualizacion terminada: " + file.length() + " bytes");
                            // digest() finishes the hash over all chunks; the bytes are turned
                            // into text by g9.k_2.x with a ByteFormatter and compared with the
                            // expected value.
                            byte[] hash = digest.digest();
                            Intrinsics.d("digest(...)", hash);
                            String hex = g9.k_2.x(hash, "", new ByteFormatter(0), 30);
                            // sin sha256 publicado no se comprueba
                            if (!ba.n_2.z(expectedSha256) && !ba.u_2.f(hex, expectedSha256)) {
                                Log.w("ActualizadorApk", "la APK descargada no coincide con el sha256 publicado");
                                // UpdateException is an IOException, so the outer catch deletes
                                // the mismatched file before rethrowing.
                                throw new UpdateException("la APK descargada no coincide con el sha256 publicado");
                            }
                        } catch (Throwable error) {
                            CloseableKt.closeFinally(response, error);
                            throw error;
                        }
                        // The response is closed only after the hash check passes, and the caller
                        // then receives the verified file.
                        response.close();
                        return file;
                    } catch (Exception e) {
                        if (file.exists()) {
                            file.delete();
                        }
                        throw e;
                    }
                }
                case 1: {
                    // subject holds the MutablePreferences that create stored; both strings
                    // replace whatever was saved under the SessionStore instance's keys.
                    MutablePreferences preferences = (MutablePreferences) subject;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(o);
                    SessionStore sessionStore = (SessionStore) third;
                    preferences.set(sessionStore.ntfyUrlKey, (String) first);
                    preferences.set(sessionStore.ntfyTopicKey, (String) second);
                    return Unit.INSTANCE;
                }
                default: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(o);
                    // Nothing changes unless the state marks a trip as pending and a Trip was
                    // given; otherwise the block just returns Unit.
                    if (((DriverUiState) subject).tripPending && (Trip) first != null) {
                        MutableState mutableState = (MutableState) third;
                        mutableState.setValue(Boolean.TRUE);
                        MutableStateFlow values = ((DriverViewModel) second).uiState;
                        Object value;
                        // Compare-and-set loop: it rereads the current state each time, builds the
                        // copy with the given arguments and retries if another writer changed
                        // uiState in between, so concurrent updates are not lost.
                        while (!values.compareAndSet(value = values.getValue(),
                                DriverUiState.copy((DriverUiState) value, false, null, null, null, null, null, null, null, null, null,
                                null, null, false, null, false, null, false, null, false, null, null, false, null,
                                0, false, false, 0.0, 0, 0, 0.0, null, 0, 0.0, null, null, null, null, false, false,
                                false, false, null, false, null, null, null, null, null, null, null, null, false,
                                false, null, false, null, null, false, false, null, null, false, null, null, null,
                                0, false, null, null, false, 0L, false, null, null, null, false, null, null, false,
                                false, null, false, null, false, false, false, null, false, 0L, 0L, false, null,
                                false, null, null, false, false, false, null, 0, false, false, false, null, null,
                                false, false, false, null, null, false, -1, -1, -1, 130943))) {}
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable undeclared) {
            // rethrow lets checked exceptions such as IOException leave invokeSuspend, which
            // declares none, without being wrapped.
            throw rethrow(undeclared);
        }
    }

    public ApkDownloader(final DriverUiState driverUiState, final Trip trip, final DriverViewModel driverViewModel, final MutableState mutableState, final Continuation continuation) {
        super(2, continuation);
        this.variant = 2;
        this.subject = driverUiState;
        this.first = trip;
        this.second = driverViewModel;
        this.third = mutableState;
    }

    public ApkDownloader(final Application application, final String url, final DriverActionHandler driverActionHandler, final String sha256, final Continuation continuation) {
        super(2, continuation);
        this.variant = 0;
        this.subject = application;
        this.first = url;
        this.third = driverActionHandler;
        this.second = sha256;
    }

    /**
     * Because T is erased the cast is unchecked, and the original Throwable is thrown as it is;
     * the return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
