/*
 * Gives typed access to the views of the login screen layout, so callers can use them without
 * looking up ids themselves. inflate builds the tree from LayoutIds.activity_isl_login, optionally
 * attaches it to a parent, and passes the root to bind. bind resolves 31 child ids against that
 * root, wraps the error-message subview in a MessageErrorBinding, and passes everything to the
 * constructor. If any id is not found, no binding is created and a NullPointerException names the
 * absent view. Every field is final and is assigned once in the constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.facebook.login.widget.LoginButton;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.resources.LayoutIds;
import app.resources.ViewIds;
import app.strings.StringTable;
import app.ui.binding4.MessageErrorBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come from inflate or bind. The constructor is public, but calling it directly skips
 * the presence checks that bind performs.
 */
public final class ActivityIslLoginBinding implements ViewBinding {
  /**
   * bind casts the view it receives to ConstraintLayout before storing it here, so the layout's
   * top-level element must be that type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView biometricButton;

  @NonNull
  public final MaterialButton facebookButton;

  @NonNull
  public final MaterialButton facebookBiometricButton;

  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final MaterialButton googleLoginButton;

  @NonNull
  public final MaterialButton googleBiometricButton;

  @NonNull
  public final ImageView centralLogo;

  @NonNull
  public final LinearLayout biometricContainer;

  /**
   * Resolved from the id conteiner_login, spelled as it is in ViewIds.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final TextInputEditText mailEdit;

  @NonNull
  public final TextInputEditText passwordEdit;

  @NonNull
  public final TextView formContact;

  @NonNull
  public final FrameLayout facebookImageFrame;

  /**
   * Unlike most fields, this one keeps the constructor parameter's name unchanged.
   */
  @NonNull
  public final FrameLayout imgFacebookBiometric;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final Guideline leftMarginGuideline;

  /**
   * This holds a nested binding rather than a view. The child views of the included error-message
   * layout are reached through it, not through this class.
   */
  @NonNull
  public final MessageErrorBinding loginDialogToast;

  /**
   * This and facebookBiometricLoginButton are SDK login widgets. They are separate from
   * facebookButton and facebookBiometricButton, which are plain MaterialButtons.
   */
  @NonNull
  public final LoginButton facebookLoginButton;

  @NonNull
  public final LoginButton facebookBiometricLoginButton;

  @NonNull
  public final FrameLayout googleLoginFrame;

  /**
   * Keeps its parameter name, while its non-biometric counterpart is stored as googleLoginFrame.
   */
  @NonNull
  public final FrameLayout loginGoogleButtonBiometric;

  @NonNull
  public final Guideline rightMarginGuideline;

  @NonNull
  public final TextView signUpHere;

  @NonNull
  public final SwitchCompat rememberUserSwitch;

  @NonNull
  public final TextInputLayout mailLayout;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final TextView resetPasswordText;

  @NonNull
  public final TextView biometricLoginText;

  @NonNull
  public final TextView orText;

  /**
   * Holds the TextView resolved from id txt_password_login. It is not the password input; that is
   * passwordEdit.
   */
  @NonNull
  public final TextView alternateLoginText;

  @NonNull
  public final TextView rememberUserText;

  @NonNull
  public final TextView txtTileLogin;

  /**
   * Takes views that are already resolved; bind and inflate are the paths that check every
   * argument is present first. rootView and mainLayout are expected to be the same
   * ConstraintLayout.
   */
  public ActivityIslLoginBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBiometric,
      @NonNull MaterialButton btnFacebook, @NonNull MaterialButton btnFacebookBiometric,
      @NonNull MaterialButton btnLogin, @NonNull MaterialButton btnLoginGoogle,
      @NonNull MaterialButton btnLoginGoogleBiometric, @NonNull ImageView centralLogo,
      @NonNull LinearLayout containerBiometric, @NonNull ConstraintLayout containerLayout,
      @NonNull TextInputEditText editMailLogin,
      @NonNull TextInputEditText editPasswordLogin, @NonNull TextView formContact,
      @NonNull FrameLayout imgFacebook, @NonNull FrameLayout imgFacebookBiometric,
      @NonNull ConstraintLayout layoutLogin, @NonNull Guideline leftMarginGuideline,
      @NonNull MessageErrorBinding loginDialogToast, @NonNull LoginButton loginFacebookButton,
      @NonNull LoginButton loginFacebookButtonBiometric, @NonNull FrameLayout loginGoogleButton,
      @NonNull FrameLayout loginGoogleButtonBiometric, @NonNull Guideline rightMarginGuideline,
      @NonNull TextView signUpHere, @NonNull SwitchCompat swRememberUser,
      @NonNull TextInputLayout tvMailLogin, @NonNull TextInputLayout tvPasswordLogin,
      @NonNull TextView tvResetPassword, @NonNull TextView txtBiometricLogin, @NonNull TextView txtOr,
      @NonNull TextView txtPasswordLogin, @NonNull TextView txtRememberUser,
      @NonNull TextView txtTileLogin) {
    // Most parameters use the layout's id-derived names and are stored under different field
    // names. When adding a view, match the parameter position to the argument order used in bind.
    this.rootView = rootView;
    this.biometricButton = btnBiometric;
    this.facebookButton = btnFacebook;
    this.facebookBiometricButton = btnFacebookBiometric;
    this.loginButton = btnLogin;
    this.googleLoginButton = btnLoginGoogle;
    this.googleBiometricButton = btnLoginGoogleBiometric;
    this.centralLogo = centralLogo;
    this.biometricContainer = containerBiometric;
    this.containerLayout = containerLayout;
    this.mailEdit = editMailLogin;
    this.passwordEdit = editPasswordLogin;
    this.formContact = formContact;
    this.facebookImageFrame = imgFacebook;
    this.imgFacebookBiometric = imgFacebookBiometric;
    // The layoutLogin parameter comes from the root cast in bind, not from an id lookup, so this
    // field and rootView refer to the same object.
    this.mainLayout = layoutLogin;
    this.leftMarginGuideline = leftMarginGuideline;
    this.loginDialogToast = loginDialogToast;
    this.facebookLoginButton = loginFacebookButton;
    this.facebookBiometricLoginButton = loginFacebookButtonBiometric;
    this.googleLoginFrame = loginGoogleButton;
    this.loginGoogleButtonBiometric = loginGoogleButtonBiometric;
    this.rightMarginGuideline = rightMarginGuideline;
    this.signUpHere = signUpHere;
    this.rememberUserSwitch = swRememberUser;
    this.mailLayout = tvMailLogin;
    this.passwordLayout = tvPasswordLogin;
    this.resetPasswordText = tvResetPassword;
    this.biometricLoginText = txtBiometricLogin;
    this.orText = txtOr;
    // Parameter txtPasswordLogin is stored as alternateLoginText, so code looking for the
    // txt_password_login view must use this field.
    this.alternateLoginText = txtPasswordLogin;
    this.rememberUserText = txtRememberUser;
    this.txtTileLogin = txtTileLogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the root the layout was inflated into, and the same object is also exposed as
    // mainLayout.
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container.
   */
  @NonNull
  public static ActivityIslLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent is allowed here only because attachToParent is false. The three-argument
    // overload dereferences parent only when attaching.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is then called on
   * it.
   */
  @NonNull
  public static ActivityIslLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, even when attaching. LayoutInflater still uses a
    // non-null parent to build matching layout params for the root, and the explicit addView below
    // does the attaching.
    View root = inflater.inflate(LayoutIds.activity_isl_login, parent, false);
    if (attachToParent) {
      // Attaches before binding. A lookup failure in bind therefore throws with the view already
      // added to parent.
      parent.addView(root);
    }
    // bind receives the inflated root itself. That is the layout's top element, not the parent.
    return bind(root);
  }

  /**
   * Checks are made in source order and stop at the first absent id. Views after it are not looked
   * up, and no partial binding is returned.
   */
  @NonNull
  public static ActivityIslLoginBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // Leaving this labeled block skips the constructor call and reaches the throw below. On exit,
    // id holds the value that failed, which is how the error message identifies the missing view.
    missingId: {
      // The id is assigned before the lookup so that a break leaves it pointing at the view just
      // searched for. Keep this assign-then-find order when adding views.
      id = ViewIds.btn_biometric;
      ImageView btnBiometric = ViewBindings.findChildViewById(rootView, id);
      if (btnBiometric == null) {
        break missingId;
      }

      id = ViewIds.btn_facebook;
      MaterialButton btnFacebook = ViewBindings.findChildViewById(rootView, id);
      if (btnFacebook == null) {
        break missingId;
      }

      id = ViewIds.btn_facebook_biometric;
      MaterialButton btnFacebookBiometric = ViewBindings.findChildViewById(rootView, id);
      if (btnFacebookBiometric == null) {
        break missingId;
      }

      id = ViewIds.btn_login;
      MaterialButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = ViewIds.btn_login_google;
      MaterialButton btnLoginGoogle = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginGoogle == null) {
        break missingId;
      }

      id = ViewIds.btn_login_google_biometric;
      MaterialButton btnLoginGoogleBiometric = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginGoogleBiometric == null) {
        break missingId;
      }

      id = ViewIds.central_logo;
      ImageView centralLogo = ViewBindings.findChildViewById(rootView, id);
      if (centralLogo == null) {
        break missingId;
      }

      id = ViewIds.container_biometric;
      LinearLayout containerBiometric = ViewBindings.findChildViewById(rootView, id);
      if (containerBiometric == null) {
        break missingId;
      }

      id = ViewIds.conteiner_login;
      ConstraintLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = ViewIds.edit_mail_login;
      TextInputEditText editMailLogin = ViewBindings.findChildViewById(rootView, id);
      if (editMailLogin == null) {
        break missingId;
      }

      id = ViewIds.edit_password_login;
      TextInputEditText editPasswordLogin = ViewBindings.findChildViewById(rootView, id);
      if (editPasswordLogin == null) {
        break missingId;
      }

      id = ViewIds.form_contact;
      TextView formContact = ViewBindings.findChildViewById(rootView, id);
      if (formContact == null) {
        break missingId;
      }

      id = ViewIds.imgFacebook;
      FrameLayout imgFacebook = ViewBindings.findChildViewById(rootView, id);
      if (imgFacebook == null) {
        break missingId;
      }

      id = ViewIds.imgFacebookBiometric;
      FrameLayout imgFacebookBiometric = ViewBindings.findChildViewById(rootView, id);
      if (imgFacebookBiometric == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so it adds no missing-id case. A root that is
      // not a ConstraintLayout raises ClassCastException here instead of the NullPointerException
      // below.
      ConstraintLayout layoutLogin = (ConstraintLayout) rootView;

      id = ViewIds.left_margin_guideline;
      Guideline leftMarginGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftMarginGuideline == null) {
        break missingId;
      }

      id = ViewIds.loginDialogToast;
      View loginDialogToast = ViewBindings.findChildViewById(rootView, id);
      if (loginDialogToast == null) {
        break missingId;
      }
      // The nested binding is created only after the child is confirmed present.
      // MessageErrorBinding.bind then resolves its own views inside that subtree.
      MessageErrorBinding binding_loginDialogToast = MessageErrorBinding.bind(loginDialogToast);

      id = ViewIds.login_facebook_button;
      LoginButton loginFacebookButton = ViewBindings.findChildViewById(rootView, id);
      if (loginFacebookButton == null) {
        break missingId;
      }

      id = ViewIds.login_facebook_button_biometric;
      LoginButton loginFacebookButtonBiometric = ViewBindings.findChildViewById(rootView, id);
      if (loginFacebookButtonBiometric == null) {
        break missingId;
      }

      id = ViewIds.login_google_button;
      FrameLayout loginGoogleButton = ViewBindings.findChildViewById(rootView, id);
      if (loginGoogleButton == null) {
        break missingId;
      }

      id = ViewIds.login_google_button_biometric;
      FrameLayout loginGoogleButtonBiometric = ViewBindings.findChildViewById(rootView, id);
      if (loginGoogleButtonBiometric == null) {
        break missingId;
      }

      id = ViewIds.right_margin_guideline;
      Guideline rightMarginGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightMarginGuideline == null) {
        break missingId;
      }

      id = ViewIds.signUpHere;
      TextView signUpHere = ViewBindings.findChildViewById(rootView, id);
      if (signUpHere == null) {
        break missingId;
      }

      id = ViewIds.sw_remember_user;
      SwitchCompat swRememberUser = ViewBindings.findChildViewById(rootView, id);
      if (swRememberUser == null) {
        break missingId;
      }

      id = ViewIds.tv_mail_login;
      TextInputLayout tvMailLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvMailLogin == null) {
        break missingId;
      }

      id = ViewIds.tv_password_login;
      TextInputLayout tvPasswordLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordLogin == null) {
        break missingId;
      }

      id = ViewIds.tv_reset_password;
      TextView tvResetPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvResetPassword == null) {
        break missingId;
      }

      id = ViewIds.txt_biometric_login;
      TextView txtBiometricLogin = ViewBindings.findChildViewById(rootView, id);
      if (txtBiometricLogin == null) {
        break missingId;
      }

      id = ViewIds.txt_or;
      TextView txtOr = ViewBindings.findChildViewById(rootView, id);
      if (txtOr == null) {
        break missingId;
      }

      id = ViewIds.txt_password_login;
      TextView txtPasswordLogin = ViewBindings.findChildViewById(rootView, id);
      if (txtPasswordLogin == null) {
        break missingId;
      }

      id = ViewIds.txt_remember_user;
      TextView txtRememberUser = ViewBindings.findChildViewById(rootView, id);
      if (txtRememberUser == null) {
        break missingId;
      }

      id = ViewIds.txt_tile_login;
      TextView txtTileLogin = ViewBindings.findChildViewById(rootView, id);
      if (txtTileLogin == null) {
        break missingId;
      }

      // Reached only when all 31 lookups succeeded. The argument order must line up with the
      // constructor's parameter list, because several neighbouring parameters share a type and a
      // swap would still compile.
      return new ActivityIslLoginBinding((ConstraintLayout) rootView, btnBiometric, btnFacebook,
          btnFacebookBiometric, btnLogin, btnLoginGoogle, btnLoginGoogleBiometric, centralLogo,
          containerBiometric, containerLayout, editMailLogin, editPasswordLogin, formContact,
          imgFacebook, imgFacebookBiometric, layoutLogin, leftMarginGuideline,
          binding_loginDialogToast, loginFacebookButton, loginFacebookButtonBiometric,
          loginGoogleButton, loginGoogleButtonBiometric, rightMarginGuideline, signUpHere,
          swRememberUser, tvMailLogin, tvPasswordLogin, tvResetPassword, txtBiometricLogin, txtOr,
          txtPasswordLogin, txtRememberUser, txtTileLogin);
    }
    // Turns the failing id into its resource name in Resources' package:type/entry form. For
    // example, if btn_facebook is absent, id still holds ViewIds.btn_facebook here, so that entry
    // name is reported.
    final String missingView = rootView.getResources().getResourceName(id);
    // The message is a prefix fetched from StringTable with the resource name appended, thrown as
    // NullPointerException.
    throw new NullPointerException(StringTable.getStringRaw("46871") .concat(missingView));
  }
}
