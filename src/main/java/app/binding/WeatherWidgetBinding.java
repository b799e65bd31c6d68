/*
 * Binds the weather widget's ConstraintLayout root to fourteen child views. These are two
 * CardViews, an inner ConstraintLayout, five ImageViews, a Facebook Shimmer loader and five
 * TextViews. inflate builds Layout.ism_weather_widget, adds it to a parent if asked, and passes
 * the new root to bind. bind looks up the ids in a fixed order, throws with the first missing id's
 * name, and otherwise builds the binding. getRoot and getRootLayout both return the root passed to
 * bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import app.resources3.Layout;
import app.resources3.ResourceIds;
import app.strings.StringTable;
import androidx.viewbinding.ViewBindings;

public final class WeatherWidgetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final CardView errorCard;

  /**
   * A child ConstraintLayout found under container_main, separate from rootLayout.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CardView locationCard;

  @NonNull
  public final ImageView locationImage;

  @NonNull
  public final TextView locationText;

  /**
   * A ShimmerFrameLayout from the Facebook Shimmer library, found under the loader id.
   */
  @NonNull
  public final ShimmerFrameLayout loader;

  /**
   * Found under tv_municipality, the same id MunicipalityWeatherBinding uses; each binding
   * searches only under the root it was given.
   */
  @NonNull
  public final TextView municipalityText;

  @NonNull
  public final TextView maxTemperatureText;

  @NonNull
  public final ImageView refreshImage;

  @NonNull
  public final ImageView windSpeedImage;

  @NonNull
  public final TextView skyDescriptionText;

  @NonNull
  public final ImageView skyImage;

  @NonNull
  public final TextView windSpeedText;

  /**
   * Parameters are grouped by type and do not follow field order. The runs of five ImageViews and
   * five TextViews mean a swapped argument compiles but binds the wrong view, so the call in bind
   * must keep this order.
   */
  public WeatherWidgetBinding(@NonNull ConstraintLayout rootLayout, @NonNull CardView errorCard,
      @NonNull CardView locationCard, @NonNull ConstraintLayout container, @NonNull ImageView arrowImage,
      @NonNull ImageView skyImage, @NonNull ImageView locationImage, @NonNull ImageView refreshImage,
      @NonNull ImageView windSpeedImage, @NonNull ShimmerFrameLayout loader,
      @NonNull TextView skyDescriptionText, @NonNull TextView locationText,
      @NonNull TextView maxTemperatureText, @NonNull TextView municipalityText,
      @NonNull TextView windSpeedText) {
    this.rootLayout = rootLayout;
    this.arrowImage = arrowImage;
    this.errorCard = errorCard;
    this.container = container;
    this.locationCard = locationCard;
    this.locationImage = locationImage;
    this.locationText = locationText;
    this.loader = loader;
    this.municipalityText = municipalityText;
    this.maxTemperatureText = maxTemperatureText;
    this.refreshImage = refreshImage;
    this.windSpeedImage = windSpeedImage;
    this.skyDescriptionText = skyDescriptionText;
    this.skyImage = skyImage;
    this.windSpeedText = windSpeedText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return this.rootLayout;
  }

  /**
   * Each step writes id before searching, so a missing view leaves its own id for the error path.
   * For example, if img_refresh is missing, the lookups from img_wind_speed onward never run.
   */
  @NonNull
  public static WeatherWidgetBinding bind(@NonNull View view) {
    int id = ResourceIds.card_error;
    CardView errorCard = (CardView)ViewBindings.findChildViewById(view, id);
    if (errorCard != null) {
      id = ResourceIds.card_location;
      CardView locationCard = (CardView)ViewBindings.findChildViewById(view, id);
      if (locationCard != null) {
        id = ResourceIds.container_main;
        ConstraintLayout container = (ConstraintLayout)ViewBindings.findChildViewById(view, id);
        if (container != null) {
          id = ResourceIds.img_arrow;
          ImageView arrowImage = (ImageView)ViewBindings.findChildViewById(view, id);
          if (arrowImage != null) {
            id = ResourceIds.img_description_sky;
            ImageView skyImage = (ImageView)ViewBindings.findChildViewById(view, id);
            if (skyImage != null) {
              id = ResourceIds.img_location;
              ImageView locationImage = (ImageView)ViewBindings.findChildViewById(view, id);
              if (locationImage != null) {
                id = ResourceIds.img_refresh;
                ImageView refreshImage = (ImageView)ViewBindings.findChildViewById(view, id);
                if (refreshImage != null) {
                  id = ResourceIds.img_wind_speed;
                  ImageView windSpeedImage = (ImageView)ViewBindings.findChildViewById(view, id);
                  if (windSpeedImage != null) {
                    id = ResourceIds.loader;
                    // The cast needs the view under loader to be a ShimmerFrameLayout, or a
                    // ClassCastException is thrown.
                    ShimmerFrameLayout loader = (ShimmerFrameLayout)ViewBindings.findChildViewById(view, id);
                    if (loader != null) {
                      id = ResourceIds.tv_description_sky;
                      TextView skyDescriptionText = (TextView)ViewBindings.findChildViewById(view, id);
                      if (skyDescriptionText != null) {
                        id = ResourceIds.tv_location_weather_widget;
                        TextView locationText = (TextView)ViewBindings.findChildViewById(view, id);
                        if (locationText != null) {
                          id = ResourceIds.tv_maximum_temperature;
                          TextView maxTemperatureText = (TextView)ViewBindings.findChildViewById(view, id);
                          if (maxTemperatureText != null) {
                            id = ResourceIds.tv_municipality;
                            TextView municipalityText = (TextView)ViewBindings.findChildViewById(view, id);
                            if (municipalityText != null) {
                              id = ResourceIds.tv_wind_speed;
                              TextView windSpeedText = (TextView)ViewBindings.findChildViewById(view, id);
                              if (windSpeedText != null) {
                                // The root is cast to ConstraintLayout only here, after all
                                // fourteen children were found.
                                return new WeatherWidgetBinding((ConstraintLayout)view, errorCard, locationCard, container, arrowImage, skyImage, locationImage, refreshImage, windSpeedImage, loader, skyDescriptionText, locationText, maxTemperatureText, municipalityText, windSpeedText);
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

    // id now holds the first required view that was not found
    String resourceName = view.getResources().getResourceName(id);
    // The resource name of the failed id is appended to the StringTable text for this key before
    // throwing, so no partly bound widget is ever returned.
    throw new NullPointerException(StringTable.getStringRaw("50002").concat(resourceName));
  }

  @NonNull
  public static WeatherWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the widget root rather than parent; parent, when
    // given, only supplies layout params.
    View view = inflater.inflate(Layout.ism_weather_widget, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(view);
    }

    return bind(view);
  }
}
