package jg;

/** The kinds of store offer card; a card is a STORE offer unless it says otherwise. */
public final class OfferKind {
    public enum OfferVariant {
        STORE
    }
}
