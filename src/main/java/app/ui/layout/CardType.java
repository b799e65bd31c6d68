package app.ui.layout;

import app.biometric.config.DrawableIds;

/**
 * The card brands that AppUtils.detect tells apart by the number's leading digits, each with the
 * prefixes that start its numbers and the logo that the payment screen shows.
 */
public enum CardType {
    VISA(new String[]{"4"}, DrawableIds.ic_visa),
    MASTERCARD(new String[]{"51", "52", "53", "54", "55", "2221", "2222", "2223", "2224", "2225", "2226", "2227",
            "2228", "2229", "223", "224", "225", "226", "227", "228", "229", "23", "24", "25", "26", "270", "271", "2720"},
            DrawableIds.ic_master_card);

    private final String[] prefixs;
    private final int imageResourceName;

    CardType(String[] prefixs, int imageResourceName) {
        this.prefixs = prefixs;
        this.imageResourceName = imageResourceName;
    }

    public final String[] getPrefixs() {
        return prefixs;
    }

    public final int getImageResourceName() {
        return imageResourceName;
    }
}
