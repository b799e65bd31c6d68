/*
 * Gathers the checks and lookups used around an emergency request: internet availability, call and
 * contact permissions, reverse geocoding of a position to its administrative area, and the
 * signed-in user's mail. The lookups return a fixed fallback string from StringTable instead of
 * failing.
 */
package app.data.repository;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.util.Log;

import androidx.core.content.ContextCompat;

import account.model.UserProfile;
import app.permissions.PermissionConstants;
import app.strings.StringTable;
import app.dialog3.ISUApiConfig;
import app.dialog3.NetworkChecker;

import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class SosRepository {
    @NotNull
    public final Context context;

    public SosRepository(@NotNull Context context) {
        this.context = context;
    }

    public final boolean validateInternet() {
        NetworkChecker networkChecker = new NetworkChecker();
        return networkChecker.validateUserInternet(context);
    }

    /**
     * Checks a single permission, the call permission held by PermissionConstants.
     */
    public final boolean allPermissionsCallGranted() {
        return ContextCompat.checkSelfPermission(context, PermissionConstants.holder.getREQUIRED_PERMISSION_CALL()) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Returns false at the first contact permission that is not granted, and an empty list yields
     * true.
     */
    public final boolean allPermissionsContactGranted() {
        for (String permission : PermissionConstants.holder.getISI_REQUIRED_PERMISSION_CONTACTS()) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    @SuppressWarnings("deprecation")
    @NotNull
    public final String geolocation(double latitude, double longitude) {
        // Returned when no admin area is found or when the lookup throws.
        String locality = StringTable.get("38996");

        try {
            Geocoder geoCoder = new Geocoder(context, Locale.getDefault());
            // At most one result is requested. An empty list makes first throw, and the catch then
            // returns the fallback, just as it does when the geocoder fails on I/O.
            List<Address> addresses = geoCoder.getFromLocation(latitude, longitude, 1);
            Address address = addresses != null ? CollectionsKt.first(addresses) : null;
            String adminArea = address != null ? address.getAdminArea() : null;
            if (adminArea != null) {
                locality = adminArea;
            }
        } catch (Throwable exception) {
            String message = exception.getMessage();
            // Exceptions without a message are not logged.
            if (message != null) {
                Log.e(StringTable.get("38997"), message);
            }
        }

        return locality;
    }

    @NotNull
    public final String getUser() {
        String userName = StringTable.get("38998");
        UserProfile user = ISUApiConfig.INSTANCE.getUser(context);
        // A null profile or an empty mail keeps the fallback name.
        if (user != null && user.getMail().length() > 0) {
            userName = user.getMail();
        }
        return userName;
    }

}
