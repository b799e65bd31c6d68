/*
 * Binds the views of layout Layout.ism_add_new_other_moto_fragment to typed, final fields, either
 * by inflating that layout or by wrapping a root that is already inflated. inflate builds the view
 * tree and hands its root to bind. bind looks up each child by resource id in a fixed order and
 * wraps seven of them in their own binding types: four EditFieldBinding3, one
 * MotiveSpinnerBinding, one ToolbarBinding and one MessageErrorBinding. It then passes every
 * result to the constructor by position. A missing child stops the lookup at the first gap and
 * throws, so a layout that lacks one of these ids fails at bind time rather than on later field
 * access.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import app.resources3.Layout;
import app.resources3.ResourceIds;
import app.strings.StringTable;
import app.ui.binding4.EditFieldBinding3;
import app.ui.binding4.MessageErrorBinding;
import app.ui.binding4.MotiveSpinnerBinding;
import app.ui.binding4.ToolbarBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is set once in the constructor and cannot change afterwards; the fields typed as
 * bindings hold what those types' bind methods returned, not the raw views.
 */
public final class AddOtherMotoFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MessageErrorBinding alertDialogToast;

  @NonNull
  public final MaterialButton registerButton;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final ImageView changeMotoImage;

  /**
   * Holds the wrapper around the view with id other_moto_brand; the brand, model, name and
   * other-use fields share this type, so only their position in the constructor call keeps them
   * apart.
   */
  @NonNull
  public final EditFieldBinding3 otherMotoBrand;

  @NonNull
  public final ImageView otherMotoDefault;

  @NonNull
  public final ImageView otherMotoImage;

  @NonNull
  public final CardView otherMotoImageCard;

  @NonNull
  public final EditFieldBinding3 otherMotoModel;

  @NonNull
  public final EditFieldBinding3 otherMotoName;

  @NonNull
  public final MotiveSpinnerBinding otherMotoUse;

  @NonNull
  public final EditFieldBinding3 otherUse;

  @NonNull
  public final TextView otherUseCounter;

  @NonNull
  public final TextView requireText;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Arguments are positional and several share a type (four EditFieldBinding3, three ImageView,
   * three TextView), so a call with two of them swapped still compiles but fills the wrong fields;
   * bind is the caller that fixes this order.
   */
  public AddOtherMotoFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MessageErrorBinding alertDialogToast, @NonNull MaterialButton registerButton,
      @NonNull TextView cancelButton, @NonNull ImageView changeMotoImage,
      @NonNull EditFieldBinding3 otherMotoBrand, @NonNull ImageView otherMotoDefault,
      @NonNull ImageView otherMotoImage, @NonNull CardView otherMotoImageCard,
      @NonNull EditFieldBinding3 otherMotoModel, @NonNull EditFieldBinding3 otherMotoName,
      @NonNull MotiveSpinnerBinding otherMotoUse, @NonNull EditFieldBinding3 otherUse,
      @NonNull TextView otherUseCounter, @NonNull TextView requireText,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.alertDialogToast = alertDialogToast;
    this.registerButton = registerButton;
    this.cancelButton = cancelButton;
    this.changeMotoImage = changeMotoImage;
    this.otherMotoBrand = otherMotoBrand;
    this.otherMotoDefault = otherMotoDefault;
    this.otherMotoImage = otherMotoImage;
    this.otherMotoImageCard = otherMotoImageCard;
    this.otherMotoModel = otherMotoModel;
    this.otherMotoName = otherMotoName;
    this.otherMotoUse = otherMotoUse;
    this.otherUse = otherUse;
    this.otherUseCounter = otherUseCounter;
    this.requireText = requireText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received and cast, not a copy.
    return rootView;
  }

  @NonNull
  public static AddOtherMotoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes the call return the layout's own root rather than parent, while
    // parent still supplies layout parameters; attaching is done afterwards by addView, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(Layout.ism_add_new_other_moto_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddOtherMotoFragmentBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block and ends in an exception naming its id.
    int id;
    // id always holds the id of the lookup in progress, so after a break it names the first child
    // not found; lookups run in the order written, e.g. with both cancel_btn and toolbar missing
    // only cancel_btn is reported.
    missingId: {
      id = ResourceIds.alertDialogToast;
      View alertDialogToast = ViewBindings.findChildViewById(rootView, id);
      // This first check is written the other way round: a null alertDialogToast skips the whole
      // branch and reaches the throw with id still set to alertDialogToast.
      if (alertDialogToast != null) {
        MessageErrorBinding binding_alertDialogToast = MessageErrorBinding.bind(alertDialogToast);
        // Layout ids and field names differ here and below (btn_register goes to registerButton,
        // cancel_btn to cancelButton), so search by id when tracing a field to the layout.
        id = ResourceIds.btn_register;
        MaterialButton registerButton = ViewBindings.findChildViewById(rootView, id);
        if (registerButton == null) {
          break missingId;
        }

        id = ResourceIds.cancel_btn;
        TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
        if (cancelButton == null) {
          break missingId;
        }

        id = ResourceIds.change_moto_image;
        ImageView changeMotoImage = ViewBindings.findChildViewById(rootView, id);
        if (changeMotoImage == null) {
          break missingId;
        }

        id = ResourceIds.other_moto_brand;
        View otherMotoBrand = ViewBindings.findChildViewById(rootView, id);
        if (otherMotoBrand == null) {
          break missingId;
        }
        // Wrapping comes only after the null check, so EditFieldBinding3.bind is never handed a
        // null view; the same order holds for every nested binding below.
        EditFieldBinding3 binding_otherMotoBrand = EditFieldBinding3.bind(otherMotoBrand);

        id = ResourceIds.other_moto_default;
        ImageView otherMotoDefault = ViewBindings.findChildViewById(rootView, id);
        if (otherMotoDefault == null) {
          break missingId;
        }

        id = ResourceIds.other_moto_image;
        ImageView otherMotoImage = ViewBindings.findChildViewById(rootView, id);
        if (otherMotoImage == null) {
          break missingId;
        }

        id = ResourceIds.other_moto_image_card;
        CardView otherMotoImageCard = ViewBindings.findChildViewById(rootView, id);
        if (otherMotoImageCard == null) {
          break missingId;
        }

        id = ResourceIds.other_moto_model;
        View otherMotoModel = ViewBindings.findChildViewById(rootView, id);
        if (otherMotoModel == null) {
          break missingId;
        }
        EditFieldBinding3 binding_otherMotoModel = EditFieldBinding3.bind(otherMotoModel);

        id = ResourceIds.other_moto_name;
        View otherMotoName = ViewBindings.findChildViewById(rootView, id);
        if (otherMotoName == null) {
          break missingId;
        }
        EditFieldBinding3 binding_otherMotoName = EditFieldBinding3.bind(otherMotoName);

        id = ResourceIds.other_moto_use;
        View otherMotoUse = ViewBindings.findChildViewById(rootView, id);
        if (otherMotoUse == null) {
          break missingId;
        }
        MotiveSpinnerBinding binding_otherMotoUse = MotiveSpinnerBinding.bind(otherMotoUse);

        id = ResourceIds.other_use;
        View otherUse = ViewBindings.findChildViewById(rootView, id);
        if (otherUse == null) {
          break missingId;
        }
        EditFieldBinding3 binding_otherUse = EditFieldBinding3.bind(otherUse);

        id = ResourceIds.other_use_counter;
        TextView otherUseCounter = ViewBindings.findChildViewById(rootView, id);
        if (otherUseCounter == null) {
          break missingId;
        }

        id = ResourceIds.require_txt;
        TextView requireText = ViewBindings.findChildViewById(rootView, id);
        if (requireText == null) {
          break missingId;
        }

        id = ResourceIds.toolbar;
        View toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar == null) {
          break missingId;
        }
        ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

        // The cast requires the layout root to be a ConstraintLayout; any other root type ends in
        // a ClassCastException here, after every lookup has already succeeded.
        return new AddOtherMotoFragmentBinding((ConstraintLayout) rootView,
            binding_alertDialogToast, registerButton, cancelButton, changeMotoImage,
            binding_otherMotoBrand, otherMotoDefault, otherMotoImage, otherMotoImageCard,
            binding_otherMotoModel, binding_otherMotoName, binding_otherMotoUse, binding_otherUse,
            otherUseCounter, requireText, binding_toolbar);
      }
    }
    // getResources().getResourceName turns the numeric id into its full package:type/entry name
    // for the message; an id unknown to these resources would raise Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a StringTable prefix with the resource name appended.
    throw new NullPointerException(StringTable.getStringRaw("50074").concat(missingId));
  }
}
