/*
 * Backs a dropdown of strings, drawing each row as a single TextView and highlighting the row at
 * selectedIndex. getView and getDropDownView both go through getRowView, so the closed field and
 * the open list render alike. getFilter returns an EmptyFilter, so typed text never narrows the
 * list. No row is highlighted until setSelectedItem stores an index, since -1 matches no position.
 */
package app.calendar2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.core.content.ContextCompat;

import java.util.List;

import app.resources3.DrawableResources;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DropDownAdapter extends ArrayAdapter<String> {
    public final int layoutRes;
    @NotNull
    public final List<String> items;
    /**
     * Row position that gets the highlight drawable; -1 means none.
     */
    public int selectedIndex;
    @NotNull
    public final EmptyFilter filter;

    public DropDownAdapter(@NotNull Context context, @LayoutRes int layoutRes, @NotNull List<String> items) {
        super(context, layoutRes, items);
        this.layoutRes = layoutRes;
        this.items = items;
        this.selectedIndex = -1;
        this.filter = new EmptyFilter();
    }

    public final View getRowView(int position, View convertView, ViewGroup parent) {
        TextView textView;
        // A recycled view is reused as it is. The cast requires the root of layoutRes to be a
        // TextView, or a ClassCastException is thrown.
        if (convertView == null) {
            View inflated = LayoutInflater.from(this.getContext()).inflate(this.layoutRes, parent, false);
            textView = (TextView) inflated;
        } else {
            textView = (TextView) convertView;
        }

        textView.setText(this.items.get(position));
        // Highlight the selected row, leave the others transparent
        if (position == this.selectedIndex) {
            textView.setBackgroundDrawable(ContextCompat.getDrawable(this.getContext(), DrawableResources.ism_color_drop_down));
        } else {
            textView.setBackgroundColor(ContextCompat.getColor(this.getContext(), android.R.color.transparent));
        }

        return textView;
    }

    @Override
    @NotNull
    public View getDropDownView(int position, @Nullable View convertView, @Nullable ViewGroup parent) {
        return this.getRowView(position, convertView, parent);
    }

    @Override
    @NotNull
    public Filter getFilter() {
        return this.filter;
    }

    @Override
    @NotNull
    public View getView(int position, @Nullable View convertView, @NotNull ViewGroup parent) {
        return this.getRowView(position, convertView, parent);
    }

    /**
     * Only stores the index; a row changes its background the next time getRowView draws it.
     */
    public final void setSelectedItem(int index) {
        this.selectedIndex = index;
    }
}
