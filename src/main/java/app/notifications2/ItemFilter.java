package app.notifications2;

import android.widget.Filter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.strings.StringTable;
import notification.IsiNotification;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.TypeIntrinsics;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nISINotificationsAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISINotificationsAdapter.kt\ncom/upax/alvinex/base/italikav2/ui/notifications/adapter/ISINotificationsAdapter$getFilter$1\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n+ 3 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,188:1\n766#2:189\n857#2,2:190\n1855#2,2:192\n1#3:194\n*S KotlinDebug\n*F\n+ 1 ISINotificationsAdapter.kt\ncom/upax/alvinex/base/italikav2/ui/notifications/adapter/ISINotificationsAdapter$getFilter$1\n*L\n161#1:189\n161#1:190,2\n166#1:192,2\n*E\n")
public final class ItemFilter extends Filter {
    public final NotificationsAdapter adapter;

    public ItemFilter(NotificationsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    @NotNull
    public FilterResults performFiltering(@Nullable CharSequence constraint) {
        List itemsToFilter = this.adapter.unreadOnly
            ? (List) CollectionsKt.toList((Iterable) this.adapter.unreadItems)
            : (List) this.adapter.items;
        String query = constraint != null ? constraint.toString() : null;
        if (query == null) {
            query = StringTable.getStringRaw("51617");
        }
        List filteredList;
        if (query.length() == 0) {
            filteredList = CollectionsKt.toMutableList((Collection) itemsToFilter);
        } else {
            filteredList = new ArrayList();
            List matches = new ArrayList();

            for (Object item : itemsToFilter) {
                IsiNotification notification = (IsiNotification) item;
                boolean matched;
                String title = notification.getTitle();
                if (title != null && StringsKt.contains(title, query, false)) {
                    matched = true;
                } else {
                    String body = notification.getBody();
                    matched = body != null && StringsKt.contains(body, query, false);
                }

                if (matched) {
                    matches.add(item);
                }
            }

            for (Object match : matches) {
                filteredList.add(match);
            }
        }

        FilterResults filterResults = new FilterResults();
        filterResults.values = filteredList;
        return filterResults;
    }

    @Override
    public void publishResults(@Nullable CharSequence constraint, @Nullable FilterResults results) {
        this.adapter.filteredItems = results != null && results.values != null
            ? TypeIntrinsics.asMutableList(results.values)
            : (List) (new ArrayList());
        this.adapter.notifyDataSetChanged();
        this.adapter.listener.showEmptyResults(this.adapter.filteredItems.isEmpty());
    }
}
