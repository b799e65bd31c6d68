/*
 * Holds an immutable pairing of a name and its abbreviation, and both must be non-null. The
 * constructor and copy reject a null before anything is stored. component1 and component2 let
 * Kotlin callers destructure the pair in order. equals and hashCode both use both strings, so two
 * instances with the same text behave as the same key in a set or map.
 */
package app.dealer.service;

import app.strings.StringTable;

import kotlin.jvm.internal.Intrinsics;

public final class Abbreviation {
    @org.jetbrains.annotations.NotNull()
    private final java.lang.String name;
    @org.jetbrains.annotations.NotNull()
    private final java.lang.String abbreviation;

    public Abbreviation(@org.jetbrains.annotations.NotNull()
    java.lang.String name, @org.jetbrains.annotations.NotNull()
    java.lang.String abbreviation) {
        super();
        // The null checks run before any field is assigned, so no instance ever exists with a null
        // field. The second argument only names the parameter in the failure message.
        Intrinsics.checkNotNullParameter(name, StringTable.get("40452"));
        Intrinsics.checkNotNullParameter(abbreviation, StringTable.get("40453"));
        this.name = name;
        this.abbreviation = abbreviation;
    }

    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getName() {
        return name;
    }

    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getAbbreviation() {
        return abbreviation;
    }

    @org.jetbrains.annotations.NotNull()
    public final java.lang.String component1() {
        return name;
    }

    @org.jetbrains.annotations.NotNull()
    public final java.lang.String component2() {
        return abbreviation;
    }

    @org.jetbrains.annotations.NotNull()
    public final app.dealer.service.Abbreviation copy(@org.jetbrains.annotations.NotNull()
    java.lang.String name, @org.jetbrains.annotations.NotNull()
    java.lang.String abbreviation) {
        Intrinsics.checkNotNullParameter(name, StringTable.get("40454"));
        Intrinsics.checkNotNullParameter(abbreviation, StringTable.get("40455"));
        return new app.dealer.service.Abbreviation(name, abbreviation);
    }

    // Fields whose bit is set in mask are taken from the source instance instead of the arguments.
    public static app.dealer.service.Abbreviation copy$default(app.dealer.service.Abbreviation source,
            java.lang.String name, java.lang.String abbreviation, int mask, java.lang.Object marker) {
        // For example, copy$default(a, "Newname", null, 2, null) keeps a's abbreviation and takes
        // the new name. The null in a masked slot is replaced before copy's null checks run, so it
        // never fails them. The marker argument is ignored.
        return source.copy((mask & 1) != 0 ? source.name : name,
                (mask & 2) != 0 ? source.abbreviation : abbreviation);
    }

    @java.lang.Override()
    public boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof app.dealer.service.Abbreviation)) {
            return false;
        }
        app.dealer.service.Abbreviation entry = (app.dealer.service.Abbreviation) other;
        // Fields are compared by content in declaration order, and the comparison stops at the
        // first mismatch.
        if (!Intrinsics.areEqual(name, entry.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(abbreviation, entry.abbreviation)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public int hashCode() {
        // This matches equals by mixing both fields. For example, name "a" (hash 97) and
        // abbreviation "b" (hash 98) give 97*31+98 = 3105. Overflow wraps silently, which does not
        // matter for a hash.
        return name.hashCode() * 31 + abbreviation.hashCode();
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String toString() {
        // The fixed text around the two values comes from StringTable lookups, so the output
        // layout is set by those entries and not here.
        return StringTable.get("40456") + name + StringTable.get("40457") + abbreviation
                + StringTable.get("40458");
    }
}
