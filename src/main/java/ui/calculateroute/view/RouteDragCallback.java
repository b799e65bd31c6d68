/*
 * Makes the route stops list reorderable by drag: rows may be dragged up, down, start or end, and
 * swiping is disabled. Each move is forwarded to RouteStopsAdapter.moveItem with the from and to
 * adapter positions. When a drag starts it clears the adapter's focused view through the fragment
 * and dims the dragged row to half opacity; clearView restores full opacity when the row is
 * released.
 */
package ui.calculateroute.view;

import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.strings.StringTable;

import app.routing.ui.stops.RouteStopsAdapter;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RouteDragCallback extends ItemTouchHelper.SimpleCallback {

    @NotNull
    public final CalculateRouteFragment fragment;

    public RouteDragCallback(@NotNull CalculateRouteFragment calculateRouteFragment) {
        // 51 is UP(1) | DOWN(2) | START(16) | END(32) from ItemTouchHelper; 0 swipe directions
        // disable swiping.
        super(51, 0);
        this.fragment = calculateRouteFragment;
    }

    @Override // androidx.recyclerview.widget.ItemTouchHelper.Callback
    public void clearView(@NotNull RecyclerView recyclerView, @NotNull RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(recyclerView, StringTable.getStringRaw("44605"));
        Intrinsics.checkNotNullParameter(viewHolder, StringTable.getStringRaw("44606"));
        super.clearView(recyclerView, viewHolder);
        // Undoes the half opacity set when the drag began.
        viewHolder.itemView.setAlpha(1.0f);
    }

    @Override // androidx.recyclerview.widget.ItemTouchHelper.SimpleCallback
    public int getMovementFlags(@NotNull RecyclerView recyclerView, @NotNull RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(recyclerView, StringTable.getStringRaw("44607"));
        Intrinsics.checkNotNullParameter(viewHolder, StringTable.getStringRaw("44608"));
        return super.getMovementFlags(recyclerView, viewHolder);
    }

    @Override // androidx.recyclerview.widget.ItemTouchHelper.Callback
    public boolean onMove(@NotNull RecyclerView recyclerView, @NotNull RecyclerView.ViewHolder viewHolder, @NotNull RecyclerView.ViewHolder target) {
        Intrinsics.checkNotNullParameter(recyclerView, StringTable.getStringRaw("44609"));
        Intrinsics.checkNotNullParameter(viewHolder, StringTable.getStringRaw("44610"));
        Intrinsics.checkNotNullParameter(target, StringTable.getStringRaw("44611"));
        // The adapter must be a RouteStopsAdapter or the cast fails. Dragging row 0 over row 2
        // calls moveItem(0, 2); returning true tells the helper the move happened, so the drag
        // continues from the new position.
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        Intrinsics.checkNotNull(adapter, StringTable.getStringRaw("44612"));
        ((RouteStopsAdapter) adapter).moveItem(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override // androidx.recyclerview.widget.ItemTouchHelper.Callback
    public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);
        // 2 is ItemTouchHelper.ACTION_STATE_DRAG; the idle state arrives with a null holder, and
        // clearView handles the release.
        if (actionState == 2) {
            RouteStopsAdapter adapter = CalculateRouteFragment.getAdapter(this.fragment);
            if (adapter != null) {
                adapter.clearCurrentFocusView();
            }
            View view = viewHolder != null ? viewHolder.itemView : null;
            if (view != null) {
                view.setAlpha(0.5f);
            }
        }
    }

    @Override // androidx.recyclerview.widget.ItemTouchHelper.Callback
    public void onSwiped(@NotNull RecyclerView.ViewHolder viewHolder, int direction) {
        // Never reached in practice, since the swipe directions are 0.
        Intrinsics.checkNotNullParameter(viewHolder, StringTable.getStringRaw("44613"));
    }
}
