package app.dialog3;

import android.content.Context;

import org.jetbrains.annotations.NotNull;

/** The connectivity check under the name that the contact form uses: NetworkChecker2's. */
public final class InternetValidator {
    public final boolean validateUserInternet(@NotNull Context context) {
        return new NetworkChecker2().validateUserInternet(context);
    }
}
