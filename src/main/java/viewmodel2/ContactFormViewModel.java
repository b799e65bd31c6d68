/*
 * Backs a contact form: sendForm first checks connectivity, and when it is offline only posts
 * false to connectionInternet. When online it sets status to LOADING and launches a coroutine on
 * scope, which runs on the IO dispatcher under job. That coroutine builds a RegistrationForm from
 * the six strings and awaits SendFormAction. It then switches to the main dispatcher, where
 * SendFormResultCoroutine maps the ApiResponse status to SUCCESS or ERROR and posts true or false
 * to formSent. Observers read all three holders through the LiveData getters.
 */
package viewmodel2;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import api.model.AuthResponse;

import app.auth2.SendFormAction;
import app.dialog3.NetworkChecker2;
import app.login.form.RegistrationForm;
import app.MyApplication;
import app.network.ApiResponse;
import app.strings.StringTable;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import state.LoadStatus;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ContactFormViewModel extends ViewModel {
   @NotNull
   public final Context context = new MyApplication().getContext();
   /**
    * Parent job of scope; every coroutine launched by sendForm runs under it.
    */
   @NotNull public final CompletableJob job = JobKt.Job(null);
   /**
    * Field initializers run in declaration order, so job is already set when createContext is
    * called here; moving this line above job would hand null to createContext.
    */
   @NotNull public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(createContext());
   @NotNull public final MutableLiveData<LoadStatus> status = new MutableLiveData<>();
   @NotNull public final MutableLiveData<Boolean> formSent = new MutableLiveData<>();
   public @NotNull  SendFormAction sendFormUseCase = new SendFormAction();
   @NotNull
   public final MutableLiveData<Boolean> connectionInternet = new MutableLiveData<>();

   /**
    * Lets the nested SendFormResultCoroutine, which holds only a view model reference, write to
    * status.
    */
   public static final MutableLiveData getStatusMutable(ContactFormViewModel viewModel) {
      return viewModel.status;
   }

   public static final MutableLiveData getFormSentMutable(ContactFormViewModel viewModel) {
      return viewModel.formSent;
   }

   /**
    * Combining job with the IO dispatcher moves the send call off the main thread.
    */
   public final CoroutineContext createContext() {
      return this.job.plus(Dispatchers.getIO());
   }

    public final @NotNull LiveData<Boolean> getConnectionInternet() {
      return this.connectionInternet;
   }

   public final @NotNull  LiveData<Boolean> getFormSend() {
      return this.formSent;
   }

   public final @NotNull SendFormAction getSendFormUseCase() {
      return this.sendFormUseCase;
   }

    public final @NotNull  LiveData<LoadStatus> getStatus() {
      return this.status;
   }

   public final void sendForm(@NotNull  String msgError, @NotNull  String name, @NotNull  String paternalLastName, @NotNull  String maternalLastName, @NotNull  String email, @NotNull  String phoneNumber) {
      // The check runs on the calling thread before anything is launched; when it reports no
      // connection, no request is made and status is left unchanged.
      if (new NetworkChecker2().validateUserInternet(this.context)) {
         // setValue needs the main thread, so sendForm has to be called there.
         this.status.setValue(LoadStatus.LOADING);
         @DebugMetadata(
            f = "ISLContactFormViewModel.kt",
            l = {41, 51},
            i = {},
            s = {},
            n = {},
            m = "invokeSuspend",
            c = "com.obrarix.loginsdk.italikav2.presentation.contact.viewmodel.ISLContactFormViewModel$sendForm$1"
         )
         final class SendFormCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            // 0 before the send, 1 after it resumes, 2 after the switch to the main dispatcher.
            int label;
            final String messageError;
            final String nameForm;
            final String fatherSurname;
            final String motherSurname;
            final String email;
            final String phone;

            @Override
            public Object invoke(Object value, Object completion) {
               return invoke((CoroutineScope) value, (Continuation) completion);
            }

            @Nullable
            public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> continuation) {
               // Builds a fresh instance carrying the same six strings and runs it from label 0
               // with Unit as its first input.
               return ((SendFormCoroutine) (Object) this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }

            public SendFormCoroutine(String messageError, String nameForm, String fatherSurname, String motherSurname, String email, String phone, Continuation<? super SendFormCoroutine> $completion) {
               super(2, (Continuation) $completion);
               this.messageError = messageError;
               this.nameForm = nameForm;
               this.fatherSurname = fatherSurname;
               this.motherSurname = motherSurname;
               this.email = email;
               this.phone = phone;
            }

            @Override
            @NotNull
            public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> $completion) {
               // Each call gets its own copy, so label state is never shared between two runs.
               return (Continuation<Unit>) (Continuation) new SendFormCoroutine(this.messageError, this.nameForm, this.fatherSurname, this.motherSurname, this.email, this.phone, (Continuation) $completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object $result) {
               Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
               switch (this.label) {
                  case 0:
                     ResultKt.throwOnFailure($result);
                     SendFormAction action = ContactFormViewModel.this.getSendFormUseCase();
                     RegistrationForm form = new RegistrationForm(this.messageError, this.nameForm, this.fatherSurname, this.motherSurname, this.email, this.phone);
                     this.label = 1;
                     // The action returns the ApiResponse directly or the suspension marker, in
                     // which case the coroutine resumes at case 1 with the response.
                     $result = action.invoke(form, this);
                     if ($result == suspended) {
                        return suspended;
                     }
                     break;
                  case 1:
                     ResultKt.throwOnFailure($result);
                     break;
                  // The withContext call has finished and published the outcome, so nothing
                  // remains.
                  case 2:
                     ResultKt.throwOnFailure($result);
                     return Unit.INSTANCE;
                  default:
                     throw new IllegalStateException(StringTable.getStringRaw("51231"));
               }

               // Both the direct path from case 0 and the resume through case 1 arrive here with
               // the response.
               ApiResponse response = (ApiResponse) $result;
               MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
               // The response and this view model are passed on so the result step can run in its
               // own coroutine.
               SendFormResultCoroutine resultCoroutine = new SendFormResultCoroutine(response, ContactFormViewModel.this, null);
               this.label = 2;
               // the result is published on the main dispatcher
               if (kotlinx.coroutines.BuildersKt.withContext(mainDispatcher, resultCoroutine, this) == suspended) {
                  return suspended;
               }

               return Unit.INSTANCE;
            }
         }
         // Launch returns at once, leaving status at LOADING until the result step replaces it.
         kotlinx.coroutines.BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendFormCoroutine(msgError, name, paternalLastName, maternalLastName, email, phoneNumber, null));
      } else {
         // postValue may be called from any thread; nothing shown here posts true to this holder.
         this.connectionInternet.postValue(false);
      }

   }

   @DebugMetadata(
      f = "ISLContactFormViewModel.kt",
      l = {},
      i = {},
      s = {},
      n = {},
      m = "invokeSuspend",
      c = "com.obrarix.loginsdk.italikav2.presentation.contact.viewmodel.ISLContactFormViewModel$sendForm$1$1"
   )
   public static final class SendFormResultCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
      int label;
      // May be null; the result step treats that as a failed send.
      final ApiResponse<AuthResponse> response;
      final ContactFormViewModel viewModel;

      @Override
      public Object invoke(Object value, Object completion) {
         return invoke((CoroutineScope) value, (Continuation) completion);
      }

      @Nullable
      public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> continuation) {
         return ((SendFormResultCoroutine) (Object) this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
      }

      public SendFormResultCoroutine(ApiResponse<AuthResponse> response, ContactFormViewModel viewModel, Continuation<? super SendFormResultCoroutine> $completion) {
         super(2, (Continuation) $completion);
         this.response = response;
         this.viewModel = viewModel;
      }

      @Override
      @NotNull
      public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> $completion) {
         return (Continuation<Unit>) (Continuation) new SendFormResultCoroutine(this.response, this.viewModel, (Continuation) $completion);
      }

      @Override
      @Nullable
      public final Object invokeSuspend(@NotNull Object $result) {
         IntrinsicsKt.getCOROUTINE_SUSPENDED();
         // The body never suspends, so it only ever runs with label 0; any other label throws.
         if (this.label != 0) {
            throw new IllegalStateException(StringTable.getStringRaw("51228"));
         }
         ResultKt.throwOnFailure($result);
         ApiResponse<AuthResponse> response = this.response;
         ApiResponse.Status responseStatus;
         // A null response yields a null status, which fails the SUCCESS check below.
         if (response != null) {
            responseStatus = response.getStatus();
         } else {
            responseStatus = null;
         }

         // SUCCESS sets status to SUCCESS and formSent to true; any other status, or null, sets
         // ERROR and false.
         if (responseStatus == ApiResponse.Status.SUCCESS) {
            getStatusMutable(this.viewModel).setValue(LoadStatus.SUCCESS);
            // formSent uses postValue, which delivers later through the main thread, so observers
            // can see the new status before formSent changes.
            getFormSentMutable(this.viewModel).postValue(Boxing.boxBoolean(true));
         } else {
            getStatusMutable(this.viewModel).setValue(LoadStatus.ERROR);
            getFormSentMutable(this.viewModel).postValue(Boxing.boxBoolean(false));
         }

         return Unit.INSTANCE;
      }
   }
}
