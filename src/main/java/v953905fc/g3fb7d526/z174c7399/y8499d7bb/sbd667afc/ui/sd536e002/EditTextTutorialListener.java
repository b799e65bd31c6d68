/*
 * Shows the edit-text step of the profile tutorial when its showcase layout inflates, and handles
 * its close button. The inflate callback draws the hint only if the activity holds an edit-text
 * showcase, then wires the close button regardless. On close, dispatchClick goes to
 * instrumentedClick, which brackets closeTutorial with the instrumentation calls. closeTutorial
 * hides that showcase and marks the profile flow as skipped.
 */
package v953905fc.g3fb7d526.z174c7399.y8499d7bb.sbd667afc.ui.sd536e002;

import android.content.Context;
import android.view.View;

import app.biometric.config.ResourceIds;
import app.biometric.config.StringRes;

import app.listeners.ViewClickForwarderSix;

import app.ui.layout.AppUtils;

import me.toptas.fancyshowcase.listener.OnViewInflateListener;
import me.toptas.fancyshowcase.FancyShowCaseView;

import app.strings.StringTable;

import app.network2.HttpInstrumentation;

import app.dialog3.TutorialStep;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class EditTextTutorialListener implements OnViewInflateListener {
    
    
    /**
     * The activity supplying the showcase, context and strings, and passed to the close-button
     * forwarder.
     */
    public final ProfileActivity activity;
    
    public EditTextTutorialListener(ProfileActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onViewInflated(@NotNull final View view) {
        Intrinsics.checkNotNullParameter(view, StringTable.get("38658"));
        // When this is null the hint is skipped, but the close listener below is still set.
        FancyShowCaseView showcase = ProfileActivity.getEditTextShowcase(activity);
        if (showcase != null) {
            final Context mContext = activity;
            AppUtils appUtils = new AppUtils();
            String string = mContext.getString(StringRes.isi_tutorial_profile_edit_text);
            Intrinsics.checkNotNullExpressionValue(string, StringTable.get("38659"));
            // Same mask 976 as the edit-image hint, so the offset argument is used as given. Here
            // it is converted from 0 dp rather than 280 dp.
            AppUtils.showTutorial$default(appUtils, view, string, false, showcase, 0, new AppUtils().convertDpToPx(0.0f, mContext), false, false, 0, null, 976, null);
        }
        ((view).findViewById(ResourceIds.btnClose)).setOnClickListener(new ViewClickForwarderSix(activity));
    }
    
    public static final void closeTutorial(final ProfileActivity activity, final View view) {
        Intrinsics.checkNotNullParameter(activity, StringTable.get("38657"));
        FancyShowCaseView showcase = ProfileActivity.getEditTextShowcase(activity);
        if (showcase != null) {
            showcase.hide();
        }
        // Set outside the null check, so closing skips the flow even with no showcase to hide.
        TutorialStep.PROFILE_FLOW.setSkipped(true);
    }
    
    // wraps the close click with the instrumentation enter/exit calls
    public static void instrumentedClick(final ProfileActivity activity, final View view) {
        HttpInstrumentation.onViewClicked(view);
        try {
            closeTutorial(activity, view);
            HttpInstrumentation.onClicked();
        } catch (Throwable e) {
            // Calling onClicked before rethrowing keeps the instrumentation pair balanced when
            // closeTutorial fails.
            HttpInstrumentation.onClicked();
            throw e;
        }
    }
    
    public static void dispatchClick(final ProfileActivity activity, final View view) {
        instrumentedClick(activity, view);
    }
}
