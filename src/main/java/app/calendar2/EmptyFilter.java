package app.calendar2;

import android.widget.Filter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** Filter that always returns the same empty results and publishes nothing, so the list never changes. */
public final class EmptyFilter extends Filter {
    @NotNull
    public final Filter.FilterResults results;

    @Override
    @NotNull
    public Filter.FilterResults performFiltering(@Nullable CharSequence constraint) {
        return this.results;
    }

    @Override
    public void publishResults(@Nullable CharSequence constraint, @Nullable FilterResults results) {
    }

    public EmptyFilter() {
        // Created once and reused for every filtering pass; a new FilterResults holds a count of 0
        // and null values.
        this.results = new Filter.FilterResults();
    }
}
