/*
 * RecyclerView adapter that sizes itself from a list of OrderDocument2 items but renders every row
 * the same way. onCreateViewHolder inflates the preview card layout and wraps it in a holder.
 * onBindViewHolder only asks that holder to apply its fixed background, ignoring both the position
 * and the item data.
 */
package app.documents;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.resources3.Layout;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

import app.dealer.service.OrderDocument2;

public final class DocumentCardAdapter extends RecyclerView.Adapter<DocumentPreviewViewHolder> {

    @NotNull
    public final List<OrderDocument2> items;

    public DocumentCardAdapter(@NotNull List<OrderDocument2> list) {
        Intrinsics.checkNotNullParameter(list, StringTable.getStringRaw("47643"));
        this.items = list;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        // The row count follows the list passed in, which is held by reference and not copied.
        // Changes to that list reach the screen only after the adapter is notified.
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(@NotNull DocumentPreviewViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, StringTable.getStringRaw("47644"));
        viewHolder.render();
    }

    @Override
    @NotNull
    public DocumentPreviewViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, StringTable.getStringRaw("47645"));
        // attachToRoot is false because RecyclerView attaches the row view itself; passing true
        // would add it to the parent twice.
        View view = LayoutInflater.from(parent.getContext()).inflate(Layout.ism_document_card_item_preview, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, StringTable.getStringRaw("47646"));
        return new DocumentPreviewViewHolder(view);
    }
}
