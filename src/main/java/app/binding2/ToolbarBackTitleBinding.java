/*
 * Binds a toolbar whose root is a ConstraintLayout with a back image and a title text. Only bind
 * is offered: it finds the two children by id and throws, naming the first one that is absent.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.strings.StringTable;
import app.biometric.config.ResourceIds;
import androidx.viewbinding.ViewBindings;

public final class ToolbarBackTitleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  /**
   * This is the same object as rootView, because bind fills it with the root itself rather than a
   * child lookup.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView titleText;

  public ToolbarBackTitleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backButton,
      @NonNull ConstraintLayout layout, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.layout = layout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBackTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = ResourceIds.btn_back_blue_toolbar;
      ImageView backButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // The root doubles as layout, so no lookup or null check is needed. id is reassigned before
      // the next break can happen.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = ResourceIds.txt_title_toolbar;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast requires the toolbar root to be a ConstraintLayout.
      return new ToolbarBackTitleBinding((ConstraintLayout) rootView, backButton, layout, titleText);
    }
    // Names the first id that was not found in the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringTable.getStringRaw("51341").concat(missingId));
  }
}
