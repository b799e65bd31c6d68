package app.databinding2.pdfviewer.model;

/**
 * Holder of the contact types that the contact-type spinner offers.
 */
public final class ContactSpinner {
    private ContactSpinner() {
    }

    /**
     * The kind of an SOS contact; NONE is the unset value. The spinner shows each item's
     * description, which is its name.
     */
    public enum ContactItem {
        NONE,
        PERSONAL,
        INSURANCE;

        public final String getDescription() {
            return name();
        }
    }
}
