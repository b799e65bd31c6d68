/*
 * Holds typed references to the child views of one finished-trip layout, so callers can reach its
 * buttons, cards, text fields and map without repeated id lookups. An instance comes either from
 * inflate, which inflates the layout and then hands the root to bind, or from bind called directly
 * on a view tree that already exists. bind looks up every required child by id in a fixed order,
 * and it either builds the binding from all of them or throws on the first one that is absent. The
 * constructor only stores what it is given, so each final field is set once and is never
 * reassigned.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.maps.MapView;

import androidx.viewbinding.ViewBindings;

import app.strings.StringTable;

import app.nav.R;

/**
 * Immutable holder: after construction, every field points at the same view for the life of the
 * binding.
 */
public final class FinishedTripBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to ConstraintLayout; both getRoot and getRootLayout return this
   * object.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final AppCompatButton btnShare;

  @NonNull
  public final CardView cardKilometers;

  @NonNull
  public final CardView cardTime;

  @NonNull
  public final CardView cardVelocity;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout containerFirstTrip;

  @NonNull
  public final LinearLayout containerInfo;

  @NonNull
  public final CardView containerMap;

  @NonNull
  public final ImageView imgCircle;

  @NonNull
  public final ImageView imgKilometers;

  @NonNull
  public final ImageView imgTime;

  @NonNull
  public final ImageView imgVelocity;

  /**
   * The map child is looked up like the other children; this binding makes no lifecycle calls on
   * it.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvCongratulations;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvKilometers;

  @NonNull
  public final TextView tvKilometersHint;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeHint;

  @NonNull
  public final TextView tvVelocity;

  @NonNull
  public final TextView tvVelocityHint;

  /**
   * Stores the references without checking them, so null checks happen only when instances are
   * built through bind.
   */
  public FinishedTripBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageView btnBack,
      @NonNull ImageView btnClose, @NonNull AppCompatButton btnShare,
      @NonNull CardView cardKilometers, @NonNull CardView cardTime,
      @NonNull CardView cardVelocity, @NonNull ConstraintLayout container,
      @NonNull ConstraintLayout containerFirstTrip, @NonNull LinearLayout containerInfo,
      @NonNull CardView containerMap, @NonNull ImageView imgCircle, @NonNull ImageView imgKilometers,
      @NonNull ImageView imgTime, @NonNull ImageView imgVelocity, @NonNull MapView map,
      @NonNull LinearLayout toolbar, @NonNull TextView tvCongratulations, @NonNull TextView tvInfo,
      @NonNull TextView tvKilometers, @NonNull TextView tvKilometersHint, @NonNull TextView tvTime,
      @NonNull TextView tvTimeHint, @NonNull TextView tvVelocity,
      @NonNull TextView tvVelocityHint) {
    this.rootLayout = rootLayout;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.btnShare = btnShare;
    this.cardKilometers = cardKilometers;
    this.cardTime = cardTime;
    this.cardVelocity = cardVelocity;
    this.container = container;
    this.containerFirstTrip = containerFirstTrip;
    this.containerInfo = containerInfo;
    this.containerMap = containerMap;
    this.imgCircle = imgCircle;
    this.imgKilometers = imgKilometers;
    this.imgTime = imgTime;
    this.imgVelocity = imgVelocity;
    this.map = map;
    this.toolbar = toolbar;
    this.tvCongratulations = tvCongratulations;
    this.tvInfo = tvInfo;
    this.tvKilometers = tvKilometers;
    this.tvKilometersHint = tvKilometersHint;
    this.tvTime = tvTime;
    this.tvTimeHint = tvTimeHint;
    this.tvVelocity = tvVelocity;
    this.tvVelocityHint = tvVelocityHint;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Delegates so that getRoot and getRootLayout return the same object, with getRoot widened to
    // View to satisfy the ViewBinding interface.
    return getRootLayout();
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootLayout;
  }

  @NonNull
  public static FinishedTripBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the returned tree stays detached until the
    // caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FinishedTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when the caller asks to attach, so inflate returns the
    // layout's own root, which bind needs, while the parent still supplies layout params.
    View root = inflater.inflate(R.LayoutIds.isn_finished_trip_fragment, parent, false);
    // A caller that passes true must also pass a non-null parent, because the root is added to it
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FinishedTripBinding bind(@NonNull View rootView) {
    // Each child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Any break leaves this labeled block, skips the return and reaches the throw, while id still
    // holds the id of the lookup that failed.
    missingId: {
      // Example: if btn_back is found but btn_close is not, id holds btn_close at the break, so
      // btn_close is the name reported.
      id = R.IdRes.btn_back;
      // findChildViewById searches the descendants of rootView; if the id belongs to a view of
      // another type, the cast throws ClassCastException, which is not caught here.
      ImageView btnBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.IdRes.btn_close;
      ImageView btnClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.IdRes.btn_share;
      AppCompatButton btnShare = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.IdRes.card_kilometers;
      CardView cardKilometers = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardKilometers == null) {
        break missingId;
      }

      id = R.IdRes.card_time;
      CardView cardTime = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardTime == null) {
        break missingId;
      }

      id = R.IdRes.card_velocity;
      CardView cardVelocity = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardVelocity == null) {
        break missingId;
      }

      id = R.IdRes.container;
      ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.IdRes.container_first_trip;
      ConstraintLayout containerFirstTrip =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerFirstTrip == null) {
        break missingId;
      }

      id = R.IdRes.container_info;
      LinearLayout containerInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerInfo == null) {
        break missingId;
      }

      id = R.IdRes.container_map;
      CardView containerMap = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (containerMap == null) {
        break missingId;
      }

      id = R.IdRes.img_circle;
      ImageView imgCircle = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCircle == null) {
        break missingId;
      }

      id = R.IdRes.img_kilometers;
      ImageView imgKilometers = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgKilometers == null) {
        break missingId;
      }

      id = R.IdRes.img_time;
      ImageView imgTime = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgTime == null) {
        break missingId;
      }

      id = R.IdRes.img_velocity;
      ImageView imgVelocity = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgVelocity == null) {
        break missingId;
      }

      id = R.IdRes.map;
      // A MapView field is a view like any other here; missing it fails bind just as a missing
      // text view would.
      MapView map = (MapView) ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.IdRes.toolbar;
      LinearLayout toolbar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.IdRes.tv_congratulations;
      TextView tvCongratulations = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCongratulations == null) {
        break missingId;
      }

      id = R.IdRes.tv_info;
      TextView tvInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.IdRes.tv_kilometers;
      TextView tvKilometers = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvKilometers == null) {
        break missingId;
      }

      id = R.IdRes.tv_kilometers_hint;
      TextView tvKilometersHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvKilometersHint == null) {
        break missingId;
      }

      id = R.IdRes.tv_time;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.IdRes.tv_time_hint;
      TextView tvTimeHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTimeHint == null) {
        break missingId;
      }

      id = R.IdRes.tv_velocity;
      TextView tvVelocity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVelocity == null) {
        break missingId;
      }

      id = R.IdRes.tv_velocity_hint;
      TextView tvVelocityHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVelocityHint == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast requires the layout's root to be a
      // ConstraintLayout, and another root type throws ClassCastException.
      return new FinishedTripBinding((ConstraintLayout) rootView, btnBack, btnClose, btnShare,
          cardKilometers, cardTime, cardVelocity, container, containerFirstTrip, containerInfo,
          containerMap, imgCircle, imgKilometers, imgTime, imgVelocity, map, toolbar,
          tvCongratulations, tvInfo, tvKilometers, tvKilometersHint, tvTime, tvTimeHint, tvVelocity,
          tvVelocityHint);
    }
    // Only on failure is the numeric id turned into its full resource name, so the message says
    // which child is missing rather than giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown whose message is a fixed prefix from StringTable joined to
    // the resource name; no partial binding is returned.
    throw new NullPointerException(StringTable.getStringRaw("44282").concat(missingId));
  }
}
