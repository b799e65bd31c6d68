/*
 * Shows a contact form screen full-screen with no title bar, opened through the companion's start
 * method from any Context. The window feature and flags are set between super.onCreate and
 * setContentView. Each lifecycle callback calls the matching ActivityHooks method before the
 * superclass method.
 */
package app.auth.password.reset;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import app.bridge.ActivityHooks;

import app.strings.StringTable;

import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.resources.LayoutIds;

public final class ContactFormActivity extends AppCompatActivity {
    @NotNull
    public static final Companion Companion;

    static {
        // The single Companion instance is created when the class loads, so start can be called
        // statically without an activity instance.
        Companion = new Companion(null);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        @JvmStatic
        public final void start(@NotNull Context context) {
            // Fails with an exception on a null context before any Intent is built.
            Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("39617"));
            context.startActivity(new Intent(context, ContactFormActivity.class));
        }

        public Companion() {
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The hook runs before super.onCreate, and onPause and onResume follow the same order.
        ActivityHooks.hookOnCreate(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView below, because Android throws once
        // the content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // setFlags changes only the bits in the mask (FLAG_LAYOUT_IN_SCREEN). Since FLAG_LAYOUT_NO_LIMITS
        // lies outside the mask, this clears FLAG_LAYOUT_IN_SCREEN and sets nothing.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);
        setContentView(LayoutIds.activity_contact_form);
    }

    @Override
    public void onPause() {
        ActivityHooks.hookOnPause(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        ActivityHooks.hookOnResume(this);
        super.onResume();
    }
}
