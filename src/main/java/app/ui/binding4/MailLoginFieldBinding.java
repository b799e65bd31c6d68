/*
 * Wraps an inflated mail login field with an edit box, its text input wrapper and a title under a
 * ConstraintLayout root. bind resolves the three children by id in a fixed order and throws naming
 * the first one that is absent. There is no inflate, so the root view comes from the caller.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;

import app.strings.StringTable;
import app.ids.ViewIds;
import androidx.viewbinding.ViewBindings;

public final class MailLoginFieldBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText editField;

  @NonNull
  public final TextInputLayout mailLoginLayout;

  @NonNull
  public final TextView titleMotive;

  public MailLoginFieldBinding(@NonNull ConstraintLayout rootView, @NonNull EditText editField,
      @NonNull TextInputLayout mailLoginLayout, @NonNull TextView titleMotive) {
    this.rootView = rootView;
    this.editField = editField;
    this.mailLoginLayout = mailLoginLayout;
    this.titleMotive = titleMotive;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MailLoginFieldBinding bind(@NonNull View rootView) {
    // Resolve each child view; the first missing id is reported below.
    int id;
    missingId: {
      // The edit box is found under edit_component, the same id the component edit layout uses. It
      // is resolved first, so its absence is reported before the wrapper's.
      id = ViewIds.edit_component;
      EditText editField = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editField == null) {
        break missingId;
      }

      // The TextInputLayout lives under tv_mail_login. The cast throws ClassCastException if the
      // layout puts a different widget type under that id.
      id = ViewIds.tv_mail_login;
      TextInputLayout mailLoginLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (mailLoginLayout == null) {
        break missingId;
      }

      id = ViewIds.txt_title_motive;
      TextView titleMotive = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleMotive == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all three children resolve.
      return new MailLoginFieldBinding((ConstraintLayout) rootView, editField, mailLoginLayout,
          titleMotive);
    }
    // The message appends the missing id's resource name to a string-table entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringTable.getStringRaw("25048").concat(missingId));
  }
}
