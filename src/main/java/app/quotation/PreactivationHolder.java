package app.quotation;

/**
 * QuotationHolder's Builder under the name that the pre-activation step uses: it writes the
 * quotation id, the pre-activation request and its response into the one purchase state.
 */
public final class PreactivationHolder {
    public static final class Builder extends QuotationHolder.Builder {
    }
}
