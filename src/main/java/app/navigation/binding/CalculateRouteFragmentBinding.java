/*
 * Gives typed access to the route-calculation screen layout, including two included sub-layouts
 * that are exposed as their own bindings. inflate creates the tree from
 * R.layout.isn_calculate_route_fragment and passes its root to bind. bind looks up each view by id
 * in a fixed order, stops at the first one that is missing, and either constructs the binding or
 * throws with the missing view's resource name.
 */
package app.navigation.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import app.strings.StringTable;

import app.ui.binding4.MessageErrorBinding;
import app.ui.binding4.ToolbarBinding;

import app.nav.R;
import app.nav.ui.views.EditStartRouteView;

public final class CalculateRouteFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCalculateRoute;

  /**
   * Holds a nested binding for the included layout, not the view itself; its views are reached
   * through this object.
   */
  @NonNull
  public final MessageErrorBinding dialogToastAlert;

  @NonNull
  public final EditStartRouteView edtStartRoute;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView sivPoints;

  /**
   * Also a nested binding, built by ToolbarBinding.bind from the view found under R.id.toolbar.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView txtSubTitle;

  /**
   * Stores the arguments unchecked; bind is the path that guarantees each was found.
   */
  public CalculateRouteFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCalculateRoute, @NonNull MessageErrorBinding dialogToastAlert,
      @NonNull EditStartRouteView edtStartRoute, @NonNull RecyclerView recyclerView,
      @NonNull ImageView sivPoints, @NonNull ToolbarBinding toolbar,
      @NonNull TextView txtSubTitle) {
    this.rootView = rootView;
    this.btnCalculateRoute = btnCalculateRoute;
    this.dialogToastAlert = dialogToastAlert;
    this.edtStartRoute = edtStartRoute;
    this.recyclerView = recyclerView;
    this.sivPoints = sivPoints;
    this.toolbar = toolbar;
    this.txtSubTitle = txtSubTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalculateRouteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalculateRouteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout parameters without attaching; attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.isn_calculate_route_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalculateRouteFragmentBinding bind(@NonNull View rootView) {
    // Looks up every child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btnCalculateRoute;
      AppCompatButton btnCalculateRoute =
          (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCalculateRoute == null) {
        break missingId;
      }

      // For an included layout, the included root is found by id first, and only then are its own
      // children bound.
      id = R.id.dialog_toast_alert;
      View dialogToastAlert = ViewBindings.findChildViewById(rootView, id);
      if (dialogToastAlert == null) {
        break missingId;
      }
      // This call runs its own lookups, so a view missing inside the included layout is reported
      // by MessageErrorBinding.bind, not by the break path here.
      MessageErrorBinding binding_dialogToastAlert = MessageErrorBinding.bind(dialogToastAlert);

      id = R.id.edt_start_route;
      EditStartRouteView edtStartRoute =
          (EditStartRouteView) ViewBindings.findChildViewById(rootView, id);
      if (edtStartRoute == null) {
        break missingId;
      }

      // The lookup order fixes which id is reported: if both recycler_view and txtSubTitle are
      // missing, only recycler_view is named, because the block is left there.
      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sivPoints;
      ImageView sivPoints = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sivPoints == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.txtSubTitle;
      TextView txtSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSubTitle == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root of another type throws
      // ClassCastException after all lookups succeed.
      return new CalculateRouteFragmentBinding((ConstraintLayout) rootView, btnCalculateRoute,
          binding_dialogToastAlert, edtStartRoute, recyclerView, sivPoints, binding_toolbar,
          txtSubTitle);
    }
    // Reached only through a break, with id still holding the last id tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(
        StringTable.getStringRaw("44255").concat(missingId));
  }
}
