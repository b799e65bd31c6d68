/*
 * Maps a free-text driving instruction to a drawable resource id for a maneuver icon. The lookup
 * lives on the single static Companion instance and matches each ManeuverType description against
 * the instruction in a fixed order.
 */
package app.nav.ui.views;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import app.nav.R.DrawableRes2;

public final class ManeuverIcons {
    @NotNull
    public static final Companion companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        // Picks the maneuver icon whose description appears in the instruction text (case-insensitive)
        public final int getIconFromInstruction(@NotNull String instruction) {
            Intrinsics.checkNotNullParameter(instruction, StringTable.getStringRaw("44871"));
            // The chain stops at the first description found, so an instruction containing several
            // descriptions gets the icon of the earliest check. Moving a check earlier or later
            // can change the result. TO_CONTINUE shares the direct icon, which is also the result
            // when nothing matches, so the method never signals "no match".
            return StringsKt.contains(instruction, ManeuverType.TO_DIRECT.getDescription(), true) ? DrawableRes2.isn_ic_to_direct : StringsKt.contains(instruction, ManeuverType.TO_CONTINUE.getDescription(), true) ? DrawableRes2.isn_ic_to_direct : StringsKt.contains(instruction, ManeuverType.TURN_LEFT.getDescription(), true) ? DrawableRes2.isn_ic_turn_left : StringsKt.contains(instruction, ManeuverType.TURN_RIGHT.getDescription(), true) ? DrawableRes2.isn_ic_turn_right : StringsKt.contains(instruction, ManeuverType.TURN_LEFT_SLIGHTLY.getDescription(), true) ? DrawableRes2.isn_ic_turn_left_slightly : StringsKt.contains(instruction, ManeuverType.TURN_RIGHT_SLIGHTLY.getDescription(), true) ? DrawableRes2.isn_ic_turn_right_slightly : StringsKt.contains(instruction, ManeuverType.INCORPORATE.getDescription(), true) ? DrawableRes2.isn_ic_incorporate : StringsKt.contains(instruction, ManeuverType.KEEP_LEFT.getDescription(), true) ? DrawableRes2.isn_ic_keep_left : StringsKt.contains(instruction, ManeuverType.KEEP_RIGHT.getDescription(), true) ? DrawableRes2.isn_ic_keep_right : DrawableRes2.isn_ic_to_direct;
        }
    }
}
