/*
 * Wraps the item layout for one motorcycle entry and exposes its cards, text fields, image and two
 * LinearLayout sections as final fields. bind checks nine child ids in field order and stops at
 * the first absent one. The constructor only stores the ten references, including the root.
 * Instances come from bind on a view that is already inflated.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.ids.ViewIds;
import app.strings.StringTable;

import androidx.viewbinding.ViewBindings;

public final class MotoItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This field is filled from the view with id card_moto_select, so its name does not match its
   * id.
   */
  @NonNull
  public final CardView cardPeltaZa;

  @NonNull
  public final TextView itemMotoModel;

  @NonNull
  public final TextView itemMotoName;

  @NonNull
  public final TextView itemMotoSerial;

  @NonNull
  public final ImageView motoImage;

  @NonNull
  public final CardView motoImageSection;

  @NonNull
  public final TextView motoItemRegisterLink;

  @NonNull
  public final LinearLayout motoItemSerialRegister;

  @NonNull
  public final LinearLayout motoItemSerialSection;

  public MotoItemBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardPeltaZa,
      @NonNull TextView itemMotoModel, @NonNull TextView itemMotoName,
      @NonNull TextView itemMotoSerial, @NonNull ImageView motoImage,
      @NonNull CardView motoImageSection, @NonNull TextView motoItemRegisterLink,
      @NonNull LinearLayout motoItemSerialRegister, @NonNull LinearLayout motoItemSerialSection) {
    this.rootView = rootView;
    this.cardPeltaZa = cardPeltaZa;
    this.itemMotoModel = itemMotoModel;
    this.itemMotoName = itemMotoName;
    this.itemMotoSerial = itemMotoSerial;
    this.motoImage = motoImage;
    this.motoImageSection = motoImageSection;
    this.motoItemRegisterLink = motoItemRegisterLink;
    this.motoItemSerialRegister = motoItemSerialRegister;
    this.motoItemSerialSection = motoItemSerialSection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups run in this order: card_moto_select, itemMotoModel, itemMotoName, itemMotoSerial,
   * motoImage, motoImageSection, motoItemRegisterLink, motoItemSerialRegister,
   * motoItemSerialSection. If both motoImage and motoItemRegisterLink are absent, only motoImage
   * is reported, because the first break leaves id set to it. Views later in the list are then
   * never searched.
   */
  @NonNull
  public static MotoItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below with the id of the first missing view.
    int id;
    missingId: {
      id = ViewIds.card_moto_select;
      CardView cardPeltaZa = ViewBindings.findChildViewById(rootView, id);
      if (cardPeltaZa == null) {
        break missingId;
      }

      id = ViewIds.itemMotoModel;
      TextView itemMotoModel = ViewBindings.findChildViewById(rootView, id);
      if (itemMotoModel == null) {
        break missingId;
      }

      id = ViewIds.itemMotoName;
      TextView itemMotoName = ViewBindings.findChildViewById(rootView, id);
      if (itemMotoName == null) {
        break missingId;
      }

      id = ViewIds.itemMotoSerial;
      TextView itemMotoSerial = ViewBindings.findChildViewById(rootView, id);
      if (itemMotoSerial == null) {
        break missingId;
      }

      id = ViewIds.motoImage;
      ImageView motoImage = ViewBindings.findChildViewById(rootView, id);
      if (motoImage == null) {
        break missingId;
      }

      id = ViewIds.motoImageSection;
      CardView motoImageSection = ViewBindings.findChildViewById(rootView, id);
      if (motoImageSection == null) {
        break missingId;
      }

      id = ViewIds.motoItemRegisterLink;
      TextView motoItemRegisterLink = ViewBindings.findChildViewById(rootView, id);
      if (motoItemRegisterLink == null) {
        break missingId;
      }

      id = ViewIds.motoItemSerialRegister;
      LinearLayout motoItemSerialRegister = ViewBindings.findChildViewById(rootView, id);
      if (motoItemSerialRegister == null) {
        break missingId;
      }

      id = ViewIds.motoItemSerialSection;
      LinearLayout motoItemSerialSection = ViewBindings.findChildViewById(rootView, id);
      if (motoItemSerialSection == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all nine lookups succeed. A missing child
      // is therefore reported before a wrong root type would be.
      return new MotoItemBinding((ConstraintLayout) rootView, cardPeltaZa, itemMotoModel,
          itemMotoName, itemMotoSerial, motoImage, motoImageSection, motoItemRegisterLink,
          motoItemSerialRegister, motoItemSerialSection);
    }
    // id holds the first id in the lookup order whose view was not found, and the thrown message
    // ends with its resource name.
    String missingId = StringTable.getStringRaw("24788").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
