/*
 * Exposes DriverViewModel operations as two-argument function values that screens can call. invoke
 * casts the bound receiver to DriverViewModel and dispatches on variant: login, an availability
 * check per key, register, a route search, loading a package photo as a suspend call, and rating a
 * passenger. The availability check and the route search both cancel the previous Job before
 * starting a new one. Both also write cleared values into uiState instead when the input is too
 * short.
 */
package app.trip.ui;

import com.garrebex.conductor.data.Trip;

import java.util.Map;


import androidx.lifecycle.ViewModelKt;
import com.garrebex.conductor.data.ApiClient;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import intrinsics.Intrinsics;
import strings.StringUtils;

// Bound two-argument method references; variant picks the target and its receiver type.
public final class ViewModelCallbacks extends FunctionReferenceImpl implements Function2 {
    public final int variant;
    /**
     * arity through flags go unchanged to FunctionReferenceImpl. options is not stored, and only
     * variant controls what invoke does.
     */
    public ViewModelCallbacks(
            int arity, Object receiver, Class owner,
            String name, String signature, int flags, int options, int variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (variant) {
            case 0: {
                String key = (String) first;
                String text = (String) second;
                // Variants 0 to 3 reject null arguments, reported as p0 and p1, before touching
                // the view model.
                Intrinsics.requireNonNullParam("p0", key);
                Intrinsics.requireNonNullParam("p1", text);
                DriverViewModel viewModel = (DriverViewModel) receiver;
                viewModel.login(key, text);
                return Unit.INSTANCE;
            }
            case 1: {
                String key = (String) first;
                String text = (String) second;
                Intrinsics.requireNonNullParam("p0", key);
                Intrinsics.requireNonNullParam("p1", text);
                DriverViewModel viewModel = (DriverViewModel) receiver;
                MutableStateFlow uiState = viewModel.uiState;
                // pendingBitmaps maps each key to the Job of its running check. Removing and
                // cancelling the old Job first keeps at most one Job per key.
                Map pendingJobs = viewModel.pendingBitmaps;
                Job previousJob = (Job) pendingJobs.remove(key);
                if (previousJob != null) {
                    previousJob.cancel(null);
                }
                String trimmed = StringUtils.trim(text).toString();
                // Input that trims to empty clears the key's draft instead of starting a check.
                // Example: key k with "  " removes k from draftTexts, while "abc" stores the Job
                // from comprobarDisponibilidad(k, "abc").
                if (trimmed.length() == 0) {
                    pendingJobs.remove(key);
                    DriverUiState current = (DriverUiState) uiState.getValue();
                    Map drafts = MapsKt.toMutableMap(((DriverUiState) uiState.getValue()).draftTexts);
                    drafts.remove(key);
                    // The rebuilt map is normalised by size: empty becomes emptyMap, one entry
                    // becomes a singleton map, and larger maps stay mutable.
                    int size = drafts.size();
                    if (size != 0) {
                        if (size == 1) {
                            drafts = MapsKt.toSingletonMap(drafts);
                        }
                    } else {
                        drafts = MapsKt.emptyMap();
                    }
                    // The trailing integer masks decide which passed arguments replace current
                    // values. drafts is the only non-default value passed besides current.
                    uiState.setValue(DriverUiState.copy(
                            current, false, null, null, null, null, null, null, null, null, null, null, null,
                            false, null, false, null, false, null, false, null, null, false, null, 0, false, false,
                            0.0, 0, 0, 0.0, null, 0, 0.0, null, null, null, null, false, false, false, false, null,
                            false, null, null, null, null, null, null, null, null, false, false, null, false, null,
                            null, false, false, null, null, false, null, null, null, 0, false, null, null, false,
                            0L, false, null, null, drafts, false, null, null, false, false, null, false, null, false,
                            false, false, null, false, 0L, 0L, false, null, false, null, null, false, false, false,
                            null, 0, false, false, false, null, null, false, false, false, null, null, false, -1,
                            -1, -4097, 131071)
                    );
                } else {
                    pendingJobs.put(key, viewModel.comprobarDisponibilidad(key, trimmed));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                String key = (String) first;
                String text = (String) second;
                Intrinsics.requireNonNullParam("p0", key);
                Intrinsics.requireNonNullParam("p1", text);
                DriverViewModel viewModel = (DriverViewModel) receiver;
                viewModel.register(key, text);
                return Unit.INSTANCE;
            }
            case 3: {
                String key = (String) first;
                String text = (String) second;
                Intrinsics.requireNonNullParam("p0", key);
                Intrinsics.requireNonNullParam("p1", text);
                DriverViewModel viewModel = (DriverViewModel) receiver;
                ApiClient client = viewModel.getApi();
                // Without an ApiClient the call returns before cancelling, so an earlier search
                // job keeps running.
                if (client == null) return Unit.INSTANCE;
                Job previousJob = viewModel.extraJob;
                if (previousJob != null) previousJob.cancel(null);

                String query = key;
                // A query shorter than three characters after trimming writes an empty list and an
                // empty string into uiState instead of searching. Example: "ab" takes this path,
                // while "abc" calls searchRoute.
                if (StringUtils.trim(query).toString().length() < 3) {
                    MutableStateFlow state = viewModel.uiState;
                    state.setValue(DriverUiState.copy((DriverUiState) state.getValue(), false, null, null, null, null, null, null, null, null,
                            null, null, null, false, null, false, null, false, null, false, null, null, false,
                            null, 0, false, false, 0.0, 0, 0, 0.0, null, 0, 0.0, null, null, null, null, false,
                            false, false, false, null, false, null, null, null, null, null, null, null, null,
                            false, false, CollectionsKt.emptyList(), false, "", null, false, false, null, null, false, null,
                            null, null, 0, false, null, null, false, 0L, false, null, null, null, false, null,
                            null, false, false, null, false, null, false, false, false, null, false, 0L, 0L,
                            false, null, false, null, null, false, false, false, null, 0, false, false, false,
                            null, null, false, false, false, null, null, false, -1, -20971521, -1, 131071));
                } else {
                    String searchText = text;
                    // The new Job is kept in extraJob so the next call can cancel it.
                    viewModel.extraJob = viewModel.searchRoute(query, searchText);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                String key = (String) first;
                Continuation continuation = (Continuation) second;
                // Returns whatever loadPackagePhoto returns for this continuation, which may be a
                // suspension marker, so this variant must be invoked as a suspend call.
                return ((DriverViewModel) receiver).loadPackagePhoto(key, continuation);
            }
            default: {
                // The default variant takes an integer rating and a comment without null checks.
                // ratePassenger runs only while uiState holds a tripToRate.
                int rating = ((Number) first).intValue();
                String comment = (String) second;
                DriverViewModel viewModel = (DriverViewModel) receiver;
                Trip tripToRate = ((DriverUiState) viewModel.uiState.getValue()).tripToRate;
                if (tripToRate != null)
                    viewModel.ratePassenger(rating, comment);
                return Unit.INSTANCE;
            }
        }
    }
}
