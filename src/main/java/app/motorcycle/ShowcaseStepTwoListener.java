/*
 * Prepares the custom view of the second tutorial step, which spotlights the serial input.
 * AppUtils.preparedViewShowCase fills it with a string-table text for serialInputShowcase, and
 * btnClose gets the fragment's closeListener so the tutorial can be skipped here.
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

public final class ShowcaseStepTwoListener implements OnViewInflateListener {
    public final AddMotorcycleSerialFragment fragment;

    public ShowcaseStepTwoListener(AddMotorcycleSerialFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onViewInflated(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, StringTable.getStringRaw("48871"));
        FancyShowCaseView constraintTarget = AddMotorcycleSerialFragment.access$getSerialInputShowcase(this.fragment);
        // With serialInputShowcase still null the view stays unfilled, while the close button is
        // bound regardless.
        if (constraintTarget != null) {
            new AppUtils().preparedViewShowCase(view, StringTable.getStringRaw("48872"), false, constraintTarget, 0, 0, false, false, 0, null);
        }
        view.findViewById(ResourceIds.btnClose).setOnClickListener(AddMotorcycleSerialFragment.access$getCloseListener(this.fragment));
    }
}
