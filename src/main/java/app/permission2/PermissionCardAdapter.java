/*
 * Shows a list of permission cards in a RecyclerView and reports taps back to a callback supplied
 * by the caller. The adapter inflates one card layout per holder. Each bind fills the card's
 * title, description and status text from a PermissionItem and installs a fresh click listener. A
 * tap runs PermissionClickListener, then dispatchClick and dispatchClickWithTrace, which wrap
 * invokeOnClick in the HttpInstrumentation enter and exit calls. invokeOnClick then calls the
 * callback with the bound item.
 */
package app.permission2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.strings.StringTable;

import app.binding2.NotificationsBinding;

import kotlin.jvm.internal.Intrinsics;

import app.article.model.PermissionItem;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.biometric.config.ColorRes;
import app.biometric.config.LayoutIds;

import app.network2.HttpInstrumentation;

public final class PermissionCardAdapter extends RecyclerView.Adapter<PermissionCardAdapter.PermissionViewHolder> {
    @NotNull
    public final List<PermissionItem> items;
    @NotNull
    public final Function1<PermissionItem, Unit> onItemClick;

    public PermissionCardAdapter(@NotNull List<PermissionItem> items, @NotNull Function1<? super PermissionItem, Unit> onItemClick) {
        Intrinsics.checkNotNullParameter(items, StringTable.getStringRaw("46685"));
        Intrinsics.checkNotNullParameter(onItemClick, StringTable.getStringRaw("46686"));
        // The list is kept as given, not copied here, so later changes to it are shown only after
        // the adapter is told of them.
        this.items = items;
        // The cast narrows the wildcard type. It is sound because a function that accepts any
        // supertype of PermissionItem also accepts a PermissionItem.
        this.onItemClick = (Function1<PermissionItem, Unit>) onItemClick;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    @NotNull
    public PermissionViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, StringTable.getStringRaw("46688"));
        // attachToRoot is false because RecyclerView adds holder views to the parent itself. The
        // parent is still passed so the card's layout parameters are resolved against it.
        View viewInflate = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.isi_item_permission_card, parent, false);
        Intrinsics.checkNotNullExpressionValue(viewInflate, StringTable.getStringRaw("46689"));
        return new PermissionViewHolder(viewInflate);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(@NotNull PermissionViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, StringTable.getStringRaw("46687"));
        // RecyclerView supplies a position from 0 to getItemCount() minus 1, so it can index items
        // directly.
        holder.bind(this.items.get(position), this.onItemClick);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.items.size();
    }

    public final class PermissionViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        public final View itemView;
        @NotNull
        public final NotificationsBinding binding;

        public PermissionViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, StringTable.getStringRaw("46666"));
            this.itemView = itemView;
            NotificationsBinding notificationsBindingBind = NotificationsBinding.bind(itemView);
            Intrinsics.checkNotNullExpressionValue(notificationsBindingBind, StringTable.getStringRaw("46667"));
            this.binding = notificationsBindingBind;
        }

        public static void dispatchClick(Function1 onItemClick, PermissionItem permissionItem, View view) {
            dispatchClickWithTrace(onItemClick, permissionItem, view);
        }

        public static final void invokeOnClick(Function1 onItemClick, PermissionItem permissionItem, View view) {
            Intrinsics.checkNotNullParameter(onItemClick, StringTable.getStringRaw("46668"));
            Intrinsics.checkNotNullParameter(permissionItem, StringTable.getStringRaw("46669"));
            onItemClick.invoke(permissionItem);
        }

        // Runs the click between the instrumentation enter and exit callbacks.
        public static void dispatchClickWithTrace(Function1 onItemClick, PermissionItem permissionItem, View view) {
            HttpInstrumentation.onViewClicked(view);
            try {
                invokeOnClick(onItemClick, permissionItem, view);
            } finally {
                // The exit call sits in finally so it runs even when the callback throws, which
                // keeps each onViewClicked paired with one onClicked.
                HttpInstrumentation.onClicked();
            }
        }

        public final void bind(@NotNull PermissionItem item, @NotNull Function1<? super PermissionItem, Unit> onClickAction) {
            Intrinsics.checkNotNullParameter(item, StringTable.getStringRaw("46670"));
            Intrinsics.checkNotNullParameter(onClickAction, StringTable.getStringRaw("46671"));
            this.binding.titleText.setText(item.getTitle());
            this.binding.descriptionText.setText(item.getDescription());
            this.binding.permissionStatusText.setText(item.isEnabled() ? StringTable.getStringRaw("46672") : StringTable.getStringRaw("46673"));
            // Both branches set a color because holders are reused. Without the else, a card
            // recycled from an enabled item would keep the blue color while showing a disabled
            // one.
            if (!item.isEnabled()) {
                this.binding.permissionStatusText.setTextColor(this.itemView.getContext().getColor(ColorRes.isb_input_text_color));
            } else {
                this.binding.permissionStatusText.setTextColor(this.itemView.getContext().getColor(ColorRes.isb_blue_profile_button));
            }
            // A new listener is installed on every bind and replaces the one from the holder's
            // previous item, so a tap always reports the item currently shown.
            this.binding.notificationsCard.setOnClickListener(new PermissionClickListener(onClickAction, item));
        }
    }
}
