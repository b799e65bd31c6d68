/*
 * Shows a QR code full screen for a string passed in the launching intent. onCreate inflates the
 * binding, which setupHeader needs, builds a toolbar whose close button finishes the activity,
 * raises window brightness to full, hides the system bars, and then draws the code if the extra is
 * present. A missing extra leaves the image empty while the header, brightness and hidden bars
 * still apply.
 */
package app.ui.qrscan;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import app.qrcode.QrImageUtils;

import app.biometric.config.StringRes;

import app.strings.StringTable;
import app.bridge.ActivityHooks;

import app.binding.QrFullScreenBinding;

import app.ui.binding4.ToolbarBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.component.editable.ToolbarView;

import app.resources2.ColorRes;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FullScreenQrActivity extends AppCompatActivity {
    @NotNull
    public static final Companion Companion = new Companion(null);

    /**
     * Assigned in onCreate before setupHeader reads it; calling setupHeader earlier would throw
     * NullPointerException on the null binding.
     */
    public QrFullScreenBinding binding;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Wired into the toolbar by setupHeader; closing the header ends this activity.
     */
    public class HeaderCloseListener implements ToolbarView.OnCloseListener {
        HeaderCloseListener() {
        }

        @Override
        public void close() {
            FullScreenQrActivity.this.finish();
        }
    }

    public final void hideSystemBars() {
        // Letting content draw behind the bars keeps the layout from reserving space where the
        // hidden bars were.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(getWindow(), getWindow().getDecorView());

        controller.hide(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.navigationBars());
        // Hidden bars reappear briefly on a swipe from the screen edge and then hide again instead
        // of staying shown.
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    public final void setMaxBrightness() {
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // Overrides brightness for this window only while it is shown; the system brightness
        // setting itself is not changed.
        layoutParams.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL;
        getWindow().setAttributes(layoutParams);
    }

    public final void setupHeader() {
        ToolbarBinding toolbarBinding = binding.toolbarBinding;
        // Throws with a StringTable message if the layout has no toolbar binding, before a
        // ToolbarView is built around it.
        Intrinsics.checkNotNull(toolbarBinding, StringTable.getStringRaw("42968"));

        ToolbarView header = new ToolbarView(toolbarBinding);
        String qr_full_screen_title = getString(StringRes.ism_qr_full_screen_title);
        Intrinsics.checkNotNullExpressionValue(qr_full_screen_title, StringTable.getStringRaw("42969"));
        // mask 16 leaves the null argument at its default value
        ToolbarView.createdToolbar$default(
                header,
                qr_full_screen_title,
                ContextCompat.getColor(this, ColorRes.isu_blue_profile_button),
                true,
                true,
                null,
                new HeaderCloseListener(),
                16,
                null
        );
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        ActivityHooks.onActivityCreate(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        QrFullScreenBinding inflate = QrFullScreenBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, StringTable.getStringRaw("42970"));
        binding = inflate;
        setContentView(inflate.getRoot());

        String string_org = getIntent().getStringExtra(StringTable.getStringRaw("42973"));

        setupHeader();

        setMaxBrightness();
        hideSystemBars();

        // QrImageUtils is only called with a non-null string; without the extra the image view
        // keeps its layout default.
        if (string_org != null) {
            QrImageUtils.showQrCode(binding.qrImage, this, string_org);
        }
    }

    @Override
    public void onPause() {
        // The hooks run before the super calls in both onPause and onResume.
        ActivityHooks.onActivityPause(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        ActivityHooks.onActivityResume(this);
        super.onResume();
    }
}
