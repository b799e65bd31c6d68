/*
 * Inspects the children currently attached to a LinearLayoutManager to decide whether they tile
 * its scroll axis without gaps, and whether any of them is in the middle of a layout transition.
 * isChildrenContiguous and hasLayoutChangingChild both read the shared layoutManager, and isAtEdge
 * combines them. A contiguous layout with more than one child yields false; otherwise the answer
 * depends on running transitions. hasChangingLayout walks any view tree recursively and can be
 * used on its own.
 */
package app.layout;

import android.animation.LayoutTransition;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.Arrays;
import java.util.Comparator;

import app.strings.StringTable;

public final class ChildLayoutInspector {

    public LinearLayoutManager layoutManager;

    /**
     * Shared fallback for children whose layout params carry no margins, so the bounds math can
     * treat those children as having zero margins.
     */
    public static final ViewGroup.MarginLayoutParams EMPTY_MARGINS
            = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    static {
        EMPTY_MARGINS.setMargins(0, 0, 0, 0);
    }

    public ChildLayoutInspector(@NonNull LinearLayoutManager linearLayoutManager) {
        layoutManager = linearLayoutManager;
    }

    /**
     * Depth-first search that returns true as soon as any ViewGroup in the tree has a
     * LayoutTransition reporting isChangingLayout. A plain view or null gives false.
     */
    public static boolean hasChangingLayout(View view) {
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup)view;
            LayoutTransition transition = viewGroup.getLayoutTransition();
            if (transition != null && transition.isChangingLayout()) {
                return true;
            }

            int count = viewGroup.getChildCount();
            for (int i = 0; i < count; i++) {
                View child = viewGroup.getChildAt(i);
                if (hasChangingLayout(child)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Each child becomes a [start, end] pair along the orientation axis, widened by its margins,
     * and the pairs are then sorted by start. Example: vertical children spanning 0-100 and
     * 100-250 chain without a gap.
     */
    public final boolean isChildrenContiguous() {
        final int childCount = layoutManager.getChildCount();
        if (childCount == 0) {
            return true;
        }

        boolean isHorizontal = (layoutManager.getOrientation() == LinearLayoutManager.HORIZONTAL);

        final int[][] layoutBounds = new int[childCount][2];
        for (int i = 0; i < childCount; i++) {
            View view = layoutManager.getChildAt(i);
            if (view == null) {
                // Every index below the count read above is expected to hold a child; a null one
                // aborts with an exception instead of returning an answer.
                throw new IllegalStateException(StringTable.getStringRaw("23415"));
            }

            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();

            ViewGroup.MarginLayoutParams marginLayoutParams = (layoutParams instanceof ViewGroup.MarginLayoutParams) ? (ViewGroup.MarginLayoutParams)layoutParams : EMPTY_MARGINS;

            layoutBounds[i][0] = isHorizontal ? (view.getLeft() - marginLayoutParams.leftMargin) : (view.getTop() - marginLayoutParams.topMargin);
            layoutBounds[i][1] = isHorizontal ? (view.getRight() + marginLayoutParams.rightMargin) : (view.getBottom() + marginLayoutParams.bottomMargin);
        }

        Arrays.sort(layoutBounds, new Comparator<int[]>() {
            @Override
            public int compare(int[] lhs, int[] rhs) {
                return lhs[0] - rhs[0];
            }
        });

        // check that the layout edges are contiguous
        for (int i = 1; i < childCount; i++) {
            // Any gap or overlap between one child's end and the next child's start makes the
            // layout non-contiguous. Example: an end at 100 followed by a start at 104 returns
            // false.
            if (layoutBounds[i-1][1] != layoutBounds[i][0]) {
                return false;
            }
        }

        // Check the bounds of the layout
        final int viewLayoutLength = layoutBounds[0][1] - layoutBounds[0][0];
        if (layoutBounds[0][0] > 0 || layoutBounds[childCount - 1][1] < viewLayoutLength) {
            return false;
        }
        return true;
    }

    public final boolean hasLayoutChangingChild() {
        for (int i = 0, count = layoutManager.getChildCount(); i < count; i++) {
            View child = layoutManager.getChildAt(i);
            if (hasChangingLayout(child)) {
                return true;
            }
        }
        return false;
    }

    public boolean isAtEdge() {
        // An empty manager counts as contiguous but is excluded here by the child-count test, so
        // zero or one child falls through to the transition check.
        if (isChildrenContiguous() && layoutManager.getChildCount() > 1) {
            return false;
        }

        if (hasLayoutChangingChild()) {
            return true;
        }
        return false;
    }
}
