/*
 * Wraps a chart layout whose ConstraintLayout root holds a LineChart and a ShimmerFrameLayout, and
 * exposes both as final fields so callers skip repeated lookups. bind resolves the two children
 * from a view that is already inflated and passes them to the constructor, which only stores them.
 * There is no inflate method here, so the view must be inflated before bind is called.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.mikephil.charting.charts.LineChart;

import app.resources3.ResourceIds;
import app.strings.StringTable;
import androidx.viewbinding.ViewBindings;

public final class ChartLoaderBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final LineChart lineChart;

    @NonNull
    public final ShimmerFrameLayout loader;

    @Override
    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    public ChartLoaderBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull LineChart lineChart,
            @NonNull ShimmerFrameLayout loader) {
        this.rootLayout = rootLayout;
        this.lineChart = lineChart;
        this.loader = loader;
    }

    @NonNull
    public static ChartLoaderBinding bind(@NonNull View view) {
        int id;
        missingId:
        {
            id = ResourceIds.lineChart;
            LineChart lineChart = ViewBindings.findChildViewById(view, id);
            if (lineChart != null) {
                id = ResourceIds.loader;
                ShimmerFrameLayout loader = ViewBindings.findChildViewById(view, id);
                if (loader != null) {
                    return new ChartLoaderBinding((ConstraintLayout) view, lineChart, loader);
                }
            }
            break missingId;
        }
        // Reached when a required child view is missing; reports its resource name.
        String missingId2 = view.getResources().getResourceName(id);
        throw new NullPointerException(StringTable.getStringRaw("50330").concat(missingId2));
    }
}
