/*
 * Binds one route stop item: a ConstraintLayout root holding a single EditStartRouteView found
 * under search_place. bind looks that view up and throws with its resource name if it is absent.
 * inflate creates the layout first and then calls bind.
 */
package app.navigation.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.strings.StringTable;

import app.nav.R;
import app.nav.ui.views.EditStartRouteView;

public final class RouteStopItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as the app's EditStartRouteView, so the lookup in bind needs a view of that class under
   * search_place.
   */
  @NonNull
  public final EditStartRouteView searchPlace;

  public RouteStopItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditStartRouteView searchPlace) {
    this.rootView = rootView;
    this.searchPlace = searchPlace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RouteStopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RouteStopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent for layout params only; attaching happens below and only on request.
    View root = inflater.inflate(R.LayoutIds.isn_route_stop_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RouteStopItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.IdRes.search_place;
      EditStartRouteView searchPlace = ViewBindings.findChildViewById(rootView, id);
      if (searchPlace == null) {
        break missingId;
      }

      // Built only after the lookup succeeds, so searchPlace is never null in a returned binding.
      return new RouteStopItemBinding((ConstraintLayout) rootView, searchPlace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringTable.getStringRaw("44530").concat(missingId));
  }
}
