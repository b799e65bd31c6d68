package navigation;

/**
 * The steps of the insurance flow, in the order the user meets them. Each screen reports its step
 * to the flow's activity, which sets the header's title and the step indicator's count to the
 * step's value.
 */
public enum NavigationStep {
    NONE(0),
    NAVIGATION_SELECT_MOTORCYCLE(0),
    NAVIGATION_SELECT_TYPE_INSURANCE(1),
    NAVIGATION_CONTRACTING_DATA(2),
    NAVIGATION_CONTRACTING_INSURANCE_POLICY(3),
    NAVIGATION_CONFIRMATION_POLICY_DATA(3),
    NAVIGATION_PAYMENT_METHOD(4),
    NAVIGATION_PAYMENT_CONFIRMATION(4),
    NAVIGATION_DOWNLOAD_POLICY(4);

    private final int value;

    NavigationStep(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
