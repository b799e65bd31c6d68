/*
 * Shows and edits the signed-in user's personal data: first name, both last names and birthday,
 * with email and phone shown read-only. setupViews registers LiveData observers on the lazily
 * created view model and then asks it to load the user; the loaded values fill the form and become
 * the saved baseline. Saving reads the edits and passes them to updateInfoUser; a successful
 * result copies the edits back into the four baseline fields and disables the save button. After
 * each load a three-step showcase tutorial runs, chained through dismiss listeners: profile image,
 * then the edit-text block, then the save button. Static tracked*, dispatch* and access$ methods
 * are the entry points that the listener classes call back into.
 */
package com.app.core.base.v2.ui.personal;

import app.network2.HttpInstrumentation;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.view.View;
import android.view.Window;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.view.Gravity;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import account.model.UserProfile;
import app.ui.photo.CameraOptionsDialog;
import app.dialog3.ClickBlocker;
import app.dialog3.MediaHandler;
import app.dialog3.StatusBarHelper;
import app.dialog3.TutorialStep;
import app.dialog3.ISUApiConfig;
import api.model.UserPayload;
import ui.gallery.ISUGalleryActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import app.ui.binding4.MessageErrorBinding;
import app.binding2.PersonalInformationBinding;
import ui.calendar.DateFormatter;
import formats.FormatterType;
import me.toptas.fancyshowcase.FocusShape;
import app.media.ImageLoader;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import me.toptas.fancyshowcase.listener.DismissListener;
import me.toptas.fancyshowcase.FancyShowCaseView;
import app.addressdata.noop.ISUNavigationExposeUtils;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.permission.PermissionUtils;
import app.permissions2.PermissionsDialogFragment;
import app.listeners.BooleanChangeForwarder;
import app.listeners.DatePickerClickForwarder;
import app.listeners.FlagChangeForwarder;
import app.listeners.ItemChangeForwarder;
import app.listeners.ObjectChangeForwarder;
import app.listeners.ObjectChangeForwarderThree;
import app.listeners.ObjectChangeForwarderTwo;
import app.listeners.PersonalInformationViewModel;
import app.listeners.RefreshForwarder;
import app.listeners.RunnableForwarder;
import app.listeners.ViewClickForwarder;
import app.listeners.ViewClickForwarderFour;
import app.listeners.ViewClickForwarderThree;
import app.listeners.ViewClickForwarderTwo;
import app.biometric.config.ColorRes;
import app.biometric.config.DrawableIds;
import app.biometric.config.LayoutIds;
import app.biometric.config.ResourceIds;
import app.biometric.config.StringRes;
import resources.StyleIds;
import app.bridge.ActivityHooks;
import app.strings.StringTable;
import state.LoadState;
import app.storage.UserDataPreferences;
import kotlin.jvm.internal.Ref.BooleanRef;
import app.biometric.InputValidator;
import widgets.ErrorType;
import v953905fc.g3fb7d526.z174c7399.y8499d7bb.sbd667afc.ui.sd536e002.*;
import widgets.Toast2;

public final class PersonalInformationActivity extends ProfileActivity implements CameraOptionsDialog.BitmapListener {
    /**
     * Assigned in onCreate before setupViews; every method that touches views reads it, so none of
     * them may run before onCreate.
     */
    public PersonalInformationBinding binding;
    /**
     * Stays null when the layout has no dialogToast, and each toast call checks for null, so
     * messages are then silently skipped.
     */
    @Nullable
    public Toast2 toast;
    /**
     * Showcase on the edit-image button; kept so its dismiss listener and onRestart can hide it.
     */
    @Nullable
    public FancyShowCaseView imageShowcase;
    /**
     * Despite its name, this holds the showcase built in showEditTextTutorial, which focuses the
     * edit-text container.
     */
    @Nullable
    public FancyShowCaseView buttonShowcase;
    /**
     * Last tutorial step, on the save button, built after the scroll posted by postScrollToBottom.
     */
    @Nullable
    public FancyShowCaseView saveButtonShowcase;
    /**
     * Set only in openGalleryWithPermission, just before it is shown; reading it earlier returns
     * null despite the NotNull getter.
     */
    public PermissionsDialogFragment permissionDialog;
    /**
     * A ViewModelLazy, so the view model is created on the first getViewModel call and kept in
     * this activity's ViewModelStore.
     */
    @NotNull
    public final Lazy viewModel;
    /**
     * These four fields hold the last loaded or saved form values; fillUserData and a successful
     * update overwrite them, and listener classes read them through the access$get accessors.
     */
    @NotNull
    public String firstName;
    @NotNull
    public String paternalLastName;
    @NotNull
    public String maternalLastName;
    @NotNull
    public String birthday;
    /**
     * Shared by the birthday, gallery and date-confirm handlers to block repeated taps on the same
     * view.
     */
    @NotNull
    public final ClickBlocker clickBlocker;
    /**
     * Resolves the per-mail picture location in onResume and stores picked bitmaps in sendBitmap.
     */
    @NotNull
    public final MediaHandler mediaHandler;
    public final String className;
    @NotNull
    public final CameraOptionsDialog cameraOptionsDialog;
    public final int requestCode;
    /**
     * Colors the status bar in onResume.
     */
    @NotNull
    public final StatusBarHelper statusBarHelper;

    /**
     * Only wires up fields here; nothing touches views or the view model until onCreate.
     */
    public PersonalInformationActivity() {
        Function0<ViewModelProvider.Factory> factoryProducer = new Function0<ViewModelProvider.Factory>() {
            @Override
            public ViewModelProvider.Factory invoke() {
                return getDefaultViewModelProviderFactory();
            }
        };
        // The three suppliers let ViewModelLazy pull the store, factory and creation extras from
        // this activity at the moment of first access, not at construction.
        viewModel = new ViewModelLazy<PersonalInformationViewModel>(
                Reflection.getOrCreateKotlinClass(PersonalInformationViewModel.class),
                new Function0<ViewModelStore>() {
                    @Override
                    public ViewModelStore invoke() {
                        return getViewModelStore();
                    }
                },
                factoryProducer,
                new Function0<CreationExtras>() {
                    @Override
                    public CreationExtras invoke() {
                        return getDefaultViewModelCreationExtras();
                    }
                });
        // All four baseline fields start from one table string and stay there until a load or
        // successful save replaces them.
        String initialValue = StringTable.getStringRaw("38758");
        firstName = initialValue;
        paternalLastName = initialValue;
        maternalLastName = initialValue;
        birthday = initialValue;
        clickBlocker = new ClickBlocker();
        mediaHandler = new MediaHandler();
        className = PersonalInformationActivity.class.getSimpleName();
        cameraOptionsDialog = new CameraOptionsDialog();
        requestCode = 257;
        statusBarHelper = new StatusBarHelper();
    }

    /**
     * Blocks a double tap before opening the picker, so two bottom sheets are not stacked.
     */
    public static final void onBirthdayClick$lambda$4(PersonalInformationActivity activity, View it) {
        ClickBlocker blocker = activity.clickBlocker;
        blocker.blockDoubleClick(it);
        activity.showDatePicker();
    }

    /**
     * Permission handling comes before the gallery opens; see openGalleryWithPermission.
     */
    public static final void onGalleryClick$lambda$5(PersonalInformationActivity activity, View it) {
        ClickBlocker blocker = activity.clickBlocker;
        blocker.blockDoubleClick(it);
        activity.openGalleryWithPermission();
    }

    public static final void onBackClick$lambda$6(PersonalInformationActivity activity, View it) {
        activity.onBackPressed();
    }

    /**
     * Reads the four edits at tap time and passes them to the view model; the birthday text is
     * converted back to a date with DateFormatter.parseDate. No result is read here: the outcome
     * arrives later through the view model's LiveData.
     */
    public static final void onSaveClick$lambda$7(PersonalInformationActivity activity, View it) {
        PersonalInformationViewModel model = activity.getViewModel();
        String name = activity.binding.nameEdit.getText().toString();
        String paternal = activity.binding.fatherEdit.getText().toString();
        String maternal = activity.binding.motherEdit.getText().toString();
        DateFormatter dateFormatter = new DateFormatter();
        model.updateInfoUser(name, paternal, maternal,
                dateFormatter.parseDate(activity.binding.birthdayEdit.getText().toString()));
    }

    /**
     * Runs on swipe-to-refresh; it goes through trackedRefresh so the swipe is reported before and
     * after.
     */
    public static final void onRefreshClick$lambda$9(PersonalInformationActivity activity) {
        activity.onRefreshComplete();
    }

    // The tracked* methods surround each handler with the click and refresh tracking callbacks.
    public static void trackedBirthdayClick(PersonalInformationActivity activity, View view) {
        HttpInstrumentation.onViewClicked(view);
        // onClicked runs on both the normal and the failing path, and the original throwable is
        // rethrown unchanged, so the handler's failure still reaches the caller.
        try {
            onBirthdayClick$lambda$4(activity, view);
            HttpInstrumentation.onClicked();
        } catch (Throwable e) {
            HttpInstrumentation.onClicked();
            throw e;
        }
    }

    /**
     * Same wrapping as the other tracked methods, for the accept button inside the date bottom
     * sheet.
     */
    public static void trackedDateConfirm(PersonalInformationActivity activity, DatePicker picker, BottomSheetDialog dialog, View view) {
        HttpInstrumentation.onViewClicked(view);
        try {
            showDatePicker$lambda$2$lambda$1$lambda$0(activity, picker, dialog, view);
            HttpInstrumentation.onClicked();
        } catch (Throwable e) {
            HttpInstrumentation.onClicked();
            throw e;
        }
    }

    public static void trackedGalleryClick(PersonalInformationActivity activity, View view) {
        HttpInstrumentation.onViewClicked(view);
        try {
            onGalleryClick$lambda$5(activity, view);
            HttpInstrumentation.onClicked();
        } catch (Throwable e) {
            HttpInstrumentation.onClicked();
            throw e;
        }
    }

    public static void trackedBackClick(PersonalInformationActivity activity, View view) {
        HttpInstrumentation.onViewClicked(view);
        try {
            onBackClick$lambda$6(activity, view);
            HttpInstrumentation.onClicked();
        } catch (Throwable e) {
            HttpInstrumentation.onClicked();
            throw e;
        }
    }

    public static void trackedSaveClick(PersonalInformationActivity activity, View view) {
        HttpInstrumentation.onViewClicked(view);
        try {
            onSaveClick$lambda$7(activity, view);
            HttpInstrumentation.onClicked();
        } catch (Throwable e) {
            HttpInstrumentation.onClicked();
            throw e;
        }
    }

    /**
     * Uses the swipe-specific tracking pair instead of the click pair.
     */
    public static void trackedRefresh(PersonalInformationActivity activity) {
        HttpInstrumentation.trackSwipeToRefresh();
        try {
            onRefreshClick$lambda$9(activity);
            HttpInstrumentation.onSwipeToRefresh();
        } catch (Throwable e) {
            HttpInstrumentation.onSwipeToRefresh();
            throw e;
        }
    }

    /**
     * Handles the outcome of a save. success is unboxed by the if, so a null value throws
     * NullPointerException.
     */
    public static final void onUpdateResult(PersonalInformationActivity activity, Boolean success) {
        if (success) {
            // On success the edits become the new baseline, so later text changes are compared
            // against what was just saved.
            activity.firstName = activity.binding.nameEdit.getText().toString();
            activity.paternalLastName = activity.binding.fatherEdit.getText().toString();
            activity.maternalLastName = activity.binding.motherEdit.getText().toString();
            activity.birthday = activity.binding.birthdayEdit.getText().toString();
            // Disabled until a field changes again, as there is nothing new to save.
            activity.setButtonEnabled(false);
            Toast2 toast = activity.toast;
            if (toast != null) {
                String message = activity.getString(StringRes.isb_update_personal_success);
                toast.setDefault(message, ErrorType.SUCCESSFUL, new VisibilityActionH(activity));
            }
        } else {
            Toast2 toast = activity.toast;
            if (toast != null) {
                String message = activity.getString(StringRes.isb_update_personal_failure);
                toast.setDefault(message, ErrorType.DEFAULT, new VisibilityActionI(activity));
            }
        }
    }

    /**
     * Passes an observed LiveData value straight to a Kotlin callback; relayObserved and
     * passObserved below do the same.
     */
    public static final void forwardObserved(Function1 callback, Object value) {
        callback.invoke(value);
    }

    /**
     * Only the false case shows a toast; true does nothing. A null value throws on unboxing.
     */
    public static final void onInternetChecked(PersonalInformationActivity activity, Boolean available) {
        if (!available) {
            Toast2 toast = activity.toast;
            if (toast != null) {
                String message = activity.getString(StringRes.isb_valid_internet);
                toast.setDefault(message, ErrorType.DEFAULT, new VisibilityActionK(activity));
            }
        }
    }

    public static final void relayObserved(Function1 callback, Object value) {
        callback.invoke(value);
    }

    public static final void passObserved(Function1 callback, Object value) {
        callback.invoke(value);
    }

    /**
     * Receives the contact pair from the view model; see updateContactFields for which half is
     * which.
     */
    public static final void onContactLoaded(PersonalInformationActivity activity, Pair contact) {
        activity.updateContactFields(contact);
    }

    /**
     * Confirm handler for the date sheet. When the validator rejects the picked date, the text is
     * not changed and the sheet stays open so another date can be chosen.
     */
    public static final void showDatePicker$lambda$2$lambda$1$lambda$0(PersonalInformationActivity activity, DatePicker picker, BottomSheetDialog dialog, View it) {
        ClickBlocker blocker = activity.clickBlocker;
        blocker.blockDoubleClick(it);
        InputValidator validator = new InputValidator();
        if (validator.validateBirhtday(picker)) {
            // The text is written in the view format, the same text onSaveClick later parses back
            // with parseDate.
            activity.binding.birthdayEdit.setText(new DateFormatter().formatter(FormatterType.FormatterViewDate, picker));
            dialog.dismiss();
        }
    }

    /**
     * Runs through a post on the scroll view, so by this point the layout is measured and
     * getBottom gives the real bottom used to bring the save button into view.
     */
    public static final void postScrollToBottom$lambda$17(PersonalInformationActivity activity) {
        ScrollView scrollView = activity.binding.profilePersonal;
        scrollView.scrollTo(0, activity.binding.profilePersonal.getBottom());
        FancyShowCaseView.Builder builder = new FancyShowCaseView.Builder(activity);
        MaterialButton saveButton = activity.binding.saveButton;
        // delay(500) holds the overlay back half a second; touch on the save button stays enabled
        // so the user can tap it through the showcase.
        FancyShowCaseView showcase = builder.focusOn(saveButton).enableTouchOnFocusedView(true).delay(500)
                .customView(LayoutIds.isu_showcase_custom_view, new SaveButtonTutorialListener(activity))
                .focusShape(FocusShape.ROUNDED_RECTANGLE).roundRectRadius(10).closeOnTouch(true).disableFocusAnimation()
                .build();
        activity.saveButtonShowcase = showcase;
        if (showcase != null) {
            showcase.show();
        }
        // The flow is marked finished as soon as the last step is shown, not when it is dismissed.
        TutorialStep.PROFILE_FLOW.setTerminate(true);
    }

    // Accessors used by the activity's listener classes.
    public static final void access$setButtonEnabled(PersonalInformationActivity activity, boolean enabled) {
        activity.setButtonEnabled(enabled);
    }

    public static final void access$showEditTextTutorial(PersonalInformationActivity activity) {
        activity.showEditTextTutorial();
    }

    // Entry points called by the listener and observer classes.
    public static void dispatchUpdateResult(PersonalInformationActivity activity, Boolean success) {
        onUpdateResult(activity, success);
    }

    public static void dispatchSaveClick(PersonalInformationActivity activity, View view) {
        trackedSaveClick(activity, view);
    }

    /**
     * Baseline getters used by code outside this class, so it can compare the saved values with
     * the current edits.
     */
    public static final String access$getPaternalLastName(PersonalInformationActivity activity) {
        return activity.paternalLastName;
    }

    public static void dispatchPassObserved(Function1 callback, Object value) {
        passObserved(callback, value);
    }

    public static void dispatchScrollToBottom(PersonalInformationActivity activity) {
        postScrollToBottom$lambda$17(activity);
    }

    public static final void access$setInputsEnabled(PersonalInformationActivity activity, boolean enabled) {
        activity.setInputsEnabled(enabled);
    }

    public static final FancyShowCaseView access$getButtonShowcase(PersonalInformationActivity activity) {
        return activity.buttonShowcase;
    }

    public static void dispatchInternetState(PersonalInformationActivity activity, Boolean available) {
        onInternetChecked(activity, available);
    }

    public static final void access$openGallery(PersonalInformationActivity activity) {
        activity.openGallery();
    }

    public static void dispatchForwardObserved(Function1 callback, Object value) {
        forwardObserved(callback, value);
    }

    public static void dispatchBirthdayClick(PersonalInformationActivity activity, View view) {
        trackedBirthdayClick(activity, view);
    }

    public static void dispatchBackClick(PersonalInformationActivity activity, View view) {
        trackedBackClick(activity, view);
    }

    public static void dispatchDateConfirm(PersonalInformationActivity activity, DatePicker picker, BottomSheetDialog dialog, View view) {
        trackedDateConfirm(activity, picker, dialog, view);
    }

    public static final void access$postScrollToBottom(PersonalInformationActivity activity) {
        activity.postScrollToBottom();
    }

    public static void dispatchRelayObserved(Function1 callback, Object value) {
        relayObserved(callback, value);
    }

    public static void dispatchContact(PersonalInformationActivity activity, Pair contact) {
        onContactLoaded(activity, contact);
    }

    public static final PersonalInformationBinding access$getBinding(PersonalInformationActivity activity) {
        return activity.binding;
    }

    public static void dispatchRefresh(PersonalInformationActivity activity) {
        trackedRefresh(activity);
    }

    public static void dispatchGalleryClick(PersonalInformationActivity activity, View view) {
        trackedGalleryClick(activity, view);
    }

    public static final FancyShowCaseView access$getImageShowcase(PersonalInformationActivity activity) {
        return activity.imageShowcase;
    }

    public static final String access$getMaternalLastName(PersonalInformationActivity activity) {
        return activity.maternalLastName;
    }

    public static final Toast2 access$getToast(PersonalInformationActivity activity) {
        return activity.toast;
    }

    public static final String access$getBirthday(PersonalInformationActivity activity) {
        return activity.birthday;
    }

    public static final FancyShowCaseView access$getSaveButtonShowcase(PersonalInformationActivity activity) {
        return activity.saveButtonShowcase;
    }

    public static final String access$getFirstName(PersonalInformationActivity activity) {
        return activity.firstName;
    }

    /**
     * Lets a listener outside the class refill the form from a user payload.
     */
    public static final void access$fillUserData(PersonalInformationActivity activity, UserPayload user) {
        activity.fillUserData(user);
    }

    public static final void access$showImageTutorial(PersonalInformationActivity activity) {
        activity.showImageTutorial();
    }

    /**
     * Opens the in-app gallery screen; picked images come back through sendBitmap.
     */
    public final void openGallery() {
        startActivity(new Intent(this, ISUGalleryActivity.class));
    }

    /**
     * The spinner is stopped at once; progress during the reload is shown by the LOADING branch in
     * observeViewModel, not by the refresh layout.
     */
    public final void onRefreshComplete() {
        binding.refreshLayout.setRefreshing(false);
        getViewModel().loadUser();
    }

    /**
     * Must run before loadUser, as setupViews does, so the first user and status emissions are not
     * missed. Each observer is bound to this activity's lifecycle.
     */
    public final void observeViewModel() {
        LiveData user = getViewModel().getUser();
        Function1<UserPayload, Unit> userCallback = new Function1<UserPayload, Unit>() {
            @Override
            public Unit invoke(UserPayload response) {
                // A loaded user fills the form and unlocks it; the fill happens first so the user
                // never edits fields that are about to be overwritten.
                if (response != null) {
                    fillUserData(response);
                    setInputsEnabled(true);
                } else {
                    // With no user data, the content is shown (View.VISIBLE) but the inputs
                    // are disabled.
                    binding.profilePersonal.setVisibility(View.VISIBLE);
                    setInputsEnabled(false);
                }
                return Unit.INSTANCE;
            }
        };
        user.observe(this, new ObjectChangeForwarderTwo(userCallback));
        LiveData status = getViewModel().getStatus();
        Function1<LoadState, Unit> statusCallback = new Function1<LoadState, Unit>() {
            @Override
            public Unit invoke(LoadState value) {
                // A null status is ignored.
                if (value != null) {
                    switch (value) {
                        // While loading, the form is hidden (View.GONE) behind the custom
                        // dialog.
                        case LOADING:
                            // The form is hidden behind the custom dialog while data loads.
                            ISUNavigationExposeUtils.Companion.openCustomDialog(PersonalInformationActivity.this);
                            binding.profilePersonal.setVisibility(View.GONE);
                            break;
                        // SUCCESS and ERROR are handled the same way: the form is shown, the
                        // dialog closes and the tutorial is offered, so a failed load still leaves
                        // a usable screen.
                        case SUCCESS:
                            binding.profilePersonal.setVisibility(View.VISIBLE);
                            ISUNavigationExposeUtils.Companion.dismissCustomDialog();
                            showImageTutorial();
                            break;
                        case ERROR:
                            binding.profilePersonal.setVisibility(View.VISIBLE);
                            ISUNavigationExposeUtils.Companion.dismissCustomDialog();
                            showImageTutorial();
                            break;
                        default:
                            break;
                    }
                }
                return Unit.INSTANCE;
            }
        };
        status.observe(this, new ObjectChangeForwarderThree(statusCallback));
        // Contact data and the remaining Boolean streams go through listener classes that call
        // back into the dispatch methods.
        getViewModel().getContact().observe(this, new ItemChangeForwarder(this));
        getViewModel().getUseManagement().observe(this, new BooleanChangeForwarder(this));
        LiveData userInformation = getViewModel().getUserInformation();
        Function1<Boolean, Unit> userInformationCallback = new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean successUser) {
                // A false value shows the form locked together with the failure message; true
                // changes nothing. Unboxing a null throws.
                if (!successUser) {
                    binding.profilePersonal.setVisibility(View.VISIBLE);
                    setInputsEnabled(false);
                    Toast2 currentToast = toast;
                    if (currentToast != null) {
                        String message = getString(StringRes.isb_update_personal_failure);
                        currentToast.setDefault(message, ErrorType.DEFAULT, new VisibilityActionJ(PersonalInformationActivity.this));
                    }
                }
                return Unit.INSTANCE;
            }
        };
        userInformation.observe(this, new ObjectChangeForwarder(userInformationCallback));
        getViewModel().getValidInternet().observe(this, new FlagChangeForwarder(this));
    }

    /**
     * first is written to the email text and second to the phone text, passed through phoneMask
     * before display.
     */
    public final void updateContactFields(Pair<String, String> contact) {
        binding.profileInformation.emailText.setText(contact.getFirst());
        binding.profileInformation.phoneText.setText(new InputValidator().phoneMask(contact.getSecond()));
    }

    /**
     * The baseline fields are set before the edits, because setText fires the watchers added in
     * addTextWatchers and they can then already see the loaded values.
     */
    public final void fillUserData(UserPayload user) {
        firstName = user.getUsuario().getNombre();
        paternalLastName = user.getUsuario().getApellidoPaterno();
        maternalLastName = user.getUsuario().getApellidoMaterno();
        birthday = new InputValidator().birthdayMask(user.getUsuario().getFechaNacimiento());
        // Each value is wrapped in a fresh Editable before being set on the edit field.
        binding.nameEdit.setText(Editable.Factory.getInstance().newEditable(user.getUsuario().getNombre()));
        binding.fatherEdit.setText(Editable.Factory.getInstance().newEditable(user.getUsuario().getApellidoPaterno()));
        binding.motherEdit.setText(Editable.Factory.getInstance().newEditable(user.getUsuario().getApellidoMaterno()));
        binding.birthdayEdit.setText(Editable.Factory.getInstance()
                .newEditable(new InputValidator().birthdayMask(user.getUsuario().getFechaNacimiento())));
    }

    /**
     * clearEditFocus runs first so neither last-name edit keeps focus while the sheet is open.
     */
    public final void showDatePicker() {
        clearEditFocus();
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this, StyleIds.ISUCustomBottomSheetDialog);
        View view = getLayoutInflater().inflate(LayoutIds.isu_dialog_data_piker, null);
        bottomSheetDialog.setContentView(view);
        // The accept button's listener is given the picker and the sheet, which lets the confirm
        // handler read the date and dismiss the sheet.
        DatePicker datePicker = (DatePicker) view.findViewById(ResourceIds.datePicker);
        ((AppCompatButton) view.findViewById(ResourceIds.isu_aceptar_calendar))
                .setOnClickListener(new DatePickerClickForwarder(this, datePicker, bottomSheetDialog));
        // getWindow may return null, so each window change is guarded; the sheet is centred
        // vertically and sized to wrap its content.
        Window window = bottomSheetDialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER_VERTICAL);
        }
        Window layoutWindow = bottomSheetDialog.getWindow();
        if (layoutWindow != null) {
            layoutWindow.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        bottomSheetDialog.show();
    }

    /**
     * Posting defers the scroll and the last showcase until the scroll view has laid out; see
     * postScrollToBottom$lambda$17.
     */
    public final void postScrollToBottom() {
        binding.profilePersonal.post(new RunnableForwarder(this));
    }

    /**
     * First step of the tutorial chain; dismissing it starts showEditTextTutorial.
     */
    public final void showImageTutorial() {
        // Social-login users never see any step, as each step checks this flag.
        if (UserDataPreferences.Companion.getIsSocialLogin()) {
            return;
        }
        // showTutorial gates the whole flow; once postScrollToBottom$lambda$17 marks it
        // terminated, the steps are no longer built.
        if (TutorialStep.PROFILE_FLOW.showTutorial()) {
            FancyShowCaseView.Builder builder = new FancyShowCaseView.Builder(this);
            ImageView editImage = binding.profileInformation.editImageButton;
            FancyShowCaseView showcase = builder.focusOn(editImage).enableTouchOnFocusedView(true).delay(500)
                    .customView(LayoutIds.isu_showcase_custom_botom, new v953905fc.g3fb7d526.z174c7399.y8499d7bb.sbd667afc.ui.sd536e002.EditImageTutorialListener(this)).focusShape(FocusShape.CIRCLE)
                    .roundRectRadius(10).closeOnTouch(true).dismissListener(new DismissListener() {
                        @Override
                        public void onDismiss(@Nullable String tag) {
                            // The showcase is hidden explicitly before the next step is built, so
                            // two overlays are not stacked.
                            FancyShowCaseView current = imageShowcase;
                            if (current != null) {
                                current.hide();
                            }
                            showEditTextTutorial();
                        }

                        @Override
                        public void onSkipped(@Nullable String tag) {
                        }
                    }).disableFocusAnimation().build();
            // Kept so onRestart can hide it if the activity is left mid-tutorial.
            imageShowcase = showcase;
            if (showcase != null) {
                showcase.show();
            }
        }
    }

    /**
     * Second step of the chain; touch on the fields is disabled, so the user cannot type while it
     * is shown.
     */
    public final void showEditTextTutorial() {
        UserDataPreferences.Companion preferences = UserDataPreferences.Companion;
        if (preferences.getIsSocialLogin()) {
            return;
        }
        if (TutorialStep.PROFILE_FLOW.showTutorial() && !preferences.getIsSocialLogin()) {
            FancyShowCaseView.Builder showcaseViewBuilder = new FancyShowCaseView.Builder(this);
            LinearLayout container = binding.editTextContainer;
            FancyShowCaseView showcase = showcaseViewBuilder.focusOn(container).enableTouchOnFocusedView(false).delay(500)
                    .customView(LayoutIds.isu_showcase_custom_view, new v953905fc.g3fb7d526.z174c7399.y8499d7bb.sbd667afc.ui.sd536e002.EditTextTutorialListener(this))
                    .focusShape(FocusShape.ROUNDED_RECTANGLE).roundRectRadius(10).dismissListener(new DismissListener() {
                        @Override
                        public void onDismiss(@Nullable String tag) {
                            // Hides this step's own showcase, which is stored in buttonShowcase,
                            // then moves on to the save-button step via a posted scroll.
                            FancyShowCaseView current = buttonShowcase;
                            if (current != null) {
                                current.hide();
                            }
                            postScrollToBottom();
                        }

                        @Override
                        public void onSkipped(@Nullable String tag) {
                        }
                    }).closeOnTouch(true).disableFocusAnimation().build();
            buttonShowcase = showcase;
            if (showcase != null) {
                showcase.show();
            }
        }
    }

    /**
     * Only valid after openGalleryWithPermission has assigned the dialog.
     */
    @NotNull
    public final PermissionsDialogFragment getPermissionDialog() {
        return permissionDialog;
    }

    /**
     * The hook runs before super.onCreate, and the binding is set before setupViews because every
     * setup step reads it.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        ActivityHooks.onActivityCreated(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        PersonalInformationBinding inflated = PersonalInformationBinding.inflate(getLayoutInflater());
        binding = inflated;
        setContentView(inflated.getRoot());
        setupViews();
    }

    @Override
    public void onPause() {
        ActivityHooks.onActivityPaused(this);
        super.onPause();
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Returning to the screen hides any showcases still open, then resumes at the edit-text
        // step if the image step has finished, otherwise at the image step.
        FancyShowCaseView image = imageShowcase;
        if (image != null) {
            image.hide();
        }
        FancyShowCaseView button = buttonShowcase;
        if (button != null) {
            button.hide();
        }
        if (TutorialStep.PROFILE_FLOW.showTutorial()) {
            if (TutorialStep.PROFILE_IMAGE.isTerminate()) {
                showEditTextTutorial();
            } else {
                showImageTutorial();
            }
        }
    }

    /**
     * Reloads the profile picture on each resume, so a picture saved elsewhere shows up when the
     * user returns.
     */
    @Override
    public void onResume() {
        ActivityHooks.onActivityResumed(this);
        super.onResume();
        // Colors the status bar with the profile blue.
        statusBarHelper.setStatusBarColor(this, ColorRes.isb_blue_profile_button, true);
        UserProfile loggedUser = ISUApiConfig.INSTANCE.getUser(this);
        String mail;
        Uri uri;
        // The picture location depends on the user's mail; with no user or no mail, uri stays null
        // and String.valueOf turns it into the text null before it reaches the loader.
        if (loggedUser != null && (mail = loggedUser.getMail()) != null) {
            uri = mediaHandler.getUserPictureDir(this, mail);
        } else {
            uri = null;
        }
        ImageLoader imageLoader = new ImageLoader();
        String picturePath = String.valueOf(uri);
        ShapeableImageView profileImage = binding.profileInformation.profileImage;
        imageLoader.setImage(this, picturePath, profileImage, DrawableIds.isb_ic_transparent);
    }

    /**
     * Callback from the camera options dialog with the chosen image.
     */
    @Override
    public void sendBitmap(@NotNull Uri uri) {
        try {
            UserProfile loggedUser = ISUApiConfig.INSTANCE.getUser(this);
            ImageLoader imageLoader = new ImageLoader();
            String imagePath = uri.toString();
            String mail = null;
            ShapeableImageView profileImage = binding.profileInformation.profileImage;
            // The image is shown from its URI first, before the bitmap is decoded and stored.
            imageLoader.setImage(this, imagePath, profileImage, DrawableIds.isb_ic_transparent);
            // Decoding can throw; any throwable leaves the method through rethrow, and the dialog
            // is then not dismissed.
            Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);
            if (loggedUser != null) {
                mail = loggedUser.getMail();
            }
            // The bitmap is stored in the app gallery only when a mail is known, since storage is
            // keyed by it.
            if (mail != null) {
                MediaHandler handler = mediaHandler;
                handler.saveBitmapToAppGallery(this, bitmap, mail);
            }
            cameraOptionsDialog.dismiss();
        } catch (Throwable thrown) {
            // sendBitmap cannot declare checked exceptions, so rethrow passes them on unchecked
            // and unchanged.
            throw rethrow(thrown);
        }
    }

    /**
     * Replaces any earlier dialog; the getter then returns this one.
     */
    public final void setPermissionDialog(@NotNull PermissionsDialogFragment dialog) {
        permissionDialog = dialog;
    }

    /**
     * Both enabled and clickable are set for all four edits; the birthday edit opens the picker on
     * click, so it needs clickable switched too.
     */
    public final void setInputsEnabled(boolean enabled) {
        binding.nameEdit.setEnabled(enabled);
        binding.nameEdit.setClickable(enabled);
        binding.fatherEdit.setEnabled(enabled);
        binding.fatherEdit.setClickable(enabled);
        binding.motherEdit.setEnabled(enabled);
        binding.motherEdit.setClickable(enabled);
        binding.birthdayEdit.setEnabled(enabled);
        binding.birthdayEdit.setClickable(enabled);
    }

    /**
     * Besides enabling, the tint and text color are swapped so the disabled state is visible; both
     * branches set all four properties.
     */
    public final void setButtonEnabled(boolean enabled) {
        if (enabled) {
            binding.saveButton.setEnabled(true);
            binding.saveButton.setClickable(true);
            binding.saveButton.setBackgroundTintList(getColorStateList(ColorRes.ism_home_blue));
            binding.saveButton.setTextColor(getColor(ColorRes.isb_white));
        } else {
            binding.saveButton.setEnabled(false);
            binding.saveButton.setClickable(false);
            binding.saveButton.setBackgroundTintList(getColorStateList(ColorRes.ism_disable_btn_register));
            binding.saveButton.setTextColor(getColor(ColorRes.ism_disable_text));
        }
    }

    /**
     * All four watchers share a single BooleanRef instance.
     */
    public final void addTextWatchers() {
        // A fresh flag per call; calling this twice would add a second set of watchers with a
        // separate flag. setupViews calls it before loadUser, so the first fill already reaches
        // these watchers.
        BooleanRef changed = new BooleanRef();
        binding.nameEdit.addTextChangedListener(new ProfileFieldWatcherA(changed, this));
        binding.fatherEdit.addTextChangedListener(new ProfileFieldWatcherB(changed, this));
        binding.motherEdit.addTextChangedListener(new ProfileFieldWatcherC(changed, this));
        binding.birthdayEdit.addTextChangedListener(new ProfileFieldWatcherD(changed, this));
    }

    /**
     * From API level 33 a different permission string is requested; the one chosen is used both
     * for the check and for the dialog.
     */
    public final void openGalleryWithPermission() {
        String permission;
        if (Build.VERSION.SDK_INT >= 33) {
            permission = StringTable.getStringRaw("38809");
        } else {
            permission = StringTable.getStringRaw("38810");
        }
        // With the permission already granted, the gallery opens without any dialog.
        if (new PermissionUtils().hasPermissions(this, permission)) {
            openGallery();
        } else {
            // The fragment is stored first so getPermissionDialog can return it to the listener
            // code that follows.
            setPermissionDialog(new PermissionsDialogFragment(permission));
            getPermissionDialog().show(getSupportFragmentManager(), StringTable.getStringRaw("38811"));
            // show commits the fragment asynchronously, so the listener set right after is in
            // place before the user can answer.
            getPermissionDialog().setDialogPermissionListener(new Function1<Boolean, Unit>() {
                @Override
                public Unit invoke(Boolean granted) {
                    // The grant is checked again with PermissionUtils before opening, so a
                    // positive answer alone is not enough.
                    if (granted && new PermissionUtils().hasPermissions(PersonalInformationActivity.this, permission)) {
                        openGallery();
                    }
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Only the two last-name edits lose focus; the name edit is not cleared.
     */
    public final void clearEditFocus() {
        binding.fatherEdit.clearFocus();
        binding.motherEdit.clearFocus();
    }

    /**
     * The first call creates the view model through ViewModelLazy; later calls return the same
     * instance.
     */
    public final PersonalInformationViewModel getViewModel() {
        return (PersonalInformationViewModel) viewModel.getValue();
    }

    /**
     * Order matters: observers are registered first, listeners and watchers next, and loadUser
     * last, so every emission of the first load is handled.
     */
    public final void setupViews() {
        observeViewModel();
        binding.profileInformation.changePassButton.setVisibility(View.GONE);
        // The image is sized from display density; with density 2.0 it becomes 460 by 460 pixels,
        // and the int cast drops any fraction.
        float density = getResources().getDisplayMetrics().density;
        // 230dp converted to pixels
        int size = binding.profileInformation.profileImage.getLayoutParams().width = (int) (density * 230);
        // The same value is reused for the height, so the image is always square.
        binding.profileInformation.profileImage.getLayoutParams().height = size;
        binding.profileInformation.editImageButton.setVisibility(View.VISIBLE);
        binding.birthdayEdit.setOnClickListener(new ViewClickForwarder(this));
        binding.profileInformation.editImageButton.setOnClickListener(new ViewClickForwarderTwo(this));
        binding.toolbar.backButton.setOnClickListener(new ViewClickForwarderThree(this));
        binding.saveButton.setOnClickListener(new ViewClickForwarderFour(this));
        MessageErrorBinding dialogToast = binding.dialogToast;
        // The toast wrapper is created only when the layout has the toast view; otherwise toast
        // stays null.
        if (dialogToast != null) {
            toast = new Toast2(dialogToast);
        }
        addTextWatchers();
        // Starts the first load; its status drives the loading dialog and then the tutorial.
        getViewModel().loadUser();
        // Registered after the first load has started, so a swipe reloads through
        // onRefreshComplete.
        binding.refreshLayout.setOnRefreshListener(new RefreshForwarder(this));
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so checked exceptions pass without
        // a throws clause; the declared return type lets callers write throw rethrow(...), which
        // never completes normally.
        throw (T) thrown;
    }
}
