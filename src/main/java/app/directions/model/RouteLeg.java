/*
 * Describes one leg of a route as nine fields, each mapped to a snake_case JSON key through Gson's
 * SerializedName. The fields are distance, duration, start and end addresses and coordinates, an
 * ordered list of steps, and two lists with untyped elements. Every field is declared non-null.
 * The constructor, copy and each setter throw on a null argument through
 * Intrinsics.checkNotNullParameter. Lists are kept by reference and never copied, so changing a
 * list passed in, or one returned by a getter, also changes this leg's equals and hashCode
 * results. equals and hashCode take all nine fields in declaration order.
 */
package app.directions.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class RouteLeg {
    @SerializedName("distance")
    @NotNull
    private TextValue distance;

    @SerializedName("duration")
    @NotNull
    private TextValuePair duration;

    @SerializedName("end_address")
    @NotNull
    private String endAddress;

    /**
     * The end location is a LatLng2 and the start location a LatLngPoint, so a value of one cannot
     * be stored in the other without conversion.
     */
    @SerializedName("end_location")
    @NotNull
    private LatLng2 endLocation;

    @SerializedName("start_address")
    @NotNull
    private String startAddress;

    @SerializedName("start_location")
    @NotNull
    private LatLngPoint startLocation;

    /**
     * The order of this list is significant: List equality compares elements position by position,
     * so reordering steps makes two legs unequal.
     */
    @SerializedName("steps")
    @NotNull
    private List<DirectionsStep> steps;

    /**
     * The wildcard accepts a list of any element type. The component and getter methods hand it
     * back as List<Object>.
     */
    @SerializedName("traffic_speed_entry")
    @NotNull
    private List<? extends Object> trafficSpeedEntry;

    @SerializedName("via_waypoint")
    @NotNull
    private List<? extends Object> viaWaypoint;

    /**
     * All nine checks run before any field is assigned, so one null argument throws and no partly
     * built leg is left behind.
     */
    public RouteLeg(@NotNull TextValue distance, @NotNull TextValuePair duration, @NotNull String endAddress, @NotNull LatLng2 endLocation, @NotNull String startAddress, @NotNull LatLngPoint startLocation, @NotNull List<DirectionsStep> steps, @NotNull List<? extends Object> trafficSpeedEntry, @NotNull List<? extends Object> viaWaypoint) {
        Intrinsics.checkNotNullParameter(distance, StringTable.getStringRaw("44493"));
        Intrinsics.checkNotNullParameter(duration, StringTable.getStringRaw("44494"));
        Intrinsics.checkNotNullParameter(endAddress, StringTable.getStringRaw("44495"));
        Intrinsics.checkNotNullParameter(endLocation, StringTable.getStringRaw("44496"));
        Intrinsics.checkNotNullParameter(startAddress, StringTable.getStringRaw("44497"));
        Intrinsics.checkNotNullParameter(startLocation, StringTable.getStringRaw("44498"));
        Intrinsics.checkNotNullParameter(steps, StringTable.getStringRaw("44499"));
        Intrinsics.checkNotNullParameter(trafficSpeedEntry, StringTable.getStringRaw("44500"));
        Intrinsics.checkNotNullParameter(viaWaypoint, StringTable.getStringRaw("44501"));
        this.distance = distance;
        this.duration = duration;
        this.endAddress = endAddress;
        this.endLocation = endLocation;
        this.startAddress = startAddress;
        this.startLocation = startLocation;
        this.steps = steps;
        this.trafficSpeedEntry = trafficSpeedEntry;
        this.viaWaypoint = viaWaypoint;
    }

    @NotNull
    public final TextValue component1() {
        return this.distance;
    }

    @NotNull
    public final TextValuePair component2() {
        return this.duration;
    }

    @NotNull
    public final String component3() {
        return this.endAddress;
    }

    @NotNull
    public final LatLng2 component4() {
        return this.endLocation;
    }

    @NotNull
    public final String component5() {
        return this.startAddress;
    }

    @NotNull
    public final LatLngPoint component6() {
        return this.startLocation;
    }

    @NotNull
    public final List<DirectionsStep> component7() {
        return this.steps;
    }

    @NotNull
    public final List<Object> component8() {
        // The raw cast hands back the stored list object itself, typed as List<Object>, and makes
        // no copy.
        return (List)this.trafficSpeedEntry;
    }

    @NotNull
    public final List<Object> component9() {
        return (List)this.viaWaypoint;
    }

    @NotNull
    public final RouteLeg copy(@NotNull TextValue distance, @NotNull TextValuePair duration, @NotNull String endAddress, @NotNull LatLng2 endLocation, @NotNull String startAddress, @NotNull LatLngPoint startLocation, @NotNull List<DirectionsStep> steps, @NotNull List<? extends Object> trafficSpeedEntry, @NotNull List<? extends Object> viaWaypoint) {
        Intrinsics.checkNotNullParameter(distance, StringTable.getStringRaw("44502"));
        Intrinsics.checkNotNullParameter(duration, StringTable.getStringRaw("44503"));
        Intrinsics.checkNotNullParameter(endAddress, StringTable.getStringRaw("44504"));
        Intrinsics.checkNotNullParameter(endLocation, StringTable.getStringRaw("44505"));
        Intrinsics.checkNotNullParameter(startAddress, StringTable.getStringRaw("44506"));
        Intrinsics.checkNotNullParameter(startLocation, StringTable.getStringRaw("44507"));
        Intrinsics.checkNotNullParameter(steps, StringTable.getStringRaw("44508"));
        Intrinsics.checkNotNullParameter(trafficSpeedEntry, StringTable.getStringRaw("44509"));
        Intrinsics.checkNotNullParameter(viaWaypoint, StringTable.getStringRaw("44510"));
        // The checks above report a null at the copy call. The constructor then repeats them.
        return new RouteLeg(distance, duration, endAddress, endLocation, startAddress, startLocation, steps, trafficSpeedEntry, viaWaypoint);
    }

    // Copies source, taking each field whose bit is set in mask from source instead of the argument.
    public static RouteLeg copy$default(RouteLeg source, TextValue distance, TextValuePair duration, String endAddress, LatLng2 endLocation, String startAddress, LatLngPoint startLocation, List steps, List trafficSpeedEntry, List viaWaypoint, int mask, Object ignored) {
        // Each bit matches one field in constructor order, from 1 for distance up to 256 for
        // viaWaypoint. For example, mask 64 | 128 | 256 = 448 keeps steps and both untyped lists
        // from source and takes the first six fields from the arguments.
        if ((mask & 1) != 0) {
            distance = source.distance;
        }

        if ((mask & 2) != 0) {
            duration = source.duration;
        }

        if ((mask & 4) != 0) {
            endAddress = source.endAddress;
        }

        if ((mask & 8) != 0) {
            endLocation = source.endLocation;
        }

        if ((mask & 16) != 0) {
            startAddress = source.startAddress;
        }

        if ((mask & 32) != 0) {
            startLocation = source.startLocation;
        }

        if ((mask & 64) != 0) {
            steps = source.steps;
        }

        if ((mask & 128) != 0) {
            trafficSpeedEntry = source.trafficSpeedEntry;
        }

        if ((mask & 256) != 0) {
            viaWaypoint = source.viaWaypoint;
        }

        // copy checks every value again, so a field whose bit is clear and whose argument is null
        // throws instead of producing a leg with a null field.
        return source.copy(distance, duration, endAddress, endLocation, startAddress, startLocation, steps, trafficSpeedEntry, viaWaypoint);
    }

    @Override
    @NotNull
    public String toString() {
        TextValue distance = this.distance;
        TextValuePair duration = this.duration;
        String endAddress = this.endAddress;
        LatLng2 endLocation = this.endLocation;
        String startAddress = this.startAddress;
        LatLngPoint startLocation = this.startLocation;
        List steps = this.steps;
        List trafficSpeedEntry = this.trafficSpeedEntry;
        List viaWaypoint = this.viaWaypoint;
        // Each field is rendered by its own toString between StringTable strings, so the result
        // nests every component and lists the full contents of all three lists.
        return StringTable.getStringRaw("44520") + distance + StringTable.getStringRaw("44521") + duration + StringTable.getStringRaw("44522") + endAddress + StringTable.getStringRaw("44523") + endLocation + StringTable.getStringRaw("44524") + startAddress + StringTable.getStringRaw("44525") + startLocation + StringTable.getStringRaw("44526") + steps + StringTable.getStringRaw("44527") + trafficSpeedEntry + StringTable.getStringRaw("44528") + viaWaypoint + StringTable.getStringRaw("44529");
    }

    @Override
    public int hashCode() {
        // Folds the nine hashes left to right as h = h * 31 + next. For example, a distance hash
        // of 1 and a duration hash of 2 give 1 * 31 + 2 = 33 after two fields. Int overflow wraps
        // around without error.
        return (((((((this.distance.hashCode() * 31 + this.duration.hashCode()) * 31 + this.endAddress.hashCode()) * 31 + this.endLocation.hashCode()) * 31 + this.startAddress.hashCode()) * 31 + this.startLocation.hashCode()) * 31 + this.steps.hashCode()) * 31 + this.trafficSpeedEntry.hashCode()) * 31 + this.viaWaypoint.hashCode();
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof RouteLeg)) {
            return false;
        } else {
            RouteLeg other = (RouteLeg)o;
            // Fields are compared in declaration order and the method returns at the first
            // mismatch. The lists are compared through their own equals.
            if (!Intrinsics.areEqual(this.distance, other.distance)) {
                return false;
            } else if (!Intrinsics.areEqual(this.duration, other.duration)) {
                return false;
            } else if (!Intrinsics.areEqual(this.endAddress, other.endAddress)) {
                return false;
            } else if (!Intrinsics.areEqual(this.endLocation, other.endLocation)) {
                return false;
            } else if (!Intrinsics.areEqual(this.startAddress, other.startAddress)) {
                return false;
            } else if (!Intrinsics.areEqual(this.startLocation, other.startLocation)) {
                return false;
            } else if (!Intrinsics.areEqual(this.steps, other.steps)) {
                return false;
            } else if (!Intrinsics.areEqual(this.trafficSpeedEntry, other.trafficSpeedEntry)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.viaWaypoint, other.viaWaypoint);
            }
        }
    }

    @NotNull
    public final TextValue getDistance() {
        return this.distance;
    }

    public final void setDistance(@NotNull TextValue distance) {
        // The check throws before the assignment, so a null argument leaves the previous distance
        // in place.
        Intrinsics.checkNotNullParameter(distance, StringTable.getStringRaw("44511"));
        this.distance = distance;
    }

    @NotNull
    public final TextValuePair getDuration() {
        return this.duration;
    }

    public final void setDuration(@NotNull TextValuePair duration) {
        // As with every setter here, the old value stays if the argument is null.
        Intrinsics.checkNotNullParameter(duration, StringTable.getStringRaw("44512"));
        this.duration = duration;
    }

    @NotNull
    public final String getEndAddress() {
        return this.endAddress;
    }

    public final void setEndAddress(@NotNull String endAddress) {
        Intrinsics.checkNotNullParameter(endAddress, StringTable.getStringRaw("44513"));
        this.endAddress = endAddress;
    }

    @NotNull
    public final LatLng2 getEndLocation() {
        return this.endLocation;
    }

    public final void setEndLocation(@NotNull LatLng2 endLocation) {
        Intrinsics.checkNotNullParameter(endLocation, StringTable.getStringRaw("44514"));
        this.endLocation = endLocation;
    }

    @NotNull
    public final String getStartAddress() {
        return this.startAddress;
    }

    public final void setStartAddress(@NotNull String startAddress) {
        Intrinsics.checkNotNullParameter(startAddress, StringTable.getStringRaw("44515"));
        this.startAddress = startAddress;
    }

    @NotNull
    public final LatLngPoint getStartLocation() {
        return this.startLocation;
    }

    public final void setStartLocation(@NotNull LatLngPoint startLocation) {
        Intrinsics.checkNotNullParameter(startLocation, StringTable.getStringRaw("44516"));
        this.startLocation = startLocation;
    }

    @NotNull
    public final List<DirectionsStep> getSteps() {
        // Returns the stored list rather than a copy, so edits made through it change this leg.
        return this.steps;
    }

    /**
     * The list is stored by reference. Later changes made by the caller show up in this leg's
     * equals, hashCode and toString.
     */
    public final void setSteps(@NotNull List<DirectionsStep> steps) {
        Intrinsics.checkNotNullParameter(steps, StringTable.getStringRaw("44517"));
        this.steps = steps;
    }

    @NotNull
    public final List<Object> getTrafficSpeedEntry() {
        // Same raw cast as component8, returning the very list held in the field.
        return (List)this.trafficSpeedEntry;
    }

    public final void setTrafficSpeedEntry(@NotNull List<? extends Object> trafficSpeedEntry) {
        Intrinsics.checkNotNullParameter(trafficSpeedEntry, StringTable.getStringRaw("44518"));
        // Accepts a list of any element type, because the field's wildcard type does not restrict
        // its elements.
        this.trafficSpeedEntry = trafficSpeedEntry;
    }

    @NotNull
    public final List<Object> getViaWaypoint() {
        return (List)this.viaWaypoint;
    }

    public final void setViaWaypoint(@NotNull List<? extends Object> viaWaypoint) {
        Intrinsics.checkNotNullParameter(viaWaypoint, StringTable.getStringRaw("44519"));
        // Stored by reference like the other lists, so the caller and this leg share one list
        // object.
        this.viaWaypoint = viaWaypoint;
    }
}
