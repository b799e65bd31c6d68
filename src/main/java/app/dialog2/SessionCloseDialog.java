/*
 * Full-screen, non-cancelable dialog that confirms ending the user's session and then performs it.
 * onViewCreated wires the buttons: cancel only dismisses, accept runs cerrarSesion, and the
 * close-session confirm button first removes the stored last-login date; with the fromPilot
 * argument the texts change and the single-button container replaces the close container.
 * cerrarSesion shows an internet error dialog when offline; otherwise a coroutine reads the user's
 * mail, opens a custom dialog and awaits setFinishSesion. On status 200 it clears preferences and
 * the local database, then either invokes dialogListener or finishes the activity.
 */
package app.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.transition.TransitionInflater;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import kotlinx.coroutines.CoroutineScope;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import workshop.db.ServiceDatabase;
import account.model.UserProfile;
import app.prefs2.LoginPreferences;
import app.binding2.CloseSessionDialogBinding;
import app.prefs.UserPrefs;
import app.storage.UserDataPreferences;
import app.addressdata.noop.ISUNavigationExposeUtils;
import app.dialog3.ISUApiConfig;
import app.biometric.config.StringRes;
import app.network2.HttpInstrumentation;

@SourceDebugExtension("SMAP\nISBCerrarSesionDialog.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISBCerrarSesionDialog.kt\ncom/example/app/base/utils/ISBCerrarSesionDialog\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,154:1\n1#2:155\n*E\n")
public final class SessionCloseDialog extends DialogFragment {
   @NotNull
   public static final Companion Companion = new Companion(null);
   /**
    * Null until onCreateView inflates the layout; every use below checks it, so no listeners or
    * texts are applied without it.
    */
   @Nullable
   public CloseSessionDialogBinding binding;
   /**
    * Created in onCreateView from the fragment context; cleanDatabase does nothing while it is
    * still null.
    */
   @Nullable
   public ServiceDatabase database;
   /**
    * Read from the arguments in onCreate, false by default; selects the pilot layout and, after a
    * successful close, whether to call dialogListener and dismiss or to finish the hosting
    * activity.
    */
   public boolean fromPilot;
   /**
    * Only invoked on the pilot path after the server returns 200, so it must be set through
    * setDialogListener before that.
    */
   @Nullable
   public Function0<Unit> dialogListener;
   @NotNull
   public String titleText;
   @NotNull
   public String messageText;
   /**
    * Replaced by the stored user's mail when one exists, then sent to setFinishSesion; with no
    * stored user the initial string table value is sent.
    */
   @NotNull
   public String mail;

   /**
    * All three texts start from the same string table entry.
    */
   public SessionCloseDialog() {
      String initialText = StringTable.getStringRaw("49846");
      this.titleText = initialText;
      this.messageText = initialText;
      this.mail = initialText;
   }

   /**
    * Static bridges used by the click listener classes, each forwarding to its instrumented
    * handler.
    */
   public static void onDismissClicked(SessionCloseDialog dialog, View view) {
      onDismissClicked$lambda$1(dialog, view);
   }

   public static void onCloseSessionClicked(SessionCloseDialog dialog, View view) {
      onCloseSessionClicked$lambda$3(dialog, view);
   }

   public static void onClearLoginClicked(SessionCloseDialog dialog, View view) {
      onClearLoginClicked$lambda$5(dialog, view);
   }

   /**
    * Accessors that let the coroutine class in cerrarSesion read and write mail and trigger
    * clearSessionData.
    */
   public static final void access$setMail$p(SessionCloseDialog dialog, String mail) {
      dialog.mail = mail;
   }

   public static final void access$clearSessionData(SessionCloseDialog dialog) {
      dialog.clearSessionData();
   }

   public static final String access$getMail$p(SessionCloseDialog dialog) {
      return dialog.mail;
   }

   /**
    * The instrumentation calls bracket the real handler; the finally block makes onClicked follow
    * onViewClicked even when the handler throws.
    */
   public static void onDismissClicked$lambda$1(SessionCloseDialog dialog, View view) {
      HttpInstrumentation.onViewClicked(view);

      try {
         dismissDialog$lambda$2(dialog, view);
      } finally {
         HttpInstrumentation.onClicked();
      }
   }

   public static void onCloseSessionClicked$lambda$3(SessionCloseDialog dialog, View view) {
      HttpInstrumentation.onViewClicked(view);

      try {
         closeSession$lambda$4(dialog, view);
      } finally {
         HttpInstrumentation.onClicked();
      }
   }

   public static void onClearLoginClicked$lambda$5(SessionCloseDialog dialog, View view) {
      HttpInstrumentation.onViewClicked(view);

      try {
         clearLoginAndClose$lambda$6(dialog, view);
      } finally {
         HttpInstrumentation.onClicked();
      }
   }

   /**
    * checkNotNullParameter throws NullPointerException with a string table message when the dialog
    * is null.
    */
   public static final void dismissDialog$lambda$2(SessionCloseDialog dialog, View view) {
      Intrinsics.checkNotNullParameter(dialog, StringTable.getStringRaw("49847"));
      dialog.dismiss();
   }

   public static final void closeSession$lambda$4(SessionCloseDialog dialog, View view) {
      Intrinsics.checkNotNullParameter(dialog, StringTable.getStringRaw("49848"));
      dialog.cerrarSesion();
   }

   public static final void clearLoginAndClose$lambda$6(SessionCloseDialog dialog, View view) {
      Intrinsics.checkNotNullParameter(dialog, StringTable.getStringRaw("49849"));
      // getContext is null once the fragment is detached; then the last-login date is kept but the
      // session close still runs.
      Context context = dialog.getContext();
      if (context != null) {
         LoginPreferences.Companion.removeLastLoginDate(context);
      }

      dialog.cerrarSesion();
   }

   public final void cerrarSesion() {
      // The string table key names the system service; checkNotNull throws if it returns null
      // before the cast to ConnectivityManager.
      Object systemService = this.requireContext().getSystemService(StringTable.getStringRaw("49850"));
      Intrinsics.checkNotNull(systemService, StringTable.getStringRaw("49851"));
      NetworkInfo activeNetworkInfo = ((ConnectivityManager) systemService).getActiveNetworkInfo();
      // No active network counts as offline, which skips the coroutine and shows the internet
      // error dialog instead.
      boolean connected = activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();

      if (connected) {
         @DebugMetadata(
            c = "com.example.app.base.utils.ISBCerrarSesionDialog$cerrarSesion$1",
            f = "ISBCerrarSesionDialog.kt",
            i = {},
            l = {120},
            m = "invokeSuspend",
            n = {},
            s = {}
         )
         final class CloseSessionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            // Coroutine state: 0 before the first run, 1 after suspending in setFinishSesion; any
            // other value is an illegal resume.
            int label;

            @Override
            public Object invoke(Object scope, Object continuation) {
               return invoke((CoroutineScope) scope, (Continuation) continuation);
            }

            @Nullable
            public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> continuation) {
               return ((CloseSessionCoroutine) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }

            CloseSessionCoroutine(Continuation<? super CloseSessionCoroutine> completion) {
               super(2, (Continuation) completion);
            }

            @Override
            @NotNull
            public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
               return (Continuation<Unit>) (Continuation) new CloseSessionCoroutine((Continuation) completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
               String activityLabel = StringTable.getStringRaw("49836");
               String contextLabel = StringTable.getStringRaw("49837");
               Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
               int label = this.label;
               if (label != 0) {
                  if (label != 1) {
                     throw new IllegalStateException(StringTable.getStringRaw("49838"));
                  }
                  try {
                     // On resume, result carries the outcome of setFinishSesion; a failure is
                     // rethrown here after both dialogs are dismissed.
                     ResultKt.throwOnFailure(result);
                  } catch (Throwable e) {
                     SessionCloseDialog.this.dismiss();
                     ISUNavigationExposeUtils.Companion.dismissCustomDialog();
                     throw e;
                  }
               } else {
                  ResultKt.throwOnFailure(result);
                  // Every step that can fail is wrapped so the dialog and the custom dialog are
                  // dismissed before the exception propagates.
                  try {
                     ISUApiConfig apiConfig = ISUApiConfig.INSTANCE;
                     Context context = SessionCloseDialog.this.requireContext();
                     Intrinsics.checkNotNullExpressionValue(context, contextLabel);
                     UserProfile user = apiConfig.getUser(context);
                     if (user != null) {
                        SessionCloseDialog.access$setMail$p(SessionCloseDialog.this, user.getMail());
                     }

                     ISUNavigationExposeUtils.Companion navigation = ISUNavigationExposeUtils.Companion;
                     FragmentActivity activity = SessionCloseDialog.this.requireActivity();
                     Intrinsics.checkNotNullExpressionValue(activity, activityLabel);
                     navigation.openCustomDialog(activity);
                     FragmentActivity finishActivity = SessionCloseDialog.this.requireActivity();
                     Intrinsics.checkNotNullExpressionValue(finishActivity, activityLabel);
                     Context finishContext = SessionCloseDialog.this.requireContext();
                     Intrinsics.checkNotNullExpressionValue(finishContext, contextLabel);
                     String userMail = SessionCloseDialog.access$getMail$p(SessionCloseDialog.this);
                     // label is set before the call so that, if it suspends, the resumed
                     // invokeSuspend takes the label 1 branch with the returned value.
                     this.label = 1;
                     result = navigation.setFinishSesion(finishActivity, finishContext, userMail, this);
                     // Returning the suspended marker pauses this coroutine; when setFinishSesion
                     // returns directly, execution falls through with its result.
                     if (result == suspended) {
                        return suspended;
                     }
                  } catch (Throwable e) {
                     SessionCloseDialog.this.dismiss();
                     ISUNavigationExposeUtils.Companion.dismissCustomDialog();
                     throw e;
                  }
               }

               try {
                  // Only an Integer 200 clears session data; null or any other status just closes
                  // the dialogs below. A non-Integer result throws ClassCastException, which is
                  // caught to dismiss first.
                  Integer statusCode = (Integer) result;
                  if (statusCode != null && statusCode.intValue() == 200) {
                     SessionCloseDialog.access$clearSessionData(SessionCloseDialog.this);
                  }
               } catch (Throwable e) {
                  SessionCloseDialog.this.dismiss();
                  ISUNavigationExposeUtils.Companion.dismissCustomDialog();
                  throw e;
               }

               // Reached after both the 200 and other outcomes, so the dialog and the custom
               // dialog are closed whenever the coroutine finishes normally.
               SessionCloseDialog.this.dismiss();
               ISUNavigationExposeUtils.Companion.dismissCustomDialog();
               return Unit.INSTANCE;
            }
         }

         // launchWhenStarted runs the coroutine only while the fragment's lifecycle is at least
         // STARTED, pausing it otherwise, and cancels it when the lifecycle is destroyed.
         LifecycleOwnerKt.getLifecycleScope(this).launchWhenStarted(new CloseSessionCoroutine(null));
      } else {
         ISUNavigationExposeUtils.Companion navigation = ISUNavigationExposeUtils.Companion;
         FragmentActivity activity = this.requireActivity();
         Intrinsics.checkNotNullExpressionValue(activity, StringTable.getStringRaw("49852"));
         navigation.setErrorInternetDialog(activity);
      }
   }

   public final void cleanDatabase() {
      ServiceDatabase database = this.database;
      if (database != null) {
         database.cleanDataBase();
      }
   }

   /**
    * Clears stored user data, writes the string table activity value, resets permissions and
    * empties the database, in that order, before leaving the screen; each requireContext throws if
    * the fragment is no longer attached.
    */
   public final void clearSessionData() {
      UserPrefs.PrefsAccessor prefs = UserPrefs.accessor;
      Context context = this.requireContext();
      String contextLabel = StringTable.getStringRaw("49853");
      Intrinsics.checkNotNullExpressionValue(context, contextLabel);
      prefs.clearData(context);
      UserDataPreferences.Companion userData = UserDataPreferences.Companion;
      Context activityContext = this.requireContext();
      Intrinsics.checkNotNullExpressionValue(activityContext, contextLabel);
      userData.setActivity(activityContext, StringTable.getStringRaw("49854"));
      Context permissionsContext = this.requireContext();
      Intrinsics.checkNotNullExpressionValue(permissionsContext, contextLabel);
      prefs.setPermissions(permissionsContext);
      this.cleanDatabase();
      // Pilot mode lets the caller react through dialogListener and keeps the activity; otherwise
      // the whole hosting activity is finished.
      if (this.fromPilot) {
         Function0<Unit> listener = this.dialogListener;
         if (listener != null) {
            listener.invoke();
         }

         this.dismiss();
      } else {
         this.requireActivity().finish();
      }
   }

   @Override
   public void onCreate(@Nullable Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      Bundle arguments = this.getArguments();
      if (arguments != null) {
         // Missing arguments or a missing key leave fromPilot false.
         this.fromPilot = arguments.getBoolean(StringTable.getStringRaw("49855"), false);
      }
   }

   @Override
   @Nullable
   public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, StringTable.getStringRaw("49856"));
      // Uses the platform move transition for shared elements entering this dialog.
      this.setSharedElementEnterTransition(TransitionInflater.from(this.getContext()).inflateTransition(android.R.transition.move));
      // Inflated without attaching to container; the dialog's window hosts the returned root view.
      this.binding = CloseSessionDialogBinding.inflate(inflater, container, false);
      Context context = this.requireContext();
      Intrinsics.checkNotNullExpressionValue(context, StringTable.getStringRaw("49857"));
      // A new database helper is created each time the view is built, replacing any earlier one.
      this.database = new ServiceDatabase(context);
      CloseSessionDialogBinding currentBinding = this.binding;
      return currentBinding != null ? currentBinding.getRoot() : null;
   }

   @Override
   public void onStart() {
      super.onStart();
      Dialog dialog = this.getDialog();
      if (dialog != null) {
         Window window = dialog.getWindow();
         if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
         }

         // Not cancelable, so back presses and outside touches do not dismiss it; only the buttons
         // do.
         dialog.setCancelable(false);
         Window layoutWindow = dialog.getWindow();
         if (layoutWindow != null) {
            // The transparent window fills the
            // screen.
            layoutWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
         }
      }
   }

   @Override
   public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, StringTable.getStringRaw("49858"));
      super.onViewCreated(view, savedInstanceState);
      CloseSessionDialogBinding currentBinding = this.binding;
      if (currentBinding != null) {
         // Cancel only dismisses; accept starts the session close through cerrarSesion.
         View cancelButton = currentBinding.btnCancelar;
         if (cancelButton != null) {
            cancelButton.setOnClickListener(new DismissClickListener(this));
         }
      }

      currentBinding = this.binding;
      if (currentBinding != null) {
         View acceptButton = currentBinding.btnAceptar;
         if (acceptButton != null) {
            acceptButton.setOnClickListener(new CloseSessionClickListener(this));
         }
      }

      // Pilot mode swaps in its title and expiry message, shows the single-button container and
      // the close-session confirm button, and hides the close container.
      if (this.fromPilot) {
         currentBinding = this.binding;
         TextView textView;
         if (currentBinding != null) {
            textView = currentBinding.textTitle;
         } else {
            textView = null;
         }

         if (textView != null) {
            textView.setText(this.getString(StringRes.isb_pilot_text));
         }

         currentBinding = this.binding;
         if (currentBinding != null) {
            textView = currentBinding.textDescription;
         } else {
            textView = null;
         }

         if (textView != null) {
            textView.setText(this.getString(StringRes.ibs_expire_session_message));
         }

         currentBinding = this.binding;
         View targetView;
         if (currentBinding != null) {
            targetView = currentBinding.containerSingle;
         } else {
            targetView = null;
         }

         if (targetView != null) {
            targetView.setVisibility(View.VISIBLE);
         }

         currentBinding = this.binding;
         if (currentBinding != null) {
            targetView = currentBinding.btnAcceptCloseSession;
         } else {
            targetView = null;
         }

         if (targetView != null) {
            targetView.setVisibility(View.VISIBLE);
         }

         currentBinding = this.binding;
         if (currentBinding != null) {
            targetView = currentBinding.containerClose;
         } else {
            targetView = null;
         }

         if (targetView != null) {
            targetView.setVisibility(View.GONE);
         }
      }

      // The confirm button gets its listener in both modes; its handler removes the last-login
      // date before closing the session.
      currentBinding = this.binding;
      if (currentBinding != null) {
         View confirmButton = currentBinding.btnAcceptCloseSession;
         if (confirmButton != null) {
            confirmButton.setOnClickListener(new ClearLoginClickListener(this));
         }
      }
   }

   /**
    * Only used on the pilot path of clearSessionData; null means nothing is called.
    */
   public final void setDialogListener(@Nullable Function0<Unit> listener) {
      this.dialogListener = listener;
   }

   /**
    * Empty companion; the marker constructor just delegates to the no-argument one.
    */
   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public Companion() {
      }
   }
}
