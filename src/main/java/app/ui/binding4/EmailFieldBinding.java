/*
 * Wraps an inflated email field with an edit box, a title, an email error line and a required
 * marker under a LinearLayout root. It shares the editField, editFieldTitle and requiredField ids
 * with other field layouts but adds emailError. bind is the only entry point, so the caller
 * inflates and passes the root.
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

public final class EmailFieldBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText editField;

  @NonNull
  public final TextView editFieldTitle;

  @NonNull
  public final TextView emailError;

  @NonNull
  public final TextView requiredField;

  public EmailFieldBinding(@NonNull LinearLayout rootView, @NonNull EditText editField,
      @NonNull TextView editFieldTitle, @NonNull TextView emailError,
      @NonNull TextView requiredField) {
    this.rootView = rootView;
    this.editField = editField;
    this.editFieldTitle = editFieldTitle;
    this.emailError = emailError;
    this.requiredField = requiredField;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Children are resolved in the order editField, editFieldTitle, emailError, requiredField. A
   * layout missing both emailError and requiredField is reported as missing emailError.
   */
  @NonNull
  public static EmailFieldBinding bind(@NonNull View rootView) {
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

      // This id is specific to the email layout. A generic field layout without it fails here with
      // a NullPointerException rather than binding partially.
      id = ViewIds.emailError;
      TextView emailError = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emailError == null) {
        break missingId;
      }

      id = ViewIds.requiredField;
      TextView requiredField = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (requiredField == null) {
        break missingId;
      }

      // Constructor argument order follows the lookup order, not alphabetical field meaning.
      // Swapping two TextView arguments would compile but mix up the views.
      return new EmailFieldBinding((LinearLayout) rootView, editField, editFieldTitle, emailError,
          requiredField);
    }
    // The exception message combines a string-table entry with the full resource name of the
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringTable.getStringRaw("25061").concat(missingId));
  }
}
