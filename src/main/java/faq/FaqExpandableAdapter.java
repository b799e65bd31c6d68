/*
 * Shows FAQ groups as collapsible rows, each with a title header and a nested list of the group's
 * content. onBindViewHolder passes a FaqOption to the holder's render, which resets the row to
 * collapsed, fills in the title and gives the nested list a vertical FaqContentAdapter in
 * full-width mode. Header clicks go through ToggleClickListener and click instrumentation to
 * toggle, which flips a per-render BooleanRef and shows or hides the list while rotating the
 * arrow.
 */
package faq;

import app.network2.HttpInstrumentation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.strings.StringTable;

import app.article.model.FaqOption;

import app.biometric.config.LayoutIds;

import app.binding2.FaqItemBinding2;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.BooleanRef;

public final class FaqExpandableAdapter extends RecyclerView.Adapter<FaqExpandableAdapter.FaqExpandableViewHolder> {

    /**
     * Groups to show, one row each, by position.
     */
    @NotNull
    public final List<FaqOption> items;

    /**
     * Handed to each nested FaqContentAdapter so that its image observers follow this owner.
     */
    @NotNull
    public final LifecycleOwner lifecycleOwner;

    public final class FaqExpandableViewHolder extends RecyclerView.ViewHolder {

        @NotNull
        public final View view;

        public FaqExpandableViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, StringTable.get("50060"));
            this.view = view;
        }

        /**
         * Collapsing hides the list and turns the arrow to 0 degrees; expanding shows it and turns
         * the arrow to 180, each over 30 ms. The flag is flipped last, so the next click does the
         * opposite.
         */
        public static final void toggle(BooleanRef state, FaqItemBinding2 faqItemBinding2, View view) {
            Intrinsics.checkNotNullParameter(state, StringTable.get("50061"));
            Intrinsics.checkNotNullParameter(faqItemBinding2, StringTable.get("50062"));
            if (state.element) {
                faqItemBinding2.bodyList.setVisibility(View.GONE);
                faqItemBinding2.arrowView.animate().rotation(0.0f).setDuration(30L);
                state.element = false;
            } else {
                faqItemBinding2.bodyList.setVisibility(View.VISIBLE);
                faqItemBinding2.arrowView.animate().rotation(180.0f).setDuration(30L);
                state.element = true;
            }
        }

        public static void handleClick(BooleanRef state, FaqItemBinding2 faqItemBinding2, View view) {
            dispatchToggle(state, faqItemBinding2, view);
        }

        /**
         * The finally block makes onClicked run even if toggle throws.
         */
        public static void dispatchToggle(BooleanRef state, FaqItemBinding2 faqItemBinding2, View view) {
            HttpInstrumentation.onViewClicked(view);
            try {
                toggle(state, faqItemBinding2, view);
            } finally {
                HttpInstrumentation.onClicked();
            }
        }

        public final void faqContainRender(@NotNull FaqOption group) {
            Intrinsics.checkNotNullParameter(group, StringTable.get("50063"));
            // Bound again on every render rather than kept in the holder.
            FaqItemBinding2 faqItemBinding2 = FaqItemBinding2.bind(this.view);
            Intrinsics.checkNotNullExpressionValue(faqItemBinding2, StringTable.get("50064"));
            // A fresh flag per render starts each bound row collapsed, and only this render's
            // listener shares it.
            BooleanRef state = new BooleanRef();
            faqItemBinding2.bodyList.setVisibility(View.GONE);
            // Cancelling any running rotation keeps an old animation from turning the arrow after
            // it is reset to 0.
            faqItemBinding2.arrowView.animate().cancel();
            faqItemBinding2.arrowView.setRotation(0.0f);
            faqItemBinding2.titleView.setText(group.getTitle());
            RecyclerView bodyList = faqItemBinding2.bodyList;
            // Orientation 1 is vertical, not reversed.
            bodyList.setLayoutManager(new LinearLayoutManager(this.view.getContext(), 1, false));
            // Mask 12 sets bits 4 and 8, so the nested adapter gets a new LiveData holding 0 and a
            // no-op action, while fullWidth stays true.
            bodyList.setAdapter(new FaqContentAdapter(group.getBody(), true, null, null, FaqExpandableAdapter.access$getLifecycleOwner$p(FaqExpandableAdapter.this), 12, null));
            faqItemBinding2.headerView.setOnClickListener(new ToggleClickListener(state, faqItemBinding2));
        }
    }

    public FaqExpandableAdapter(@NotNull List<FaqOption> items, @NotNull LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(items, StringTable.get("50067"));
        Intrinsics.checkNotNullParameter(lifecycleOwner, StringTable.get("50068"));
        this.items = items;
        this.lifecycleOwner = lifecycleOwner;
    }

    public static final LifecycleOwner access$getLifecycleOwner$p(FaqExpandableAdapter faqExpandableAdapter) {
        return faqExpandableAdapter.lifecycleOwner;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(@NotNull FaqExpandableViewHolder faqExpandableViewHolder, int i) {
        Intrinsics.checkNotNullParameter(faqExpandableViewHolder, StringTable.get("50069"));
        faqExpandableViewHolder.faqContainRender(this.items.get(i));
    }

    @Override
    @NotNull
    public FaqExpandableViewHolder onCreateViewHolder(@NotNull ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, StringTable.get("50070"));
        View viewInflate = LayoutInflater.from(viewGroup.getContext()).inflate(LayoutIds.isi_faq_expandable_component, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(viewInflate, StringTable.get("50071"));
        return new FaqExpandableViewHolder(viewInflate);
    }
}
