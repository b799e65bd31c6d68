/*
 * Wraps an inflated form field with an edit box, a title, a required marker and an error line
 * under a LinearLayout root. bind resolves the four children in order and builds the binding. The
 * constructor also publishes three of those views a second time under alternative field names.
 * There is no inflate method, so the caller supplies the root view.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import app.strings.StringTable;
import app.ids.ViewIds;
import androidx.viewbinding.ViewBindings;

public final class EditFieldBinding3 implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText editField;

  @NonNull
  public final TextView editFieldTitle;

  @NonNull
  public final TextView requiredField;

  @NonNull
  public final TextView textError;

  public EditFieldBinding3(@NonNull LinearLayout rootView, @NonNull EditText editField,
      @NonNull TextView editFieldTitle, @NonNull TextView requiredField,
      @NonNull TextView textError) {
    this.rootView = rootView;
    this.editField = editField;
    this.editFieldTitle = editFieldTitle;
    this.requiredField = requiredField;
    this.textError = textError;
    // The alias fields point to the very same widgets as editField, editFieldTitle and textError.
    // Changing text or visibility through either name affects one view. requiredField has no
    // alias.
    this.editText = editField;
    this.labelText = editFieldTitle;
    this.helperText = textError;
  }

  /** The field, its title and its error line under the names that the address screen reads. */
  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView helperText;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Lookup order is editField, editFieldTitle, requiredField, textError. The first null decides
   * which id the exception reports.
   */
  @NonNull
  public static EditFieldBinding3 bind(@NonNull View rootView) {
    // Resolve each child view; the first missing id is reported below.
    int id;
    missingId: {
      id = ViewIds.editField;
      EditText editField = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editField == null) {
        break missingId;
      }

      id = ViewIds.editFieldTitle;
      TextView editFieldTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (editFieldTitle == null) {
        break missingId;
      }

      id = ViewIds.requiredField;
      TextView requiredField = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (requiredField == null) {
        break missingId;
      }

      id = ViewIds.textError;
      TextView textError = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textError == null) {
        break missingId;
      }

      // The root must be a LinearLayout. The cast happens only after all four lookups have
      // succeeded.
      return new EditFieldBinding3((LinearLayout) rootView, editField, editFieldTitle, requiredField,
          textError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name of the failing id is appended to a string-table entry to form the
    // exception message.
    throw new NullPointerException(StringTable.getStringRaw("25058").concat(missingId));
  }
}
