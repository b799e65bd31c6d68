/*
 * Shows a list of MotiveItem rows, each with a checkbox, and lets one row at a time appear
 * checked. Binding draws a box checked only when its position equals selectedPosition and attaches
 * a MotiveCheckListener. Checking a box marks the item, reports it to the listener, stores the new
 * position and redraws every row.
 */
package app.motive;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import ui.codeinput.motive.MotiveClickListener;
import app.biometric.config.LayoutIds;
import app.contacts.MotiveItem;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Adaptador con un check Metodo onItemChecked
 */
public final class MotiveAdapter extends RecyclerView.Adapter<MotiveViewHolder> {

    @NotNull
    public final List<MotiveItem> items;
    @NotNull
    public final MotiveClickListener listener;
    /**
     * Index of the row drawn as checked; it is -1 until the first check, so no box starts checked.
     */
    public int selectedPosition;

    public MotiveAdapter(@NotNull List<MotiveItem> items, @NotNull MotiveClickListener listener) {
        this.items = items;
        this.listener = listener;
        this.selectedPosition = -1;
    }

    public static void onItemChecked(MotiveAdapter adapter, int position, MotiveViewHolder holder, CompoundButton button, boolean isChecked) {
        applyItemChecked(adapter, position, holder, button, isChecked);
    }

    /**
     * Only a change to checked acts; unchecking is ignored and selectedPosition keeps its value.
     * For example, checking row 2 while row 0 is selected stores 2, and the full refresh redraws
     * row 0 unchecked.
     */
    public static final void applyItemChecked(MotiveAdapter adapter, int position, MotiveViewHolder holder, CompoundButton button, boolean isChecked) {
        if (isChecked) {
            adapter.items.get(position).setCheck(isChecked);
            adapter.listener.onClickMotive(adapter.items.get(position));
            adapter.selectedPosition = holder.getAdapterPosition();
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NotNull MotiveViewHolder holder, int position) {
        holder.bind(items.get(position));
        // A recycled holder still carries the listener of its previous position
        holder.getBinding().motiveCheckBox.setOnCheckedChangeListener(null);
        // With selectedPosition at -1 this leaves every box unchecked.
        holder.getBinding().motiveCheckBox.setChecked(selectedPosition == position);
        holder.getBinding().motiveCheckBox.setOnCheckedChangeListener(new MotiveCheckListener(this, position, holder));
    }

    @NotNull
    @Override
    public MotiveViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.isb_delete_motive_item, parent, false);
        return new MotiveViewHolder(view);
    }
}
