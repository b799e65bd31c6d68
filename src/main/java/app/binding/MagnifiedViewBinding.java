/*
 * Collects the twenty child views of a ConstraintLayout-rooted weather detail screen into one
 * holder with final fields, including favorite buttons, temperature, wind and rain texts, a nested
 * chart binding and a constraint Group. bind searches for each id in turn and gives up at the
 * first one that is missing, throwing a NullPointerException that carries the id's resource name.
 * Unlike the plain lookups, the weather_chart view is turned into a ChartLoaderBinding in the
 * middle of the chain, before weatherComponent and weatherGroup are searched. inflate builds the
 * tree from its layout and then runs the same bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import app.strings.StringTable;
import app.resources3.Layout;
import app.resources3.ResourceIds;
import androidx.viewbinding.ViewBindings;

/**
 * Instances hold direct references, so reading a field involves no search; all the searching
 * happens once, at bind time.
 */
public final class MagnifiedViewBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to ConstraintLayout; getRoot returns it.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Both favorite controls are bound as CardView; bind fails with ClassCastException if the
     * layout puts another widget type under either id.
     */
    @NonNull
    public final CardView btnDeleteFavorite;

    @NonNull
    public final CardView btnFavorite;

    @NonNull
    public final LinearLayout containerCards;

    @NonNull
    public final ImageView imgDescriptionSky;

    @NonNull
    public final ImageView imgDiagonal;

    @NonNull
    public final TextView refreshWeatherChart;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvDescriptionSky;

    @NonNull
    public final TextView tvDirectionOfWind;

    @NonNull
    public final TextView tvMaximumFavorites;

    @NonNull
    public final TextView tvMaximumTemperature;

    @NonNull
    public final TextView tvMaximumTemperatureDescription;

    @NonNull
    public final TextView tvMinimumTemperature;

    @NonNull
    public final TextView tvMinimumTemperatureDescription;

    @NonNull
    public final TextView tvMunicipality;

    @NonNull
    public final TextView tvProbabilityOfRain;

    @NonNull
    public final TextView tvWindSpeed;

    /**
     * Nested binding created by ChartLoaderBinding.bind from the view found under weather_chart,
     * so it is reached through this object rather than as a raw view.
     */
    @NonNull
    public final ChartLoaderBinding weatherChart;

    @NonNull
    public final CardView weatherComponent;

    /**
     * A ConstraintLayout Group helper, which is itself a View and is therefore located by id the
     * same way as the visible children.
     */
    @NonNull
    public final Group weatherGroup;

    /**
     * Takes twenty-one arguments in the order bind passes them; since most are TextView, swapping
     * two of them would compile and silently bind the wrong text fields.
     */
    public MagnifiedViewBinding(
            @NonNull final ConstraintLayout rootLayout,
            @NonNull final CardView btnDeleteFavorite,
            @NonNull final CardView btnFavorite,
            @NonNull final LinearLayout containerCards,
            @NonNull final ImageView imgDescriptionSky,
            @NonNull final ImageView imgDiagonal,
            @NonNull final TextView refreshWeatherChart,
            @NonNull final TextView tvDate,
            @NonNull final TextView tvDescriptionSky,
            @NonNull final TextView tvDirectionOfWind,
            @NonNull final TextView tvMaximumFavorites,
            @NonNull final TextView tvMaximumTemperature,
            @NonNull final TextView tvMaximumTemperatureDescription,
            @NonNull final TextView tvMinimumTemperature,
            @NonNull final TextView tvMinimumTemperatureDescription,
            @NonNull final TextView tvMunicipality,
            @NonNull final TextView tvProbabilityOfRain,
            @NonNull final TextView tvWindSpeed,
            @NonNull final ChartLoaderBinding weatherChart,
            @NonNull final CardView weatherComponent,
            @NonNull final Group weatherGroup) {
        // Each assignment keeps the caller's object; nothing is copied or validated.
        this.rootLayout = rootLayout;
        this.btnDeleteFavorite = btnDeleteFavorite;
        this.btnFavorite = btnFavorite;
        this.containerCards = containerCards;
        this.imgDescriptionSky = imgDescriptionSky;
        this.imgDiagonal = imgDiagonal;
        this.refreshWeatherChart = refreshWeatherChart;
        this.tvDate = tvDate;
        this.tvDescriptionSky = tvDescriptionSky;
        this.tvDirectionOfWind = tvDirectionOfWind;
        this.tvMaximumFavorites = tvMaximumFavorites;
        this.tvMaximumTemperature = tvMaximumTemperature;
        this.tvMaximumTemperatureDescription = tvMaximumTemperatureDescription;
        this.tvMinimumTemperature = tvMinimumTemperature;
        this.tvMinimumTemperatureDescription = tvMinimumTemperatureDescription;
        this.tvMunicipality = tvMunicipality;
        this.tvProbabilityOfRain = tvProbabilityOfRain;
        this.tvWindSpeed = tvWindSpeed;
        this.weatherChart = weatherChart;
        this.weatherComponent = weatherComponent;
        this.weatherGroup = weatherGroup;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the root stored at construction, narrowed to ConstraintLayout.
        return rootLayout;
    }

    /**
     * Accepts any view as root; the method either returns a complete binding or throws, never
     * returning null.
     */
    @NonNull
    public static MagnifiedViewBinding bind(@NonNull final View rootView) {
        // Set only on a failing branch, to the id that returned null, then read once for the
        // exception message after the chain.
        int viewId;
        // Lookups follow the field order, except that the chart binding is built in place. With
        // img_diagonal and tv_date both absent, the message names img_diagonal, the earlier one.
        int id = ResourceIds.btn_delete_favorite;
                // findChildViewById yields null when no view under rootView has the id; a view
                // with the id but of a class other than CardView makes the cast throw
                // ClassCastException.
                final CardView btnDeleteFavorite = (CardView) ViewBindings.findChildViewById(rootView, id);
                if (btnDeleteFavorite == null) {
                    viewId = id;
                }
                else {
                    id = ResourceIds.btn_favorite;
                    // Runs only if btn_delete_favorite was found; the nested else blocks make each
                    // lookup depend on every earlier one succeeding.
                    final CardView btnFavorite = (CardView) ViewBindings.findChildViewById(rootView, id);
                    if (btnFavorite == null) {
                        viewId = id;
                    }
                    else {
                        // containerCards must be a LinearLayout; other ViewGroup types under
                        // container_cards fail the cast rather than being reported as missing.
                        id = ResourceIds.container_cards;
                        final LinearLayout containerCards = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                        if (containerCards == null) {
                            viewId = id;
                        }
                        else {
                            // The sky image and sky text use separate ids, img_description_sky
                            // here and tv_description_sky later, and either one can be the id
                            // reported.
                            id = ResourceIds.img_description_sky;
                            final ImageView imgDescriptionSky = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if (imgDescriptionSky == null) {
                                viewId = id;
                            }
                            else {
                                id = ResourceIds.img_diagonal;
                                final ImageView imgDiagonal = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                if (imgDiagonal == null) {
                                    viewId = id;
                                }
                                else {
                                    // refreshWeatherChart is bound as a TextView, so the layout
                                    // must place a text view under this id.
                                    id = ResourceIds.refreshWeatherChart;
                                    final TextView refreshWeatherChart = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (refreshWeatherChart == null) {
                                        viewId = id;
                                    }
                                    else {
                                        id = ResourceIds.tv_date;
                                        final TextView tvDate = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (tvDate == null) {
                                            viewId = id;
                                        }
                                        else {
                                            id = ResourceIds.tv_description_sky;
                                            final TextView tvDescriptionSky = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (tvDescriptionSky == null) {
                                                viewId = id;
                                            }
                                            else {
                                                id = ResourceIds.tv_direction_of_wind;
                                                final TextView tvDirectionOfWind = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (tvDirectionOfWind == null) {
                                                    viewId = id;
                                                }
                                                else {
                                                    // tv_maximum_favorites is a plain TextView lookup,
                                                    // independent of the two favorite CardViews found
                                                    // earlier.
                                                    id = ResourceIds.tv_maximum_favorites;
                                                    final TextView tvMaximumFavorites = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (tvMaximumFavorites == null) {
                                                        viewId = id;
                                                    }
                                                    else {
                                                        // Each temperature value and its description are
                                                        // separate TextViews with their own ids, and each is
                                                        // checked as its own step of the chain.
                                                        id = ResourceIds.tv_maximum_temperature;
                                                        final TextView tvMaximumTemperature = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (tvMaximumTemperature == null) {
                                                            viewId = id;
                                                        }
                                                        else {
                                                            id = ResourceIds.tv_maximum_temperature_description;
                                                            final TextView tvMaximumTemperatureDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (tvMaximumTemperatureDescription == null) {
                                                                viewId = id;
                                                            }
                                                            else {
                                                                // The minimum pair mirrors the maximum pair above
                                                                // and comes later in the chain, so a layout missing
                                                                // both pairs reports tv_maximum_temperature first.
                                                                id = ResourceIds.tv_minimum_temperature;
                                                                final TextView tvMinimumTemperature = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (tvMinimumTemperature == null) {
                                                                    viewId = id;
                                                                }
                                                                else {
                                                                    id = ResourceIds.tv_minimum_temperature_description;
                                                                    final TextView tvMinimumTemperatureDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (tvMinimumTemperatureDescription == null) {
                                                                        viewId = id;
                                                                    }
                                                                    else {
                                                                        id = ResourceIds.tv_municipality;
                                                                        final TextView tvMunicipality = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (tvMunicipality == null) {
                                                                            viewId = id;
                                                                        }
                                                                        else {
                                                                            id = ResourceIds.tv_probability_of_rain;
                                                                            final TextView tvProbabilityOfRain = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (tvProbabilityOfRain == null) {
                                                                                viewId = id;
                                                                            }
                                                                            else {
                                                                                // tv_wind_speed is the last plain TextView before
                                                                                // the chart step; after it, the chain switches to
                                                                                // the nested binding.
                                                                                id = ResourceIds.tv_wind_speed;
                                                                                final TextView tvWindSpeed = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                if (tvWindSpeed == null) {
                                                                                    viewId = id;
                                                                                }
                                                                                else {
                                                                                    id = ResourceIds.weather_chart;
                                                                                    // Kept as an untyped View because its contents are
                                                                                    // handled by ChartLoaderBinding; this step checks
                                                                                    // only that a view with the weather_chart id exists.
                                                                                    final View weatherChartView = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (weatherChartView == null) {
                                                                                        viewId = id;
                                                                                    }
                                                                                    else {
                                                                                        // The nested binding is built immediately, before
                                                                                        // weatherComponent and weatherGroup are looked up,
                                                                                        // so any exception ChartLoaderBinding.bind raises
                                                                                        // leaves this method before those two ids are
                                                                                        // checked.
                                                                                        final ChartLoaderBinding weatherChart = ChartLoaderBinding.bind(weatherChartView);
                                                                                        // The chain resumes after the nested bind; viewId
                                                                                        // can still be set here, so a missing
                                                                                        // weatherComponent is reported even though the chart
                                                                                        // binding was already created.
                                                                                        id = ResourceIds.weatherComponent;
                                                                                        // weatherComponent is a CardView separate from the
                                                                                        // favorite cards and must be found under its own id.
                                                                                        final CardView weatherComponent = (CardView) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (weatherComponent == null) {
                                                                                            viewId = id;
                                                                                        }
                                                                                        else {
                                                                                            id = ResourceIds.weatherGroup;
                                                                                            // Last lookup; a missing weatherGroup is reported
                                                                                            // only after every other child, including the nested
                                                                                            // chart, was resolved.
                                                                                            final Group weatherGroup = (Group) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (weatherGroup == null) {
                                                                                                viewId = id;
                                                                                            }
                                                                                            else {
                                                                                                // All twenty lookups succeeded. The root cast to
                                                                                                // ConstraintLayout is deferred to this point, so an
                                                                                                // unexpected root type throws ClassCastException
                                                                                                // only after the children were found.
                                                                                                return new MagnifiedViewBinding((ConstraintLayout) rootView, btnDeleteFavorite, btnFavorite, containerCards, imgDescriptionSky, imgDiagonal, refreshWeatherChart, tvDate, tvDescriptionSky, tvDirectionOfWind, tvMaximumFavorites, tvMaximumTemperature, tvMaximumTemperatureDescription, tvMinimumTemperature, tvMinimumTemperatureDescription, tvMunicipality, tvProbabilityOfRain, tvWindSpeed, weatherChart, weatherComponent, weatherGroup);
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
        // Maps the stored id to its full package:type/entry resource name for the message; an id
        // that the Resources do not know throws Resources.NotFoundException from this call
        // instead.
        final String missingId = rootView.getResources().getResourceName(viewId);
        // The message is a StringTable entry looked up by key, with the resource name appended
        // directly after it.
        throw new NullPointerException(StringTable.getStringRaw("50065").concat(missingId));
    }

    @NonNull
    public static MagnifiedViewBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Inflates detached, passing parent only so the root gets layout parameters from it; the
        // caller's attach choice is applied by hand below.
        final View root = inflater.inflate(Layout.ism_magnified_view_fragment, parent, false);
        // addView runs before bind, so with attachToParent true, a missing id throws while the new
        // root is already a child of parent; a null parent with attachToParent true fails here.
        if (attachToParent) {
            parent.addView(root);
        }
        // Returns the binding; when attachToParent is false, the caller must add getRoot to a
        // parent itself.
        return bind(root);
    }
}
