/*
 * Shows the days of one month as a RecyclerView grid. Each day is coloured by the colour id that a
 * DateList gives its date key, and days it does not mark are disabled. getItemViewType gives the
 * day equal to selectedDate its own layout. onBindViewHolder renders every day through renderDay,
 * then runs renderSelectDay on the same holder for that selected day only. Taps go to the
 * OnDayClickListener, and the selected day is reported once through the adapter-wide
 * pendingSelection flag.
 */
package app.schedule.ui.schedule.hours;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.resources3.ColorIds;
import app.resources3.Layout;

import app.strings.StringTable;

import app.binding.CalendarDayBinding;
import app.binding.CalendarDayBinding2;

import kotlin.jvm.internal.Intrinsics;

import app.data.model2.DateList;

import org.jetbrains.annotations.NotNull;

public final class CalendarAdapter extends RecyclerView.Adapter<CalendarAdapter.DayViewHolder> {

    /**
     * Day labels in display order; each label sets its position's view type and is compared with
     * selectedDate as plain text, so both must be formatted alike.
     */
    @NotNull
    private final List<String> dates;

    @NotNull
    private final String selectedDate;

    /**
     * Holds the date-to-colour-id entries that both render methods search; their getFecha values
     * must match the keys built from day, year and month.
     */
    @NotNull
    private final DateList calendarData;

    @NotNull
    private final String year;

    @NotNull
    private final String month;

    @NotNull
    private final OnDayClickListener listener;

    // The preselected day is reported to the listener only once.
    private boolean pendingSelection;

    /**
     * onItemDayClickView fires when a rendered day is tapped; setDataDaySelected fires only from
     * renderSelectDay, at most once per adapter.
     */
    public interface OnDayClickListener {
        void onItemDayClickView(@NotNull String data, int index, @NotNull String year, @NotNull String month);
        void setDataDaySelected(@NotNull String data, int index, @NotNull String year, @NotNull String month);
    }

    /**
     * Inner class so it can read the adapter's calendarData, year, month, listener, context and
     * pendingSelection.
     */
    public final class DayViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        private final View view;

        public DayViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, StringTable.getStringRaw("43450"));
            this.view = view;
        }


        /**
         * Formats the label, looks up the day's colour id, sets the text colour and the enabled
         * and clickable state of dayText, then wires the tap to the listener.
         */
        public final void renderDay(@NotNull String day, @NotNull OnDayClickListener listener, int index, @NotNull String year, @NotNull String month) {
            Intrinsics.checkNotNullParameter(day, StringTable.getStringRaw("43455"));
            Intrinsics.checkNotNullParameter(listener, StringTable.getStringRaw("43456"));
            Intrinsics.checkNotNullParameter(year, StringTable.getStringRaw("43457"));
            Intrinsics.checkNotNullParameter(month, StringTable.getStringRaw("43458"));
            String tDay = day;
            // Only a one-character day is wrapped; longer labels are shown as given.
            if (day.length() == 1) {
                tDay = StringTable.getStringRaw("43459") + day + StringTable.getStringRaw("43459");
            }
            String fecha;

            // The key joins day, year and month with the same separator. A one-character day gets
            // an extra leading string so its key lines up with those of two-character days.
            if (day.length() == 1) {
                fecha = StringTable.getStringRaw("43461") + day + StringTable.getStringRaw("43460") + year + StringTable.getStringRaw("43460") + month;
            } else {
                fecha = day + StringTable.getStringRaw("43460") + year + StringTable.getStringRaw("43460") + month;
            }
            int numColor = 0;
            if (fecha.length() > 0) {
                // The loop has no break, so when several entries share the key the last one wins:
                // entries with ids "1" then "3" give numColor 3. A non-numeric id makes parseInt
                // throw NumberFormatException, and with no match numColor stays 0.
                for (int i = 0; i < calendarData.getFechas().size(); i++) {
                    if (Intrinsics.areEqual(fecha, calendarData.getFechas().get(i).getFecha())) {
                        numColor = Integer.parseInt(calendarData.getFechas().get(i).getIdColor());
                    }
                }
            }

            CalendarDayBinding binding = CalendarDayBinding.bind(view);
            Intrinsics.checkNotNullExpressionValue(binding,StringTable.getStringRaw("43462"));

            // Ids 1, 2 and 3 leave the day clickable in green, yellow or orange. Id 5 and an
            // unmatched day (0) are disabled and greyed. For any other id the view's current
            // colour and state are left as they are.
            if (numColor != 0) {
                switch (numColor) {
                    case 1:
                        binding.dayText.setClickable(true);
                        binding.dayText.setEnabled(true);
                        binding.dayText.setTextColor(getContext().getColor(ColorIds.ism_green_hour_select));
                        break;
                    case 2:
                        binding.dayText.setClickable(true);
                        binding.dayText.setEnabled(true);
                        binding.dayText.setTextColor(getContext().getColor(ColorIds.ism_yellow_hour_select));
                        break;
                    case 3:
                        binding.dayText.setClickable(true);
                        binding.dayText.setEnabled(true);
                        binding.dayText.setTextColor(getContext().getColor(ColorIds.ism_orange_hour_select));
                        break;
                    case 5:
                        binding.dayText.setClickable(false);
                        binding.dayText.setEnabled(false);
                        binding.dayText.setTextColor(getContext().getColor(ColorIds.ism_disable_color));
                }
            } else {
                binding.dayText.setClickable(false);
                binding.dayText.setEnabled(false);
                binding.dayText.setTextColor(getContext().getColor(ColorIds.ism_disable_color));
            }

            binding.dayText.setText(tDay);
            // The listener is also set on disabled days, but setEnabled(false) stops a standard
            // View from performing the click. So only days with ids 1, 2 or 3 reach
            // onItemDayClickView.
            binding.dayText.setOnClickListener(v -> listener.onItemDayClickView(day, index, year, month));

        }


        /**
         * Runs after renderDay for the day matching selectedDate, on a holder inflated from the
         * select layout. It repeats the same key lookup to tint the container instead of the text.
         */
        public final void renderSelectDay(@NotNull String day, int index) {
            Intrinsics.checkNotNullParameter(day, StringTable.getStringRaw("43463"));
            String tDay = day;
            if (day.length() == 1) {
                tDay = StringTable.getStringRaw("43464") + day + StringTable.getStringRaw("43464");
            }
            String fecha;
            if (day.length() == 1) {
                fecha = StringTable.getStringRaw("43466") + day + StringTable.getStringRaw("43465") + year + StringTable.getStringRaw("43465") + month;
            } else {
                fecha = day + StringTable.getStringRaw("43465") + year + StringTable.getStringRaw("43465") + month;
            }
            int numColor = 0;
            if (fecha.length() > 0) {
                for (int i = 0; i < calendarData.getFechas().size(); i++) {
                    if (Intrinsics.areEqual(fecha, calendarData.getFechas().get(i).getFecha())) {
                        numColor = Integer.parseInt(calendarData.getFechas().get(i).getIdColor());
                    }
                }
            }
            CalendarDayBinding2 binding = CalendarDayBinding2.bind(view);
            Intrinsics.checkNotNullExpressionValue(binding,StringTable.getStringRaw("43467"));

            binding.txtDay.setText(tDay);

            // Only ids 1, 2 and 3 set a tint; 0, 5 and any other id keep the layout's own
            // background.
            switch (numColor) {
                case 1:
                    binding.containerCalendar.setBackgroundTintList(getContext().getColorStateList(ColorIds.ism_green_hour_back));
                    break;
                case 2:
                    binding.containerCalendar.setBackgroundTintList(getContext().getColorStateList(ColorIds.ism_yellow_hour_back));
                    break;
                case 3:
                    binding.containerCalendar.setBackgroundTintList(getContext().getColorStateList(ColorIds.ism_orange_hour_back));
                    break;
            }

            // pendingSelection belongs to the adapter, so the first bind of the selected day
            // reports it. Later rebinds, such as scrolling it back into view, do not.
            if (pendingSelection) {
                pendingSelection = false;
                listener.setDataDaySelected(day, index, year, month);
            }
        }

    }


    @NotNull
    private final Context context;

    @NotNull
    @Override
    public DayViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, StringTable.getStringRaw("43483"));
        // viewType comes from getItemViewType: 1 inflates the selected-day layout and anything
        // else the plain day layout. attachToRoot is false because RecyclerView attaches the view
        // itself.
        View view = LayoutInflater.from(parent.getContext()).inflate((viewType == 1 ) ? Layout.ism_item_calendar_select : Layout.ism_item_calendar, parent,  false);
        Intrinsics.checkNotNullExpressionValue(view,StringTable.getStringRaw("43484"));
        return new DayViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NotNull DayViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, StringTable.getStringRaw("43482"));
        // renderDay runs for every position, the selected one included, before the selected-day
        // rendering.
        holder.renderDay(dates.get(position), listener, position, year, month);
        if (Intrinsics.areEqual(dates.get(position), selectedDate)) {
            holder.renderSelectDay(dates.get(position), position);
        }
    }

    @Override
    public int getItemCount() {
        return dates.size();
    }

    // The selected day uses view type 1, every other day view type 0.
    @Override
    public int getItemViewType(int position) {
        return Intrinsics.areEqual(dates.get(position), selectedDate) ? 1 : 0;
    }


    /**
     * Stores the arguments as given. pendingSelection starts true so that the first bind of
     * selectedDate calls setDataDaySelected.
     */
    public CalendarAdapter(@NotNull List<String> dates, @NotNull DateList calendarData, @NotNull Context context, @NotNull OnDayClickListener listener, @NotNull String selectedDate, @NotNull String year, @NotNull String month) {
        super();
        Intrinsics.checkNotNullParameter(dates, StringTable.getStringRaw("43475"));
        Intrinsics.checkNotNullParameter(calendarData, StringTable.getStringRaw("43476"));
        Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("43477"));
        Intrinsics.checkNotNullParameter(listener, StringTable.getStringRaw("43478"));
        Intrinsics.checkNotNullParameter(selectedDate, StringTable.getStringRaw("43479"));
        Intrinsics.checkNotNullParameter(year, StringTable.getStringRaw("43480"));
        Intrinsics.checkNotNullParameter(month, StringTable.getStringRaw("43481"));
        this.dates = dates;
        this.calendarData = calendarData;
        this.listener = listener;
        this.selectedDate = selectedDate;
        this.year = year;
        this.month = month;
        this.pendingSelection = true;
        this.context = context;
    }


    @NotNull
    public final Context getContext() {
        return this.context;
    }


}
