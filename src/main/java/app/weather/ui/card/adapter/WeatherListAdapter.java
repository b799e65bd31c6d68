/*
 * Shows weather entries in a RecyclerView, one inflated row per entry, and passes a tapped row's
 * entry to the callback given at construction. setData replaces the list that getItemCount and
 * onBindViewHolder read. onCreateViewHolder stores the parent's Context, and bind uses it to fill
 * each row's texts and icon from string and drawable resources. Clicks pass through onClick, which
 * wraps dispatchClick in instrumentation calls.
 */
package app.weather.ui.card.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.FavoriteMunicipalityWeatherBinding;
import app.listeners.dialog.DialogClickListener;
import app.network2.HttpInstrumentation;
import app.resources3.DrawableResources;
import app.biometric.config.StringRes;
import app.strings.StringTable;
import app.ism.utils.TextFormatter;
import app.weather.model.WeatherEntity;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class WeatherListAdapter
        extends RecyclerView.Adapter<WeatherListAdapter.WeatherViewHolder> {
    /**
     * Receives the entry of each tapped row through conClick; it is fixed at construction.
     */
    @NotNull
    public final WeatherClickCallback callback;
    /**
     * Null until the first holder is created. Each read in bind throws
     * UninitializedPropertyAccessException while it is still null.
     */
    public Context context;
    /**
     * Empty at first, so no rows appear before setData.
     */
    @NotNull
    public List<WeatherEntity> items;

    public WeatherListAdapter(@NotNull WeatherClickCallback callback) {
        super();
        this.callback = callback;
        this.items = CollectionsKt.emptyList();
    }

    @Override
    public WeatherListAdapter.@NotNull WeatherViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, StringTable.getStringRaw("43972"));
        Context parentContext = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(parentContext, StringTable.getStringRaw("43973"));
        // Refreshed for every new holder; bind needs it for each formatted text and for the
        // favorite icon.
        this.context = parentContext;
        FavoriteMunicipalityWeatherBinding binding = FavoriteMunicipalityWeatherBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, StringTable.getStringRaw("43974"));
        return new WeatherViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NotNull WeatherViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, StringTable.getStringRaw("43971"));
        WeatherEntity item = this.items.get(position);
        holder.bind(item);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * The list is stored as passed, with no copy, and every visible row is rebound afterwards.
     */
    public final void setData(@NotNull List<WeatherEntity> items) {
        Intrinsics.checkNotNullParameter(items, StringTable.getStringRaw("43975"));
        this.items = items;
        this.notifyDataSetChanged();
    }

    public interface WeatherClickCallback {
        void conClick(@NotNull WeatherEntity weather);
    }

    public final class WeatherViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        public final FavoriteMunicipalityWeatherBinding binding;

        public WeatherViewHolder(@NotNull FavoriteMunicipalityWeatherBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, StringTable.getStringRaw("43941"));
            this.binding = binding;
        }

        // Entry point used by the item's click listener
        public static void handleClick(WeatherListAdapter adapter, WeatherEntity weatherEntity, View it) {
            onClick(adapter, weatherEntity, it);
        }

        /**
         * Calls the adapter's callback with the row's entry; the clicked View is unused.
         */
        public static final void dispatchClick(WeatherListAdapter adapter, WeatherEntity weatherEntity, View it) {
            Intrinsics.checkNotNullParameter(adapter, StringTable.getStringRaw("43942"));
            Intrinsics.checkNotNullParameter(weatherEntity, StringTable.getStringRaw("43943"));
            adapter.callback.conClick(weatherEntity);
        }

        /**
         * Every row shows the municipality with its state, the formatted maximum temperature, rain
         * chance and wind speed, the wind direction, and the sky text with a matching image. The
         * Context is checked before each of its uses, so an unset Context stops the bind at its
         * first formatted text.
         */
        public final void bind(@NotNull WeatherEntity weather) {
            Intrinsics.checkNotNullParameter(weather, StringTable.getStringRaw("43944"));
            FavoriteMunicipalityWeatherBinding holderBinding = this.binding;
            WeatherListAdapter outerAdapter = WeatherListAdapter.this;
            FavoriteMunicipalityWeatherBinding views = holderBinding;
            WeatherEntity item = weather;
            WeatherListAdapter adapter = outerAdapter;
            TextView municipalityView = views.tvMunicipality;
            Context ctx = adapter.context;
            // One property name serves all the Context checks below.
            String contextName = StringTable.getStringRaw("43945");
            if (ctx == null) {
                Intrinsics.throwUninitializedPropertyAccessException(contextName);
                ctx = null;
            }

            // The municipality line always uses the state format; unlike the municipality list,
            // this adapter has no branch for an empty state.
            municipalityView.setText((CharSequence) ctx.getString(StringRes.ism_municipality_state_format_weather, item.getMunicipality(), item.getState()));
            TextView textView = views.tvMaximumTemperature;
            ctx = adapter.context;
            if (ctx == null) {
                Intrinsics.throwUninitializedPropertyAccessException(contextName);
                ctx = null;
            }

            int weatherFormat = StringRes.ism_weather_format;
            // TextFormatter formats the number first, and the string resource then places it in
            // the temperature text.
            Object[] formatArgs = new Object[]{TextFormatter.INSTANCE.formatNumber(item.getTemperatureMax())};
            textView.setText(ctx.getString(weatherFormat, formatArgs));
            textView = views.tvProbabilityOfRain;
            ctx = adapter.context;
            if (ctx == null) {
                Intrinsics.throwUninitializedPropertyAccessException(contextName);
                ctx = null;
            }

            TextFormatter formatter = TextFormatter.INSTANCE;
            // The rain chance goes through the same formatNumber step before its own format
            // string.
            formatArgs = new Object[]{formatter.formatNumber(item.getChanceOfPrecipitation())};
            textView.setText(ctx.getString(StringRes.ism_probability_of_rain_format, formatArgs));
            // Wind direction and sky description are shown as the entry holds them, without a
            // format string.
            views.tvDirectionWind.setText((CharSequence) item.getDirectionWind());
            textView = views.tvWindSpeed;
            ctx = adapter.context;
            if (ctx == null) {
                Intrinsics.throwUninitializedPropertyAccessException(contextName);
                ctx = null;
            }

            formatArgs = new Object[]{formatter.formatNumber(item.getWindSpeed())};
            textView.setText(ctx.getString(StringRes.ism_wind_speed_format, formatArgs));
            views.tvDescriptionSky.setText((CharSequence) item.getSky());
            // TextFormatter.setImage maps the sky text to a drawable resource id, so the image
            // follows the same value as the sky label.
            views.imgDescriptionSky.setImageResource(formatter.setImage(item.getSky()));
            ImageView iconView = views.imgIcon;
            ctx = adapter.context;
            if (ctx == null) {
                Intrinsics.throwUninitializedPropertyAccessException(contextName);
                ctx = null;
            }

            // The icon is the same favorite drawable for every row, whatever the entry.
            iconView.setImageDrawable(ContextCompat.getDrawable(ctx, DrawableResources.ism_favorite_icon));
            // Replaced on each bind, so a recycled row reports the entry it currently shows.
            views.getRoot().setOnClickListener(new DialogClickListener(adapter, item));
        }

        /**
         * onClicked sits in a finally block, so it still runs after onViewClicked when the
         * callback throws.
         */
        public static void onClick(WeatherListAdapter adapter, WeatherEntity weatherEntity, View it) {
            HttpInstrumentation.onViewClicked(it);

            try {
                dispatchClick(adapter, weatherEntity, it);
            } finally {
                HttpInstrumentation.onClicked();
            }

        }
    }
}
