/*
 * Validates a phone number and resends an SMS code, reporting progress through LiveData that a
 * screen observes. reSendSms checks connectivity, sets status to LOADING and launches a coroutine
 * in scope; that coroutine calls ResendSmsAction, then switches to the main dispatcher, where
 * ResendSmsResultCoroutine writes SUCCESS or ERROR into the same status. validatePhone combines a
 * length check with hasNoLongRun and reports a rejected number through validPhone.
 */
package app.phoneverify;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.MyApplication;
import app.dialog3.NetworkChecker2;
import app.alvinex.auth.model.OtpRequest;

import app.strings.StringTable;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

import state.LoadStatus;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.network.ApiResponse;

import app.auth2.ResendSmsAction;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class PhoneVerificationViewModel extends ViewModel {
   @SuppressLint("StaticFieldLeak")
   @NotNull
   public final Context appContext;
   @NotNull
   public final CompletableJob job;
   @NotNull
   public final CoroutineScope scope;
   @NotNull
   public ResendSmsAction islReSendSms;
   @NotNull
   public final MutableLiveData<LoadStatus> status;
   @NotNull
   public final MutableLiveData<Boolean> connectionInternet;
   @NotNull
   public final MutableLiveData<Boolean> validPhone;

   public PhoneVerificationViewModel() {
      this.appContext = (new MyApplication()).getContext();
      // job must be assigned before scope, because coroutineContext() reads it; in the other order
      // the context would be built from a null job and the call would throw.
      this.job = JobKt.Job(null);
      this.scope = CoroutineScopeKt.CoroutineScope(this.coroutineContext());
      this.islReSendSms = new ResendSmsAction();
      this.status = new MutableLiveData<>();
      this.connectionInternet = new MutableLiveData<>();
      this.validPhone = new MutableLiveData<>();
   }

   /**
    * Gives ResendSmsResultCoroutine write access to the mutable status, which the public getter
    * only exposes as read-only LiveData.
    */
   public static final MutableLiveData access$getStatusOf(PhoneVerificationViewModel viewModel) {
      return viewModel.status;
   }

   /**
    * Combining job with Dispatchers.getIO() means code launched in scope runs on the IO pool,
    * becomes a child of job and is cancelled when job is.
    */
   public final CoroutineContext coroutineContext() {
      return this.job.plus(Dispatchers.getIO());
   }

   // False once nine ascending steps or nine repeats of the same digit follow each other
   public final boolean hasNoLongRun(String phone) {
      // previous starts at -1, so the first character is compared with char code 0 and, for any
      // printable character, begins with both runs at zero.
      int previous = -1;
      boolean result = false;
      int ascendingRun = 0;
      int repeatRun = 0;
      int index = 0;
      // Counts steps between neighbours, not characters: "0123456789" reaches ascendingRun 9 on
      // its last character and returns false, while "1111111112" reaches repeatRun 8, then the
      // final '2' resets it, so it returns true; the loop stops as soon as either count hits 9.
      while (ascendingRun < 9 && repeatRun < 9 && index < phone.length()) {
         char current = phone.charAt(index);
         if (current == previous + 1) {
            ascendingRun++;
            repeatRun = 0;
         } else if (current == previous) {
            repeatRun++;
            ascendingRun = 0;
         } else {
            ascendingRun = 0;
            repeatRun = 0;
         }
         index++;
         previous = current;
      }

      return repeatRun < 9 && ascendingRun < 9 ? true : result;
   }

   public final boolean isTenDigits(String phone) {
      // Checks only the length; the characters are not required to be digits.
      return phone.length() == 10;
   }

   @NotNull
   public final LiveData<Boolean> getConnectionInternet() {
      return this.connectionInternet;
   }

   @NotNull
   public final ResendSmsAction getIslReSendSms() {
      return this.islReSendSms;
   }

   @NotNull
   public final LiveData<LoadStatus> getStatus() {
      return this.status;
   }

   @NotNull
   public final LiveData<Boolean> getValidPhone() {
      return this.validPhone;
   }

   public final void reSendSms(@NotNull OtpRequest request) {
      Intrinsics.checkNotNullParameter(request, StringTable.getStringRaw("48016"));
      // With no connection nothing is launched and status keeps its current value; only
      // connectionInternet receives false, through postValue, which delivers later on the main
      // thread.
      if ((new NetworkChecker2()).validateUserInternet(this.appContext)) {
         // setValue is synchronous and needs the main thread, so reSendSms must be called on the
         // main thread.
         this.status.setValue(LoadStatus.LOADING);

         @DebugMetadata(
            c = "com.example.loginsdk.appv2.presentation.validatecode.viewmodel.ISLVerificationPhoneViewModel$reSendSms$1",
            f = "ISLVerificationPhoneViewModel.kt",
            i = {},
            l = {38, 39},
            m = "invokeSuspend",
            n = {},
            s = {}
         )
         final class ResendSmsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            // Resume point of the state machine: 0 before the action call, 1 while waiting for
            // ResendSmsAction, 2 while the main-thread result step runs.
            int label;
            final OtpRequest request;

            @Override
            public Object invoke(Object scope, Object completion) {
               return invoke((CoroutineScope) scope, (Continuation) completion);
            }

            @Nullable
            public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> completion) {
               return ((ResendSmsCoroutine) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            }

            public ResendSmsCoroutine(OtpRequest request, Continuation<? super ResendSmsCoroutine> completion) {
               super(2, (Continuation) completion);
               this.request = request;
            }

            @Override
            @NotNull
            public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
               return (Continuation<Unit>) (Continuation) new ResendSmsCoroutine(this.request, (Continuation) completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
               Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
               int label = this.label;
               // Labels 1 and 2 are resumptions: 1 rethrows a failed action result or falls
               // through to handle the response, 2 returns once the main-thread step is done; any
               // other label throws.
               if (label != 0) {
                  if (label != 1) {
                     if (label != 2) {
                        throw new IllegalStateException(StringTable.getStringRaw("48001"));
                     }
                     ResultKt.throwOnFailure(result);
                     return Unit.INSTANCE;
                  }
                  ResultKt.throwOnFailure(result);
               } else {
                  ResultKt.throwOnFailure(result);
                  ResendSmsAction action = PhoneVerificationViewModel.this.getIslReSendSms();
                  OtpRequest pendingRequest = this.request;
                  // label is set before the call so that, if the action suspends, the next
                  // invokeSuspend resumes at the response handling below.
                  this.label = 1;
                  result = action.invoke(pendingRequest, this);
                  if (result == suspended) {
                     return suspended;
                  }
               }
               ApiResponse response = (ApiResponse) result;
               // The result is handed to the main dispatcher because ResendSmsResultCoroutine
               // updates status with setValue, which needs the main thread.
               MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
               ResendSmsResultCoroutine onResult = new ResendSmsResultCoroutine(response, PhoneVerificationViewModel.this, null);
               this.label = 2;
               if (BuildersKt.withContext(mainDispatcher, onResult, this) == suspended) {
                  return suspended;
               }
               return Unit.INSTANCE;
            }
         }

         BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResendSmsCoroutine(request, null));
      } else {
         this.connectionInternet.postValue(false);
      }
   }

   public final boolean validatePhone(@NotNull String phone) {
      Intrinsics.checkNotNullParameter(phone, StringTable.getStringRaw("48017"));
      // A number is valid only when it has ten characters and hasNoLongRun passes; a wrong length
      // returns false without touching validPhone, while a ten-character number with a long run
      // also sets validPhone to false.
      boolean tenDigits = this.isTenDigits(phone);
      boolean valid = false;
      if (tenDigits) {
         if (this.hasNoLongRun(phone)) {
            valid = true;
         } else {
            this.validPhone.setValue(false);
         }
      }

      return valid;
   }
}
