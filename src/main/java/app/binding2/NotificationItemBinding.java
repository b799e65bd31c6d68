/*
 * Gives typed access to an item layout rooted in a ConstraintLayout with a card, three text views
 * and two image views. Only bind is provided, so callers inflate the view themselves and pass its
 * root. bind looks up six ids in order and either returns a filled instance or throws naming the
 * first id not found.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.strings.StringTable;
import app.biometric.config.ResourceIds;

public final class NotificationItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView readIcon;

  @NonNull
  public final TextView title;

  public NotificationItemBinding(@NonNull ConstraintLayout rootView, @NonNull CardView card,
      @NonNull TextView date, @NonNull TextView description, @NonNull ImageView image,
      @NonNull ImageView readIcon, @NonNull TextView title) {
    this.rootView = rootView;
    this.card = card;
    this.date = date;
    this.description = description;
    this.image = image;
    this.readIcon = readIcon;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookup order is card, date, description, image, read icon, title. Example: if
    // notification_date and notification_title are both absent, the break happens at
    // notification_date, title is never searched, and only the date id is reported.
    missingId: {
      id = ResourceIds.card_notification;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = ResourceIds.notification_date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = ResourceIds.notification_description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = ResourceIds.notification_image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ResourceIds.notification_read_icon;
      ImageView readIcon = ViewBindings.findChildViewById(rootView, id);
      if (readIcon == null) {
        break missingId;
      }

      id = ResourceIds.notification_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException even after all
      // six lookups have succeeded.
      return new NotificationItemBinding((ConstraintLayout) rootView, card, date, description,
          image, readIcon, title);
    }
    // The error message is a StringTable entry followed by the full resource name from
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringTable.getStringRaw("51415").concat(missingId));
  }
}
