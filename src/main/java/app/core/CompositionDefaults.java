/*
 * Supplies default values through a single Callback whose invoke result depends on the id fixed at
 * construction. Id 0 builds an OkHttpClient with short timeouts, id 1 yields true, id 2 throws for
 * a missing LocalLifecycleOwner and id 28 yields Unit. The remaining ids hand an initial value
 * (empty string, false, 1, null or an enum constant) to g2.b_2.u and return its result.
 */
package app.core;

import app.trip.ui.OnboardingStep;
import app.trip.ui.TripTab;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import okhttp3.OkHttpClient;

public final class CompositionDefaults implements functions.Callback {
    /**
     * Chooses the branch; any id outside 0 to 28, negatives included, falls to the default and
     * yields the TripTab.DRIVE value.
     */
    public final int id;

    public CompositionDefaults(final int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            // Each call builds a new client with 4 s connect and read timeouts, far shorter than
            // the 20 s and 60 s of the download client, so calls through it give up quickly.
            case 0: {
                final OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
                final TimeUnit seconds = TimeUnit.SECONDS;
                clientBuilder.connectTimeout(4L, seconds);
                clientBuilder.readTimeout(4L, seconds);
                return clientBuilder.build();
            }
            case 1: {
                return Boolean.TRUE;
            }
            // A default that fails: evaluating it always throws with this message.
            case 2: {
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            }
            case 3: {
                return g2.b_2.u("");
            }
            case 4: {
                return g2.b_2.u(Boolean.FALSE);
            }
            case 5: {
                return g2.b_2.u("");
            }
            case 6: {
                return g2.b_2.u("");
            }
            case 7: {
                return g2.b_2.u("");
            }
            case 8: {
                return g2.b_2.u(Boolean.FALSE);
            }
            case 9: {
                return g2.b_2.u(Boolean.FALSE);
            }
            case 10: {
                return g2.b_2.u("");
            }
            case 11: {
                return g2.b_2.u("");
            }
            case 12: {
                return g2.b_2.u("");
            }
            case 13: {
                return g2.b_2.u(Boolean.FALSE);
            }
            case 14: {
                return g2.b_2.u(1);
            }
            case 15: {
                return g2.b_2.u("");
            }
            case 16: {
                return g2.b_2.u("");
            }
            case 17: {
                return g2.b_2.u("");
            }
            case 18: {
                return g2.b_2.u("");
            }
            case 19: {
                return g2.b_2.u("");
            }
            case 20: {
                return g2.b_2.u(null);
            }
            case 21: {
                return g2.b_2.u(Boolean.FALSE);
            }
            case 22: {
                return g2.b_2.u(null);
            }
            case 23: {
                return g2.b_2.u(1);
            }
            case 24: {
                return g2.b_2.u(null);
            }
            case 25: {
                return g2.b_2.u(Boolean.FALSE);
            }
            case 26: {
                return g2.b_2.u(Boolean.FALSE);
            }
            case 27: {
                return g2.b_2.u(OnboardingStep.BIENVENIDA);
            }
            case 28: {
                return Unit.INSTANCE;
            }
            default: {
                return g2.b_2.u(TripTab.DRIVE);
            }
        }
    }
}
