/*
 * Describes a saved trip as a Room entity. It has an origin and a destination, each given by
 * latitude, longitude and name, plus an ordered list of Coordinate stops between them. Every field
 * except id is final, so changes are made with copy or copy$default, which build a new Route and
 * repeat the constructor's null checks. equals and hashCode cover all eight fields, including id
 * and stops.
 */
package app.route.model2;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.List;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

@Entity
public final class Route {
    /**
     * With autoGenerate, Room treats id 0 as unset and assigns a key on insert. The defaulting
     * constructor supplies that 0.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private final double originLatitude;
    private final double originLongitude;
    @NotNull
    private final String originName;
    private final double destinationLatitude;
    private final double destinationLongitude;
    @NotNull
    private final String destinationName;
    /**
     * The list is stored as given, not copied. If the caller keeps and changes the list it passed
     * in, this Route and its hash change with it.
     */
    @NotNull
    private final List<Coordinate> stops;

    public Route(int id, double originLatitude, double originLongitude, @NotNull String originName, double destinationLatitude, double destinationLongitude, @NotNull String destinationName, @NotNull List<Coordinate> stops) {
        // checkNotNullParameter throws on a null name or list, so a Route never holds either as
        // null. The coordinates are primitives and get no range check, so NaN or out-of-range
        // degrees are kept as given.
        Intrinsics.checkNotNullParameter(originName, StringTable.getStringRaw("44256"));
        Intrinsics.checkNotNullParameter(destinationName, StringTable.getStringRaw("44257"));
        Intrinsics.checkNotNullParameter(stops, StringTable.getStringRaw("44258"));
        this.id = id;
        this.originLatitude = originLatitude;
        this.originLongitude = originLongitude;
        this.originName = originName;
        this.destinationLatitude = destinationLatitude;
        this.destinationLongitude = destinationLongitude;
        this.destinationName = destinationName;
        this.stops = stops;
    }

    /**
     * Each mask bit stands for a parameter to default. Bit 1 makes id 0, and bit 128 makes stops
     * CollectionsKt.emptyList(). Other bits are ignored, since those parameters have
     * no default.
     */
    public /* synthetic */ Route(int id, double originLatitude, double originLongitude, String originName, double destinationLatitude, double destinationLongitude, String destinationName, List stops, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Defaulted values still pass through the primary constructor, so the name checks run. A
        // null stops argument is accepted only when bit 128 replaces it; for example, mask 129
        // gives id 0 and an empty list.
        this((mask & 1) != 0 ? 0 : id, originLatitude, originLongitude, originName, destinationLatitude, destinationLongitude, destinationName, (mask & 128) != 0 ? CollectionsKt.emptyList() : stops);
    }

    /**
     * Each set bit takes that field from route instead of from the argument, in parameter order: 1
     * id, 2 origin latitude, 4 origin longitude, 8 origin name, 16 destination latitude, 32
     * destination longitude, 64 destination name, 128 stops. Mask 254 takes only id from the
     * arguments, giving the same trip under a new id. The last parameter is not read.
     */
    public static /* synthetic */ Route copy$default(Route route, int id, double originLatitude, double originLongitude, String originName, double destinationLatitude, double destinationLongitude, String destinationName, List stops, int mask, Object obj) {
        if ((mask & 1) != 0) {
            id = route.id;
        }
        if ((mask & 2) != 0) {
            originLatitude = route.originLatitude;
        }
        double resolvedOriginLatitude = originLatitude;
        if ((mask & 4) != 0) {
            originLongitude = route.originLongitude;
        }
        double resolvedOriginLongitude = originLongitude;
        if ((mask & 8) != 0) {
            originName = route.originName;
        }
        String resolvedOriginName = originName;
        if ((mask & 16) != 0) {
            destinationLatitude = route.destinationLatitude;
        }
        double resolvedDestinationLatitude = destinationLatitude;
        if ((mask & 32) != 0) {
            destinationLongitude = route.destinationLongitude;
        }
        double resolvedDestinationLongitude = destinationLongitude;
        if ((mask & 64) != 0) {
            destinationName = route.destinationName;
        }
        String resolvedDestinationName = destinationName;
        if ((mask & 128) != 0) {
            stops = route.stops;
        }
        // copy repeats the null checks, so a null name or list that no mask bit replaced fails
        // here.
        return route.copy(id, resolvedOriginLatitude, resolvedOriginLongitude, resolvedOriginName, resolvedDestinationLatitude, resolvedDestinationLongitude, resolvedDestinationName, stops);
    }

    public final int component1() {
        return this.id;
    }

    public final double component2() {
        return this.originLatitude;
    }

    public final double component3() {
        return this.originLongitude;
    }

    @NotNull
    public final String component4() {
        return this.originName;
    }

    public final double component5() {
        return this.destinationLatitude;
    }

    public final double component6() {
        return this.destinationLongitude;
    }

    @NotNull
    public final String component7() {
        return this.destinationName;
    }

    @NotNull
    public final List<Coordinate> component8() {
        return this.stops;
    }

    @NotNull
    public final Route copy(int id, double originLatitude, double originLongitude, @NotNull String originName, double destinationLatitude, double destinationLongitude, @NotNull String destinationName, @NotNull List<Coordinate> stops) {
        Intrinsics.checkNotNullParameter(originName, StringTable.getStringRaw("44259"));
        Intrinsics.checkNotNullParameter(destinationName, StringTable.getStringRaw("44260"));
        Intrinsics.checkNotNullParameter(stops, StringTable.getStringRaw("44261"));
        return new Route(id, originLatitude, originLongitude, originName, destinationLatitude, destinationLongitude, destinationName, stops);
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Route)) {
            return false;
        }
        Route route = (Route) other;
        // Evaluation stops at the first field that differs. The doubles use Double.compare, so NaN
        // matches NaN and 0.0 differs from -0.0, and stops uses List equality, which compares the
        // elements pairwise in order.
        return this.id == route.id && Double.compare(this.originLatitude, route.originLatitude) == 0 && Double.compare(this.originLongitude, route.originLongitude) == 0 && Intrinsics.areEqual(this.originName, route.originName) && Double.compare(this.destinationLatitude, route.destinationLatitude) == 0 && Double.compare(this.destinationLongitude, route.destinationLongitude) == 0 && Intrinsics.areEqual(this.destinationName, route.destinationName) && Intrinsics.areEqual(this.stops, route.stops);
    }

    public final double getDestinationLatitude() {
        return this.destinationLatitude;
    }

    public final double getDestinationLongitude() {
        return this.destinationLongitude;
    }

    @NotNull
    public final String getDestinationName() {
        return this.destinationName;
    }

    public final int getId() {
        return this.id;
    }

    public final double getOriginLatitude() {
        return this.originLatitude;
    }

    public final double getOriginLongitude() {
        return this.originLongitude;
    }

    @NotNull
    public final String getOriginName() {
        return this.originName;
    }

    @NotNull
    public final List<Coordinate> getStops() {
        return this.stops;
    }

    public int hashCode() {
        // Folds the eight field hashes with multiplier 31, in the same order as equals, and int
        // overflow wraps. Because id is included, two Routes describing the same trip under
        // different ids are unequal and usually hash differently.
        return (((((((((((((Integer.hashCode(this.id) * 31) + Double.hashCode(this.originLatitude)) * 31) + Double.hashCode(this.originLongitude)) * 31) + this.originName.hashCode()) * 31) + Double.hashCode(this.destinationLatitude)) * 31) + Double.hashCode(this.destinationLongitude)) * 31) + this.destinationName.hashCode()) * 31) + this.stops.hashCode();
    }

    /**
     * This is the only mutator. id feeds equals and hashCode, so calling it on a Route stored in a
     * hash-based set or used as a map key changes its hash while it is stored there.
     */
    public final void setId(int id) {
        this.id = id;
    }

    @NotNull
    public String toString() {
        int id = this.id;
        double originLatitude = this.originLatitude;
        double originLongitude = this.originLongitude;
        String originName = this.originName;
        double destinationLatitude = this.destinationLatitude;
        double destinationLongitude = this.destinationLongitude;
        String destinationName = this.destinationName;
        List<Coordinate> stops = this.stops;
        // The stops are rendered through the list's own toString, between the StringTable labels.
        return StringTable.getStringRaw("44262") + id + StringTable.getStringRaw("44263") + originLatitude + StringTable.getStringRaw("44264") + originLongitude + StringTable.getStringRaw("44265") + originName + StringTable.getStringRaw("44266") + destinationLatitude + StringTable.getStringRaw("44267") + destinationLongitude + StringTable.getStringRaw("44268") + destinationName + StringTable.getStringRaw("44269") + stops + StringTable.getStringRaw("44270");
    }
}
