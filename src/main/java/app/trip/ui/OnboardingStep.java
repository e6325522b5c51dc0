package app.trip.ui;

/**
 * Steps of the access flow shown while nobody is logged in: welcome, login, registration and
 * password recovery.
 */
public enum OnboardingStep {
    /**
     * OnboardingStepMappings indexes by ordinal, so a new step gets case 0 there.
     */
    BIENVENIDA,
    LOGIN,
    REGISTRO,
    RECUPERAR
}
