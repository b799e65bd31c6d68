/*
 * Binds a list item whose root is a CardView rather than a layout group: bind finds the background
 * frame, arrow image, model image and name text beneath that card, then getRoot returns the card
 * itself. Callers inflate the layout elsewhere and pass its root view to bind, which either
 * returns a complete binding or throws naming the first ID it could not find.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import app.resources3.ResourceIds;
import app.strings.StringTable;
import androidx.viewbinding.ViewBindings;

public final class MotoModelItemBinding implements ViewBinding {
  @NonNull
  public final CardView rootCard;

  @NonNull
  public final FrameLayout background;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgMotoModel;

  @NonNull
  public final TextView tvNameModel;

  public MotoModelItemBinding(@NonNull CardView rootCard, @NonNull FrameLayout background,
      @NonNull ImageView imgArrow, @NonNull ImageView imgMotoModel, @NonNull TextView tvNameModel) {
    this.rootCard = rootCard;
    this.background = background;
    this.imgArrow = imgArrow;
    this.imgMotoModel = imgMotoModel;
    this.tvNameModel = tvNameModel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootCard;
  }

  @NonNull
  public static MotoModelItemBinding bind(@NonNull View view) {
    int id;
    // A null from any of the four lookups jumps past the return with id set to the ID that was
    // missing, which the code after the block turns into the error message.
    missingId: {
      id = ResourceIds.background;
      FrameLayout background = ViewBindings.findChildViewById(view, id);
      if (background == null) {
        break missingId;
      }

      id = ResourceIds.img_arrow;
      ImageView imgArrow = ViewBindings.findChildViewById(view, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = ResourceIds.img_moto_model;
      ImageView imgMotoModel = ViewBindings.findChildViewById(view, id);
      if (imgMotoModel == null) {
        break missingId;
      }

      id = ResourceIds.tv_name_model;
      TextView tvNameModel = ViewBindings.findChildViewById(view, id);
      if (tvNameModel == null) {
        break missingId;
      }

      // The root cast requires the given view to be a CardView; the four children are passed in
      // the constructor's parameter order, so reordering either side swaps fields of the same
      // type.
      return new MotoModelItemBinding((CardView) view, background, imgArrow, imgMotoModel,
          tvNameModel);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException(StringTable.getStringRaw("49990").concat(missingId));
  }
}
