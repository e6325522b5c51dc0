package app.trip.ui;

import composables.ComposableBlock;

/**
 * OfertaKmKt's composable-lambda singletons. actionLabel is the meeting-point picker's text button
 * label, ButtonLabelLambda kind 12 ("Usar mi ubicación"). The group key is this build's choice.
 */
public final class ComposableLambdas {
    /**
     * Built once when the class loads; every caller shares this one instance.
     */
    public static final ComposableBlock actionLabel = new ComposableBlock(-1108205931, new ButtonLabelLambda(12), false);

    private ComposableLambdas() {
    }
}
