package app.trip.ui;

/**
 * The merged class of SupportScreens' panel lambdas ({@code SupportScreens.lambda$…} fields, built with a kind):
 * like SectionLambdas, the first commit has no reader of these fields, so a case composes nothing.
 */
public final class PanelLambdas extends SectionLambdas {
    /**
     * Adds nothing of its own: every kind runs SectionLambdas' invoke.
     */
    public PanelLambdas(int kind) {
        super(kind);
    }
}
