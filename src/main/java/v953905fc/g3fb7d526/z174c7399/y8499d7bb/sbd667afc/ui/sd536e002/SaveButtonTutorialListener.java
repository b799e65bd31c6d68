/*
 * Draws the save-button hint of the profile tutorial when its showcase layout inflates, but only
 * if the activity holds a save-button showcase. Unlike the edit hints, it wires no close button.
 */
package v953905fc.g3fb7d526.z174c7399.y8499d7bb.sbd667afc.ui.sd536e002;

import android.content.Context;
import android.view.View;

import app.biometric.config.StringRes;

import app.ui.layout.AppUtils;

import me.toptas.fancyshowcase.listener.OnViewInflateListener;
import me.toptas.fancyshowcase.FancyShowCaseView;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class SaveButtonTutorialListener implements OnViewInflateListener {
    
    
    public final ProfileActivity activity;
    
    public SaveButtonTutorialListener(ProfileActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onViewInflated(@NotNull final View view) {
        Intrinsics.checkNotNullParameter(view, StringTable.get("38637"));
        FancyShowCaseView showcase = ProfileActivity.getSaveButtonShowcase(activity);
        if (showcase != null) {
            final Context mContext = activity;
            AppUtils appUtils = new AppUtils();
            String string = mContext.getString(StringRes.isi_tutorial_profile_btn_save);
            Intrinsics.checkNotNullExpressionValue(string, StringTable.get("38638"));
            // Mask 1008 is 976 plus 32, so argument 5 (the offset) is defaulted too and the 0
            // passed there is ignored. The third argument is true here, where the edit hints pass
            // false.
            AppUtils.showTutorial$default(appUtils, view, string, true, showcase, 0, 0, false, false, 0, null, 1008, null);
        }
    }
}
