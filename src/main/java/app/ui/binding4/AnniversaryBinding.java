/*
 * Gives typed access to the anniversary screen layout, whose root holds one animation view. Both
 * inflate overloads build the view tree and pass it to bind. bind looks up the animation child and
 * wraps it together with the root.
 */
package app.ui.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.ids.LayoutIds;
import app.ids.ViewIds;
import app.strings.StringTable;
import androidx.viewbinding.ViewBindings;

public final class AnniversaryBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  public AnniversaryBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationView) {
    this.rootView = rootView;
    this.animationView = animationView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnniversaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnniversaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for the root, and
    // attaching happens in the next step. If attachToParent is true while parent is null, addView
    // throws NullPointerException.
    View root = inflater.inflate(LayoutIds.isu_activity_anniversary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnniversaryBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = ViewIds.anniversary_animation;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      // The cast expects the layout root to be a RelativeLayout, and any other root type raises
      // ClassCastException.
      return new AnniversaryBinding((RelativeLayout) rootView, animationView);
    }
    // This line runs only after the break, so id holds the id whose lookup returned null.
    // getResourceName turns that id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringTable.getStringRaw("24729").concat(missingId));
  }
}
