/*
 * Binds one world card layout, whose root is a LinearLayout, to typed references for six child
 * views. bind looks each child up by id in a fixed order, casts it to its field type, and passes
 * all of them to the constructor. The first missing child stops the lookups with an exception
 * naming its id.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import app.strings.StringTable;
import app.drawable.ViewIds;
import androidx.viewbinding.ViewBindings;

public final class WorldCardBinding implements ViewBinding {
  /**
   * The root passed to bind, narrowed to LinearLayout; getRoot returns this same object.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CardView cardWorld;

  @NonNull
  public final ImageView imgWorld;

  @NonNull
  public final TextView itemDescript;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final TextView moreWorld;

  @NonNull
  public final ProgressBar progressWorldCard;

  public WorldCardBinding(@NonNull LinearLayout rootView, @NonNull CardView cardWorld,
      @NonNull ImageView imgWorld, @NonNull TextView itemDescript, @NonNull TextView itemTitle,
      @NonNull TextView moreWorld, @NonNull ProgressBar progressWorldCard) {
    this.rootView = rootView;
    this.cardWorld = cardWorld;
    this.imgWorld = imgWorld;
    this.itemDescript = itemDescript;
    this.itemTitle = itemTitle;
    this.moreWorld = moreWorld;
    this.progressWorldCard = progressWorldCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * A found view under an id with the wrong type throws ClassCastException at its cast, rather
   * than the missing-view error.
   */
  @NonNull
  public static WorldCardBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, which names it in the error below.
    int id;
    missingId: {
      id = ViewIds.card_world;
      CardView cardWorld = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardWorld == null) {
        break missingId;
      }

      id = ViewIds.img_world;
      ImageView imgWorld = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgWorld == null) {
        break missingId;
      }

      id = ViewIds.item_descript;
      TextView itemDescript = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemDescript == null) {
        break missingId;
      }

      id = ViewIds.item_title;
      TextView itemTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = ViewIds.more_world;
      TextView moreWorld = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (moreWorld == null) {
        break missingId;
      }

      id = ViewIds.progress_world_card;
      ProgressBar progressWorldCard = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressWorldCard == null) {
        break missingId;
      }

      // The root is cast only after all six children are found, so a root that is not a
      // LinearLayout fails here with ClassCastException.
      return new WorldCardBinding((LinearLayout) rootView, cardWorld, imgWorld, itemDescript,
          itemTitle, moreWorld, progressWorldCard);
    }
    // id names the failed lookup; for example, if the progress bar is absent, id is
    // ViewIds.progress_world_card.
    String missingId = rootView.getResources().getResourceName(id);
    // The text stored under this key is joined in front of the resource name, and no partial
    // binding is returned.
    throw new NullPointerException(StringTable.getStringRaw("47180").concat(missingId));
  }
}
