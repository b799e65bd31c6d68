/*
 * Holds typed references to every view of a user registration screen, nine of them as nested
 * bindings for included sub-layouts. The inflate overloads build the layout from its layout id and
 * then call bind, while bind alone can wrap a tree inflated elsewhere. bind walks twenty-five
 * child ids in a fixed order. It casts plain views to their widget types and hands included views
 * to their own binding's bind method, then passes everything to the constructor. If any lookup
 * returns null it stops and throws, naming the first id it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import app.strings.StringTable;

import app.resources.LayoutIds;
import app.resources.ViewIds;

import app.ui.binding4.EditFieldBinding;
import app.ui.binding4.EditFieldBinding2;
import app.ui.binding4.EditFieldBinding3;
import app.ui.binding4.EmailFieldBinding;
import app.ui.binding4.MessageErrorBinding;
import app.ui.binding4.ToolbarBinding;

import androidx.viewbinding.ViewBindings;

public final class RegisterUserBinding implements ViewBinding {
  /**
   * The object passed to bind, cast to RelativeLayout; getRoot returns this same reference, and
   * every other field refers to a view under it.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Wraps the view found under id alertDialogToast, so the field name and the layout id differ;
   * its children are reached through this nested binding.
   */
  @NonNull
  public final MessageErrorBinding alertDialog;

  @NonNull
  public final MaterialButton btnRegisterUser;

  @NonNull
  public final CheckBox checkLegal;

  @NonNull
  public final CheckBox checkNewsletter;

  /**
   * Filled from id editBirhtdayTitle, and personalBirthday from editPersonalBirthday, so a search
   * for the field names in the layout will not find these ids.
   */
  @NonNull
  public final TextView birthdayTitle;

  @NonNull
  public final EditText personalBirthday;

  @NonNull
  public final EmailFieldBinding emailRegister;

  @NonNull
  public final LinearLayout errorGuide;

  /**
   * fatherLastNameRegister, motherLastNameRegister and nameRegister are three bindings of the same
   * type, each bound over a different found view, so their children share names but are separate
   * widgets.
   */
  @NonNull
  public final EditFieldBinding3 fatherLastNameRegister;

  @NonNull
  public final EditFieldBinding3 motherLastNameRegister;

  @NonNull
  public final EditFieldBinding3 nameRegister;

  /**
   * newConfirmPass and newPass are nested bindings of one type, while their error TextViews are
   * plain views looked up separately from rootView.
   */
  @NonNull
  public final EditFieldBinding newConfirmPass;

  @NonNull
  public final TextView newConfirmPassError;

  @NonNull
  public final EditFieldBinding newPass;

  @NonNull
  public final TextView newPassError;

  /**
   * The only field of type EditFieldBinding2, bound from the view under id phoneRegister.
   */
  @NonNull
  public final EditFieldBinding2 phoneRegister;

  /**
   * profileImage and profilePicture come from two different ids, profile_image and
   * profile_picture, and have different types, so they are not the same view.
   */
  @NonNull
  public final ShapeableImageView profileImage;

  @NonNull
  public final ImageView profilePicture;

  @NonNull
  public final ScrollView registerContainer;

  @NonNull
  public final TextView requiredField;

  @NonNull
  public final LinearLayout sectionNews;

  @NonNull
  public final LinearLayout sectionTerms;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView txtNewsletter;

  @NonNull
  public final TextView txtTermCondition;

  /**
   * Stores all twenty-six references as given; nothing here checks for null, so only bind
   * guarantees that every argument was found.
   */
  public RegisterUserBinding(@NonNull RelativeLayout rootView,
      @NonNull MessageErrorBinding alertDialog, @NonNull MaterialButton btnRegisterUser,
      @NonNull CheckBox checkLegal, @NonNull CheckBox checkNewsletter,
      @NonNull TextView birthdayTitle, @NonNull EditText personalBirthday,
      @NonNull EmailFieldBinding emailRegister, @NonNull LinearLayout errorGuide,
      @NonNull EditFieldBinding3 fatherLastNameRegister,
      @NonNull EditFieldBinding3 motherLastNameRegister,
      @NonNull EditFieldBinding3 nameRegister, @NonNull EditFieldBinding newConfirmPass,
      @NonNull TextView newConfirmPassError, @NonNull EditFieldBinding newPass,
      @NonNull TextView newPassError, @NonNull EditFieldBinding2 phoneRegister,
      @NonNull ShapeableImageView profileImage, @NonNull ImageView profilePicture,
      @NonNull ScrollView registerContainer, @NonNull TextView requiredField,
      @NonNull LinearLayout sectionNews, @NonNull LinearLayout sectionTerms,
      @NonNull ToolbarBinding toolbar, @NonNull TextView txtNewsletter,
      @NonNull TextView txtTermCondition) {
    this.rootView = rootView;
    this.alertDialog = alertDialog;
    this.btnRegisterUser = btnRegisterUser;
    this.checkLegal = checkLegal;
    this.checkNewsletter = checkNewsletter;
    this.birthdayTitle = birthdayTitle;
    this.personalBirthday = personalBirthday;
    this.emailRegister = emailRegister;
    this.errorGuide = errorGuide;
    this.fatherLastNameRegister = fatherLastNameRegister;
    this.motherLastNameRegister = motherLastNameRegister;
    this.nameRegister = nameRegister;
    this.newConfirmPass = newConfirmPass;
    this.newConfirmPassError = newConfirmPassError;
    this.newPass = newPass;
    this.newPassError = newPassError;
    this.phoneRegister = phoneRegister;
    this.profileImage = profileImage;
    this.profilePicture = profilePicture;
    this.registerContainer = registerContainer;
    this.requiredField = requiredField;
    this.sectionNews = sectionNews;
    this.sectionTerms = sectionTerms;
    this.toolbar = toolbar;
    this.txtNewsletter = txtNewsletter;
    this.txtTermCondition = txtTermCondition;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater has no container to build layout params from, so the root's own
   * layout size attributes are not applied until the view is added somewhere.
   */
  @NonNull
  public static RegisterUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than
    // parent. parent still supplies layout params, and attaching is done on the next lines
    // instead.
    View root = inflater.inflate(LayoutIds.isl_islregister_user_activity, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the fresh root, so a layout lacking any listed id makes inflate throw the same
    // exception bind would.
    return bind(root);
  }

  @NonNull
  public static RegisterUserBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id just tried.
    // The block only finishes by returning once all lookups succeed.
    missingId: {
      id = ViewIds.alertDialogToast;
      View alertDialog = ViewBindings.findChildViewById(rootView, id);
      if (alertDialog == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, before any later lookup.
      // Whatever MessageErrorBinding.bind does with its own children therefore happens before a
      // later missing id could be reported.
      MessageErrorBinding binding_alertDialog = MessageErrorBinding.bind(alertDialog);

      id = ViewIds.btnRegisterUser;
      MaterialButton btnRegisterUser = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnRegisterUser == null) {
        break missingId;
      }

      id = ViewIds.checkLegal;
      CheckBox checkLegal = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkLegal == null) {
        break missingId;
      }

      id = ViewIds.checkNewsletter;
      CheckBox checkNewsletter = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkNewsletter == null) {
        break missingId;
      }

      // If editBirhtdayTitle and toolbar were both missing, the break here fires first and the
      // message names editBirhtdayTitle; toolbar is never looked up.
      id = ViewIds.editBirhtdayTitle;
      TextView birthdayTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (birthdayTitle == null) {
        break missingId;
      }

      id = ViewIds.editPersonalBirthday;
      EditText personalBirthday = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (personalBirthday == null) {
        break missingId;
      }

      id = ViewIds.emailRegister;
      View emailRegister = ViewBindings.findChildViewById(rootView, id);
      if (emailRegister == null) {
        break missingId;
      }
      // Like the other nested bindings, the included view's own bind is what turns it into a typed
      // binding. Only the outer view's presence is checked here.
      EmailFieldBinding binding_emailRegister = EmailFieldBinding.bind(emailRegister);

      id = ViewIds.errorGuide;
      LinearLayout errorGuide = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (errorGuide == null) {
        break missingId;
      }

      id = ViewIds.fatherLastNameRegister;
      View fatherLastNameRegister = ViewBindings.findChildViewById(rootView, id);
      if (fatherLastNameRegister == null) {
        break missingId;
      }
      EditFieldBinding3 binding_fatherLastNameRegister = EditFieldBinding3.bind(fatherLastNameRegister);

      id = ViewIds.motherLastNameRegister;
      View motherLastNameRegister = ViewBindings.findChildViewById(rootView, id);
      if (motherLastNameRegister == null) {
        break missingId;
      }
      EditFieldBinding3 binding_motherLastNameRegister = EditFieldBinding3.bind(motherLastNameRegister);

      id = ViewIds.nameRegister;
      View nameRegister = ViewBindings.findChildViewById(rootView, id);
      if (nameRegister == null) {
        break missingId;
      }
      EditFieldBinding3 binding_nameRegister = EditFieldBinding3.bind(nameRegister);

      id = ViewIds.new_confirm_pass;
      View newConfirmPass = ViewBindings.findChildViewById(rootView, id);
      if (newConfirmPass == null) {
        break missingId;
      }
      EditFieldBinding binding_newConfirmPass = EditFieldBinding.bind(newConfirmPass);

      id = ViewIds.newConfirmPassError;
      TextView newConfirmPassError = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (newConfirmPassError == null) {
        break missingId;
      }

      id = ViewIds.new_pass;
      View newPass = ViewBindings.findChildViewById(rootView, id);
      if (newPass == null) {
        break missingId;
      }
      EditFieldBinding binding_newPass = EditFieldBinding.bind(newPass);

      id = ViewIds.newPassError;
      TextView newPassError = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (newPassError == null) {
        break missingId;
      }

      id = ViewIds.phoneRegister;
      View phoneRegister = ViewBindings.findChildViewById(rootView, id);
      if (phoneRegister == null) {
        break missingId;
      }
      EditFieldBinding2 binding_phoneRegister = EditFieldBinding2.bind(phoneRegister);

      id = ViewIds.profile_image;
      ShapeableImageView profileImage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = ViewIds.profile_picture;
      ImageView profilePicture = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (profilePicture == null) {
        break missingId;
      }

      // The ScrollView is looked up as a child by id like any other view, so it must sit under
      // rootView, not be rootView itself.
      id = ViewIds.registerContainer;
      ScrollView registerContainer = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (registerContainer == null) {
        break missingId;
      }

      id = ViewIds.requiredField;
      TextView requiredField = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (requiredField == null) {
        break missingId;
      }

      id = ViewIds.sectionNews;
      LinearLayout sectionNews = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sectionNews == null) {
        break missingId;
      }

      id = ViewIds.sectionTerms;
      LinearLayout sectionTerms = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sectionTerms == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = ViewIds.txt_newsletter;
      TextView txtNewsletter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtNewsletter == null) {
        break missingId;
      }

      id = ViewIds.txt_term_condition;
      TextView txtTermCondition = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTermCondition == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout. This is checked
      // only after all twenty-five lookups and all nine nested binds succeeded.
      return new RegisterUserBinding((RelativeLayout) rootView, binding_alertDialog, btnRegisterUser,
          checkLegal, checkNewsletter, birthdayTitle, personalBirthday, binding_emailRegister,
          errorGuide, binding_fatherLastNameRegister, binding_motherLastNameRegister,
          binding_nameRegister, binding_newConfirmPass, newConfirmPassError, binding_newPass,
          newPassError, binding_phoneRegister, profileImage, profilePicture, registerContainer,
          requiredField, sectionNews, sectionTerms, binding_toolbar, txtNewsletter, txtTermCondition);
    }
    // id is the last one assigned before the break, so getResourceName gives the full
    // package:type/entry name of the first missing view. That name is appended to a prefix fetched
    // from StringTable by key.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringTable.getStringRaw("46895").concat(missingId));
  }
}
