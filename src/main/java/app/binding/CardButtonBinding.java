/*
 * Holds typed references to a card button layout's views so callers skip repeated ID lookups. bind
 * takes an already built view tree, resolves the image and inner layout by resource ID, and wraps
 * them with the root; getRoot hands back that root as the view to attach or display.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.resources3.ResourceIds;
import app.strings.StringTable;
import androidx.viewbinding.ViewBindings;

public final class CardButtonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView btnCard;

  @NonNull
  public final ConstraintLayout btnCardRoot;

  public CardButtonBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageView btnCard,
      @NonNull ConstraintLayout btnCardRoot) {
    this.rootLayout = rootLayout;
    this.btnCard = btnCard;
    this.btnCardRoot = btnCardRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static CardButtonBinding bind(@NonNull View view) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the resource ID it
    // searched, so the error below names the first missing view.
    missingId: {
      id = ResourceIds.btnCard;
      ImageView btnCard = ViewBindings.findChildViewById(view, id);
      if (btnCard == null) {
        break missingId;
      }

      id = ResourceIds.btnCardRoot;
      ConstraintLayout btnCardRoot = ViewBindings.findChildViewById(view, id);
      if (btnCardRoot == null) {
        break missingId;
      }

      return new CardButtonBinding((ConstraintLayout) view, btnCard, btnCardRoot);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException(StringTable.getStringRaw("49981").concat(missingId));
  }
}
