/*
 * Backs a RecyclerView list of service-history entries of two kinds: general service entries and
 * guarantee documents, each drawn by its own view holder and layout. The adapter keeps three
 * lists: allItems is the full source, filteredItems holds the result of the last type filter, and
 * visibleItems is what the RecyclerView actually draws. filterByType and showAll swap visibleItems
 * and set the filtering flag. ServiceHistoryFilter reads that flag to choose which list a text
 * search starts from, then writes its matches back into visibleItems. Row and rating clicks go
 * through HttpInstrumentation hooks and then to the shared ResultsListener, which is also told
 * whenever a filter leaves the list empty.
 */
package app.appointment.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;

import app.binding.GuaranteeItemBinding;
import app.binding.ServiceRatingBinding;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.SourceDebugExtension;

import app.billing.documents.VehicleInfo;
import ui.appointments.ResultsListener;
import app.dealer.service.OrderDocument;
import app.dealer.service.ServiceBinding;
import app.dealer.service.ServiceType;
import app.format.DateTextFormatter;
import app.resources3.Layout;
import app.network2.HttpInstrumentation;
import ui.helpers.ViewTagUtils;

@SourceDebugExtension("SMAP\nISMNewServiceHistoryAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISMNewServiceHistoryAdapter.kt\ncom/upax/obbelor/italikav2/ui/servicehistory/adapter/ISMNewServiceHistoryAdapter\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,257:1\n1855#2,2:258\n766#2:260\n857#2,2:261\n*S KotlinDebug\n*F\n+ 1 ISMNewServiceHistoryAdapter.kt\ncom/upax/obbelor/italikav2/ui/servicehistory/adapter/ISMNewServiceHistoryAdapter\n*L\n77#1:258,2\n95#1:260\n95#1:261,2\n*E\n")
public final class ServiceHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {

    /**
     * Full source list. The adapter's own methods only read or copy it, so showAll can always
     * rebuild the view from it.
     */
    public final List<ServiceBinding> allItems;

    /**
     * Receives row clicks, rating clicks and empty-result notices from the adapter, both view
     * holders and the filter.
     */
    public final ResultsListener listener;
    /**
     * Set from the parent each time a view holder is created, so it holds the context of the most
     * recently created row.
     */
    public Context context;

    /**
     * Rows currently shown. Every position passed to getItemCount, getItemViewType and
     * onBindViewHolder indexes this list, so it must be replaced before notifyDataSetChanged is
     * called.
     */
    public List<ServiceBinding> visibleItems;

    /**
     * Result of the last filterByType call. While filtering is true, visibleItems is this same
     * list object until a text search replaces it.
     */
    public List<ServiceBinding> filteredItems;

    /**
     * True after filterByType and false after showAll. The text filter uses it to search within
     * the type-filtered rows instead of the whole source.
     */
    public boolean filtering;

    public ServiceHistoryAdapter(@NotNull List<ServiceBinding> allItems, @NotNull ResultsListener listener) {
        Intrinsics.checkNotNullParameter(allItems, StringTable.getStringRaw("50182"));
        Intrinsics.checkNotNullParameter(listener, StringTable.getStringRaw("50183"));
        this.allItems = allItems;
        this.listener = listener;
        // visibleItems starts as a separate copy, so clearing or replacing it never touches
        // allItems.
        this.visibleItems = CollectionsKt.toMutableList((Collection) allItems);
        this.filteredItems = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return this.visibleItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The enum ordinal doubles as the view type, which onCreateViewHolder compares against
        // TYPE_OTHER's ordinal.
        return this.visibleItems.get(position).getType().ordinal();
    }

    @Override
    @NotNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, StringTable.getStringRaw("50186"));
        Context context = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(context, StringTable.getStringRaw("50187"));
        this.context = context;
        // Only TYPE_OTHER gets the service layout. Every other ordinal falls through to the
        // guarantee layout below.
        if (viewType == ServiceType.TYPE_OTHER.ordinal()) {
            View view = LayoutInflater.from(parent.getContext()).inflate(Layout.ism_service_history_item, parent, false);
            Intrinsics.checkNotNullExpressionValue(view, StringTable.getStringRaw("50188"));
            return new ServiceViewHolder(view, this.listener);
        }
        View view2 = LayoutInflater.from(parent.getContext()).inflate(Layout.ism_guarantee_history_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(view2, StringTable.getStringRaw("50188"));
        return new GuaranteeViewHolder(view2, this.listener);
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, StringTable.getStringRaw("50185"));
        // The cast chosen below must match the holder type made in onCreateViewHolder, which
        // depends on the same getType() value.
        ServiceBinding item = this.visibleItems.get(position);
        // A service entry with a null service, or a guarantee entry with a null guarantee, is not
        // bound, so the recycled holder keeps whatever it showed before.
        if (item.getType() == ServiceType.TYPE_OTHER) {
            VehicleInfo.ServiceEntry service = item.getService();
            if (service != null) {
                ((ServiceViewHolder) holder).bind(service);
                return;
            }
            return;
        }
        OrderDocument guarantee = item.getGuarantee();
        if (guarantee != null) {
            ((GuaranteeViewHolder) holder).bind(guarantee);
        }
    }

    @Override
    @NotNull
    public Filter getFilter() {
        // A new filter is made on every call, and each one writes its results into this adapter.
        return new ServiceHistoryFilter(this);
    }

    /**
     * Keeps only the source items of the given type. For example, allItems [OTHER, GUARANTEE,
     * OTHER] filtered by TYPE_OTHER gives two visible rows.
     */
    public final void filterByType(@NotNull ServiceType type) {
        Intrinsics.checkNotNullParameter(type, StringTable.getStringRaw("50184"));
        this.filtering = true;
        // Because visibleItems may be this same list object, clearing it also empties the shown
        // rows until the new list is assigned below.
        this.filteredItems.clear();
        Iterable items = this.allItems;
        Collection matches = new ArrayList();
        for (Object element : items) {
            ServiceBinding it = (ServiceBinding) element;
            if (it.getType() == type) {
                matches.add(element);
            }
        }
        this.filteredItems = CollectionsKt.toMutableList(matches);
        // visibleItems and filteredItems now share one list, so a later clearAll empties both at
        // once.
        this.visibleItems = this.filteredItems;
        notifyDataSetChanged();
        // Unlike showAll, this tells the listener whether the type has no entries.
        this.listener.showEmptyResults(this.visibleItems.isEmpty());
    }

    /**
     * Restores every source item. The copy keeps later clears of visibleItems away from allItems.
     */
    public final void showAll() {
        this.filtering = false;
        this.filteredItems.clear();
        this.visibleItems = CollectionsKt.toMutableList((Collection) this.allItems);
        notifyDataSetChanged();
    }

    /**
     * Empties the shown rows but leaves allItems and the filtering flag as they are, so a later
     * showAll or text search can bring rows back.
     */
    public final void clearAll() {
        this.filteredItems.clear();
        this.visibleItems.clear();
        notifyDataSetChanged();
    }

    /**
     * Counts source items, not visible ones, whose rating is exactly 0.0. For example, service
     * ratings [0.0, 3.0, null] plus one guarantee rated 0.0 give 2.
     */
    public final int getServicesUnqualified() {
        int count = 0;
        for (ServiceBinding it : this.allItems) {
            // A service entry counts only when both its service and its rating are non-null and
            // the rating equals 0.0. A guarantee entry counts when its guarantee is non-null and
            // its rating is 0.0. Entries of any other type never count.
            if (it.getType() == ServiceType.TYPE_OTHER ? Intrinsics.areEqual(it.getService() != null ? it.getService().getCalificacion() : null, 0.0d) : it.getType() == ServiceType.TYPE_GUARANTEE && Intrinsics.areEqual(it.getGuarantee() != null ? Double.valueOf(it.getGuarantee().getCalificacion()) : null, 0.0d)) {
                count++;
            }
        }
        return count;
    }

    /**
     * Holds one general-service row. bind fills its text fields and picks between a rating bar and
     * a rate button, and its static dispatch methods route clicks to the listener.
     */
    @SourceDebugExtension("SMAP\nISMNewServiceHistoryAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISMNewServiceHistoryAdapter.kt\ncom/upax/obbelor/italikav2/ui/servicehistory/adapter/ISMNewServiceHistoryAdapter$ISMNewServiceHistoryViewHolder\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,257:1\n1#2:258\n*E\n")
    public final class ServiceViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        public final ResultsListener listener;

        @NotNull
        public final ServiceRatingBinding binding;

        public ServiceViewHolder(@NotNull View view, ResultsListener listener) {
            super(view);
            Intrinsics.checkNotNullParameter(view, StringTable.getStringRaw("50190"));
            Intrinsics.checkNotNullParameter(listener, StringTable.getStringRaw("50191"));
            this.listener = listener;
            // The view binding is made once per holder and reused on every later bind of a
            // recycled row.
            ServiceRatingBinding bind = ServiceRatingBinding.bind(view);
            Intrinsics.checkNotNullExpressionValue(bind, StringTable.getStringRaw("50192"));
            this.binding = bind;
        }

        /**
         * Shows the reason, mileage, received and delivered dates, and either the stored rating or
         * a rate button, depending on getCalificar() and getCalificacion().
         */
        @SuppressLint({"SetTextI18n"})
        public final void bind(@NotNull VehicleInfo.ServiceEntry service) {
            Intrinsics.checkNotNullParameter(service, StringTable.getStringRaw("50197"));
            TextView textView = this.binding.serviceMotiveText;
            String motivo = service.getMotivo();
            String motiveText = null;
            if (motivo != null) {
                // Lower-cases the reason and capitalizes its first letter
                Locale locale = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue(locale, StringTable.getStringRaw("50198"));
                String motivoFormatted = motivo.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(motivoFormatted, StringTable.getStringRaw("50199"));
                motiveText = motivoFormatted;
                // An empty reason skips capitalization and shows as an empty string. A null reason
                // leaves motiveText null.
                if (motivoFormatted.length() > 0) {
                    char first = motivoFormatted.charAt(0);
                    String firstText;
                    if (Character.isLowerCase(first)) {
                        Locale titleLocale = Locale.getDefault();
                        Intrinsics.checkNotNullExpressionValue(titleLocale, StringTable.getStringRaw("50198"));
                        // Only a lowercase first letter is title-cased. For example, "FRENOS
                        // DELANTEROS" becomes "frenos delanteros" and then "Frenos delanteros",
                        // while a leading digit stays as it is.
                        firstText = CharsKt.titlecase(first, titleLocale);
                    } else {
                        firstText = String.valueOf(first);
                    }
                    String rest = motivoFormatted.substring(1);
                    Intrinsics.checkNotNullExpressionValue(rest, StringTable.getStringRaw("50200"));
                    motiveText = new StringBuilder().append(firstText).append(rest).toString();
                }
            }
            textView.setText(motiveText);
            // The mileage value is concatenated directly with a fixed suffix from the string
            // table.
            this.binding.initialKmText.setText(service.getKilometraje() + StringTable.getStringRaw("50201"));
            this.binding.receivedDateText.setText(service.getFechaRegistro());
            this.binding.deliveredDateText.setText(service.getFechaEntrega());
            // Rateable and already rated at 1.0 or more: hide the button and show the bar. For
            // example, a rating of 4.0 shows four stars.
            if (Intrinsics.areEqual(service.getCalificar(), (Object) true) && service.getCalificacion() != null && service.getCalificacion().doubleValue() >= 1.0d) {
                this.binding.ratingButton.setVisibility(View.GONE);
                this.binding.ratingBar.setVisibility(View.VISIBLE);
                Double calificacion = service.getCalificacion();
                this.binding.ratingBar.setRating((float) calificacion.doubleValue());
            } else if (Intrinsics.areEqual(service.getCalificar(), (Object) true) && Intrinsics.areEqual(service.getCalificacion(), 0.0d)) {
                this.binding.ratingBar.setVisibility(View.GONE);
                this.binding.ratingButton.setVisibility(View.VISIBLE);
                this.binding.ratingButton.setOnClickListener(v -> dispatchRatingClickGuarded(this, service, v));
            } else if (!Intrinsics.areEqual(service.getCalificar(), (Object) false) || !Intrinsics.areEqual(service.getCalificacion(), 0.0d)) {
                if (Intrinsics.areEqual(service.getCalificar(), (Object) false) && service.getCalificacion() != null && service.getCalificacion().doubleValue() >= 1.0d) {
                    this.binding.ratingButton.setVisibility(View.GONE);
                    this.binding.ratingBar.setVisibility(View.VISIBLE);
                    Double calificacion2 = service.getCalificacion();
                    this.binding.ratingBar.setRating((float) calificacion2.doubleValue());
                }
            } else {
                // Not rateable and rated 0.0: only the button is hidden, and the bar keeps its
                // previous visibility.
                this.binding.ratingButton.setVisibility(View.GONE);
            }
            // The card listener is set on every bind, so a recycled holder always reports its
            // current service.
            this.binding.serviceBodyCard.setOnClickListener(v -> dispatchClickGuarded(this, service, v));
        }

        /**
         * The finally block makes sure HttpInstrumentation.onClicked runs even if the listener
         * throws, pairing it with the earlier onViewClicked call.
         */
        public static void dispatchRatingClick(ServiceViewHolder holder, VehicleInfo.ServiceEntry service, View v) {
            HttpInstrumentation.onViewClicked(v);
            try {
                notifyRatingClick(holder, service, v);
            } finally {
                HttpInstrumentation.onClicked();
            }
        }

        // Entry point for the rating button's click listener
        public static void dispatchRatingClickGuarded(ServiceViewHolder holder, VehicleInfo.ServiceEntry service, View view) {
            dispatchRatingClick(holder, service, view);
        }

        /**
         * Only forwards the service to the listener's rating callback. The view argument is not
         * used.
         */
        public static final void notifyRatingClick(ServiceViewHolder holder, VehicleInfo.ServiceEntry service, View v) {
            Intrinsics.checkNotNullParameter(holder, StringTable.getStringRaw("50193"));
            Intrinsics.checkNotNullParameter(service, StringTable.getStringRaw("50194"));
            holder.listener.onRatingClickService(service);
        }

        /**
         * Same bracketing as dispatchRatingClick, but for a tap on the whole card.
         */
        public static void dispatchClick(ServiceViewHolder holder, VehicleInfo.ServiceEntry service, View v) {
            HttpInstrumentation.onViewClicked(v);
            try {
                notifyClick(holder, service, v);
            } finally {
                HttpInstrumentation.onClicked();
            }
        }

        // Entry point for the card's click listener
        public static void dispatchClickGuarded(ServiceViewHolder holder, VehicleInfo.ServiceEntry service, View view) {
            dispatchClick(holder, service, view);
        }

        /**
         * Forwards the tapped service to the listener's general click callback.
         */
        public static final void notifyClick(ServiceViewHolder holder, VehicleInfo.ServiceEntry service, View v) {
            Intrinsics.checkNotNullParameter(holder, StringTable.getStringRaw("50195"));
            Intrinsics.checkNotNullParameter(service, StringTable.getStringRaw("50196"));
            holder.listener.onClick(service);
        }


    }

    /**
     * Holds one guarantee row. Its bind fills the id, description, admission date and requester
     * fields, then chooses how to show the rating.
     */
    public final class GuaranteeViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        public final ResultsListener listener;

        @NotNull
        public final GuaranteeItemBinding binding;

        public GuaranteeViewHolder(@NotNull View view, ResultsListener listener) {
            super(view);
            Intrinsics.checkNotNullParameter(view, StringTable.getStringRaw("50093"));
            Intrinsics.checkNotNullParameter(listener, StringTable.getStringRaw("50094"));
            this.listener = listener;
            GuaranteeItemBinding bind = GuaranteeItemBinding.bind(view);
            Intrinsics.checkNotNullExpressionValue(bind, StringTable.getStringRaw("50095"));
            this.binding = bind;
        }

        /**
         * The date goes through a new DateTextFormatter on each bind. Unlike the service holder,
         * calificar and calificacion are read here as plain boolean and double values with no null
         * case.
         */
        @SuppressLint({"SetTextI18n"})
        public final void bind(@NotNull OrderDocument guarantee) {
            Intrinsics.checkNotNullParameter(guarantee, StringTable.getStringRaw("50098"));
            GuaranteeItemBinding binder = this.binding;
            binder.tvGuarantee.setText(guarantee.getId());
            binder.tvComments.setText(guarantee.getDescripcion());
            binder.tvDateOfAdmission.setText(new DateTextFormatter().formatDate(guarantee.getFechaIngreso()));
            if (guarantee.getSolicitante().length() > 0) {
                // The requester text is split on a fixed separator from the string table. It needs
                // at least three parts: the second is shown as the name and the third as the
                // address. With fewer parts, both fields keep their previous text.
                List splitCesit = StringsKt.split(guarantee.getSolicitante(), new String[]{StringTable.getStringRaw("50099")}, false, 0);
                if (splitCesit.size() > 2) {
                    this.binding.tvNameCesit.setText((CharSequence) splitCesit.get(1));
                    this.binding.tvAddressCesit.setText((CharSequence) splitCesit.get(2));
                }
            }
            // Rateable and rated 1.0 or more: the bar is passed to ViewTagUtils.show, the button
            // to ViewTagUtils.hide, and the rating is applied.
            if (guarantee.getCalificar() && guarantee.getCalificacion() >= 1.0d) {
                RatingBar ratingBar = this.binding.ratingBar;
                Intrinsics.checkNotNullExpressionValue(ratingBar, StringTable.getStringRaw("50100"));
                ViewTagUtils.show(ratingBar);
                ConstraintLayout constraintLayout = this.binding.btnRateGuarantee;
                Intrinsics.checkNotNullExpressionValue(constraintLayout, StringTable.getStringRaw("50101"));
                ViewTagUtils.hide(constraintLayout);
                this.binding.ratingBar.setRating((float) guarantee.getCalificacion());
            } else if (guarantee.getCalificar() && guarantee.getCalificacion() == 0.0d) {
                RatingBar ratingBar2 = this.binding.ratingBar;
                Intrinsics.checkNotNullExpressionValue(ratingBar2, StringTable.getStringRaw("50100"));
                ViewTagUtils.hide(ratingBar2);
                ConstraintLayout constraintLayout2 = this.binding.btnRateGuarantee;
                Intrinsics.checkNotNullExpressionValue(constraintLayout2, StringTable.getStringRaw("50101"));
                ViewTagUtils.show(constraintLayout2);
                this.binding.btnRateGuarantee.setOnClickListener(v -> dispatchRatingClickGuarded(this, guarantee, v));
            } else if (!guarantee.getCalificar() && guarantee.getCalificacion() == 0.0d) {
                ConstraintLayout constraintLayout3 = this.binding.btnRateGuarantee;
                Intrinsics.checkNotNullExpressionValue(constraintLayout3, StringTable.getStringRaw("50101"));
                ViewTagUtils.hide(constraintLayout3);
            } else if (!guarantee.getCalificar() && guarantee.getCalificacion() >= 1.0d) {
                RatingBar ratingBar3 = this.binding.ratingBar;
                Intrinsics.checkNotNullExpressionValue(ratingBar3, StringTable.getStringRaw("50100"));
                ViewTagUtils.show(ratingBar3);
                ConstraintLayout constraintLayout4 = this.binding.btnRateGuarantee;
                Intrinsics.checkNotNullExpressionValue(constraintLayout4, StringTable.getStringRaw("50101"));
                ViewTagUtils.hide(constraintLayout4);
                this.binding.ratingBar.setRating((float) guarantee.getCalificacion());
            }
        }

        /**
         * Brackets the guarantee rating callback with the HttpInstrumentation click hooks, and the
         * finally block runs onClicked even on failure.
         */
        public static void dispatchRatingClick(GuaranteeViewHolder holder, OrderDocument guarantee, View v) {
            HttpInstrumentation.onViewClicked(v);
            try {
                notifyRatingClick(holder, guarantee, v);
            } finally {
                HttpInstrumentation.onClicked();
            }
        }

        // Entry point for the rating button's click listener
        public static void dispatchRatingClickGuarded(GuaranteeViewHolder holder, OrderDocument guarantee, View view) {
            dispatchRatingClick(holder, guarantee, view);
        }

        /**
         * Forwards the guarantee to the listener's rating callback.
         */
        public static final void notifyRatingClick(GuaranteeViewHolder holder, OrderDocument guarantee, View v) {
            Intrinsics.checkNotNullParameter(holder, StringTable.getStringRaw("50096"));
            Intrinsics.checkNotNullParameter(guarantee, StringTable.getStringRaw("50097"));
            holder.listener.onRatingClickGuarantee(guarantee);
        }
    }

}
