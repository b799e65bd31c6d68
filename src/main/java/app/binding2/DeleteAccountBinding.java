/*
 * Wraps the delete-account layout, whose root is a ConstraintLayout with no child views
 * referenced, so binding only casts the root.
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

public final class DeleteAccountBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public DeleteAccountBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.isb_delete_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteAccountBinding bind(@NonNull View rootView) {
    // bind looks up no children, so the only failure it checks is a null root. A root that is not
    // a ConstraintLayout fails at the cast instead.
    if (rootView == null) {
      throw new NullPointerException(StringTable.getStringRaw("51343"));
    }

    return new DeleteAccountBinding((ConstraintLayout) rootView);
  }
}
