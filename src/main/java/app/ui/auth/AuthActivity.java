package app.ui.auth;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import app.article.model.PermissionItem;
import app.binding2.PrivacyPermissionsBinding;
import app.biometric.config.StringRes;
import app.permission2.PermissionCardAdapter;
import app.ui.listener.ClickForwarder;
import kotlin.Unit;

/**
 * The privacy screen that the settings open: one card for each permission the app asks for, showing
 * whether it is granted. A card opens the app's page in the system settings, where a permission is
 * granted or taken back; the cards are read again when the screen returns.
 */
public final class AuthActivity extends AppCompatActivity {
    public PrivacyPermissionsBinding binding;
    public final List<PermissionItem> permissions = new ArrayList<>();
    public PermissionCardAdapter adapter;

    /** A permission the privacy screen lists, with the system permission it stands for. */
    public enum PermissionType {
        LOCATION(Manifest.permission.ACCESS_FINE_LOCATION),
        CAMERA(Manifest.permission.CAMERA),
        CONTACTS(Manifest.permission.READ_CONTACTS),
        STORAGE(Manifest.permission.READ_EXTERNAL_STORAGE),
        CALL(Manifest.permission.CALL_PHONE),
        NOTIFICATIONS(Manifest.permission.POST_NOTIFICATIONS);

        private final String permission;

        PermissionType(String permission) {
            this.permission = permission;
        }

        public final String getPermission() {
            return permission;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PrivacyPermissionsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.toolbarPrivacyPermissions.titleText.setText(getString(StringRes.isi_title_toolbar_privacy));
        binding.toolbarPrivacyPermissions.backButton.setOnClickListener(new ClickForwarder(this));
        addPermission(StringRes.isu_permission_location_title, StringRes.isu_permission_location_description, PermissionType.LOCATION);
        addPermission(StringRes.isu_permission_camera_title, StringRes.isu_permission_camera_description, PermissionType.CAMERA);
        addPermission(StringRes.isu_permission_contacs_title, StringRes.isu_permission_contacs_description, PermissionType.CONTACTS);
        addPermission(StringRes.isu_permission_external_storage_title, StringRes.isu_permission_external_storage_description, PermissionType.STORAGE);
        addPermission(StringRes.isu_permission_call_title, StringRes.isu_permission_call_description, PermissionType.CALL);
        addPermission(StringRes.isb_label_notifications, StringRes.isi_notifications_description, PermissionType.NOTIFICATIONS);
        adapter = new PermissionCardAdapter(permissions, item -> {
            openAppSettings();
            return Unit.INSTANCE;
        });
        binding.rvPermissions.setLayoutManager(new LinearLayoutManager(this));
        binding.rvPermissions.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        for (PermissionItem item : permissions) {
            item.isEnablePermission();
        }
        adapter.notifyDataSetChanged();
    }

    private void addPermission(int title, int description, PermissionType type) {
        permissions.add(new PermissionItem(getString(title), getString(description), type, false));
    }

    public final void openAppSettings() {
        startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", getPackageName(), null)));
    }

    /** The toolbar's back button. */
    public static void handleClick(AuthActivity activity, View view) {
        activity.finish();
    }
}
