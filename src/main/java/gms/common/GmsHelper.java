/*
 * Mixed utility class whose instances implement several small interfaces, answering with fixed
 * constants or by the kind field. Static helpers cover piecewise curve interpolation, snapshot
 * handling on a thread-local registry, a packed float range, and package signature matching. kind
 * chooses the branch in toDisplayName and createProvider, and the Context constructor fixes it to
 * 13. Signature matching wraps the single signing certificate in a ByteCertData and compares it
 * with KnownCertificates entries through CertData.equals.
 */
package gms.common;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.hardware.camera2.CaptureResult;
import android.media.CamcorderProfile;
import android.util.Log;
import android.view.GestureDetector;
import android.view.ViewConfiguration;

import base.Settings;

import camera.Level;
import camera.LockSettings;
import camera.Priority;
import camera.SourceType;
import camera.Status;

import clients.Client;
import clients.CompositeClient;

import components.Container;
import components.ProviderFactory;

import core.CamcorderSource;

import entries.Entry;
import entries.Holder;

import functions.Callback;
import functions.ObserverFunction;

import gestures.GestureListener;

import graphics.Range;

import intrinsics.Checks;

import items.Item;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

import media.StatusSource;

import registry.ItemRegistry;
import registry.ItemRegistrySet;

import repository.Repository;

import runtime.ThreadIdentity;

import snapshots.ChatCaptureCallback;
import snapshots.ParentSnapshot;
import snapshots.ServiceLocator;
import snapshots.SnapshotRegistry;
import snapshots.TraceToken;

import tasks.TripSource;

import util.Converter;
import util.RawEntry;

public final class GmsHelper implements TripSource, LockSettings, StatusSource, ProviderFactory, CamcorderSource, Converter {
    public static GmsHelper instance;
    /**
     * Selects the branch taken in toDisplayName and createProvider.
     */
    public final int kind;

    public GmsHelper(int kind) {
        this.kind = kind;
    }

    // Piecewise-linear lookup of |f| in xValues -> yValues, keeping the sign of f;
    // past the last point it extrapolates along the line through the origin.
    public static final float interpolate(float f, float[] xValues, float[] yValues) {
        float absValue = Math.abs(f);
        float sign = Math.signum(f);
        // binarySearch needs xValues sorted ascending and yValues of the same length; an exact hit
        // returns that y with f's sign, so f = -2 with x {1,2,4} and y {10,20,40} gives -20.
        int i = Arrays.binarySearch(xValues, absValue);
        if (i >= 0) {
            return sign * yValues[i];
        }
        // Decodes the insertion point from the negative search result; lower is the index of the
        // last x below |f|.
        int insertion = -(i + 1);
        int lower = insertion - 1;
        // Beyond the last x, the result is the slope lastY/lastX times f, with the sign carried by
        // f itself; with the same tables, f = 8 gives 40/4*8 = 80.
        if (lower >= xValues.length - 1) {
            float lastX = xValues[xValues.length - 1];
            float lastY = yValues[xValues.length - 1];
            // A last x of zero would divide by zero, so 0 is returned instead.
            if (lastX == 0.0f) {
                return 0.0f;
            }
            return lastY / lastX * f;
        }
        float startX;
        float startY;
        float endX;
        float endY;
        // Below the first x, it interpolates from the origin (0, 0), so f = 0.5 gives 0.5*10 = 5.
        if (lower == -1) {
            endX = xValues[0];
            endY = yValues[0];
            startX = 0.0f;
            startY = 0.0f;
        } else {
            startX = xValues[lower];
            endX = xValues[insertion];
            startY = yValues[lower];
            endY = yValues[insertion];
        }
        // Equal x neighbours give t = 0 to avoid dividing by zero, and clamping keeps t in [0,1];
        // f = 3 lies between 2 and 4, so t = 0.5 and the result is 20 + 0.5*20 = 30.
        float t = startX == endX ? 0.0f : (absValue - startX) / (endX - startX);
        return sign * (startY + (Math.max(0.0f, Math.min(1.0f, t)) * (endY - startY)));
    }

    public static TraceToken currentSnapshot() {
        // Reads the current thread's snapshot from the registry's ThreadLocal.
        return (TraceToken) SnapshotRegistry.threadLocal.get();
    }

    public static TraceToken makeNestedSnapshot(TraceToken traceToken) {
        // A ChatCaptureCallback or ServiceLocator owned by this thread is reused in place after
        // its read or write observer is cleared; anything else gets a new nested snapshot, entered
        // before it is returned. reuseSnapshot is the counterpart that undoes either case.
        if ((traceToken instanceof ChatCaptureCallback) && ((ChatCaptureCallback) traceToken).ownerThread == ThreadIdentity.currentThreadId()) {
            ((ChatCaptureCallback) traceToken).readObserver = null;
            return traceToken;
        } else if ((traceToken instanceof ServiceLocator) && ((ServiceLocator) traceToken).ownerThread == ThreadIdentity.currentThreadId()) {
            ((ServiceLocator) traceToken).writeObserver = null;
            return traceToken;
        } else {
            TraceToken nested = SnapshotRegistry.makeNested(traceToken, null, false);
            nested.enter();
            return nested;
        }
    }

    public static Object runInSnapshot(Callback block, ObserverFunction readObserver) {
        // Without an observer there is nothing to track, so the block runs directly with no
        // snapshot work.
        if (readObserver == null) {
            return block.invoke();
        } else {
            TraceToken currentSnapshot = (TraceToken) SnapshotRegistry.threadLocal.get();
            // Fast path: for a mutable snapshot owned by this thread, the new observer is chained
            // in front of the old one for the call, and the finally puts both observers back even
            // if the block throws.
            if ((currentSnapshot instanceof ChatCaptureCallback) && ((ChatCaptureCallback) currentSnapshot).ownerThread == ThreadIdentity.currentThreadId()) {
                ChatCaptureCallback mutableSnapshot = (ChatCaptureCallback) currentSnapshot;
                ObserverFunction previousReadObserver = mutableSnapshot.readObserver;
                ObserverFunction previousWriteObserver = mutableSnapshot.writeObserver;
                try {
                    mutableSnapshot.readObserver = SnapshotRegistry.makeNestedObserver(readObserver, previousReadObserver, true);
                    mutableSnapshot.writeObserver = previousWriteObserver;
                    return block.invoke();
                } finally {
                    mutableSnapshot.readObserver = previousReadObserver;
                    mutableSnapshot.writeObserver = previousWriteObserver;
                }
            }
            TraceToken nestedSnapshot;
            // Another kind of current snapshot gets a copy that carries the observer; with no
            // snapshot or a ParentSnapshot, a fresh ChatCaptureCallback is made under that parent,
            // or with no parent at all.
            if (currentSnapshot != null && !(currentSnapshot instanceof ParentSnapshot)) {
                if (readObserver == null) {
                    return block.invoke();
                }
                nestedSnapshot = currentSnapshot.withObserver(readObserver);
            } else {
                nestedSnapshot = new ChatCaptureCallback(currentSnapshot instanceof ParentSnapshot ? (ParentSnapshot) currentSnapshot : null, readObserver, null, true, false);
            }
            // The nested try blocks fix the cleanup order, restoring the previous snapshot first
            // and then disposing the temporary one, both even on exceptions.
            try {
                TraceToken previous = nestedSnapshot.enter();
                try {
                    return block.invoke();
                } finally {
                    TraceToken.restore(previous);
                }
            } finally {
                nestedSnapshot.dispose();
            }
        }
    }

    public static void reuseSnapshot(TraceToken previousSnapshot, TraceToken snapshot, ObserverFunction readObserver) {
        // The same instance means makeNestedSnapshot reused it in place, so only its observer is
        // put back; any other type reaching this point is rejected with IllegalStateException.
        if (previousSnapshot == snapshot) {
            if (previousSnapshot instanceof ChatCaptureCallback) {
                ((ChatCaptureCallback) previousSnapshot).readObserver = readObserver;
                return;
            } else if (previousSnapshot instanceof ServiceLocator) {
                ((ServiceLocator) previousSnapshot).writeObserver = readObserver;
                return;
            } else {
                throw new IllegalStateException(("Non-transparent snapshot was reused: " + previousSnapshot).toString());
            }
        }
        // For a null snapshot, getClass() throws NullPointerException before anything is restored.
        snapshot.getClass();
        // Restores the previous snapshot first and only then disposes the nested one.
        TraceToken.restore(previousSnapshot);
        snapshot.dispose();
    }

    public static Range createUnitRange(List list) {
        // Each long packs two floats, the first in the high 32 bits and the second in the low 32;
        // both start with 0.0f, and the second ends with positive infinity.
        long floatToIntBits = Float.floatToRawIntBits(0.0f);
        long floatToIntBits2 = Float.floatToRawIntBits(0.0f);
        float endInclusive = Float.POSITIVE_INFINITY;
        long floatToIntBits3 = Float.floatToRawIntBits(endInclusive);
        // The mask keeps only the low 32 bits, so sign extension of the int cannot spill into the
        // high half.
        long mask = 4294967295L;
        return new Range(list, (floatToIntBits << 32) | (floatToIntBits2 & mask), (floatToIntBits << 32) | (floatToIntBits3 & mask));
    }

    public static final CertData findMatchingCert(PackageInfo pkg, CertData... knownCerts) {
        Signature[] signatures = pkg.signatures;
        // A package with no signature array, or with more than one signature, matches nothing.
        if (signatures == null) {
            return null;
        }
        if (signatures.length != 1) {
            Log.w("GoogleSignatureVerifier", "Package has more than one signature.");
            return null;
        }
        // Only the single signature is compared; each known cert's equals checks the hash and then
        // the full bytes, and the first match in argument order is returned.
        ByteCertData certData = new ByteCertData(pkg.signatures[0].toByteArray());
        for (int i = 0; i < knownCerts.length; i++) {
            if (knownCerts[i].equals(certData)) {
                return knownCerts[i];
            }
        }
        return null;
    }

    public static final boolean isTrustedGooglePackage(PackageInfo packageInfo) {
        CertData primaryMatch = null;
        // The default compares against every known cert; for the two listed package names this
        // holds only when applicationInfo is present with a flag bit from 129 set, and otherwise
        // only knownCerts[0] is tried.
        boolean useAllCerts = true;
        if (packageInfo != null) {
            if ("com.android.vending".equals(packageInfo.packageName) || "com.google.android.gms".equals(packageInfo.packageName)) {
                ApplicationInfo applicationInfo = packageInfo.applicationInfo;
                useAllCerts = applicationInfo != null && (applicationInfo.flags & 129) != 0;
            }
        }
        // A null package, or one without signatures, leaves primaryMatch null and returns false.
        if (packageInfo != null && packageInfo.signatures != null) {
            CertData[] knownCerts = KnownCertificates.knownCerts;
            primaryMatch = useAllCerts
                    ? findMatchingCert(packageInfo, knownCerts)
                    : findMatchingCert(packageInfo, knownCerts[0]);
        }
        return primaryMatch != null;
    }

    @Override
    public CamcorderProfile getCamcorderProfile(int quality, int profile) {
        return CamcorderProfile.get(quality, profile);
    }

    @Override
    public SourceType getSourceType() {
        return SourceType.UNKNOWN;
    }

    @Override
    public long getMaxBytes() {
        return -1L;
    }

    @Override
    public Object toDisplayName(Object value) {
        // Kind 15 turns a RawEntry into an Entry with an empty string and null as the last
        // arguments; every other kind reads a Holder's text and turns null into an empty string.
        switch (kind) {
            case 15: {
                RawEntry raw = (RawEntry) value;
                return new Entry(raw.id, raw.label, raw.weight, "", null);
            }

            default: {
                String text = (String) ((Holder) value).text;
                if (text == null) {
                    text = "";
                }
                return text;
            }
        }
    }

    @Override
    public boolean hasCamcorderProfile(int quality, int profile) {
        return CamcorderProfile.hasProfile(quality, profile);
    }

    @Override
    public Status getStatus() {
        return Status.UNKNOWN;
    }

    @Override
    public Object createProvider(Container container) {
        // Kind 10 wraps every Item from the container, kind 9 the set of ItemRegistry instances,
        // and any other kind pairs the container's Client with its Repository.
        switch (kind) {
            case 10:
                return new ItemRegistry(container.getAll(Item.class));

            case 9:
                Set items = container.getSet(ItemRegistry.class);
                return new ItemRegistrySet(items);

            default:
                return new CompositeClient(
                        (Client) container.get(Client.class),
                        (Repository) container.get(Repository.class));
        }
    }

    @Override
    public Priority getPriority() {
        return Priority.UNKNOWN;
    }

    @Override
    public int getVersion() {
        return 1;
    }

    @Override
    public CaptureResult getCaptureResult() {
        return null;
    }

    @Override
    public Level getLevel() {
        return Level.UNKNOWN;
    }

    public GmsHelper(Context context, Settings settings) {
        kind = 13;
        // A null context fails here and is reported under the name "context".
        Checks.checkNotNullParameter("context", context);
        ViewConfiguration.get(context).getScaledTouchSlop();
        new GestureDetector(context, new GestureListener(this));
    }
}
