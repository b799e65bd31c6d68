package app.permission.config;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;

public final class PermissionConfig {
    @NotNull
    public static final PermissionConfig INSTANCE = new PermissionConfig();
    /**
     * The single entry is resolved once at class load. The getter returns this same array, not a
     * copy.
     */
    @NotNull
    public static final String[] ismRequiredPermission =
            new String[]{StringTable.getStringRaw("49517")};

    /** The same array under the name the Kotlin home reads it by. */
    @NotNull
    public static final String[] ISM_REQUIRED_PERMISSION = ismRequiredPermission;

    @NotNull
    public String[] getISM_REQUIRED_PERMISSION() {
        return ismRequiredPermission;
    }
}
