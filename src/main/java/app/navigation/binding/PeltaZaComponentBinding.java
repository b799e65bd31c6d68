/*
 * Gives typed access to the layout isn_moto_select_component: a ConstraintLayout root holding two
 * CardViews, an ImageView, a LinearLayout and three TextViews. inflate builds the tree and passes
 * its root to bind. bind resolves the seven children in declaration order and returns a binding
 * only when every one is found; the first absent child is named in a NullPointerException. The
 * field cardPeltaZa is filled from the id card_moto_select, so the field name and the layout id
 * differ.
 */
package app.navigation.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import app.strings.StringTable;

import app.nav.R;

/**
 * A binding class with static methods that should be used when referencing or interacting with the view.
 */
public final class PeltaZaComponentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled from the child with id card_moto_select, not an id matching this field's name.
   * Searching the layout for the field name will not find this view.
   */
  @NonNull
  public final CardView cardPeltaZa;

  @NonNull
  public final ImageView motoImage;

  @NonNull
  public final CardView motoImageSection;

  @NonNull
  public final TextView motoModelTxt;

  @NonNull
  public final TextView motoNameTxt;

  @NonNull
  public final LinearLayout motoSerialSection;

  @NonNull
  public final TextView motoSerialTxt;

  public PeltaZaComponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardPeltaZa, @NonNull ImageView motoImage,
      @NonNull CardView motoImageSection, @NonNull TextView motoModelTxt,
      @NonNull TextView motoNameTxt, @NonNull LinearLayout motoSerialSection,
      @NonNull TextView motoSerialTxt) {
    this.rootView = rootView;
    this.cardPeltaZa = cardPeltaZa;
    this.motoImage = motoImage;
    this.motoImageSection = motoImageSection;
    this.motoModelTxt = motoModelTxt;
    this.motoNameTxt = motoNameTxt;
    this.motoSerialSection = motoSerialSection;
    this.motoSerialTxt = motoSerialTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PeltaZaComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PeltaZaComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the component's own ConstraintLayout rather than the
    // parent, which the cast in bind relies on. A true attachToParent then requires a non-null
    // parent for the addView call.
    View root = inflater.inflate(R.layout.isn_moto_select_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PeltaZaComponentBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so the break reports the first failure in order. For example,
    // if motoSerialSection is missing, the first five children resolve, id stays
    // R.id.motoSerialSection, and motoSerialTxt is never searched. The message therefore names
    // motoSerialSection even if motoSerialTxt is also absent.
    missingId: {
      id = R.id.card_moto_select;
      CardView cardPeltaZa = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardPeltaZa == null) {
        break missingId;
      }

      id = R.id.motoImage;
      ImageView motoImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (motoImage == null) {
        break missingId;
      }

      id = R.id.motoImageSection;
      CardView motoImageSection = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (motoImageSection == null) {
        break missingId;
      }

      id = R.id.motoModelTxt;
      TextView motoModelTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (motoModelTxt == null) {
        break missingId;
      }

      id = R.id.motoNameTxt;
      TextView motoNameTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (motoNameTxt == null) {
        break missingId;
      }

      id = R.id.motoSerialSection;
      LinearLayout motoSerialSection = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (motoSerialSection == null) {
        break missingId;
      }

      id = R.id.motoSerialTxt;
      TextView motoSerialTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (motoSerialTxt == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Otherwise this cast throws ClassCastException after
      // all seven lookups have already succeeded.
      return new PeltaZaComponentBinding((ConstraintLayout) rootView, cardPeltaZa, motoImage,
          motoImageSection, motoModelTxt, motoNameTxt, motoSerialSection, motoSerialTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringTable.get("44428").concat(missingId));
  }
}
