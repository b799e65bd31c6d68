/*
 * Shows a list of municipality locations in a RecyclerView, one inflated row per location, and
 * passes a tapped row's location to the callback given at construction. The caller pushes a list
 * with setData, and getItemCount and onBindViewHolder read that list. Each holder's bind sets the
 * row text and installs a click listener. onCreateViewHolder stores the parent's Context in a
 * field that bind later reads, so a holder must be created before any row is bound.
 */
package app.weather.ui.card.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.MunicipalityWeatherBinding;
import app.dealer.service.MunicipalityLocation;
import app.listeners.dialog.DialogActionClickListener;
import app.network2.HttpInstrumentation;
import app.biometric.config.StringRes;
import app.strings.StringTable;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class MunicipalityAdapter
        extends RecyclerView.Adapter<MunicipalityAdapter.MunicipalityViewHolder> {
    /**
     * Receives the location of each tapped row and stays the same for the adapter's lifetime.
     */
    @NotNull
    public final MunicipalityClickCallback callback;
    /**
     * Null until the first onCreateViewHolder call; if bind reads it while null, an
     * UninitializedPropertyAccessException is thrown.
     */
    public Context context;
    /**
     * Starts as an empty list, so getItemCount reports zero rows until setData is called.
     */
    @NotNull
    public List<MunicipalityLocation> locations;

    public MunicipalityAdapter(@NotNull MunicipalityClickCallback callback) {
        super();
        this.callback = callback;
        this.locations = CollectionsKt.emptyList();
    }

    @Override
    public MunicipalityAdapter.@NotNull MunicipalityViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, StringTable.getStringRaw("43991"));
        Context parentContext = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(parentContext, StringTable.getStringRaw("43992"));
        // Overwritten on every holder creation, because bind formats the row text through this
        // field.
        this.context = parentContext;
        MunicipalityWeatherBinding binding = MunicipalityWeatherBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, StringTable.getStringRaw("43993"));
        return new MunicipalityAdapter.MunicipalityViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NotNull MunicipalityViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, StringTable.getStringRaw("43990"));
        // RecyclerView passes positions below getItemCount, which is this list's size, so get
        // stays in range.
        MunicipalityLocation item = this.locations.get(position);
        holder.bind(item);
    }

    @Override
    public int getItemCount() {
        return this.locations.size();
    }

    /**
     * Keeps the caller's list itself, not a copy. notifyDataSetChanged then makes RecyclerView
     * rebind every visible row from it.
     */
    public final void setData(@NotNull List<MunicipalityLocation> list) {
        Intrinsics.checkNotNullParameter(list, StringTable.getStringRaw("43994"));
        this.locations = list;
        this.notifyDataSetChanged();
    }

    public interface MunicipalityClickCallback {
        void onClick(@NotNull MunicipalityLocation location);
    }

    public final class MunicipalityViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        public final MunicipalityWeatherBinding binding;

        public MunicipalityViewHolder(@NotNull MunicipalityWeatherBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, StringTable.getStringRaw("43983"));
            this.binding = binding;
        }

        // Entry point used by the item's click listener
        public static void handleClick(MunicipalityAdapter adapter, MunicipalityLocation municipality, View it) {
            onClick(adapter, municipality, it);
        }

        /**
         * Forwards the row's location to the adapter's callback; the View argument is not read
         * here.
         */
        public static final void dispatchClick(MunicipalityAdapter adapter, MunicipalityLocation municipalityCity, View it) {
            Intrinsics.checkNotNullParameter(adapter, StringTable.getStringRaw("43984"));
            Intrinsics.checkNotNullParameter(municipalityCity, StringTable.getStringRaw("43985"));
            adapter.callback.onClick(municipalityCity);
        }

        public final void bind(@NotNull MunicipalityLocation municipality) {
            Intrinsics.checkNotNullParameter(municipality, StringTable.getStringRaw("43986"));
            TextView municipalityView = this.binding.municipalityText;
            MunicipalityAdapter adapter = MunicipalityAdapter.this;
            String text;
            // A non-empty abbreviation fills the state format string together with the name. An
            // empty one, as in "", makes the row show the name alone.
            if (municipality.getStateAbbreviation().length() > 0) {
                Context ctx = adapter.context;
                if (ctx == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("43987"));
                    ctx = null;
                }

                text = ctx.getString(StringRes.ism_municipality_state_format_weather, municipality.getMunicipalityName(), municipality.getStateAbbreviation());
            } else {
                text = municipality.getMunicipalityName();
            }

            municipalityView.setText((CharSequence) text);
            // A fresh listener is attached on each bind, so a recycled row reports the location it
            // was last bound to.
            this.binding.getRoot().setOnClickListener(new DialogActionClickListener(adapter, municipality));
        }

        /**
         * Once onViewClicked returns, the finally block runs onClicked even if the callback
         * throws.
         */
        public static void onClick(MunicipalityAdapter adapter, MunicipalityLocation municipality, View it) {
            HttpInstrumentation.onViewClicked(it);

            try {
                dispatchClick(adapter, municipality, it);
            } finally {
                HttpInstrumentation.onClicked();
            }

        }
    }
}
