/*
 * Shows the multi-session screen, configured from intent extras. The session type decides whether
 * the cancel and back buttons are visible, and for one type the session data becomes userId.
 * Button clicks reach static track methods that bracket the work with HttpInstrumentation enter
 * and exit calls. They then call handle methods that either finish the activity or, for cancel,
 * launch CloseSessionJob on the lifecycle scope. CloseSessionJob reads sessionType back through
 * getSessionType, so onCreate must have set it first.
 */
package com.example.utilssdk.ui.session;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import app.ui.binding4.MultiSessionBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.bridge.ActivityHooks;
import app.strings.StringTable;

import app.network2.HttpInstrumentation;

import ui.BackClickListener;
import ui.CancelClickListener;
import ui.ConfirmClickListener;

@SourceDebugExtension("SMAP\nISUMultiSesionActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISUMultiSesionActivity.kt\ncom/example/utilssdk/ui/session/ISUMultiSesionActivity\n+ 2 View.kt\nandroidx/core/view/ViewKt\n*L\n1#1,80:1\n262#2,2:81\n262#2,2:83\n*S KotlinDebug\n*F\n+ 1 ISUMultiSesionActivity.kt\ncom/example/utilssdk/ui/session/ISUMultiSesionActivity\n*L\n35#1:81,2\n36#1:83,2\n*E\n")
public final class MultiSessionActivity extends AppCompatActivity {
    @Nullable
    public Bundle extras;
    /**
     * Elapsed-realtime timestamp of the last accepted cancel tap; starting at 0 lets the first tap
     * through.
     */
    public long lastClickTime;
    public String sessionData;
    /**
     * Set in onCreate from the extras; reads in onCreate, onBackPressed and CloseSessionJob throw
     * if it is still null.
     */
    public String sessionType;
    @NotNull
    public String tag;
    @Nullable
    public String userId;
    public MultiSessionBinding binding;
    /**
     * Minimum gap between accepted cancel taps, in milliseconds as measured by
     * SystemClock.elapsedRealtime.
     */
    public final long clickIntervalMs = 1000;

    /**
     * The tag is fixed at construction to the class's simple name.
     */
    public MultiSessionActivity() {
        String simpleName = MultiSessionActivity.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, StringTable.getStringRaw("53255"));
        this.tag = simpleName;
    }

    /**
     * Entry points for the three buttons; each delegates to the matching track method.
     */
    public static void onBackButtonClick(MultiSessionActivity activity, View view) {
        trackBackButtonClick(activity, view);
    }

    public static void onAcceptButtonClick(MultiSessionActivity activity, View view) {
        trackAcceptButtonClick(activity, view);
    }

    public static void onCancelButtonClick(MultiSessionActivity activity, View view) {
        trackCancelButtonClick(activity, view);
    }

    /**
     * The finally block keeps onClickExit paired with onClickEnter even when the handler throws;
     * the cancel and back variants follow the same pattern.
     */
    public static void trackAcceptButtonClick(MultiSessionActivity activity, View view) {
        HttpInstrumentation.onClickEnter(view);
        try {
            handleAcceptButtonClick(activity, view);
        } finally {
            HttpInstrumentation.onClickExit();
        }
    }

    public static void trackCancelButtonClick(MultiSessionActivity activity, View view) {
        HttpInstrumentation.onClickEnter(view);
        try {
            handleCancelButtonClick(activity, view);
        } finally {
            HttpInstrumentation.onClickExit();
        }
    }

    public static void trackBackButtonClick(MultiSessionActivity activity, View view) {
        HttpInstrumentation.onClickEnter(view);
        try {
            handleBackButtonClick(activity, view);
        } finally {
            HttpInstrumentation.onClickExit();
        }
    }

    /**
     * Accept and back both just finish the activity; only cancel is debounced and writes
     * preferences.
     */
    public static final void handleAcceptButtonClick(MultiSessionActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, StringTable.getStringRaw("53256"));
        activity.finish();
    }

    public static final void handleCancelButtonClick(MultiSessionActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, StringTable.getStringRaw("53257"));
        // Ignore repeated taps within clickIntervalMs
        if (SystemClock.elapsedRealtime() - activity.lastClickTime < activity.clickIntervalMs) {
            return;
        }
        // For example, an accepted tap at 5000 ms blocks a tap at 5600 ms, since 600 is under
        // 1000, but a tap at 6100 ms passes and becomes the new reference.
        activity.lastClickTime = SystemClock.elapsedRealtime();
        // launchWhenStarted defers the job until the activity is at least started, and the
        // lifecycle scope cancels it when the activity is destroyed.
        LifecycleOwnerKt.getLifecycleScope(activity).launchWhenStarted(new CloseSessionJob(activity, null));
    }

    public static final void handleBackButtonClick(MultiSessionActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, StringTable.getStringRaw("53258"));
        activity.finish();
    }

    /**
     * CloseSessionJob uses this static accessor; unlike the other reads, it returns null without
     * throwing.
     */
    public static final String getSessionType(MultiSessionActivity activity) {
        return activity.sessionType;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // ActivityHooks is called before super in onCreate, onResume and onPause alike.
        ActivityHooks.onCreateHook(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        MultiSessionBinding inflate = MultiSessionBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, StringTable.getStringRaw("53261"));
        this.binding = inflate;
        setContentView(inflate.getRoot());

        this.extras = getIntent().getExtras();
        // With no extras, sessionType stays null and the check after this block throws.
        if (this.extras != null) {
            Bundle bundle = this.extras;
            // String.valueOf turns a missing key into the text "null" rather than null, so with
            // extras present the null checks below do not fire.
            this.sessionType = String.valueOf(bundle != null ? bundle.getString(StringTable.getStringRaw("53265")) : null);
            Bundle extras = this.extras;
            this.sessionData = String.valueOf(extras != null ? extras.getString(StringTable.getStringRaw("53263")) : null);

            View findViewById = this.binding.cancelButton;
            Intrinsics.checkNotNullExpressionValue(findViewById, StringTable.getStringRaw("53266"));
            String str = this.sessionType;
            if (str == null) {
                // This throws, so the assignment after it is never reached.
                Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("53265"));
                str = null;
            }
            // View.VISIBLE and View.GONE; cancel and back show only for this one session type.
            findViewById.setVisibility(Intrinsics.areEqual(str, StringTable.getStringRaw("53264")) ? 0 : 8);
            View findViewById2 = this.binding.backButton;
            Intrinsics.checkNotNullExpressionValue(findViewById2, StringTable.getStringRaw("53267"));
            String str2 = this.sessionType;
            if (str2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("53265"));
                str2 = null;
            }
            findViewById2.setVisibility(Intrinsics.areEqual(str2, StringTable.getStringRaw("53264")) ? 0 : 8);
        }
        String sessionType = this.sessionType;
        if (sessionType == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("53265"));
            sessionType = null;
        }
        // userId is copied from sessionData only for this session type; for any other type it
        // stays null.
        if (Intrinsics.areEqual(sessionType, StringTable.getStringRaw("53264"))) {
            String sessionData = this.sessionData;
            if (sessionData == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("53263"));
                sessionData = null;
            }
            this.userId = sessionData;
        }
        Window window = getWindow();
        // Replaces the decor view's visibility flags with fullscreen plus a light navigation bar.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        this.binding.backButton.setOnClickListener(new BackClickListener(this));
        this.binding.acceptButton.setOnClickListener(new ConfirmClickListener(this));
        this.binding.cancelButton.setOnClickListener(new CancelClickListener(this));
    }

    @Override
    public void onResume() {
        ActivityHooks.onResumeHook(this);
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        String sessionType = this.sessionType;
        if (sessionType == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("53259"));
            sessionType = null;
        }
        // System back closes the screen only for one session type and is ignored for any other,
        // leaving the accept button to close it.
        if (Intrinsics.areEqual(sessionType, StringTable.getStringRaw("53260"))) {
            super.onBackPressed();
        }
    }

    @Override
    public void onPause() {
        ActivityHooks.onPauseHook(this);
        super.onPause();
    }
}
