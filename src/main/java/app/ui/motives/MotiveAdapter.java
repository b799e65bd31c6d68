/*
 * RecyclerView adapter that shows a list of strings as single-choice rows, styling each row at
 * bind time as selected or plain by comparing its index with selectedPosition. A click goes from
 * ItemClickListener to onItemClick, then handleItemClick, then selectItem, which stores the index
 * and rebinds all rows.
 */
package app.ui.motives;

import app.network2.HttpInstrumentation;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;

import java.util.List;

import app.resources3.ColorIds;
import app.resources3.DrawableResources;
import app.resources3.Layout;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;

public final class MotiveAdapter extends RecyclerView.Adapter<MotiveViewHolder> {
    @NotNull
    public final List<String> items;
    @NotNull
    public final Context context;
    /**
     * Index of the highlighted row; a value that matches no index, such as -1, leaves every row
     * plain and the callback unfired.
     */
    public int selectedPosition;
    @NotNull
    public Function1<? super String, Unit> onItemSelected;

    @Override
    @NotNull
    public MotiveViewHolder onCreateViewHolder(@NotNull ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(Layout.ism_recycler_item_motives, viewGroup, false);
        return new MotiveViewHolder(inflate);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(@NotNull MotiveViewHolder motiveViewHolder, int i) {
        motiveViewHolder.render(this.items.get(i));
        // The listener keeps the index from this bind, so a click reports the position the row had
        // when it was last bound.
        motiveViewHolder.itemView.setOnClickListener(new ItemClickListener(this, i));
        if (this.selectedPosition == i) {
            motiveViewHolder.itemView.setBackgroundResource(DrawableResources.ism_back_dialog_use);
            motiveViewHolder.getBinding().tvItem.setTextColor(ContextCompat.getColor(this.context, ColorIds.ism_activate_color));
            motiveViewHolder.getBinding().tvItem.setTypeface(Typeface.DEFAULT_BOLD);
            motiveViewHolder.getBinding().tvItem.setTextSize(18.0f);
            // Runs on every bind of the selected row, not only after a click, so one selection can
            // fire the callback several times.
            this.onItemSelected.invoke(motiveViewHolder.getBinding().tvItem.getText().toString());
            return;
        }
        // Recycled views keep earlier styling, so the plain branch resets background, color,
        // typeface and size that the selected branch may have set.
        motiveViewHolder.itemView.setBackgroundResource(0);
        motiveViewHolder.getBinding().tvItem.setTextColor(ContextCompat.getColor(this.context, ColorIds.ism_txt_use));
        motiveViewHolder.getBinding().tvItem.setTypeface(Typeface.DEFAULT);
        motiveViewHolder.getBinding().tvItem.setTextSize(14.0f);
    }

    public MotiveAdapter(@NotNull List<String> list, @NotNull Context context, @NotNull Function1<? super String, Unit> callback, int i) {
        this.items = list;
        this.context = context;
        this.selectedPosition = i;
        this.onItemSelected = callback;
    }

    public static final void selectItem(MotiveAdapter motiveAdapter, int i, View view) {
        motiveAdapter.selectedPosition = i;
        // Rebinding all rows lets the old selected row fall back to plain styling and the new one
        // pick up the highlight.
        motiveAdapter.notifyDataSetChanged();
    }

    public static void handleItemClick(MotiveAdapter motiveAdapter, int i, View view) {
        HttpInstrumentation.onViewClicked(view);
        try {
            selectItem(motiveAdapter, i, view);
        } finally {
            HttpInstrumentation.onClicked();
        }
    }

    public static void onItemClick(MotiveAdapter motiveAdapter, int i, View view) {
        handleItemClick(motiveAdapter, i, view);
    }
}
