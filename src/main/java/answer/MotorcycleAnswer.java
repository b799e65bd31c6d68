package answer;

/**
 * What the user answers on the "do you have motorcycles" onboarding step: none, one of the brand's
 * own (ITK), or another brand's, which leads on to the another-brand step.
 */
public enum MotorcycleAnswer {
    NO,
    ITK,
    OTHER
}
