/*
 * Binds an error-message layout whose ConstraintLayout root holds an icon ImageView and a message
 * TextView. bind finds both children by id and builds the binding. A missing child ends in a
 * NullPointerException whose message names that child's id.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.ids.ViewIds;
import app.strings.StringTable;

import androidx.viewbinding.ViewBindings;

public final class MessageErrorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, since bind assigns the cast root to both fields.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView txtMessageError;

  public MessageErrorBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout layout,
      @NonNull ImageView imgIcon, @NonNull TextView txtMessageError) {
    this.rootView = rootView;
    this.layout = layout;
    this.imgIcon = imgIcon;
    this.txtMessageError = txtMessageError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageErrorBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below with the id of the first missing view.
    int id;
    missingId: {
      // The root itself serves as layout, so no lookup is made for it. This cast runs before any
      // child lookup, so a root that is not a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = ViewIds.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = ViewIds.txt_message_error;
      TextView txtMessageError = ViewBindings.findChildViewById(rootView, id);
      if (txtMessageError == null) {
        break missingId;
      }

      return new MessageErrorBinding((ConstraintLayout) rootView, layout, imgIcon, txtMessageError);
    }
    // id is the last of the two ids tried, which is the one that was not found; for example, it is
    // img_icon when the icon is absent, even if the message text is also absent.
    String missingId = StringTable.getStringRaw("24838").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
