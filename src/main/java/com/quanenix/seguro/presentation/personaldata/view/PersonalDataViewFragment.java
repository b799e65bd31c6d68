/*
 * Drives one step of a personal-data form: it inflates a view binding, wraps seven text inputs in
 * field tools, and mirrors every edit and every server-supplied value into the view model's
 * personalData state flow as a whole new TaxpayerProfile swapped in by compare-and-set. LiveData
 * observers and coroutine collectors bound to the view lifecycle feed user, contact, CURP/RFC,
 * gender, states, status, connectivity and error data back into the form. The birthday is picked
 * in a bottom-sheet date picker, not typed, and the continue button hands the current profile on
 * and navigates to the next destination. onCreate must run before onCreateView and then
 * onViewCreated, and onDestroyView resets both the profile and the visible fields.
 */
package com.quanenix.seguro.presentation.personaldata.view;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.DatePicker;
import android.widget.TextView;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.fragment.FragmentKt;

import app.addressdata.noop.ISUNavigationExposeUtils;

import ui.calendar.DateFormatter;

import api.model.UserPayload;
import app.component.editable.EditableTextFieldTools;
import app.component.editable.EditLabelView;
import app.component.editable.PhoneEditableLabelTools;
import app.dialog3.ClickBlocker;
import com.bradavik.purchase.model.TaxpayerProfile;
import com.example.seguro.presentation.listener.PositionStepListener;
import client.ui.registration.form.NetworkErrorListener;
import client.ui.registration.form.RegistrationFormListener;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import databinding.IssPdvPersonalDataViewBinding;

import formats.FormatterType;

import instrumentation.ClickCallback;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import app.ui.binding4.EditFieldBinding3;
import app.ui.binding4.EmailFieldBinding;
import app.ui.binding4.EditFieldBinding2;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import personaldata.PersonalDataViewModel;

import app.quotation.QuotationHolder;

import resources.R;

import navigation.NavigationStep;

import app.biometric.InputValidator;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Acts as the RegistrationFormListener for its own form: each bind override passes this fragment
 * to the interface's default implementation, and each text-changed override writes one value into
 * the view model's profile.
 */
@SourceDebugExtension("SMAP\nISSPDVPersonalDataViewFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISSPDVPersonalDataViewFragment.kt\ncom/example/seguro/presentation/personaldata/view/ISSPDVPersonalDataViewFragment\n+ 2 FragmentViewModelLazy.kt\nandroidx/fragment/app/FragmentViewModelLazyKt\n+ 3 StateFlow.kt\nkotlinx/coroutines/flow/StateFlowKt\n*L\n1#1,618:1\n106#2,15:619\n230#3,5:634\n230#3,5:639\n230#3,5:644\n230#3,5:649\n230#3,5:654\n230#3,5:659\n230#3,5:664\n230#3,5:669\n230#3,5:674\n230#3,5:679\n230#3,5:684\n230#3,5:689\n*S KotlinDebug\n*F\n+ 1 ISSPDVPersonalDataViewFragment.kt\ncom/example/seguro/presentation/personaldata/view/ISSPDVPersonalDataViewFragment\n*L\n52#1:619,15\n124#1:634,5\n287#1:639,5\n301#1:644,5\n313#1:649,5\n570#1:654,5\n576#1:659,5\n582#1:664,5\n588#1:669,5\n594#1:674,5\n600#1:679,5\n606#1:684,5\n612#1:689,5\n*E\n")
public final class PersonalDataViewFragment extends Fragment implements RegistrationFormListener {
   /**
    * Assigned in onCreateView and read through getBinding, which throws while it is still null;
    * nothing in this class sets it back to null.
    */
   @Nullable
   public IssPdvPersonalDataViewBinding binding;
   /**
    * This and the other six field wrappers stay null until setupFields builds them over the
    * binding's included layouts, which is why setupFields and clearFocus test each one for null
    * before use.
    */
   @Nullable
   public EditableTextFieldTools nameField;
   @Nullable
   public EditableTextFieldTools paternalLastNameField;
   @Nullable
   public EditableTextFieldTools maternalLastNameField;
   @Nullable
   public EditLabelView emailField;
   @Nullable
   public PhoneEditableLabelTools phoneField;
   @Nullable
   public EditableTextFieldTools rfcField;
   @Nullable
   public EditableTextFieldTools curpField;
   /**
    * Both are cast from the host context in onAttach and stay null when the host does not
    * implement the matching interface.
    */
   @Nullable
   public PositionStepListener listener;
   @Nullable
   public NetworkErrorListener navigator;
   /**
    * Resolves the view model on the first getViewModel call; the store, creation extras and
    * factory producers all share one owner lazy, so later calls get the instance already held in
    * that owner's store.
    */
   @NotNull
   public final Lazy viewModel$delegate;
   /**
    * Shared birthday text: bindBirthdayLiveData receives it, onDateAccepted and setUserFields
    * write to it, and it starts from a string-table entry.
    */
   @NotNull
   public MutableLiveData<String> birthdayLiveData;
   /**
    * One blocker instance is shared by the birthday click and the date-accept click, so both go
    * through the same double-click guard.
    */
   @NotNull
   public final ClickBlocker clickGuard;

   /**
    * The owner lazy uses LazyThreadSafetyMode.NONE, which does no locking, so the first read of
    * the view model is expected on the main thread; onCreate makes that first read.
    */
   public PersonalDataViewFragment() {
      FragmentProducer ownerProducer = new FragmentProducer(this);
      Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelOwnerProducer(ownerProducer));
      this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PersonalDataViewModel.class), new ViewModelStoreProducer(owner),
            new CreationExtrasProducer(null, owner), new ViewModelFactoryProducer(this, owner));
      this.birthdayLiveData = new MutableLiveData<>(StringTable.getString("46520"));
      this.clickGuard = new ClickBlocker();
   }

   /**
    * Passes the clicked view through the shared click blocker before opening the picker, and
    * showDatePicker clears every field's focus before the sheet appears.
    */
   public static final void onBirthdayClicked(PersonalDataViewFragment fragment, View view) {
      ClickBlocker clickGuard = fragment.clickGuard;
      clickGuard.blockDoubleClick(view);
      fragment.showDatePicker();
   }

   /**
    * Reached only from the picker's accept button via dateAcceptInstrumented, with the same picker
    * and sheet that showDatePicker created.
    */
   public static final void onDateAccepted(PersonalDataViewFragment fragment, DatePicker picker, BottomSheetDialog dialog, View view) {
      ClickBlocker clickGuard = fragment.clickGuard;
      clickGuard.blockDoubleClick(view);
      InputValidator validator = new InputValidator();
      // Only a date the validator accepts reaches the form; otherwise the alert is shown and the
      // sheet stays open, so the user can choose again without reopening it.
      if (validator.validateBirhtday(picker)) {
         TextView birthdayText = fragment.getBinding().biBirthday;
         DateFormatter dateFormatter = new DateFormatter();
         FormatterType type = FormatterType.FormatterViewDate;
         // The text view and the live data get the same string, formatted twice with fresh
         // formatters; both carry the month turned into a number by formatBirthdayForPicker.
         birthdayText.setText(fragment.formatBirthdayForPicker(dateFormatter.formatter(type, picker)));
         fragment.birthdayLiveData.setValue(fragment.formatBirthdayForPicker(new DateFormatter().formatter(type, picker)));
         // The sheet is dismissed only on this successful path.
         dialog.dismiss();
      } else {
         ISUNavigationExposeUtils.Companion alerts = ISUNavigationExposeUtils.Companion;
         FragmentActivity activity = fragment.requireActivity();
         // The alert is shown on the host activity, so requireActivity throws if the fragment is
         // no longer attached when the button is pressed.
         alerts.dialog(activity, R.string.iss_alert_txt_title, R.string.iss_txt_calendario_age, R.string.iss_alert_Aceptar,
               R.string.iss_txt_empty);
      }
   }

   /**
    * These three forwarders are what the LiveData observers in setObservables call; each hands the
    * emitted value unchanged to its Function1 and drops the Unit result.
    */
   public static void userObserverLambda(Function1 observer, Object value) {
      invokeUserObserver(observer, value);
   }

   public static void contactObserverLambda(Function1 observer, Object value) {
      invokeContactObserver(observer, value);
   }

   public static void curpRfcObserverLambda(Function1 observer, Object value) {
      invokeCurpRfcObserver(observer, value);
   }

   /**
    * Target of the accept-button listener set in showDatePicker; it goes through the instrumented
    * wrapper before onDateAccepted runs.
    */
   public static void dateAcceptLambda(PersonalDataViewFragment fragment, DatePicker picker, BottomSheetDialog dialog, View view) {
      dateAcceptInstrumented(fragment, picker, dialog, view);
   }

   /**
    * Target of the listener set in setContinueClickListener.
    */
   public static void continueClickLambda(PersonalDataViewFragment fragment, View view) {
      continueClickInstrumented(fragment, view);
   }

   public static final EditableTextFieldTools access$getCurpField(PersonalDataViewFragment fragment) {
      return fragment.curpField;
   }

   /**
    * Target of the listener set in setBirthdayClickListener.
    */
   public static void birthdayClickLambda(PersonalDataViewFragment fragment, View view) {
      birthdayClickInstrumented(fragment, view);
   }

   public static final IssPdvPersonalDataViewBinding access$getBinding(PersonalDataViewFragment fragment) {
      return fragment.getBinding();
   }

   /**
    * The nested observers and coroutine jobs in setObservables and validationsData reach the view
    * model through this accessor.
    */
   public static final PersonalDataViewModel access$getViewModel(PersonalDataViewFragment fragment) {
      return fragment.getViewModel();
   }

   /**
    * Reads the profile currently held in the view model's state flow and gives it to a
    * QuotationHolder builder, then navigates by the fixed action id, and only after navigate
    * returns sets the view model's navigate flag; if navigate throws, the flag stays unset and the
    * exception passes out through continueClickInstrumented after its exit callback.
    */
   public static final void onContinueClicked(PersonalDataViewFragment fragment, View view) {
      new QuotationHolder.Builder().setPersonalData((TaxpayerProfile) fragment.getViewModel().getPersonalData().getValue());
      FragmentKt.findNavController(fragment).navigate(R.id.action_ISSPDVPersonalDataView_to_ISSADVAddressDataViewFragment);
      fragment.getViewModel().setNavigateToNextScreen(true);
   }

   // Click handlers are wrapped by the click instrumentation enter/exit callbacks.
   public static void continueClickInstrumented(PersonalDataViewFragment fragment, View view) {
      // Each entry callback is matched by exactly one exit callback: on the normal return, or in
      // the catch, which then rethrows so the click's failure still reaches the caller.
      ClickCallback.onClickEnter(view);
      try {
         onContinueClicked(fragment, view);
         ClickCallback.onClickExit();
         return;
      } catch (Throwable throwable) {
         ClickCallback.onClickExit();
         throw throwable;
      }
   }

   public static void birthdayClickInstrumented(PersonalDataViewFragment fragment, View view) {
      // Same enter/exit pairing as continueClickInstrumented, around the birthday click.
      ClickCallback.onClickEnter(view);
      try {
         onBirthdayClicked(fragment, view);
         ClickCallback.onClickExit();
         return;
      } catch (Throwable throwable) {
         ClickCallback.onClickExit();
         throw throwable;
      }
   }

   public static final NetworkErrorListener access$getNavigator(PersonalDataViewFragment fragment) {
      return fragment.navigator;
   }

   public static void dateAcceptInstrumented(PersonalDataViewFragment fragment, DatePicker picker, BottomSheetDialog dialog, View view) {
      // Same enter/exit pairing, around date acceptance, so a failure inside onDateAccepted still
      // closes the instrumentation before it propagates.
      ClickCallback.onClickEnter(view);
      try {
         onDateAccepted(fragment, picker, dialog, view);
         ClickCallback.onClickExit();
         return;
      } catch (Throwable throwable) {
         ClickCallback.onClickExit();
         throw throwable;
      }
   }

   /**
    * Called by ContactObserver in setObservables.
    */
   public static final void access$setContactFields(PersonalDataViewFragment fragment, Pair pair) {
      fragment.setContactFields(pair);
   }

   /**
    * Each of these three helpers makes a single Function1.invoke call and ignores its result.
    */
   public static final void invokeUserObserver(Function1 observer, Object value) {
      observer.invoke(value);
   }

   public static final void invokeContactObserver(Function1 observer, Object value) {
      observer.invoke(value);
   }

   public static final void invokeCurpRfcObserver(Function1 observer, Object value) {
      observer.invoke(value);
   }

   /**
    * Called by CurpRfcObserver in setObservables.
    */
   public static final void access$setCurpRfcFields(PersonalDataViewFragment fragment, Pair pair) {
      fragment.setCurpRfcFields(pair);
   }

   /**
    * Called by UserObserver in setObservables, and only with a non-null payload.
    */
   public static final void access$setUserFields(PersonalDataViewFragment fragment, UserPayload user) {
      fragment.setUserFields(user);
   }

   public static final EditableTextFieldTools access$getRfcField(PersonalDataViewFragment fragment) {
      return fragment.rfcField;
   }

   // The accessors below are the forms in which this fragment's collectors and coroutines read it.
   public static final IssPdvPersonalDataViewBinding getBindingStatic(PersonalDataViewFragment fragment) {
      return fragment.getBinding();
   }

   public static final PersonalDataViewModel getViewModelStatic(PersonalDataViewFragment fragment) {
      return fragment.getViewModel();
   }

   public static final NetworkErrorListener getNavigatorStatic(PersonalDataViewFragment fragment) {
      return fragment.navigator;
   }

   /** The field that the CURP length check marks: the CURP field. */
   public static final EditableTextFieldTools getBirthdayField(PersonalDataViewFragment fragment) {
      return fragment.curpField;
   }

   /** The field that the RFC length check marks: the RFC field. */
   public static final EditableTextFieldTools getGenderFieldStatic(PersonalDataViewFragment fragment) {
      return fragment.rfcField;
   }

   /**
    * The birthday view is a TextView filled through the picker rather than typed; a click runs
    * birthdayClickLambda, then birthdayClickInstrumented, then onBirthdayClicked.
    */
   public final void setBirthdayClickListener() {
      getBinding().biBirthday.setOnClickListener(view -> birthdayClickLambda(this, view));
   }

   /**
    * Builds a fresh wrapper over each of the seven included layouts, then sets each one's hint and
    * title from the string table and marks all seven as required; a second call replaces the
    * wrappers with new ones over the same bindings.
    */
   public final void setupFields() {
      EditFieldBinding3 nameLabel = getBinding().biNameLabel;
      nameField = new EditableTextFieldTools(nameLabel);
      EditFieldBinding3 paternalLabel = getBinding().bilPaternalName;
      paternalLastNameField = new EditableTextFieldTools(paternalLabel);
      EditFieldBinding3 maternalLabel = getBinding().bilMaternalName;
      maternalLastNameField = new EditableTextFieldTools(maternalLabel);
      EmailFieldBinding emailLabel = getBinding().dlEmail;
      emailField = new EditLabelView(emailLabel);
      EditFieldBinding2 phoneLabel = getBinding().bilPhone;
      phoneField = new PhoneEditableLabelTools(phoneLabel);
      EditFieldBinding3 rfcLabel = getBinding().bilRfc;
      rfcField = new EditableTextFieldTools(rfcLabel);
      EditFieldBinding3 curpLabel = getBinding().bilCurp;
      curpField = new EditableTextFieldTools(curpLabel);
      // The wrappers were assigned just above, so every one of these null-guarded branches runs on
      // this path.
      EditableTextFieldTools textField = nameField;
      if (textField != null) {
         textField.setEditLabelHint(StringTable.getString("46539"));
      }
      textField = nameField;
      if (textField != null) {
         textField.setEditLabelTitle(StringTable.getString("46540"));
      }
      textField = paternalLastNameField;
      if (textField != null) {
         textField.setEditLabelHint(StringTable.getString("46541"));
      }
      textField = paternalLastNameField;
      if (textField != null) {
         textField.setEditLabelTitle(StringTable.getString("46542"));
      }
      textField = maternalLastNameField;
      if (textField != null) {
         textField.setEditLabelHint(StringTable.getString("46543"));
      }
      textField = maternalLastNameField;
      if (textField != null) {
         textField.setEditLabelTitle(StringTable.getString("46544"));
      }
      EditLabelView email = emailField;
      if (email != null) {
         email.setEditLabelHint(StringTable.getString("46545"));
      }
      email = emailField;
      if (email != null) {
         email.setEditLabelTitle(StringTable.getString("46546"));
      }
      PhoneEditableLabelTools phone = phoneField;
      if (phone != null) {
         phone.setEditLabelHint(StringTable.getString("46547"));
      }
      phone = phoneField;
      if (phone != null) {
         phone.setEditLabelTitle(StringTable.getString("46548"));
      }
      textField = rfcField;
      if (textField != null) {
         textField.setEditLabelHint(StringTable.getString("46549"));
      }
      textField = rfcField;
      if (textField != null) {
         textField.setEditLabelTitle(StringTable.getString("46550"));
      }
      textField = curpField;
      if (textField != null) {
         textField.setEditLabelHint(StringTable.getString("46551"));
      }
      textField = curpField;
      if (textField != null) {
         textField.setEditLabelTitle(StringTable.getString("46552"));
      }
      // The birthday and gender views are not wrapped, so only the seven text inputs get the
      // required mark here.
      textField = nameField;
      if (textField != null) {
         textField.setRequiredField();
      }
      textField = paternalLastNameField;
      if (textField != null) {
         textField.setRequiredField();
      }
      textField = maternalLastNameField;
      if (textField != null) {
         textField.setRequiredField();
      }
      email = emailField;
      if (email != null) {
         email.setRequiredField();
      }
      phone = phoneField;
      if (phone != null) {
         phone.setRequiredField();
      }
      textField = rfcField;
      if (textField != null) {
         textField.setRequiredField();
      }
      textField = curpField;
      if (textField != null) {
         textField.setRequiredField();
      }
   }

   /**
    * Hands each of the seven inputs and the birthday live data to the interface's default bind
    * implementations, which receive this fragment, and only afterwards installs the length
    * filters.
    */
   public final void setupFieldListeners() {
      EditFieldBinding3 nameLabel = getBinding().biNameLabel;
      bindNameField(nameLabel);
      EditFieldBinding3 paternalLabel = getBinding().bilPaternalName;
      bindPaternalLastNameField(paternalLabel);
      EditFieldBinding3 maternalLabel = getBinding().bilMaternalName;
      bindMaternalLastNameField(maternalLabel);
      EmailFieldBinding emailLabel = getBinding().dlEmail;
      bindEmailField(emailLabel);
      EditFieldBinding2 phoneLabel = getBinding().bilPhone;
      bindPhoneField(phoneLabel);
      EditFieldBinding3 rfcLabel = getBinding().bilRfc;
      bindRfcField(rfcLabel);
      EditFieldBinding3 curpLabel = getBinding().bilCurp;
      bindCurpField(curpLabel);
      bindBirthdayLiveData(birthdayLiveData);
      // LengthFilter keeps only what fits: pasting 60 characters into the name keeps the first 50.
      // Names and e-mail are capped at 50.
      getBinding().biNameLabel.editField.setFilters(new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(50)});
      getBinding().bilPaternalName.editField.setFilters(new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(50)});
      getBinding().bilMaternalName.editField.setFilters(new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(50)});
      getBinding().dlEmail.editField.setFilters(new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(50)});
      // The phone input is capped at 10 characters.
      getBinding().bilPhone.editField.setFilters(new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(10)});
      // setFilters replaces the whole filter array, so after this call these are the only filters
      // on each input. In each array AllCaps comes before the length cap, so text is upper-cased
      // and then cut; RFC stops at 13 characters, CURP at 18.
      getBinding().bilRfc.editField.setFilters(new InputFilter[]{new InputFilter.AllCaps(), new InputFilter.LengthFilter(13)});
      getBinding().bilCurp.editField.setFilters(new InputFilter[]{new InputFilter.AllCaps(), new InputFilter.LengthFilter(18)});
   }

   /**
    * Clears focus from every input first, then builds the sheet, wires its accept button and shows
    * it; each call creates a new sheet and picker.
    */
   public final void showDatePicker() {
      clearFocus();
      BottomSheetDialog dialog = new BottomSheetDialog(requireContext(), R.style.ISUCustomBottomSheetDialog);
      // Inflating with a null root drops the layout root's own layout params, which is why the
      // window size is set explicitly below.
      View view = getLayoutInflater().inflate(R.layout.isu_dialog_data_piker, null);
      dialog.setContentView(view);
      // The accept listener captures this picker and this sheet, so onDateAccepted reads the date
      // from the same picker and can dismiss the same sheet.
      DatePicker picker = (DatePicker) view.findViewById(R.id.datePicker);
      ((AppCompatButton) view.findViewById(R.id.isu_aceptar_calendar))
            .setOnClickListener(clicked -> dateAcceptLambda(this, picker, dialog, clicked));
      // getWindow may return null, so both the vertical centring and the WRAP_CONTENT size on both
      // axes are guarded separately.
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
    * Does nothing unless the fragment is attached to an activity. Otherwise it launches a
    * coroutine that collects personalData with collectLatest into ValidationsDataCoroutine; when a
    * newer profile arrives, the handling of the previous one is cancelled, so only the latest edit
    * is fully handled. getViewLifecycleOwner throws if no view exists yet, so this must run after
    * onCreateView.
    */
   public final void validationsData() {
      FragmentActivity activity = getActivity();
      if (activity != null) {
         // This collector runs in the view's lifecycle scope, so it is cancelled when the view is
         // destroyed and a recreated view starts a fresh one.
         LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner());
         if (lifecycleScope != null) {
            @DebugMetadata(c = "com.example.seguro.presentation.personaldata.view.ISSPDVPersonalDataViewFragment$validationsData$1", f = "ISSPDVPersonalDataViewFragment.kt", i = {}, l = 424, m = "invokeSuspend", n = {}, s = {})
            final class ValidationsDataJob extends SuspendLambda implements Function2<Object, Object, Object> {
               // Resume point of the state machine: 0 on first run, 1 after collectLatest has
               // suspended.
               int label;

               @Override
               public Object invoke(Object scope, Object continuation) {
                  return invoke((CoroutineScope) scope, (Continuation) continuation);
               }

               @Nullable
               public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> continuation) {
                  // Each invocation creates a fresh job through create and starts it at label 0
                  // with a Unit result.
                  return ((ValidationsDataJob) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
               }

               public ValidationsDataJob(Continuation<? super ValidationsDataJob> completion) {
                  super(2, (Continuation) completion);
               }

               @Override
               @NotNull
               public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
                  return (Continuation<Unit>) (Continuation) new ValidationsDataJob((Continuation) completion);
               }

               @Override
               @Nullable
               public final Object invokeSuspend(@NotNull Object result) {
                  // At label 0 it starts collecting and stores 1 before suspending, so the resume
                  // lands in the first branch, where throwOnFailure rethrows any failure or
                  // cancellation carried in result; any other label is an illegal state.
                  // Collecting a StateFlow does not complete on its own, so this job ends only
                  // through cancellation of its scope.
                  Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                  int label = this.label;
                  if (label != 0) {
                     if (label != 1) {
                        throw new IllegalStateException(StringTable.getString("46487"));
                     }
                     ResultKt.throwOnFailure(result);
                  } else {
                     ResultKt.throwOnFailure(result);
                     MutableStateFlow personalData = PersonalDataViewFragment.access$getViewModel(PersonalDataViewFragment.this).getPersonalData();
                     ValidationsDataCoroutine action = new ValidationsDataCoroutine(PersonalDataViewFragment.this, null);
                     this.label = 1;
                     if (FlowKt.collectLatest(personalData, action, this) == suspended) {
                        return suspended;
                     }
                  }
                  return Unit.INSTANCE;
               }
            }
            // CoroutineStart.DEFAULT schedules the job right away on the view lifecycle scope; no
            // extra context is added.
            BuildersKt.launch(lifecycleScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ValidationsDataJob(null));
         }
      }
   }

   // The copy$default masks mark the untouched properties; the cleared bit is the one that changes.
   @Override
   public void birthdayTextChanged(@NotNull String birthday) {
      // The retry loop rereads the value and rebuilds the copy until compareAndSet succeeds, so a
      // write that lands between the read and the swap is not overwritten. The same loop shape is
      // used by every writer of personalData in this class.
      MutableStateFlow personalData = getViewModel().getPersonalData();
      Object value;
      // Mask 65519 is 65535 minus 16: only bit 4 is clear, so only the fifth property takes the
      // birthday and all the others keep their current values.
      while (!personalData.compareAndSet(value = personalData.getValue(),
            TaxpayerProfile.copy$default((TaxpayerProfile) value, null, null, null, null, birthday, null, null, null, null, null, 0, 0,
            null, null, null, 0, 65519, null))) {}
   }

   @Override
   public void curpTextChanged(@NotNull String curp) {
      MutableStateFlow personalData = getViewModel().getPersonalData();
      Object value;
      // Mask 65471 is 65535 minus 64, which clears bit 6, so only the seventh property takes the
      // CURP.
      while (!personalData.compareAndSet(value = personalData.getValue(),
            TaxpayerProfile.copy$default((TaxpayerProfile) value, null, null, null, null, null, null, curp, null, null, null, 0, 0,
            null, null, null, 0, 65471, null))) {}
   }

   /**
    * This and the other bind overrides pass this fragment and the layout to the interface's
    * default implementation, so the text-changed callbacks come back to this class.
    */
   @Override
   public void bindPhoneField(@NotNull EditFieldBinding2 label) {
      RegistrationFormListener.DefaultImpls.bindPhoneField(this, label);
   }

   @Override
   public void bindNameField(@NotNull EditFieldBinding3 label) {
      RegistrationFormListener.DefaultImpls.bindNameField(this, label);
   }

   @Override
   public void emailTextChanged(@NotNull String email) {
      MutableStateFlow personalData = getViewModel().getPersonalData();
      Object value;
      // Mask 65023 is 65535 minus 512, which clears bit 9, so only the tenth property takes the
      // e-mail.
      while (!personalData.compareAndSet(value = personalData.getValue(),
            TaxpayerProfile.copy$default((TaxpayerProfile) value, null, null, null, null, null, null, null, null, null, email, 0, 0,
            null, null, null, 0, 65023, null))) {}
   }

   /**
    * Called from onDestroyView, so each time the view is destroyed the profile in the view model
    * goes back to all defaults and every visible field is blanked.
    */
   public final void clearFields() {
      MutableStateFlow personalData = getViewModel().getPersonalData();
      Object previous;
      // The value read is used only as the expected value for compareAndSet, since the new profile
      // does not depend on it. Mask 65535 has all 16 bits set, so every property takes its default
      // and the nulls and zeros passed are ignored.
      do {
         previous = personalData.getValue();
      } while (!personalData.compareAndSet(previous,
            new TaxpayerProfile(null, null, null, null, null, null, null, null, null, null, 0, 0, null, null, null, 0,
            65535, null)));
      TextView nameText = getBinding().biNameLabel.editField;
      // One string-table entry is reused for all eight views, the birthday text view included.
      String empty = StringTable.getString("46563");
      nameText.setText(empty);
      getBinding().bilPaternalName.editField.setText(empty);
      getBinding().bilMaternalName.editField.setText(empty);
      getBinding().dlEmail.editField.setText(empty);
      getBinding().bilPhone.editField.setText(empty);
      getBinding().bilRfc.editField.setText(empty);
      getBinding().bilCurp.editField.setText(empty);
      getBinding().biBirthday.setText(empty);
   }

   @Override
   public void bindBirthdayLiveData(@NotNull MutableLiveData<String> liveData) {
      RegistrationFormListener.DefaultImpls.bindBirthdayLiveData(this, liveData);
   }

   @Override
   public void bindPaternalLastNameField(@NotNull EditFieldBinding3 label) {
      RegistrationFormListener.DefaultImpls.bindPaternalLastNameField(this, label);
   }

   /**
    * Clears focus from each wrapper that setupFields has created and then from the gender view;
    * the gender view is reached through getBinding, which throws if the binding is null.
    */
   public final void clearFocus() {
      EditableTextFieldTools name = nameField;
      if (name != null) {
         name.clearEditableLabelFocus();
      }
      EditableTextFieldTools paternal = paternalLastNameField;
      if (paternal != null) {
         paternal.clearEditableLabelFocus();
      }
      EditableTextFieldTools maternal = maternalLastNameField;
      if (maternal != null) {
         maternal.clearEditableLabelFocus();
      }
      EditLabelView email = emailField;
      if (email != null) {
         email.clearEditableLabelFocus();
      }
      PhoneEditableLabelTools phone = phoneField;
      if (phone != null) {
         phone.clearEditableLabelFocus();
      }
      EditableTextFieldTools rfc = rfcField;
      if (rfc != null) {
         rfc.clearEditableLabelFocus();
      }
      EditableTextFieldTools curp = curpField;
      if (curp != null) {
         curp.clearEditableLabelFocus();
      }
      getBinding().biGender.clearFocus();
   }

   /**
    * Splits the picker's formatted date on one separator with ignoreCase false and limit 0, so
    * there is no cap on the number of pieces.
    */
   public final String formatBirthdayForPicker(String birthday) {
      String[] delimiters = new String[1];
      String separator = StringTable.getString("46564");
      delimiters[0] = separator;
      List parts = StringsKt.split(birthday, delimiters, false, 0);
      // Only a three-piece date is rebuilt as day, separator, month number, separator, year,
      // reusing the same separator; a string without the separator gives one piece, and one with
      // four pieces has four, and both come back unchanged.
      if (parts.size() == 3) {
         String day = (String) parts.get(0);
         String month = (String) parts.get(1);
         String year = (String) parts.get(2);
         birthday = day + separator + new DateFormatter().convertMonthDatePickerToNumber(month) + separator + year;
      }
      return birthday;
   }

   /**
    * Same three-piece rule as formatBirthdayForPicker, but it splits on one string-table entry,
    * joins with another, and turns the month into a number through convertMonthToNumber;
    * setUserFields uses it on the server's birthday.
    */
   public final String formatBirthdayForDisplay(String birthday) {
      List parts = StringsKt.split(birthday, new String[]{StringTable.getString("46565")}, false, 0);
      if (parts.size() == 3) {
         String day = (String) parts.get(0);
         String month = (String) parts.get(1);
         String year = (String) parts.get(2);
         String monthNumber = new DateFormatter().convertMonthToNumber(month);
         String separator = StringTable.getString("46566");
         birthday = day + separator + monthNumber + separator + year;
      }
      return birthday;
   }

   /**
    * Unit 2 is TypedValue.COMPLEX_UNIT_SP, so 14 follows the user's font-scale setting. Here the
    * title and the required marker of each of the seven inputs are set; the birthday and gender
    * views are not touched.
    */
   public final void setLabelTextSizeFields() {
      getBinding().biNameLabel.editFieldTitle.setTextSize(2, 14.0F);
      getBinding().biNameLabel.requiredField.setTextSize(2, 14.0F);
      getBinding().bilPaternalName.editFieldTitle.setTextSize(2, 14.0F);
      getBinding().bilPaternalName.requiredField.setTextSize(2, 14.0F);
      getBinding().bilMaternalName.editFieldTitle.setTextSize(2, 14.0F);
      getBinding().bilMaternalName.requiredField.setTextSize(2, 14.0F);
      getBinding().dlEmail.editFieldTitle.setTextSize(2, 14.0F);
      getBinding().dlEmail.requiredField.setTextSize(2, 14.0F);
      getBinding().bilPhone.editFieldTitle.setTextSize(2, 14.0F);
      getBinding().bilPhone.requiredField.setTextSize(2, 14.0F);
      getBinding().bilRfc.editFieldTitle.setTextSize(2, 14.0F);
      getBinding().bilRfc.requiredField.setTextSize(2, 14.0F);
      getBinding().bilCurp.editFieldTitle.setTextSize(2, 14.0F);
      getBinding().bilCurp.requiredField.setTextSize(2, 14.0F);
   }

   /**
    * Same 14sp size for the typed text of the seven inputs.
    */
   public final void setTextSizeFields() {
      getBinding().biNameLabel.editField.setTextSize(2, 14.0F);
      getBinding().bilPaternalName.editField.setTextSize(2, 14.0F);
      getBinding().bilMaternalName.editField.setTextSize(2, 14.0F);
      getBinding().dlEmail.editField.setTextSize(2, 14.0F);
      getBinding().bilPhone.editField.setTextSize(2, 14.0F);
      getBinding().bilRfc.editField.setTextSize(2, 14.0F);
      getBinding().bilCurp.editField.setTextSize(2, 14.0F);
   }

   @Override
   public void bindRfcField(@NotNull EditFieldBinding3 label) {
      RegistrationFormListener.DefaultImpls.bindRfcField(this, label);
   }

   @Override
   public void lastNameTextChanged(@NotNull String lastName) {
      // Mask 65531 is 65535 minus 4, which clears bit 2, so the third property is written;
      // setUserFields fills this same slot with apellidoPaterno.
      MutableStateFlow personalData = getViewModel().getPersonalData();
      Object value;
      while (!personalData.compareAndSet(value = personalData.getValue(),
            TaxpayerProfile.copy$default((TaxpayerProfile) value, null, null, lastName, null, null, null, null, null, null, null, 0, 0,
            null, null, null, 0, 65531, null))) {}
   }

   /**
    * Intrinsics.checkNotNull throws NullPointerException if this runs before onCreateView has
    * assigned the binding.
    */
   public final IssPdvPersonalDataViewBinding getBinding() {
      IssPdvPersonalDataViewBinding binding = this.binding;
      Intrinsics.checkNotNull(binding);
      return binding;
   }

   /**
    * The first call creates the view model through the lazy; later calls return that same
    * instance.
    */
   public final PersonalDataViewModel getViewModel() {
      return (PersonalDataViewModel) viewModel$delegate.getValue();
   }

   @Override
   public void nameTextChanged(@NotNull String name) {
      MutableStateFlow personalData = getViewModel().getPersonalData();
      Object value;
      // Mask 65534 clears only bit 0, so only the first property takes the name.
      while (!personalData.compareAndSet(value = personalData.getValue(),
            TaxpayerProfile.copy$default((TaxpayerProfile) value, name, null, null, null, null, null, null, null, null, null, 0, 0,
            null, null, null, 0, 65534, null))) {}
   }

   /**
    * A click runs continueClickLambda, then continueClickInstrumented, then onContinueClicked.
    */
   public final void setContinueClickListener() {
      getBinding().biBtnContinue.setOnClickListener(view -> continueClickLambda(this, view));
   }

   /**
    * The host is cast to both interfaces in order. If the first cast fails, the ClassCastException
    * leaves both fields null; if only the second fails, listener is kept and navigator stays null.
    * The failure is only logged, and attachment goes on.
    */
   @Override
   public void onAttach(@NotNull Context context) {
      super.onAttach(context);
      try {
         listener = (PositionStepListener) context;
         navigator = (NetworkErrorListener) context;
      } catch (Exception exception) {
         Log.e(StringTable.getString("46570"), StringTable.getString("46571"));
      }
   }

   @Override
   public void onCreate(@Nullable Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      getArguments();
      PersonalDataViewModel viewModel = getViewModel();
      Context context = requireContext();
      viewModel.getStatesList(context);
   }

   @Override
   @NotNull
   public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
      binding = IssPdvPersonalDataViewBinding.inflate(inflater, container, false);
      ConstraintLayout root = getBinding().getRoot();
      return root;
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      clearFields();
   }

   @Override
   public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      // Tells the host which step this screen is; this is skipped when the host did not implement
      // PositionStepListener.
      PositionStepListener listener = this.listener;
      if (listener != null) {
         listener.updatePositionStep(NavigationStep.NAVIGATION_CONTRACTING_DATA);
      }
      // Observers are registered first, but LiveData delivers only once the view lifecycle is
      // started, so setupFields and the field bindings are in place before user, contact or
      // CURP/RFC values are written into the inputs.
      setObservables();
      setupFields();
      setBirthdayClickListener();
      setupFieldListeners();
      // Starts the profile collector after the inputs are bound, so the edits made through the
      // bound callbacks reach the collector through personalData.
      validationsData();
      setLabelTextSizeFields();
      setTextSizeFields();
      setContinueClickListener();
   }

   @Override
   public void bindMaternalLastNameField(@NotNull EditFieldBinding3 label) {
      RegistrationFormListener.DefaultImpls.bindMaternalLastNameField(this, label);
   }

   @Override
   public void phoneTextChanged(@NotNull String phone) {
      MutableStateFlow personalData = getViewModel().getPersonalData();
      Object value;
      // Mask 65279 is 65535 minus 256, which clears bit 8, so only the ninth property takes the
      // phone.
      while (!personalData.compareAndSet(value = personalData.getValue(),
            TaxpayerProfile.copy$default((TaxpayerProfile) value, null, null, null, null, null, null, null, null, phone, null, 0, 0,
            null, null, null, 0, 65279, null))) {}
   }

   @Override
   public void bindCurpField(@NotNull EditFieldBinding3 label) {
      RegistrationFormListener.DefaultImpls.bindCurpField(this, label);
   }

   @Override
   public void rfcTextChanged(@NotNull String rfc) {
      MutableStateFlow personalData = getViewModel().getPersonalData();
      Object value;
      // Mask 65407 is 65535 minus 128, which clears bit 7, so only the eighth property takes the
      // RFC.
      while (!personalData.compareAndSet(value = personalData.getValue(),
            TaxpayerProfile.copy$default((TaxpayerProfile) value, null, null, null, null, null, null, null, rfc, null, null, 0, 0,
            null, null, null, 0, 65407, null))) {}
   }

   @Override
   public void secondLastNameTextChanged(@NotNull String secondLastName) {
      MutableStateFlow personalData = getViewModel().getPersonalData();
      Object value;
      // Mask 65533 clears only bit 1, so the second property is written; setUserFields fills this
      // slot with apellidoMaterno.
      while (!personalData.compareAndSet(value = personalData.getValue(),
            TaxpayerProfile.copy$default((TaxpayerProfile) value, null, secondLastName, null, null, null, null, null, null, null, null, 0, 0,
            null, null, null, 0, 65533, null))) {}
   }

   /**
    * The pair's first value goes to the CURP input and the second to the RFC input, and both go
    * into the profile in one swap: mask 65343 is 65535 minus 64 minus 128, so the seventh and
    * eighth properties change together.
    */
   public final void setCurpRfcFields(Pair<String, String> curpRfc) {
      getBinding().bilCurp.editField.setText(Editable.Factory.getInstance().newEditable(curpRfc.getFirst()));
      getBinding().bilRfc.editField.setText(Editable.Factory.getInstance().newEditable(curpRfc.getSecond()));
      MutableStateFlow personalData = getViewModel().getPersonalData();
      Object value;
      while (!personalData.compareAndSet(value = personalData.getValue(),
            TaxpayerProfile.copy$default((TaxpayerProfile) value, null, null, null, null, null, null, curpRfc.getFirst(),
            curpRfc.getSecond(), null, null, 0, 0, null, null, null, 0, 65343, null))) {}
   }

   @Override
   public void bindEmailField(@NotNull EmailFieldBinding label) {
      RegistrationFormListener.DefaultImpls.bindEmailField(this, label);
   }

   /**
    * Registers three LiveData observers (user, contact, CURP/RFC) and launches five collectors
    * (status, gender list, states list, connectivity, error list), all bound to the view lifecycle
    * owner, so each new view gets its own set and the old set is removed or cancelled with the old
    * view.
    */
   public final void setObservables() {
      LiveData user = getViewModel().getUser();
      LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
      final class UserObserver extends Lambda implements Function1 {
         @Override
         public Object invoke(Object value) {
            invoke((UserPayload) value);
            return Unit.INSTANCE;
         }

         /**
          * A null payload is skipped; any other payload fills the name, surname and birthday
          * fields.
          */
         public final void invoke(UserPayload response) {
            if (response != null) {
               PersonalDataViewFragment.access$setUserFields(PersonalDataViewFragment.this, response);
            }
         }

         public UserObserver() {
            super(1);
         }
      }
      UserObserver userObserver = new UserObserver();
      user.observe(viewLifecycleOwner, value -> userObserverLambda(userObserver, value));
      LifecycleOwner statusOwner = getViewLifecycleOwner();
      @DebugMetadata(c = "com.example.seguro.presentation.personaldata.view.ISSPDVPersonalDataViewFragment$setObservables$2", f = "ISSPDVPersonalDataViewFragment.kt", i = {}, l = 144, m = "invokeSuspend", n = {}, s = {})
      final class StatusJob extends SuspendLambda implements Function2<Object, Object, Object> {
         int label;

         @Override
         public Object invoke(Object scope, Object continuation) {
            return invoke((CoroutineScope) scope, (Continuation) continuation);
         }

         @Nullable
         public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> continuation) {
            return ((StatusJob) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
         }

         public StatusJob(Continuation<? super StatusJob> completion) {
            super(2, (Continuation) completion);
         }

         @Override
         @NotNull
         public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new StatusJob((Continuation) completion);
         }

         @Override
         @Nullable
         public final Object invokeSuspend(@NotNull Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = this.label;
            if (label != 0) {
               if (label != 1) {
                  throw new IllegalStateException(StringTable.getString("46318"));
               }
               ResultKt.throwOnFailure(result);
            } else {
               ResultKt.throwOnFailure(result);
               StateFlow status = PersonalDataViewFragment.access$getViewModel(PersonalDataViewFragment.this).getStatus();
               DialogStateCollector action = new DialogStateCollector(PersonalDataViewFragment.this, null);
               this.label = 1;
               if (FlowKt.collectLatest(status, action, this) == suspended) {
                  return suspended;
               }
            }
            return Unit.INSTANCE;
         }
      }
      BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(statusOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StatusJob(null));
      LiveData contact = getViewModel().getContact();
      LifecycleOwner contactOwner = getViewLifecycleOwner();
      final class ContactObserver extends Lambda implements Function1 {
         @Override
         public Object invoke(Object value) {
            invoke((Pair) value);
            return Unit.INSTANCE;
         }

         /**
          * The pair goes to setContactFields without a null check, and setContactFields reads both
          * of its values.
          */
         public final void invoke(Pair<String, String> pair) {
            PersonalDataViewFragment fragment = PersonalDataViewFragment.this;
            PersonalDataViewFragment.access$setContactFields(fragment, pair);
         }

         public ContactObserver() {
            super(1);
         }
      }
      ContactObserver contactObserver = new ContactObserver();
      contact.observe(contactOwner, value -> contactObserverLambda(contactObserver, value));
      LiveData curpRfc = getViewModel().getCurpRfc();
      LifecycleOwner curpRfcOwner = getViewLifecycleOwner();
      final class CurpRfcObserver extends Lambda implements Function1 {
         @Override
         public Object invoke(Object value) {
            invoke((Pair) value);
            return Unit.INSTANCE;
         }

         /**
          * The fields and profile are updated first, so the gender check reads the profile that
          * already carries the new CURP and RFC; the gender list is requested only while the
          * profile's gender is still null.
          */
         public final void invoke(Pair<String, String> pair) {
            PersonalDataViewFragment fragment = PersonalDataViewFragment.this;
            PersonalDataViewFragment.access$setCurpRfcFields(fragment, pair);
            if (((TaxpayerProfile) PersonalDataViewFragment.access$getViewModel(PersonalDataViewFragment.this).getPersonalData().getValue()).getGender() == null) {
               PersonalDataViewModel viewModel = PersonalDataViewFragment.access$getViewModel(PersonalDataViewFragment.this);
               Context context = PersonalDataViewFragment.this.requireContext();
               // The list comes back through the view model's genderList flow, which GenderListJob
               // collects.
               viewModel.getGenderList(context);
            }
         }

         public CurpRfcObserver() {
            super(1);
         }
      }
      CurpRfcObserver curpRfcObserver = new CurpRfcObserver();
      curpRfc.observe(curpRfcOwner, value -> curpRfcObserverLambda(curpRfcObserver, value));
      LifecycleOwner genderOwner = getViewLifecycleOwner();
      @DebugMetadata(c = "com.example.seguro.presentation.personaldata.view.ISSPDVPersonalDataViewFragment$setObservables$5", f = "ISSPDVPersonalDataViewFragment.kt", i = {}, l = 167, m = "invokeSuspend", n = {}, s = {})
      final class GenderListJob extends SuspendLambda implements Function2<Object, Object, Object> {
         int label;

         @Override
         public Object invoke(Object scope, Object continuation) {
            return invoke((CoroutineScope) scope, (Continuation) continuation);
         }

         @Nullable
         public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> continuation) {
            return ((GenderListJob) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
         }

         public GenderListJob(Continuation<? super GenderListJob> completion) {
            super(2, (Continuation) completion);
         }

         @Override
         @NotNull
         public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new GenderListJob((Continuation) completion);
         }

         @Override
         @Nullable
         public final Object invokeSuspend(@NotNull Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = this.label;
            if (label != 0) {
               if (label != 1) {
                  throw new IllegalStateException(StringTable.getString("46332"));
               }
               ResultKt.throwOnFailure(result);
            } else {
               ResultKt.throwOnFailure(result);
               // Collects the gender list with collectLatest into GenderListCollector.
               StateFlow genderList = PersonalDataViewFragment.access$getViewModel(PersonalDataViewFragment.this).getGenderList();
               GenderListCollector action = new GenderListCollector(PersonalDataViewFragment.this, null);
               this.label = 1;
               if (FlowKt.collectLatest(genderList, action, this) == suspended) {
                  return suspended;
               }
            }
            return Unit.INSTANCE;
         }
      }
      BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(genderOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GenderListJob(null));
      LifecycleOwner statesOwner = getViewLifecycleOwner();
      @DebugMetadata(c = "com.example.seguro.presentation.personaldata.view.ISSPDVPersonalDataViewFragment$setObservables$6", f = "ISSPDVPersonalDataViewFragment.kt", i = {}, l = 225, m = "invokeSuspend", n = {}, s = {})
      final class StatesListJob extends SuspendLambda implements Function2<Object, Object, Object> {
         int label;

         @Override
         public Object invoke(Object scope, Object continuation) {
            return invoke((CoroutineScope) scope, (Continuation) continuation);
         }

         @Nullable
         public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> continuation) {
            return ((StatesListJob) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
         }

         public StatesListJob(Continuation<? super StatesListJob> completion) {
            super(2, (Continuation) completion);
         }

         @Override
         @NotNull
         public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new StatesListJob((Continuation) completion);
         }

         @Override
         @Nullable
         public final Object invokeSuspend(@NotNull Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = this.label;
            if (label != 0) {
               if (label != 1) {
                  throw new IllegalStateException(StringTable.getString("46342"));
               }
               ResultKt.throwOnFailure(result);
            } else {
               ResultKt.throwOnFailure(result);
               // Collects the states list, requested in onCreate, into EntityListCollector.
               StateFlow statesList = PersonalDataViewFragment.access$getViewModel(PersonalDataViewFragment.this).getStatesList();
               EntityListCollector action = new EntityListCollector(PersonalDataViewFragment.this, null);
               this.label = 1;
               if (FlowKt.collectLatest(statesList, action, this) == suspended) {
                  return suspended;
               }
            }
            return Unit.INSTANCE;
         }
      }
      BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(statesOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StatesListJob(null));
      LifecycleOwner internetOwner = getViewLifecycleOwner();
      @DebugMetadata(c = "com.example.seguro.presentation.personaldata.view.ISSPDVPersonalDataViewFragment$setObservables$7", f = "ISSPDVPersonalDataViewFragment.kt", i = {}, l = 252, m = "invokeSuspend", n = {}, s = {})
      final class InternetJob extends SuspendLambda implements Function2<Object, Object, Object> {
         int label;

         @Override
         public Object invoke(Object scope, Object continuation) {
            return invoke((CoroutineScope) scope, (Continuation) continuation);
         }

         @Nullable
         public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> continuation) {
            return ((InternetJob) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
         }

         public InternetJob(Continuation<? super InternetJob> completion) {
            super(2, (Continuation) completion);
         }

         @Override
         @NotNull
         public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new InternetJob((Continuation) completion);
         }

         @Override
         @Nullable
         public final Object invokeSuspend(@NotNull Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = this.label;
            if (label != 0) {
               if (label != 1) {
                  throw new IllegalStateException(StringTable.getString("46347"));
               }
               ResultKt.throwOnFailure(result);
            } else {
               ResultKt.throwOnFailure(result);
               // Collects the connectivity flag into InternetErrorObserver; the latest value
               // cancels unfinished handling of the previous one.
               StateFlow hasInternet = PersonalDataViewFragment.access$getViewModel(PersonalDataViewFragment.this).getHasInternet();
               InternetErrorObserver action = new InternetErrorObserver(PersonalDataViewFragment.this, null);
               this.label = 1;
               if (FlowKt.collectLatest(hasInternet, action, this) == suspended) {
                  return suspended;
               }
            }
            return Unit.INSTANCE;
         }
      }
      BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(internetOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InternetJob(null));
      LifecycleOwner errorOwner = getViewLifecycleOwner();
      @DebugMetadata(c = "com.example.seguro.presentation.personaldata.view.ISSPDVPersonalDataViewFragment$setObservables$8", f = "ISSPDVPersonalDataViewFragment.kt", i = {}, l = 259, m = "invokeSuspend", n = {}, s = {})
      final class ErrorStateListJob extends SuspendLambda implements Function2<Object, Object, Object> {
         int label;

         @Override
         public Object invoke(Object scope, Object continuation) {
            return invoke((CoroutineScope) scope, (Continuation) continuation);
         }

         @Nullable
         public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> continuation) {
            return ((ErrorStateListJob) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
         }

         public ErrorStateListJob(Continuation<? super ErrorStateListJob> completion) {
            super(2, (Continuation) completion);
         }

         @Override
         @NotNull
         public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new ErrorStateListJob((Continuation) completion);
         }

         @Override
         @Nullable
         public final Object invokeSuspend(@NotNull Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = this.label;
            if (label != 0) {
               if (label != 1) {
                  throw new IllegalStateException(StringTable.getString("46414"));
               }
               ResultKt.throwOnFailure(result);
            } else {
               ResultKt.throwOnFailure(result);
               // Collects the error-state list into MessageDialogObserver.
               StateFlow errorStateList = PersonalDataViewFragment.access$getViewModel(PersonalDataViewFragment.this).isErrorStateList();
               MessageDialogObserver action = new MessageDialogObserver(PersonalDataViewFragment.this, null);
               this.label = 1;
               if (FlowKt.collectLatest(errorStateList, action, this) == suspended) {
                  return suspended;
               }
            }
            return Unit.INSTANCE;
         }
      }
      BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(errorOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ErrorStateListJob(null));
   }

   // First is the e-mail, second the phone number.
   public final void setContactFields(Pair<String, String> contact) {
      getBinding().dlEmail.editField.setText(Editable.Factory.getInstance().newEditable(contact.getFirst()));
      getBinding().bilPhone.editField.setText(Editable.Factory.getInstance().newEditable(contact.getSecond()));
      MutableStateFlow personalData = getViewModel().getPersonalData();
      Object previous;
      TaxpayerProfile current;
      String first;
      // Each attempt rereads the current profile and the e-mail. Mask 64767 is 65535 minus 256
      // minus 512, so the ninth property takes the phone (second) and the tenth the e-mail
      // (first), in one swap.
      do {
         previous = personalData.getValue();
         current = (TaxpayerProfile) previous;
         first = contact.getFirst();
      } while (!personalData.compareAndSet(previous,
            TaxpayerProfile.copy$default(current, null, null, null, null, null, null, null, null, contact.getSecond(), first, 0,
            0, null, null, null, 0, 64767, null)));
   }

   /**
    * Fills the name, both surnames and birthday from the payload's user and writes the same values
    * into the profile; birthdayLiveData gets the same display-formatted birthday as the text view.
    */
   public final void setUserFields(UserPayload user) {
      getBinding().biNameLabel.editField.setText(Editable.Factory.getInstance().newEditable(user.getUsuario().getNombre()));
      getBinding().bilPaternalName.editField.setText(Editable.Factory.getInstance().newEditable(user.getUsuario().getApellidoPaterno()));
      getBinding().bilMaternalName.editField.setText(Editable.Factory.getInstance().newEditable(user.getUsuario().getApellidoMaterno()));
      // The server birthday goes through formatBirthdayForDisplay; a string that does not split
      // into three pieces is shown as it came.
      getBinding().biBirthday.setText(Editable.Factory.getInstance().newEditable(formatBirthdayForDisplay(user.getUsuario().getFechaNacimiento())));
      birthdayLiveData.setValue(formatBirthdayForDisplay(user.getUsuario().getFechaNacimiento()));
      MutableStateFlow personalData = getViewModel().getPersonalData();
      Object previous;
      TaxpayerProfile current;
      String nombre;
      String apellidoPaterno;
      // Mask 65512 is 65535 minus 1, 2, 4 and 16, so the first, second, third and fifth properties
      // (name, maternal surname, paternal surname, birthday) change and all others keep their
      // values.
      do {
         previous = personalData.getValue();
         current = (TaxpayerProfile) previous;
         nombre = user.getUsuario().getNombre();
         apellidoPaterno = user.getUsuario().getApellidoPaterno();
      } while (!personalData.compareAndSet(previous,
            TaxpayerProfile.copy$default(current, nombre, user.getUsuario().getApellidoMaterno(), apellidoPaterno, null,
            formatBirthdayForDisplay(user.getUsuario().getFechaNacimiento()), null, null, null, null, null, 0, 0, null, null, null, 0,
            65512, null)));
   }
}
