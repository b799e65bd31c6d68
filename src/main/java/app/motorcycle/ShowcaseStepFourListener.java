/*
 * Prepares the custom view of the fourth tutorial step, which spotlights the register button. On
 * inflation it turns the button on so it looks active during the step, fills the view through
 * AppUtils.preparedViewShowCase with a string-table text for addButtonShowcase, and binds btnClose
 * to the fragment's closeListener, which skips the tutorial.
 */
package app.motorcycle;

import android.view.View;

import me.toptas.fancyshowcase.FancyShowCaseView;
import me.toptas.fancyshowcase.listener.OnViewInflateListener;
import app.resources3.ResourceIds;
import app.strings.StringTable;
import app.ui.layout.AppUtils;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ShowcaseStepFourListener implements OnViewInflateListener {
    public final AddMotorcycleSerialFragment fragment;

    public ShowcaseStepFourListener(AddMotorcycleSerialFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onViewInflated(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, StringTable.getStringRaw("48875"));
        // TutorialCompleteListener, onSkipTutorial and releaseTutorial each turn the button off
        // again afterwards.
        AddMotorcycleSerialFragment.access$updateAddButton(this.fragment, true);
        FancyShowCaseView constraintTarget = AddMotorcycleSerialFragment.access$getAddButtonShowcase(this.fragment);
        if (constraintTarget != null) {
            new AppUtils().preparedViewShowCase(view, StringTable.getStringRaw("48876"), false, constraintTarget, 0, 0, false, false, 0, null);
        }
        // Bound even when addButtonShowcase is null and nothing was filled.
        view.findViewById(ResourceIds.btnClose).setOnClickListener(AddMotorcycleSerialFragment.access$getCloseListener(this.fragment));
    }
}
