/*
 * Records when the user logged in and decides whether enough time has passed to require a new
 * login. Both methods use the one formatter, so the stored text can be parsed back the same way it
 * was written.
 */
package app.biometric;

import android.util.Log;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Locale;

import app.storage.UserDataPreferences;
import app.strings.StringTable;

/**
 * Stores the login time and checks whether a new login is required.
 */
public final class LoginSession {
    public final java.time.format.DateTimeFormatter formatter;
    
    public LoginSession() {
        super();
        Locale locale = new Locale(StringTable.get("54586"), StringTable.get("54587"));
        formatter = DateTimeFormatter.ofPattern(StringTable.get("54588"), locale);
    }
    
    public final void setLoginActive() {
        String now = LocalDateTime.now().format(formatter);
        UserDataPreferences.Companion preferences = UserDataPreferences.Companion;
        preferences.setLoginDate(now);
    }
    
    public final boolean validatePermission() {
        UserDataPreferences.Companion preferences = UserDataPreferences.Companion;
        if (preferences.getLoginDate().length() > 0) {
            // Parsing throws if the stored text does not match the formatter's pattern.
            LocalDateTime loginTime = LocalDateTime.parse(preferences.getLoginDate(), formatter);
            LocalDateTime now = LocalDateTime.now();
            long hours = ChronoUnit.HOURS.between(loginTime, now);
            Log.i(LoginSession.class.getName(), String.valueOf(hours));
            // HOURS.between truncates, so 22 hours 59 minutes gives 22 and returns false. An empty
            // stored date skips this and returns true.
            return hours >= 23L;
        }
        return true;
    }
}
