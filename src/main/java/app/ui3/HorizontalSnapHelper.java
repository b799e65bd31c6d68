/*
 * Snaps a horizontally scrolling RecyclerView so that one item's start edge lines up with the
 * list's padded start edge. findSnapView picks the first visible item if at least half of it still
 * shows, otherwise the item after it, and it picks nothing once the last item is fully visible.
 * calculateDistanceToFinalSnap then returns how far to scroll horizontally to align that item.
 * Both methods share one cached OrientationHelper, and attachToRecyclerView rejects layout
 * managers that cannot scroll horizontally.
 */
package app.ui3;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.LinearSnapHelper;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class HorizontalSnapHelper extends LinearSnapHelper {
    /**
     * Created from the first layout manager passed in and then reused, even if a different layout
     * manager is passed later.
     */
    @Nullable
    public OrientationHelper helper;

    private final OrientationHelper getHorizontalHelper(RecyclerView.LayoutManager layoutManager) {
        if (helper == null) {
            helper = OrientationHelper.createHorizontalHelper(layoutManager);
        }
        return helper;
    }

    @Override
    public void attachToRecyclerView(@Nullable RecyclerView recyclerView) {
        try {
            if (recyclerView != null && recyclerView.getLayoutManager() != null) {
                // A null RecyclerView or a missing layout manager skips this check and goes
                // straight to the superclass.
                if (!recyclerView.getLayoutManager().canScrollHorizontally())
                    throw new Exception(StringTable.get("59275"));
            }

            super.attachToRecyclerView(recyclerView);
        } catch (Throwable thrown) {
            // Rethrows the original Throwable unchanged, so the checked Exception above reaches
            // the caller without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    @NotNull
    public int[] calculateDistanceToFinalSnap(@NotNull RecyclerView.LayoutManager layoutManager, @NotNull View targetView) {
        Intrinsics.checkNotNullParameter(layoutManager, StringTable.get("59276"));
        Intrinsics.checkNotNullParameter(targetView, StringTable.get("59277"));
        // Index 1 is the vertical distance and stays 0, so the snap only ever scrolls along x.
        int[] out = new int[2];
        out[0] = distanceToStart(targetView, getHorizontalHelper(layoutManager));
        return out;
    }

    @Nullable
    @Override
    public View findSnapView(@NotNull RecyclerView.LayoutManager layoutManager) {
        Intrinsics.checkNotNullParameter(layoutManager, StringTable.get("59278"));
        // Despite its name, findCenterView chooses an item to align by its start edge, not by its
        // centre.
        return findCenterView(layoutManager, getHorizontalHelper(layoutManager));
    }

    public final int distanceToStart(View targetView, OrientationHelper helper) {
        Intrinsics.checkNotNull(helper);
        // Example: padded start 16 and view start 40 give 24, a scroll of 24 to the right; a view
        // cut off at the left gives a negative value.
        return helper.getDecoratedStart(targetView) - helper.getStartAfterPadding();
    }

    public final View findCenterView(RecyclerView.LayoutManager layoutManager, OrientationHelper helper) {
        if (layoutManager == null || helper == null) return null;

        if (layoutManager.getChildCount() == 0) return null;

        if (layoutManager instanceof LinearLayoutManager) {
            View closeChild = null;
            LinearLayoutManager llm = (LinearLayoutManager) layoutManager;
            int firstVisiblePosition = llm.findFirstVisibleItemPosition();
            int lastCompletelyVisiblePosition = llm.findLastCompletelyVisibleItemPosition();
            // Once the last item is fully visible no view is chosen, so the end of the list is not
            // pulled back by a snap.
            boolean isLastItem = lastCompletelyVisiblePosition == llm.getItemCount() - 1;
            if (firstVisiblePosition != RecyclerView.NO_POSITION && !isLastItem) {
                // the view we want
                View firstChild = layoutManager.findViewByPosition(firstVisiblePosition);

                // Example: an item 200 wide whose end is at 120 (at least 100) is kept; if its end
                // is at 80, the snap goes to the next position instead.
                if (helper.getDecoratedEnd(firstChild) >= helper.getDecoratedMeasurement(firstChild) / 2 && helper.getDecoratedEnd(firstChild) > 0) {
                    closeChild = firstChild;
                } else {
                    if (lastCompletelyVisiblePosition != llm.getItemCount() - 1)
                        closeChild = layoutManager.findViewByPosition(firstVisiblePosition + 1);
                }

            }
            return closeChild;
        } else {
            // Any other layout manager falls back to LinearSnapHelper's default behaviour of
            // snapping to the centre.
            return super.findSnapView(layoutManager);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
