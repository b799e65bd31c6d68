/*
 * Shows a registration-success screen and then sends the user to the login screen. onCreate
 * inflates the view binding, reads the username from the launch intent's extras, builds a toolbar
 * with a success message and a dismiss action, and attaches a listener to the register button. The
 * confirm-click path (onConfirmClick, then dispatchConfirmClick, then onConfirm) and the dismiss
 * action both end in openHome. openHome starts LoginActivity with the username and a true boolean
 * extra, then finishes this activity. showSuccessDialog and setupClickListeners read binding, so
 * they must run only after onCreate has assigned it.
 */
package app.register.ui2;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import app.register.ui.NavigatorClickListener;

import app.ui.binding.SuccessRegisterBinding;

import app.bridge.ActivityHooks;

import app.strings.StringTable;

import app.network2.HttpInstrumentation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.resources.ColorIds;
import app.resources.StringResourceIds;

import app.ui.binding4.ToolbarBinding;

import app.auth.password.reset.LoginActivity;
import app.component.editable.ToolbarView;

public final class RegisterSuccessActivity extends AppCompatActivity {
    /**
     * Assigned in onCreate, and the methods that read it throw if it is still null.
     */
    public SuccessRegisterBinding binding;
    @Nullable
    public Bundle extras;
    @NotNull
    public String username = StringTable.getStringRaw("40054");

    public static void onConfirmClick(RegisterSuccessActivity activity, View view) {
        dispatchConfirmClick(activity, view);
    }

    /**
     * The try/catch makes sure HttpInstrumentation.onClicked runs whether onConfirm returns or
     * throws, and any throwable is rethrown unchanged.
     */
    public static void dispatchConfirmClick(RegisterSuccessActivity activity, View view) {
        // Instrumentation hooks wrap the actual click handler.
        HttpInstrumentation.onViewClicked(view);
        try {
            onConfirm(activity, view);
            HttpInstrumentation.onClicked();
        } catch (Throwable throwable) {
            HttpInstrumentation.onClicked();
            throw throwable;
        }
    }

    public static final void onConfirm(RegisterSuccessActivity activity, View view) {
        // Throws on a null activity, and the view argument is not used.
        Intrinsics.checkNotNullParameter(activity, StringTable.getStringRaw("40055"));
        activity.openHome();
    }

    public static final void onDialogDismissed(RegisterSuccessActivity activity) {
        activity.openHome();
    }

    public final void readExtras() {
        Bundle extras = getIntent().getExtras();
        this.extras = extras;
        if (extras != null) {
            // When the bundle exists but lacks the key, getString gives null and String.valueOf
            // turns it into the text "null", so the default is replaced anyway. The inner null
            // check is always false here.
            this.username = String.valueOf(extras == null ? null : extras.getString(StringTable.getStringRaw("40056")));
        }
    }

    public final void openHome() {
        Intent i = new Intent(getApplicationContext(), LoginActivity.class);
        i.putExtra(StringTable.getStringRaw("40057"), this.username);
        i.putExtra(StringTable.getStringRaw("40058"), true);
        startActivity(i);
        // Finishing removes this screen from the back stack, so pressing Back on the login screen
        // does not return here.
        finish();
    }

    public final void showSuccessDialog() {
        SuccessRegisterBinding successRegisterBinding = this.binding;
        if (successRegisterBinding == null) {
            // throwUninitializedPropertyAccessException always throws, so the null assignment
            // after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("40059"));
            successRegisterBinding = null;
        }
        ToolbarBinding toolbarBinding = successRegisterBinding.toolbar;
        // Throws if the binding has no toolbar view.
        Intrinsics.checkNotNull(toolbarBinding, StringTable.getStringRaw("40060"));
        ToolbarView toolbarView = new ToolbarView(toolbarBinding);
        String string = getString(StringResourceIds.isl_txt_register_success);
        Intrinsics.checkNotNullExpressionValue(string, StringTable.getStringRaw("40061"));

        // Opens the home screen once the dialog is closed.
        final class DismissAction extends Lambda implements Function0 {
            DismissAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                onDialogDismissed(RegisterSuccessActivity.this);
                return Unit.INSTANCE;
            }
        }

        // DismissAction is handed to ToolbarView together with the title text, colour and
        // transparent colour id, and each invoke of it calls onDialogDismissed and therefore
        // openHome.
        toolbarView.createdToolbar(string, ContextCompat.getColor(this, ColorIds.isu_text_title_blue), true, Integer.valueOf(ColorIds.isu_trasparent), new DismissAction());
    }

    public final void setupClickListeners() {
        SuccessRegisterBinding successRegisterBinding = this.binding;
        if (successRegisterBinding == null) {
            // This has the same guard as showSuccessDialog, so the method must run after onCreate
            // sets binding.
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("40062"));
            successRegisterBinding = null;
        }
        successRegisterBinding.registerButton.setOnClickListener(new NavigatorClickListener(this));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        ActivityHooks.hookOnCreate(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        SuccessRegisterBinding inflate = SuccessRegisterBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, StringTable.getStringRaw("40063"));
        // binding is stored before setContentView and before the helpers below, because each of
        // them reads this field.
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("40064"));
            inflate = null;
        }
        setContentView(inflate.getRoot());
        // Extras are read before the toolbar and click listener are wired, so username is already
        // set before any path to openHome can run.
        readExtras();
        showSuccessDialog();
        setupClickListeners();
    }

    @Override
    public void onPause() {
        // The hook runs before super.onPause, and onResume below follows the same order.
        ActivityHooks.hookOnPause(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        ActivityHooks.hookOnResume(this);
        super.onResume();
    }
}
