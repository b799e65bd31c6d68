/*
 * Binds an insurance card layout whose root is a ConstraintLayout holding a CardView, an image and
 * two text views. bind finds four children by id in order and reuses the root itself as the
 * container. If a child is missing, bind throws a NullPointerException naming the first id it
 * could not find.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.resources3.ResourceIds;
import app.strings.StringTable;
import androidx.viewbinding.ViewBindings;

public final class InsuranceCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView cardInsurance;

  /**
   * Refers to the same object as rootView; only the declared role differs.
   */
  @NonNull
  public final ConstraintLayout insuranceContainer;

  @NonNull
  public final ImageView insuranceCardImage;

  @NonNull
  public final TextView insuranceCardText;

  @NonNull
  public final TextView insuranceHere;

  public InsuranceCardBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardInsurance,
      @NonNull ConstraintLayout insuranceContainer, @NonNull ImageView insuranceCardImage,
      @NonNull TextView insuranceCardText, @NonNull TextView insuranceHere) {
    this.rootView = rootView;
    this.cardInsurance = cardInsurance;
    this.insuranceContainer = insuranceContainer;
    this.insuranceCardImage = insuranceCardImage;
    this.insuranceCardText = insuranceCardText;
    this.insuranceHere = insuranceHere;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InsuranceCardBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error below.
    int id;
    missingId: {
      id = ResourceIds.cardInsurance;
      CardView cardInsurance = ViewBindings.findChildViewById(rootView, id);
      if (cardInsurance == null) {
        break missingId;
      }

      // Taken from the root rather than searched for, so it has no id step and cannot trigger the
      // break. A root that is not a ConstraintLayout throws ClassCastException here, after
      // cardInsurance was found.
      ConstraintLayout insuranceContainer = (ConstraintLayout) rootView;

      id = ResourceIds.insuranceCardImage;
      ImageView insuranceCardImage = ViewBindings.findChildViewById(rootView, id);
      if (insuranceCardImage == null) {
        break missingId;
      }

      id = ResourceIds.insuranceCardText;
      TextView insuranceCardText = ViewBindings.findChildViewById(rootView, id);
      if (insuranceCardText == null) {
        break missingId;
      }

      id = ResourceIds.insuranceHere;
      TextView insuranceHere = ViewBindings.findChildViewById(rootView, id);
      if (insuranceHere == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as insuranceContainer.
      return new InsuranceCardBinding((ConstraintLayout) rootView, cardInsurance,
          insuranceContainer, insuranceCardImage, insuranceCardText, insuranceHere);
    }
    // id still holds the last id tried; for example, it is insuranceCardText if the image was
    // found but that text view was not.
    String missingId = rootView.getResources().getResourceName(id);
    // The string-table prefix is joined directly to the resource name to form the exception
    // message.
    throw new NullPointerException(StringTable.getStringRaw("49872").concat(missingId));
  }
}
