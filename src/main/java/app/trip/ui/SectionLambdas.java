package app.trip.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The merged class of SupportScreens' shared composable lambdas ({@code SupportScreens.lambda$…} fields, built
 * with a kind). The first commit has these fields but neither this class nor any reader of the fields, so the
 * bodies are unknown: a case composes nothing (it only lets the composer skip).
 */
public class SectionLambdas implements Function2 {
    private final int kind;

    public SectionLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Any value other than 2 in the two low bits counts as changed. With 2 and no force bit,
        // the composer may skip. kind is never read.
        if (!c.shouldExecute((((Integer) changed) & 3) != 2, ((Integer) changed) & 1)) {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
