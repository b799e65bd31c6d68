/*
 * Screen that either asks for the contacts permission or, once a stored flag is set, shows a
 * notice and sends the user to system settings. setupViews reads that flag from LoginPreferences
 * into permissionSettingsMode and attaches listener objects to the toolbar, the permission button
 * and the privacy notice. Those listeners call back through the static dispatch methods. The on
 * methods wrap each click handler in HttpInstrumentation enter and exit calls, and the handle
 * methods do the work. A Firebase Remote Config fetch shows either a remote string or a fallback
 * text in an alert, and onBackPressed always reports RESULT_OK before finishing.
 */
package app.main.client.feature.module.ui.permission.contact;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;

import app.biometric.config.StringRes;

import com.google.android.gms.tasks.Task;
import com.google.firebase.ktx.Firebase;
import com.google.firebase.remoteconfig.ktx.RemoteConfigKt;

import app.sos.ui.MapResultCallback;
import app.sos.ui.ViewModelClickListenerL;
import app.sos.ui.LauncherClickListener;
import app.sos.ui.ViewModelClickListenerN;
import app.sos.ui.TaskCompleteListener;

import java.util.Map;

import app.strings.StringTable;
import app.bridge.ActivityHooks;

import org.jetbrains.annotations.Nullable;

import app.prefs2.LoginPreferences;

import app.binding2.ToolbarBinding;
import app.binding2.PermissionContactActivityBinding;

import app.permissions.PermissionConstants;
import androidx.activity.result.contract.ActivityResultContracts;
import app.addressdata.noop.ISUNavigationExposeUtils;
import app.permission.PermissionUtils;
import app.network2.HttpInstrumentation;
import ui.helpers.ViewTagUtils;

public final class PermissionContactActivity extends AppCompatActivity {
    public PermissionContactActivityBinding binding;
    /**
     * True when the stored contacts-message flag was set at setup; the permission button then
     * opens system settings instead of launching the runtime permission request.
     */
    public boolean permissionSettingsMode = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        ActivityHooks.onCreate(this, savedInstanceState);
        super.onCreate(savedInstanceState);

        // The binding must exist before setupViews, because setupViews reads and wires its views
        // before the root is set as content.
        binding = PermissionContactActivityBinding.inflate(getLayoutInflater());

        setupViews();
        setContentView(binding.getRoot());
    }

    public final void setupViews() {
        // Registered inside onCreate, before the activity is started, as registerForActivityResult
        // requires. The launcher is handed to the button listener and later used by
        // handlePermissionClick.
        ActivityResultLauncher<String[]> resultLauncher = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(), new MapResultCallback(this)
        );

        ToolbarBinding toolbar = binding.toolbar;
        toolbar.titleText.setText(PermissionConstants.INSTANCE.getISI_PERMISSION_TITLE());
        toolbar.backButton.setOnClickListener(new ViewModelClickListenerL(this));

        // A true flag shows the notice, relabels the button with the settings text and turns on
        // settings mode; a false flag hides the notice and leaves the button text unchanged.
        boolean isShowMessage = LoginPreferences.Companion.getContactsPermissionMessage(this);
        if (isShowMessage) {
            ViewTagUtils.show(binding.containerNotice);
            ViewTagUtils.setText(binding.btnPermission, getString(StringRes.isu_txt_settings));
            permissionSettingsMode = true;
        } else {
            ViewTagUtils.makeInvisible(binding.containerNotice);
            permissionSettingsMode = false;
        }

        binding.btnPermission.setOnClickListener(new LauncherClickListener(this, resultLauncher));
        binding.textViewNoticePrivacy.setOnClickListener(new ViewModelClickListenerN(this));
    }

    /**
     * Uses the application context, with a StringTable text as the third argument and null for the
     * fourth.
     */
    public final void showMessage(String message) {
        ISUNavigationExposeUtils.Companion.showAlertMessage$default(ISUNavigationExposeUtils.Companion,
                getApplicationContext(), message, StringTable.get("38359"), null, 8, null);
    }

    public final void fetchRemoteConfig() {
        // Shown if starting the fetch throws, and also handed to the completion listener as the
        // fallback alert text.
        String tag = StringTable.get("38350");
        try {
            RemoteConfigKt.getRemoteConfig(Firebase.INSTANCE)
                    .fetchAndActivate()
                    .addOnCompleteListener(new TaskCompleteListener(this, tag));
        } catch (Exception e) {
            showMessage(tag);
            // String.valueOf turns a null exception message into the text "null", so Log.e always
            // gets a string.
            String message = String.valueOf(e.getMessage());
            Log.e(StringTable.get("38351"), message);
        }
    }

    // Entry points used by the listener classes.
    public static void dispatchFetchClick(PermissionContactActivity activity, View v) {
        onFetchClick(activity, v);
    }

    public static void dispatchBackClick(PermissionContactActivity activity, View v) {
        onBackClick(activity, v);
    }

    public static void dispatchFetchComplete(PermissionContactActivity activity, String tag, Task<Boolean> task) {
        handleFetchComplete(activity, tag, task);
    }

    public static void dispatchConfigUpdate(PermissionContactActivity activity, Map<String, ? extends Object> data) {
        handleConfigUpdate(activity, data);
    }

    public static void dispatchPermissionClick(PermissionContactActivity activity,
                                               ActivityResultLauncher<String[]> launcher,
                                               View v) {
        onPermissionClick(activity, launcher, v);
    }

    /**
     * The remote value is shown only when the task succeeded and the value is non-empty; otherwise
     * the fallback tag is shown. For example, a successful fetch that returns "" for the key still
     * shows tag.
     */
    public static final void handleFetchComplete(PermissionContactActivity activity, String tag, Task<Boolean> task) {
        if (task.isSuccessful()) {
            String message = RemoteConfigKt.getRemoteConfig(Firebase.INSTANCE)
                    .getString(StringTable.get("38343"));
            if (message.length() == 0) {
                activity.showMessage(tag);
            } else {
                activity.showMessage(message);
            }
        } else {
            activity.showMessage(tag);
        }
    }

    /**
     * The map's contents are not read; any call stores the flag and closes the screen.
     */
    public static final void handleConfigUpdate(PermissionContactActivity activity, Map<String, ? extends Object> data) {
        activity.disableContactsMessageAndFinish();
    }

    /**
     * Storing true makes the next setupViews start in settings mode with the notice shown. Unlike
     * onBackPressed, this path sets no result before finishing.
     */
    public final void disableContactsMessageAndFinish() {
        LoginPreferences.Companion.setContactsPermissionMessage(this, true);
        finish();
    }

    public static final void handleFetchClick(PermissionContactActivity activity, View v) {
        activity.fetchRemoteConfig();
    }

    public static final void handleBackClick(PermissionContactActivity activity, View v) {
        activity.onBackPressed();
    }

    /**
     * In settings mode onBackPressed sets RESULT_OK and finishes, then the settings screen is
     * opened; finish only schedules the close, so the next line still runs.
     */
    public static final void handlePermissionClick(PermissionContactActivity activity,
                                                   ActivityResultLauncher<String[]> launcher,
                                                   View v) {
        if (activity.permissionSettingsMode) {
            activity.onBackPressed();
            new PermissionUtils().gotoSettingPermission(activity);
        } else {
            launcher.launch(PermissionConstants.INSTANCE.getISI_REQUIRED_PERMISSION_CONTACTS());
        }
    }

    // Click handlers wrapped by the click tracking callback.
    public static void onBackClick(PermissionContactActivity activity, View v) {
        // The finally block pairs each onClickEnter with onClickExit even if the handler throws.
        HttpInstrumentation.onClickEnter(v);
        try {
            handleBackClick(activity, v);
        } finally {
            HttpInstrumentation.onClickExit();
        }
    }

    public static void onPermissionClick(PermissionContactActivity activity,
                                         ActivityResultLauncher<String[]> launcher,
                                         View v) {
        HttpInstrumentation.onClickEnter(v);
        try {
            handlePermissionClick(activity, launcher, v);
        } finally {
            HttpInstrumentation.onClickExit();
        }
    }

    public static void onFetchClick(PermissionContactActivity activity, View v) {
        HttpInstrumentation.onClickEnter(v);
        try {
            handleFetchClick(activity, v);
        } finally {
            HttpInstrumentation.onClickExit();
        }
    }

    @Override
    public void onResume() {
        ActivityHooks.onResume(this);
        super.onResume();
    }

    @Override
    public void onPause() {
        ActivityHooks.onPause(this);
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        // handleBackClick and the settings branch of handlePermissionClick also end here, so those
        // exits always report RESULT_OK.
        setResult(Activity.RESULT_OK);
        finish();
    }
}
