package app.dealer.service.status;

/**
 * The state of a service renewal that RenewalNotice shows; RENOVATE is one that is due.
 */
public enum RenewalStatus {
    RENOVATE
}
