/*
 * Binds a LinearLayout row to its single municipality TextView. inflate builds
 * Layout.ism_item_municipality_weather, adds it to a parent if asked, and passes the new root to
 * bind. bind returns a binding only when tv_municipality is found under that root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.resources3.Layout;
import app.resources3.ResourceIds;
import app.strings.StringTable;
import androidx.viewbinding.ViewBindings;

public final class MunicipalityWeatherBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView municipalityText;

  public MunicipalityWeatherBinding(@NonNull LinearLayout rootLayout, @NonNull TextView municipalityText) {
    this.rootLayout = rootLayout;
    this.municipalityText = municipalityText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return this.rootLayout;
  }

  @NonNull
  public static MunicipalityWeatherBinding bind(@NonNull View view) {
    int id = ResourceIds.tv_municipality;
    TextView municipalityText = (TextView)ViewBindings.findChildViewById(view, id);
    // With only one lookup, the failure is handled inline instead of by falling out of nested ifs.
    // The thrown message is the StringTable text for this key plus the missing view's resource
    // name.
    if (municipalityText == null) {
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException(StringTable.getStringRaw("49994").concat(resourceName));
    } else {
      // The root is cast to LinearLayout only after the child was found.
      return new MunicipalityWeatherBinding((LinearLayout)view, municipalityText);
    }
  }

  @NonNull
  public static MunicipalityWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the row root that bind expects; parent only
    // supplies layout params.
    View view = inflater.inflate(Layout.ism_item_municipality_weather, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(view);
    }

    return bind(view);
  }
}
