/*
 * Dialog fragment that explains one runtime permission and reports a yes-or-no outcome through
 * permissionCallback. setupView fills the icon, title and description from the permission string,
 * then labels the continue button with the settings text when PermissionUtils reports the
 * permission as denied. A continue click either requests the permission through
 * permissionsLauncher, whose map result handlePermissionsResult folds into one boolean, or opens
 * the settings screen and sets pendingCheck so that onResume re-checks the grant. Cancel and close
 * both report false. Every path that reports an outcome also dismisses the dialog; an empty result
 * map does neither.
 */
package app.permissions2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import ui.BaseViewBindingFragment;
import app.permission.PermissionUtils;
import app.strings.StringTable;
import app.ids.DrawableIds;
import app.ids.StringIds;
import app.network2.HttpInstrumentation;
import app.ui.binding4.PermissionsBinding;
import ui.helpers.ViewTagUtils;

import com.google.android.material.button.MaterialButton;

import java.util.Iterator;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SourceDebugExtension("SMAP\nISUPermissionsFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISUPermissionsFragment.kt\ncom/example/gardetia/sampleapp/ui/permissions/ISUPermissionsFragment\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,168:1\n1855#2,2:169\n*S KotlinDebug\n*F\n+ 1 ISUPermissionsFragment.kt\ncom/example/gardetia/sampleapp/ui/permissions/ISUPermissionsFragment\n*L\n28#1:169,2\n*E\n")
public class PermissionsDialogFragment extends BaseViewBindingFragment<PermissionsBinding> {
    /**
     * Receives the dialog's single outcome: TRUE when the grant is confirmed, FALSE otherwise. It
     * stays null until setDialogPermissionListener is called; while it is null every outcome is
     * dropped, but the dialog still dismisses.
     */
    @Nullable
    public Function1<? super Boolean, Unit> permissionCallback;
    /**
     * Set only after requestOrOpenSettings opens the settings screen, so the next onResume reads
     * the grant state. It is cleared once that report is made.
     */
    public boolean pendingCheck;
    /**
     * The permission this dialog describes and checks. showPermissionInfo picks its texts from it,
     * and for one particular value requestOrOpenSettings also requests a second permission.
     */
    @NotNull
    public final String permission;
    /**
     * Delivers its result map to PermissionsResultCallback, which forwards it to
     * handlePermissionsResult.
     */
    @NotNull
    public final ActivityResultLauncher<String[]> permissionsLauncher;

    public PermissionsDialogFragment(@NotNull String permission) {
        // Passes InflaterFunction, which inflates PermissionsBinding, to the base fragment.
        super(InflaterFunction.INSTANCE, false, 2, null);
        Intrinsics.checkNotNullParameter(permission, StringTable.getStringRaw("59244"));
        this.permission = permission;
        // Registered in the constructor because AndroidX requires launchers to be registered
        // before the fragment is created; registering later throws IllegalStateException.
        ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(),
                new PermissionsResultCallback(this));
        Intrinsics.checkNotNullExpressionValue(launcher, StringTable.getStringRaw("59245"));
        this.permissionsLauncher = launcher;
    }

    /**
     * Static entry points called by the listener classes; each one forwards its arguments
     * unchanged to the matching handle method.
     */
    public static void onAllowClick(PermissionsDialogFragment dialog, View it) {
        handleAllowClick(dialog, it);
    }

    public static void onPermissionsResult(PermissionsDialogFragment dialog, Map result) {
        handlePermissionsResult(dialog, result);
    }

    public static void onCancelClick(PermissionsDialogFragment dialog, View it) {
        handleCancelClick(dialog, it);
    }

    public static void onCloseClick(PermissionsDialogFragment dialog, View it) {
        handleCloseClick(dialog, it);
    }

    public static void handleAllowClick(PermissionsDialogFragment dialog, View it) {
        // The two instrumentation hooks bracket the action. The finally block makes onClicked run
        // even when requestOrOpenSettings throws.
        HttpInstrumentation.onViewClicked(it);
        try {
            requestOrOpenSettings(dialog, it);
        } finally {
            HttpInstrumentation.onClicked();
        }
    }

    public static void handleCancelClick(PermissionsDialogFragment dialog, View it) {
        // Same bracketing as handleAllowClick, here around cancelAndDismiss.
        HttpInstrumentation.onViewClicked(it);
        try {
            cancelAndDismiss(dialog, it);
        } finally {
            HttpInstrumentation.onClicked();
        }
    }

    public static void handleCloseClick(PermissionsDialogFragment dialog, View it) {
        // Same bracketing as handleAllowClick, here around closeAndDismiss.
        HttpInstrumentation.onViewClicked(it);
        try {
            closeAndDismiss(dialog, it);
        } finally {
            HttpInstrumentation.onClicked();
        }
    }

    // Reports each entry of the permission result to the listener and dismisses the dialog
    public static final void handlePermissionsResult(PermissionsDialogFragment dialog, Map result) {
        Intrinsics.checkNotNullParameter(dialog, StringTable.getStringRaw("59246"));
        // With an empty map nothing is reported and the dialog stays open. With two entries the
        // listener still runs once.
        if (result.isEmpty()) {
            return;
        }
        // Starts true and can only move to false, so the order of entries does not matter. For
        // example, {A=true, B=true} reports TRUE, and any later false entry turns it to FALSE for
        // good.
        boolean granted = true;
        // Each value is unboxed as Boolean inside the loop, so a null value throws
        // NullPointerException before anything is reported.
        Iterator iterator = result.entrySet().iterator();
        while (iterator.hasNext()) {
            // Any refused entry makes the reported outcome false.
            if (!(Boolean) ((Map.Entry) iterator.next()).getValue()) {
                granted = false;
            }
        }
        Function1 callback = dialog.permissionCallback;
        if (callback != null) {
            callback.invoke(granted ? Boolean.TRUE : Boolean.FALSE);
        }
        // Dismisses even when no listener is set, so the dialog closes after a non-empty result
        // either way.
        dialog.dismiss();
    }

    public static final void requestOrOpenSettings(PermissionsDialogFragment dialog, View view) {
        Intrinsics.checkNotNullParameter(dialog, StringTable.getStringRaw("59247"));
        // Without an attached activity the click does nothing, because both the denied check and
        // the settings intent take the activity.
        FragmentActivity activity = dialog.getActivity();
        if (activity != null) {
            // A permission that PermissionUtils reports as denied is not requested again. The
            // settings screen opens instead, and pendingCheck makes onResume read the outcome,
            // since no launcher result will arrive on this path.
            if (new PermissionUtils().checkIfPermissionDenied(dialog.permission, activity)) {
                new PermissionUtils().gotoSettingPermission(activity);
                dialog.pendingCheck = true;
            } else {
                String current = dialog.permission;
                String primary = StringTable.getStringRaw("59248");
                // For one specific permission value, a second permission is requested in the same
                // launch. handlePermissionsResult then reports TRUE only if every returned entry
                // is granted.
                if (Intrinsics.areEqual(current, primary)) {
                    dialog.requestPermissions(new String[]{primary, StringTable.getStringRaw("59249")});
                } else {
                    dialog.requestPermissions(new String[]{dialog.permission});
                }
            }
        }
    }

    public static final void cancelAndDismiss(PermissionsDialogFragment dialog, View view) {
        Intrinsics.checkNotNullParameter(dialog, StringTable.getStringRaw("59250"));
        // Reports FALSE before dismissing, even when the permission is already granted.
        Function1 callback = dialog.permissionCallback;
        if (callback != null) {
            callback.invoke(Boolean.FALSE);
        }
        dialog.dismiss();
    }

    public static final void closeAndDismiss(PermissionsDialogFragment dialog, View view) {
        Intrinsics.checkNotNullParameter(dialog, StringTable.getStringRaw("59251"));
        // Same outcome as cancelAndDismiss: FALSE, then dismiss. The two paths differ only in the
        // view they are attached to.
        Function1 callback = dialog.permissionCallback;
        if (callback != null) {
            callback.invoke(Boolean.FALSE);
        }
        dialog.dismiss();
    }

    // Called on resume after returning from the system settings screen
    public final void checkPermissionResult() {
        // Without pendingCheck set, an ordinary resume reports nothing and leaves the dialog open.
        if (pendingCheck) {
            // The grant is read fresh here because the settings screen returns no result to this
            // fragment. Whichever branch runs reports its outcome and then dismisses.
            if (new PermissionUtils().hasPermissions(getContext(), permission)) {
                Function1<? super Boolean, Unit> callback = this.permissionCallback;
                if (callback != null) {
                    callback.invoke(Boolean.TRUE);
                }
                dismiss();
            } else {
                Function1<? super Boolean, Unit> callback = this.permissionCallback;
                if (callback != null) {
                    callback.invoke(Boolean.FALSE);
                }
                dismiss();
            }
            // Cleared after the report so that a later resume does not report a second time.
            pendingCheck = false;
        }
    }

    public final void requestPermissions(String[] permissions) {
        // The result arrives later in PermissionsResultCallback, not as a return value. The array
        // holds one or two permissions, depending on the branch in requestOrOpenSettings.
        permissionsLauncher.launch(permissions);
    }

    public final void updateButtons() {
        // With no activity the button keeps its inflated label, but the three click listeners
        // below are still attached.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // Uses the same denied check that requestOrOpenSettings makes on click, so the label
            // matches the action taken, as long as the grant state does not change in between.
            boolean denied = new PermissionUtils().checkIfPermissionDenied(permission, activity);
            String buttonCheck = StringTable.getStringRaw("59252");
            if (denied) {
                MaterialButton button = getBinding().buttonContinue;
                Intrinsics.checkNotNullExpressionValue(button, buttonCheck);
                String string = getString(StringIds.isu_txt_settings);
                Intrinsics.checkNotNullExpressionValue(string, StringTable.getStringRaw("59253"));
                ViewTagUtils.setText(button, string);
            } else {
                MaterialButton button = getBinding().buttonContinue;
                Intrinsics.checkNotNullExpressionValue(button, buttonCheck);
                String string = getString(StringIds.isu_txt_continue);
                Intrinsics.checkNotNullExpressionValue(string, StringTable.getStringRaw("59254"));
                ViewTagUtils.setText(button, string);
            }
        }
        // setOnClickListener replaces any earlier listener, so calling updateButtons again does
        // not stack handlers.
        getBinding().buttonContinue.setOnClickListener(new AllowClickListener(this));
        getBinding().buttonNotNow.setOnClickListener(new CancelClickListener(this));
        getBinding().imageViewClose.setOnClickListener(new CloseClickListener(this));
    }

    // Shows the icon, title and description matching the requested permission
    public final void showPermissionInfo(String permission) {
        // Dispatch is by hash code first and by equals second, because distinct strings can share
        // a hash. A string whose hash matches a case but whose text differs returns with the views
        // unchanged.
        int hashCode = permission.hashCode();
        // Messages for the not-null checks below. They are used only if a binding view or a string
        // lookup comes back null.
        String cameraDescriptionCheck = StringTable.getStringRaw("59255");
        String cameraTitleCheck = StringTable.getStringRaw("59256");
        String descriptionCheck = StringTable.getStringRaw("59257");
        String titleCheck = StringTable.getStringRaw("59258");
        // Stays null and is set on the icon when no context is available, which clears the image.
        Drawable drawable = null;
        // Each case constant must equal hashCode() of the string compared in that case, or the
        // case can never match.
        switch (hashCode) {
            // This case and the one at -63024214 break out of the switch into the shared block
            // after it, so both strings show the location icon and texts.
            case -1888586689:
                if (!permission.equals(StringTable.getStringRaw("59272"))) {
                    return;
                }
                break;
            // This case and every case below it fill the icon, title and description themselves
            // and then return, so they never reach the shared block after the switch.
            case -406040016:
                {
                    if (!permission.equals(StringTable.getStringRaw("59271"))) {
                        return;
                    }
                    ImageView icon = getBinding().imageViewTypePermission;
                    Context context = getContext();
                    icon.setImageDrawable(context != null
                            ? ContextCompat.getDrawable(context, DrawableIds.isu_ic_permission_read_extorage) : drawable);
                    TextView titleText = getBinding().textViewPermissionType;
                    Intrinsics.checkNotNullExpressionValue(titleText, titleCheck);
                    String title = getString(StringIds.isu_permission_external_storage_title);
                    Intrinsics.checkNotNullExpressionValue(title, StringTable.getStringRaw("59263"));
                    ViewTagUtils.setText(titleText, title);
                    TextView descriptionText = getBinding().textViewDescriptionTypePermission;
                    Intrinsics.checkNotNullExpressionValue(descriptionText, descriptionCheck);
                    String description = getString(StringIds.isu_permission_external_storage_description);
                    Intrinsics.checkNotNullExpressionValue(description, StringTable.getStringRaw("59264"));
                    ViewTagUtils.setText(descriptionText, description);
                    return;
                }
            // Breaks into the shared block after the switch, like the first case.
            case -63024214:
                if (!permission.equals(StringTable.getStringRaw("59270"))) {
                    return;
                }
                break;
            case 112197485:
                {
                    if (!permission.equals(StringTable.getStringRaw("59267"))) {
                        return;
                    }
                    ImageView icon = getBinding().imageViewTypePermission;
                    Context context = getContext();
                    icon.setImageDrawable(context != null
                            ? ContextCompat.getDrawable(context, DrawableIds.isu_ic_permission_call) : drawable);
                    TextView titleText = getBinding().textViewPermissionType;
                    Intrinsics.checkNotNullExpressionValue(titleText, titleCheck);
                    String title = getString(StringIds.isu_permission_call_title);
                    Intrinsics.checkNotNullExpressionValue(title, StringTable.getStringRaw("59268"));
                    ViewTagUtils.setText(titleText, title);
                    TextView descriptionText = getBinding().textViewDescriptionTypePermission;
                    Intrinsics.checkNotNullExpressionValue(descriptionText, descriptionCheck);
                    String description = getString(StringIds.isu_permission_call_description);
                    Intrinsics.checkNotNullExpressionValue(description, StringTable.getStringRaw("59269"));
                    ViewTagUtils.setText(descriptionText, description);
                    return;
                }
            case 175802396:
                {
                    if (!permission.equals(StringTable.getStringRaw("59266"))) {
                        return;
                    }
                    ImageView icon = getBinding().imageViewTypePermission;
                    Context context = getContext();
                    icon.setImageDrawable(context != null
                            ? ContextCompat.getDrawable(context, DrawableIds.isu_ic_permission_read_extorage) : drawable);
                    TextView titleText = getBinding().textViewPermissionType;
                    Intrinsics.checkNotNullExpressionValue(titleText, titleCheck);
                    String title = getString(StringIds.isu_permission_camera_title);
                    Intrinsics.checkNotNullExpressionValue(title, cameraTitleCheck);
                    ViewTagUtils.setText(titleText, title);
                    TextView descriptionText = getBinding().textViewDescriptionTypePermission;
                    Intrinsics.checkNotNullExpressionValue(descriptionText, descriptionCheck);
                    String description = getString(StringIds.isu_permission_camera_description);
                    Intrinsics.checkNotNullExpressionValue(description, cameraDescriptionCheck);
                    ViewTagUtils.setText(descriptionText, description);
                    return;
                }
            case 463403621:
                {
                    if (!permission.equals(StringTable.getStringRaw("59265"))) {
                        return;
                    }
                    ImageView icon = getBinding().imageViewTypePermission;
                    Context context = getContext();
                    icon.setImageDrawable(context != null
                            ? ContextCompat.getDrawable(context, DrawableIds.isu_ic_permission_camera) : drawable);
                    TextView titleText = getBinding().textViewPermissionType;
                    Intrinsics.checkNotNullExpressionValue(titleText, titleCheck);
                    String title = getString(StringIds.isu_permission_camera_title);
                    Intrinsics.checkNotNullExpressionValue(title, cameraTitleCheck);
                    ViewTagUtils.setText(titleText, title);
                    TextView descriptionText = getBinding().textViewDescriptionTypePermission;
                    Intrinsics.checkNotNullExpressionValue(descriptionText, descriptionCheck);
                    String description = getString(StringIds.isu_permission_camera_description);
                    Intrinsics.checkNotNullExpressionValue(description, cameraDescriptionCheck);
                    ViewTagUtils.setText(descriptionText, description);
                    return;
                }
            case 1365911975:
                {
                    if (!permission.equals(StringTable.getStringRaw("59262"))) {
                        return;
                    }
                    ImageView icon = getBinding().imageViewTypePermission;
                    Context context = getContext();
                    icon.setImageDrawable(context != null
                            ? ContextCompat.getDrawable(context, DrawableIds.isu_ic_permission_write_storage) : drawable);
                    TextView titleText = getBinding().textViewPermissionType;
                    Intrinsics.checkNotNullExpressionValue(titleText, titleCheck);
                    String title = getString(StringIds.isu_permission_external_storage_title);
                    Intrinsics.checkNotNullExpressionValue(title, StringTable.getStringRaw("59263"));
                    ViewTagUtils.setText(titleText, title);
                    TextView descriptionText = getBinding().textViewDescriptionTypePermission;
                    Intrinsics.checkNotNullExpressionValue(descriptionText, descriptionCheck);
                    String description = getString(StringIds.isu_permission_external_storage_description);
                    Intrinsics.checkNotNullExpressionValue(description, StringTable.getStringRaw("59264"));
                    ViewTagUtils.setText(descriptionText, description);
                    return;
                }
            case 1977429404:
                {
                    if (!permission.equals(StringTable.getStringRaw("59259"))) {
                        return;
                    }
                    ImageView icon = getBinding().imageViewTypePermission;
                    Context context = getContext();
                    icon.setImageDrawable(context != null
                            ? ContextCompat.getDrawable(context, DrawableIds.isu_ic_permission_contacts) : drawable);
                    TextView titleText = getBinding().textViewPermissionType;
                    Intrinsics.checkNotNullExpressionValue(titleText, titleCheck);
                    String title = getString(StringIds.isu_permission_contacs_title);
                    Intrinsics.checkNotNullExpressionValue(title, StringTable.getStringRaw("59260"));
                    ViewTagUtils.setText(titleText, title);
                    TextView descriptionText = getBinding().textViewDescriptionTypePermission;
                    Intrinsics.checkNotNullExpressionValue(descriptionText, descriptionCheck);
                    String description = getString(StringIds.isu_permission_contacs_description);
                    Intrinsics.checkNotNullExpressionValue(description, StringTable.getStringRaw("59261"));
                    ViewTagUtils.setText(descriptionText, description);
                    return;
                }
            // An unrecognised permission leaves the icon and texts as the layout already shows
            // them.
            default:
                return;
        }
        // Reached only from the two cases that break rather than return.
        ImageView icon = getBinding().imageViewTypePermission;
        Context context = getContext();
        icon.setImageDrawable(context != null ? ContextCompat.getDrawable(context, DrawableIds.isu_ic_permission_location)
                : drawable);
        TextView titleText = getBinding().textViewPermissionType;
        Intrinsics.checkNotNullExpressionValue(titleText, titleCheck);
        String title = getString(StringIds.isu_permission_location_title);
        Intrinsics.checkNotNullExpressionValue(title, StringTable.getStringRaw("59273"));
        ViewTagUtils.setText(titleText, title);
        TextView descriptionText = getBinding().textViewDescriptionTypePermission;
        Intrinsics.checkNotNullExpressionValue(descriptionText, descriptionCheck);
        String description = getString(StringIds.isu_permission_location_description);
        Intrinsics.checkNotNullExpressionValue(description, StringTable.getStringRaw("59274"));
        ViewTagUtils.setText(descriptionText, description);
    }

    @Override
    public void onResume() {
        // checkPermissionResult runs only after the base resume work has finished.
        super.onResume();
        checkPermissionResult();
    }

    /**
     * Replaces any earlier listener. Passing null keeps every dismiss path working but drops every
     * outcome.
     */
    public final void setDialogPermissionListener(@Nullable Function1<? super Boolean, Unit> callback) {
        this.permissionCallback = callback;
    }

    @Override
    public void setupView() {
        // The texts are filled from the permission first, and then the button label and listeners
        // are set; both steps read views through getBinding().
        super.setupView();
        showPermissionInfo(permission);
        updateButtons();
    }
}
