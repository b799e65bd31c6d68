package app.dealer.service;

/**
 * Where the GPS flow of a motorcycle stands: locate it, start the free trial, validate a payment,
 * hire or renew the service, or an error. StoleActivity picks its first screen from it.
 */
public enum GpsState {
    LOCATE_MY_ITK,
    START_FREE_TRAIL,
    PAYMENT_VALIDATION,
    HIRE_NOW,
    RENEW,
    ERROR
}
