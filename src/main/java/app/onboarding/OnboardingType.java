package app.onboarding;

/**
 * Which tutorial an OnboardingItem of the tutorials list stands for.
 */
public enum OnboardingType {
    ADD_MOTO,
    SCHEDULE_APPOINTMENT,
    DELETE_MOTO,
    UPDATE_PROFILE,
    WORK_SHOP
}
