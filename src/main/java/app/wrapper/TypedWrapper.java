/*
 * Wraps one untyped delegate object behind several callback and helper interfaces, and an int kind
 * records which constructor or role set it up. Each interface method casts the delegate to the one
 * type it expects, so a caller may only invoke the methods that match the delegate installed at
 * construction; any other call fails with a ClassCastException. The roles covered include camera
 * dynamic-range lookup, fling and zoom arithmetic over FlingPhysics, a gzipped JSON batch upload
 * over HttpURLConnection, capture-session failure cleanup, and preview surface setup. They also
 * include a depth-ordered node set, a growable long array, a connection pool, API-level camera
 * device and session compat objects, and emoji-aware text helpers. Only onResult, onSessionFailed
 * and toString branch on kind; the other methods ignore it.
 */
package app.wrapper;

import android.content.Context;
import android.graphics.Rect;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.params.DynamicRangeProfiles;
import android.location.Location;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.util.Rational;
import android.view.View;
import android.view.autofill.AutofillManager;
import android.widget.EditText;
import android.widget.TextView;

import api.ApiCallOwner;
import api.ResultDispatcher;

import arrays.ArrayCopies;

import base.DispatchRunnable;
import base.PendingCallState;
import base.PreviewSurfaceRequest;
import base.RequestOptionsBuilder;
import base.ServiceHolder;
import base.StringHelper;
import base.SurfaceRequestCallback;

import checks.InternalErrors;

import clocks.UptimeClock;

import collections.GrowableLongArray;


import compat.CharacteristicsReader;
import compat.DeviceCompatApi28;
import compat.DeviceCompatBase;
import compat.DeviceHandlerWrapper;
import compat.SessionCompatApi28;
import compat.SessionHandlerWrapper;

import concurrent.TaskScheduler;

import coroutines.ContinuationHandle;

import di.ContextHolder;

import emoji.EmojiEditableFactory;
import emoji.EmojiTextWatcher;
import emoji.TextViewEmojiHelper;

import encoders.EncodeFailure;

import encoding.EncoderHolder;

import errors.ErrorHelpers;

import events.ConnectionListener;


import fling.AuthenticatorType;
import fling.FlingDefaults;
import fling.FlingPhysics;
import fling.FlingResult;
import fling.FlingSpline;


import functions.TransformFunction;

import futures.ResultCallback;

import impl.CameraHandle;
import impl.PreviewListener;
import impl.SendResponse;
import impl.SurfaceHandle;

import inject.ValueProvider;

import kotlin.jvm.internal.Intrinsics;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import json.JsonEncoderConfig;
import json.JsonEncoderContext;

import layout.ConductorViewModel;
import layout.EditTextHelper;
import layout.NodeComparators;
import layout.TreeNode;

import app.core.SerializerHolder;

import log.CameraLogger;

import net.ConnectionConfig;

import platform.ContextExecutors;
import platform.TransportLog;

import pool.ConnectionPoolImpl;
import pool.PoolDefaults;

import preview.PreviewContainer;
import preview.PreviewImplementation;
import preview.RenderMode;
import preview.SurfacePreviewImpl;
import preview.TexturePreviewImpl;
import preview.ViewPortState;

import protocol.BatchRequest;
import protocol.BatchResponse;

import ranges.DynamicRangeDefaults;
import ranges.DynamicRangesApi33;

import session.LegacySessionWrapper;
import session.SessionController;
import session.SessionRegistry;
import session.SessionStates;
import session.SyncSession;
import session.ZoomControl;

import storage.DataStore;

import streams.ValueFlow;

import tasks.ListenerNotifier;
import tasks.ResultHandle;
import tasks.ResultSlot;
import tasks.StreamStateObserver;

import time.EventClock;

import transforms.TransformWrapper;

import units.DensityInfo;

import util.Assertions;
import util.ThreadChecks;

/** Multi-purpose wrapper; {@link #kind} selects which role {@link #delegate} plays. */
public class TypedWrapper implements SurfaceRequestCallback, ValueProvider, ResultCallback, ZoomControl, DataStore, ListenerNotifier, DecaySpecHolder.DecaySpec {
    /**
     * Set once by each constructor; the switch-based methods test it, and only 4 and 6 get their
     * own branches.
     */
    public final int kind;
    /**
     * Not final and untyped; each method casts it on every use, and the (int, boolean) constructor
     * leaves it null.
     */
    public Object delegate;

    public TypedWrapper(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Picks a delegate by kind: 14 gets a ConcurrentHashMap with initial capacity 16, 20 gets an
     * access-ordered LinkedHashMap, whose iteration puts the most recently read entry last, and
     * every other value gets a ConductorViewModel ordered by depthOrder, which addNode, removeNode
     * and the kind 4 toString rely on.
     */
    public TypedWrapper(int kind) {
        this.kind = kind;
        switch (kind) {
            case 14:
                this.delegate = new ConcurrentHashMap<>(16);
                return;
            case 20:
                this.delegate = new LinkedHashMap<>(0, 0.75f, true);
                return;
            default:
                this.delegate = new ConductorViewModel(NodeComparators.depthOrder);
                return;
        }
    }

    /**
     * Returns a kind 19 wrapper over DynamicRangesApi33 only on API 33 or later and only when the
     * characteristics report profiles. On older APIs, or when the reader returns null, it returns
     * the shared DynamicRangeDefaults.standardOnly instance instead of a new wrapper.
     */
    public static TypedWrapper dynamicRangesFrom(CharacteristicsReader reader) {
        int sdk = Build.VERSION.SDK_INT;
        TypedWrapper wrapper = null;
        if (sdk >= 33) {
            DynamicRangeProfiles dynamicRangeProfiles = (DynamicRangeProfiles) reader.get(CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES);
            if (dynamicRangeProfiles != null) {
                Assertions.checkState("DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher.", sdk >= 33);
                wrapper = new TypedWrapper(19, new DynamicRangesApi33(dynamicRangeProfiles));
            }
        }
        if (wrapper == null) {
            return DynamicRangeDefaults.standardOnly;
        }
        return wrapper;
    }

    @Override
    public float applyZoomStep(float ratio, float scaleDp, long gestureDurationNanos) {
        long millis = gestureDurationNanos / 1000000L;
        FlingResult fling = ((FlingPhysics) this.delegate).flingResult(scaleDp);
        long duration = fling.durationMillis;
        float progress = duration > 0L ? (float) millis / duration : 1.0f;
        float distance = fling.distance;
        return (Math.signum(fling.initialVelocity) * distance * FlingSpline.positionAt(progress).distanceCoefficient) + ratio;
    }

    @Override
    public Object collect(TransformFunction transform, ContinuationHandle continuation) {
        return ((DataStore) this.delegate).collect(new TransformWrapper(transform, null, 0), continuation);
    }

    @Override
    public ValueFlow getData() {
        return ((DataStore) this.delegate).getData();
    }

    // Posts the batch as gzipped JSON; redirects are reported to the caller instead of followed.
    public SendResponse sendRequest(ServiceHolder holder) throws IOException {
        TransportBackend backend = (TransportBackend) this.delegate;
        URL url = (URL) holder.url;
        TransportLog.debug("CctTransportBackend", "Making request to: %s", url);
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        // The connect timeout is fixed at 30 seconds, while the read timeout comes from the
        // backend delegate.
        connection.setConnectTimeout(30000);
        connection.setReadTimeout(backend.readTimeout);
        connection.setDoOutput(true);
        // With automatic redirects off, 301, 302 and 307 replies reach the status check below
        // instead of being followed here.
        connection.setInstanceFollowRedirects(false);
        connection.setRequestMethod("POST");
        connection.setRequestProperty("User-Agent", "datatransport/2.3.3 android/");
        connection.setRequestProperty("Content-Encoding", "gzip");
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("Accept-Encoding", "gzip");
        String apiKey = (String) holder.apiKey;
        if (apiKey != null) {
            connection.setRequestProperty("X-Goog-Api-Key", apiKey);
        }
        // Resources close in reverse order, so the gzip stream closes first and writes its trailer
        // before the connection's output stream closes.
        try (OutputStream outputStream = connection.getOutputStream();
             OutputStream stream = new GZIPOutputStream(outputStream)) {
            EncoderHolder encoderHolder = backend.encoderHolder;
            BatchRequest request = (BatchRequest) holder.payload;
            BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(stream));
            JsonEncoderConfig config = (JsonEncoderConfig) encoderHolder.config;
            JsonEncoderContext encoderContext = new JsonEncoderContext(writer, config.objectEncoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNullValues);
            encoderContext.encode(request);
            encoderContext.finish();
            // The BufferedWriter itself is never closed, so this flush is what pushes its buffered
            // tail into the gzip stream; without it the end of the JSON could be lost.
            encoderContext.writer.flush();
        } catch (ConnectException | UnknownHostException e) {
            Log.e("TransportRuntime.".concat("CctTransportBackend"), "Couldn't open connection, returning with 500", e);
            return new SendResponse(500, null, 0L);
        } catch (EncodeFailure | IOException e) {
            Log.e("TransportRuntime.".concat("CctTransportBackend"), "Couldn't encode request, returning with 400", e);
            return new SendResponse(400, null, 0L);
        }
        // Unlike the write phase, a failure here is not caught and propagates as IOException.
        int responseCode = connection.getResponseCode();
        String statusLine = StringHelper.withPrefix(responseCode, "Status Code: ");
        Log.i("TransportRuntime.".concat("CctTransportBackend"), statusLine);
        String contentTypeLine = "Content-Type: " + connection.getHeaderField("Content-Type");
        Log.i("TransportRuntime.".concat("CctTransportBackend"), contentTypeLine);
        String contentEncodingLine = "Content-Encoding: " + connection.getHeaderField("Content-Encoding");
        Log.i("TransportRuntime.".concat("CctTransportBackend"), contentEncodingLine);
        // Redirect codes skip to the Location handling at the end. Any other non-200 code, such as
        // 503, returns SendResponse(503, null, 0) without reading the body.
        if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
            if (responseCode != 200) {
                return new SendResponse(responseCode, null, 0L);
            }
            try (InputStream inputStream = connection.getInputStream();
                 InputStream stream = "gzip".equals(connection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream) {
                // Only the server's requested wait before the next request is kept from the parsed
                // reply.
                long nextRequestWaitMillis = BatchResponse.parse(new BufferedReader(new InputStreamReader(stream))).nextRequestWaitMillis;
                return new SendResponse(responseCode, null, nextRequestWaitMillis);
            }
        }
        // The redirect target is returned with a zero wait, so the caller decides whether to
        // resend to it.
        String location = connection.getHeaderField("Location");
        return new SendResponse(responseCode, new URL(location), 0L);
    }

    /**
     * Capture completion, capture start and close need no handling in this wrapper.
     */
    @Override
    public void onCaptureCompleted(TotalCaptureResult totalCaptureResult) {
    }

    @Override
    public void onCaptureStarted(RequestOptionsBuilder builder) {
    }

    @Override
    public void onClosed() {
    }

    /**
     * Only a default branch exists, so every kind follows it. The pending flag is cleared and the
     * handle read while holding callState's lock, but delivery happens after the lock is released,
     * and only when a handle was stored.
     */
    @Override
    public void onLocationResult(SerializerHolder locationResult) {
        switch (this.kind) {
            default:
                PendingCallState callState = ((ApiCallOwner) this.delegate).callState;
                ResultHandle handle;
                synchronized (callState) {
                    callState.pending = false;
                    handle = (ResultHandle) ((ResultSlot) callState.resultSlot).value;
                }
                if (handle != null) {
                    ((ResultDispatcher) callState.dispatcher).deliver(handle, 2441);
                }
                return;
        }
    }

    @Override
    public void onResult(Object obj) {
        // The value is ignored in both branches, but the cast still throws if a non-null value is
        // not a Void.
        switch (this.kind) {
            case 6: {
                Void unused = (Void) obj;
                return;
            }
            default: {
                Void unused = (Void) obj;
                return;
            }
        }
    }

    @Override
    public void onSessionFailed(Throwable th) {
        switch (this.kind) {
            case 6:
                // Kind 6 stops the opener under the controller's lock. It logs and calls
                // finishClose only when the state ordinal is 3, 5 or 6 and the failure is not a
                // cancellation, so a cancelled open never triggers finishClose here.
                synchronized (((SessionController) this.delegate).lock) {
                    ((SessionController) this.delegate).sessionOpener.stop();
                    int state = SessionStates.ordinalOf(((SessionController) this.delegate).state);
                    if ((state == 3 || state == 5 || state == 6) && !(th instanceof CancellationException)) {
                        CameraLogger.error("CaptureSession", "Opening session with fail ".concat(SessionStates.nameOf(((SessionController) this.delegate).state)), th);
                        ((SessionController) this.delegate).finishClose();
                    }
                }
                return;
            default:
                // The default branch releases any deferred surfaces, finishes the closer, tells
                // the registry the session ended, and drops it from the registry's closing set.
                SyncSession session = (SyncSession) this.delegate;
                synchronized (session.lock) {
                    List list = session.deferredSurfaces;
                    if (list != null) {
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            ((SurfaceHandle) it.next()).release();
                        }
                        // Clearing the list under the same lock means a second failure callback
                        // finds null and releases nothing twice.
                        session.deferredSurfaces = null;
                    }
                }
                session.closer.finish();
                SessionRegistry registry = session.registry;
                registry.onSessionFinished(session);
                synchronized (registry.lock) {
                    ((LinkedHashSet) registry.closingSessions).remove(session);
                }
                return;
        }
    }

    @Override
    public void onSurfaceRequested(PreviewSurfaceRequest request) {
        // Calls off the main thread are re-posted to the main executor through a DispatchRunnable
        // carrying this wrapper and the request, then return. Everything below runs on the main
        // thread only.
        if (!ThreadChecks.isMainThread()) {
            ContextExecutors.mainExecutor(((PreviewContainer) this.delegate).getContext()).execute(new DispatchRunnable(this, 21, request));
            return;
        }
        CameraLogger.debug("PreviewView", "Surface requested by Preview.");
        CameraHandle camera = request.camera;
        ((PreviewContainer) this.delegate).cameraInfo = camera.getCameraInfo();
        ViewPortState viewPortState = ((PreviewContainer) this.delegate).viewPortState;
        Rect sensorRect = camera.getCameraControl().getSensorRect();
        new Rational(sensorRect.width(), sensorRect.height());
        // The sensor rectangle becomes the view port's crop rect, written while holding
        // viewPortState's monitor.
        synchronized (viewPortState) {
            viewPortState.cropRect = sensorRect;
        }
        request.setInfoListener(ContextExecutors.mainExecutor(((PreviewContainer) this.delegate).getContext()), new PreviewListener(this, camera, request));
        PreviewContainer container = (PreviewContainer) this.delegate;
        PreviewImplementation implementation = container.implementation;
        RenderMode mode = container.implementationMode;
        // Replace the implementation unless the current surface-based one can still be used.
        if (!(implementation instanceof SurfacePreviewImpl) || PreviewContainer.requiresTextureView(request, mode)) {
            PreviewContainer target = (PreviewContainer) this.delegate;
            PreviewImplementation replacement;
            // The existing implementation is kept only when it is a SurfacePreviewImpl and no
            // texture view is required. For example, a texture implementation with no texture
            // requirement is swapped for a new SurfacePreviewImpl. A new texture implementation
            // starts with surfaceDetached false and an empty AtomicReference for its frame
            // completer.
            if (PreviewContainer.requiresTextureView(request, target.implementationMode)) {
                PreviewContainer owner = (PreviewContainer) this.delegate;
                TexturePreviewImpl textureImpl = new TexturePreviewImpl(owner, owner.previewTransform);
                replacement = textureImpl;
                textureImpl.surfaceDetached = false;
                textureImpl.frameCompleterRef = new AtomicReference<>();
            } else {
                PreviewContainer owner = (PreviewContainer) this.delegate;
                replacement = new SurfacePreviewImpl(owner, owner.previewTransform);
            }
            target.implementation = replacement;
        }
        PreviewContainer current = (PreviewContainer) this.delegate;
        // The observer is built after any replacement, so it tracks the implementation that is
        // actually attached below. It is stored in observerRef and registered for camera state on
        // the main executor.
        StreamStateObserver observer = new StreamStateObserver(camera.getCameraInfo(), current.streamState, current.implementation);
        ((PreviewContainer) this.delegate).observerRef.set(observer);
        camera.getCameraState().addObserver(ContextExecutors.mainExecutor(((PreviewContainer) this.delegate).getContext()), observer);
        ((PreviewContainer) this.delegate).implementation.attach(request, new PreviewListener(this, observer, camera));
        PreviewContainer parent = (PreviewContainer) this.delegate;
        // indexOfChild returns -1 only when the overlay is not a child, so repeated surface
        // requests add it at most once.
        if (parent.indexOfChild(parent.overlayView) == -1) {
            PreviewContainer view = (PreviewContainer) this.delegate;
            view.addView(view.overlayView);
        }
    }

    @Override
    public float getMaxZoom() {
        // A missing value and any value below 1.0 both yield 1.0, so the result is never under the
        // minimum zoom. For example, 0.5 gives 1.0 and 4.0 gives 4.0.
        Float maxZoom = (Float) ((CharacteristicsReader) this.delegate).get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
        if (maxZoom == null) {
            return 1.0f;
        }
        if (maxZoom.floatValue() < 1.0f) {
            return 1.0f;
        }
        return maxZoom.floatValue();
    }

    @Override
    public float getMinZoom() {
        return 1.0f;
    }

    @Override
    public float getNeutralZoom() {
        return 1.0f;
    }

    @Override
    public Object get() {
        // A new ServiceHolder is built on every call from the holder's context, two clocks each
        // constructed with 21, and the value 28.
        return new ServiceHolder((Context) ((ContextHolder) this.delegate).context, new EventClock(21), new UptimeClock(21), 28);
    }

    @Override
    public long toDurationNanos(float velocity) {
        // Duration in milliseconds is exp(deceleration / (decelerationRate - 1)) * 1000, truncated
        // to a long before scaling by 1,000,000, so the result is always whole milliseconds
        // expressed in nanoseconds.
        return 1000000 * ((long) (Math.exp(((FlingPhysics) this.delegate).splineDeceleration(velocity) / (AuthenticatorType.decelerationRate - 1.0d)) * 1000.0d));
    }

    @Override
    public float toZoomRatio(float zoomIn, float gestureDurationNanos) {
        // The second argument feeds both splineDeceleration and the sign. The distance is friction
        // * physicalCoefficient * exp(rate / (rate - 1) * deceleration), signed and added to
        // zoomIn.
        FlingPhysics physics = (FlingPhysics) this.delegate;
        double deceleration = physics.splineDeceleration(gestureDurationNanos);
        double rate = AuthenticatorType.decelerationRate;
        double d = physics.friction * physics.physicalCoefficient;
        return (Math.signum(gestureDurationNanos) * ((float) (Math.exp(rate / (rate - 1.0d) * deceleration) * d))) + zoomIn;
    }

    @Override
    public float velocityAt(float initialVelocity, long playTimeNanos) {
        // Progress is computed as in applyZoomStep. The spline's velocity coefficient times
        // distance over duration gives units per millisecond, and the factor 1000 converts that to
        // units per second, signed by the fling's initial velocity.
        long millis = playTimeNanos / 1000000L;
        FlingResult fling = ((FlingPhysics) this.delegate).flingResult(initialVelocity);
        long duration = fling.durationMillis;
        float velocityCoefficient = FlingSpline.positionAt(duration > 0L ? (float) millis / duration : 1.0f).velocityCoefficient;
        return Math.signum(fling.initialVelocity) * velocityCoefficient * fling.distance / duration * 1000.0f;
    }

    public void notifyViewVisibility(View view, int virtualId, boolean isVisible) {
        // Below API 27 the visibility change is silently dropped.
        if (Build.VERSION.SDK_INT >= 27) {
            ((AutofillManager) this.delegate).notifyViewVisibilityChanged(view, virtualId, isVisible);
        }
    }

    /**
     * Only attached nodes are accepted; an unattached one raises an illegal-state error before the
     * set is touched.
     */
    public void addNode(TreeNode node) {
        if (!node.isAttached()) {
            InternalErrors.throwIllegalState("DepthSortedSet.add called on an unattached node");
        }
        ((ConductorViewModel) this.delegate).add(node);
    }

    public boolean removeNode(TreeNode node) {
        if (!node.isAttached()) {
            InternalErrors.throwIllegalState("DepthSortedSet.remove called on an unattached node");
        }
        // The return value comes straight from the set's remove, after the same attachment check
        // as addNode.
        return ((ConductorViewModel) this.delegate).remove(node);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 4:
                // Only kind 4 delegates; every other kind uses Object's default text.
                return ((ConductorViewModel) this.delegate).toString();
            default:
                return super.toString();
        }
    }

    /**
     * Sets kind 3 and copies the caller's array, so later changes to it do not reach the list.
     * Null gives an empty list with capacity 16, and an empty array gives capacity 0 with nothing
     * copied. For five values, the capacity is 5, the insert starts at 0, no growth or shift
     * occurs, and size becomes 5.
     */
    public TypedWrapper(long[] values) {
        this.kind = 3;
        GrowableLongArray list;
        if (values != null) {
            long[] copyOf = Arrays.copyOf(values, values.length);
            list = new GrowableLongArray(copyOf.length);
            int start = list.size;
            if (start < 0) {
                ErrorHelpers.throwIndexOutOfBounds("");
                throw null;
            } else if (!(copyOf.length == 0)) {
                int length = copyOf.length + start;
                if (list.content.length < length) {
                    long[] content = list.content;
                    // Growth takes the larger of the needed length and 1.5 times the current
                    // capacity; for example, capacity 10 needing 12 grows to max(12, 15) = 15.
                    long[] grown = Arrays.copyOf(content, Math.max(length, content.length * 3 / 2));
                    NullChecks.checkExpression("copyOf(...)", grown);
                    list.content = grown;
                }
                long[] target = list.content;
                int end = list.size;
                // Existing elements past the insert point shift right by the inserted count; here
                // start equals size, so no shift happens.
                if (start != end) {
                    ArrayCopies.copyInto(target, target, copyOf.length + start, start, end);
                }
                ArrayCopies.copyInto(copyOf, target, start, 0, copyOf.length);
                list.size += copyOf.length;
            }
        } else {
            list = new GrowableLongArray(16);
        }
        this.delegate = list;
    }

    public TypedWrapper(DensityInfo density) {
        this.kind = 25;
        // The fling physics use the shared default scroll friction together with the given
        // density.
        this.delegate = new FlingPhysics(FlingDefaults.scrollFriction, density);
    }

    public TypedWrapper(int kind, boolean flag) {
        // The flag is not used and the delegate stays null, so the caller must assign delegate
        // before any delegating method runs.
        this.kind = kind;
    }

    public TypedWrapper(int connectTimeoutMillis, int readTimeoutMillis, int writeTimeoutMillis, int pingIntervalMillis, boolean retryOnConnectionFailure, boolean fastFallback, ConnectionListener listener) {
        this.kind = 24;
        // Idle timing is expressed in minutes and uses the shared TaskScheduler; the null checks
        // throw at once if either is missing. All timeouts, retry and fallback flags and the
        // listener are bundled into one ConnectionConfig passed to the pool.
        TimeUnit timeUnit = TimeUnit.MINUTES;
        TaskScheduler scheduler = TaskScheduler.instance;
        Intrinsics.checkNotNullParameter(timeUnit, "timeUnit");
        Intrinsics.checkNotNullParameter(scheduler, "taskRunner");
        ConnectionConfig config = new ConnectionConfig(scheduler, connectTimeoutMillis, readTimeoutMillis, writeTimeoutMillis, pingIntervalMillis, retryOnConnectionFailure, fastFallback, listener);
        PoolDefaults defaults = PoolDefaults.instance;
        this.delegate = new ConnectionPoolImpl(scheduler, timeUnit, defaults, config);
    }

    public TypedWrapper(CameraDevice cameraDevice, Handler handler) {
        Object deviceCompat;
        this.kind = 17;
        // On API 28 and later the handler is ignored and a null device throws immediately; older
        // APIs wrap the handler for callback dispatch.
        if (Build.VERSION.SDK_INT >= 28) {
            deviceCompat = new DeviceCompatApi28(Objects.requireNonNull(cameraDevice), null);
        } else {
            deviceCompat = new DeviceCompatBase(cameraDevice, new DeviceHandlerWrapper(handler));
        }
        this.delegate = deviceCompat;
    }

    public TypedWrapper(CameraCaptureSession cameraCaptureSession, Handler handler) {
        Object sessionCompat;
        this.kind = 15;
        // Mirrors the device constructor: API 28 and later ignore the handler, and older APIs
        // route through a handler wrapper.
        if (Build.VERSION.SDK_INT >= 28) {
            sessionCompat = new SessionCompatApi28(cameraCaptureSession, null);
        } else {
            sessionCompat = new LegacySessionWrapper(cameraCaptureSession, new SessionHandlerWrapper(handler));
        }
        this.delegate = sessionCompat;
    }

    public TypedWrapper(TextView textView) {
        this.kind = 29;
        this.delegate = new TextViewEmojiHelper(textView);
    }

    public TypedWrapper(EditText editText) {
        this.kind = 28;
        // The text watcher is registered on the EditText before the shared editable factory is
        // ensured.
        Object lock = EmojiEditableFactory.lock;
        EditTextHelper helper = new EditTextHelper();
        helper.editText = editText;
        EmojiTextWatcher watcher = new EmojiTextWatcher(editText);
        helper.textWatcher = watcher;
        editText.addTextChangedListener(watcher);
        // The shared factory is created at most once: the unlocked check skips the lock when it
        // already exists, and the check under the lock prevents a second creation by racing
        // threads.
        if (EmojiEditableFactory.instance == null) {
            synchronized (lock) {
                if (EmojiEditableFactory.instance == null) {
                    EmojiEditableFactory factory = new EmojiEditableFactory();
                    try {
                        // Any Throwable from the class lookup is swallowed, so the factory is
                        // still published with watcherClass left unchanged.
                        EmojiEditableFactory.watcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, EmojiEditableFactory.class.getClassLoader());
                    } catch (Throwable unused) {
                    }
                    EmojiEditableFactory.instance = factory;
                }
            }
        }
        // Every wrapped EditText receives the same shared factory instance.
        editText.setEditableFactory(EmojiEditableFactory.instance);
        this.delegate = helper;
    }
}
