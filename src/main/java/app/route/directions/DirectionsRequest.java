/*
 * Holds the inputs of one directions request, namely two LatLng end points and five strings for
 * sensor, mode, key, language and waypoints. Every field is final and checked for null, so an
 * instance never changes after construction. A variant is made with copy, or with copy$default,
 * whose bit mask picks which fields to keep from an existing request. equals, hashCode and
 * toString all visit the seven fields in the same fixed order, which is also the order of the
 * constructor parameters and of component1 through component7.
 */
package app.route.directions;

import com.google.android.gms.maps.model.LatLng;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class DirectionsRequest {
    /**
     * The LatLng fields rely on LatLng's own equals and hashCode, so requests with the same
     * coordinates compare equal.
     */
    @NotNull
    private final LatLng destination;

    @NotNull
    private final String key;

    @NotNull
    private final String language;

    @NotNull
    private final String mode;

    @NotNull
    private final LatLng origin;

    @NotNull
    private final String sensor;

    /**
     * waypoints is one String rather than a list, so any number of points must already be joined
     * into this text by the caller.
     */
    @NotNull
    private final String waypoints;

    // Each set bit in the mask takes that value from the given instance instead of the argument.
    public static DirectionsRequest copy$default(DirectionsRequest directionsRequest, LatLng origin, LatLng destination, String sensor, String mode, String key, String language, String waypoints, int mask, Object obj) {
        // Mask bits follow the parameter order: 1 origin, 2 destination, 4 sensor, 8 mode, 16 key,
        // 32 language and 64 waypoints. For example, mask 48 keeps key and language from the given
        // request and takes the other five fields from the arguments.
        LatLng chosenOrigin;
        if ((mask & 1) != 0) {
            chosenOrigin = directionsRequest.origin;
        } else {
            chosenOrigin = origin;
        }
        if ((mask & 2) != 0) {
            destination = directionsRequest.destination;
        }
        if ((mask & 4) != 0) {
            sensor = directionsRequest.sensor;
        }
        if ((mask & 8) != 0) {
            mode = directionsRequest.mode;
        }
        if ((mask & 16) != 0) {
            key = directionsRequest.key;
        }
        if ((mask & 32) != 0) {
            language = directionsRequest.language;
        }
        if ((mask & 64) != 0) {
            waypoints = directionsRequest.waypoints;
        }
        DirectionsRequest directionsRequest2 = directionsRequest;
        // Arguments whose bits are clear go to copy unchanged, so a null passed for such a field
        // fails the null checks in copy.
        return directionsRequest2.copy(chosenOrigin, destination, sensor, mode, key, language, waypoints);
    }

    @NotNull
    public final LatLng component1() {
        return this.origin;
    }

    @NotNull
    public final LatLng component2() {
        return this.destination;
    }

    @NotNull
    public final String component3() {
        return this.sensor;
    }

    @NotNull
    public final String component4() {
        return this.mode;
    }

    @NotNull
    public final String component5() {
        return this.key;
    }

    @NotNull
    public final String component6() {
        return this.language;
    }

    @NotNull
    public final String component7() {
        return this.waypoints;
    }

    @NotNull
    public final DirectionsRequest copy(@NotNull LatLng origin, @NotNull LatLng destination, @NotNull String sensor, @NotNull String mode, @NotNull String key, @NotNull String language, @NotNull String waypoints) {
        // Each argument is checked in parameter order and the first null one throws. The
        // constructor then runs the same checks again.
        Intrinsics.checkNotNullParameter(origin, StringTable.getStringRaw("44376"));
        Intrinsics.checkNotNullParameter(destination, StringTable.getStringRaw("44377"));
        Intrinsics.checkNotNullParameter(sensor, StringTable.getStringRaw("44378"));
        Intrinsics.checkNotNullParameter(mode, StringTable.getStringRaw("44379"));
        Intrinsics.checkNotNullParameter(key, StringTable.getStringRaw("44380"));
        Intrinsics.checkNotNullParameter(language, StringTable.getStringRaw("44381"));
        Intrinsics.checkNotNullParameter(waypoints, StringTable.getStringRaw("44382"));
        return new DirectionsRequest(origin, destination, sensor, mode, key, language, waypoints);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (!(other instanceof DirectionsRequest)) {
                return false;
            }
            DirectionsRequest directionsRequest = (DirectionsRequest) other;
            // Intrinsics.areEqual is a null-tolerant equals. The fields are compared in
            // declaration order and the method returns false at the first one that differs, so two
            // requests are equal only when all seven fields match.
            if (!Intrinsics.areEqual(this.origin, directionsRequest.origin)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.destination, directionsRequest.destination)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.sensor, directionsRequest.sensor)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.mode, directionsRequest.mode)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.key, directionsRequest.key)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.language, directionsRequest.language)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.waypoints, directionsRequest.waypoints)) {
                return false;
            }
        }
        return true;
    }

    @NotNull
    public final LatLng getDestination() {
        return this.destination;
    }

    @NotNull
    public final String getKey() {
        return this.key;
    }

    @NotNull
    public final String getLanguage() {
        return this.language;
    }

    @NotNull
    public final String getMode() {
        return this.mode;
    }

    @NotNull
    public final LatLng getOrigin() {
        return this.origin;
    }

    @NotNull
    public final String getSensor() {
        return this.sensor;
    }

    @NotNull
    public final String getWaypoints() {
        return this.waypoints;
    }

    @Override
    public int hashCode() {
        // The hash folds the seven field hashes as h = h*31 + next, starting from origin and
        // ending with waypoints, in int arithmetic that wraps on overflow. No field can be null
        // because the constructor rejects nulls, so no hashCode call here can throw.
        return (((((((((((this.origin.hashCode() * 31) + this.destination.hashCode()) * 31) + this.sensor.hashCode()) * 31) + this.mode.hashCode()) * 31) + this.key.hashCode()) * 31) + this.language.hashCode()) * 31) + this.waypoints.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        // The fields are read into locals first and then appended between the StringTable pieces
        // in the same seven-field order used by equals.
        LatLng origin = this.origin;
        LatLng destination = this.destination;
        String sensor = this.sensor;
        String mode = this.mode;
        String key = this.key;
        String language = this.language;
        String waypoints = this.waypoints;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(StringTable.getStringRaw("44383"));
        stringBuilder.append(origin);
        stringBuilder.append(StringTable.getStringRaw("44384"));
        stringBuilder.append(destination);
        stringBuilder.append(StringTable.getStringRaw("44385"));
        stringBuilder.append(sensor);
        stringBuilder.append(StringTable.getStringRaw("44386"));
        stringBuilder.append(mode);
        stringBuilder.append(StringTable.getStringRaw("44387"));
        stringBuilder.append(key);
        stringBuilder.append(StringTable.getStringRaw("44388"));
        stringBuilder.append(language);
        stringBuilder.append(StringTable.getStringRaw("44389"));
        stringBuilder.append(waypoints);
        // The closing StringTable piece comes after waypoints, so each field value sits between
        // two table pieces.
        stringBuilder.append(StringTable.getStringRaw("44390"));
        return stringBuilder.toString();
    }

    public DirectionsRequest(@NotNull LatLng origin, @NotNull LatLng destination, @NotNull String sensor, @NotNull String mode, @NotNull String key, @NotNull String language, @NotNull String waypoints) {
        // Each parameter is checked before any field is assigned, so a null argument throws before
        // the object has any state.
        Intrinsics.checkNotNullParameter(origin, StringTable.getStringRaw("44369"));
        Intrinsics.checkNotNullParameter(destination, StringTable.getStringRaw("44370"));
        Intrinsics.checkNotNullParameter(sensor, StringTable.getStringRaw("44371"));
        Intrinsics.checkNotNullParameter(mode, StringTable.getStringRaw("44372"));
        Intrinsics.checkNotNullParameter(key, StringTable.getStringRaw("44373"));
        Intrinsics.checkNotNullParameter(language, StringTable.getStringRaw("44374"));
        Intrinsics.checkNotNullParameter(waypoints, StringTable.getStringRaw("44375"));
        // The fields are assigned once here and have no setters, so every later read sees these
        // values.
        this.origin = origin;
        this.destination = destination;
        this.sensor = sensor;
        this.mode = mode;
        this.key = key;
        this.language = language;
        this.waypoints = waypoints;
    }
}
