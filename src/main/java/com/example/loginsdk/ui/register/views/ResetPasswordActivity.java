/*
 * Runs a password-recovery screen where the user types an email and sends it for a reset. Two text
 * watchers on the email field run on every edit: one enables or disables the send button from a
 * pattern match, the other shows or clears an inline error. A send click goes through onSendClick,
 * the tracked wrapper and handleSendClick into serviceRecupera. serviceRecupera launches a
 * lifecycle-scoped coroutine that shows a progress dialog, awaits recuperaContra and shows a
 * result dialog chosen by the returned code. Every method reads binding, so none may run before
 * onCreate assigns it.
 */
package com.example.loginsdk.ui.register.views;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwnerKt;

import app.alvinex.auth.model.EmailRequest;
import app.component.editable.ToolbarView;

import app.ui.binding.ResetPasswordBinding;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import app.listeners3.SecondaryClickListener;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.resources.ColorIds;
import app.resources.DrawableIds;
import app.resources.StringResourceIds;

import app.bridge.ActivityHooks;
import app.strings.StringTable;

import app.login.nav.SessionNavigator;

import app.network2.HttpInstrumentation;

import app.addressdata.noop.ISUNavigationExposeUtils;

public final class ResetPasswordActivity extends AppCompatActivity {
    /**
     * Assigned once in onCreate before setupInitialState runs; every other method dereferences it
     * without a check, so calling them earlier throws NullPointerException.
     */
    public ResetPasswordBinding binding;

    /**
     * Static entry that takes the activity explicitly and only forwards to the tracked variant.
     */
    public static void onSendClick(ResetPasswordActivity activity, View view) {
        onSendClickTracked(activity, view);
    }

    // Runs the click handling between the click tracking callbacks
    public static void onSendClickTracked(ResetPasswordActivity activity, View view) {
        // Exit is reported on both the normal and the throwing path, so each enter is paired with
        // exactly one exit, and the throwable is rethrown unchanged.
        HttpInstrumentation.onClickEnter(view);
        try {
            handleSendClick(activity, view);
            HttpInstrumentation.onClickExit();
            return;
        } catch (Throwable throwable) {
            HttpInstrumentation.onClickExit();
            throw throwable;
        }
    }

    /**
     * The view argument is ignored; the request depends only on the activity's current field text.
     */
    public static final void handleSendClick(ResetPasswordActivity activity, View view) {
        activity.serviceRecupera();
    }

    /**
     * Static pass-throughs that let outside code reach the validator and the binding through an
     * activity reference.
     */
    public static final boolean accessIsValidEmail(ResetPasswordActivity activity, String email) {
        return activity.isValidEmail(email);
    }

    public static final ResetPasswordBinding accessBinding(ResetPasswordActivity activity) {
        return activity.binding;
    }

    /**
     * Re-evaluates the whole field text on each change, not just the inserted characters, so
     * pasting or deleting a full address updates the button in one step.
     */
    public final void setupButtonWatcher() {
        TextWatcher textWatcher = new TextWatcher(){
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // String.valueOf turns a null Editable into the string "null", which is then
                // tested like any other text.
                if(isValidEmail(String.valueOf(binding.emailEdit.getText()))){
                    binding.sendButton.setBackgroundTintList(ContextCompat.getColorStateList(ResetPasswordActivity.this, ColorIds.isl_button_color));
                    binding.sendButton.setTextColor(getColor(ColorIds.isu_white));
                    binding.sendButton.setEnabled(true);
                    // Enabled and clickable are always switched together with the colours, so the
                    // button never looks active while rejecting taps or the reverse.
                    binding.sendButton.setClickable(true);
                } else {
                    binding.sendButton.setBackgroundTintList(ContextCompat.getColorStateList(ResetPasswordActivity.this, ColorIds.isl_disable_button));
                    binding.sendButton.setTextColor(getColor(ColorIds.isl_disable_text));
                    binding.sendButton.setEnabled(false);
                    binding.sendButton.setClickable(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };

        binding.emailEdit.addTextChangedListener(textWatcher);
    }


    /**
     * Must run after binding is set; wires the toolbar, the click listener, the initial disabled
     * look and both field watchers.
     */
    public final void setupInitialState() {
        ToolbarView toolbarView = new ToolbarView(binding.toolbar);
        String toolbarTitle = getString(StringResourceIds.isl_label_forget_your_password);
        toolbarView.createdToolbar(toolbarTitle, ContextCompat.getColor(this, ColorIds.isl_text_color_toolbar), true, true, Integer.valueOf(ColorIds.isu_trasparent), new ToolbarView.OnCloseListener() {
            @Override
            public void close() {
                // Closing the toolbar finishes this activity only; no request is cancelled here.
                finish();
            }
        });

        // The listener receives this activity; the send path starts from onSendClick.
        binding.sendButton.setOnClickListener(new SecondaryClickListener(this));

        // Mirrors the watcher's invalid branch, because the watchers fire only on edits and an
        // empty field would otherwise leave the button enabled.
        binding.sendButton.setBackgroundTintList(ContextCompat.getColorStateList(this, ColorIds.isl_disable_button));
        binding.sendButton.setTextColor(getColor(ColorIds.isl_disable_text));
        binding.sendButton.setEnabled(false);
        binding.sendButton.setClickable(false);
        // Two separate watchers: the button one acts in onTextChanged and the error one in
        // afterTextChanged, so for a single edit the button updates first.
        setupButtonWatcher();
        setupEmailValidation();

    }

    public final void setupEmailValidation() {
        binding.emailEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // An error appears only when the text is non-empty and fails the pattern, e.g. "ab"
            // shows the red line while "" takes the else branch, so clearing the field removes the
            // error even though the button stays disabled.
            @Override
            public void afterTextChanged(Editable s) {
                // Verifica si el correo no es válido y si tiene texto
                if (!isValidEmail(String.valueOf(binding.emailEdit.getText())) && binding.emailEdit.getText() != null && binding.emailEdit.getText().length() > 0) {
                    // Si el correo no es válido, muestra el borde rojo
                    binding.emailLayout.setErrorIconDrawable(0); // Quitar el ícono de error por defecto
                    binding.emailLayout.setError(StringTable.decode("39868")); // Mostrar el mensaje de error
                    binding.emailEdit.setBackground(ContextCompat.getDrawable(ResetPasswordActivity.this, DrawableIds.isu_bottom_line_red)); // Borde rojo
                } else {
                    // Si el correo es válido o el campo está vacío, elimina el error
                    binding.emailLayout.setError(null); // Elimina el mensaje de error
                    binding.emailEdit.setBackground(ContextCompat.getDrawable(ResetPasswordActivity.this, DrawableIds.isu_editable_text_field_background)); // Restaura el fondo por defecto
                }
            }
        });
    }


    /**
     * The pattern is compiled on every call, which happens twice per keystroke; matches() requires
     * the whole string to match, not a substring, and letter case is ignored.
     */
    public final boolean isValidEmail(String email){
        Pattern pat = Pattern.compile(StringTable.decode("39885"), Pattern.CASE_INSENSITIVE);
        Matcher matcher  = pat.matcher(email);
        return matcher.matches();
    }

    /**
     * Builds a coroutine body and launches it with launchWhenStarted, so it runs only while the
     * activity is at least started; each call launches a separate task.
     */
    public final void serviceRecupera(){
        // Coroutine that sends the password recovery request and shows the result
        @DebugMetadata(c = "com.example.loginsdk.ui.register.views.ISLResetPasswordActivity$serviceRecupera$1", f = "ISLResetPasswordActivity.kt", i = {}, l = 75, m = "invokeSuspend", n = {}, s = {})
        final class RecoverPasswordTask extends SuspendLambda implements Function2<Object, Object, Object> {
            // Resume point of the state machine: 0 on the first run, 1 after the request resumes,
            // any other value throws.
            int label;

            RecoverPasswordTask(Continuation<? super Unit> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public Object invoke(Object scope, Object completion) {
                return invoke((CoroutineScope) scope, (Continuation) completion);
            }

            @Nullable
            public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> completion) {
                // Creates a fresh instance and starts it with Unit as the initial result.
                return ((RecoverPasswordTask) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            }

            @NotNull
            @Override
            public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new RecoverPasswordTask((Continuation) completion);
            }

            @Nullable
            @Override
            public final Object invokeSuspend(@NotNull Object result) {
                Object $result;
                // Sentinel returned by a suspending call that has not finished yet.
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        try {
                            // The email is read when the task runs, not when the button was
                            // tapped.
                            EmailRequest recuperaContraRequest = new EmailRequest(String.valueOf(binding.emailEdit.getText()));
                            // The progress dialog opens before the request; every throwing path
                            // below dismisses it before rethrowing, and the normal end dismisses
                            // it too.
                            ISUNavigationExposeUtils.Companion.openCustomDialog(ResetPasswordActivity.this);
                            SessionNavigator.NavigationActions navigationActions = SessionNavigator.actions;
                            // Set before the call so that, if it suspends, resumption re-enters at
                            // case 1.
                            label = 1;

                            Object request = navigationActions.recuperaContra(ResetPasswordActivity.this, ResetPasswordActivity.this, recuperaContraRequest, this);
                            // On suspension the sentinel is returned; the request's result later
                            // arrives as the argument of invokeSuspend with label 1.
                            if (request == suspended) {
                                return suspended;
                            }
                            $result = request;
                            break;
                        } catch (Throwable throwable) {
                            ISUNavigationExposeUtils.Companion.dismissCustomDialog();
                            throw throwable;
                        }
                    case 1:
                        try {
                            // Rethrows a failure delivered on resumption, which the catch turns
                            // into a dialog dismissal plus rethrow.
                            ResultKt.throwOnFailure(result);
                            $result = result;
                            break;
                        } catch (Throwable throwable) {
                            ISUNavigationExposeUtils.Companion.dismissCustomDialog();
                            throw throwable;
                        }
                    default:
                        throw new IllegalStateException(StringTable.decode("39854"));
                }
                try {
                    // A null code shows no result dialog and only dismisses the progress one; 200
                    // shows the success dialog, any other value such as 404 shows the failure
                    // dialog and sets the field's error text.
                    Integer code = (Integer) $result;
                    if (code != null) {
                        if (code.intValue() == 200) {
                            ISUNavigationExposeUtils.Companion.dialog(ResetPasswordActivity.this, StringResourceIds.isl_txt_tiempo, StringResourceIds.isl_txt_messaje_exito, StringResourceIds.isl_alert_Aceptar, StringResourceIds.isl_txt_empty);
                        } else if (code.intValue() != 200) {
                            ISUNavigationExposeUtils.Companion.dialog(ResetPasswordActivity.this, StringResourceIds.isl_txt_user_piloto, StringResourceIds.isl_txt_user_ne, StringResourceIds.isl_alert_Aceptar, StringResourceIds.isl_txt_empty);
                            binding.emailLayout.setErrorIconDrawable(0); // Quitar el ícono de error por defecto
                            binding.emailLayout.setError(StringTable.decode("39855")); // Mensaje de error
                        }
                    }
                } catch (Throwable throwable) {
                    ISUNavigationExposeUtils.Companion.dismissCustomDialog();
                    throw throwable;
                }
                ISUNavigationExposeUtils.Companion.dismissCustomDialog();
                return Unit.INSTANCE;
            }
        }
        // The task is created with no completion; the lifecycle scope supplies one on launch.
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenStarted(new RecoverPasswordTask(null));

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The hook runs before super.onCreate so it sees the activity before any framework setup.
        ActivityHooks.onActivityCreated(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        this.binding = ResetPasswordBinding.inflate(getLayoutInflater());
        ConstraintLayout root = this.binding.getRoot();
        // Throws NullPointerException with the given message if the inflated root is null, before
        // it is set as the content view.
        Intrinsics.checkNotNullExpressionValue(root, StringTable.decode("39884"));
        setContentView(root);
        // Called last, once binding and content view are in place, since it reads binding's views.
        setupInitialState();
    }

    @Override
    public void onResume() {
        // Hooks run before the superclass call in both resume and pause.
        ActivityHooks.onActivityResumed(this);
        super.onResume();
    }

    @Override
    public void onPause() {
        ActivityHooks.onActivityPaused(this);
        super.onPause();
    }
}
