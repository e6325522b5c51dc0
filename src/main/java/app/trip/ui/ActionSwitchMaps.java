/*
 * Builds, once at class load, integer tables that turn positions of OnboardingStep and DriverTab
 * constants into case numbers from 1 to 4; the step table is published through the static field.
 * Each write sits in its own try block that ignores NoSuchFieldError, so a failing entry leaves
 * its slot at 0 while the others still fill.
 */
package app.trip.ui;

public abstract class ActionSwitchMaps {
    public static final int[] $SwitchMap$app$trip$ui$OnboardingStep;

    static {
        // Sized to the enum's constant count, and slots never written stay 0; indices up to 3 are
        // written, so an enum with fewer than four constants would throw
        // ArrayIndexOutOfBoundsException, which these catch blocks do not handle.
        int[] stepCases = new int[OnboardingStep.values().length];
        try {
            // Position 3 gets case 1 and positions 0, 1 and 2 get cases 2, 3 and 4, so case order
            // is not declaration order.
            stepCases[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            OnboardingStep step = OnboardingStep.BIENVENIDA;
            stepCases[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            OnboardingStep step = OnboardingStep.BIENVENIDA;
            stepCases[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            OnboardingStep step = OnboardingStep.BIENVENIDA;
            stepCases[2] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$trip$ui$OnboardingStep = stepCases;
        int[] tabCases = new int[DriverTab.values().length];
        try {
            tabCases[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            DriverTab tab = DriverTab.DRIVE;
            tabCases[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            DriverTab tab = DriverTab.DRIVE;
            tabCases[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            DriverTab tab = DriverTab.DRIVE;
            tabCases[3] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
