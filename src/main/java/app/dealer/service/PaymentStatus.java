package app.dealer.service;

/**
 * The state of a payment that PaymentDetail shows; ON_VALIDATE is a payment still being
 * validated.
 */
public enum PaymentStatus {
    ON_VALIDATE
}
