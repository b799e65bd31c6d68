/*
 * Gives typed access to the views of the contact form screen, taken from
 * LayoutIds.fragment_contact_form. bind resolves 15 child ids against the root and wraps seven
 * included layouts in their own bindings: an error message, five form fields as
 * MailLoginFieldBinding, and a toolbar. It then passes the results to the constructor. The
 * swipe-refresh layout and the reason spinner are each exposed under two field names that point at
 * the same object. A missing id stops binding with a NullPointerException naming that view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import app.resources.LayoutIds;
import app.resources.ViewIds;
import app.strings.StringTable;
import app.ui.binding4.MailLoginFieldBinding;
import app.ui.binding4.MessageErrorBinding;
import app.ui.binding4.ToolbarBinding;
import androidx.viewbinding.ViewBindings;

/**
 * @noinspection ALL
 */
public final class FragmentContactFormBinding implements ViewBinding {
  /**
   * bind casts its argument to ConstraintLayout and stores it here, so the layout root must be
   * that type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSendSupport;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final MessageErrorBinding dialogToastAlert;

  /**
   * The five form fields share MailLoginFieldBinding, so each exposes the same set of inner views,
   * scoped to its own included subtree.
   */
  @NonNull
  public final MailLoginFieldBinding formEmail;

  @NonNull
  public final MailLoginFieldBinding formFather;

  @NonNull
  public final MailLoginFieldBinding formMother;

  @NonNull
  public final MailLoginFieldBinding formName;

  @NonNull
  public final MailLoginFieldBinding formPhone;

  /**
   * Set from the root cast in bind, so it is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout layoutLogin;

  @NonNull
  public final Guideline leftMarginGuideline;

  /**
   * The same object as refreshLayout; the constructor assigns both from one parameter.
   */
  @NonNull
  public final SwipeRefreshLayout refresLayout;

  @NonNull
  public final Guideline rightMarginGuideline;

  /**
   * The same object as motiveSpinner. Both names stay valid, and changing one view's state is
   * visible through the other.
   */
  @NonNull
  public final Spinner spinnerMotive;

  /** The pull-to-refresh layout and the reason spinner, under the names that ContactFormFragment reads. */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final Spinner motiveSpinner;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView txtTitleCampos;

  @NonNull
  public final TextView txtTitleMotive;

  /**
   * There are 17 parameters but 19 fields, because refresLayout and spinnerMotive are each stored
   * twice.
   */
  public FragmentContactFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSendSupport, @NonNull ConstraintLayout containerLayout,
      @NonNull MessageErrorBinding dialogToastAlert, @NonNull MailLoginFieldBinding formEmail,
      @NonNull MailLoginFieldBinding formFather, @NonNull MailLoginFieldBinding formMother,
      @NonNull MailLoginFieldBinding formName, @NonNull MailLoginFieldBinding formPhone,
      @NonNull ConstraintLayout layoutLogin, @NonNull Guideline leftMarginGuideline,
      @NonNull SwipeRefreshLayout refresLayout, @NonNull Guideline rightMarginGuideline,
      @NonNull Spinner spinnerMotive, @NonNull ToolbarBinding toolbar,
      @NonNull TextView txtTitleCampos, @NonNull TextView txtTitleMotive) {
    this.rootView = rootView;
    this.btnSendSupport = btnSendSupport;
    this.containerLayout = containerLayout;
    this.dialogToastAlert = dialogToastAlert;
    this.formEmail = formEmail;
    this.formFather = formFather;
    this.formMother = formMother;
    this.formName = formName;
    this.formPhone = formPhone;
    this.layoutLogin = layoutLogin;
    this.leftMarginGuideline = leftMarginGuideline;
    this.refresLayout = refresLayout;
    this.rightMarginGuideline = rightMarginGuideline;
    this.spinnerMotive = spinnerMotive;
    // The alias fields copy the references that were just assigned, so there are no second views
    // and no second lookups.
    this.refreshLayout = refresLayout;
    this.motiveSpinner = spinnerMotive;
    this.toolbar = toolbar;
    this.txtTitleCampos = txtTitleCampos;
    this.txtTitleMotive = txtTitleMotive;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups run in source order and stop at the first absent id. No partial binding is ever
   * returned.
   */
  @NonNull
  public static FragmentContactFormBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // A break carries control past the return to the throw, with id left at the view that failed.
    missingId: {
      id = ViewIds.btn_send_support;
      MaterialButton btnSendSupport = ViewBindings.findChildViewById(rootView, id);
      if (btnSendSupport == null) {
        break missingId;
      }

      id = ViewIds.conteiner_login;
      ConstraintLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      // Included layouts are looked up as plain Views and then converted to nested bindings. The
      // presence check guards the nested bind call.
      id = ViewIds.dialog_toast_alert;
      View dialogToastAlert = ViewBindings.findChildViewById(rootView, id);
      if (dialogToastAlert == null) {
        break missingId;
      }
      MessageErrorBinding binding_dialogToastAlert = MessageErrorBinding.bind(dialogToastAlert);

      id = ViewIds.form_email;
      View formEmail = ViewBindings.findChildViewById(rootView, id);
      if (formEmail == null) {
        break missingId;
      }
      MailLoginFieldBinding binding_formEmail = MailLoginFieldBinding.bind(formEmail);

      id = ViewIds.form_father;
      View formFather = ViewBindings.findChildViewById(rootView, id);
      if (formFather == null) {
        break missingId;
      }
      MailLoginFieldBinding binding_formFather = MailLoginFieldBinding.bind(formFather);

      id = ViewIds.form_mother;
      View formMother = ViewBindings.findChildViewById(rootView, id);
      if (formMother == null) {
        break missingId;
      }
      MailLoginFieldBinding binding_formMother = MailLoginFieldBinding.bind(formMother);

      id = ViewIds.form_name;
      View formName = ViewBindings.findChildViewById(rootView, id);
      if (formName == null) {
        break missingId;
      }
      MailLoginFieldBinding binding_formName = MailLoginFieldBinding.bind(formName);

      id = ViewIds.form_phone;
      View formPhone = ViewBindings.findChildViewById(rootView, id);
      if (formPhone == null) {
        break missingId;
      }
      MailLoginFieldBinding binding_formPhone = MailLoginFieldBinding.bind(formPhone);

      // Taken by cast rather than by id, so it cannot trigger the missing-id path. A
      // non-ConstraintLayout root fails here with ClassCastException.
      ConstraintLayout layoutLogin = (ConstraintLayout) rootView;

      id = ViewIds.left_margin_guideline;
      Guideline leftMarginGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftMarginGuideline == null) {
        break missingId;
      }

      id = ViewIds.refres_layout;
      SwipeRefreshLayout refresLayout = ViewBindings.findChildViewById(rootView, id);
      if (refresLayout == null) {
        break missingId;
      }

      id = ViewIds.right_margin_guideline;
      Guideline rightMarginGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightMarginGuideline == null) {
        break missingId;
      }

      id = ViewIds.spinner_motive;
      Spinner spinnerMotive = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMotive == null) {
        break missingId;
      }

      // The toolbar include is checked for presence here. ToolbarBinding.bind then resolves the
      // toolbar's inner views.
      id = ViewIds.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = ViewIds.txt_title_campos;
      TextView txtTitleCampos = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleCampos == null) {
        break missingId;
      }

      id = ViewIds.txt_title_motive;
      TextView txtTitleMotive = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleMotive == null) {
        break missingId;
      }

      // The argument order must match the constructor's, and the five MailLoginFieldBinding
      // arguments are interchangeable by type, so a swap would still compile.
      return new FragmentContactFormBinding((ConstraintLayout) rootView, btnSendSupport,
          containerLayout, binding_dialogToastAlert, binding_formEmail, binding_formFather,
          binding_formMother, binding_formName, binding_formPhone, layoutLogin, leftMarginGuideline,
          refresLayout, rightMarginGuideline, spinnerMotive, binding_toolbar, txtTitleCampos,
          txtTitleMotive);
    }
    // For example, if spinner_motive is absent, id still equals ViewIds.spinner_motive, and its
    // package:type/entry name is appended to the message.
    final String missingView = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringTable.getStringRaw("46873") .concat(missingView));
  }

  /**
   * This class has no single-argument overload. Pass a null parent with attachToParent false to
   * inflate standalone.
   */
  @NonNull
  public static FragmentContactFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater. A non-null parent only supplies layout params,
    // and the addView below does the attaching.
    View root = inflater.inflate(LayoutIds.fragment_contact_form, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }
}
