/*
 * Holds typed references to the children of the navigation-screen layout, including two nested
 * bindings for included sub-layouts. As with other view bindings, inflate inflates the layout and
 * passes its root to bind, which resolves each child id in a fixed order. When bind finds a child
 * that heads an included layout, it looks that child up as a plain View and passes it straight to
 * that layout's own bind, so the nested lookups run in the middle of the outer sequence. If any
 * required child is missing, bind throws and reports the first missing id by resource name;
 * otherwise it builds one instance whose final fields never change afterwards.
 */
package app.navigation.binding;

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

import com.google.android.gms.maps.MapView;

import androidx.viewbinding.ViewBindings;

import app.strings.StringTable;

import app.ui.binding4.ToolbarBinding;

import app.nav.R;

/**
 * Immutable holder whose fields are plain views or nested binding objects, fixed for the binding's
 * lifetime.
 */
public final class NavigationScreenBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout; getRoot returns this same object.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CardView btnFinish;

  @NonNull
  public final CardView btnPause;

  @NonNull
  public final LinearLayout containerActions;

  @NonNull
  public final ConstraintLayout containerArrival;

  @NonNull
  public final ConstraintLayout containerBottom;

  @NonNull
  public final ConstraintLayout containerControlRoute;

  @NonNull
  public final ConstraintLayout containerDistance;

  @NonNull
  public final ConstraintLayout containerHours;

  @NonNull
  public final ConstraintLayout containerInfo;

  @NonNull
  public final ConstraintLayout containerInfoRoute;

  /**
   * A ConstraintLayout Group is a helper that refers to other views by id, so changing its
   * visibility also changes theirs; it is looked up like a normal child.
   */
  @NonNull
  public final Group groupInfoRoute;

  @NonNull
  public final ImageView icAdd;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final ImageView imgPause;

  @NonNull
  public final ImageView imgRoute;

  @NonNull
  public final MapView mapComponent;

  /**
   * A nested binding object rather than a view, built by MotoNavigationBinding.bind from the child
   * with id navigationMoto.
   */
  @NonNull
  public final MotoNavigationBinding navigationMoto;

  @NonNull
  public final TextView textArrivalDescription;

  @NonNull
  public final TextView textDistanceDescription;

  @NonNull
  public final TextView textHoursDescription;

  /**
   * A nested ToolbarBinding built from the child with id toolbar, not the toolbar view itself.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvPause;

  @NonNull
  public final TextView txtAddressNavigation;

  @NonNull
  public final TextView txtArrival;

  @NonNull
  public final TextView txtDistance;

  @NonNull
  public final TextView txtHours;

  @NonNull
  public final TextView txtInitRoute;

  /**
   * Typed as a plain View, so bind stores it with no cast and any view type with this id is
   * accepted.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Stores references only; non-null guarantees come from bind, not from this constructor.
   */
  public NavigationScreenBinding(@NonNull ConstraintLayout rootLayout, @NonNull CardView btnFinish,
      @NonNull CardView btnPause, @NonNull LinearLayout containerActions,
      @NonNull ConstraintLayout containerArrival, @NonNull ConstraintLayout containerBottom,
      @NonNull ConstraintLayout containerControlRoute, @NonNull ConstraintLayout containerDistance,
      @NonNull ConstraintLayout containerHours, @NonNull ConstraintLayout containerInfo,
      @NonNull ConstraintLayout containerInfoRoute, @NonNull Group groupInfoRoute,
      @NonNull ImageView icAdd, @NonNull ImageView imgLocation, @NonNull ImageView imgPause,
      @NonNull ImageView imgRoute, @NonNull MapView mapComponent,
      @NonNull MotoNavigationBinding navigationMoto, @NonNull TextView textArrivalDescription,
      @NonNull TextView textDistanceDescription, @NonNull TextView textHoursDescription,
      @NonNull ToolbarBinding toolbar, @NonNull TextView tvPause,
      @NonNull TextView txtAddressNavigation, @NonNull TextView txtArrival,
      @NonNull TextView txtDistance, @NonNull TextView txtHours, @NonNull TextView txtInitRoute,
      @NonNull View view2, @NonNull View view3) {
    this.rootLayout = rootLayout;
    this.btnFinish = btnFinish;
    this.btnPause = btnPause;
    this.containerActions = containerActions;
    this.containerArrival = containerArrival;
    this.containerBottom = containerBottom;
    this.containerControlRoute = containerControlRoute;
    this.containerDistance = containerDistance;
    this.containerHours = containerHours;
    this.containerInfo = containerInfo;
    this.containerInfoRoute = containerInfoRoute;
    this.groupInfoRoute = groupInfoRoute;
    this.icAdd = icAdd;
    this.imgLocation = imgLocation;
    this.imgPause = imgPause;
    this.imgRoute = imgRoute;
    this.mapComponent = mapComponent;
    this.navigationMoto = navigationMoto;
    this.textArrivalDescription = textArrivalDescription;
    this.textDistanceDescription = textDistanceDescription;
    this.textHoursDescription = textHoursDescription;
    this.toolbar = toolbar;
    this.tvPause = tvPause;
    this.txtAddressNavigation = txtAddressNavigation;
    this.txtArrival = txtArrival;
    this.txtDistance = txtDistance;
    this.txtHours = txtHours;
    this.txtInitRoute = txtInitRoute;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the same object as getRootLayout, widened to View for the ViewBinding interface.
    return getRootLayout();
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootLayout;
  }

  @NonNull
  public static NavigationScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no parent; the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot so inflate returns the layout's root itself, which is what
    // bind needs; the parent, if any, only supplies layout params.
    View root = inflater.inflate(R.LayoutIds.isn_navigation_screen_fragment, parent, false);
    // Passing true requires a non-null parent, because the root is added to it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationScreenBinding bind(@NonNull View rootView) {
    // Each child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // A break from any step exits this block with id set to the id that failed, and control falls
    // through to the throw.
    missingId: {
      // The lookup order sets the error reported: if several children are missing, only the first
      // in this sequence is named.
      id = R.IdRes.btn_finish;
      CardView btnFinish = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.IdRes.btn_pause;
      CardView btnPause = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (btnPause == null) {
        break missingId;
      }

      id = R.IdRes.container_actions;
      LinearLayout containerActions = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerActions == null) {
        break missingId;
      }

      // Lookups use ids exactly as declared in resources; this layout mixes names such as
      // containerArrival with ones such as container_bottom.
      id = R.IdRes.containerArrival;
      ConstraintLayout containerArrival =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerArrival == null) {
        break missingId;
      }

      id = R.IdRes.container_bottom;
      ConstraintLayout containerBottom =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerBottom == null) {
        break missingId;
      }

      id = R.IdRes.containerControlRoute;
      ConstraintLayout containerControlRoute =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerControlRoute == null) {
        break missingId;
      }

      id = R.IdRes.containerDistance;
      ConstraintLayout containerDistance =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerDistance == null) {
        break missingId;
      }

      id = R.IdRes.containerHours;
      ConstraintLayout containerHours =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerHours == null) {
        break missingId;
      }

      id = R.IdRes.containerInfo;
      ConstraintLayout containerInfo =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerInfo == null) {
        break missingId;
      }

      id = R.IdRes.containerInfoRoute;
      ConstraintLayout containerInfoRoute =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerInfoRoute == null) {
        break missingId;
      }

      // A Group is resolved by id like any view, so it must exist in the layout for bind to
      // succeed.
      id = R.IdRes.groupInfoRoute;
      Group groupInfoRoute = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupInfoRoute == null) {
        break missingId;
      }

      id = R.IdRes.icAdd;
      ImageView icAdd = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icAdd == null) {
        break missingId;
      }

      id = R.IdRes.imgLocation;
      ImageView imgLocation = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLocation == null) {
        break missingId;
      }

      id = R.IdRes.img_pause;
      ImageView imgPause = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPause == null) {
        break missingId;
      }

      id = R.IdRes.imgRoute;
      ImageView imgRoute = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgRoute == null) {
        break missingId;
      }

      id = R.IdRes.map_component;
      MapView mapComponent = (MapView) ViewBindings.findChildViewById(rootView, id);
      if (mapComponent == null) {
        break missingId;
      }

      id = R.IdRes.navigationMoto;
      // Looked up as a plain View because it is only the root of the included layout, which is
      // passed on to the nested bind.
      View navigationMoto = ViewBindings.findChildViewById(rootView, id);
      if (navigationMoto == null) {
        break missingId;
      }
      // The nested bind runs at once, before the later lookups, so a child missing inside the
      // included layout is reported by that bind before any later missing id here.
      MotoNavigationBinding binding_navigationMoto = MotoNavigationBinding.bind(navigationMoto);

      id = R.IdRes.textArrivalDescription;
      TextView textArrivalDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textArrivalDescription == null) {
        break missingId;
      }

      id = R.IdRes.textDistanceDescription;
      TextView textDistanceDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textDistanceDescription == null) {
        break missingId;
      }

      id = R.IdRes.textHoursDescription;
      TextView textHoursDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textHoursDescription == null) {
        break missingId;
      }

      id = R.IdRes.toolbar;
      // The included toolbar's root is found first; a null result breaks out and reports toolbar
      // by name.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind does its own lookups within the toolbar view and may throw its own
      // exception before the outer lookups go on.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.IdRes.tv_pause;
      TextView tvPause = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPause == null) {
        break missingId;
      }

      id = R.IdRes.txtAddressNavigation;
      TextView txtAddressNavigation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAddressNavigation == null) {
        break missingId;
      }

      id = R.IdRes.txtArrival;
      TextView txtArrival = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtArrival == null) {
        break missingId;
      }

      id = R.IdRes.txtDistance;
      TextView txtDistance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDistance == null) {
        break missingId;
      }

      id = R.IdRes.txtHours;
      TextView txtHours = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtHours == null) {
        break missingId;
      }

      id = R.IdRes.txtInitRoute;
      TextView txtInitRoute = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtInitRoute == null) {
        break missingId;
      }

      // view2 and view3 are fetched without casts and only checked for null.
      id = R.IdRes.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.IdRes.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // Reached only after every lookup and both nested binds succeed; the root cast throws
      // ClassCastException unless the layout's root is a ConstraintLayout.
      return new NavigationScreenBinding((ConstraintLayout) rootView, btnFinish, btnPause,
          containerActions, containerArrival, containerBottom, containerControlRoute,
          containerDistance, containerHours, containerInfo, containerInfoRoute, groupInfoRoute,
          icAdd, imgLocation, imgPause, imgRoute, mapComponent, binding_navigationMoto,
          textArrivalDescription, textDistanceDescription, textHoursDescription, binding_toolbar,
          tvPause, txtAddressNavigation, txtArrival, txtDistance, txtHours, txtInitRoute, view2,
          view3);
    }
    // Runs only after a break, turning the last assigned id into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown exception's message is a fixed StringTable prefix followed by that name; no
    // binding is returned.
    throw new NullPointerException(StringTable.getStringRaw("44490").concat(missingId));
  }
}
