/*
 * Prepares the custom view of the first tutorial step, which spotlights scanText.
 * AppUtils.preparedViewShowCase fills it with a string-table text for titleShowcase, and btnClose
 * gets the fragment's closeListener so the user can skip the tutorial from this step.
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

public final class ShowcaseStepOneListener implements OnViewInflateListener {
    public final AddMotorcycleSerialFragment fragment;

    public ShowcaseStepOneListener(AddMotorcycleSerialFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onViewInflated(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, StringTable.getStringRaw("48868"));
        FancyShowCaseView constraintTarget = AddMotorcycleSerialFragment.access$getTitleShowcase(this.fragment);
        // If titleShowcase is still null the view is not filled, but the close button below is
        // bound anyway.
        if (constraintTarget != null) {
            new AppUtils().preparedViewShowCase(view, StringTable.getStringRaw("48869"), false, constraintTarget, 0, 0, false, false, 0, null);
        }
        view.findViewById(ResourceIds.btnClose).setOnClickListener(AddMotorcycleSerialFragment.access$getCloseListener(this.fragment));
    }
}
