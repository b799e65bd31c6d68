/*
 * Holds fixed values for navigation code. The numeric and boolean fields are compile-time
 * constants. The string fields are looked up in StringTable by fixed keys when the class is
 * initialized. The Companion field holds a memberless instance created in the static block at the
 * end.
 */
package app.client.navigation.constants;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NavigationConstants {
    @NotNull
    public static final String ISN_PREFS_FILE_NAME = StringTable.get("45315");
    /**
     * The two type codes must stay distinct (1 and 2) for code comparing against them to tell the
     * two kinds apart.
     */
    public static final int TYPE_HISTORY_PLACES = 1;
    public static final int TYPE_SEARCH_PLACES = 2;
    /**
     * Primitive static finals set from literals are inlined into callers at compile time, so
     * changing any of these numbers needs the callers recompiled.
     */
    public static final int ISN_DISTANCE_TO_SHOW_NEXT_INSTRUCTION = 20;
    public static final boolean ISN_IS_SELECTED_ROUTE = false;
    /**
     * This is the only distance held as a double (20.0); the other distance values are ints.
     */
    public static final double ISN_TOLERANCE_DISTANCE_IN_PATH = 20.0d;
    public static final int ISN_DISTANCE_TO_IGNORE = 10;
    public static final int ISN_DISTANCE_TO_STEP = 20;
    @NotNull
    public static final String ISN_CALCULATE_ROUTE_ADDRESS = StringTable.get("45309");
    @NotNull
    public static final String ISN_CALCULATE_ROUTE_ADDRESS_END = StringTable.get("45310");
    @NotNull
    public static final String ISN_MAP_LOCATION_POSITION_FIRST = StringTable.get("45313");
    @NotNull
    public static final String ISN_MAP_LOCATION_POSITION_SECOND = StringTable.get("45314");
    @NotNull
    public static final String KEY_CHANGED_DATA_MOTO = StringTable.get("45319");
    public static final int NOTIFICATION_ID_LOCATION = 101;
    @NotNull
    public static final String START_SERVICE_LOCATION = StringTable.get("45321");
    @NotNull
    public static final String STOP_SERVICE_LOCATION = StringTable.get("45322");
    @NotNull
    public static final String ISN_SHOW_FIRST_TRIP = StringTable.get("45316");
    @NotNull
    public static final String RESULT_BACK_ROUTE = StringTable.get("45320");
    @NotNull
    public static final String ISN_SHOW_SPLASH_SCREEN = StringTable.get("45318");
    @NotNull
    public static final String BROADCAST_LATITUDE = StringTable.get("45305");
    @NotNull
    public static final String BROADCAST_LONGITUDE = StringTable.get("45306");
    @NotNull
    public static final String CHANGE_LOCATION = StringTable.get("45307");
    @NotNull
    public static final String ISN_SHOW_SCREEN_FIRST_ROUTE = StringTable.get("45317");
    @NotNull
    public static final String ISN_DATABASE_NAME = StringTable.get("45311");
    @NotNull
    public static final String ISN_ICON_SPANNABLE = StringTable.get("45312");
    @NotNull
    public static final String CHANNEL_ID_LOCATION = StringTable.get("45308");
    /**
     * Assigned exactly once, in the static block after all field initializers, so it is non-null
     * once the class is initialized.
     */
    @NotNull
    public static final Companion Companion;

    public static final class Companion {

        public Companion() {
        }

        /**
         * The marker argument is ignored; this constructor only delegates to the no-argument one,
         * which is why the static block can pass null.
         */
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    static {
        boolean alwaysFalse = false;
        if (alwaysFalse) {
            ;
        }
        Companion = new Companion(null);
    }
}
