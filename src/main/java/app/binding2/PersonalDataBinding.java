/*
 * Binds the personal data screen: a RelativeLayout root with a back ImageView, a ScrollView, a
 * SwipeRefreshLayout, an inner RelativeLayout, three TextViews and six included edit components.
 * inflate builds the layout and gives its root to bind. bind fetches each child by id in a fixed
 * order and wraps every included edit component in its own EditComponentBinding. It then returns
 * all of them in one binding, or throws naming the first id it could not find. The constructor
 * also fills three alias fields that point at the same views as terms, policies and personalData.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import app.biometric.config.LayoutIds;
import app.biometric.config.ResourceIds;
import app.strings.StringTable;
import app.ui.binding4.EditComponentBinding;
import androidx.viewbinding.ViewBindings;

public final class PersonalDataBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * This is one of six EditComponentBinding fields. Each wraps an included layout, so its inner
   * views are reached through it rather than directly from this root.
   */
  @NonNull
  public final EditComponentBinding birthdayEdit;

  @NonNull
  public final EditComponentBinding emailEdit;

  @NonNull
  public final EditComponentBinding fatherEdit;

  @NonNull
  public final RelativeLayout isbBasePersonalData;

  @NonNull
  public final EditComponentBinding motherEdit;

  @NonNull
  public final EditComponentBinding nameEdit;

  @NonNull
  public final ScrollView personalData;

  @NonNull
  public final SwipeRefreshLayout personalDataSection;

  @NonNull
  public final EditComponentBinding phoneEdit;

  @NonNull
  public final TextView policies;

  @NonNull
  public final TextView scheduleTitle;

  @NonNull
  public final TextView terms;

  /** The terms and policies links and the scroll area, under the names that PersonalDataFragment reads. */
  @NonNull
  public final TextView termsText;

  /**
   * This is the same object as policies; like termsText, it is set from the constructor argument
   * rather than looked up again.
   */
  @NonNull
  public final TextView policiesText;

  /**
   * This is the same ScrollView as personalData, so changes made through either name act on one
   * view.
   */
  @NonNull
  public final ScrollView personalDataScroll;

  public PersonalDataBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull EditComponentBinding birthdayEdit, @NonNull EditComponentBinding emailEdit,
      @NonNull EditComponentBinding fatherEdit, @NonNull RelativeLayout isbBasePersonalData,
      @NonNull EditComponentBinding motherEdit, @NonNull EditComponentBinding nameEdit,
      @NonNull ScrollView personalData, @NonNull SwipeRefreshLayout personalDataSection,
      @NonNull EditComponentBinding phoneEdit, @NonNull TextView policies,
      @NonNull TextView scheduleTitle, @NonNull TextView terms) {
    this.rootView = rootView;
    this.back = back;
    this.birthdayEdit = birthdayEdit;
    this.emailEdit = emailEdit;
    this.fatherEdit = fatherEdit;
    this.isbBasePersonalData = isbBasePersonalData;
    this.motherEdit = motherEdit;
    this.nameEdit = nameEdit;
    this.personalData = personalData;
    this.personalDataSection = personalDataSection;
    this.phoneEdit = phoneEdit;
    this.policies = policies;
    this.scheduleTitle = scheduleTitle;
    this.terms = terms;
    // These three assignments reuse arguments already stored above, so each alias and its original
    // field always refer to the same view.
    this.termsText = terms;
    this.policiesText = policies;
    this.personalDataScroll = personalData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater does not attach the root, though parent still supplies layout
    // parameters. addView below attaches only when asked, which needs a non-null parent.
    View root = inflater.inflate(LayoutIds.isb_fragment_personal_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalDataBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so a break leaves id on the view that was absent. For example, a
    // layout missing both phone_edit and terms reports only phone_edit, because it is looked up
    // earlier.
    missingId: {
      id = ResourceIds.back;
      ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = ResourceIds.birthday_edit;
      View birthdayEdit = ViewBindings.findChildViewById(rootView, id);
      if (birthdayEdit == null) {
        break missingId;
      }
      // Each nested binding is built right after its view is found, so any exception from
      // EditComponentBinding.bind surfaces before later ids are checked.
      EditComponentBinding binding_birthdayEdit = EditComponentBinding.bind(birthdayEdit);

      id = ResourceIds.email_edit;
      View emailEdit = ViewBindings.findChildViewById(rootView, id);
      if (emailEdit == null) {
        break missingId;
      }
      EditComponentBinding binding_emailEdit = EditComponentBinding.bind(emailEdit);

      id = ResourceIds.father_edit;
      View fatherEdit = ViewBindings.findChildViewById(rootView, id);
      if (fatherEdit == null) {
        break missingId;
      }
      EditComponentBinding binding_fatherEdit = EditComponentBinding.bind(fatherEdit);

      // The inner RelativeLayout is kept as a plain view, not wrapped in a nested binding like the
      // edit components.
      id = ResourceIds.isb_base_personal_data;
      RelativeLayout isbBasePersonalData =
          (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (isbBasePersonalData == null) {
        break missingId;
      }

      id = ResourceIds.mother_edit;
      View motherEdit = ViewBindings.findChildViewById(rootView, id);
      if (motherEdit == null) {
        break missingId;
      }
      EditComponentBinding binding_motherEdit = EditComponentBinding.bind(motherEdit);

      id = ResourceIds.name_edit;
      View nameEdit = ViewBindings.findChildViewById(rootView, id);
      if (nameEdit == null) {
        break missingId;
      }
      EditComponentBinding binding_nameEdit = EditComponentBinding.bind(nameEdit);

      id = ResourceIds.personal_data;
      ScrollView personalData = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (personalData == null) {
        break missingId;
      }

      id = ResourceIds.personal_data_section;
      SwipeRefreshLayout personalDataSection =
          (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (personalDataSection == null) {
        break missingId;
      }

      id = ResourceIds.phone_edit;
      View phoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (phoneEdit == null) {
        break missingId;
      }
      EditComponentBinding binding_phoneEdit = EditComponentBinding.bind(phoneEdit);

      id = ResourceIds.policies;
      TextView policies = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (policies == null) {
        break missingId;
      }

      id = ResourceIds.schedule_title;
      TextView scheduleTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (scheduleTitle == null) {
        break missingId;
      }

      id = ResourceIds.terms;
      TextView terms = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (terms == null) {
        break missingId;
      }

      // Argument order must match the constructor. terms, policies and personalData are each
      // passed once, and the constructor fills both their original and alias fields from them.
      return new PersonalDataBinding((RelativeLayout) rootView, back, binding_birthdayEdit,
          binding_emailEdit, binding_fatherEdit, isbBasePersonalData, binding_motherEdit,
          binding_nameEdit, personalData, personalDataSection, binding_phoneEdit, policies,
          scheduleTitle, terms);
    }
    // getResourceName gives the full package:type/entry name for id, which is appended to the
    // table string to form the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringTable.getStringRaw("51486").concat(missingId));
  }
}
