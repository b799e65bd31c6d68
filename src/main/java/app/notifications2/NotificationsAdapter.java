package app.notifications2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.RecyclerView;

import app.biometric.config.ColorRes;
import app.biometric.config.DrawableIds;
import app.biometric.config.LayoutIds;

import app.network2.HttpInstrumentation;
import app.strings.StringTable;
import app.ui.layout.AppUtils;
import app.ui.listing.ResultListener;
import app.binding2.NotificationItemBinding;
import notification.IsiNotification;
import ui.helpers.ViewTagUtils;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nISINotificationsAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISINotificationsAdapter.kt\ncom/upax/alvinex/base/italikav2/ui/notifications/adapter/ISINotificationsAdapter\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,188:1\n1855#2,2:189\n*S KotlinDebug\n*F\n+ 1 ISINotificationsAdapter.kt\ncom/upax/alvinex/base/italikav2/ui/notifications/adapter/ISINotificationsAdapter\n*L\n47#1:189,2\n*E\n")
public final class NotificationsAdapter extends RecyclerView.Adapter<NotificationsAdapter.ItemViewHolder> implements Filterable {

    public final List<IsiNotification> items;
    public final ResultListener listener;
    public List<IsiNotification> filteredItems;
    public List<IsiNotification> unreadItems;
    public boolean unreadOnly;

    public NotificationsAdapter(
            List<IsiNotification> items,
            ResultListener listener
    ) {
        Intrinsics.checkNotNullParameter(items, StringTable.getStringRaw("51619"));
        Intrinsics.checkNotNullParameter(listener, StringTable.getStringRaw("51620"));
        this.items = items;
        this.listener = listener;
        this.filteredItems = CollectionsKt.toMutableList((Collection) items);
        this.unreadItems = new ArrayList<>();
    }

    @Override
    @NotNull
    public ItemViewHolder onCreateViewHolder(
            @NotNull ViewGroup parent,
            int viewType
    ) {
        Intrinsics.checkNotNullParameter(parent, StringTable.getStringRaw("51622"));
        View view = LayoutInflater.from(parent.getContext())
                .inflate(LayoutIds.item_card_notification, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, StringTable.getStringRaw("51623"));
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(
            @NotNull ItemViewHolder holder,
            int position
    ) {
        Intrinsics.checkNotNullParameter(holder, StringTable.getStringRaw("51621"));
        holder.bind(this.filteredItems.get(position));
    }

    @Override
    public int getItemCount() {
        return this.filteredItems.size();
    }

    @Override
    @NotNull
    public Filter getFilter() {
        return new ItemFilter(this);
    }

    public final void showAll() {
        this.unreadOnly = false;
        this.unreadItems.clear();
        this.filteredItems = CollectionsKt.toMutableList((Collection) this.items);
        notifyDataSetChanged();
        this.listener.showEmptyResults(this.filteredItems.isEmpty());
    }

    public final void filterUnread() {
        this.unreadOnly = true;
        this.unreadItems.clear();

        for (IsiNotification item : this.items) {
            if (!item.isRead()) {
                this.unreadItems.add(item);
            }
        }

        this.filteredItems = this.unreadItems;
        notifyDataSetChanged();
        this.listener.showEmptyResults(this.filteredItems.isEmpty());
    }

    public final void deleteItem(int itemIndex, @Nullable Long itemId) {
        if (itemIndex < this.filteredItems.size()) {
            this.filteredItems.remove(itemIndex);
            notifyItemRemoved(itemIndex);
        }

        if (itemId != null) {
            int size = this.unreadItems.size();
            int unreadIndex = -1;
            for (int index = 0; index < size; index++) {
                if (Intrinsics.areEqual(this.unreadItems.get(index).getId(), itemId)) {
                    unreadIndex = index;
                    break;
                }
            }

            if (unreadIndex != -1) {
                this.unreadItems.remove(unreadIndex);
            }
        }

        this.listener.showEmptyResults(this.filteredItems.isEmpty());
    }

    public final int indexOfItemId(long itemId) {
        int i = 0;

        for (int size = this.items.size(); i < size; ++i) {
            Long id = this.items.get(i).getId();
            if (id != null && id == itemId) {
                return i;
            }
        }

        return -1;
    }

    public final class ItemViewHolder extends RecyclerView.ViewHolder {
        public final NotificationItemBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, StringTable.getStringRaw("51603"));
            NotificationItemBinding itemBinding = NotificationItemBinding.bind(itemView);
            Intrinsics.checkNotNullExpressionValue(itemBinding, StringTable.getStringRaw("51604"));
            this.binding = itemBinding;
        }

        public static final void handleItemClick(
                NotificationsAdapter adapter,
                IsiNotification item,
                ItemViewHolder holder,
                View it
        ) {
            Intrinsics.checkNotNullParameter(adapter, StringTable.getStringRaw("51605"));
            Intrinsics.checkNotNullParameter(item, StringTable.getStringRaw("51606"));
            Intrinsics.checkNotNullParameter(holder, StringTable.getStringRaw("51607"));
            Long id = item.getId();
            int index = adapter.indexOfItemId(id != null ? id : -1L);
            if (index != -1) {
                adapter.listener.onItemClick(index, holder.getAdapterPosition());
            }
        }

        public final void bind(@NotNull IsiNotification item) {
            NotificationItemBinding itemBinding = this.binding;
            Intrinsics.checkNotNullParameter(item, StringTable.getStringRaw("51608"));
            this.itemView.setOnClickListener(
                new ItemClickListener(NotificationsAdapter.this, item, this)
            );
            if (!item.isRead()) {
                itemBinding.card.setBackgroundResource(DrawableIds.isi_background_card_notification);
                Intrinsics.checkNotNullExpressionValue(itemBinding.readIcon, StringTable.getStringRaw("51609"));
                ViewTagUtils.show(itemBinding.readIcon);
            } else {
                itemBinding.card.setBackgroundResource(DrawableIds.isi_background_card_notification_white);
                Intrinsics.checkNotNullExpressionValue(itemBinding.readIcon, StringTable.getStringRaw("51609"));
                ViewTagUtils.hide(itemBinding.readIcon);
            }

            if (item.getImage() != null) {
                Intrinsics.checkNotNullExpressionValue(itemBinding.image, StringTable.getStringRaw("51610"));
                ViewTagUtils.show(itemBinding.image);
                Glide.with(this.itemView.getContext()).
                        load(item.getImage()).into(itemBinding.image);
            } else {
                ViewTagUtils.hide(itemBinding.image);
            }

            if (item.getTitle() != null) {
                Intrinsics.checkNotNullExpressionValue(itemBinding.title, StringTable.getStringRaw("51611"));
                ViewTagUtils.show(itemBinding.title);
                itemBinding.title.setText(item.getTitle());
            } else {
                ViewTagUtils.hide(itemBinding.title);
            }

            String body = item.getBody();
            if (body != null) {
                Intrinsics.checkNotNullExpressionValue(itemBinding.description, StringTable.getStringRaw("51612"));
                ViewTagUtils.show(itemBinding.description);
                String displayText = body;
                if (body.length() > 100) {
                    String truncated = body.substring(0, 100);
                    Intrinsics.checkNotNullExpressionValue(truncated, StringTable.getStringRaw("51613"));
                    displayText = truncated + StringTable.getStringRaw("51614");
                    itemBinding.description.setText(displayText);
                } else {
                    itemBinding.description.setText(displayText);
                }
            } else {
                ViewTagUtils.hide(itemBinding.description);
            }

            String timestamp = item.getTimestamp();
            if (timestamp != null && new Regex(StringTable.getStringRaw("51615")).matches(timestamp)) {
                Intrinsics.checkNotNullExpressionValue(itemBinding.date, StringTable.getStringRaw("51616"));
                ViewTagUtils.show(itemBinding.date);
                itemBinding.date.setText(
                        (new AppUtils()).convertMillisToDate(Long.parseLong(timestamp))
                );
                if (item.isRead()) {
                    itemBinding.date.setTextColor(
                            this.itemView.getContext().getColor(ColorRes.isb_input_text_color)
                    );
                } else {
                    itemBinding.date.setTextColor(
                            this.itemView.getContext().getColor(ColorRes.isb_color_term_condition)
                    );
                }
            }
        }

        public static void dispatchClick(NotificationsAdapter meta, IsiNotification item, ItemViewHolder v, View clickedView) {
            handleItemClickTraced(meta, item, v, clickedView);
        }

        // Reports the click to the instrumentation around the actual handler.
        public static void handleItemClickTraced(NotificationsAdapter traceContext, IsiNotification traceMethod, ItemViewHolder traceInfo, View traceIndex) {
            HttpInstrumentation.onViewClicked(traceIndex);

            try {
                handleItemClick(traceContext, traceMethod, traceInfo, traceIndex);
            } finally {
                HttpInstrumentation.onClicked();
            }

        }
    }
}
