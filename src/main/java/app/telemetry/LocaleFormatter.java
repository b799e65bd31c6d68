/*
 * Declares one operation that formats a Locale as a string.
 */
package app.telemetry;

import java.util.Locale;

interface LocaleFormatter {
    String formatLocaleBCPString(Locale l);
}
