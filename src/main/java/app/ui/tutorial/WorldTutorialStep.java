/*
 * Sets up the showcase overlay for the world menu entry once it is inflated, and wires its close
 * button. The label sits 228 dp above the world target's focus centre, and the menu position is
 * used as the x offset, matching the store step. AppUtils.preparedViewShowCase draws it with a
 * curved arrow. The close path, onCloseClicked$lambda$0 to onCloseClickedTraced to closeMenu,
 * terminates the MENU step and hides the world target between instrumentation calls.
 */
package app.ui.tutorial;

import android.view.View;

import app.biometric.config.DrawableIds;
import app.biometric.config.ResourceIds;
import app.biometric.config.StringRes;

import app.dialog3.TutorialStep;

import app.motive.listeners.ClickListenerL0;

import app.network2.HttpInstrumentation;

import app.strings.StringTable;

import app.ui.layout.AppUtils;

import kotlin.jvm.internal.Intrinsics;

import me.toptas.fancyshowcase.FancyShowCaseView;
import me.toptas.fancyshowcase.listener.OnViewInflateListener;

import org.jetbrains.annotations.NotNull;

public final class WorldTutorialStep implements OnViewInflateListener {

    public final TutorialHost host;

    public WorldTutorialStep(TutorialHost host) {
        this.host = host;
    }

    @Override
    public void onViewInflated(@NotNull View view) {
        FancyShowCaseView target = TutorialHost.getWorldTarget(this.host);
        // When there is no target, the overlay gets no label or arrow, but its close button still
        // works.
        if (target != null) {
            TutorialHost host = this.host;
            AppUtils appUtils = new AppUtils();
            String label = this.host.getString(StringRes.isi_tutorial_world_menu_option);
            int menuPosition = TutorialHost.getMenuPosition(this.host, TutorialHost.MenuItem.WORLD);
            // For example, a centre at 700 px minus 228 dp converting to 456 px at 2x density
            // gives 244 px.
            int yOffset = target.getFocusCenterY() - new AppUtils().convertDpToPx(228.0f, this.host);
            int ism_arrow_curved = DrawableIds.ism_arrow_curved;
            Intrinsics.checkNotNullExpressionValue(label, StringTable.getStringRaw("38750"));
            // The menu position fills the x-offset slot, and the later slot is 0 with the false
            // flag, the reverse of the motorcycle and SOS steps.
            appUtils.preparedViewShowCase(view, label, false, target, menuPosition, yOffset, false, false, 0, ism_arrow_curved);
        }
        // This is used without a null check, so the layout must define btnClose.
        View findViewById = view.findViewById(ResourceIds.btnClose);
        TutorialHost tutorialHost = this.host;
        findViewById.setOnClickListener(new ClickListenerL0(tutorialHost));
    }

    // Ends the menu tutorial and hides the highlight.
    public static final void closeMenu(TutorialHost this_$receiver, View view) {
        Intrinsics.checkNotNullParameter(this_$receiver, StringTable.getStringRaw("38748"));
        // This is set before the null check, so the MENU step ends even when the world target is
        // missing.
        TutorialStep.MENU.setTerminate(true);
        FancyShowCaseView target = TutorialHost.getWorldTarget(this_$receiver);
        if (target != null) {
            target.hide();
        }
    }

    /**
     * A static bridge that only forwards the host and view.
     */
    public static void onCloseClicked$lambda$0(TutorialHost this_$receiver, View view) {
        onCloseClickedTraced(this_$receiver, view);
    }

    // Wraps the click handling in the instrumentation enter/exit callbacks.
    public static void onCloseClickedTraced(TutorialHost this_$receiver, View view) {
        // The paired onClicked in finally runs whether or not closeMenu completes normally.
        HttpInstrumentation.onViewClicked(view);
        try {
            closeMenu(this_$receiver, view);
        } finally {
            HttpInstrumentation.onClicked();
        }
    }
}
