/*
 * Adapts ItemTouchHelper's callbacks for a row list to a RowMoveListener, allowing drags in four
 * directions and no swipe. Each drag step reported to onMove is passed on as two adapter positions
 * plus the dragged holder. Selection changes and the end of a drag are forwarded only after the
 * base class has handled them, so the listener sees the helper's default view state already
 * applied.
 */
package ui.digitalglovebox.adapter;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class DocumentTouchCallback extends ItemTouchHelper.SimpleCallback {

    @NotNull
    public final RowMoveListener listener;

    public interface RowMoveListener {
        /**
         * Implemented by the adapter that owns the rows. ItemTouchHelper reaches it through this
         * callback: selection first, then the moves, then clear.
         */
        void onClearView(@NotNull RecyclerView recyclerView, @NotNull RecyclerView.ViewHolder viewHolder);

        void onRowMoved(int oldPosition, int newPosition, @NotNull RecyclerView.ViewHolder viewHolder);

        void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState);
    }

    public DocumentTouchCallback(@NotNull RowMoveListener listener) {
        // Drag directions UP | DOWN | START | END, no swipe directions
        super(51, 0);
        Intrinsics.checkNotNullParameter(listener, StringTable.getStringRaw("42661"));
        this.listener = listener;
    }

    @Override
    public void clearView(@NotNull RecyclerView recyclerView, @NotNull RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(recyclerView, StringTable.getStringRaw("42662"));
        Intrinsics.checkNotNullParameter(viewHolder, StringTable.getStringRaw("42663"));
        super.clearView(recyclerView, viewHolder);
        this.listener.onClearView(recyclerView, viewHolder);
    }

    @Override
    public int getMovementFlags(@NotNull RecyclerView recyclerView, @NotNull RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(recyclerView, StringTable.getStringRaw("42664"));
        Intrinsics.checkNotNullParameter(viewHolder, StringTable.getStringRaw("42665"));
        // Drag in all four directions, no swipe
        return ItemTouchHelper.Callback.makeMovementFlags(15, 0);
    }

    @Override
    public boolean onMove(@NotNull RecyclerView recyclerView, @NotNull RecyclerView.ViewHolder source, @NotNull RecyclerView.ViewHolder target) {
        Intrinsics.checkNotNullParameter(recyclerView, StringTable.getStringRaw("42666"));
        Intrinsics.checkNotNullParameter(source, StringTable.getStringRaw("42667"));
        Intrinsics.checkNotNullParameter(target, StringTable.getStringRaw("42668"));
        // Returning true tells ItemTouchHelper the move was accepted, so the listener must already
        // have moved the data. Both positions are read before the listener runs and before its
        // notifyItemMoved changes them.
        this.listener.onRowMoved(source.getAdapterPosition(), target.getAdapterPosition(), source);
        return true;
    }

    @Override
    public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);
        this.listener.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void onSwiped(@NotNull RecyclerView.ViewHolder viewHolder, int direction) {
        // Does nothing, because with zero swipe flags ItemTouchHelper never starts a swipe.
        Intrinsics.checkNotNullParameter(viewHolder, StringTable.getStringRaw("42669"));
    }
}
