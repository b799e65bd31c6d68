/*
 * Turns index-aligned lists of dates, service texts and motorcycle records into RecyclerView rows,
 * each showing a date, a service text and a button. onCreateViewHolder inflates a row layout, and
 * the ViewHolder caches its three views. onBindViewHolder then either fills and shows them for
 * that position or hides all three when the date equals a fixed marker string. A shown button gets
 * a ClickHandler built with the adapter and the row position. The static onVerClick path wraps
 * onBtnVerClicked in instrumentation enter and exit calls, and onBtnVerClicked hands the record at
 * that position to the ItemClickListener.
 */
package ui.cydelin.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.resources3.Layout;
import app.resources3.ResourceIds;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

import app.billing.documents.MotorcycleRecord;

import app.network2.HttpInstrumentation;

import app.ui.click2.ClickHandler;

/**
 * Each row reads the same index from fechasList, serviciosList and newAlsalioRecord, so those
 * lists must stay index-aligned. The row count comes from fechasList alone.
 */
public final class ServiceHistoryAdapter extends RecyclerView.Adapter<ServiceHistoryAdapter.ViewHolder> {
    /**
     * Receives the record of the row whose button was tapped, through onBtnVerClicked.
     */
    @NotNull
    public ItemClickListener clickListener;
    @NotNull
    public List<String> detallesList;
    @NotNull
    public List<String> fechasList;
    /**
     * Read only when a button is tapped, never while binding, so a length mismatch shows up on
     * click rather than on scroll.
     */
    @NotNull
    public List<MotorcycleRecord> newAlsalioRecord;
    /**
     * Read at the same index as fechasList for every row whose date is not the marker, so it must
     * be at least that long for those rows.
     */
    @NotNull
    public List<String> serviciosList;

    /**
     * Implemented by the list's owner to react to a row's button tap with the record for that row.
     */
    public interface ItemClickListener {
        void onItemClickView(@NotNull MotorcycleRecord motorcycleRecord);
    }

    /**
     * Holds one inflated row's date text, service text and button container, so binding does not
     * search the view tree again.
     */
    public final class ViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        @NotNull
        public LinearLayout btnVer;
        @NotNull
        public TextView motFechaAdpter;
        @NotNull
        public TextView motTextAdapterServicio;

        /**
         * Each findViewById result is checked for null, so a row layout lacking any of the three
         * ids fails here rather than at bind time; the button view is cast to LinearLayout, so it
         * must be one.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, StringTable.getStringRaw("44237"));
            TextView findViewById = itemView.findViewById(ResourceIds.ism_fecha_adpter);
            Intrinsics.checkNotNullExpressionValue(findViewById, StringTable.getStringRaw("44238"));
            this.motFechaAdpter = findViewById;
            TextView findViewById2 = itemView.findViewById(ResourceIds.ism_text_adapter_servicio);
            Intrinsics.checkNotNullExpressionValue(findViewById2, StringTable.getStringRaw("44239"));
            this.motTextAdapterServicio = findViewById2;
            View findViewById3 = itemView.findViewById(ResourceIds.ism_btn_ver);
            Intrinsics.checkNotNullExpressionValue(findViewById3, StringTable.getStringRaw("44240"));
            this.btnVer = (LinearLayout) findViewById3;
        }

        @NotNull
        public final TextView getMotFechaAdpter() {
            return this.motFechaAdpter;
        }

        @NotNull
        public final TextView getMotTextAdapterServicio() {
            return this.motTextAdapterServicio;
        }

        @NotNull
        public final LinearLayout getBtnVer() {
            return this.btnVer;
        }
    }

    /**
     * The lists are stored as given, without copying, so a caller that later changes them must
     * keep them index-aligned.
     */
    public ServiceHistoryAdapter(@NotNull List<String> fechasList, @NotNull List<String> serviciosList, @NotNull List<String> detallesList, @NotNull ItemClickListener clickListener, @NotNull List<MotorcycleRecord> newAlsalioRecord) {
        Intrinsics.checkNotNullParameter(fechasList, StringTable.getStringRaw("44242"));
        Intrinsics.checkNotNullParameter(serviciosList, StringTable.getStringRaw("44243"));
        Intrinsics.checkNotNullParameter(detallesList, StringTable.getStringRaw("44244"));
        Intrinsics.checkNotNullParameter(clickListener, StringTable.getStringRaw("44245"));
        Intrinsics.checkNotNullParameter(newAlsalioRecord, StringTable.getStringRaw("44246"));
        this.fechasList = fechasList;
        this.serviciosList = serviciosList;
        this.detallesList = detallesList;
        this.clickListener = clickListener;
        this.newAlsalioRecord = newAlsalioRecord;
    }

    @Override
    @NonNull
    @NotNull
    public ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, StringTable.getStringRaw("44250"));
        // attachToRoot is false because RecyclerView attaches the row itself; parent is still
        // passed so the row's layout params are built for it.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(Layout.ism_list_servicios, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringTable.getStringRaw("44251"));
        return new ViewHolder(inflate);
    }

    /**
     * Takes the adapter and position explicitly and only forwards to the traced variant.
     */
    public static void onVerClick(ServiceHistoryAdapter adapter, int position, View view) {
        onBtnVerClickTraced(adapter, position, view);
    }

    // Runs the click handling between the instrumentation enter and exit callbacks.
    public static void onBtnVerClickTraced(ServiceHistoryAdapter adapter, int position, View view) {
        HttpInstrumentation.onClickEnter(view);
        try {
            onBtnVerClicked(adapter, position, view);
            HttpInstrumentation.onClickExit();
            return;
        } catch (Throwable e) {
            HttpInstrumentation.onClickExit();
            throw e;
        }
    }

    /**
     * The record is looked up by the clicked position. newAlsalioRecord needs an entry there, or
     * get throws IndexOutOfBoundsException.
     */
    public static final void onBtnVerClicked(ServiceHistoryAdapter adapter, int position, View view) {
        Intrinsics.checkNotNullParameter(adapter, StringTable.getStringRaw("44247"));
        adapter.clickListener.onItemClickView(adapter.newAlsalioRecord.get(position));
    }

    @Override
    public void onBindViewHolder(@NotNull ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, StringTable.getStringRaw("44248"));
        // A row whose date equals the string-table marker counts as empty and has all three views
        // hidden. Example: for fechasList = [d1, marker], row 0 shows d1 with serviciosList[0] and
        // a button, while row 1 collapses to nothing.
        if (!Intrinsics.areEqual((Object) this.fechasList.get(position), (Object) StringTable.getStringRaw("44249"))) {
            holder.getMotFechaAdpter().setText(this.fechasList.get(position));
            holder.getMotTextAdapterServicio().setText(this.serviciosList.get(position));
            // Visibility is reset explicitly because a recycled holder may have been hidden by an
            // earlier marker row.
            holder.getMotFechaAdpter().setVisibility(View.VISIBLE);
            holder.getMotTextAdapterServicio().setVisibility(View.VISIBLE);
            LinearLayout btnVer = holder.getBtnVer();
            btnVer.setVisibility(View.VISIBLE);
            // The handler is created with the position from this bind, so it keeps that index
            // until the row is bound again.
            btnVer.setOnClickListener(new ClickHandler(this, position));
            return;
        }
        // View.GONE, so hidden rows take no space in the list.
        holder.getMotFechaAdpter().setVisibility(View.GONE);
        holder.getMotTextAdapterServicio().setVisibility(View.GONE);
        // The button keeps any listener from an earlier bind, but a GONE view receives no taps.
        holder.getBtnVer().setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        // Returns zero for an empty fechasList, and then no other list is read.
        return this.fechasList.size();
    }
}
