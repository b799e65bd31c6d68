/*
 * Gives typed access to the views of the success screen shown after a form is sent, taken from
 * LayoutIds.fragment_successful_form. inflate builds and optionally attaches the tree, then bind
 * resolves eight child ids, wraps the toolbar include in a ToolbarBinding, and passes the results
 * to the constructor. The continue button is exposed under two field names. A missing id stops
 * binding with a NullPointerException naming that view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import app.resources.LayoutIds;
import app.resources.ViewIds;
import app.strings.StringTable;
import app.ui.binding4.ToolbarBinding;
import androidx.viewbinding.ViewBindings;

/**
 * @noinspection ALL
 */
public final class FragmentSuccessfulFormBinding implements ViewBinding {
  /**
   * The layout root, cast to ConstraintLayout in bind. layoutLogin holds the same object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationViewSuccess;

  /**
   * The same object as continueButton; both are assigned from one constructor parameter.
   */
  @NonNull
  public final MaterialButton btnContinue;

  /** The continue button under the name that ProblemRegisterFragment reads. */
  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final ConstraintLayout layoutLogin;

  @NonNull
  public final Guideline leftMarginGuideline;

  @NonNull
  public final Guideline rightMarginGuideline;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView txtThanksSuccessful;

  @NonNull
  public final TextView txtWillContact;

  /**
   * There are ten parameters but eleven fields, because btnContinue also fills continueButton.
   */
  public FragmentSuccessfulFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationViewSuccess, @NonNull MaterialButton btnContinue,
      @NonNull ConstraintLayout containerLayout, @NonNull ConstraintLayout layoutLogin,
      @NonNull Guideline leftMarginGuideline, @NonNull Guideline rightMarginGuideline,
      @NonNull ToolbarBinding toolbar, @NonNull TextView txtThanksSuccessful,
      @NonNull TextView txtWillContact) {
    this.rootView = rootView;
    this.animationViewSuccess = animationViewSuccess;
    this.btnContinue = btnContinue;
    this.continueButton = btnContinue;
    this.containerLayout = containerLayout;
    this.layoutLogin = layoutLogin;
    this.leftMarginGuideline = leftMarginGuideline;
    this.rightMarginGuideline = rightMarginGuideline;
    this.toolbar = toolbar;
    this.txtThanksSuccessful = txtThanksSuccessful;
    this.txtWillContact = txtWillContact;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Resolves ids in source order and throws on the first one that is absent, so later views are
   * not searched for.
   */
  @NonNull
  public static FragmentSuccessfulFormBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // Breaking out skips the return, and id then identifies the failing view for the error
    // message.
    missingId: {
      id = ViewIds.animation_view_success;
      LottieAnimationView animationViewSuccess = ViewBindings.findChildViewById(rootView, id);
      if (animationViewSuccess == null) {
        break missingId;
      }

      id = ViewIds.btn_continue;
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = ViewIds.conteiner_login;
      ConstraintLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      // Not an id lookup: the root itself is reused, and a root of another type raises
      // ClassCastException here.
      ConstraintLayout layoutLogin = (ConstraintLayout) rootView;

      id = ViewIds.left_margin_guideline;
      Guideline leftMarginGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftMarginGuideline == null) {
        break missingId;
      }

      id = ViewIds.right_margin_guideline;
      Guideline rightMarginGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightMarginGuideline == null) {
        break missingId;
      }

      // The toolbar is an included layout. Its presence is checked first, then ToolbarBinding.bind
      // resolves the views inside it.
      id = ViewIds.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = ViewIds.txt_thanks_successful;
      TextView txtThanksSuccessful = ViewBindings.findChildViewById(rootView, id);
      if (txtThanksSuccessful == null) {
        break missingId;
      }

      id = ViewIds.txt_will_contact;
      TextView txtWillContact = ViewBindings.findChildViewById(rootView, id);
      if (txtWillContact == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded.
      return new FragmentSuccessfulFormBinding((ConstraintLayout) rootView, animationViewSuccess,
          btnContinue, containerLayout, layoutLogin, leftMarginGuideline, rightMarginGuideline,
          binding_toolbar, txtThanksSuccessful, txtWillContact);
    }
    // For example, if txt_will_contact is absent, id is ViewIds.txt_will_contact here, and that
    // resource name is reported.
    final String missingView = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringTable.getStringRaw("46876") .concat(missingView));
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView is called on it.
   */
  @NonNull
  public static FragmentSuccessfulFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. A given parent is used only for layout params until the explicit
    // addView below.
    View root = inflater.inflate(LayoutIds.fragment_successful_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
