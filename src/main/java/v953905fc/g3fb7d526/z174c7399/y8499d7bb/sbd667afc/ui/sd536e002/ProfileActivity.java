package v953905fc.g3fb7d526.z174c7399.y8499d7bb.sbd667afc.ui.sd536e002;

import com.app.core.base.v2.ui.personal.PersonalInformationActivity;

import app.binding2.PersonalInformationBinding;
import core.mobile.client.features.editor.ui.editimage.EditImageFragment;
import me.toptas.fancyshowcase.FancyShowCaseView;
import widgets.Toast2;

/**
 * The profile screen under the name its field watchers, tutorial listeners and toast actions use:
 * PersonalInformationActivity extends it, and each member reads the screen's own state.
 */
public abstract class ProfileActivity extends EditImageFragment {

    public static FancyShowCaseView getEditImageShowcase(ProfileActivity activity) {
        return PersonalInformationActivity.access$getImageShowcase((PersonalInformationActivity) activity);
    }

    public static FancyShowCaseView getEditTextShowcase(ProfileActivity activity) {
        return PersonalInformationActivity.access$getButtonShowcase((PersonalInformationActivity) activity);
    }

    public static FancyShowCaseView getSaveButtonShowcase(ProfileActivity activity) {
        return PersonalInformationActivity.access$getSaveButtonShowcase((PersonalInformationActivity) activity);
    }

    public static PersonalInformationBinding getBinding(ProfileActivity activity) {
        return PersonalInformationActivity.access$getBinding((PersonalInformationActivity) activity);
    }

    public static String getStoredName(ProfileActivity activity) {
        return PersonalInformationActivity.access$getFirstName((PersonalInformationActivity) activity);
    }

    public static String getStoredFather(ProfileActivity activity) {
        return PersonalInformationActivity.access$getPaternalLastName((PersonalInformationActivity) activity);
    }

    public static String getStoredMother(ProfileActivity activity) {
        return PersonalInformationActivity.access$getMaternalLastName((PersonalInformationActivity) activity);
    }

    public static String getStoredBirthday(ProfileActivity activity) {
        return PersonalInformationActivity.access$getBirthday((PersonalInformationActivity) activity);
    }

    public static void updateSaveButton(ProfileActivity activity, boolean enabled) {
        PersonalInformationActivity.access$setButtonEnabled((PersonalInformationActivity) activity, enabled);
    }

    public static Toast2 getToast(ProfileActivity activity) {
        return PersonalInformationActivity.access$getToast((PersonalInformationActivity) activity);
    }
}
