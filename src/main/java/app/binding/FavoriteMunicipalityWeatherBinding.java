/*
 * Binds one favorite-municipality weather row: inflate builds the view tree from its layout
 * resource, and bind looks up eleven child views by ID and stores them in final fields alongside
 * the root. The fields are fixed once the constructor runs, so callers fill in sky, wind, rain,
 * temperature and municipality data through the same references. getRoot returns the root
 * ConstraintLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.resources3.Layout;
import app.resources3.ResourceIds;
import app.strings.StringTable;
import androidx.viewbinding.ViewBindings;

public final class FavoriteMunicipalityWeatherBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView imgDescriptionSky;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout layoutDirectionWind;

  @NonNull
  public final LinearLayout layoutProbabilityOfRain;

  @NonNull
  public final LinearLayout layoutWindSpeed;

  @NonNull
  public final TextView tvDescriptionSky;

  @NonNull
  public final TextView tvDirectionWind;

  @NonNull
  public final TextView tvMaximumTemperature;

  @NonNull
  public final TextView tvMunicipality;

  @NonNull
  public final TextView tvProbabilityOfRain;

  @NonNull
  public final TextView tvWindSpeed;

  /**
   * Stores the given views without checks; only bind proves each one came from the tree, so direct
   * callers must supply non-null views themselves.
   */
  public FavoriteMunicipalityWeatherBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ImageView imgDescriptionSky, @NonNull ImageView imgIcon,
      @NonNull LinearLayout layoutDirectionWind, @NonNull LinearLayout layoutProbabilityOfRain,
      @NonNull LinearLayout layoutWindSpeed, @NonNull TextView tvDescriptionSky,
      @NonNull TextView tvDirectionWind, @NonNull TextView tvMaximumTemperature,
      @NonNull TextView tvMunicipality, @NonNull TextView tvProbabilityOfRain,
      @NonNull TextView tvWindSpeed) {
    this.rootLayout = rootLayout;
    this.imgDescriptionSky = imgDescriptionSky;
    this.imgIcon = imgIcon;
    this.layoutDirectionWind = layoutDirectionWind;
    this.layoutProbabilityOfRain = layoutProbabilityOfRain;
    this.layoutWindSpeed = layoutWindSpeed;
    this.tvDescriptionSky = tvDescriptionSky;
    this.tvDirectionWind = tvDirectionWind;
    this.tvMaximumTemperature = tvMaximumTemperature;
    this.tvMunicipality = tvMunicipality;
    this.tvProbabilityOfRain = tvProbabilityOfRain;
    this.tvWindSpeed = tvWindSpeed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FavoriteMunicipalityWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout parameters suited to it, while attaching
    // stays false so the choice is made once, below.
    View root = inflater.inflate(Layout.ism_item_favorite_municipality_weather, parent, false);
    // With attachToParent true and a null parent, addView throws a NullPointerException, so
    // callers passing true must also pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind both checks the tree and builds the binding, so a layout lacking any expected ID fails
    // here rather than later.
    return bind(root);
  }

  @NonNull
  public static FavoriteMunicipalityWeatherBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup returned null.
    int id;
    // Lookups run in a fixed order and the first missing view ends the block; later views are not
    // searched. For example, if only img_icon is absent, imgDescriptionSky is found, then the
    // second lookup breaks with id equal to ResourceIds.img_icon.
    missingId: {
      id = ResourceIds.img_description_sky;
      // findChildViewById searches the root's descendants, not the root view itself.
      ImageView imgDescriptionSky = ViewBindings.findChildViewById(rootView, id);
      if (imgDescriptionSky == null) {
        break missingId;
      }

      id = ResourceIds.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = ResourceIds.layout_direction_wind;
      LinearLayout layoutDirectionWind = ViewBindings.findChildViewById(rootView, id);
      if (layoutDirectionWind == null) {
        break missingId;
      }

      id = ResourceIds.layout_probability_of_rain;
      LinearLayout layoutProbabilityOfRain = ViewBindings.findChildViewById(rootView, id);
      if (layoutProbabilityOfRain == null) {
        break missingId;
      }

      id = ResourceIds.layout_wind_speed;
      LinearLayout layoutWindSpeed = ViewBindings.findChildViewById(rootView, id);
      if (layoutWindSpeed == null) {
        break missingId;
      }

      id = ResourceIds.tv_description_sky;
      TextView tvDescriptionSky = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionSky == null) {
        break missingId;
      }

      id = ResourceIds.tv_direction_wind;
      TextView tvDirectionWind = ViewBindings.findChildViewById(rootView, id);
      if (tvDirectionWind == null) {
        break missingId;
      }

      id = ResourceIds.tv_maximum_temperature;
      TextView tvMaximumTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvMaximumTemperature == null) {
        break missingId;
      }

      id = ResourceIds.tv_municipality;
      TextView tvMunicipality = ViewBindings.findChildViewById(rootView, id);
      if (tvMunicipality == null) {
        break missingId;
      }

      id = ResourceIds.tv_probability_of_rain;
      TextView tvProbabilityOfRain = ViewBindings.findChildViewById(rootView, id);
      if (tvProbabilityOfRain == null) {
        break missingId;
      }

      id = ResourceIds.tv_wind_speed;
      TextView tvWindSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvWindSpeed == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here even when every child was found.
      return new FavoriteMunicipalityWeatherBinding((ConstraintLayout) rootView, imgDescriptionSky,
          imgIcon, layoutDirectionWind, layoutProbabilityOfRain, layoutWindSpeed,
          tvDescriptionSky, tvDirectionWind, tvMaximumTemperature, tvMunicipality,
          tvProbabilityOfRain, tvWindSpeed);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message, and
    // throws Resources.NotFoundException if the ID is unknown to the app's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown NullPointerException carries a StringTable message with that resource name
    // appended.
    throw new NullPointerException(StringTable.getStringRaw("49945").concat(missingId));
  }
}
