/*
 * Gives typed access to the first-route layout: a ConstraintLayout root holding a Lottie animation
 * view, an image and two text views. inflate builds the tree from isn_first_route_fragment and
 * hands its root to bind. bind looks up animation, image, tv_title and tv_welcome in that order
 * and returns a binding only if all four exist. The first absent child ends the lookups and is
 * named in a NullPointerException.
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

import com.airbnb.lottie.LottieAnimationView;

import androidx.viewbinding.ViewBindings;

import app.strings.StringTable;

import app.nav.R;

/**
 * A binding class with static methods that should be used when referencing or interacting with the
 * view.
 */
public final class FirstRouteFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWelcome;

  public FirstRouteFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animation, @NonNull ImageView image, @NonNull TextView tvTitle,
      @NonNull TextView tvWelcome) {
    this.rootView = rootView;
    this.animation = animation;
    this.image = image;
    this.tvTitle = tvTitle;
    this.tvWelcome = tvWelcome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FirstRouteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FirstRouteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root instead of the parent, so bind always receives this
    // layout's ConstraintLayout. The parent, when given, is used only for layout parameters until
    // the optional addView.
    View root = inflater.inflate(R.layout.isn_first_route_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FirstRouteFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Because id is reassigned before every lookup, the break leaves it at the failing child. For
    // example, if tv_title is absent, animation and image resolve, id stays R.id.tv_title, and
    // tv_welcome is never searched.
    missingId: {
      id = R.id.animation;
      LottieAnimationView animation =
          (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (animation == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_welcome;
      TextView tvWelcome = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWelcome == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here even when all four children were found.
      return new FirstRouteFragmentBinding((ConstraintLayout) rootView, animation, image, tvTitle,
          tvWelcome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringTable.get("44356").concat(missingId));
  }
}
