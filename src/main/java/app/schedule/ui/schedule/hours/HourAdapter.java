/*
 * Shows a list of hour strings as cards and highlights the card whose position equals itemSelect.
 * Tapping a card stores its position as the new selection and rebinds every row so the highlight
 * moves. It then reports the hour to the OnItemHourClickListener, along with the date and day name
 * given to the adapter.
 */
package app.schedule.ui.schedule.hours;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.resources3.ColorIds;
import app.resources3.Layout;

import app.binding.HourItemBinding;

import java.util.List;

import app.network2.HttpInstrumentation;

import org.jetbrains.annotations.NotNull;

public final class HourAdapter extends RecyclerView.Adapter<HourAdapter.HourViewHolder> {
    @NotNull
    public final List<String> items;
    @NotNull
    public final OnItemHourClickListener listener;
    @NotNull
    public final Context context;
    @NotNull
    public final String date;
    @NotNull
    public final String dayName;
    /**
     * Position of the highlighted row. The constructor starts it at 30, so a list of 10 hours
     * shows no blue card until one is tapped.
     */
    public int itemSelect;

    @Override
    public void onBindViewHolder(@NotNull app.schedule.ui.schedule.hours.HourAdapter.HourViewHolder holder, int position) {
        String hour = this.items.get(position);
        OnItemHourClickListener itemListener = this.listener;
        Context itemContext = this.context;
        String itemDate = this.date;
        String itemDayName = this.dayName;
        // Every row receives the same adapter-wide date and day name, so each click can report
        // them alongside its own hour.
        holder.renderHolder(hour, itemListener, itemContext, position, itemDate, itemDayName);
    }

    @NotNull
    @Override
    public app.schedule.ui.schedule.hours.HourAdapter.HourViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int layoutId = Layout.ism_item_calendar_hour;
        View v = inflater.inflate(layoutId, parent, false);
        return new app.schedule.ui.schedule.hours.HourAdapter.HourViewHolder(v);
    }

    public HourAdapter(@NotNull List<String> items, @NotNull OnItemHourClickListener listener, @NotNull Context context, @NotNull String date, @NotNull String dayName) {
        super();
        this.items = items;
        this.listener = listener;
        this.context = context;
        this.date = date;
        this.dayName = dayName;
        this.itemSelect = 30;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public final int getItemSelect() {
        return this.itemSelect;
    }

    public final void setItemSelect(int itemSelect) {
        this.itemSelect = itemSelect;
    }

    public final class HourViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        public final View view;

        public HourViewHolder(@NotNull View view) {
            super(view);
            this.view = view;
        }

        @SuppressLint({"NotifyDataSetChanged"})
        public final void renderHolder(@NotNull String hour, @NotNull OnItemHourClickListener listener, @NotNull Context context, int position, @NotNull String date, @NotNull String dayName) {
            // The binding is rebuilt from the recycled view on every bind, not cached in the
            // holder.
            HourItemBinding binding = HourItemBinding.bind(this.view);
            binding.hourText.setText(hour);
            // Both branches set a tint because views are recycled; without the white branch, a
            // reused view could keep a stale blue highlight.
            if (HourAdapter.this.getItemSelect() == position) {
                binding.topColorCard.setBackgroundTintList(context.getColorStateList(ColorIds.ism_blue));
            } else {
                binding.topColorCard.setBackgroundTintList(context.getColorStateList(ColorIds.ism_white));
            }

            View hourCard = binding.hourCard;
            HourAdapter adapter = HourAdapter.this;
            // The listener captures the position at bind time; this stays correct because each tap
            // triggers a full rebind of the visible rows.
            hourCard.setOnClickListener(clicked -> {
                HttpInstrumentation.onClickEnter(clicked);
                try {
                    adapter.setItemSelect(position);
                    // A full refresh is needed because both the previously selected row and the
                    // new one change colour.
                    adapter.notifyDataSetChanged();
                    listener.onItemHourClick(hour, date, dayName);
                    HttpInstrumentation.onClickExit();
                } catch (Throwable e) {
                    // onClickExit runs on both the normal and the throwing path, so every
                    // onClickEnter is paired; the error is then rethrown unchanged.
                    HttpInstrumentation.onClickExit();
                    throw e;
                }
            });
        }
    }

    public interface OnItemHourClickListener {
        void onItemHourClick(@NotNull String hour, @NotNull String date, @NotNull String dayName);
    }
}
