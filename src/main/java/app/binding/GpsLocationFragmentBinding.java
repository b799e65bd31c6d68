/*
 * Binds the four children of layout Layout.ism_gps_location_fragment, two ImageViews, a
 * FragmentContainerView and a RelativeLayout, under a LinearLayout root. inflate builds the tree
 * and passes its root to bind. bind looks the children up by id in a fixed order and throws at the
 * first one missing, naming it. Otherwise it builds the binding through the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import app.resources3.Layout;
import app.resources3.ResourceIds;
import app.strings.StringTable;
import androidx.viewbinding.ViewBindings;

/**
 * Field names differ from layout ids: back goes to backButton, ism_user_location to
 * userLocationIcon, map to mapFragment and my_location to myLocationLayout.
 */
public final class GpsLocationFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView userLocationIcon;

  @NonNull
  public final FragmentContainerView mapFragment;

  @NonNull
  public final RelativeLayout myLocationLayout;

  public GpsLocationFragmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView backButton,
      @NonNull ImageView userLocationIcon, @NonNull FragmentContainerView mapFragment,
      @NonNull RelativeLayout myLocationLayout) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.userLocationIcon = userLocationIcon;
    this.mapFragment = mapFragment;
    this.myLocationLayout = myLocationLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GpsLocationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself; addView then attaches it, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(Layout.ism_gps_location_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GpsLocationFragmentBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block and ends in an exception naming its id.
    int id;
    // id tracks the lookup in progress, so a break leaves it naming the first missing child, e.g.
    // map when map and my_location are both absent.
    missingId: {
      id = ResourceIds.back;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = ResourceIds.ism_user_location;
      ImageView userLocationIcon = ViewBindings.findChildViewById(rootView, id);
      if (userLocationIcon == null) {
        break missingId;
      }

      id = ResourceIds.map;
      // The map container is found as a FragmentContainerView; this only finds that view, and what
      // is hosted inside it is not set here.
      FragmentContainerView mapFragment = ViewBindings.findChildViewById(rootView, id);
      if (mapFragment == null) {
        break missingId;
      }

      id = ResourceIds.my_location;
      RelativeLayout myLocationLayout = ViewBindings.findChildViewById(rootView, id);
      if (myLocationLayout == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException otherwise.
      return new GpsLocationFragmentBinding((LinearLayout) rootView, backButton, userLocationIcon,
          mapFragment, myLocationLayout);
    }
    // The exception message is a StringTable prefix followed by the full resource name of the
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringTable.getStringRaw("50075").concat(missingId));
  }
}
