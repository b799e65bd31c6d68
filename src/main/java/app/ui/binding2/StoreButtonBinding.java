/*
 * Binds one store button card to typed references for its child views. bind needs an already
 * inflated tree whose root is a CardView, checks eleven children by id in a fixed order, and
 * passes them with the root to the constructor. The root card fills two fields, rootView and
 * cardRoot, so both refer to one object. A missing child stops the lookups and raises an exception
 * naming that child's id.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.strings.StringTable;
import app.drawable.ViewIds;
import androidx.viewbinding.ViewBindings;

public final class StoreButtonBinding implements ViewBinding {
  /**
   * Same object as cardRoot; both come from the one cast in bind.
   */
  @NonNull
  public final CardView rootView;

  /**
   * Found by id beneath the root, so this is a card separate from rootView.
   */
  @NonNull
  public final CardView btnStore;

  /**
   * The root card under a second name; it is taken from the cast in bind and is not looked up by
   * id.
   */
  @NonNull
  public final CardView cardRoot;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayout containerImage;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageMoto;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDescriptionBig;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View and never cast, so any view type under this id satisfies bind.
   */
  @NonNull
  public final View view;

  public StoreButtonBinding(@NonNull CardView rootView, @NonNull CardView btnStore,
      @NonNull CardView cardRoot, @NonNull ConstraintLayout container,
      @NonNull LinearLayout containerImage, @NonNull ImageView image, @NonNull ImageView imageMoto,
      @NonNull ImageView imgArrow, @NonNull TextView tvButton, @NonNull TextView tvDescription,
      @NonNull TextView tvDescriptionBig, @NonNull TextView tvTitle, @NonNull View view) {
    this.rootView = rootView;
    this.btnStore = btnStore;
    this.cardRoot = cardRoot;
    this.container = container;
    this.containerImage = containerImage;
    this.image = image;
    this.imageMoto = imageMoto;
    this.imgArrow = imgArrow;
    this.tvButton = tvButton;
    this.tvDescription = tvDescription;
    this.tvDescriptionBig = tvDescriptionBig;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Lookups run top to bottom and the first null ends the block; each result is cast to its field
   * type, so a wrong view type under an id throws ClassCastException instead.
   */
  @NonNull
  public static StoreButtonBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, which names it in the error below.
    int id;
    missingId: {
      id = ViewIds.btn_store;
      CardView btnStore = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (btnStore == null) {
        break missingId;
      }

      // This cast happens after the first lookup and uses no id; a root that is not a CardView
      // throws ClassCastException here, once btnStore has already been found.
      CardView cardRoot = (CardView) rootView;

      id = ViewIds.container;
      ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ViewIds.container_image;
      LinearLayout containerImage = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerImage == null) {
        break missingId;
      }

      id = ViewIds.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ViewIds.image_moto;
      ImageView imageMoto = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageMoto == null) {
        break missingId;
      }

      id = ViewIds.img_arrow;
      ImageView imgArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = ViewIds.tv_button;
      TextView tvButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvButton == null) {
        break missingId;
      }

      id = ViewIds.tv_description;
      TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = ViewIds.tv_description_big;
      TextView tvDescriptionBig = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionBig == null) {
        break missingId;
      }

      id = ViewIds.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ViewIds.view;
      // The one lookup without a cast, matching the plain View field.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // cardRoot is passed for both the root and the card parameters, which is what makes the two
      // fields identical.
      return new StoreButtonBinding(cardRoot, btnStore, cardRoot, container,
          containerImage, image, imageMoto, imgArrow, tvButton, tvDescription, tvDescriptionBig,
          tvTitle, view);
    }
    // id names the failed lookup; for example, if the title text is absent, id is ViewIds.tv_title
    // and its resource name is used.
    String missingId = rootView.getResources().getResourceName(id);
    // The text stored under this key is joined in front of the resource name.
    throw new NullPointerException(StringTable.getStringRaw("47183").concat(missingId));
  }
}
