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
import app.ui.listing.ItemListener;
import app.binding2.NotificationItemBinding;
import notification.IsiNotification;
import ui.helpers.ViewTagUtils;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import tj.k_2;

import u8ac384e7.j204f8534.u_2;
import u8ac384e7.m4affa884.f_2;
import u8ac384e7.m7b402384.t9cf61c29.r0c3f5caa;

@r0c3f5caa("SMAP\nISINotificationsAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISINotificationsAdapter.kt\ncom/upax/alvinex/base/italikav2/ui/notifications/adapter/ISINotificationsAdapter\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,188:1\n1855#2,2:189\n*S KotlinDebug\n*F\n+ 1 ISINotificationsAdapter.kt\ncom/upax/alvinex/base/italikav2/ui/notifications/adapter/ISINotificationsAdapter\n*L\n47#1:189,2\n*E\n")
public final class NotificationsAdapter extends RecyclerView.Adapter<NotificationsAdapter.ItemViewHolder> implements Filterable {

    public final List<IsiNotification> items;
    public final ItemListener listener;
    public List<IsiNotification> filteredItems;
    public List<IsiNotification> unreadItems;
    public boolean unreadOnly;

    public NotificationsAdapter(
            List<IsiNotification> items,
            ItemListener listener
    ) {
        k_2.xd31fe338(items, StringTable.getStringRaw("51619"));
        k_2.xd31fe338(listener, StringTable.getStringRaw("51620"));
        this.items = items;
        this.listener = listener;
        this.filteredItems = u_2.l87444027((Collection) items);
        this.unreadItems = new ArrayList<>();
    }

    @Override
    @NotNull
    public ItemViewHolder onCreateViewHolder(
            @NotNull ViewGroup parent,
            int viewType
    ) {
        k_2.xd31fe338(parent, StringTable.getStringRaw("51622"));
        View view = LayoutInflater.from(parent.getContext())
                .inflate(LayoutIds.item_card_notification, parent, false);
        k_2.nadac6441(view, StringTable.getStringRaw("51623"));
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(
            @NotNull ItemViewHolder holder,
            int position
    ) {
        k_2.xd31fe338(holder, StringTable.getStringRaw("51621"));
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
        this.filteredItems = u_2.l87444027((Collection) this.items);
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
                if (k_2.areEqual(this.unreadItems.get(index).getId(), itemId)) {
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
            k_2.xd31fe338(itemView, StringTable.getStringRaw("51603"));
            NotificationItemBinding itemBinding = NotificationItemBinding.bind(itemView);
            k_2.nadac6441(itemBinding, StringTable.getStringRaw("51604"));
            this.binding = itemBinding;
        }

        public static final void handleItemClick(
                NotificationsAdapter adapter,
                IsiNotification item,
                ItemViewHolder holder,
                View it
        ) {
            k_2.xd31fe338(adapter, StringTable.getStringRaw("51605"));
            k_2.xd31fe338(item, StringTable.getStringRaw("51606"));
            k_2.xd31fe338(holder, StringTable.getStringRaw("51607"));
            Long id = item.getId();
            int index = adapter.indexOfItemId(id != null ? id : -1L);
            if (index != -1) {
                adapter.listener.onItemClick(index, holder.getAdapterPosition());
            }
        }

        public final void bind(@NotNull IsiNotification item) {
            NotificationItemBinding itemBinding = this.binding;
            k_2.xd31fe338(item, StringTable.getStringRaw("51608"));
            this.itemView.setOnClickListener(
                new ItemClickListener(NotificationsAdapter.this, item, this)
            );
            if (!item.isRead()) {
                itemBinding.card.setBackgroundResource(DrawableIds.isi_background_card_notification);
                k_2.nadac6441(itemBinding.readIcon, StringTable.getStringRaw("51609"));
                ViewTagUtils.show(itemBinding.readIcon);
            } else {
                itemBinding.card.setBackgroundResource(DrawableIds.isi_background_card_notification_white);
                k_2.nadac6441(itemBinding.readIcon, StringTable.getStringRaw("51609"));
                ViewTagUtils.hide(itemBinding.readIcon);
            }

            if (item.getImage() != null) {
                k_2.nadac6441(itemBinding.image, StringTable.getStringRaw("51610"));
                ViewTagUtils.show(itemBinding.image);
                Glide.with(this.itemView.getContext()).
                        load(item.getImage()).into(itemBinding.image);
            }

            if (item.getTitle() != null) {
                k_2.nadac6441(itemBinding.title, StringTable.getStringRaw("51611"));
                ViewTagUtils.show(itemBinding.title);
                itemBinding.title.setText(item.getTitle());
            }

            String body = item.getBody();
            if (body != null) {
                k_2.nadac6441(itemBinding.description, StringTable.getStringRaw("51612"));
                ViewTagUtils.show(itemBinding.description);
                String displayText = body;
                if (body.length() > 100) {
                    String truncated = body.substring(0, 100);
                    k_2.nadac6441(truncated, StringTable.getStringRaw("51613"));
                    displayText = truncated + StringTable.getStringRaw("51614");
                    itemBinding.description.setText(displayText);
                } else {
                    itemBinding.description.setText(displayText);
                }
            }

            String timestamp = item.getTimestamp();
            if (timestamp != null && new f_2(StringTable.getStringRaw("51615")).matches(timestamp)) {
                k_2.nadac6441(itemBinding.date, StringTable.getStringRaw("51616"));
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
