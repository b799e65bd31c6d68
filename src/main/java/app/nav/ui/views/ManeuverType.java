package app.nav.ui.views;

/**
 * The maneuvers that have an icon of their own, each with the Directions API maneuver name that an
 * instruction carries (the navigation screen passes a step's maneuver).
 */
public enum ManeuverType {
    TO_DIRECT("straight"),
    TO_CONTINUE("continue"),
    TURN_LEFT("turn-left"),
    TURN_RIGHT("turn-right"),
    TURN_LEFT_SLIGHTLY("turn-slight-left"),
    TURN_RIGHT_SLIGHTLY("turn-slight-right"),
    INCORPORATE("merge"),
    KEEP_LEFT("keep-left"),
    KEEP_RIGHT("keep-right");

    private final String description;

    ManeuverType(String description) {
        this.description = description;
    }

    public final String getDescription() {
        return this.description;
    }
}
