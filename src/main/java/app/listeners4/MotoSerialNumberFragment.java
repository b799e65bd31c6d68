/*
 * Shows a screen where the user types or scans a 17-character motorcycle serial, looks it up on a
 * server, and then either stores it and reports the next step through mCallback or shows an error.
 * onCreateView inflates SerialNumberBinding and registerListeners wires the views. A text watcher
 * copies the text into serialText at exactly 17 characters and turns the register button on or
 * off. Scanned serials arrive through onActivityResult or a value in UserDataPreferences that
 * onResume reads, and both paths go through populateSerial. Register launches a coroutine that
 * shows a progress dialog, queries MotoRepository, then writes MotoPrefs or counts a failed
 * attempt. mCallback and mActivity are never assigned in this class, so they must be set before
 * the paths that use them run.
 */
package app.listeners4;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleOwnerKt;

import account.model.User;

import app.binding.SerialNumberBinding;
import app.catalog.dto.EmailSeriePayload;
import app.catalog.response.MotoSerialResponse;
import navigation.MotocycleListStep;
import app.dialog3.ClickBlocker;
import app.dialog3.IsuDialogs;
import app.dialog3.UserUtils;
import app.addressdata.noop.ISUNavigationExposeUtils;
import app.network2.HttpInstrumentation;
import app.repository.MotoRepository;
import app.resources.R;
import app.storage.UserDataPreferences;
import app.storage.moto.MotoPrefs;
import app.strings.StringTable;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SourceDebugExtension("SMAP\nISMFragmentSerialNumber.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISMFragmentSerialNumber.kt\ncom/upax/obbelor/ui/serialnumber/ISMFragmentSerialNumber\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,301:1\n1#2:302\n*E\n")
public final class MotoSerialNumberFragment extends Fragment {
   /**
    * Empty companion, created once in the static initializer.
    */
   @NotNull
   public static final Companion Companion;
   /**
    * Stays null until onCreateView inflates it; getBinding and accessBinding throw if they are
    * called before that.
    */
   @Nullable
   public SerialNumberBinding binding;
   /**
    * Latest serial from the scanner, set from an activity result or from the stored preference;
    * populateSerial copies it into the text field and into serialText.
    */
   @Nullable
   public String scannedSerial;
   /**
    * The serial that the lookup sends. The watcher sets it only when the text is exactly 17
    * characters, and populateSerial sets it at any length. It keeps its last 17-character value
    * when the text is later shortened; at that point the register button is disabled.
    */
   @Nullable
   public String serialText;
   /**
    * Receives the next step: MILENIA after a successful, unassociated lookup, and
    * ALLMOTOCYCLEFAMILY from the select button.
    */
   public Function1<? super MotocycleListStep, Unit> mCallback;
   /**
    * Passed as is to the scanner launcher.
    */
   public Activity mActivity;
   /**
    * elapsedRealtime of the last accepted tap, shared by cancel, register and scanner. Because it
    * is shared, a register tap at 5000 ms blocks a scanner tap at 5600 ms, since 600 is less than
    * clickInterval.
    */
   public long lastClickTime;
   /**
    * Number of lookups that returned no response, starting at 0 and compared against maxAttempts.
    */
   public int attempts;
   public final String tag = MotoSerialNumberFragment.class.getSimpleName();
   /**
    * onActivityResult only handles results that carry this code (2000).
    */
   public final int requestCode;
   public boolean canRegister;
   public boolean isActive;
   /**
    * Fallback mail taken from the string table; each lookup replaces it with the signed-in user's
    * mail when a user is found.
    */
   @Nullable
   public String userMail;
   /**
    * Debounce window in milliseconds used by cancel, register and scanner.
    */
   public final long clickInterval;
   /**
    * Starting from attempts = 0: the first empty answer shows the plain error and sets attempts to
    * 1; the second one equals maxAttempts, shows the picker and sets attempts to 2; later empty
    * answers fail the check 2 <= 1 and change nothing.
    */
   public int maxAttempts;
   @NotNull
   public ClickBlocker clickBlocker;

   static {
      Companion = new Companion(null);
   }

   /**
    * Defaults: scanner request code 2000, a 1000 ms debounce, and one plain retry before the
    * picker appears.
    */
   public MotoSerialNumberFragment() {
      this.requestCode = 2000;
      this.canRegister = true;
      this.isActive = true;
      this.userMail = StringTable.getStringRaw("50273");
      this.clickInterval = 1000L;
      this.maxAttempts = 1;
      this.clickBlocker = new ClickBlocker();
   }

   /**
    * Opens an IsuDialogs dialog built from the ism_know_serial_number drawable. This handler has
    * no debounce.
    */
   public static final void knowSerialClicked(MotoSerialNumberFragment fragment, View view) {
      IsuDialogs dialogs = new IsuDialogs();
      Context context = fragment.requireContext();
      LayoutInflater layoutInflater = fragment.getLayoutInflater();
      dialogs.create(context, layoutInflater, R.drawable.ism_know_serial_number);
   }

   /**
    * Removes this fragment through the host activity's fragment manager.
    */
   public static final void cancelClicked(MotoSerialNumberFragment fragment, View view) {
      // Ignore taps that come faster than the click interval
      if (SystemClock.elapsedRealtime() - fragment.lastClickTime < fragment.clickInterval) {
         return;
      }
      // The time is recorded only for accepted taps, so a burst of rejected taps does not extend
      // the window.
      fragment.lastClickTime = SystemClock.elapsedRealtime();
      FragmentActivity activity = fragment.getActivity();
      FragmentManager supportFragmentManager;
      FragmentTransaction transaction;
      if (activity != null && (supportFragmentManager = activity.getSupportFragmentManager()) != null) {
         transaction = supportFragmentManager.beginTransaction();
      } else {
         transaction = null;
      }
      // With no host activity the transaction stays null and checkNotNull throws, so this must run
      // while the fragment is attached.
      Intrinsics.checkNotNull(transaction);
      transaction.remove(fragment).commit();
   }

   /**
    * Static entry points for the listener objects; each one forwards to the matching instrumented
    * wrapper.
    */
   public static void onKnowSerialClick(MotoSerialNumberFragment fragment, View view) {
      instrumentedKnowSerialClick(fragment, view);
   }

   /**
    * Focus changes skip instrumentation and go straight to serialFocusChanged.
    */
   public static void onSerialFocusChange(MotoSerialNumberFragment fragment, View view, boolean hasFocus) {
      serialFocusChanged(fragment, view, hasFocus);
   }

   public static void onContainerClick(MotoSerialNumberFragment fragment, View view) {
      instrumentedContainerClick(fragment, view);
   }

   public static void onScannerClick(MotoSerialNumberFragment fragment, View view) {
      instrumentedScannerClick(fragment, view);
   }

   /**
    * Static accessors that let the text watcher and the coroutine reach fragment members.
    */
   public static final void accessDisableConfirm(MotoSerialNumberFragment fragment) {
      fragment.disableConfirmButton();
   }

   public static void onCancelClick(MotoSerialNumberFragment fragment, View view) {
      instrumentedCancelClick(fragment, view);
   }

   public static void onCloseClick(MotoSerialNumberFragment fragment, View view) {
      instrumentedCloseClick(fragment, view);
   }

   /**
    * Returns the non-null binding or throws, the same as getBinding.
    */
   public static final SerialNumberBinding accessBinding(MotoSerialNumberFragment fragment) {
      return fragment.getBinding();
   }

   public static final void setSerialText(MotoSerialNumberFragment fragment, String serialText) {
      fragment.serialText = serialText;
   }

   public static final int getAttempts(MotoSerialNumberFragment fragment) {
      return fragment.attempts;
   }

   public static void onSelectMotorcycleClick(MotoSerialNumberFragment fragment, View view) {
      instrumentedSelectMotorcycleClick(fragment, view);
   }

   public static void onRegisterClick(MotoSerialNumberFragment fragment, View view) {
      instrumentedRegisterClick(fragment, view);
   }

   // The instrumented wrappers report the start and end of every click handler
   public static void instrumentedContainerClick(MotoSerialNumberFragment fragment, View view) {
      // onClickExit sits in finally, so the exit is reported even when the handler throws.
      HttpInstrumentation.onClickEnter(view);
      try {
         containerClicked(fragment, view);
      } finally {
         HttpInstrumentation.onClickExit();
      }
   }

   public static void instrumentedRegisterClick(MotoSerialNumberFragment fragment, View view) {
      HttpInstrumentation.onClickEnter(view);
      try {
         registerClicked(fragment, view);
      } finally {
         HttpInstrumentation.onClickExit();
      }
   }

   public static void instrumentedSelectMotorcycleClick(MotoSerialNumberFragment fragment, View view) {
      HttpInstrumentation.onClickEnter(view);
      try {
         selectMotorcycleClicked(fragment, view);
      } finally {
         HttpInstrumentation.onClickExit();
      }
   }

   public static void instrumentedCloseClick(MotoSerialNumberFragment fragment, View view) {
      HttpInstrumentation.onClickEnter(view);
      try {
         closeClicked(fragment, view);
      } finally {
         HttpInstrumentation.onClickExit();
      }
   }

   public static void instrumentedScannerClick(MotoSerialNumberFragment fragment, View view) {
      HttpInstrumentation.onClickEnter(view);
      try {
         scannerClicked(fragment, view);
      } finally {
         HttpInstrumentation.onClickExit();
      }
   }

   public static final String getUserMail(MotoSerialNumberFragment fragment) {
      return fragment.userMail;
   }

   public static void instrumentedKnowSerialClick(MotoSerialNumberFragment fragment, View view) {
      HttpInstrumentation.onClickEnter(view);
      try {
         knowSerialClicked(fragment, view);
      } finally {
         HttpInstrumentation.onClickExit();
      }
   }

   public static void instrumentedCancelClick(MotoSerialNumberFragment fragment, View view) {
      HttpInstrumentation.onClickEnter(view);
      try {
         cancelClicked(fragment, view);
      } finally {
         HttpInstrumentation.onClickExit();
      }
   }

   public static final int getMaxAttempts(MotoSerialNumberFragment fragment) {
      return fragment.maxAttempts;
   }

   public static final void accessUpdateConfirm(MotoSerialNumberFragment fragment) {
      fragment.updateConfirmButton();
   }

   /**
    * Only gaining focus matters: when serialText holds 17 characters it clears the error and
    * restores the confirm outline. Losing focus does nothing.
    */
   public static final void serialFocusChanged(MotoSerialNumberFragment fragment, View view, boolean hasFocus) {
      if (hasFocus) {
         fragment.enableConfirmIfValid();
      }
   }

   /**
    * Tapping the container hides the soft keyboard of whichever view has focus; nothing happens
    * when no view is focused.
    */
   public static final void containerClicked(MotoSerialNumberFragment fragment, View view) {
      Activity activity = fragment.getActivity();
      View currentFocus;
      if (activity != null) {
         currentFocus = activity.getCurrentFocus();
      } else {
         currentFocus = null;
      }
      if (currentFocus != null) {
         // The service name comes from the string table and the result is cast to
         // InputMethodManager. requireContext throws if the fragment is detached.
         Object systemService = fragment.requireContext().getSystemService(StringTable.getStringRaw("50280"));
         ((InputMethodManager) systemService).hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
      }
   }

   public static final void setAttempts(MotoSerialNumberFragment fragment, int attempts) {
      fragment.attempts = attempts;
   }

   public static final Function1 getCallback(MotoSerialNumberFragment fragment) {
      return fragment.mCallback;
   }

   public static final void registerClicked(MotoSerialNumberFragment fragment, View view) {
      // The same debounce as cancel; only an accepted tap starts a lookup.
      if (SystemClock.elapsedRealtime() - fragment.lastClickTime < fragment.clickInterval) {
         return;
      }
      fragment.lastClickTime = SystemClock.elapsedRealtime();
      fragment.registerClick();
   }

   /**
    * ClickBlocker guards the view against a quick second tap, then the callback asks for the full
    * motorcycle family list. mCallback must already be set.
    */
   public static final void selectMotorcycleClicked(MotoSerialNumberFragment fragment, View view) {
      ClickBlocker clickBlocker = fragment.clickBlocker;
      clickBlocker.blockDoubleClick(view);
      fragment.mCallback.invoke(MotocycleListStep.ALLMOTOCYCLEFAMILY);
   }

   public static final void setUserMail(MotoSerialNumberFragment fragment, String userMail) {
      fragment.userMail = userMail;
   }

   public static final String getSerialText(MotoSerialNumberFragment fragment) {
      return fragment.serialText;
   }

   /**
    * Hides the keyboard, then removes this fragment like cancel does, but without the
    * click-interval check.
    */
   public static final void closeClicked(MotoSerialNumberFragment fragment, View view) {
      Activity activity = fragment.getActivity();
      FragmentTransaction transaction = null;
      View currentFocus;
      if (activity != null) {
         currentFocus = activity.getCurrentFocus();
      } else {
         currentFocus = null;
      }
      if (currentFocus != null) {
         Context context = fragment.getContext();
         Object systemService;
         if (context != null) {
            systemService = context.getSystemService(StringTable.getStringRaw("50287"));
         } else {
            systemService = null;
         }
         ((InputMethodManager) systemService).hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
      }
      // The activity is read again here; without it the transaction stays null and checkNotNull
      // throws.
      FragmentActivity fragmentActivity = fragment.getActivity();
      if (fragmentActivity != null) {
         FragmentManager supportFragmentManager = fragmentActivity.getSupportFragmentManager();
         if (supportFragmentManager != null) {
            transaction = supportFragmentManager.beginTransaction();
         }
      }
      Intrinsics.checkNotNull(transaction);
      transaction.remove(fragment).commit();
   }

   /**
    * Debounced through the shared lastClickTime before the scanner opens.
    */
   public static final void scannerClicked(MotoSerialNumberFragment fragment, View view) {
      if (SystemClock.elapsedRealtime() - fragment.lastClickTime < fragment.clickInterval) {
         return;
      }
      fragment.lastClickTime = SystemClock.elapsedRealtime();
      fragment.openScanner();
   }

   /**
    * mActivity must have been set beforehand, because this class never assigns it.
    */
   public final void openScanner() {
      ISUNavigationExposeUtils.Companion.openScanner(this.mActivity);
   }

   /**
    * Each accepted tap launches a new RegisterClickTask on the lifecycle scope; the lookup itself
    * runs in that coroutine.
    */
   public final void registerClick() {
      this.canRegister = true;

      // Looks up the typed serial number and either registers the motorcycle or counts a failed attempt
      @DebugMetadata(c = "com.obrarix.obbelor.ui.serialnumber.ISMFragmentSerialNumber$registerClick$1", f = "ISMFragmentSerialNumber.kt", i = {}, l = 196, m = "invokeSuspend", n = {}, s = {})
      @SourceDebugExtension("SMAP\nISMFragmentSerialNumber.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISMFragmentSerialNumber.kt\ncom/upax/obbelor/ui/serialnumber/ISMFragmentSerialNumber$registerClick$1\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n+ 3 View.kt\nandroidx/core/view/ViewKt\n*L\n1#1,301:1\n1#2:302\n262#3,2:303\n*S KotlinDebug\n*F\n+ 1 ISMFragmentSerialNumber.kt\ncom/upax/obbelor/ui/serialnumber/ISMFragmentSerialNumber$registerClick$1\n*L\n228#1:303,2\n*E\n")
      final class RegisterClickTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
         // Coroutine state: 0 on the first entry and 1 when the repository call resumes the task
         // with its result.
         int label;

         // Arity 2 matches the Function2 of scope and continuation.
         RegisterClickTask(Continuation<? super Unit> completion) {
            super(2, (Continuation) completion);
         }

         @Override
         @Nullable
         public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> continuation) {
            // Each invoke builds a fresh task through create and starts it with Unit as the first
            // result.
            return ((RegisterClickTask) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
         }

         @Override
         @NotNull
         public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
            // The launch value is ignored; only the completion continuation is kept.
            return (Continuation<Unit>) (Continuation) new RegisterClickTask((Continuation) completion);
         }

         @Override
         @Nullable
         public final Object invokeSuspend(@NotNull Object result) {
            // The task runs in two phases: build the payload and call the repository (label 0), or
            // take the resumed result (label 1). Both phases then share the response handling
            // below.
            MotoSerialNumberFragment fragment = MotoSerialNumberFragment.this;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            MotoSerialResponse response = null;
            if (this.label == 0) {
               ResultKt.throwOnFailure(result);
               try {
                  // The progress dialog opens first, so every exit below, normal or thrown,
                  // dismisses it; the catch blocks dismiss and rethrow.
                  ISUNavigationExposeUtils.Companion.openCustomDialog(fragment.requireActivity());
                  Context context = fragment.getContext();
                  User user;
                  if (context != null) {
                     user = UserUtils.Companion.getUser(context);
                  } else {
                     user = null;
                  }
                  // With no context or no stored user, userMail keeps its previous value.
                  if (user != null) {
                     MotoSerialNumberFragment.setUserMail(fragment, user.getMail());
                  }
                  String mail = MotoSerialNumberFragment.getUserMail(fragment);
                  // serialText is null if the field never reached 17 characters and nothing was
                  // scanned; checkNotNull then throws, and the catch dismisses the dialog.
                  Intrinsics.checkNotNull(mail);
                  String serial = MotoSerialNumberFragment.getSerialText(fragment);
                  Intrinsics.checkNotNull(serial);
                  EmailSeriePayload payload = new EmailSeriePayload(mail, serial);
                  FragmentActivity activity = fragment.getActivity();
                  Context requestContext = activity != null ? fragment.getContext() : null;
                  // Without a host the lookup is skipped and handled like an empty answer
                  if (activity != null && requestContext != null) {
                     // The label is set before the call, so a suspended call resumes in the label
                     // 1 branch.
                     this.label = 1;
                     result = MotoRepository.Companion.getMotoSerialBusqueda(activity, requestContext, payload, this);
                     // When the repository suspends, the task returns the marker and is re-entered
                     // later with the response as result.
                     if (result == suspended) {
                        return suspended;
                     }
                     response = (MotoSerialResponse) result;
                  }
               } catch (Throwable e) {
                  ISUNavigationExposeUtils.Companion.dismissCustomDialog();
                  throw e;
               }
            } else if (this.label == 1) {
               try {
                  // A failed resumption rethrows its exception here, after which the dialog is
                  // dismissed.
                  ResultKt.throwOnFailure(result);
                  response = (MotoSerialResponse) result;
               } catch (Throwable e) {
                  ISUNavigationExposeUtils.Companion.dismissCustomDialog();
                  throw e;
               }
            } else {
               // No other label can be reached; any other value ends with IllegalStateException.
               throw new IllegalStateException(StringTable.getStringRaw("50260"));
            }

            try {
               // There are three outcomes: a response flagged asociada shows an alert, an
               // unflagged response stores the serial and advances, and no response counts as a
               // failed attempt.
               if (response != null) {
                  // When the asociada flag is set, only the ism_txt_error_exist_moto alert is
                  // shown; nothing is stored and the step does not change.
                  if (response.getAsociada()) {
                     ISUNavigationExposeUtils.Companion.dialog(fragment.requireActivity(), R.string.ism_txt_error_exist_moto_alert,
                             R.string.ism_txt_error_exist_moto, R.string.ism_txt_error_exist_moto_ok,
                             R.string.ism_txt_empty);
                  } else {
                     String serial = MotoSerialNumberFragment.getSerialText(fragment);
                     if (serial != null) {
                        Context context = fragment.getContext();
                        if (context != null) {
                           // Stores the serial together with the response's claveProducto, but
                           // only while a context is still available.
                           MotoPrefs.Companion.setSerialMoto(context, serial);
                           MotoPrefs.Companion.setClaveProduct(context, response.getClaveProducto());
                        }
                     }
                     // Clears the moto flag, then moves the host to the MILENIA step through the
                     // callback.
                     MotoPrefs.Companion.setBanderaMoto(fragment.requireContext(), false);
                     MotoSerialNumberFragment.getCallback(fragment).invoke(MotocycleListStep.MILENIA);
                  }
               } else if (MotoSerialNumberFragment.getAttempts(fragment) <= MotoSerialNumberFragment.getMaxAttempts(fragment)) {
                  if (MotoSerialNumberFragment.getAttempts(fragment) == MotoSerialNumberFragment.getMaxAttempts(fragment)) {
                     // Last allowed attempt: swap the register button for the motorcycle picker
                     MotoSerialNumberFragment.accessBinding(fragment).serialNumberLayout.setError(StringTable.getStringRaw("50263"));
                     // Passing 0 removes the trailing error icon, leaving only the message.
                     MotoSerialNumberFragment.accessBinding(fragment).serialNumberLayout.setErrorIconDrawable(0);
                     MotoSerialNumberFragment.accessBinding(fragment).registerButton.setVisibility(View.GONE);
                     View selectMotorcycleButton = MotoSerialNumberFragment.accessBinding(fragment).selectMotorcycleButton;
                     selectMotorcycleButton.setVisibility(View.VISIBLE);
                  } else {
                     // Clearing focus lets the next tap into the field fire the focus listener,
                     // which clears this error again when serialText holds 17 characters.
                     MotoSerialNumberFragment.accessBinding(fragment).serialNumberEdit.clearFocus();
                     MotoSerialNumberFragment.accessBinding(fragment).serialNumberLayout.setError(StringTable.getStringRaw("50265"));
                     MotoSerialNumberFragment.accessBinding(fragment).serialNumberLayout.setErrorIconDrawable(0);
                  }
                  // Counts the failure after either message, which is how the next empty answer
                  // reaches the picker branch.
                  MotoSerialNumberFragment.setAttempts(fragment, MotoSerialNumberFragment.getAttempts(fragment) + 1);
               }
            } catch (Throwable e) {
               ISUNavigationExposeUtils.Companion.dismissCustomDialog();
               throw e;
            }
            // Normal completion still has to close the dialog opened at the start.
            ISUNavigationExposeUtils.Companion.dismissCustomDialog();
            return Unit.INSTANCE;
         }
      }

      // The task starts once the lifecycle is at least CREATED.
      LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated(new RegisterClickTask(null));
   }

   public final void initListeners() {
      this.registerListeners();
   }

   /**
    * setText fires the text watcher first, which enables or disables the button from the new
    * length. serialText is then set to the scanned value at any length, and updateConfirmButton
    * only acts when that value has 17 characters.
    */
   public final void populateSerial() {
      this.getBinding().serialNumberEdit.setText(this.scannedSerial);
      this.getBinding().serialNumberEdit.requestFocus();
      String serial = this.scannedSerial;
      this.serialText = serial;
      if (serial != null) {
         // Puts the caret after the last character; for a 17-character serial the selection index
         // is 17.
         this.getBinding().serialNumberEdit.setSelection(serial.length());
      }

      Context context = this.getContext();
      if (context != null) {
         // Overwrites the stored scanner value with a fixed string-table entry.
         UserDataPreferences.Companion.setSerialScannerMoto(context, StringTable.getStringRaw("50291"));
      }

      this.updateConfirmButton();
   }

   /**
    * Greys out the button and makes it neither enabled nor clickable. The outline becomes
    * ism_activate_color when the text equals a fixed string-table entry and ism_delete_moto
    * otherwise.
    */
   public final void disableConfirmButton() {
      this.getBinding().registerButton.setBackgroundTintList(ContextCompat.getColorStateList(this.requireContext(), R.color.ism_disable_color));
      this.getBinding().registerButton.setEnabled(false);
      this.getBinding().registerButton.setClickable(false);
      if (Intrinsics.areEqual(this.getBinding().serialNumberEdit.getText().toString(), StringTable.getStringRaw("50292"))) {
         this.getBinding().serialNumberLayout.setBoxStrokeColorStateList(this.requireContext().getColorStateList(R.color.ism_activate_color));
      } else {
         this.getBinding().serialNumberLayout.setBoxStrokeColorStateList(this.requireContext().getColorStateList(R.color.ism_delete_moto));
      }
   }

   /**
    * Only restyles the field; it never enables the button, which stays updateConfirmButton's job.
    */
   public final void enableConfirmIfValid() {
      String serial = this.serialText;
      if (serial != null && serial.length() == 17) {
         this.getBinding().serialNumberLayout.setError(null);
         this.getBinding().serialNumberLayout.setBoxStrokeColorStateList(this.requireContext().getColorStateList(R.color.ism_confirm));
      }
   }

   /**
    * Null-checked access to the view binding, valid between onCreateView and view teardown.
    */
   public final SerialNumberBinding getBinding() {
      SerialNumberBinding binding = this.binding;
      Intrinsics.checkNotNull(binding);
      return binding;
   }

   @Override
   public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      // -1 is Activity.RESULT_OK; the serial is read from an extra whose key comes from the string
      // table.
      if (requestCode == this.requestCode && resultCode == -1 && data != null) {
         this.scannedSerial = data.getStringExtra(StringTable.getStringRaw("50293"));
         this.populateSerial();
         // The toast length 1 is Toast.LENGTH_LONG.
         Toast.makeText(this.getContext(), StringTable.getStringRaw("50294"), 1).show();
      }
   }

   @Override
   public void onCreate(@Nullable Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.getArguments();
   }

   @Override
   @NotNull
   public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
      // attachToRoot is false because the fragment manager adds the returned root itself.
      this.binding = SerialNumberBinding.inflate(inflater, container, false);
      // Listeners are attached before the root is returned, so every view is wired as soon as it
      // shows.
      this.initListeners();
      RelativeLayout root = this.getBinding().getRoot();
      return root;
   }

   @Override
   public void onResume() {
      super.onResume();
      // A non-empty scanner value in preferences is loaded each time the screen resumes;
      // populateSerial then overwrites that stored value.
      Context context = this.getContext();
      String serialScannerMoto;
      if (context != null) {
         serialScannerMoto = UserDataPreferences.Companion.getSerialScannerMoto(context);
      } else {
         serialScannerMoto = null;
      }
      if (serialScannerMoto != null && serialScannerMoto.length() != 0) {
         this.scannedSerial = serialScannerMoto;
         this.populateSerial();
      }
   }

   /**
    * Acts only at exactly 17 characters: it enables the button, hides the keyboard and sets the
    * confirm outline. Shorter values leave the button as the watcher set it.
    */
   public final void updateConfirmButton() {
      String serial = this.serialText;
      if (serial != null && serial.length() == 17) {
         this.getBinding().registerButton.setBackgroundTintList(ContextCompat.getColorStateList(this.requireContext(), R.color.ism_activate_color));
         this.getBinding().registerButton.setEnabled(true);
         this.getBinding().registerButton.setClickable(true);
         Activity activity = this.getActivity();
         Object systemService = null;
         View currentFocus;
         if (activity != null) {
            currentFocus = activity.getCurrentFocus();
         } else {
            currentFocus = null;
         }
         if (currentFocus != null) {
            Context context = this.getContext();
            if (context != null) {
               systemService = context.getSystemService(StringTable.getStringRaw("50297"));
            }
            ((InputMethodManager) systemService).hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
         }
         this.getBinding().serialNumberLayout.setBoxStrokeColorStateList(this.requireContext().getColorStateList(R.color.ism_confirm));
      }
   }

   /**
    * Every listener reads views through getBinding, so this must run after the binding is
    * inflated, as onCreateView does.
    */
   public final void registerListeners() {
      this.getBinding().serialContainer.setOnClickListener(new SerialContainerClickListener(this));
      this.getBinding().registerButton.setOnClickListener(new RegisterClickListener(this));
      this.getBinding().selectMotorcycleButton.setOnClickListener(new SelectMotorcycleClickListener(this));
      this.getBinding().includeTopFrame.closeButton.setOnClickListener(new CloseClickListener(this));
      this.getBinding().scannerButton.setOnClickListener(new ScannerClickListener(this));
      this.getBinding().knowSerialNumber.setOnClickListener(new KnowSerialClickListener(this));
      this.getBinding().cancelButton.setOnClickListener(new CancelClickListener(this));
      this.getBinding().serialNumberEdit.setOnFocusChangeListener(new SerialFocusChangeListener(this));
      this.getBinding().serialNumberEdit.addTextChangedListener(new TextWatcher() {
         @Override
         public void afterTextChanged(@Nullable Editable s) {
            // The counter shows the current length followed by a string-table suffix, for example
            // 12 characters gives "12" plus that suffix.
            MotoSerialNumberFragment.accessBinding(MotoSerialNumberFragment.this).serialCounter.setText(String.valueOf(s).length() + StringTable.getStringRaw("50258"));
            // Any length other than 17, such as 16 or 18, disables the button; reaching exactly 17
            // stores the text and enables it.
            if (String.valueOf(s).length() == 17) {
               MotoSerialNumberFragment.setSerialText(MotoSerialNumberFragment.this, String.valueOf(s));
               MotoSerialNumberFragment.accessUpdateConfirm(MotoSerialNumberFragment.this);
            } else {
               MotoSerialNumberFragment.accessDisableConfirm(MotoSerialNumberFragment.this);
            }
         }

         @Override
         public void beforeTextChanged(@Nullable CharSequence s, int start, int count, int after) {
         }

         @Override
         public void onTextChanged(@Nullable CharSequence s, int start, int before, int count) {
         }
      });
   }

   /**
    * Carries no members; the marker constructor only delegates to the no-argument one.
    */
   public static final class Companion {
      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }

      public Companion() {
      }
   }
}
