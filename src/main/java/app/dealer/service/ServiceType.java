package app.dealer.service;

/**
 * The kind of an entry of the service history: a workshop service or a guarantee. The history
 * list uses the ordinal as its view type.
 */
public enum ServiceType {
    TYPE_OTHER,
    TYPE_GUARANTEE
}
