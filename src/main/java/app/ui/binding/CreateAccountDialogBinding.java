/*
 * Holds typed references to the create-account dialog layout: a button, an included error message
 * block, an image and five text views under a RelativeLayout root. inflate passes the new root to
 * bind, which resolves each id in order. It either returns a fully populated holder or throws
 * naming the first id it could not find. The block under createAccountDialogToast is wrapped by
 * MessageErrorBinding.bind, so its inner views are reached through the toast field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import app.resources.LayoutIds;
import app.resources.ViewIds;
import app.strings.StringTable;

import app.ui.binding4.MessageErrorBinding;

import androidx.viewbinding.ViewBindings;

/**
 * Several fields are named differently from their ids. toast holds the binding for
 * createAccountDialogToast, tvDescriptionReminder and tvDescriptionTypeAccount come from the
 * isl_textView_description ids, and tvTitle comes from textViewTitle.
 */
public final class CreateAccountDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnCreateAccount;

  @NonNull
  public final MessageErrorBinding toast;

  @NonNull
  public final ImageView imageViewRegister;

  @NonNull
  public final TextView tvDescriptionReminder;

  @NonNull
  public final TextView tvDescriptionTypeAccount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView txtTermCondition;

  public CreateAccountDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnCreateAccount, @NonNull MessageErrorBinding toast,
      @NonNull ImageView imageViewRegister, @NonNull TextView tvDescriptionReminder,
      @NonNull TextView tvDescriptionTypeAccount, @NonNull TextView tvTitle,
      @NonNull TextView tvCancel, @NonNull TextView txtTermCondition) {
    this.rootView = rootView;
    this.btnCreateAccount = btnCreateAccount;
    this.toast = toast;
    this.imageViewRegister = imageViewRegister;
    this.tvDescriptionReminder = tvDescriptionReminder;
    this.tvDescriptionTypeAccount = tvDescriptionTypeAccount;
    this.tvTitle = tvTitle;
    this.tvCancel = tvCancel;
    this.txtTermCondition = txtTermCondition;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateAccountDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root keeps no parent layout params and stays detached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateAccountDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root. A non-null parent only
    // supplies layout params until the optional addView below.
    View root = inflater.inflate(LayoutIds.isl_create_account_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateAccountDialogBinding bind(@NonNull View rootView) {
    // Looks up each child by id; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = ViewIds.btn_create_account;
      MaterialButton btnCreateAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateAccount == null) {
        break missingId;
      }

      id = ViewIds.createAccountDialogToast;
      // Looked up as a plain View and then handed to MessageErrorBinding.bind, which resolves the
      // views inside it. An exception from that call propagates before the remaining ids are
      // checked.
      View toast = ViewBindings.findChildViewById(rootView, id);
      if (toast == null) {
        break missingId;
      }
      MessageErrorBinding binding_toast = MessageErrorBinding.bind(toast);

      id = ViewIds.image_view_register;
      ImageView imageViewRegister = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRegister == null) {
        break missingId;
      }

      id = ViewIds.isl_textView_description_reminder;
      TextView tvDescriptionReminder = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionReminder == null) {
        break missingId;
      }

      id = ViewIds.isl_textView_description_type_account;
      TextView tvDescriptionTypeAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionTypeAccount == null) {
        break missingId;
      }

      id = ViewIds.textViewTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ViewIds.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = ViewIds.txt_term_condition;
      TextView txtTermCondition = ViewBindings.findChildViewById(rootView, id);
      if (txtTermCondition == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a RelativeLayout fails with
      // ClassCastException only after all eight child lookups succeed.
      return new CreateAccountDialogBinding((RelativeLayout) rootView, btnCreateAccount,
          binding_toast, imageViewRegister, tvDescriptionReminder, tvDescriptionTypeAccount,
          tvTitle, tvCancel, txtTermCondition);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // id still holds the failed lookup's id. getResourceName turns it into the full resource name,
    // which is appended to the fixed table string.
    throw new NullPointerException(StringTable.getStringRaw("46946").concat(missingId));
  }
}
