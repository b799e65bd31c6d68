/*
 * Binds one history-place row: a ConstraintLayout root with an image and a place text view.
 * inflate creates the row and passes it to bind. bind finds both children by id, first the image
 * and then the text, and throws naming the first missing one. The binding is built only when both
 * are present.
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

public final class ListHistoryPlacesItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView isnImageView;

  @NonNull
  public final TextView isnTexViewPlace;

  public ListHistoryPlacesItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView isnImageView, @NonNull TextView isnTexViewPlace) {
    this.rootView = rootView;
    this.isnImageView = isnImageView;
    this.isnTexViewPlace = isnTexViewPlace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListHistoryPlacesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListHistoryPlacesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching is decided by attachToParent, so a
    // caller that adds the row itself passes false.
    View root = inflater.inflate(R.LayoutIds.isn_list_history_places_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListHistoryPlacesItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.IdRes.isnImageView;
      ImageView isnImageView = ViewBindings.findChildViewById(rootView, id);
      if (isnImageView == null) {
        break missingId;
      }

      id = R.IdRes.isnTexViewPlace;
      TextView isnTexViewPlace = ViewBindings.findChildViewById(rootView, id);
      if (isnTexViewPlace == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after both lookups succeed.
      return new ListHistoryPlacesItemBinding((ConstraintLayout) rootView, isnImageView, isnTexViewPlace);
    }
    // id still holds whichever lookup failed; for example, it is isnTexViewPlace when only the
    // image was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringTable.getStringRaw("44404").concat(missingId));
  }
}
