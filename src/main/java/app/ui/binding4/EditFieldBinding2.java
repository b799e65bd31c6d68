/*
 * Binds an edit-field layout under a LinearLayout root: an EditText, its title, an error line at
 * phoneError and a required-field marker. bind finds the four children and the constructor stores
 * them, then repeats three of them under a second set of names. Each alias refers to the same view
 * object as its original field, so changes made through either name affect one view.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.strings.StringTable;
import app.ids.ViewIds;

public final class EditFieldBinding2 implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final EditText editField;

  @NonNull
  public final TextView editFieldTitle;

  @NonNull
  public final TextView phoneError;

  @NonNull
  public final TextView requiredField;

  public EditFieldBinding2(@NonNull LinearLayout root, @NonNull EditText editField,
      @NonNull TextView editFieldTitle, @NonNull TextView phoneError,
      @NonNull TextView requiredField) {
    this.root = root;
    this.editField = editField;
    this.editFieldTitle = editFieldTitle;
    this.phoneError = phoneError;
    this.requiredField = requiredField;
    // These alias fields are declared below, but Java lets a constructor assign final fields
    // regardless of declaration order. The aliases share objects with editField, editFieldTitle
    // and phoneError; requiredField gets no alias.
    this.editText = editField;
    this.labelText = editFieldTitle;
    this.helperText = phoneError;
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
    return root;
  }

  @NonNull
  public static EditFieldBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.editField;
      EditText editField = (EditText)ViewBindings.findChildViewById(rootView, id);
      if (editField == null) {
        break missingId;
      }

      id = ViewIds.editFieldTitle;
      TextView editFieldTitle = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (editFieldTitle == null) {
        break missingId;
      }

      id = ViewIds.phoneError;
      TextView phoneError = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (phoneError == null) {
        break missingId;
      }

      // requiredField must be present for bind to succeed, even though it has no alias.
      id = ViewIds.requiredField;
      TextView requiredField = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (requiredField == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout; a different root type throws ClassCastException.
      return new EditFieldBinding2((LinearLayout) rootView, editField, editFieldTitle, phoneError,
          requiredField);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A StringTable prefix plus the missing view's resource name forms the message.
    throw new NullPointerException(StringTable.getStringRaw("24875").concat(missingId));
  }
}
