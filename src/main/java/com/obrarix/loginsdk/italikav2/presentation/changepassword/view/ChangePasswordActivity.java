/*
 * Runs a reset-password screen: onCreate inflates the binding, reads a token and user id from the
 * intent extras and asks the view model to validate the token, then initView builds the form and
 * attaches LiveData observers. The form content stays hidden until the token-validation LiveData
 * reports true. PasswordInputField.Listener callbacks store the typed text and four rule flags;
 * each change refreshes the error labels, the rule icons and the submit button, which is enabled
 * only while all four flags hold. Submitting sends user id, new password and token to the view
 * model. A success dialog, back, the toolbar close and the back-to-login button all return to
 * LoginActivity.
 */
package com.obrarix.loginsdk.italikav2.presentation.changepassword.view;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import app.bridge.ActivityHooks;
import app.strings.StringTable;

import changepassword.ChangePasswordViewModel;

import app.auth.password.reset.LoginActivity;
import app.component.editable.ToolbarView;
import app.component.password.PasswordInputField;

import app.ui.binding.ChangePasswordBinding;

import app.addressdata.noop.ISUNavigationExposeUtils;

import ui.helpers.ViewTagUtils;

import app.network2.HttpInstrumentation;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

import app.dialog.MessageDialogs;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import resources.R;

import state.LoadStatus;

import app.ui.binding4.EditFieldBinding;

public final class ChangePasswordActivity extends AppCompatActivity implements PasswordInputField.Listener {
    /**
     * Assigned in onCreate; every view method dereferences it, so none of them may run before
     * onCreate.
     */
    public ChangePasswordBinding binding;

    /**
     * Created in initView; every use null-checks it, so listener callbacks arriving earlier leave
     * the label untouched.
     */
    @Nullable
    public PasswordInputField newPasswordLabel;

    @Nullable
    public PasswordInputField confirmPasswordLabel;
    /**
     * The four rule flags start false, so the first updateConfirmButton call disables the button;
     * only the listener callbacks change them.
     */
    public boolean lengthValid;
    public boolean charactersValid;
    public boolean numbersValid;
    public boolean coincidenceValid;
    /**
     * Keeps the constructor's initial string when the intent has no extras; in that case no token
     * validation is requested and the content stays hidden.
     */
    @NotNull
    public String token;
    @NotNull
    public String userId;
    @NotNull
    public final Lazy<ChangePasswordViewModel> viewModel;
    /**
     * Updated by the text callbacks; validateEmptyFields reads the lengths of both fields.
     */
    @NotNull
    public String confirmPassword;
    @NotNull
    public String newPassword;

    public ChangePasswordActivity() {
        super();
        // One initial value is shared by token, userId and both password fields.
        String initial = StringTable.getStringRaw("39374");
        token = initial;
        userId = initial;
        ViewModelFactoryProvider factoryProvider = new ViewModelFactoryProvider(this);
        viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(ChangePasswordViewModel.class),
                new ViewModelStoreProvider(this), factoryProvider, new CreationExtrasProvider(null, this));
        confirmPassword = initial;
        newPassword = initial;
    }

    @NotNull
    public final ChangePasswordViewModel getViewModel() {
        return viewModel.getValue();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        ActivityHooks.onActivityCreate(this, savedInstanceState);
        // ActivityHooks is notified before the framework's onCreate runs.
        super.onCreate(savedInstanceState);
        ChangePasswordBinding inflated = ChangePasswordBinding.inflate(getLayoutInflater());
        binding = inflated;
        setContentView(inflated.getRoot());
        // Extras are read before initView, so token and userId are already set when the submit
        // listener later reads them.
        loadExtras();
        initView();
    }

    public final void loadExtras() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // String.valueOf on a missing key yields the text "null" rather than a null reference,
            // which keeps the field non-null.
            token = String.valueOf(extras.getString(StringTable.getStringRaw("39392")));
            userId = String.valueOf(extras.getString(StringTable.getStringRaw("39393")));
            // The trailing lambda sends the user to login whenever the view model invokes it.
            getViewModel().validateTokenValidations(token, this, () -> {
                navigateToLogin();
                return Unit.INSTANCE;
            });
        }
    }

    public final void initView() {
        ChangePasswordBinding viewBinding = binding;
        // Hidden until the responseValidateToken observer receives true.
        ViewTagUtils.hide(binding.contentLayout);
        ToolbarView toolbarView = new ToolbarView(viewBinding.toolbar);
        String title = getString(R.string.isl_txt_title_reset_password);
        toolbarView.createdToolbar(title, ContextCompat.getColor(this, R.color.isu_blue_profile_button),
                false, true, null, new ToolbarView.OnCloseListener() {
            @Override
            public void close() {
                navigateToLogin();
            }
        });
        // The chained assignment keeps the field and the local pointing at the same wrapper.
        PasswordInputField newField = newPasswordLabel = new PasswordInputField(binding.newPasswordField);
        newField.setEditLabelTitle(getString(R.string.isl_txt_new_password));
        PasswordInputField confirmField = confirmPasswordLabel = new PasswordInputField(binding.confirmPasswordField);
        confirmField.setEditLabelTitle(getString(R.string.isl_label_confirm_password_required));
        // Both fields get the same hint text.
        PasswordInputField newLabel = newPasswordLabel;
        String hint = StringTable.getStringRaw("39388");
        if (newLabel != null) {
            newLabel.setEditLabelHint(hint);
        }
        PasswordInputField confirmLabel = confirmPasswordLabel;
        if (confirmLabel != null) {
            confirmLabel.setEditLabelHint(hint);
        }
        // Delegates to the Listener interface's default setup, passing this activity as the
        // listener.
        setupNewPasswordField(binding.newPasswordField);
        setupConfirmPasswordField(binding.confirmPasswordField);
        // The try/finally guarantees onClickExit runs even if navigation throws.
        viewBinding.backToLogin.setOnClickListener(view -> {
            HttpInstrumentation.onClickEnter(view);
            try {
                navigateToLogin();
            } finally {
                HttpInstrumentation.onClickExit();
            }
        });
        binding.buttonChangePassword.setOnClickListener(view -> {
            HttpInstrumentation.onClickEnter(view);
            try {
                // Reads newPassword at click time; NoOpCallback adds no completion work, and the
                // outcome is handled by the changePasswordResult observer.
                getViewModel().changePassword(userId, newPassword, token, this, NoOpCallback.INSTANCE);
            } finally {
                HttpInstrumentation.onClickExit();
            }
        });
        // With all flags still false, this first call shows the button disabled.
        updateConfirmButton();
        observeViewModel();
        // Tied to this activity's lifecycle, so the dispatcher drops the callback when the
        // activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new BackPressedCallback(this));
    }

    // Enables the confirm button only when every password rule is met
    public final void updateConfirmButton() {
        if (lengthValid && numbersValid && charactersValid && coincidenceValid) {
            binding.buttonChangePassword.setEnabled(true);
            binding.buttonChangePassword.setClickable(true);
            ColorStateList colorStateList = getColorStateList(R.color.isl_button_color);
            binding.buttonChangePassword.setBackgroundTintList(colorStateList);
            int color = getColor(R.color.isu_white);
            binding.buttonChangePassword.setTextColor(color);
        } else {
            // Disabling both enabled and clickable, plus the grey tint, keeps the submit listener
            // from firing while any rule fails.
            binding.buttonChangePassword.setEnabled(false);
            binding.buttonChangePassword.setClickable(false);
            ColorStateList colorStateList = getColorStateList(R.color.isl_disable_button);
            binding.buttonChangePassword.setBackgroundTintList(colorStateList);
            int color = getColor(R.color.isl_disable_text);
            binding.buttonChangePassword.setTextColor(color);
        }
    }

    public final void navigateToLogin() {
        Intent intent = new Intent(this, LoginActivity.class);
        // Clearing the task removes this screen and everything under it, so back cannot return to
        // the form.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    public final void observeViewModel() {
        ChangePasswordViewModel changePasswordViewModel = getViewModel();
        LiveData<Boolean> responseValidateToken = changePasswordViewModel.getResponseValidateToken();
        responseValidateToken.observe(this, isValid -> {
            // Only true changes the view; false leaves the content hidden as initView set it.
            if (isValid) {
                ViewTagUtils.show(binding.contentLayout);
            }
        });
        LiveData<LoadStatus> status = changePasswordViewModel.getStatus();
        status.observe(this, loadStatus -> {
            // Every status other than LOADING dismisses the dialog.
            if (loadStatus == LoadStatus.LOADING) {
                ISUNavigationExposeUtils.Companion.openCustomDialog(this);
            } else {
                ISUNavigationExposeUtils.Companion.dismissCustomDialog();
            }
        });
        LiveData<Boolean> networkConnection = changePasswordViewModel.getNetworkConnection();
        networkConnection.observe(this, connected -> {
            // A true value triggers nothing.
            if (!connected) {
                ISUNavigationExposeUtils.Companion.setErrorInternetDialog(this);
            }
        });
        LiveData<Boolean> changePasswordResult = changePasswordViewModel.getChangePasswordResult();
        changePasswordResult.observe(this, success -> {
            if (success) {
                // The dismiss action navigates to login, so a successful change ends on the login
                // screen.
                MessageDialogs.INSTANCE.messageSocial(this, R.string.isl_txt_title_success_new_password,
                        R.string.isl_txt_description_success_new_password, R.string.isl_txt_positive_new_password,
                        R.string.isl_txt_empty, new SuccessDismissAction(this));
            }
        });
    }

    @Override
    public void onResume() {
        // ActivityHooks is notified before the framework's own resume and pause handling.
        ActivityHooks.onActivityResume(this);
        super.onResume();
    }

    @Override
    public void onPause() {
        ActivityHooks.onActivityPause(this);
        super.onPause();
    }

    /**
     * Exposes the stored text to the Listener's callers.
     */
    @Override
    @NotNull
    public String getConfirmPass() {
        return confirmPassword;
    }

    @Override
    @NotNull
    public String getNewPass() {
        return newPassword;
    }

    @Override
    public void newConfirmPasswordText(@NotNull String text) {
        confirmPassword = text;
    }

    @Override
    public void newPasswordText(@NotNull String text) {
        newPassword = text;
    }

    /**
     * Each rule callback stores its flag, refreshes the new-password label without the coincidence
     * check and then lets validateEmptyFields clear labels on an empty form.
     */
    @Override
    public void newPasswordValidateCharacters(boolean valid) {
        charactersValid = valid;
        updateErrorLabels(false);
        validateEmptyFields();
    }

    @Override
    public void newPasswordValidateCoincidence(boolean coincidence, boolean updateAll) {
        this.coincidenceValid = coincidence;
        // updateAll hands the work to updateErrorLabels(true), which also refreshes the button;
        // otherwise only the confirm label is toggled. For example coincidence=false with
        // updateAll=false marks the confirm field as an error and disables the button.
        if (updateAll) {
            updateErrorLabels(true);
        } else {
            if (coincidence) {
                PasswordInputField confirmLabel = confirmPasswordLabel;
                if (confirmLabel != null) {
                    confirmLabel.setNoErrorLabel(this);
                }
            } else {
                PasswordInputField confirmLabel = confirmPasswordLabel;
                if (confirmLabel != null) {
                    confirmLabel.setErrorLabel(this);
                }
            }
            updateConfirmButton();
        }
    }

    @Override
    public void newPasswordValidateLength(boolean valid) {
        this.lengthValid = valid;
        updateErrorLabels(false);
        validateEmptyFields();
    }

    @Override
    public void newPasswordValidateNumbers(boolean valid) {
        this.numbersValid = valid;
        updateErrorLabels(false);
        validateEmptyFields();
    }

    @Override
    public void setupNewPasswordField(@NotNull EditFieldBinding field) {
        PasswordInputField.Listener.DefaultImpls.setupNewPasswordField(this, field);
    }

    @Override
    public void setupConfirmPasswordField(@NotNull EditFieldBinding field) {
        PasswordInputField.Listener.DefaultImpls.setupConfirmPasswordField(this, field);
    }

    // With checkCoincidence the confirm label is cleared too once every rule is met
    public final void updateErrorLabels(boolean checkCoincidence) {
        // Example: length, numbers and characters true but coincidence false. With the check on,
        // the new-password label is marked as an error; with it off, the label is cleared. The
        // confirm label is never marked as an error here.
        if (checkCoincidence) {
            if (lengthValid && numbersValid && charactersValid && coincidenceValid) {
                PasswordInputField newLabel = newPasswordLabel;
                if (newLabel != null) {
                    newLabel.setNoErrorLabel(this);
                }
                PasswordInputField confirmLabel = confirmPasswordLabel;
                if (confirmLabel != null) {
                    confirmLabel.setNoErrorLabel(this);
                }
            } else {
                PasswordInputField newLabel = newPasswordLabel;
                if (newLabel != null) {
                    newLabel.setErrorLabel(this);
                }
            }
        } else if (lengthValid && numbersValid && charactersValid) {
            PasswordInputField newLabel = newPasswordLabel;
            if (newLabel != null) {
                newLabel.setNoErrorLabel(this);
            }
        } else {
            PasswordInputField newLabel = newPasswordLabel;
            if (newLabel != null) {
                newLabel.setErrorLabel(this);
            }
        }
        updateConfirmButton();
    }

    @Override
    public void validateErrors(@NotNull List<? extends PasswordInputField.ValidationRule> coincidenceError,
            @NotNull List<? extends PasswordInputField.ValidationRule> coincidenceSuccess) {
        // Error rules get the invalid icon and success rules the valid icon; the success list is
        // applied second, so a rule listed in both ends up showing valid.
        Collection<Unit> errorResults = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(coincidenceError, 10));
        for (PasswordInputField.ValidationRule error : coincidenceError) {
            switch (error) {
                case LENGTH:
                    binding.txtLength.setCompoundDrawablesWithIntrinsicBounds(R.drawable.isl_invalid_password_icon, 0, 0, 0);
                    break;
                case CHARACTERS:
                    binding.txtCharacters.setCompoundDrawablesWithIntrinsicBounds(R.drawable.isl_invalid_password_icon, 0, 0, 0);
                    break;
                case NUMBER:
                    binding.txtNumber.setCompoundDrawablesWithIntrinsicBounds(R.drawable.isl_invalid_password_icon, 0, 0, 0);
                    break;
                case COINCIDENCE:
                    binding.txtCoincidence.setCompoundDrawablesWithIntrinsicBounds(R.drawable.isl_invalid_password_icon, 0, 0, 0);
                    break;
                default:
                    break;
            }
            errorResults.add(Unit.INSTANCE);
        }
        Collection<Unit> successResults = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(coincidenceSuccess, 10));
        for (PasswordInputField.ValidationRule success : coincidenceSuccess) {
            switch (success) {
                case LENGTH:
                    binding.txtLength.setCompoundDrawablesWithIntrinsicBounds(R.drawable.isl_valid_password_icon, 0, 0, 0);
                    break;
                case CHARACTERS:
                    binding.txtCharacters.setCompoundDrawablesWithIntrinsicBounds(R.drawable.isl_valid_password_icon, 0, 0, 0);
                    break;
                case NUMBER:
                    binding.txtNumber.setCompoundDrawablesWithIntrinsicBounds(R.drawable.isl_valid_password_icon, 0, 0, 0);
                    break;
                case COINCIDENCE:
                    binding.txtCoincidence.setCompoundDrawablesWithIntrinsicBounds(R.drawable.isl_valid_password_icon, 0, 0, 0);
                    break;
                default:
                    break;
            }
            successResults.add(Unit.INSTANCE);
        }
        // Runs last so an empty form can override the coincidence icon set above.
        validateEmptyFields();
    }

    // Clears the labels and marks the coincidence rule as unmet while both fields are empty
    public final void validateEmptyFields() {
        // Acts only when both fields are empty; if only one is empty nothing changes. Only the
        // icon is reset, and coincidenceValid keeps its value.
        if (newPassword.length() == 0 && confirmPassword.length() == 0) {
            PasswordInputField newLabel = newPasswordLabel;
            if (newLabel != null) {
                newLabel.setNoErrorLabel(this);
            }
            PasswordInputField confirmLabel = confirmPasswordLabel;
            if (confirmLabel != null) {
                confirmLabel.setNoErrorLabel(this);
            }
            binding.txtCoincidence.setCompoundDrawablesWithIntrinsicBounds(R.drawable.isl_invalid_password_icon, 0, 0, 0);
        }
    }
}
