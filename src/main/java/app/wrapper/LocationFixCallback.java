/*
 * Filters the fixes of a location request: the newest fix of each batch is converted by
 * LocationMapper, judged by the FixValidator, and pushed into the shared flow only when accepted.
 * Both collaborators are set once in the constructor and are public final, so whoever builds the
 * callback owns the flow it feeds and reads from it.
 */
package app.wrapper;

import android.location.Location;
import android.util.Log;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

import java.util.List;

import app.cedula.FixDecision;
import app.cedula.FixValidator;
import app.core.LocationMapper;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlin.jvm.internal.Intrinsics;

/**
 * Location callback that hands on only the fixes the validator accepts (the location role of the
 * shrinker's merged TypedWrapper).
 */
public final class LocationFixCallback extends LocationCallback {
    public final FixValidator validator;
    public final MutableSharedFlow output;

    public LocationFixCallback(FixValidator validator, MutableSharedFlow output) {
        this.validator = validator;
        this.output = output;
    }

    @Override
    public void onLocationResult(LocationResult result) {
                // Fails at once on a null result, before getLocations is touched.
                Intrinsics.checkNotNullParameter(result, "result");
                List list = result.getLocations();
                int size = list.size();
                // Only the newest fix in the batch is checked. An empty batch does nothing.
                Location location = size == 0 ? null : (Location) list.get(size - 1);
                if (location != null) {
                    FixValidator validator = this.validator;
                    // The validator sees the mapped LocationData, but the flow gets the original
                    // Location, so collectors keep every platform field.
                    FixDecision fixDecision = validator.evaluate(LocationMapper.toLocationData(location));
                    // Rejected fixes are logged with the validator's reason and never reach the
                    // collector.
                    if (fixDecision.accepted) {
                        // tryEmit never suspends, which this plain callback needs; its boolean
                        // result is not checked.
                        output.tryEmit(location);
                    } else {
                        Log.i("Ubicacion", "ubicacion descartada: " + fixDecision.reason);
                    }
                }
    }
}
