/*
 * Wraps an inflated spinner row with a spinner and a title text under a ConstraintLayout root.
 * bind takes the root itself as one of the bound views, then looks up the spinner and the title by
 * id. There is no inflate, so the caller supplies the root.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.strings.StringTable;
import app.ids.ViewIds;
import androidx.viewbinding.ViewBindings;

public final class MotiveSpinnerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * This is the same object as rootLayout, because bind casts the root instead of looking up a
   * child with this name.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView txtTitleMotive;

  public MotiveSpinnerBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout layout, @NonNull Spinner spinner,
      @NonNull TextView txtTitleMotive) {
    this.rootLayout = rootLayout;
    this.layout = layout;
    this.spinner = spinner;
    this.txtTitleMotive = txtTitleMotive;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static MotiveSpinnerBinding bind(@NonNull View rootView) {
    // Resolve each child view; the first missing id is reported below.
    int id;
    missingId: {
      // The root is cast before any id is assigned, so a non-ConstraintLayout root throws
      // ClassCastException right away. Every break below happens after id is set.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = ViewIds.spinner;
      Spinner spinner = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      // The title uses txt_title_motive, the same id that holds the title in the mail login
      // layout.
      id = ViewIds.txt_title_motive;
      TextView txtTitleMotive = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitleMotive == null) {
        break missingId;
      }

      // The root is passed twice, once as rootLayout and once as layout. Both fields end up
      // referring to a single view.
      return new MotiveSpinnerBinding((ConstraintLayout) rootView, layout, spinner,
          txtTitleMotive);
    }
    // The missing id's resource name is appended to a string-table entry to form the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringTable.getStringRaw("25014").concat(missingId));
  }
}
