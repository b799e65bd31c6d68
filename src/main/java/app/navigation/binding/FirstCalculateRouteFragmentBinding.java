/*
 * Holds typed references to the views of the first route-calculation screen: an animation, an
 * image and three text views under a ConstraintLayout root. Callers either inflate the layout
 * through inflate, which passes the new root to bind, or call bind on a view they already have.
 * bind resolves each child by id in a fixed order and throws a NullPointerException naming the
 * first one it cannot find, so a constructed binding never holds a missing view.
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

import com.airbnb.lottie.LottieAnimationView;

import app.nav.R;

import app.strings.StringTable;

public final class FirstCalculateRouteFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final ImageView imgAlvinex;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPilot;

  @NonNull
  public final TextView tvWelcome;

  public FirstCalculateRouteFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animation, @NonNull ImageView imgAlvinex,
      @NonNull TextView tvContent, @NonNull TextView tvPilot, @NonNull TextView tvWelcome) {
    this.rootView = rootView;
    this.animation = animation;
    this.imgAlvinex = imgAlvinex;
    this.tvContent = tvContent;
    this.tvPilot = tvPilot;
    this.tvWelcome = tvWelcome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FirstCalculateRouteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FirstCalculateRouteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from parent without
    // adding the view; the explicit addView below does the attaching.
    View root = inflater.inflate(R.LayoutIds.isn_first_calculate_route_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FirstCalculateRouteFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first child view that is missing.
    int id;
    // Each id is stored before its lookup, so breaking out leaves id naming the first missing
    // view, in the order animation, img_alvinex, tv_content, tv_pilot, tv_welcome.
    missingId: {
      id = R.IdRes.animation;
      LottieAnimationView animation = ViewBindings.findChildViewById(rootView, id);
      if (animation == null) {
        break missingId;
      }

      id = R.IdRes.img_alvinex;
      ImageView imgAlvinex = ViewBindings.findChildViewById(rootView, id);
      if (imgAlvinex == null) {
        break missingId;
      }

      id = R.IdRes.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.IdRes.tv_pilot;
      TextView tvPilot = ViewBindings.findChildViewById(rootView, id);
      if (tvPilot == null) {
        break missingId;
      }

      id = R.IdRes.tv_welcome;
      TextView tvWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcome == null) {
        break missingId;
      }

      // The root cast is done only once every child is found, so a layout missing a child reports
      // that child rather than failing on the cast.
      return new FirstCalculateRouteFragmentBinding((ConstraintLayout) rootView, animation,
          imgAlvinex, tvContent, tvPilot, tvWelcome);
    }
    // getResourceName resolves the id stored at the failed step; for example, a missing tv_pilot
    // is reported by its full resource name after the StringTable prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringTable.getStringRaw("44329").concat(missingId));
  }
}
