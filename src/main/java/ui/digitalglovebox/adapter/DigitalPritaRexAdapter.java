/*
 * Backs a RecyclerView of document cards whose rows the user can drag to reorder, acting as the
 * RowMoveListener that DocumentTouchCallback drives. Rows are swapped in place in the documents
 * list as they move, and after each move the order listener gets a renumbered copy. Both optional
 * listeners are set after construction and may stay null, in which case their notifications are
 * skipped.
 */
package ui.digitalglovebox.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.RecyclerView;

import app.documents.DocumentCardViewHolder;
import app.dealer.service.OrderDocument2;
import res.Anim;
import app.resources3.DrawableResources;
import app.resources3.Layout;
import app.strings.StringTable;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nISMDigitalPritaRexAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISMDigitalPritaRexAdapter.kt\ncom/example/vehiclesdk/brandv2/ui/digitalglovebox/adapter/ISMDigitalPritaRexAdapter\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,87:1\n1855#2,2:88\n*S KotlinDebug\n*F\n+ 1 ISMDigitalPritaRexAdapter.kt\ncom/example/vehiclesdk/brandv2/ui/digitalglovebox/adapter/ISMDigitalPritaRexAdapter\n*L\n51#1:88,2\n*E\n")
public final class DigitalPritaRexAdapter extends RecyclerView.Adapter<DocumentCardViewHolder> implements DocumentTouchCallback.RowMoveListener {

    @NotNull
    public final ArrayList<OrderDocument2> documents;

    @NotNull
    public final Function1<OrderDocument2, Unit> documentClickListener;

    @Nullable
    public Function1<? super List<OrderDocument2>, Unit> orderListener;

    @Nullable
    public Function1<? super Boolean, Unit> swipeRefreshListener;

    public DigitalPritaRexAdapter(@NotNull ArrayList<OrderDocument2> documents, @NotNull Function1<? super OrderDocument2, Unit> documentClickListener) {
        super();
        Intrinsics.checkNotNullParameter(documents, StringTable.getStringRaw("42717"));
        Intrinsics.checkNotNullParameter(documentClickListener, StringTable.getStringRaw("42718"));
        this.documents = documents;
        this.documentClickListener = (Function1<OrderDocument2, Unit>) documentClickListener;
    }

    @Override
    public int getItemCount() {
        return this.documents.size();
    }

    @Override
    public void onBindViewHolder(@NotNull DocumentCardViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, StringTable.getStringRaw("42719"));
        OrderDocument2 orderDocument = this.documents.get(position);
        Intrinsics.checkNotNullExpressionValue(orderDocument, StringTable.getStringRaw("42720"));
        holder.render(orderDocument, this.documentClickListener);
    }

    @Override
    public void onClearView(@NotNull RecyclerView recyclerView, @NotNull RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(recyclerView, StringTable.getStringRaw("42721"));
        Intrinsics.checkNotNullParameter(viewHolder, StringTable.getStringRaw("42722"));
        // Runs when a dragged row is released: swipe refresh is turned back on, and the row's drag
        // background and animation are removed.
        Function1<? super Boolean, Unit> swipeRefreshListener = this.swipeRefreshListener;
        if (swipeRefreshListener != null) {
            swipeRefreshListener.invoke(true);
        }
        viewHolder.itemView.setBackgroundResource(DrawableResources.ism_back_card_documents_move_transparent);
        viewHolder.itemView.setAnimation(null);
    }

    @Override
    @NotNull
    public DocumentCardViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, StringTable.getStringRaw("42723"));
        // attachToRoot is false because RecyclerView attaches the returned view itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(Layout.ism_document_card_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(itemView, StringTable.getStringRaw("42724"));
        return new DocumentCardViewHolder(itemView);
    }

    @Override
    public void onRowMoved(int oldPosition, int newPosition, @NotNull RecyclerView.ViewHolder viewHolder) {
        int index;
        Intrinsics.checkNotNullParameter(viewHolder, StringTable.getStringRaw("42725"));
        // Moves the item at oldPosition to newPosition one neighbour swap at a time, so the items
        // in between each shift by one. For example, moving 1 to 3 swaps (1,2) and then (2,3),
        // which leaves the dragged item at 3 and the old items 2 and 3 at 1 and 2.
        if (oldPosition < newPosition) {
            int position = oldPosition;
            while (position < newPosition) {
                Collections.swap(this.documents, position, position + 1);
                position++;
            }
        } else if ((index = newPosition + 1) <= oldPosition) {
            int position = oldPosition;
            while (true) {
                Collections.swap(this.documents, position, position - 1);
                if (position == index) {
                    break;
                } else {
                    position--;
                }
            }
        }
        // Rebuild the list with 1-based order numbers for the order listener
        ArrayList<OrderDocument2> list = new ArrayList<>();
        Iterator<OrderDocument2> it = this.documents.iterator();
        int order = 0;
        // Numbers follow the current list order, so documents A, B, C after a move get 1, 2, 3.
        // The copies keep name, icon, color and type, and documents itself is left unchanged.
        while (it.hasNext()) {
            OrderDocument2 orderDocument = it.next();
            order++;
            list.add(new OrderDocument2(0, orderDocument.getName(), orderDocument.getIcon(), orderDocument.getColor(), orderDocument.getType(), Integer.valueOf(order), 1, null));
        }
        Function1<? super List<OrderDocument2>, Unit> orderListener = this.orderListener;
        if (orderListener != null) {
            orderListener.invoke(list);
        }
        viewHolder.itemView.setBackgroundResource(android.R.color.transparent);
        Function1<? super Boolean, Unit> swipeRefreshListener = this.swipeRefreshListener;
        if (swipeRefreshListener != null) {
            swipeRefreshListener.invoke(true);
        }
        // Tells RecyclerView to animate the single row move; the data already matches, because the
        // swaps above ran first.
        notifyItemMoved(oldPosition, newPosition);
    }

    @Override
    public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
        View view;
        View view2;
        // 2 is the drag action state
        if (actionState == 2) {
            // On drag start the row gets the move background, swipe refresh is turned off, and a
            // downward animation is attached. Every other action state, idle included, changes
            // nothing here.
            if (viewHolder != null && (view2 = viewHolder.itemView) != null) {
                view2.setBackgroundResource(DrawableResources.ism_back_card_documents_move);
            }
            Function1<? super Boolean, Unit> swipeRefreshListener = this.swipeRefreshListener;
            if (swipeRefreshListener != null) {
                swipeRefreshListener.invoke(false);
            }
            View itemView = viewHolder != null ? viewHolder.itemView : null;
            if (itemView == null) {
                return;
            }
            // The animation is loaded with the item's own context, and onClearView detaches it
            // again with setAnimation(null).
            itemView.setAnimation(AnimationUtils.loadAnimation((viewHolder == null || (view = viewHolder.itemView) == null) ? null : view.getContext(), Anim.ism_transition_digital_glove_box_down));
        }
    }

    public final void setListenerOrder(@Nullable Function1<? super List<OrderDocument2>, Unit> listener) {
        this.orderListener = listener;
    }

    public final void setListenerSwipeRefresh(@Nullable Function1<? super Boolean, Unit> listener) {
        this.swipeRefreshListener = listener;
    }

    @SuppressLint({"NotifyDataSetChanged"})
    public final void updateListDocuments(@NotNull List<OrderDocument2> documents) {
        Intrinsics.checkNotNullParameter(documents, StringTable.getStringRaw("42726"));
        // Clears and refills the list object that was passed to the constructor instead of
        // replacing it, so the caller's reference sees the new contents. notifyDataSetChanged then
        // rebinds every row, since no per-item difference is computed.
        this.documents.clear();
        this.documents.addAll(documents);
        notifyDataSetChanged();
    }
}
