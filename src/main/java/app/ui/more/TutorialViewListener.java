/*
 * Fills in the custom view of the profile tutorial showcase and handles its close button. The
 * listener holds the activity, reads the showcase the activity stored in tutorialShowcase, and
 * draws a highlight with the edit-profile tutorial message inside the inflated view. closeTutorial
 * hides that showcase and marks the PROFILE_MORE and PROFILE_FLOW steps as skipped; the trace and
 * forward methods wrap it with HttpInstrumentation click reporting.
 */
package app.ui.more;

import app.network2.HttpInstrumentation;

import android.view.View;

import app.dialog3.TutorialStep;

import app.strings.StringTable;

import app.ui.layout.AppUtils;

import kotlin.jvm.internal.Intrinsics;

import me.toptas.fancyshowcase.FancyShowCaseView;
import me.toptas.fancyshowcase.listener.OnViewInflateListener;

import app.ui.more2.HostDetailClickRelay;

import org.jetbrains.annotations.NotNull;

import app.biometric.config.ResourceIds;
import app.biometric.config.StringRes;

public final class TutorialViewListener implements OnViewInflateListener {
    public final MoreActivity activity;

    public static void forwardCloseTutorial(MoreActivity activity, View view) {
        traceCloseTutorial(activity, view);
    }

    /**
     * onClicked runs in finally, so the click is reported even if closing throws.
     */
    public static void traceCloseTutorial(MoreActivity activity, View view) {
        HttpInstrumentation.onViewClicked(view);

        try {
            closeTutorial(activity, view);
        } finally {
            HttpInstrumentation.onClicked();
        }
    }

    public static final void closeTutorial(MoreActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, StringTable.getStringRaw("38395"));
        FancyShowCaseView showcase = MoreActivity.getTutorialShowcase(activity);
        if (showcase != null) {
            showcase.hide();
        }

        TutorialStep.PROFILE_MORE.setSkipped(true);
        TutorialStep.PROFILE_FLOW.setSkipped(true);
    }

    @Override
    public void onViewInflated(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, StringTable.getStringRaw("38396"));
        // When the showcase field is still null, the highlight is skipped, but the close button is
        // wired either way.
        FancyShowCaseView showcase = MoreActivity.getTutorialShowcase(this.activity);
        if (showcase != null) {
            AppUtils appUtils = new AppUtils();
            String message = this.activity.getString(StringRes.isi_tutorial_profile_btn_edit);
            Intrinsics.checkNotNullExpressionValue(message, StringTable.getStringRaw("38397"));
            AppUtils.showHighlight$default(appUtils, view, message, false, showcase, 0, 0, false, false, 0, null, 1008, null);
        }

        // The findViewById result is used without a null check, so the custom layout must contain
        // btnClose.
        View closeButton = view.findViewById(ResourceIds.btnClose);
        MoreActivity target = this.activity;
        closeButton.setOnClickListener(new HostDetailClickRelay(target));
    }

    public TutorialViewListener(MoreActivity activity) {
        this.activity = activity;
    }
}
