/*
 * Holds typed references to the views of a button item laid out in a ConstraintLayout, so callers
 * can use fields instead of repeated id lookups. The static bind takes an already inflated view,
 * resolves each child id in turn and passes the results to the constructor. The first id that is
 * not found stops the search and is reported in a NullPointerException.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.biometric.config.ResourceIds;
import app.strings.StringTable;
import androidx.viewbinding.ViewBindings;

public final class ButtonItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView buttonSection;

  @NonNull
  public final ImageView ivNextProfile;

  @NonNull
  public final ImageView iconButton;

  @NonNull
  public final TextView menuBadge;

  @NonNull
  public final TextView textButton;

  public ButtonItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView buttonSection, @NonNull ImageView ivNextProfile,
      @NonNull ImageView iconButton, @NonNull TextView menuBadge, @NonNull TextView textButton) {
    this.rootView = rootView;
    this.buttonSection = buttonSection;
    this.ivNextProfile = ivNextProfile;
    this.iconButton = iconButton;
    this.menuBadge = menuBadge;
    this.textButton = textButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonItemBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after a break it still holds the id whose
    // lookup failed, which the code after the block turns into a resource name.
    int id;
    missingId: {
      id = ResourceIds.button_section;
      // findChildViewById returns null when no child carries the id, and each check breaks out
      // before the next id is tried, so only the first missing view is reported.
      CardView buttonSection = ViewBindings.findChildViewById(rootView, id);
      if (buttonSection == null) {
        break missingId;
      }

      id = ResourceIds.ic_next_profile;
      ImageView ivNextProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivNextProfile == null) {
        break missingId;
      }

      id = ResourceIds.icon_button;
      ImageView iconButton = ViewBindings.findChildViewById(rootView, id);
      if (iconButton == null) {
        break missingId;
      }

      id = ResourceIds.menu_badge;
      TextView menuBadge = ViewBindings.findChildViewById(rootView, id);
      if (menuBadge == null) {
        break missingId;
      }

      id = ResourceIds.text_button;
      TextView textButton = ViewBindings.findChildViewById(rootView, id);
      if (textButton == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException instead of the missing-view error.
      return new ButtonItemBinding((ConstraintLayout) rootView, buttonSection, ivNextProfile,
          iconButton, menuBadge, textButton);
    }
    // Reached only through a break. For example, if icon_button is absent, id still equals
    // ResourceIds.icon_button, and its resource name is appended to the string-table text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringTable.getString("51490").concat(missingId));
  }
}
