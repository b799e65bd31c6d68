/*
 * Callback for a tapped day. It passes the day text, its bottom sheet dialog and view, the
 * position, the date and the day name.
 */
package app.schedule.ui.schedule.hours;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.jetbrains.annotations.NotNull;

public interface OnItemDayClickListener {
    void onItemDayClickView(@NotNull String day, @NotNull BottomSheetDialog dialog, @NotNull View view, int position, @NotNull String date, @NotNull String dayName);
}
