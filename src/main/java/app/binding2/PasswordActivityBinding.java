/*
 * Wraps a layout whose root is a ConstraintLayout with no child views to look up, so bind only
 * checks and casts the root.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.strings.StringTable;
import app.biometric.config.LayoutIds;

public final class PasswordActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public PasswordActivityBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PasswordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added to the parent only when attachToParent is true; a true flag
    // with a null parent makes addView throw.
    View root = inflater.inflate(LayoutIds.isb_password_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PasswordActivityBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with a StringTable message; a root that is not a
    // ConstraintLayout throws ClassCastException on the cast below.
    if (rootView == null) {
      throw new NullPointerException(StringTable.getStringRaw("51404"));
    }
    return new PasswordActivityBinding((ConstraintLayout) rootView);
  }
}
