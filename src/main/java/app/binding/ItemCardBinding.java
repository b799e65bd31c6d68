/*
 * Wraps a card item layout: bind resolves the background, card, icon and name views under a root
 * ConstraintLayout and keeps them in final fields, and getRoot returns that root. bind expects an
 * already inflated view tree, so callers inflate the layout themselves before calling it.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.resources3.ResourceIds;
import app.strings.StringTable;
import androidx.viewbinding.ViewBindings;

public final class ItemCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout background;

  @NonNull
  public final CardView btnCard;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  public ItemCardBinding(@NonNull ConstraintLayout rootLayout, @NonNull LinearLayout background,
      @NonNull CardView btnCard, @NonNull ImageView icon, @NonNull TextView name) {
    this.rootLayout = rootLayout;
    this.background = background;
    this.btnCard = btnCard;
    this.icon = icon;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemCardBinding bind(@NonNull View view) {
    int id;
    // The first missing child breaks out with id naming it; the lookups run background, btnCard,
    // icon, name, so when several are absent the error reports the earliest in that order.
    missingId: {
      id = ResourceIds.background;
      LinearLayout background = ViewBindings.findChildViewById(view, id);
      if (background == null) {
        break missingId;
      }

      id = ResourceIds.btnCard;
      CardView btnCard = ViewBindings.findChildViewById(view, id);
      if (btnCard == null) {
        break missingId;
      }

      id = ResourceIds.icon;
      ImageView icon = ViewBindings.findChildViewById(view, id);
      if (icon == null) {
        break missingId;
      }

      id = ResourceIds.name;
      TextView name = ViewBindings.findChildViewById(view, id);
      if (name == null) {
        break missingId;
      }

      // Casting the passed view to ConstraintLayout throws ClassCastException if bind is given a
      // different root type.
      return new ItemCardBinding((ConstraintLayout) view, background, btnCard, icon, name);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException(StringTable.getStringRaw("49944").concat(missingId));
  }
}
