/*
 * Holds typed references to a form-field layout with a LinearLayout root: an EditText, a title
 * TextView and a required-field TextView. The static bind factory looks up the three children by
 * id in a fixed order. It calls the constructor only when every lookup succeeds, and otherwise
 * throws with the resource name of the first missing id.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import app.ids.ViewIds;
import app.strings.StringTable;

import androidx.viewbinding.ViewBindings;

public final class EditFieldBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText editField;

  @NonNull
  public final TextView editFieldTitle;

  @NonNull
  public final TextView requiredField;

  public EditFieldBinding(@NonNull LinearLayout rootView, @NonNull EditText editField,
      @NonNull TextView editFieldTitle, @NonNull TextView requiredField) {
    this.rootView = rootView;
    this.editField = editField;
    this.editFieldTitle = editFieldTitle;
    this.requiredField = requiredField;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * bind expects the given view to be the layout root. It is cast to LinearLayout only after all
   * three lookups pass, so a root of another type fails with ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public static EditFieldBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below with the id of the first missing view.
    int id;
    missingId: {
      id = ViewIds.editField;
      EditText editField = ViewBindings.findChildViewById(rootView, id);
      if (editField == null) {
        break missingId;
      }

      id = ViewIds.editFieldTitle;
      TextView editFieldTitle = ViewBindings.findChildViewById(rootView, id);
      if (editFieldTitle == null) {
        break missingId;
      }

      id = ViewIds.requiredField;
      TextView requiredField = ViewBindings.findChildViewById(rootView, id);
      if (requiredField == null) {
        break missingId;
      }

      return new EditFieldBinding((LinearLayout) rootView, editField, editFieldTitle,
          requiredField);
    }
    // This line is reached only through a break, when id still holds the id whose lookup returned
    // null. The message is a string-table prefix followed by that id's full resource name, such as
    // the editFieldTitle id's name when the second lookup fails.
    String missingId = StringTable.getStringRaw("24822").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
