/*
 * Screen for changing the account password. Three PasswordInputField wrappers (current, new,
 * confirm) report their text and per-rule validity through the listener callbacks; these set five
 * flags and repaint field labels and rule icons. updateSaveButton enables save and
 * swipe-to-refresh together only when every flag is true, and both send the stored current and new
 * passwords to ChangePasswordViewModel. onCreateView must create the binding, toast and inputs in
 * setupErrorLabels before setObservables attaches the LiveData handlers that use them. Static
 * click and refresh handlers run inside HttpInstrumentation hooks.
 */
package app.ui.help;

import app.network2.HttpInstrumentation;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.component.password.PasswordInputField;

import app.binding2.PasswordFragmentBinding;

import app.biometric.config.ColorRes;
import app.biometric.config.DrawableIds;
import app.biometric.config.StringRes;

import app.dialog3.ClickBlocker;

import app.addressdata.noop.ISUNavigationExposeUtils;

import state.LoadState;

import app.strings.StringTable;

import app.ui.binding4.EditFieldBinding;
import app.ui.binding4.MessageErrorBinding;

import app.ui.forms.AlertDialogFragment;

import app.ui.password.ActualPassObserver;
import app.ui.password.CancelClickListener;
import app.ui.password.ChangePasswordViewModel;
import app.ui.password.ContentClickListener;
import app.ui.password.PasswordRefreshListener;
import app.ui.password.SamePassObserver;
import app.ui.password.SaveClickListener;
import app.ui.password.StatusChangeObserver;
import app.ui.password.StatusObserver;
import app.ui.password.ToolbarBackClickListener;
import app.ui.password.ValidInternetObserver;

import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import widgets.ErrorType;
import widgets.Toast2;

@SourceDebugExtension("SMAP\nISBPasswordFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISBPasswordFragment.kt\ncom/example/app/base/appv2/ui/password/ISBPasswordFragment\n+ 2 FragmentViewModelLazy.kt\nandroidx/fragment/app/FragmentViewModelLazyKt\n+ 3 fake.kt\nkotlin/jvm/internal/FakeKt\n+ 4 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,350:1\n106#2,15:351\n1#3:366\n1549#4:367\n1620#4,3:368\n1549#4:371\n1620#4,3:372\n*S KotlinDebug\n*F\n+ 1 ISBPasswordFragment.kt\ncom/example/app/base/appv2/ui/password/ISBPasswordFragment\n*L\n30#1:351,15\n225#1:367\n225#1:368,3\n256#1:371\n256#1:372,3\n*E\n")
public final class PasswordFragment extends Fragment implements PasswordInputField.ErrorLabelListener, PasswordInputField.EditFieldListener {
   /**
    * Set in onCreateView; getBinding returns it unchecked, so every caller that dereferences it
    * needs the view to exist.
    */
   @Nullable
   public PasswordFragmentBinding binding;
   /**
    * Created over the messageError binding in setupErrorLabels; observers and toast actions
    * null-check it.
    */
   @Nullable
   public Toast2 toast;
   /**
    * The three input wrappers are created in setupErrorLabels and null-checked wherever used.
    */
   @Nullable
   public PasswordInputField actualPassInput;
   @Nullable
   public PasswordInputField newPassInput;
   @Nullable
   public PasswordInputField confirmPassInput;
   /**
    * Validity flags written by the field callbacks; they start false and updateSaveButton needs
    * all five true.
    */
   public boolean actualPassValid;
   public boolean lengthValid;
   public boolean charactersValid;
   public boolean numbersValid;
   public boolean coincidenceValid;
   /**
    * Shared by every click handler to block rapid repeat clicks on a view.
    */
   @NotNull
   public final ClickBlocker clickBlocker = new ClickBlocker();
   /**
    * Built in the constructor; the view model itself is created on the first getViewModel call.
    */
   @NotNull
   public final Lazy viewModel$delegate;
   /**
    * Latest texts reported by the field callbacks. Save and refresh send actualPass and newPass;
    * confirmPass is read only by getConfirmPass and clearEmptyErrors.
    */
   @NotNull
   public String actualPass;
   @NotNull
   public String newPass;
   @NotNull
   public String confirmPass;
   /**
    * One dialog instance for the fragment's life; ChangePassObserver sets its arguments, shows it
    * and dismisses it.
    */
   @NotNull
   public final AlertDialogFragment alertDialog;

   public PasswordFragment() {
      // OwnerProducer yields this fragment, and OwnerStoreProducer casts it behind a lazy without
      // locking. The store, extras and factory producers all read that one lazy, so the view model
      // lives in this fragment's ViewModelStore.
      OwnerProducer ownerProducer = new OwnerProducer(this);
      Lazy ownerDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerStoreProducer(ownerProducer));
      this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ChangePasswordViewModel.class), new ViewModelStoreProducer(ownerDelegate), new CreationExtrasProducer(null, ownerDelegate), new ViewModelFactoryProducer(this, ownerDelegate));
      // All three texts start from the same table string.
      String initial = StringTable.stringRaw("38361");
      this.actualPass = initial;
      this.newPass = initial;
      this.confirmPass = initial;
      this.alertDialog = new AlertDialogFragment();
   }

   public final ChangePasswordViewModel getViewModel() {
      // The first call fetches or creates the view model from this fragment's store; later calls
      // return the cached value.
      return (ChangePasswordViewModel)this.viewModel$delegate.getValue();
   }

   public final PasswordFragmentBinding getBinding() {
      return this.binding;
   }

   @Override
   public void onCreate(@Nullable Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.getArguments();
   }

   @Override
   @NotNull
   public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle extras) {
      // attachToParent is false because the fragment manager adds the returned root to the
      // container itself.
      this.binding = PasswordFragmentBinding.inflate(inflater, container, false);
      // Order matters: setupErrorLabels creates the toast and input fields that the handlers
      // registered by setObservables read.
      this.setupErrorLabels();
      this.setObservables();
      RelativeLayout root = this.getBinding().getRoot();
      return root;
   }

   /**
    * Runs on each view creation, so every new view gets fresh Toast2 and PasswordInputField
    * instances that replace those from a previous view.
    */
   public final void setupErrorLabels() {
      // View.GONE. The toolbar back button is hidden, yet it still gets a listener below.
      this.getBinding().toolbar.backButton.setVisibility(View.GONE);
      Context context = this.getContext();
      if (context != null) {
         // The title color is set only while attached; otherwise the layout's color stays.
         int color = context.getColor(ColorRes.isb_blue_profile_button);
         this.getBinding().toolbar.titleText.setTextColor(color);
      }

      this.getBinding().toolbar.titleText.setText(this.getString(StringRes.isb_password_title));
      this.getBinding().toolbar.backButton.setOnClickListener(new ToolbarBackClickListener(this));
      this.getBinding().cancelText.setOnClickListener(new CancelClickListener(this));
      MessageErrorBinding messageError = this.getBinding().messageError;
      this.toast = new Toast2(messageError);
      EditFieldBinding actualField = this.getBinding().actualPass;
      PasswordInputField actualInput = this.actualPassInput = new PasswordInputField(actualField);
      actualInput.setEditLabelTitle(this.getString(StringRes.isb_actual_password_title));
      EditFieldBinding newField = this.getBinding().newPass;
      PasswordInputField newInput = this.newPassInput = new PasswordInputField(newField);
      newInput.setEditLabelTitle(this.getString(StringRes.isb_new_password_title));
      EditFieldBinding confirmField = this.getBinding().newConfirmPass;
      PasswordInputField confirmInput = this.confirmPassInput = new PasswordInputField(confirmField);
      confirmInput.setEditLabelTitle(this.getString(StringRes.isb_confirm_password_title));
      // One hint string is shared by all three fields; each field is null-checked even though it
      // was just assigned.
      String hint = StringTable.stringRaw("38387");
      PasswordInputField input = this.actualPassInput;
      if (input != null) {
         input.setEditLabelHint(hint);
      }

      input = this.newPassInput;
      if (input != null) {
         input.setEditLabelHint(hint);
      }

      input = this.confirmPassInput;
      if (input != null) {
         input.setEditLabelHint(hint);
      }

      // Each edit-field binding is handed to the listener interfaces' default implementations,
      // which connect the field to this fragment's callbacks.
      this.bindActualField(this.getBinding().actualPass);
      this.bindNewField(this.getBinding().newPass);
      this.bindConfirmField(this.getBinding().newConfirmPass);
      // Pull-to-refresh starts disabled; updateSaveButton turns it on together with save, making a
      // swipe a second way to submit.
      this.getBinding().refreshLayout.setEnabled(false);
      this.getBinding().refreshLayout.setOnRefreshListener(new PasswordRefreshListener(this));
      this.getBinding().contentLayout.setOnClickListener(new ContentClickListener(this));
      this.getBinding().saveButton.setOnClickListener(new SaveClickListener(this));
   }

   @Override
   public void setValidOfActualPass(boolean valid) {
      this.actualPassValid = valid;
      if (valid) {
         Context context = this.getContext();
         if (context != null) {
            PasswordInputField input = this.actualPassInput;
            if (input != null) {
               input.setNoErrorLabel(context);
            }
         }

         this.getBinding().passError.setVisibility(View.GONE);
      } else {
         Context context = this.getContext();
         if (context != null) {
            PasswordInputField input = this.actualPassInput;
            if (input != null) {
               input.setErrorLabel(context);
            }
         }

         this.getBinding().passError.setVisibility(View.VISIBLE);
         this.getBinding().passError.setText(this.getString(StringRes.isb_error_password_length));
      }

      this.updateSaveButton();
   }

   /**
    * Each LiveData is observed with the view lifecycle owner, so handlers stop when the view is
    * destroyed and a recreated view registers new ones.
    */
   public final void setObservables() {
      LiveData status = this.getViewModel().getStatus();
      LifecycleOwner statusOwner = this.getViewLifecycleOwner();
      // Opens the custom loading dialog only for LOADING; any other state, null included,
      // dismisses it.
      final class StatusHandler extends Lambda implements Function1 {
         public StatusHandler() {
            super(1);
         }

         @Override
         public Object invoke(Object o) {
            invoke((LoadState)o);
            return Unit.INSTANCE;
         }

         public final void invoke(LoadState state) {
            if (state == LoadState.LOADING) {
               // A detached fragment opens no dialog, yet the next non-loading state still
               // dismisses.
               FragmentActivity activity = PasswordFragment.this.getActivity();
               if (activity != null) {
                  ISUNavigationExposeUtils.Companion.openCustomDialog(activity);
               }
            } else {
               ISUNavigationExposeUtils.Companion.dismissCustomDialog();
            }
         }
      }
      status.observe(statusOwner, new StatusObserver(new StatusHandler()));

      LiveData validInternet = this.getViewModel().getValidInternet();
      LifecycleOwner validInternetOwner = this.getViewLifecycleOwner();
      final class ValidInternetHandler extends Lambda implements Function1 {
         public ValidInternetHandler() {
            super(1);
         }

         @Override
         public Object invoke(Object o) {
            invoke((Boolean)o);
            return Unit.INSTANCE;
         }

         public final void invoke(Boolean valid) {
            // Only false shows the no-internet message; true leaves the toast untouched.
            // ValidInternetCallback re-shows the toast as its action.
            if (!valid) {
               Toast2 toast = PasswordFragment.access$getToast$p(PasswordFragment.this);
               if (toast != null) {
                  String message = PasswordFragment.this.getString(StringRes.isb_valid_internet);
                  toast.setDefault(message, ErrorType.NOT_INTERNET, new ValidInternetCallback(PasswordFragment.this));
               }
            }
         }
      }
      validInternet.observe(validInternetOwner, new ValidInternetObserver(new ValidInternetHandler()));

      LiveData samePass = this.getViewModel().getSamePass();
      LifecycleOwner samePassOwner = this.getViewLifecycleOwner();
      @SourceDebugExtension("SMAP\nISBPasswordFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISBPasswordFragment.kt\ncom/example/app/base/appv2/ui/password/ISBPasswordFragment$setObservables$3\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,350:1\n1#2:351\n*E\n")
      final class SamePassHandler extends Lambda implements Function1 {
         public SamePassHandler() {
            super(1);
         }

         @Override
         public Object invoke(Object o) {
            invoke((Boolean)o);
            return Unit.INSTANCE;
         }

         /**
          * True marks the new field and shows the same-password text in newPassError. False clears
          * nothing here; newPasswordValidateLength hides newPassError on its next call.
          */
         public final void invoke(Boolean same) {
            if (same) {
               Context context = PasswordFragment.this.getContext();
               if (context != null) {
                  PasswordInputField input = PasswordFragment.access$getNewPassInput$p(PasswordFragment.this);
                  if (input != null) {
                     input.setErrorLabel(context);
                  }
               }

               PasswordFragment.access$getBinding(PasswordFragment.this).newPassError.setVisibility(View.VISIBLE);
               PasswordFragment.access$getBinding(PasswordFragment.this).newPassError.setText(PasswordFragment.this.getString(StringRes.isb_same_pass));
            }
         }
      }
      samePass.observe(samePassOwner, new SamePassObserver(new SamePassHandler()));

      LiveData statusChange = this.getViewModel().getStatusChange();
      LifecycleOwner statusChangeOwner = this.getViewLifecycleOwner();
      // The change result is handled by ChangePassObserver, which closes the screen on success.
      ChangePassObserver changePassObserver = new ChangePassObserver(this);
      statusChange.observe(statusChangeOwner, new StatusChangeObserver(changePassObserver));

      LiveData actualPassResult = this.getViewModel().getActualPass();
      LifecycleOwner actualPassOwner = this.getViewLifecycleOwner();
      @SourceDebugExtension("SMAP\nISBPasswordFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISBPasswordFragment.kt\ncom/example/app/base/appv2/ui/password/ISBPasswordFragment$setObservables$5\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,350:1\n1#2:351\n*E\n")
      final class ActualPassHandler extends Lambda implements Function1 {
         public ActualPassHandler() {
            super(1);
         }

         @Override
         public Object invoke(Object o) {
            invoke((Boolean)o);
            return Unit.INSTANCE;
         }

         /**
          * True shows passError with a table string and marks the current field; false leaves the
          * previous error state in place.
          */
         public final void invoke(Boolean wrong) {
            if (wrong) {
               PasswordFragment.access$getBinding(PasswordFragment.this).passError.setVisibility(View.VISIBLE);
               Context context = PasswordFragment.this.getContext();
               if (context != null) {
                  PasswordInputField input = PasswordFragment.access$getActualPassInput$p(PasswordFragment.this);
                  if (input != null) {
                     input.setErrorLabel(context);
                  }
               }

               PasswordFragment.access$getBinding(PasswordFragment.this).passError.setText(StringTable.stringRaw("38180"));
            }
         }
      }
      actualPassResult.observe(actualPassOwner, new ActualPassObserver(new ActualPassHandler()));
   }

   /**
    * Resets errors only when both new and confirm texts are empty. It clears both labels, hides
    * newPassError and restores the invalid coincidence icon. For example, newPass empty and
    * confirmPass "a" changes nothing.
    */
   public final void clearEmptyErrors() {
      if (this.newPass.length() == 0 && this.confirmPass.length() == 0) {
         Context context = this.getContext();
         if (context != null) {
            PasswordInputField input = this.newPassInput;
            if (input != null) {
               input.setNoErrorLabel(context);
            }
         }

         context = this.getContext();
         if (context != null) {
            PasswordInputField input = this.confirmPassInput;
            if (input != null) {
               input.setNoErrorLabel(context);
            }
         }

         this.getBinding().newPassError.setVisibility(View.GONE);
         this.getBinding().coincidenceError.setCompoundDrawablesWithIntrinsicBounds(DrawableIds.isb_invalid_password, 0, 0, 0);
      }
   }

   /**
    * With coincidence true, both fields are cleared only when all four rules hold; otherwise only
    * the new field is marked. For example, length, numbers and characters true but
    * coincidenceValid false marks the new field invalid. With coincidence false, the new field is
    * judged by length, numbers and characters alone. Save state is recomputed at the end.
    */
   public final void updateErrorLabels(boolean coincidence) {
      if (coincidence) {
         if (this.lengthValid && this.numbersValid && this.charactersValid && this.coincidenceValid) {
            Context context = this.getContext();
            if (context != null) {
               PasswordInputField input = this.newPassInput;
               if (input != null) {
                  input.setNoErrorLabel(context);
               }
            }

            context = this.getContext();
            if (context != null) {
               PasswordInputField input = this.confirmPassInput;
               if (input != null) {
                  input.setNoErrorLabel(context);
               }
            }
         } else {
            Context context = this.getContext();
            if (context != null) {
               PasswordInputField input = this.newPassInput;
               if (input != null) {
                  input.setErrorLabel(context);
               }
            }
         }
      } else if (this.lengthValid && this.numbersValid && this.charactersValid) {
         Context context = this.getContext();
         if (context != null) {
            PasswordInputField input = this.newPassInput;
            if (input != null) {
               input.setNoErrorLabel(context);
            }
         }
      } else {
         Context context = this.getContext();
         if (context != null) {
            PasswordInputField input = this.newPassInput;
            if (input != null) {
               input.setErrorLabel(context);
            }
         }
      }

      this.updateSaveButton();
   }

   @Override
   public void newPasswordValidateLength(boolean valid) {
      this.getBinding().newPassError.setVisibility(View.GONE);
      this.lengthValid = valid;
      this.updateErrorLabels(false);
      // Runs after updateErrorLabels so that an emptied form ends with cleared labels even if
      // rules have just failed.
      this.clearEmptyErrors();
   }

   @Override
   public void newPasswordValidateCharacters(boolean valid) {
      this.charactersValid = valid;
      this.updateErrorLabels(false);
      this.clearEmptyErrors();
   }

   @Override
   public void newPasswordValidateNumbers(boolean valid) {
      this.numbersValid = valid;
      this.updateErrorLabels(false);
      this.clearEmptyErrors();
   }

   @Override
   public void newPasswordValidateCoincidence(boolean valid, boolean errorVisible) {
      this.coincidenceValid = valid;
      if (errorVisible) {
         this.updateErrorLabels(true);
      } else {
         if (valid) {
            Context context = this.getContext();
            if (context != null) {
               PasswordInputField input = this.confirmPassInput;
               if (input != null) {
                  input.setNoErrorLabel(context);
               }
            }
         } else {
            Context context = this.getContext();
            if (context != null) {
               PasswordInputField input = this.confirmPassInput;
               if (input != null) {
                  input.setErrorLabel(context);
               }
            }
         }

         this.updateSaveButton();
      }
   }

   /**
    * Save and refresh are enabled together only when all five flags hold; otherwise both are
    * disabled with grey colors. The background tint becomes null, clearing it, while detached.
    */
   public final void updateSaveButton() {
      if (this.lengthValid && this.numbersValid && this.actualPassValid && this.charactersValid && this.coincidenceValid) {
         this.getBinding().saveButton.setEnabled(true);
         this.getBinding().saveButton.setClickable(true);
         // getActivity returns a FragmentActivity, which is a Context, so it can load the color
         // state list.
         Context activity = this.getActivity();
         ColorStateList tint = activity != null ? activity.getColorStateList(ColorRes.ism_home_blue) : null;
         this.getBinding().saveButton.setBackgroundTintList(tint);
         Context context = this.getContext();
         if (context != null) {
            int color = context.getColor(ColorRes.isb_white);
            this.getBinding().saveButton.setTextColor(color);
         }

         this.getBinding().refreshLayout.setEnabled(true);
      } else {
         this.getBinding().saveButton.setEnabled(false);
         this.getBinding().saveButton.setClickable(false);
         MaterialButton saveButton = this.getBinding().saveButton;
         Context activity = this.getActivity();
         saveButton.setBackgroundTintList(activity != null ? activity.getColorStateList(ColorRes.ism_disable_btn_register) : null);
         Context context = this.getContext();
         if (context != null) {
            int color = context.getColor(ColorRes.ism_disable_text);
            TextView saveText = this.getBinding().saveButton;
            saveText.setTextColor(color);
         }

         this.getBinding().refreshLayout.setEnabled(false);
      }
   }

   @Override
   @NotNull
   public String getConfirmPass() {
      return this.confirmPass;
   }

   @Override
   @NotNull
   public String getNewPass() {
      return this.newPass;
   }

   @Override
   public void actualPasswordText(@NotNull String text) {
      this.actualPass = text;
   }

   @Override
   public void newPasswordText(@NotNull String text) {
      this.newPass = text;
   }

   @Override
   public void newConfirmPasswordText(@NotNull String text) {
      this.confirmPass = text;
   }

   @Override
   public void validateErrors(@NotNull List<? extends PasswordInputField.ValidationRule> errors, @NotNull List<? extends PasswordInputField.ValidationRule> valid) {
      Collection<Unit> errorResults = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(errors, 10));
      for (PasswordInputField.ValidationRule rule : errors) {
         switch (rule) {
            case LENGTH:
               this.getBinding().lengthError.setCompoundDrawablesWithIntrinsicBounds(DrawableIds.isb_invalid_password, 0, 0, 0);
               break;
            case CHARACTERS:
               this.getBinding().charactersError.setCompoundDrawablesWithIntrinsicBounds(DrawableIds.isb_invalid_password, 0, 0, 0);
               break;
            case NUMBER:
               this.getBinding().numbersError.setCompoundDrawablesWithIntrinsicBounds(DrawableIds.isb_invalid_password, 0, 0, 0);
               break;
            case COINCIDENCE:
               this.getBinding().coincidenceError.setCompoundDrawablesWithIntrinsicBounds(DrawableIds.isb_invalid_password, 0, 0, 0);
               break;
            default:
               break;
         }
         errorResults.add(Unit.INSTANCE);
      }

      Collection<Unit> validResults = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(valid, 10));
      for (PasswordInputField.ValidationRule rule : valid) {
         switch (rule) {
            case LENGTH:
               this.getBinding().lengthError.setCompoundDrawablesWithIntrinsicBounds(DrawableIds.isb_valid_new_pass, 0, 0, 0);
               break;
            case CHARACTERS:
               this.getBinding().charactersError.setCompoundDrawablesWithIntrinsicBounds(DrawableIds.isb_valid_new_pass, 0, 0, 0);
               break;
            case NUMBER:
               this.getBinding().numbersError.setCompoundDrawablesWithIntrinsicBounds(DrawableIds.isb_valid_new_pass, 0, 0, 0);
               break;
            case COINCIDENCE:
               this.getBinding().coincidenceError.setCompoundDrawablesWithIntrinsicBounds(DrawableIds.isb_valid_new_pass, 0, 0, 0);
               break;
            default:
               break;
         }
         validResults.add(Unit.INSTANCE);
      }

      // Runs last, so with new and confirm both empty the coincidence icon returns to invalid even
      // if COINCIDENCE was in valid.
      this.clearEmptyErrors();
   }

   @Override
   public void bindNewField(@NotNull EditFieldBinding editField) {
      // The three bind methods forward to the interfaces' default implementations with this
      // fragment as the listener.
      PasswordInputField.EditFieldListener.DefaultImpls.bindNewField(this, editField);
   }

   @Override
   public void bindConfirmField(@NotNull EditFieldBinding editField) {
      PasswordInputField.EditFieldListener.DefaultImpls.bindConfirmField(this, editField);
   }

   @Override
   public void bindActualField(@NotNull EditFieldBinding editField) {
      PasswordInputField.ErrorLabelListener.DefaultImpls.bindActualField(this, editField);
   }

   /**
    * Static accessors through which the helper classes and local handlers reach this fragment's
    * binding, dialog, toast and inputs.
    */
   public static final PasswordFragmentBinding access$getBinding(PasswordFragment fragment) {
      return fragment.getBinding();
   }

   public static final AlertDialogFragment access$getAlertDialog$p(PasswordFragment fragment) {
      return fragment.alertDialog;
   }

   public static final Toast2 access$getToast$p(PasswordFragment fragment) {
      return fragment.toast;
   }

   public static final PasswordInputField access$getActualPassInput$p(PasswordFragment fragment) {
      return fragment.actualPassInput;
   }

   public static final PasswordInputField access$getNewPassInput$p(PasswordFragment fragment) {
      return fragment.newPassInput;
   }

   // Observer callbacks: forward the emitted value to the wrapped function.
   public static final void setObservables$lambda$0(Function1 callback, Object value) {
      callback.invoke(value);
   }

   public static final void setObservables$lambda$1(Function1 callback, Object value) {
      callback.invoke(value);
   }

   public static final void setObservables$lambda$2(Function1 callback, Object value) {
      callback.invoke(value);
   }

   public static final void setObservables$lambda$3(Function1 callback, Object value) {
      callback.invoke(value);
   }

   public static final void setObservables$lambda$4(Function1 callback, Object value) {
      callback.invoke(value);
   }

   /**
    * Named entry points, one per observed LiveData, each forwarding to its lambda helper above.
    */
   public static void onStatus(Function1 callback, Object value) {
      setObservables$lambda$0(callback, value);
   }

   public static void onValidInternet(Function1 callback, Object value) {
      setObservables$lambda$1(callback, value);
   }

   public static void onSamePass(Function1 callback, Object value) {
      setObservables$lambda$2(callback, value);
   }

   public static void onStatusChange(Function1 callback, Object value) {
      setObservables$lambda$3(callback, value);
   }

   public static void onActualPass(Function1 callback, Object value) {
      setObservables$lambda$4(callback, value);
   }

   /**
    * Named entry points for clicks and refresh, each going through its instrumented wrapper below.
    */
   public static void toolbarBackClicked(PasswordFragment fragment, View view) {
      trackToolbarBackClick(fragment, view);
   }

   public static void saveClicked(PasswordFragment fragment, View view) {
      trackSaveClick(fragment, view);
   }

   public static void backClicked(PasswordFragment fragment, View view) {
      trackBackClick(fragment, view);
   }

   public static void hideKeyboardClicked(PasswordFragment fragment, View view) {
      trackHideKeyboardClick(fragment, view);
   }

   public static void refreshed(PasswordFragment fragment) {
      trackRefresh(fragment);
   }

   /**
    * Blocks repeat clicks on the view, then sends a back press to the activity if attached;
    * onToolbarBackClick does the same for the toolbar button.
    */
   public static final void onBackClick(PasswordFragment this$0, View it) {
      ClickBlocker blocker = this$0.clickBlocker;
      blocker.blockDoubleClick(it);
      ComponentActivity activity = this$0.getActivity();
      if (activity != null) {
         activity.onBackPressed();
      }
   }

   public static final void onToolbarBackClick(PasswordFragment this$0, View it) {
      ClickBlocker blocker = this$0.clickBlocker;
      blocker.blockDoubleClick(it);
      ComponentActivity activity = this$0.getActivity();
      if (activity != null) {
         activity.onBackPressed();
      }
   }

   /**
    * A swipe submits like save. The refresh spinner is stopped at once, leaving progress to the
    * loading dialog driven by the status observer.
    */
   public static final void onRefresh(PasswordFragment this$0) {
      this$0.getBinding().refreshLayout.setRefreshing(false);
      this$0.getViewModel().changePassword(this$0.actualPass, this$0.newPass);
   }

   /**
    * Hides the soft keyboard from the focused view of the activity; with no focused view, nothing
    * is hidden.
    */
   public static final void onHideKeyboardClick(PasswordFragment this$0, View it) {
      ClickBlocker blocker = this$0.clickBlocker;
      blocker.blockDoubleClick(it);
      Activity activity = this$0.getActivity();
      Object service = null;
      View currentFocus;
      if (activity != null) {
         currentFocus = activity.getCurrentFocus();
      } else {
         currentFocus = null;
      }

      Context context = this$0.getActivity();
      if (context != null) {
         service = context.getSystemService(StringTable.stringRaw("38373"));
      }

      InputMethodManager imm = (InputMethodManager)service;
      if (currentFocus != null) {
         imm.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
      }
   }

   /**
    * Sends only the current and new passwords; a matching confirmation is enforced only by
    * coincidenceValid, which gates the button.
    */
   public static final void onSaveClick(PasswordFragment this$0, View it) {
      ClickBlocker blocker = this$0.clickBlocker;
      blocker.blockDoubleClick(it);
      this$0.getViewModel().changePassword(this$0.actualPass, this$0.newPass);
   }

   // Instrumented wrappers: the monitoring hooks enclose each click or refresh handler.
   public static void trackBackClick(PasswordFragment fragment, View view) {
      // The closing hook sits in finally so it runs even when the handler throws.
      HttpInstrumentation.onViewClicked(view);
      try {
         onBackClick(fragment, view);
      } finally {
         HttpInstrumentation.onClicked();
      }
   }

   public static void trackToolbarBackClick(PasswordFragment fragment, View view) {
      HttpInstrumentation.onViewClicked(view);
      try {
         onToolbarBackClick(fragment, view);
      } finally {
         HttpInstrumentation.onClicked();
      }
   }

   /**
    * Swipe uses its own pair of hooks instead of the click hooks, again closing in finally.
    */
   public static void trackRefresh(PasswordFragment fragment) {
      HttpInstrumentation.trackSwipeToRefresh();
      try {
         onRefresh(fragment);
      } finally {
         HttpInstrumentation.onSwipeToRefresh();
      }
   }

   public static void trackHideKeyboardClick(PasswordFragment fragment, View view) {
      HttpInstrumentation.onViewClicked(view);
      try {
         onHideKeyboardClick(fragment, view);
      } finally {
         HttpInstrumentation.onClicked();
      }
   }

   public static void trackSaveClick(PasswordFragment fragment, View view) {
      HttpInstrumentation.onViewClicked(view);
      try {
         onSaveClick(fragment, view);
      } finally {
         HttpInstrumentation.onClicked();
      }
   }
}
