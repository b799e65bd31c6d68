/*
 * Runs the adapter's text search: it matches a query against the reason of service entries and the
 * description of guarantee entries, without regard to case. performFiltering builds a new match
 * list from either the type-filtered rows or the full source. publishResults then installs that
 * list as the adapter's visible rows, refreshes the list, and reports emptiness to the listener.
 */
package app.appointment.adapter;

import android.widget.Filter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.SourceDebugExtension;

import app.dealer.service.ServiceBinding;
import app.dealer.service.ServiceType;

@SourceDebugExtension("SMAP\nISMNewServiceHistoryAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISMNewServiceHistoryAdapter.kt\ncom/upax/obbelor/italikav2/ui/servicehistory/adapter/ISMNewServiceHistoryAdapter$getFilter$1\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n+ 3 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,257:1\n766#2:258\n857#2,2:259\n1855#2,2:261\n1#3:263\n*S KotlinDebug\n*F\n+ 1 ISMNewServiceHistoryAdapter.kt\ncom/upax/obbelor/italikav2/ui/servicehistory/adapter/ISMNewServiceHistoryAdapter$getFilter$1\n*L\n214#1:258\n214#1:259,2\n233#1:261,2\n*E\n")
public final class ServiceHistoryFilter extends Filter {
    /**
     * The adapter is read for its source lists and filtering flag, and written only in
     * publishResults.
     */
    public final ServiceHistoryAdapter adapter;

    public ServiceHistoryFilter(ServiceHistoryAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Runs off the UI thread under the platform Filter contract, so it only builds a new list and
     * never touches visibleItems.
     */
    @Override
    @NotNull
    public Filter.FilterResults performFiltering(@Nullable CharSequence constraint) {
        boolean containsResult;
        // While a type filter is active, the search starts from a snapshot copy of filteredItems,
        // so it searches only that type. Otherwise it searches allItems directly.
        List srcItems = this.adapter.filtering ? CollectionsKt.toList((Iterable) this.adapter.filteredItems) : this.adapter.allItems;
        String query = constraint == null ? null : constraint.toString();
        // A null constraint is replaced by a fixed string from the string table before the length
        // check.
        if (query == null) {
            query = StringTable.getStringRaw("50163");
        }
        String query2 = query;
        ServiceHistoryAdapter serviceHistoryAdapter = this.adapter;
        List matches;
        // A zero-length query matches everything and returns a mutable copy of the source list.
        if (query2.length() == 0) {
            matches = CollectionsKt.toMutableList((Collection) srcItems);
        } else {
            matches = new ArrayList();
            List filtered = new ArrayList();
            for (Object element : srcItems) {
                ServiceBinding item = (ServiceBinding) element;
                String lowerCaseLabel = StringTable.getStringRaw("50164");
                String localeLabel = StringTable.getStringRaw("50165");
                // Items are kept when their lowercased text contains the lowercased query, both
                // lowered with the default locale. For example, query "Aceite" matches the reason
                // "CAMBIO DE ACEITE".
                if (item.getType() == ServiceType.TYPE_OTHER) {
                    containsResult = false;
                    if (item.getService() != null) {
                        String motivo = item.getService().getMotivo();
                        // A service entry with a null service or a null reason never matches a
                        // non-empty query.
                        if (motivo != null) {
                            Locale locale = Locale.getDefault();
                            Intrinsics.checkNotNullExpressionValue(locale, localeLabel);
                            String motivoLower = motivo.toLowerCase(locale);
                            Intrinsics.checkNotNullExpressionValue(motivoLower, lowerCaseLabel);
                            Locale queryLocale = Locale.getDefault();
                            Intrinsics.checkNotNullExpressionValue(queryLocale, localeLabel);
                            String queryLower = query2.toLowerCase(queryLocale);
                            Intrinsics.checkNotNullExpressionValue(queryLower, lowerCaseLabel);
                            containsResult = StringsKt.contains(motivoLower, queryLower, false);
                        }
                    }
                } else if (item.getType() == ServiceType.TYPE_GUARANTEE && item.getGuarantee() != null) {
                    String descripcion = item.getGuarantee().getDescripcion();
                    Locale locale = Locale.getDefault();
                    Intrinsics.checkNotNullExpressionValue(locale, localeLabel);
                    String descripcionLower = descripcion.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(descripcionLower, lowerCaseLabel);
                    Locale queryLocale = Locale.getDefault();
                    Intrinsics.checkNotNullExpressionValue(queryLocale, localeLabel);
                    String queryLower = query2.toLowerCase(queryLocale);
                    Intrinsics.checkNotNullExpressionValue(queryLower, lowerCaseLabel);
                    containsResult = StringsKt.contains(descripcionLower, queryLower, false);
                } else {
                    containsResult = false;
                }
                if (containsResult) {
                    filtered.add(element);
                }
            }
            // Matches are copied in source order, so the visible rows keep their original relative
            // order.
            for (Object element : filtered) {
                matches.add((ServiceBinding) element);
            }
        }
        // visibleItems is assigned only in publishResults, on the UI thread.
        Filter.FilterResults filterResults = new Filter.FilterResults();
        filterResults.values = matches;
        return filterResults;
    }

    @Override
    public void publishResults(@Nullable CharSequence constraint, @Nullable Filter.FilterResults results) {
        ServiceHistoryAdapter serviceHistoryAdapter = this.adapter;
        // Null results, or results with null values, become an empty list, which is then reported
        // as an empty result.
        List mutableList = (results == null ? null : results.values) == null ? new ArrayList() : TypeIntrinsics.asMutableList(results.values);
        serviceHistoryAdapter.visibleItems = mutableList;
        this.adapter.notifyDataSetChanged();
        // Called after every search, so the listener learns when a query matches nothing.
        this.adapter.listener.showEmptyResults(this.adapter.visibleItems.isEmpty());
    }
}
