/*
 * Adds horizontal space around RecyclerView items. With edgePadding at 0, each item gets spacing
 * on its right, the first gets no left inset and the last gets no right inset. With a positive
 * edgePadding, each gap is split into halves on both sides, and the outer items get half the
 * parent width minus half edgePadding. Example: a parent 1080 wide with edgePadding 600 gives
 * outer insets of 240, which centres a 600-wide end item. The measured width is 0 before the
 * parent has been measured.
 */
package app.ui3;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    public final int edgePadding;
    public final int spacing;

    public SpaceItemDecoration(int edgePadding, int spacing) {
        this.edgePadding = edgePadding;
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(@NotNull Rect outRect, @NotNull View view, @NotNull RecyclerView parent, @NotNull RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, StringTable.get("59226"));
        Intrinsics.checkNotNullParameter(view, StringTable.get("59227"));
        Intrinsics.checkNotNullParameter(parent, StringTable.get("59228"));
        Intrinsics.checkNotNullParameter(state, StringTable.get("59229"));
        super.getItemOffsets(outRect, view, parent, state);

        // Add spacing between items
        outRect.right = edgePadding > 0 ? spacing / 2 : spacing;
        outRect.left = edgePadding > 0 ? spacing / 2 : 0;

        if (parent.getChildLayoutPosition(view) == 0) {
            outRect.left = edgePadding > 0 ? (parent.getMeasuredWidth() / 2) - (edgePadding / 2) : 0;
        }

        // A single-item list matches both checks and gets both outer insets.
        if (state.getItemCount() - 1 == parent.getChildLayoutPosition(view)) {
            outRect.right = edgePadding > 0 ? (parent.getMeasuredWidth() / 2) - (edgePadding / 2) : 0;
        }
    }
}
