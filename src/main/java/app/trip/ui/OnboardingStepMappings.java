package app.trip.ui;

/**
 * The compiler's switch table for going back from an access step: recovery maps to case 1 (back to
 * login); every other step has no case (back to welcome).
 */
public final class OnboardingStepMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized from values(), so every step has a slot. Slots left unset stay 0, the no-case
        // default.
        int[] cases = new int[OnboardingStep.values().length];
        cases[OnboardingStep.RECUPERAR.ordinal()] = 1;
        $EnumSwitchMapping$0 = cases;
    }

    private OnboardingStepMappings() {
    }
}
