package app.telemetry;

import android.annotation.SuppressLint;

import java.util.Locale;

import app.strings.StringTable;

/**
 * Turns a Locale into a tag string. The checker decides whether Locale.toLanguageTag is used or
 * the tag is built by hand.
 */
class DefaultLocaleFormatter implements LocaleFormatter {
    public interface Checker {
        public boolean check();
    }

    public final Checker checker;

    /**
     * The default checker always returns true, so this constructor always takes the toLanguageTag
     * path.
     */
    public DefaultLocaleFormatter() {
        this(new Checker() {
            @Override
            public boolean check() {
                return true;
            }

        });
    }

    public DefaultLocaleFormatter(Checker checker) {
        this.checker = checker;
    }

    /**
     * @param locale The Locale object that you want to format.
     * @return A string formatted locale, or null if the locale or its language is missing.
     */
    @Override
    @SuppressLint("NewApi")
    public String formatLocaleBCPString(Locale locale) {
        if (locale == null) {
            return null;
        }

        if (checker.check()) {
            return locale.toLanguageTag();
        }

        // On the manual path, a blank language gives null and a blank country gives the language
        // alone. Otherwise both parts go through the string table format.
        String language = locale.getLanguage();
        String country = locale.getCountry();

        if (TextUtils3.isBlank(language)) {
            return null;
        }

        if (TextUtils3.isBlank(country)) {
            return language;
        }

        return String.format(StringTable.getStringRaw("8586"), language, country);
    }
}
