package core.mobile.client.features.editor.ui.editimage;

import android.view.View;
import android.widget.DatePicker;

import androidx.appcompat.app.AppCompatActivity;

import com.app.core.base.v2.ui.personal.PersonalInformationActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * The profile screen under the name its observers and click forwarders (app.listeners) use:
 * PersonalInformationActivity extends it (through ProfileActivity), and each member hands on to the
 * screen's own entry point.
 */
public abstract class EditImageFragment extends AppCompatActivity {

    public static void onVisibilityChanged(EditImageFragment target, Boolean success) {
        PersonalInformationActivity.dispatchUpdateResult((PersonalInformationActivity) target, success);
    }

    public static void onDatePickerClick(EditImageFragment target, DatePicker picker, BottomSheetDialog dialog, View view) {
        PersonalInformationActivity.dispatchDateConfirm((PersonalInformationActivity) target, picker, dialog, view);
    }

    public static void onFlagChanged(EditImageFragment target, Boolean available) {
        PersonalInformationActivity.dispatchInternetState((PersonalInformationActivity) target, available);
    }

    public static void onPairChanged(EditImageFragment target, Pair contact) {
        PersonalInformationActivity.dispatchContact((PersonalInformationActivity) target, contact);
    }

    public static void onObjectChanged(Function1 callback, Object value) {
        PersonalInformationActivity.dispatchForwardObserved(callback, value);
    }

    public static void onPayloadChanged(Function1 callback, Object value) {
        PersonalInformationActivity.dispatchPassObserved(callback, value);
    }

    public static void onItemEvent(Function1 callback, Object value) {
        PersonalInformationActivity.dispatchRelayObserved(callback, value);
    }

    public static void onRefresh(EditImageFragment target) {
        PersonalInformationActivity.dispatchRefresh((PersonalInformationActivity) target);
    }

    public static void onRunnableTask(EditImageFragment target) {
        PersonalInformationActivity.dispatchScrollToBottom((PersonalInformationActivity) target);
    }

    public static void handleViewClick(EditImageFragment target, View view) {
        PersonalInformationActivity.dispatchBirthdayClick((PersonalInformationActivity) target, view);
    }

    public static void onEditTextClick(EditImageFragment target, View view) {
        PersonalInformationActivity.dispatchGalleryClick((PersonalInformationActivity) target, view);
    }

    public static void onSecondaryClick(EditImageFragment target, View view) {
        PersonalInformationActivity.dispatchBackClick((PersonalInformationActivity) target, view);
    }

    public static void onButtonClick(EditImageFragment target, View view) {
        PersonalInformationActivity.dispatchSaveClick((PersonalInformationActivity) target, view);
    }

    /** The close button of the photo step's tutorial. */
    public static final class EditImageTutorialListener {
        public static void dispatchClick(EditImageFragment target, View view) {
            v953905fc.g3fb7d526.z174c7399.y8499d7bb.sbd667afc.ui.sd536e002.EditImageTutorialListener.dispatchClick((PersonalInformationActivity) target, view);
        }
    }

    /** The close button of the fields' tutorial. */
    public static final class EditTextTutorialListener {
        public static void dispatchClick(EditImageFragment target, View view) {
            v953905fc.g3fb7d526.z174c7399.y8499d7bb.sbd667afc.ui.sd536e002.EditTextTutorialListener.dispatchClick((PersonalInformationActivity) target, view);
        }
    }
}
