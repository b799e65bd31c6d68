/*
 * Exposes one fixed array of two permission names from the string table through a static field, an
 * alias field, a static getter and a Companion getter. Every accessor returns the same array
 * instance, so writing into it changes what every reader sees.
 */
package app.ism.utils;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequiredPermissions {

    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public static final String[] requiredPermissions = {StringTable.getStringRaw("50693"), StringTable.getStringRaw("50694")};

    /** The same array under the name the Kotlin home reads it by. */
    public static final String[] ISM_REQUIRED_PERMISSION = requiredPermissions;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }

        @NotNull
        public final String[] getISM_REQUIRED_PERMISSION() {
            return RequiredPermissions.getRequiredPermissions();
        }
    }

    static {
    }

    public static final String[] getRequiredPermissions() {
        return requiredPermissions;
    }
}
