/*
 * Bottom sheet with one button that either opens the app's settings screen or requests a single
 * runtime permission. settingsMode starts true, and updateButtons clears it only on API 33 and
 * above when PermissionUtils does not report the permission as denied; the button label and the
 * click action both follow that flag. In settings mode a click starts the settings intent and
 * dismisses the sheet at once. Otherwise the click launches permissionLauncher, and the sheet
 * dismisses when the result arrives, granted or not. The binding is set in onCreateView and must
 * exist before updateButtons runs from onViewCreated.
 */
package app.permissions2;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import app.permission.PermissionUtils;
import app.strings.StringTable;
import app.ids.StringIds;
import app.ids.StyleIds;
import app.network2.HttpInstrumentation;
import app.ui.binding4.NotificationsPermissionDialogBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SettingsBottomSheet extends BottomSheetDialogFragment {

     public NotificationsPermissionDialogBinding binding;
     /**
      * True means the button opens settings. updateButtons is the only place in this class that
      * sets it to false.
      */
     public boolean settingsMode;
     @NotNull
     public final ActivityResultLauncher<String> permissionLauncher;

    public SettingsBottomSheet() {
        // Registered in the constructor, before the fragment is created, as AndroidX requires.
        ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.RequestPermission(),
               new SettingsResultCallback(this));
        Intrinsics.checkNotNullExpressionValue(launcher, StringTable.getStringRaw("59178"));
        this.permissionLauncher = launcher;
        this.settingsMode = true;
    }

     public static void onButtonClick(SettingsBottomSheet sheet, View it) {
        handleButtonClick(sheet, it);
    }

     public static void onPermissionResult(SettingsBottomSheet sheet, boolean it) {
        handlePermissionResult(sheet, it);
    }

    public static void handleButtonClick(SettingsBottomSheet sheet, View it) {
        HttpInstrumentation.onViewClicked(it);
        try {
            continueOrOpenSettings(sheet, it);
        } finally {
            HttpInstrumentation.onClicked();
        }
    }

    public static final void handlePermissionResult(SettingsBottomSheet sheet, boolean it) {
        Intrinsics.checkNotNullParameter(sheet, StringTable.getStringRaw("59179"));
        // The grant value is ignored; the sheet closes either way.
        sheet.dismiss();
    }

    public static final void continueOrOpenSettings(SettingsBottomSheet sheet, View view) {
        Intrinsics.checkNotNullParameter(sheet, StringTable.getStringRaw("59180"));
        // updateButtons clears settingsMode only under the same API 33 check. Below API 33, a
        // click with the flag false does nothing.
        if (sheet.settingsMode) {
            sheet.openAppSettings();
            // Dismisses right after starting the settings screen; nothing in this class re-checks
            // the grant when the user returns.
            sheet.dismiss();
        } else if (Build.VERSION.SDK_INT >= 33) {
            sheet.permissionLauncher.launch(StringTable.getStringRaw("59181"));
        }
    }

    public final NotificationsPermissionDialogBinding getBinding() {
        NotificationsPermissionDialogBinding notificationsPermissionDialogBinding = this.binding;
        if (notificationsPermissionDialogBinding != null) {
            return notificationsPermissionDialogBinding;
        }
        // Throws UninitializedPropertyAccessException if called before onCreateView has set the
        // binding; the return null after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("59182"));
        return null;
    }

    @Override
    public int getTheme() {
        return StyleIds.ISUBottomSheetDialogTheme;
    }

    public final void openAppSettings() {
        // The intent's action and its extra key come from StringTable. The extra carries this
        // app's package name, and NEW_TASK is added to the start flags.
        Intent it = new Intent(StringTable.getStringRaw("59183")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        String packageName = requireActivity().getPackageName();
        Intent it2 = it.putExtra(StringTable.getStringRaw("59184"), packageName);
        Intrinsics.checkNotNullExpressionValue(it2, StringTable.getStringRaw("59185"));
        startActivity(it2);
    }

    public final void updateButtons() {
        FragmentActivity activity = getActivity();
        // Below API 33, or with no activity, settingsMode keeps its current value. Once it is
        // false, nothing in this class sets it back to true.
        if (activity != null && Build.VERSION.SDK_INT >= 33) {
            PermissionUtils utils = new PermissionUtils();
            String raw = StringTable.getStringRaw("59186");
            if (!utils.checkIfPermissionDenied(raw, activity)) {
                this.settingsMode = false;
            }
        }
        NotificationsPermissionDialogBinding notificationsPermissionDialogBinding = getBinding();
        // The label and the listener are set after the flag is settled for this call, so the text
        // and the click action agree.
        notificationsPermissionDialogBinding.configurationBtn.setText(getString(this.settingsMode ? StringIds.isu_txt_settings : StringIds.isu_txt_continue));
        notificationsPermissionDialogBinding.configurationBtn.setOnClickListener(new SettingsClickListener(this));
    }

    @Override
    @NotNull
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, StringTable.getStringRaw("59187"));
        // Inflated without attaching to the container; the returned root becomes the sheet's
        // content view.
        NotificationsPermissionDialogBinding binding2 = NotificationsPermissionDialogBinding.inflate(inflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding2, StringTable.getStringRaw("59188"));
        this.binding = binding2;
        ConstraintLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, StringTable.getStringRaw("59189"));
        return root;
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, StringTable.getStringRaw("59190"));
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView, so getBinding() already has a value here.
        updateButtons();
    }
}
