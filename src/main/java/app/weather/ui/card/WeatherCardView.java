/*
 * A card view that shows exactly one of four states: shimmer loader, location prompt, error card
 * or weather content. showLoader, showCardLocation, showCardError and setInfoWeather each reveal
 * one of these and hide the other three, while the hide methods remove a single one. The
 * constructor inflates the layout into this view and then wires the click listeners. A tap passes
 * through handle, then track, which brackets it with instrumentation calls, then on, which passes
 * the view to the ClickBlocker and either opens the detail activity or forwards to the listener.
 * setInfoWeather stores the entity that openWeatherDetail later reads.
 */
package app.weather.ui.card;

import app.network2.HttpInstrumentation;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import app.biometric.config.StringRes;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.binding.WeatherWidgetBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.JvmOverloads;

import app.ism.utils.TextFormatter;

import ui.helpers.ViewTagUtils;

import app.weather.model.WeatherEntity;

import app.mobile.feature.presentation.ui.weather.detail.WeatherDetailActivity;
import app.dialog3.ClickBlocker;

public final class WeatherCardView extends ConstraintLayout {
    /**
     * Stays null until setInfoWeather runs; while null, a tap on the weather content launches
     * nothing.
     */
    @Nullable
    public WeatherEntity weatherInfo;
    /**
     * May remain null, in which case location and error taps are consumed without any callback.
     */
    @Nullable
    public OnCardClickListener listener;
    @NotNull
    public WeatherWidgetBinding binding;
    @NotNull
    public ClickBlocker clickGuard;

    @JvmOverloads
    public WeatherCardView(@NotNull Context context) {
        // Passes mask 2, so 2 & 2 = 2 is non-zero and the delegate substitutes null for the
        // attribute set, ending in the two-argument constructor.
        this(context, null, 2, null);
    }

    // Default-argument constructor: bit 2 of the mask means the attribute set was omitted.
    public WeatherCardView(Context context, AttributeSet set, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : set);
    }

    @JvmOverloads
    public WeatherCardView(@NotNull Context context, @Nullable AttributeSet set) {
        super(context, set);
        WeatherWidgetBinding inflateResult;
        this.clickGuard = new ClickBlocker();
        LayoutInflater from = LayoutInflater.from(context);
        // Passing true attaches the inflated layout to this view; binding must be stored before
        // setupClickListeners reads its children.
        inflateResult = WeatherWidgetBinding.inflate(from, this, true);
        this.binding = inflateResult;
        this.setupClickListeners();
    }

    public static void handleWeatherClick(WeatherCardView self, View view) {
        WeatherCardView.trackWeatherClick(self, view);
    }

    public static void handleLocationClick(WeatherCardView self, View view) {
        WeatherCardView.trackLocationClick(self, view);
    }

    public static void handleErrorClick(WeatherCardView self, View view) {
        WeatherCardView.trackErrorClick(self, view);
    }

    // Wraps the click handler with the instrumentation enter/exit calls.
    public static void trackWeatherClick(WeatherCardView self, View view) {
        // onViewClicked runs before the handler and onClicked runs on both the normal and the
        // throwing path, so the two calls always come in pairs; the exception is then rethrown
        // unchanged.
        HttpInstrumentation.onViewClicked(view);
        try {
            WeatherCardView.onWeatherClick(self, view);

            HttpInstrumentation.onClicked();
        } catch (Throwable e) {
            HttpInstrumentation.onClicked();
            throw e;
        }
    }

    /**
     * Same bracketing as trackWeatherClick, around the location tap.
     */
    public static void trackLocationClick(WeatherCardView self, View view) {
        HttpInstrumentation.onViewClicked(view);
        try {
            WeatherCardView.onLocationClick(self, view);

            HttpInstrumentation.onClicked();
        } catch (Throwable e) {
            HttpInstrumentation.onClicked();
            throw e;
        }
    }

    /**
     * Same bracketing as trackWeatherClick, around the error tap.
     */
    public static void trackErrorClick(WeatherCardView self, View view) {
        HttpInstrumentation.onViewClicked(view);
        try {
            WeatherCardView.onErrorClick(self, view);

            HttpInstrumentation.onClicked();
        } catch (Throwable e) {
            HttpInstrumentation.onClicked();
            throw e;
        }
    }

    public static final void onWeatherClick(WeatherCardView self, View view) {
        ClickBlocker clickBlocker = self.clickGuard;
        // The clicked view goes to the shared ClickBlocker before the detail screen is opened.
        clickBlocker.blockDoubleClick(view);
        self.openWeatherDetail();
    }

    public static final void onLocationClick(WeatherCardView self, View view) {
        ClickBlocker clickBlocker = self.clickGuard;
        clickBlocker.blockDoubleClick(view);
        OnCardClickListener cardListener = self.listener;
        // A missing listener is skipped silently rather than treated as an error.
        if (cardListener != null) {
            cardListener.onCardLocationClick();
        }
    }

    public static final void onErrorClick(WeatherCardView self, View view) {
        ClickBlocker clickBlocker = self.clickGuard;
        clickBlocker.blockDoubleClick(view);
        OnCardClickListener cardListener = self.listener;
        if (cardListener != null) {
            cardListener.onCardErrorClick();
        }
    }

    /**
     * Hides only the error card and leaves the other three views in whatever state they already
     * had.
     */
    public final void hideCardError() {
        CardView cardView;
        cardView = this.binding.errorCard;
        ViewTagUtils.hide(cardView);
    }

    public final void hideCardLocation() {
        CardView cardView;
        cardView = this.binding.locationCard;
        ViewTagUtils.hide(cardView);
    }

    public final void hideLoader() {
        ShimmerFrameLayout shimmerFrameLayout;
        shimmerFrameLayout = this.binding.loader;
        ViewTagUtils.hide(shimmerFrameLayout);
    }

    public final void openWeatherDetail() {
        WeatherEntity weather = this.weatherInfo;
        // Returns early when no entity has been supplied yet, so nothing is launched.
        if (weather == null) {
            return;
        }

        Intent intent = new Intent(this.getContext(), WeatherDetailActivity.class);
        // The municipality and state ids travel as two extras whose keys are looked up in
        // StringTable.
        intent.putExtra(StringTable.getStringRaw("43678"), weather.getIdMunicipality());
        intent.putExtra(StringTable.getStringRaw("43679"), weather.getIdState());
        // Started from the view's own context with no extra intent flags.
        this.getContext().startActivity(intent);
    }

    public final void setupClickListeners() {
        ConstraintLayout constraintLayout;
        CardView locationCardView;
        CardView errorCardView;
        constraintLayout = this.binding.container;
        // Each lambda passes this card as self, so the static handlers act on the card that was
        // tapped.
        constraintLayout.setOnClickListener(view -> handleWeatherClick(this, view));
        locationCardView = this.binding.locationCard;
        locationCardView.setOnClickListener(view -> handleLocationClick(this, view));
        errorCardView = this.binding.errorCard;
        errorCardView.setOnClickListener(view -> handleErrorClick(this, view));
    }

    public final void setInfoWeather(@NotNull WeatherEntity weather) {
        WeatherWidgetBinding weatherWidgetBinding;
        CardView cardView;
        // Stored first, so a tap arriving after this call already finds the entity for
        // openWeatherDetail.
        this.weatherInfo = weather;
        weatherWidgetBinding = this.binding;
        weatherWidgetBinding.municipalityText.setText(weather.getMunicipality());
        TextView textView = weatherWidgetBinding.maxTemperatureText;
        Context context2 = this.getContext();
        int weatherFormat = StringRes.ism_weather_format;
        Object[] objArray = new Object[1];
        // The formatted temperature is the single argument substituted into the weather format
        // resource; wind speed below follows the same pattern.
        objArray[0] = TextFormatter.INSTANCE.formatNumber(weather.getTemperatureMax());
        textView.setText(context2.getString(weatherFormat, objArray));
        // The same sky value both chooses the image resource here and is shown as text further
        // down.
        weatherWidgetBinding.skyImage.setImageResource(TextFormatter.INSTANCE.setImage(weather.getSky()));
        TextView textView2 = weatherWidgetBinding.windSpeedText;
        Context context3 = this.getContext();
        int windSpeedFormat = StringRes.ism_wind_speed_format;
        Object[] objArray2 = new Object[1];
        objArray2[0] = TextFormatter.INSTANCE.formatNumber(weather.getWindSpeed());
        textView2.setText(context3.getString(windSpeedFormat, objArray2));
        weatherWidgetBinding.skyDescriptionText.setText(weather.getSky());
        ConstraintLayout constraintLayout = weatherWidgetBinding.container;
        // Shows the weather content and hides the other three views, which ends any loader,
        // location or error state.
        ViewTagUtils.show(constraintLayout);
        cardView = weatherWidgetBinding.locationCard;
        ViewTagUtils.hide(cardView);
        CardView errorCard = weatherWidgetBinding.errorCard;
        ViewTagUtils.hide(errorCard);
        ShimmerFrameLayout loader = weatherWidgetBinding.loader;
        ViewTagUtils.hide(loader);
    }

    /** setInfoWeather under the name the Kotlin home calls it by. */
    public final void setWeatherInfo(@NotNull WeatherEntity weather) {
        setInfoWeather(weather);
    }

    public final void setListener(@NotNull OnCardClickListener cardListener) {
        this.listener = cardListener;
    }

    public final void showCardError() {
        ConstraintLayout constraintLayout;
        CardView cardView;
        WeatherWidgetBinding weatherWidgetBinding = this.binding;
        // Shows the error card and hides location, content and loader.
        cardView = weatherWidgetBinding.errorCard;
        ViewTagUtils.show(cardView);
        CardView locationCard = weatherWidgetBinding.locationCard;
        ViewTagUtils.hide(locationCard);
        constraintLayout = weatherWidgetBinding.container;
        ViewTagUtils.hide(constraintLayout);
        ShimmerFrameLayout loader = weatherWidgetBinding.loader;
        ViewTagUtils.hide(loader);
    }

    public final void showCardLocation() {
        WeatherWidgetBinding weatherWidgetBinding;
        weatherWidgetBinding = this.binding;
        TextView locationText = weatherWidgetBinding.locationText;
        String string = this.getContext().getString(StringRes.ism_location_weather_widget);
        // Flag 0 selects the legacy HTML mode, and the SPANNABLE buffer keeps the parsed markup
        // spans on the text.
        locationText.setText(Html.fromHtml(string, 0), TextView.BufferType.SPANNABLE);
        CardView cardView = weatherWidgetBinding.locationCard;
        ViewTagUtils.show(cardView);
        CardView errorCard = weatherWidgetBinding.errorCard;
        ViewTagUtils.hide(errorCard);
        ConstraintLayout container = weatherWidgetBinding.container;
        ViewTagUtils.hide(container);
        ShimmerFrameLayout loader = weatherWidgetBinding.loader;
        ViewTagUtils.hide(loader);
    }

    public final void showLoader() {
        WeatherWidgetBinding weatherWidgetBinding;
        CardView cardView;
        weatherWidgetBinding = this.binding;
        ShimmerFrameLayout loader = weatherWidgetBinding.loader;
        // Shows the shimmer loader and hides location, error and content.
        ViewTagUtils.show(loader);
        CardView locationCard = weatherWidgetBinding.locationCard;
        ViewTagUtils.hide(locationCard);
        cardView = weatherWidgetBinding.errorCard;
        ViewTagUtils.hide(cardView);
        ConstraintLayout container = weatherWidgetBinding.container;
        ViewTagUtils.hide(container);
    }

    /**
     * Callbacks for the location and error cards; taps on the weather content are handled inside
     * the card and never reach this interface.
     */
    public interface OnCardClickListener {
        void onCardLocationClick();

        void onCardErrorClick();
    }
}
