/*
 * Sets up the showcase overlay for the motorcycle menu entry once its view is inflated, and wires
 * the overlay's close button. onViewInflated reads the host's motorcycle target, builds the label,
 * and places it 200 dp above the focus centre with a curved arrow through
 * AppUtils.preparedViewShowCase. The close path runs from onCloseClicked$lambda$0 to
 * onCloseClickedTraced, which wraps closeMenu in instrumentation calls. closeMenu marks the MENU
 * tutorial step terminated and hides the same target.
 */
package app.ui.tutorial;

import android.view.View;

import app.biometric.config.DrawableIds;
import app.biometric.config.ResourceIds;
import app.biometric.config.StringRes;

import app.dialog3.TutorialStep;

import app.motive.listeners.ClickListenerF0;

import app.network2.HttpInstrumentation;

import app.strings.StringTable;

import app.ui.layout.AppUtils;

import kotlin.jvm.internal.Intrinsics;

import me.toptas.fancyshowcase.FancyShowCaseView;
import me.toptas.fancyshowcase.listener.OnViewInflateListener;

import org.jetbrains.annotations.NotNull;

public final class MotorcycleTutorialStep implements OnViewInflateListener {

    public final TutorialHost host;

    public MotorcycleTutorialStep(TutorialHost host) {
        this.host = host;
    }

    @Override
    public void onViewInflated(@NotNull View view) {
        FancyShowCaseView target = TutorialHost.getMotorcycleTarget(this.host);
        // With no target, the highlight setup is skipped, but the close button below is still
        // wired.
        if (target != null) {
            TutorialHost host = this.host;
            AppUtils appUtils = new AppUtils();
            String label = this.host.getString(StringRes.isi_tutorial_motorcycle_menu_option);
            // For example, a focus centre at y 900 px with 200 dp converting to 600 px gives a
            // label offset of 300 px.
            int yOffset = target.getFocusCenterY() - new AppUtils().convertDpToPx(200.0f, this.host);
            int menuPosition = TutorialHost.getMenuPosition(this.host, TutorialHost.MenuItem.MOTORCYCLE);
            int ism_arrow_curved = DrawableIds.ism_arrow_curved;
            Intrinsics.checkNotNullExpressionValue(label, StringTable.getStringRaw("38715"));
            // The x offset stays 0, and the menu position goes in the later slot beside the true
            // flag, unlike the store and world steps, which pass it as the x offset.
            appUtils.preparedViewShowCase(view, label, false, target, 0, yOffset, false, true, menuPosition, ism_arrow_curved);
        }
        // The result is used without a null check, so the inflated layout must contain btnClose.
        View findViewById = view.findViewById(ResourceIds.btnClose);
        TutorialHost tutorialHost = this.host;
        findViewById.setOnClickListener(new ClickListenerF0(tutorialHost));
    }

    // Ends the menu tutorial and hides the highlight.
    public static final void closeMenu(TutorialHost this_$receiver, View view) {
        Intrinsics.checkNotNullParameter(this_$receiver, StringTable.getStringRaw("38713"));
        // Termination is set before the null check, so the MENU step ends even when there is no
        // highlight to hide.
        TutorialStep.MENU.setTerminate(true);
        FancyShowCaseView target = TutorialHost.getMotorcycleTarget(this_$receiver);
        if (target != null) {
            target.hide();
        }
    }

    /**
     * A static bridge with the host passed explicitly; it only forwards.
     */
    public static void onCloseClicked$lambda$0(TutorialHost this_$receiver, View view) {
        onCloseClickedTraced(this_$receiver, view);
    }

    // Wraps the click handling in the instrumentation enter/exit callbacks.
    public static void onCloseClickedTraced(TutorialHost this_$receiver, View view) {
        // onClicked sits in finally, so it runs even if closeMenu throws and each onViewClicked
        // stays paired.
        HttpInstrumentation.onViewClicked(view);
        try {
            closeMenu(this_$receiver, view);
        } finally {
            HttpInstrumentation.onClicked();
        }
    }
}
