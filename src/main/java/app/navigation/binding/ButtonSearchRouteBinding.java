/*
 * Wraps the inflated search-route button layout, whose root ConstraintLayout also serves as the
 * button itself, and keeps typed references to its icon and prompt text. The inflate overloads
 * create the layout and hand the root to bind. bind looks up each child by id and either builds
 * the binding or throws a NullPointerException naming the first missing view.
 */
package app.navigation.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.nav.R;

import app.strings.StringTable;

public final class ButtonSearchRouteBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind casts the root once for this field rather than looking it up as
   * a child.
   */
  @NonNull
  public final ConstraintLayout buttonSearchRoute;

  @NonNull
  public final ImageView search;

  @NonNull
  public final TextView txtWhereGo;

  public ButtonSearchRouteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout buttonSearchRoute, @NonNull ImageView search,
      @NonNull TextView txtWhereGo) {
    this.rootView = rootView;
    this.buttonSearchRoute = buttonSearchRoute;
    this.search = search;
    this.txtWhereGo = txtWhereGo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonSearchRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonSearchRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so its layout params apply, but attaches only below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.LayoutIds.isn_button_search_route, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonSearchRouteBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first child view that is missing.
    int id;
    missingId: {
      // The root doubles as the button, so a root that is not a ConstraintLayout fails here with
      // ClassCastException before any child lookup.
      ConstraintLayout buttonSearchRoute = (ConstraintLayout) rootView;

      // Only the two children are looked up; the button is not, since it is the root.
      id = R.IdRes.search;
      ImageView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.IdRes.txtWhereGo;
      TextView txtWhereGo = ViewBindings.findChildViewById(rootView, id);
      if (txtWhereGo == null) {
        break missingId;
      }

      return new ButtonSearchRouteBinding((ConstraintLayout) rootView, buttonSearchRoute, search,
          txtWhereGo);
    }
    // Reached only after a break; turns the stored id back into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringTable.getStringRaw("44253").concat(missingId));
  }
}
