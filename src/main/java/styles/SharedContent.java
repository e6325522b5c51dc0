package styles;

/**
 * The merged class of SupportScreens' shared content lambdas ({@code SupportScreens.lambda$…} fields, built with a
 * kind): like app.trip.ui.SectionLambdas, the first commit has no reader of these fields, so a case composes nothing.
 */
public final class SharedContent extends app.trip.ui.SectionLambdas {
    /**
     * The kind only picks a case in SectionLambdas; this class adds nothing.
     */
    public SharedContent(int kind) {
        super(kind);
    }
}
