package app.trip.ui;

import kotlin.jvm.functions.Function3;

/**
 * The merged class of SupportScreens' shared composable lambdas ({@code SupportScreens.lambda$…} fields, built
 * with a kind 0..29): the labels of the app's buttons, whose bodies are ButtonLabelLambda's cases (a button's
 * content: its RowScope, the composer and the change flags). Each call hands on to ButtonLabelLambda of the same kind.
 */
public final class SupportLambdas implements Function3 {
    private final ButtonLabelLambda label;

    public SupportLambdas(int kind) {
        this.label = new ButtonLabelLambda(kind);
    }

    /**
     * Scope, composer and flags go through untouched. The kind fixed at construction picks which
     * label is drawn.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return label.invoke(scope, composer, changed);
    }
}
