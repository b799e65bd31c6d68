/*
 * Gives typed access to the speedometer layout, including the ProgressSpeedView inside it. inflate
 * creates R.layout.isn_speedometer and passes its root to bind. bind finds four child views by id
 * in order and constructs the binding only when all four are present; otherwise it throws with the
 * resource name of the first view that is missing.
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

import app.strings.StringTable;

import app.nav.R;
import app.moto.navigation.routing.ui.speedometer.ProgressSpeedView;

public final class SpeedometerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSpeedometer;

  /**
   * Holds the layout's ProgressSpeedView, stored with that type rather than as a plain view.
   */
  @NonNull
  public final ProgressSpeedView progressSpeed;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvSpeed;

  /**
   * Stores the arguments unchecked; bind is what guarantees they were found.
   */
  public SpeedometerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSpeedometer,
      @NonNull ProgressSpeedView progressSpeed, @NonNull TextView textView7,
      @NonNull TextView tvSpeed) {
    this.rootView = rootView;
    this.ivSpeedometer = ivSpeedometer;
    this.progressSpeed = progressSpeed;
    this.textView7 = textView7;
    this.tvSpeed = tvSpeed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpeedometerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpeedometerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout parameters; attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.isn_speedometer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpeedometerBinding bind(@NonNull View rootView) {
    // Looks up every child view; the first missing one is reported by its resource name.
    int id;
    // Order matters for the report: if ivSpeedometer is present but progressSpeed is missing, id
    // stays at progressSpeed and the two text views are never looked up.
    missingId: {
      id = R.id.ivSpeedometer;
      ImageView ivSpeedometer = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSpeedometer == null) {
        break missingId;
      }

      id = R.id.progressSpeed;
      // The view under this id must be a ProgressSpeedView, or the cast throws ClassCastException
      // rather than taking the missing-view path.
      ProgressSpeedView progressSpeed =
          (ProgressSpeedView) ViewBindings.findChildViewById(rootView, id);
      if (progressSpeed == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.tvSpeed;
      TextView tvSpeed = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed == null) {
        break missingId;
      }

      // Casting the root means a root of another type throws ClassCastException after every lookup
      // succeeds.
      return new SpeedometerBinding((ConstraintLayout) rootView, ivSpeedometer, progressSpeed,
          textView7, tvSpeed);
    }
    // Reached only through a break; the message prefix comes from StringTable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(
        StringTable.getStringRaw("44536").concat(missingId));
  }
}
