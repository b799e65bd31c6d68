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

import gj.n_2;
import gj.u_2;

import l3113f3c6.vd154cb2c.f0_2;
import l3113f3c6.vd154cb2c.jcffd4141;
import l3113f3c6.vd154cb2c.nc4142615;
import l3113f3c6.vd154cb2c.o1_2;
import l3113f3c6.vd154cb2c.s0_2;
import l3113f3c6.vd154cb2c.w1_2;

import lj.c_2;

import mj.b_2;
import mj.j_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import status.LoadStatus;

import u8ac384e7.m7b402384.s06d131b6.vd8c41e7a;
import u8ac384e7.vd154cb2c.m7b402384.t9cf61c29.i450c7a0f;
import u8ac384e7.vd154cb2c.r0bf44dcb;
import u8ac384e7.vd154cb2c.wdd9ad3d3;

/**
 * Sends the contact form and reports the outcome through status, formSent and connectionInternet.
 * The work runs in scope, which is tied to job.
 */
public final class ContactFormViewModel extends ViewModel {
   @NotNull
   public final Context context = new MyApplication().getContext();
   @NotNull public final jcffd4141 job = o1_2.l7eafa6a7(null, 1, null);
   /**
    * createContext reads job, so job must be declared and initialised before scope. Reordering
    * these fields would hand a null job to createContext.
    */
   @NotNull public final nc4142615 scope = f0_2.nc4142615(createContext());
   @NotNull public final MutableLiveData<LoadStatus> status = new MutableLiveData<>();
   @NotNull public final MutableLiveData<Boolean> formSent = new MutableLiveData<>();
   public @NotNull  SendFormAction sendFormUseCase = new SendFormAction();
   @NotNull
   public final MutableLiveData<Boolean> connectionInternet = new MutableLiveData<>();

   /**
    * Used by the static SendFormResultCoroutine, which holds the view model explicitly instead of
    * through an enclosing instance.
    */
   public static final MutableLiveData getStatusMutable(ContactFormViewModel viewModel) {
      return viewModel.status;
   }

   public static final MutableLiveData getFormSentMutable(ContactFormViewModel viewModel) {
      return viewModel.formSent;
   }

   public final r0bf44dcb createContext() {
      return this.job.plus(s0_2.a541eccd9());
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

   /**
    * Without connectivity, only connectionInternet gets false; status is left untouched and
    * nothing is sent. With connectivity, status is set to LOADING synchronously through setValue
    * before the launch. This method must therefore run on the main thread.
    */
   public final void sendForm(@NotNull  String msgError, @NotNull  String name, @NotNull  String paternalLastName, @NotNull  String maternalLastName, @NotNull  String email, @NotNull  String phoneNumber) {
      if (new NetworkChecker2().validateUserInternet(this.context)) {
         this.status.setValue(LoadStatus.LOADING);
         @i450c7a0f(
            f = "ISLContactFormViewModel.kt",
            l = {41, 51},
            i = {},
            s = {},
            n = {},
            m = "invokeSuspend",
            c = "com.obrarix.loginsdk.italikav2.presentation.contact.viewmodel.ISLContactFormViewModel$sendForm$1"
         )
         final class SendFormCoroutine extends j_2 implements vd8c41e7a {
            int label;
            final String messageError;
            final String nameForm;
            final String fatherSurname;
            final String motherSurname;
            final String email;
            final String phone;

            @Override
            public Object invoke(Object value, Object completion) {
               return invoke((nc4142615) value, (wdd9ad3d3) completion);
            }

            @Nullable
            public final Object invoke(@NotNull nc4142615 p1, @Nullable wdd9ad3d3<? super u_2> p2) {
               return ((SendFormCoroutine) (Object) this.create(p1, p2)).invokeSuspend(u_2.INSTANCE);
            }

            // Keeps the six form strings so that create can build a fresh coroutine with the same
            // input.
            public SendFormCoroutine(String messageError, String nameForm, String fatherSurname, String motherSurname, String email, String phone, wdd9ad3d3<? super SendFormCoroutine> $completion) {
               super(2, (wdd9ad3d3) $completion);
               this.messageError = messageError;
               this.nameForm = nameForm;
               this.fatherSurname = fatherSurname;
               this.motherSurname = motherSurname;
               this.email = email;
               this.phone = phone;
            }

            @Override
            @NotNull
            public final wdd9ad3d3<u_2> create(@Nullable Object value, @NotNull wdd9ad3d3<?> $completion) {
               return (wdd9ad3d3<u_2>) (wdd9ad3d3) new SendFormCoroutine(this.messageError, this.nameForm, this.fatherSurname, this.motherSurname, this.email, this.phone, (wdd9ad3d3) $completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object $result) {
               Object suspended = c_2.a4b63b211();
               switch (this.label) {
                  case 0:
                     n_2.ae92e0c39($result);
                     SendFormAction action = ContactFormViewModel.this.getSendFormUseCase();
                     // The argument order matches sendForm's parameters: error message, name,
                     // paternal and maternal surnames, email, phone.
                     RegistrationForm form = new RegistrationForm(this.messageError, this.nameForm, this.fatherSurname, this.motherSurname, this.email, this.phone);
                     this.label = 1;
                     $result = action.invoke(form, this);
                     if ($result == suspended) {
                        return suspended;
                     }
                     break;
                  case 1:
                     n_2.ae92e0c39($result);
                     break;
                  case 2:
                     n_2.ae92e0c39($result);
                     return u_2.INSTANCE;
                  default:
                     throw new IllegalStateException(StringTable.getStringRaw("51231"));
               }

               ApiResponse response = (ApiResponse) $result;
               // SendFormResultCoroutine calls setValue, which LiveData allows only on the main
               // thread. This is why the result is handed to this dispatcher at label 2 and not
               // handled here.
               w1_2 mainDispatcher = s0_2.i269dd282();
               SendFormResultCoroutine resultCoroutine = new SendFormResultCoroutine(response, ContactFormViewModel.this, null);
               this.label = 2;
               // the result is published on the main dispatcher
               if (l3113f3c6.vd154cb2c.j_2.v7afbd3fd(mainDispatcher, resultCoroutine, this) == suspended) {
                  return suspended;
               }

               return u_2.INSTANCE;
            }
         }
         // Returns at once. Results arrive later through status and formSent.
         l3113f3c6.vd154cb2c.j_2.fd85c3328(this.scope, null, null, new SendFormCoroutine(msgError, name, paternalLastName, maternalLastName, email, phoneNumber, null), 3, null);
      } else {
         // This class only ever posts false here and never resets connectionInternet to true.
         this.connectionInternet.postValue(false);
      }

   }

   @i450c7a0f(
      f = "ISLContactFormViewModel.kt",
      l = {},
      i = {},
      s = {},
      n = {},
      m = "invokeSuspend",
      c = "com.obrarix.loginsdk.italikav2.presentation.contact.viewmodel.ISLContactFormViewModel$sendForm$1$1"
   )
   public static final class SendFormResultCoroutine extends j_2 implements vd8c41e7a {
      int label;
      final ApiResponse<AuthResponse> response;
      final ContactFormViewModel viewModel;

      @Override
      public Object invoke(Object value, Object completion) {
         return invoke((nc4142615) value, (wdd9ad3d3) completion);
      }

      @Nullable
      public final Object invoke(@NotNull nc4142615 p1, @Nullable wdd9ad3d3<? super u_2> p2) {
         return ((SendFormResultCoroutine) (Object) this.create(p1, p2)).invokeSuspend(u_2.INSTANCE);
      }

      public SendFormResultCoroutine(ApiResponse<AuthResponse> response, ContactFormViewModel viewModel, wdd9ad3d3<? super SendFormResultCoroutine> $completion) {
         super(2, (wdd9ad3d3) $completion);
         this.response = response;
         this.viewModel = viewModel;
      }

      @Override
      @NotNull
      public final wdd9ad3d3<u_2> create(@Nullable Object value, @NotNull wdd9ad3d3<?> $completion) {
         return (wdd9ad3d3<u_2>) (wdd9ad3d3) new SendFormResultCoroutine(this.response, this.viewModel, (wdd9ad3d3) $completion);
      }

      @Override
      @Nullable
      public final Object invokeSuspend(@NotNull Object $result) {
         // The marker is not used: this coroutine never suspends, so label 0 is its only valid
         // state.
         c_2.a4b63b211();
         if (this.label != 0) {
            throw new IllegalStateException(StringTable.getStringRaw("51228"));
         }
         n_2.ae92e0c39($result);
         ApiResponse<AuthResponse> response = this.response;
         ApiResponse.Status responseStatus;
         // A null response takes the same path as any status other than SUCCESS.
         if (response != null) {
            responseStatus = response.getStatus();
         } else {
            responseStatus = null;
         }

         if (responseStatus == ApiResponse.Status.SUCCESS) {
            // status is set immediately while formSent is posted, so observers can see the new
            // status before formSent changes.
            getStatusMutable(this.viewModel).setValue(LoadStatus.SUCCESS);
            getFormSentMutable(this.viewModel).postValue(b_2.gd61fcf53(true));
         } else {
            getStatusMutable(this.viewModel).setValue(LoadStatus.ERROR);
            getFormSentMutable(this.viewModel).postValue(b_2.gd61fcf53(false));
         }

         return u_2.INSTANCE;
      }
   }
}
