/*
 * Turns each motives list from the view model into selectable chips in the fragment's motives
 * layout. One chip is built per catalog item. Each chip gets a click listener that knows its
 * index, the shared chip list and the list itself. The chips then go to RateFragment.layoutChips
 * together with the measured row width. A tapped chip passes through the instrumentation wrapper
 * to the selection handler, which restyles the chips, writes the chosen motive id and name back
 * into the fragment and refreshes the submit button.
 */
package app.rating.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.chip.Chip;

import app.data.model2.CatalogItem;
import app.data.model2.ReasonList;

import app.network2.HttpInstrumentation;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.Nullable;

import app.chips.ChipClickRelayK;

import app.resources3.ColorIds;
import app.biometric.config.FontResources;

import app.strings.StringTable;

@SourceDebugExtension("SMAP\nISMRateFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISMRateFragment.kt\ncom/vendor/obbelor/brand/ui/rate/view/ISMRateFragment$setObservables$5\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,461:1\n1864#2,3:462\n*S KotlinDebug\n*F\n+ 1 ISMRateFragment.kt\ncom/vendor/obbelor/brand/ui/rate/view/ISMRateFragment$setObservables$5\n*L\n255#1:462,3\n*E\n")
public final class MotivesObserver extends Lambda implements Function1 {
    final RateFragment rateFragment;

    @Override
    public Object invoke(Object o) {
        invoke((ReasonList) o);
        return Unit.INSTANCE;
    }

    public final void invoke(@Nullable ReasonList reasons) {
        // A null list or an empty one leaves the layout untouched, so whatever applyRating cleared
        // stays empty.
        if (reasons != null) {
            RateFragment fragment = this.rateFragment;
            if (!reasons.getMotivos().isEmpty()) {
                RateFragment.access$getBinding(fragment).motivesLayout.removeAllViews();
                // This loop fills the list before any chip can be tapped, so each listener sees
                // the complete list and can reach the previously selected chip by its index.
                List chips = new ArrayList<>();
                int index = 0;
                for (Object item : reasons.getMotivos()) {
                    int nextIndex = index + 1;
                    // Guards against the index wrapping past Integer.MAX_VALUE into negatives;
                    // such a list raises an index overflow error instead of producing a negative
                    // index.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    Chip chip = RateFragment.access$createChip(fragment, ((CatalogItem) item).getDescripcion());
                    // The index is captured by value; for the third motive it is 2, which later
                    // selects both motivos.get(2) and chips.get(2).
                    chip.setOnClickListener(new ChipClickRelayK(this.rateFragment, index, chips, chip, reasons));
                    chips.add(chip);
                    index = nextIndex;
                }
                LinearLayout linearLayout = RateFragment.access$getBinding(fragment).motivesLayout;
                Intrinsics.checkNotNullExpressionValue(linearLayout, StringTable.get("43359"));
                Context requireContext = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, StringTable.get("43360"));
                // chipRowWidth is the width stored by the global layout listener in setupViews;
                // while it is still 0, every chip meets the wrap test and starts a new row.
                RateFragment.access$layoutChips(fragment, linearLayout, chips, requireContext, RateFragment.access$getChipRowWidth$p(fragment));
            }
        }
    }

    public MotivesObserver(RateFragment rateFragment) {
        super(1);
        this.rateFragment = rateFragment;
    }

    /**
     * Static entry that forwards the click arguments unchanged to trackChipClick.
     */
    public static void relayChipClick(RateFragment fragment, int index, List chips, Chip chip, ReasonList reasons, View view) {
        trackChipClick(fragment, index, chips, chip, reasons, view);
    }

    // Highlights the tapped motive chip, resets the previous one and stores the selection.
    private static final void invoke$lambda$4$lambda$3$lambda$2(RateFragment this$0, int index, List chips, Chip chip, ReasonList reasons, View view) {
        Intrinsics.checkNotNullParameter(this$0, StringTable.get("43355"));
        Intrinsics.checkNotNullParameter(chips, StringTable.get("43356"));
        Intrinsics.checkNotNullParameter(chip, StringTable.get("43357"));
        Intrinsics.checkNotNullParameter(reasons, StringTable.get("43358"));
        // The old chip is restored only when one is selected and it differs from the tapped one;
        // tapping the same chip again skips this and just reapplies the selected look.
        if (RateFragment.access$getSelectedChipIndex$p(this$0) >= 0 && RateFragment.access$getSelectedChipIndex$p(this$0) != index) {
            ((Chip) chips.get(RateFragment.access$getSelectedChipIndex$p(this$0))).setChipBackgroundColorResource(ColorIds.ism_color_dock_options);
            ((Chip) chips.get(RateFragment.access$getSelectedChipIndex$p(this$0)))
                    .setTextColor(ContextCompat.getColor(this$0.requireContext(), ColorIds.ism_disable_text));
            Typeface font = ResourcesCompat.getFont(this$0.requireContext(), FontResources.isu_satoshi_medium);
            ((Chip) chips.get(RateFragment.access$getSelectedChipIndex$p(this$0))).setTypeface(font);
        }
        chip.setChipBackgroundColorResource(ColorIds.ism_home_blue);
        chip.setTextColor(ContextCompat.getColor(this$0.requireContext(), ColorIds.ism_white));
        chip.setTypeface(ResourcesCompat.getFont(this$0.requireContext(), FontResources.isu_satoshi_bold));
        RateFragment.access$setSelectedChipIndex$p(this$0, index);
        // The id is read at the index just stored, so the id and the chip always come from the
        // same position in the list.
        RateFragment.access$setSelectedMotiveId$p(this$0, ((CatalogItem) reasons.getMotivos().get(RateFragment.access$getSelectedChipIndex$p(this$0))).getId());
        RateFragment.access$setSelectedMotiveName$p(this$0, chip.getText().toString());
        // Refreshes the submit button, which for the OTHER type also needs this motive id to be
        // set.
        RateFragment.access$updateSubmitButton(this$0);
    }

    private static void trackChipClick(RateFragment fragment, int index, List chips, Chip chip, ReasonList reasons, View view) {
        // onClickExit runs on both the normal and the throwing path, so enter and exit calls stay
        // paired; the throwable is rethrown unchanged.
        HttpInstrumentation.onClickEnter(view);
        try {
            invoke$lambda$4$lambda$3$lambda$2(fragment, index, chips, chip, reasons, view);
            HttpInstrumentation.onClickExit();
            return;
        } catch (Throwable e) {
            HttpInstrumentation.onClickExit();
            throw e;
        }
    }
}
