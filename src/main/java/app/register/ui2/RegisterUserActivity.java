/*
 * Runs the account registration screen. onCreate inflates the binding, and initViews builds the
 * field helpers, listeners and LiveData observers around RegisterUserViewModel. Each field
 * callback stores its text and sets a boolean flag. updateSubmitButton enables the register button
 * only when all eight flags are true. Submitting builds a UserRegistration from the stored strings
 * for the view model. Success clears SMS counters, saves any profile photo and opens
 * PhoneVerificationActivity; failure marks the email or phone field or shows a banner. Click
 * handlers are static methods taking the activity, each wrapped by a Tracked variant that brackets
 * it with HttpInstrumentation enter and exit calls.
 */
package app.register.ui2;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.TextView;
import android.view.Gravity;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.alvinex.auth.model.PhoneEmailContact;
import app.alvinex.auth.model.SubscriptionConsent;
import app.alvinex.auth.model.UserRegistration;
import app.auth.phone.input.PhoneVerificationActivity;
import app.bridge.ActivityHooks;
import app.component.editable.EditLabelView;
import app.component.editable.EditableTextFieldTools;
import app.component.editable.PhoneEditableLabelTools;
import app.component.editable.ToolbarView;
import app.component.password.PasswordInputField;
import app.dialog3.ClickBlocker;
import app.dialog3.MediaHandler;
import app.dialog3.NetworkChecker2;
import formats.FormatterType;
import app.media.ImageLoader;
import app.addressdata.noop.ISUNavigationExposeUtils;
import com.sdk.utils.pdfviewer.data.model.types.PdfType;
import app.permission.PermissionUtils;
import app.permissions2.PermissionsDialogFragment;
import state.LoadStatus;
import app.register.viewmodel.RegisterUserViewModel;
import app.resources.R;
import app.alvinex.session.prefs.UserSessionPrefs;
import app.storage.UserDataPreferences;
import app.strings.StringTable;
import app.ui.binding.RegisterUserBinding;
import app.ui.binding4.EditFieldBinding3;
import app.ui.binding4.EmailFieldBinding;
import app.ui.binding4.EditFieldBinding;
import app.ui.binding4.EditFieldBinding2;
import app.ui.layout.ClickableLinks;
import app.ui.layout.AppUtils;
import app.biometric.InputValidator;
import pdfviewer.ui.PdfVisorActivity;
import app.network2.HttpInstrumentation;
import ui.calendar.DateFormatter;
import ui.gallery.ISUGalleryActivity;
import widgets.ErrorType;
import widgets.Toast2;

import kotlin.Pair;
import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RegisterUserActivity extends AppCompatActivity implements EditableTextFieldTools.NameFieldsListener,
        PhoneEditableLabelTools.PhoneTextListener, EditLabelView.EmailInputListener,
        PasswordInputField.PasswordFieldListener {
    /**
     * Created once in the static initializer; its class has only constructors.
     */
    @NotNull
    public static final RegisterUserActivity.Companion COMPANION;
    /**
     * Readiness flags, one per required input. Each is written by its own field or checkbox
     * callback and read together in updateSubmitButton. The mother's last name has no flag, so it
     * may stay unchanged.
     */
    public boolean passwordConfirmed;
    public boolean nameFilled;
    public boolean fatherLastNameFilled;
    public boolean birthdaySet;
    public boolean phoneValid;
    public boolean emailValid;
    public boolean termsAccepted;
    /**
     * Assigned by onProfilePictureClick through setPermissionDialog before it is shown;
     * getPermissionDialog returns it as stored.
     */
    public PermissionsDialogFragment permissionDialog;
    /**
     * Read from the launch intent in loadExtras, with false when the extra is absent; it decides
     * whether the email is locked and the phone prefilled.
     */
    public boolean notEditable;
    /**
     * Assigned in onCreate before initViews runs. Every method that touches binding views depends
     * on that order.
     */
    public RegisterUserBinding binding;
    @Nullable
    public RegisterUserViewModel viewModel;
    @Nullable
    public Toast2 registerButton;
    @Nullable
    public Uri photoUri;
    /**
     * Helpers built in initViews over the binding's included layouts. They stay null until then,
     * which is why every use is null-checked.
     */
    @Nullable
    public EditableTextFieldTools nameField;
    @Nullable
    public EditableTextFieldTools fatherLastNameField;
    @Nullable
    public EditableTextFieldTools motherLastNameField;
    @Nullable
    public PhoneEditableLabelTools phoneField;
    @Nullable
    public EditLabelView emailField;
    @Nullable
    public PasswordInputField passwordField;
    @Nullable
    public PasswordInputField confirmPasswordField;
    /**
     * Holds the picker only after its date passed validation; submitRegistration formats it for
     * the request.
     */
    @Nullable
    public DatePicker birthdayPicker;
    public boolean newPasswordValid;
    /**
     * Shared by the click handlers. Each one passes the clicked view to blockDoubleClick before
     * acting.
     */
    @NotNull
    public final ClickBlocker clickGuard = new ClickBlocker();
    /**
     * Saves, locates and deletes the profile picture file for this screen.
     */
    @NotNull
    public final MediaHandler imageStore = new MediaHandler();
    /**
     * Latest texts reported by the field callbacks. They are copied into the UserRegistration and
     * the verification intent rather than read back from the views.
     */
    @NotNull
    public String name;
    @NotNull
    public String fatherLastName;
    @NotNull
    public String motherLastName;
    @NotNull
    public String phone;
    @NotNull
    public String email;
    @NotNull
    public String newPassword;
    @NotNull
    public String confirmPassword;
    /**
     * Newsletter consent. It starts true, follows the newsletter checkbox and is sent inside
     * SubscriptionConsent.
     */
    public boolean notifyEnabled;
    /**
     * Request code for the permission request made after registration. onRequestPermissionsResult
     * compares against it to recognise the answer.
     */
    public final int permissionRequestCode;
    /**
     * Media permission chosen in the constructor. onProfilePictureClick, checkPermissions and
     * PermissionDialogListener all check this same value.
     */
    @NotNull
    public final String permission;

    static {
        COMPANION = new RegisterUserActivity.Companion(null);
    }

    public RegisterUserActivity() {
        // One table string seeds every text field, so a field the user never edits is submitted
        // with this value.
        String initialValue = StringTable.get("39945");
        name = initialValue;
        fatherLastName = initialValue;
        motherLastName = initialValue;
        phone = initialValue;
        email = initialValue;
        newPassword = initialValue;
        confirmPassword = initialValue;
        notifyEnabled = true;
        permissionRequestCode = 258;
        // The requested media permission depends on the API level (33 and above differ)
        permission = Build.VERSION.SDK_INT >= 33 ? StringTable.get("39946") : StringTable.get("39947");
    }

    /**
     * Reached through onBirthdayClickTracked from the birthday view. It guards against a double
     * tap, then opens the date sheet.
     */
    public static final void onBirthdayClick(RegisterUserActivity activity, View view) {
        activity.clickGuard.blockDoubleClick(view);
        activity.showDatePicker();
    }

    /**
     * The button only reaches here when updateSubmitButton has enabled it, which requires every
     * readiness flag to be true.
     */
    public static final void onRegisterClick(RegisterUserActivity activity, View view) {
        activity.clickGuard.blockDoubleClick(view);
        activity.submitRegistration();
    }

    /**
     * With the media permission already granted, the gallery opens at once. Otherwise a
     * PermissionsDialogFragment for that permission is created, stored, shown under a table tag,
     * and given a PermissionDialogListener. That listener opens the gallery only if the grant is
     * confirmed afterwards.
     */
    public static final void onProfilePictureClick(RegisterUserActivity activity, View view) {
        if (new PermissionUtils().hasPermissions(activity, activity.permission)) {
            activity.openCamera();
        } else {
            activity.setPermissionDialog(new PermissionsDialogFragment(activity.permission));
            activity.getPermissionDialog().show(activity.getSupportFragmentManager(), StringTable.get("39953"));
            activity.getPermissionDialog().setDialogPermissionListener(new PermissionDialogListener(activity));
        }
    }

    /**
     * Each Tracked wrapper calls HttpInstrumentation.onClickEnter, runs the real handler, and
     * calls onClickExit in a finally block. Enter and exit therefore stay paired even when the
     * handler throws.
     */
    public static void onContainerClickTracked(RegisterUserActivity activity, View view) {
        HttpInstrumentation.onClickEnter(view);
        try {
            onContainerClick(activity, view);
        } finally {
            HttpInstrumentation.onClickExit();
        }
    }

    public static void onBirthdayClickTracked(RegisterUserActivity activity, View view) {
        HttpInstrumentation.onClickEnter(view);
        try {
            onBirthdayClick(activity, view);
        } finally {
            HttpInstrumentation.onClickExit();
        }
    }

    public static void onTermsClickTracked(RegisterUserActivity activity, View view) {
        HttpInstrumentation.onClickEnter(view);
        try {
            onTermsClick(activity, view);
        } finally {
            HttpInstrumentation.onClickExit();
        }
    }

    /**
     * Same bracketing as the other wrappers; the picker and bottom sheet are passed through to the
     * confirm handler.
     */
    public static void onBirthdayConfirmClickTracked(RegisterUserActivity activity, DatePicker picker,
            BottomSheetDialog dialog, View view) {
        HttpInstrumentation.onClickEnter(view);
        try {
            onBirthdayConfirmClick(activity, picker, dialog, view);
        } finally {
            HttpInstrumentation.onClickExit();
        }
    }

    public static void onRegisterClickTracked(RegisterUserActivity activity, View view) {
        HttpInstrumentation.onClickEnter(view);
        try {
            onRegisterClick(activity, view);
        } finally {
            HttpInstrumentation.onClickExit();
        }
    }

    public static void onPrivacyClickTracked(RegisterUserActivity activity, View view) {
        HttpInstrumentation.onClickEnter(view);
        try {
            onPrivacyClick(activity, view);
        } finally {
            HttpInstrumentation.onClickExit();
        }
    }

    public static void onProfilePictureClickTracked(RegisterUserActivity activity, View view) {
        HttpInstrumentation.onClickEnter(view);
        try {
            onProfilePictureClick(activity, view);
        } finally {
            HttpInstrumentation.onClickExit();
        }
    }

    /**
     * After the double-tap guard, a network check decides the path. Online, the document choice is
     * stored in preferences as PdfType.PRIVACY's ordinal, not in the intent, before
     * PdfVisorActivity starts. Offline, an alert built from four table strings is shown instead.
     */
    public static final void onPrivacyClick(RegisterUserActivity activity, View view) {
        activity.clickGuard.blockDoubleClick(view);
        if (new NetworkChecker2().validateUserInternet(activity)) {
            UserDataPreferences.Companion.setPDFType(activity, PdfType.PRIVACY.ordinal());
            activity.startActivity(new Intent(activity, PdfVisorActivity.class));
        } else {
            ISUNavigationExposeUtils.Companion.dialogString(activity, StringTable.get("39956"), StringTable.get("39957"),
                    StringTable.get("39958"), StringTable.get("39959"));
        }
    }

    /**
     * The terms checkbox is one of the eight gate flags, so every change re-evaluates the register
     * button.
     */
    public static final void onTermsCheckedChanged(RegisterUserActivity activity, CompoundButton button, boolean isChecked) {
        activity.termsAccepted = isChecked;
        activity.updateSubmitButton();
    }

    /**
     * The newsletter choice only affects the consent sent on submit, so the button is not
     * re-evaluated.
     */
    public static final void onNewsletterCheckedChanged(RegisterUserActivity activity, CompoundButton button, boolean isChecked) {
        activity.notifyEnabled = isChecked;
    }

    /**
     * Same flow as onPrivacyClick, but it stores PdfType.TERMS' ordinal and uses its own alert
     * strings.
     */
    public static final void onTermsClick(RegisterUserActivity activity, View view) {
        activity.clickGuard.blockDoubleClick(view);
        if (new NetworkChecker2().validateUserInternet(activity)) {
            UserDataPreferences.Companion.setPDFType(activity, PdfType.TERMS.ordinal());
            activity.startActivity(new Intent(activity, PdfVisorActivity.class));
        } else {
            ISUNavigationExposeUtils.Companion.dialogString(activity, StringTable.get("39964"), StringTable.get("39965"),
                    StringTable.get("39966"), StringTable.get("39967"));
        }
    }

    /**
     * When InputValidator accepts the picker date, several steps run in order. The field shows the
     * date in the view format, the picker is kept for submitRegistration, and birthdaySet becomes
     * true. The button is then refreshed, the sheet closes and focus moves to the phone field. A
     * rejected date leaves the sheet open, keeps the previous birthday state, and shows an alert
     * built from resource strings.
     */
    public static final void onBirthdayConfirmClick(RegisterUserActivity activity, DatePicker picker,
            BottomSheetDialog dialog, View view) {
        activity.clickGuard.blockDoubleClick(view);
        if (new InputValidator().validateBirhtday(picker)) {
            activity.binding.personalBirthday.setText(new DateFormatter().formatter(FormatterType.FormatterViewDate, picker));
            activity.birthdayPicker = picker;
            activity.birthdaySet = true;
            activity.updateSubmitButton();
            dialog.dismiss();
            PhoneEditableLabelTools phoneField = activity.phoneField;
            if (phoneField != null) {
                phoneField.onFocus();
            }
        } else {
            ISUNavigationExposeUtils.Companion.dialog(activity, R.string.isl_alert_txt_title, R.string.isl_txt_calendario_diesocho,
                    R.string.isl_alert_Aceptar, R.string.isl_txt_empty);
        }
    }

    /**
     * A tap on the background container hides the soft keyboard for whichever view has focus. With
     * nothing focused it does nothing.
     */
    public static final void onContainerClick(RegisterUserActivity activity, View view) {
        View currentFocus = activity.getCurrentFocus();
        if (currentFocus != null) {
            new AppUtils().hideSoftKeyBoard(activity, currentFocus);
        }
    }

    public final void openCamera() {
        // This starts ISUGalleryActivity. onResume afterwards looks for the stored picture and loads
        // it into the profile image.
        startActivity(new Intent(this, ISUGalleryActivity.class));
    }

    /**
     * Decodes the picture at photoUri into a Bitmap and hands it, with the stored email, to the
     * app gallery. Any exception, such as an unreadable Uri, is printed and swallowed so the
     * success flow continues.
     */
    public final void savePhotoToGallery() {
        try {
            Uri photoUri = this.photoUri;
            if (photoUri != null) {
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), photoUri);
                imageStore.saveBitmapToAppGallery(this, bitmap, email);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the request from the stored strings and flags rather than from the views. The result
     * does not come back here; it arrives through the registerUserStatus observer set up in
     * observeViewModel.
     */
    public final void submitRegistration() {
        SubscriptionConsent consent = new SubscriptionConsent(notifyEnabled, termsAccepted);
        PhoneEmailContact contact = new PhoneEmailContact(phone, this.email);
        DatePicker picker = birthdayPicker;
        String birthday;
        // Short-circuit order: the FormatterWSDate formatter runs only when a confirmed picker
        // exists. A missing picker or a null formatted result both fall back to a table string.
        if (picker == null || (birthday = new DateFormatter().formatter(FormatterType.FormatterWSDate, picker)) == null) {
            birthday = StringTable.get("39978");
        }
        // The same register type resource is sent in the request and later put in the verification
        // intent.
        String registerType = getString(R.string.isl_register_type);
        UserRegistration registration = new UserRegistration(name, fatherLastName, motherLastName, birthday,
                newPassword, consent, registerType, contact);
        RegisterUserViewModel viewModel = this.viewModel;
        // With no view model nothing is sent, and the button stays as it was.
        if (viewModel != null) {
            viewModel.saveUser(registration);
        }
    }

    /**
     * Passes each field binding, with this activity as the listener, to the interfaces' default
     * implementations. The text and validation callbacks further down are this activity's side of
     * those interfaces.
     */
    public final void setupFieldListeners() {
        bindName(binding.nameRegister);
        bindFatherLastName(binding.fatherLastNameRegister);
        bindMotherLastName(binding.motherLastNameRegister);
        attachTo(binding.phoneRegister);
        attachWatcher(binding.emailRegister);
        bindNewPasswordField(binding.newPass);
        bindConfirmPasswordField(binding.newConfirmPass);
    }

    /**
     * Turns two table-string spans of the terms text into links, privacy first and terms second,
     * and wires both checkboxes. It then creates the banner. initViews calls this before
     * observeViewModel, so the banner exists before any view model result needs it.
     */
    public final void setupLegalTexts() {
        TextView termsText = binding.txtTermCondition;
        Pair[] links = new Pair[2];
        View.OnClickListener privacyListener = view -> onPrivacyClickTracked(this, view);
        links[0] = new Pair<>(StringTable.get("39990"), privacyListener);
        View.OnClickListener termsListener = view -> onTermsClickTracked(this, view);
        links[1] = new Pair<>(StringTable.get("39991"), termsListener);
        ClickableLinks.makeLinks(termsText, links);
        binding.checkLegal.setOnCheckedChangeListener(
                (button, isChecked) -> onTermsCheckedChanged(this, button, isChecked));
        binding.checkNewsletter.setOnCheckedChangeListener(
                (button, isChecked) -> onNewsletterCheckedChanged(this, button, isChecked));
        registerButton = new Toast2(binding.alertDialog);
    }

    /**
     * Subscribes to three LiveData streams with this activity as lifecycle owner, so updates only
     * arrive while the activity is active. A missing view model or stream skips that subscription.
     */
    public final void observeViewModel() {
        RegisterUserViewModel statusViewModel = this.viewModel;
        if (statusViewModel != null) {
            LiveData status = statusViewModel.getStatus();
            if (status != null) {
                Function1<LoadStatus, Unit> statusObserver = new Function1<LoadStatus, Unit>() {
                    @Override
                    public Unit invoke(LoadStatus loadStatus) {
                        // Only LOADING shows the progress dialog. Any other status, including
                        // null, dismisses it.
                        if (loadStatus == LoadStatus.LOADING) {
                            ISUNavigationExposeUtils.Companion.openCustomDialog(RegisterUserActivity.this);
                        } else {
                            ISUNavigationExposeUtils.Companion.dismissCustomDialog();
                        }
                        return Unit.INSTANCE;
                    }
                };
                // The LiveData is raw, so each value is cast to the observer's type; a value of
                // another type would throw ClassCastException.
                status.observe(this, value -> statusObserver.invoke((LoadStatus) value));
            }
        }
        RegisterUserViewModel registerViewModel = this.viewModel;
        if (registerViewModel != null) {
            LiveData registerUserStatus = registerViewModel.getRegisterUserStatus();
            if (registerUserStatus != null) {
                Function1<Pair<Boolean, String>, Unit> registerObserver = new Function1<Pair<Boolean, String>, Unit>() {
                    @Override
                    public Unit invoke(Pair<Boolean, String> result) {
                        // The Pair's first value marks success; the second carries the error code
                        // that handleRegisterError matches.
                        if (result.getFirst().booleanValue()) {
                            // On success the SMS counters are cleared first. A loaded photo is
                            // saved now if both permissions are granted. Otherwise both are
                            // requested with permissionRequestCode, and onRequestPermissionsResult
                            // saves the photo if they are then granted.
                            RegisterUserActivity.this.clearSmsCounters();
                            if (RegisterUserActivity.this.photoUri != null) {
                                if (RegisterUserActivity.this.checkPermissions()) {
                                    RegisterUserActivity.this.savePhotoToGallery();
                                } else {
                                    RegisterUserActivity activity = RegisterUserActivity.this;
                                    ActivityCompat.requestPermissions(activity,
                                            new String[]{activity.getPermission(), StringTable.get("39782")},
                                            RegisterUserActivity.this.permissionRequestCode);
                                }
                            }
                            // The verification screen starts right after, whatever happens with
                            // the photo, because the permission request does not block. The phone,
                            // email, new password and register type travel as extras under table
                            // keys.
                            Intent intent = new Intent(RegisterUserActivity.this.getApplicationContext(),
                                    PhoneVerificationActivity.class);
                            intent.putExtra(StringTable.get("39783"), RegisterUserActivity.this.phone);
                            intent.putExtra(StringTable.get("39784"), RegisterUserActivity.this.email);
                            intent.putExtra(StringTable.get("39785"), RegisterUserActivity.this.newPassword);
                            intent.putExtra(StringTable.get("39786"),
                                    RegisterUserActivity.this.getString(R.string.isl_register_type));
                            RegisterUserActivity.this.startActivity(intent);
                        } else {
                            RegisterUserActivity.this.handleRegisterError(result.getSecond());
                        }
                        return Unit.INSTANCE;
                    }
                };
                registerUserStatus.observe(this, value -> registerObserver.invoke((Pair<Boolean, String>) value));
            }
        }
        RegisterUserViewModel connectionViewModel = this.viewModel;
        if (connectionViewModel != null) {
            LiveData connectionInternet = connectionViewModel.getConnectionInternet();
            if (connectionInternet != null) {
                Function1<Boolean, Unit> connectionObserver = new Function1<Boolean, Unit>() {
                    @Override
                    public Unit invoke(Boolean connected) {
                        // Only a false value touches the banner; true leaves it as it is.
                        if (!connected) {
                            Toast2 banner = RegisterUserActivity.this.registerButton;
                            if (banner != null) {
                                String message = RegisterUserActivity.this.getString(R.string.isl_new_valid_internet_error);
                                // ConnectionErrorCallback is the banner's callback; it makes the
                                // same banner visible.
                                banner.setDefault(message, ErrorType.DEFAULT,
                                        new ConnectionErrorCallback(RegisterUserActivity.this));
                            }
                        }
                        return Unit.INSTANCE;
                    }
                };
                connectionInternet.observe(this, value -> connectionObserver.invoke((Boolean) value));
            }
        }
    }

    /**
     * Clears focus from all seven field helpers, then inflates the picker layout into a bottom
     * sheet. The sheet's confirm button goes through the tracked handler, which receives this
     * picker and this dialog.
     */
    public final void showDatePicker() {
        clearAllFocus();
        BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.ISUCustomBottomSheetDialog);
        View view = getLayoutInflater().inflate(R.layout.isu_dialog_data_piker, null);
        dialog.setContentView(view);
        DatePicker picker = (DatePicker) view.findViewById(R.id.datePicker);
        ((AppCompatButton) view.findViewById(R.id.isu_aceptar_calendar))
                .setOnClickListener(button -> onBirthdayConfirmClickTracked(this, picker, dialog, button));
        // Centred vertically, wrapping its content
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER_VERTICAL);
        }
        Window window1 = dialog.getWindow();
        if (window1 != null) {
            window1.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
    }

    /**
     * Runs last in both validate callbacks, so it has the final say over updatePasswordGuide. With
     * both texts empty the guide is hidden even though both validity flags are false.
     */
    public final void updateEmptyPasswordErrors() {
        // View.GONE and View.VISIBLE. The error state is reset only when both fields are
        // empty; one non-empty field shows the guide.
        if (newPassword.length() == 0 && confirmPassword.length() == 0) {
            PasswordInputField passwordField = this.passwordField;
            if (passwordField != null) {
                passwordField.setNoErrorLabel(this);
            }
            PasswordInputField confirmPasswordField = this.confirmPasswordField;
            if (confirmPasswordField != null) {
                confirmPasswordField.setNoErrorLabel(this);
            }
            binding.errorGuide.setVisibility(View.GONE);
            binding.newPassError.setVisibility(View.GONE);
            binding.newConfirmPassError.setVisibility(View.GONE);
        } else {
            binding.errorGuide.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The guide is hidden only when both checks pass. For example, a valid new password with a
     * mismatched confirmation keeps it visible.
     */
    public final void updatePasswordGuide() {
        if (newPasswordValid && passwordConfirmed) {
            binding.errorGuide.setVisibility(View.GONE);
        } else {
            binding.errorGuide.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Two table codes map to field errors. One marks the email as rejected by the server and
     * clears emailValid; the other does the same for the phone. Either way the register button is
     * disabled until that field reports valid text again. Any other code, including null, shows
     * the generic failure banner, whose callback makes it visible.
     */
    public final void handleRegisterError(String error) {
        if (Intrinsics.areEqual(error, StringTable.get("39995"))) {
            EditLabelView emailField = this.emailField;
            if (emailField != null) {
                String message = getString(R.string.isl_email_response_error);
                emailField.setEmailErrorLabel(this, message);
            }
            emailValid = false;
            updateSubmitButton();
        } else if (Intrinsics.areEqual(error, StringTable.get("39997"))) {
            PhoneEditableLabelTools phoneField = this.phoneField;
            if (phoneField != null) {
                String message = getString(R.string.isl_phone_response_error);
                phoneField.setPhoneErrorLabel(this, message);
            }
            phoneValid = false;
            updateSubmitButton();
        } else {
            Toast2 banner = registerButton;
            if (banner != null) {
                String message = getString(R.string.isl_register_error);
                banner.setDefault(message, ErrorType.FAILED, new Function1<String, Unit>() {
                    @Nullable
                    @Override
                    public Unit invoke(@NotNull String text) {
                        Toast2 currentBanner = RegisterUserActivity.this.registerButton;
                        Unit result;
                        if (currentBanner != null) {
                            currentBanner.setVisibility(true);
                            result = Unit.INSTANCE;
                        } else {
                            result = null;
                        }
                        return result;
                    }
                });
            }
        }
    }

    /**
     * These Kotlin interfaces are implemented in Java, which does not pick up their default
     * bodies. Each override like this one only forwards to DefaultImpls with this activity.
     */
    @Override
    public void bindNewPasswordField(@NotNull EditFieldBinding fieldBinding) {
        PasswordInputField.PasswordFieldListener.DefaultImpls.bindNewPasswordField(this, fieldBinding);
    }

    /**
     * Records the confirmation result. A COINCIDENCE failure puts the mismatch message on the
     * confirmation error view; any other rule sets the generic message on newPassError. Then the
     * button, the guide and the empty-field reset are refreshed in that fixed order.
     */
    @Override
    public void confirmPasswordValidate(boolean isValid, @NotNull PasswordInputField.ValidationRule check) {
        passwordConfirmed = isValid;
        if (isValid) {
            PasswordInputField confirmPasswordField = this.confirmPasswordField;
            if (confirmPasswordField != null) {
                confirmPasswordField.setNoErrorLabel(this);
            }
            binding.newConfirmPassError.setVisibility(View.GONE);
        } else {
            switch (check) {
                case COINCIDENCE:
                    binding.newConfirmPassError.setText(getString(R.string.isl_error_password_coincidence));
                    break;
                default:
                    binding.newPassError.setText(getString(R.string.isl_error_password));
                    break;
            }
            PasswordInputField confirmPasswordField = this.confirmPasswordField;
            if (confirmPasswordField != null) {
                confirmPasswordField.setErrorLabel(this);
            }
            binding.newConfirmPassError.setVisibility(View.VISIBLE);
        }
        updateSubmitButton();
        updatePasswordGuide();
        updateEmptyPasswordErrors();
    }

    @Override
    public void attachTo(@NotNull EditFieldBinding2 fieldBinding) {
        PhoneEditableLabelTools.PhoneTextListener.DefaultImpls.attachTo(this, fieldBinding);
    }

    @Override
    public void bindName(@NotNull EditFieldBinding3 fieldBinding) {
        EditableTextFieldTools.NameFieldsListener.DefaultImpls.bindName(this, fieldBinding);
    }

    /**
     * Text equal to a table string counts as invalid. It shows the email error and clears
     * emailValid without overwriting the stored email, so the last accepted address is kept. Any
     * other text is stored and marked valid.
     */
    @Override
    public void emailTextChanged(@NotNull String text) {
        if (Intrinsics.areEqual(text, StringTable.get("40003"))) {
            EditLabelView emailField = this.emailField;
            if (emailField != null) {
                String message = getString(R.string.isl_email_error);
                emailField.setEmailErrorLabel(this, message);
            }
            emailValid = false;
        } else {
            EditLabelView emailField = this.emailField;
            if (emailField != null) {
                emailField.setNoEmailErrorLabel(this);
            }
            this.email = text;
            emailValid = true;
        }
        updateSubmitButton();
    }

    @Override
    public void bindMotherLastName(@NotNull EditFieldBinding3 fieldBinding) {
        EditableTextFieldTools.NameFieldsListener.DefaultImpls.bindMotherLastName(this, fieldBinding);
    }

    /**
     * Any non-empty text counts as filled; for example, one character sets the flag and an emptied
     * field clears it.
     */
    @Override
    public void fatherLastNameTextChanged(@NotNull String father) {
        fatherLastNameFilled = father.length() > 0;
        fatherLastName = father;
        updateSubmitButton();
    }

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

    @NotNull
    public final String getPermission() {
        return permission;
    }

    @NotNull
    public final PermissionsDialogFragment getPermissionDialog() {
        return permissionDialog;
    }

    /**
     * No flag is set, so this field never affects the register button.
     */
    @Override
    public void motherLastNameTextChanged(@NotNull String mother) {
        motherLastName = mother;
        updateSubmitButton();
    }

    /**
     * Same rule as the father's last name: length above zero sets nameFilled.
     */
    @Override
    public void nameTextChanged(@NotNull String name) {
        nameFilled = name.length() > 0;
        this.name = name;
        updateSubmitButton();
    }

    @Override
    public boolean isNotSequential(@NotNull String text) {
        return PhoneEditableLabelTools.PhoneTextListener.DefaultImpls.isNotSequential(this, text);
    }

    @Override
    public void bindFatherLastName(@NotNull EditFieldBinding3 fieldBinding) {
        EditableTextFieldTools.NameFieldsListener.DefaultImpls.bindFatherLastName(this, fieldBinding);
    }

    /**
     * Only stores the text. Validity arrives separately through confirmPasswordValidate, so the
     * button is not refreshed here.
     */
    @Override
    public void newConfirmPasswordText(@NotNull String text) {
        this.confirmPassword = text;
    }

    @Override
    public void newPasswordText(@NotNull String text) {
        this.newPassword = text;
    }

    /**
     * Maps the failed rule to a message on newPassError. COINCIDENCE, LENGTH and CHARACTERS each
     * get their own string, and any other rule gets the generic one. Afterwards the same three
     * refreshes run as in confirmPasswordValidate.
     */
    @Override
    public void newPasswordValidate(boolean isValid, @NotNull PasswordInputField.ValidationRule check) {
        this.newPasswordValid = isValid;
        if (isValid) {
            PasswordInputField passwordField = this.passwordField;
            if (passwordField != null) {
                passwordField.setNoErrorLabel(this);
            }
            binding.newPassError.setVisibility(View.GONE);
        } else {
            switch (check) {
                case COINCIDENCE:
                    binding.newPassError.setText(getString(R.string.isl_error_password_coincidence));
                    break;
                case LENGTH:
                    binding.newPassError.setText(getString(R.string.isl_min_caracter));
                    break;
                case CHARACTERS:
                    binding.newPassError.setText(getString(R.string.isl_uppercase_pass));
                    break;
                default:
                    binding.newPassError.setText(getString(R.string.isl_error_password));
                    break;
            }
            PasswordInputField passwordField = this.passwordField;
            if (passwordField != null) {
                passwordField.setErrorLabel(this);
            }
            binding.newPassError.setVisibility(View.VISIBLE);
        }
        updateSubmitButton();
        updatePasswordGuide();
        updateEmptyPasswordErrors();
    }

    /**
     * ActivityHooks runs before super.onCreate. The binding is inflated and set as content before
     * initViews, which reads binding views.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        ActivityHooks.onActivityCreate(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        RegisterUserBinding inflated = RegisterUserBinding.inflate(getLayoutInflater());
        binding = inflated;
        setContentView(inflated.getRoot());
        initViews();
    }

    /**
     * Deletes the picture file at photoUri, as onStop does. photoUri is not reset, so the same Uri
     * is passed again here.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        Uri photoUri = this.photoUri;
        if (photoUri != null) {
            imageStore.deletePhotoFile(photoUri);
        }
    }

    @Override
    public void onPause() {
        ActivityHooks.onActivityPause(this);
        super.onPause();
    }

    /**
     * The grantResults array is not inspected; checkPermissions queries both permissions again.
     * The photo is saved only for this screen's request code with both permissions granted.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NotNull String[] permissions, @NotNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == permissionRequestCode && checkPermissions()) {
            savePhotoToGallery();
        }
    }

    @Override
    public void onRestart() {
        super.onRestart();
        UserDataPreferences.Companion preferences = UserDataPreferences.Companion;
        Context applicationContext = getApplicationContext();
        // Closes this screen depending on the activity recorded in the preferences
        if (StringsKt.equals(preferences.getActivity(applicationContext), StringTable.get("40018"), false)) {
            finish();
        }
    }

    /**
     * Runs on every return to the screen, including from the gallery opened by openCamera. If a
     * picture under a table name exists, its Uri becomes photoUri and is loaded into profileImage,
     * with the default profile drawable passed alongside.
     */
    @Override
    public void onResume() {
        ActivityHooks.onActivityResume(this);
        super.onResume();
        String pictureName = StringTable.get("40019");
        if (imageStore.userAlreadyHasPicture(this, pictureName)) {
            photoUri = imageStore.getUserPictureDir(this, pictureName);
            new ImageLoader().setImage(this, String.valueOf(photoUri), binding.profileImage,
                    R.drawable.isl_ic_default_register_profile);
        }
    }

    /**
     * Removes the picture file whenever the screen stops. A photo to be kept must therefore be
     * saved while the success observer runs, before this.
     */
    @Override
    public void onStop() {
        super.onStop();
        Uri photoUri = this.photoUri;
        if (photoUri != null) {
            imageStore.deletePhotoFile(photoUri);
        }
    }

    /**
     * Same pattern as emailTextChanged: a table sentinel marks the phone invalid and keeps the
     * previous number. Any other text is stored and marked valid.
     */
    @Override
    public void phoneTextChanged(@NotNull String text) {
        if (Intrinsics.areEqual(text, StringTable.get("40023"))) {
            PhoneEditableLabelTools phoneField = this.phoneField;
            if (phoneField != null) {
                String message = getString(R.string.isl_phone_error);
                phoneField.setPhoneErrorLabel(this, message);
            }
            phoneValid = false;
        } else {
            PhoneEditableLabelTools phoneField = this.phoneField;
            if (phoneField != null) {
                phoneField.setNoPhoneErrorLabel(this);
            }
            this.phone = text;
            phoneValid = true;
        }
        updateSubmitButton();
    }

    public final boolean checkPermissions() {
        // Both the media permission and a second table permission must report 0, which is
        // PackageManager.PERMISSION_GRANTED.
        return checkSelfPermission(permission) == 0 && checkSelfPermission(StringTable.get("40025")) == 0;
    }

    @Override
    public boolean isValidEmail(@NotNull String text) {
        return EditLabelView.EmailInputListener.EmailInputListenerKt.isValidEmail(this, text);
    }

    public final void setPermissionDialog(@NotNull PermissionsDialogFragment dialog) {
        permissionDialog = dialog;
    }

    /**
     * Single gate for the register button. When all eight flags are true it is enabled, clickable
     * and given the active colours; any false flag disables it with the disabled colours. Every
     * flag change calls this, so clearing the name, for example, greys the button at once.
     */
    public final void updateSubmitButton() {
        if (nameFilled && fatherLastNameFilled && emailValid && phoneValid && birthdaySet && newPasswordValid
                && passwordConfirmed && termsAccepted) {
            binding.btnRegisterUser.setEnabled(true);
            binding.btnRegisterUser.setClickable(true);
            binding.btnRegisterUser.setBackgroundTintList(getColorStateList(R.color.isl_button_color));
            binding.btnRegisterUser.setTextColor(getColor(R.color.isl_white));
        } else {
            binding.btnRegisterUser.setEnabled(false);
            binding.btnRegisterUser.setClickable(false);
            binding.btnRegisterUser.setBackgroundTintList(getColorStateList(R.color.isl_disable_btn_register));
            binding.btnRegisterUser.setTextColor(getColor(R.color.isl_txt_color_edi));
        }
    }

    @Override
    public void bindConfirmPasswordField(@NotNull EditFieldBinding fieldBinding) {
        PasswordInputField.PasswordFieldListener.DefaultImpls.bindConfirmPasswordField(this, fieldBinding);
    }

    @Override
    public void attachWatcher(@NotNull EmailFieldBinding fieldBinding) {
        EditLabelView.EmailInputListener.EmailInputListenerKt.attachWatcher(this, fieldBinding);
    }

    /**
     * Each helper is null-checked because they exist only after initViews.
     */
    public final void clearAllFocus() {
        EditableTextFieldTools nameField = this.nameField;
        if (nameField != null) {
            nameField.clearEditableLabelFocus();
        }
        EditableTextFieldTools fatherLastNameField = this.fatherLastNameField;
        if (fatherLastNameField != null) {
            fatherLastNameField.clearEditableLabelFocus();
        }
        EditableTextFieldTools motherLastNameField = this.motherLastNameField;
        if (motherLastNameField != null) {
            motherLastNameField.clearEditableLabelFocus();
        }
        PhoneEditableLabelTools phoneField = this.phoneField;
        if (phoneField != null) {
            phoneField.clearEditableLabelFocus();
        }
        EditLabelView emailField = this.emailField;
        if (emailField != null) {
            emailField.clearEditableLabelFocus();
        }
        PasswordInputField passwordField = this.passwordField;
        if (passwordField != null) {
            passwordField.clearEditableLabelFocus();
        }
        PasswordInputField confirmPasswordField = this.confirmPasswordField;
        if (confirmPasswordField != null) {
            confirmPasswordField.clearEditableLabelFocus();
        }
    }

    /**
     * Clears both SMS counters in session preferences. The success observer calls this before
     * opening the verification screen.
     */
    public final void clearSmsCounters() {
        UserSessionPrefs.Companion sessionPrefs = UserSessionPrefs.Companion;
        Context applicationContext = getApplicationContext();
        sessionPrefs.clearContSms(applicationContext);
        Context applicationContext1 = getApplicationContext();
        sessionPrefs.clearContNumSms(applicationContext1);
    }

    /**
     * Reads an email, a phone and a boolean from the launch intent; a missing bundle leaves the
     * fields untouched. Prefilling needs a non-empty email extra, and a phone extra alone is
     * ignored. String.valueOf turns a missing phone extra into the text "null".
     */
    public final void loadExtras() {
        BaseBundle extras = getIntent().getExtras();
        if (extras != null) {
            String emailExtra = String.valueOf(extras.getString(StringTable.get("40029"), ""));
            String phoneExtra = String.valueOf(extras.getString(StringTable.get("40030")));
            notEditable = extras.getBoolean(StringTable.get("40031"), false);
            if (emailExtra.length() > 0) {
                EditLabelView emailField = this.emailField;
                if (emailField != null) {
                    emailField.setTextLabel(emailExtra);
                }
                // When the boolean extra is false, the email field is locked and the phone field
                // receives the phone extra.
                if (!notEditable) {
                    EditLabelView emailField1 = this.emailField;
                    if (emailField1 != null) {
                        emailField1.setNotEditableLabel();
                    }
                    PhoneEditableLabelTools phoneField = this.phoneField;
                    if (phoneField != null) {
                        phoneField.setTextLabel(phoneExtra);
                    }
                }
            }
        }
    }

    /**
     * Any tap on the container background goes through the tracked wrapper and hides the keyboard.
     */
    public final void setupHideKeyboard() {
        binding.registerContainer.setOnClickListener(view -> onContainerClickTracked(this, view));
    }

    /**
     * Order matters. The toolbar's back action finishes the activity. The view model and field
     * helpers are created before the listener, legal text and observer setup that use them.
     * loadExtras runs last so the helpers exist to receive prefilled values.
     */
    public final void initViews() {
        ToolbarView toolbar = new ToolbarView(binding.toolbar);
        String title = getString(R.string.isl_label_register_account);
        toolbar.createdToolbar(title, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                RegisterUserActivity.this.finish();
                return Unit.INSTANCE;
            }
        });
        viewModel = new ViewModelProvider(this).get(RegisterUserViewModel.class);
        this.nameField = new EditableTextFieldTools(binding.nameRegister);
        this.fatherLastNameField = new EditableTextFieldTools(binding.fatherLastNameRegister);
        this.motherLastNameField = new EditableTextFieldTools(binding.motherLastNameRegister);
        phoneField = new PhoneEditableLabelTools(binding.phoneRegister);
        this.emailField = new EditLabelView(binding.emailRegister);
        this.passwordField = new PasswordInputField(binding.newPass);
        this.confirmPasswordField = new PasswordInputField(binding.newConfirmPass);
        if (this.nameField != null) {
            this.nameField.setEditLabelTitle(getString(R.string.isl_name_new_label));
        }
        if (this.nameField != null) {
            this.nameField.setEditLabelHint(getString(R.string.isl_name_new_label));
        }
        if (this.fatherLastNameField != null) {
            this.fatherLastNameField.setEditLabelTitle(getString(R.string.isl_father_new_label));
        }
        if (this.fatherLastNameField != null) {
            this.fatherLastNameField.setEditLabelHint(getString(R.string.isl_father_new_label));
        }
        if (this.motherLastNameField != null) {
            this.motherLastNameField.setEditLabelTitle(getString(R.string.isl_mother_new_label));
        }
        if (this.motherLastNameField != null) {
            this.motherLastNameField.setEditLabelHint(getString(R.string.isl_mother_new_label));
        }
        if (phoneField != null) {
            phoneField.setEditLabelTitle(getString(R.string.isl_phone_new_label));
        }
        if (phoneField != null) {
            phoneField.setEditLabelHint(getString(R.string.isl_phone_hint));
        }
        if (this.emailField != null) {
            this.emailField.setEditLabelTitle(getString(R.string.isl_email_new_label));
        }
        if (this.emailField != null) {
            this.emailField.setEditLabelHint(getString(R.string.isl_email_hint));
        }
        if (this.passwordField != null) {
            this.passwordField.setEditLabelTitle(getString(R.string.isl_pass_new_label));
        }
        if (this.passwordField != null) {
            this.passwordField.setEditLabelHint(getString(R.string.isl_pass_new_label));
        }
        if (this.confirmPasswordField != null) {
            this.confirmPasswordField.setEditLabelTitle(getString(R.string.isl_newPass_new_label));
        }
        if (this.confirmPasswordField != null) {
            this.confirmPasswordField.setEditLabelHint(getString(R.string.isl_newPass_new_label));
        }
        // Every field except the mother's last name is marked required, matching the flags
        // updateSubmitButton checks.
        if (this.nameField != null) {
            this.nameField.setRequiredField();
        }
        if (this.fatherLastNameField != null) {
            this.fatherLastNameField.setRequiredField();
        }
        if (phoneField != null) {
            phoneField.setRequiredField();
        }
        if (this.emailField != null) {
            this.emailField.setRequiredField();
        }
        if (this.passwordField != null) {
            this.passwordField.setRequiredField();
        }
        if (this.confirmPasswordField != null) {
            this.confirmPasswordField.setRequiredField();
        }
        // The name field gets 40 and each last name field gets 20 as the capitalize filter's
        // argument.
        if (this.nameField != null) {
            this.nameField.setCapitalizeFilter(40);
        }
        if (this.fatherLastNameField != null) {
            this.fatherLastNameField.setCapitalizeFilter(20);
        }
        if (this.motherLastNameField != null) {
            this.motherLastNameField.setCapitalizeFilter(20);
        }
        EditableTextFieldTools motherField = this.motherLastNameField;
        if (motherField != null) {
            // The keyboard's done action on the last name field opens the birthday picker
            motherField.setEventDoneAction(new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    RegisterUserActivity.this.showDatePicker();
                    return Unit.INSTANCE;
                }
            });
        }
        binding.personalBirthday.setOnClickListener(view -> onBirthdayClickTracked(this, view));
        setupFieldListeners();
        setupLegalTexts();
        binding.btnRegisterUser.setOnClickListener(view -> onRegisterClickTracked(this, view));
        observeViewModel();
        binding.profilePicture.setOnClickListener(view -> onProfilePictureClickTracked(this, view));
        setupHideKeyboard();
        loadExtras();
    }

    /**
     * Has no members; the marker constructor only delegates to the no-argument one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }
    }
}
