/*
 * Backs a card payment screen by keeping one shared CardPaymentData filled from the form, checking
 * month, year and CVV input, and reporting the formatted values and overall form validity through
 * LiveData. Five launch methods each start an IO-dispatched coroutine that sets loadingState to
 * true, calls one repository, then on ERROR or SUCCESS clears loading and publishes a Pair of
 * error flag and parsed payload into its own MutableStateFlow. The requests for configuration,
 * activation and charging read the quotation saved in QuotationHolder, not this view model's
 * paymentData. buildPaymentRequest builds that configuration request from the saved personal,
 * address and card data plus a state list read from a raw JSON resource.
 */
package app.insurance.payment;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;

import app.api.ActivationSender;
import app.api.AuthorizationClient;
import app.api.AuthorizationValidator;
import app.api.CardCharger;
import app.api.ClientConfigFetcher;
import app.MyApplication;
import app.dialog3.JsonMapper;
import api.model.AuthResponse;
import app.ui.forms.FormField;
import com.bradavik.purchase.model.CardPaymentData;
import com.bradavik.purchase.model.PostalAddress;
import com.bradavik.purchase.model.TaxpayerProfile;
import app.data.model.Address2;
import app.data.model.StateItem;
import app.data.model.AuthRequest;
import app.data.model.Authentication;
import app.data.model.AuthorizationResponse;
import app.data.model.Benefit;
import app.data.model.CardInfo;
import app.data.model.CertificateWrapper;
import app.data.model.Customer;
import app.data.model.PaymentRequest;
import app.data.model.Product;
import app.data.model.TransactionReceipt;
import app.network.ApiResponse;
import app.quotation.QuotationHolder;
import app.resources2.RawIds;
import app.strings.StringTable;
import app.ui.layout.AppUtils;
import app.ui.layout.CardType;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

@SourceDebugExtension({"SMAP\nISSInsurancePaymentViewModel.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISSInsurancePaymentViewModel.kt\ncom/upax/seguro/presentation/payment/viewmodel/ISSInsurancePaymentViewModel\n+ 2 CharSequence.kt\nandroidx/core/text/CharSequenceKt\n+ 3 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,378:1\n28#2:379\n28#2:380\n28#2:381\n1#3:382\n*S KotlinDebug\n*F\n+ 1 ISSInsurancePaymentViewModel.kt\ncom/upax/seguro/presentation/payment/viewmodel/ISSInsurancePaymentViewModel\n*L\n116#1:379\n136#1:380\n155#1:381\n*E\n"})
public final class PaymentViewModel extends ViewModel {
   @NotNull
   public final Context context = (new MyApplication()).getContext();
   @NotNull
   public final CompletableJob scope;
   @NotNull
   public final CoroutineScope coroutineScope;
   @NotNull
   public final CardPaymentData paymentData;
   @NotNull
   public String validMonth;
   @NotNull
   public String validYear;
   @NotNull
   public final ActivationSender activationRepo;
   @NotNull
   public final AuthorizationClient authorizationRepo;
   @NotNull
   public final AuthorizationValidator validateRepo;
   @NotNull
   public final CardCharger chargeRepo;
   @NotNull
   public final MutableLiveData<Boolean> validFormLiveData;
   @NotNull
   public final MutableLiveData<String> validMonthLiveData;
   @NotNull
   public final MutableLiveData<String> validYearLiveData;
   @NotNull
   public final MutableLiveData<String> cvvErrorLiveData;
   @NotNull
   public final MutableStateFlow<Boolean> loadingState;
   @NotNull
   public final MutableStateFlow<Pair<Boolean, CertificateWrapper>> dataActivationState;
   @NotNull
   public final ClientConfigFetcher configRepo;
   @NotNull
   public final MutableStateFlow<Pair<Boolean, AuthRequest>> clientConfigurationState;
   @NotNull
   public final MutableStateFlow<Pair<Boolean, AuthorizationResponse>> clientAuthorizationState;
   @NotNull
   public final MutableStateFlow<Pair<Boolean, Authentication>> validateAuthorizationState;
   @NotNull
   public final MutableStateFlow<Pair<Boolean, TransactionReceipt>> chargeCardState;

   // The order of assignments matters: scope must be set before createCoroutineContext runs,
   // because that method reads it.
   public PaymentViewModel() {
      CompletableJob job = kotlinx.coroutines.JobKt.Job(null);
      this.scope = job;
      // createCoroutineContext calls this.scope.plus, which would fail on a null field if this
      // line came before the scope assignment.
      CoroutineScope newScope = CoroutineScopeKt.CoroutineScope(this.createCoroutineContext());
      this.coroutineScope = newScope;
      this.paymentData = new CardPaymentData(null, null, null, null, null, null, 63, null);
      // Both expiry parts start from the same string-table text, so a formatted expiry built
      // before both parts are accepted still contains that text.
      String initialValue = StringTable.getStringRaw("52342");
      this.validMonth = initialValue;
      this.validYear = initialValue;
      this.activationRepo = new ActivationSender();
      this.authorizationRepo = new AuthorizationClient();
      this.validateRepo = new AuthorizationValidator();
      this.chargeRepo = new CardCharger();
      this.validFormLiveData = new MutableLiveData<>();
      this.validMonthLiveData = new MutableLiveData<>();
      this.validYearLiveData = new MutableLiveData<>();
      this.cvvErrorLiveData = new MutableLiveData<>();
      Boolean initialFlag = Boolean.FALSE;
      this.loadingState = StateFlowKt.MutableStateFlow(initialFlag);
      this.dataActivationState = StateFlowKt.MutableStateFlow(new Pair<>(initialFlag, null));
      this.configRepo = new ClientConfigFetcher();
      this.clientConfigurationState = StateFlowKt.MutableStateFlow(new Pair<>(initialFlag, null));
      this.clientAuthorizationState = StateFlowKt.MutableStateFlow(new Pair<>(initialFlag, null));
      this.validateAuthorizationState = StateFlowKt.MutableStateFlow(new Pair<>(initialFlag, null));
      this.chargeCardState = StateFlowKt.MutableStateFlow(new Pair<>(initialFlag, null));
      // postValue queues the update instead of setting it directly, so the form reads as invalid
      // from the start whatever thread builds the view model.
      this.validFormLiveData.postValue(initialFlag);
   }

   // Uses setValue, which LiveData allows only on the main thread; every form setter below ends
   // here, so they must all be called from the main thread.
   public final void refreshFormValidity() {
      CardPaymentData data = this.paymentData;
      this.validFormLiveData.setValue(data.validForm());
   }

   // Accepts the text only if it is all digits and parses to a value from 1 to 12. For example "7"
   // and "07" are stored exactly as typed, while "", "0", "13" and "99999999999" all fall through
   // to the fallback.
   public final void monthCard(@NotNull String value) {
      // TextUtils.isDigitsOnly returns true for an empty string, so "" reaches parseDigits,
      // becomes 0 and fails the range check.
      if (TextUtils.isDigitsOnly(value)) {
         int month = parseDigits(value);
         if (1 <= month && month < 13) {
            this.paymentData.setExpirationMonth(value);
            this.validMonth = value;
            AppUtils formatter = new AppUtils();
            // Builds the expiry from both saved parts; with validYear "27" and this month "07",
            // formatExpiry receives "0727".
            this.validMonthLiveData.postValue(formatter.formatExpiry(this.validMonth + this.validYear));
            this.refreshFormValidity();
            // The early return stops the fallback branch below from overwriting the accepted
            // month.
            return;
         }
      }

      // Rejected input replaces the month in paymentData with the fallback text but keeps
      // validMonth, so later expiry formatting still uses the last accepted month.
      CardPaymentData data = this.paymentData;
      String fallbackMonth = StringTable.getStringRaw("52357");
      data.setExpirationMonth(fallbackMonth);
      this.validMonthLiveData.postValue(fallbackMonth);
      this.refreshFormValidity();
   }

   // Accepts a two-digit-style year from 20 to 99 inclusive: "27" passes, while "5", "19" and
   // "2027" are replaced by the fallback text.
   public final void yearCard(@NotNull String value) {
      // parseDigits is called twice on the same text; a value too large for an int gives 0 in both
      // calls and is rejected.
      if (TextUtils.isDigitsOnly(value) && parseDigits(value) >= 20 && parseDigits(value) <= 99) {
         this.paymentData.setExpirationYear(value);
         this.validYear = value;
         AppUtils formatter = new AppUtils();
         // Posts the combined month + year expiry, the same formatting that monthCard uses, so
         // either field can finish the display.
         this.validYearLiveData.postValue(formatter.formatExpiry(this.validMonth + this.validYear));
      } else {
         CardPaymentData data = this.paymentData;
         String fallbackYear = StringTable.getStringRaw("52360");
         data.setExpirationYear(fallbackYear);
         this.validYearLiveData.postValue(fallbackYear);
      }

      // Runs for both branches, so validity is recomputed after every year edit, accepted or not.
      this.refreshFormValidity();
   }

   // Rejects empty text, non-digits and any all-zero value such as "000"; "0123" parses to 123 and
   // is stored as "0123", with its leading zero kept.
   public final void cvvCard(@NotNull String value) {
      if (TextUtils.isDigitsOnly(value) && parseDigits(value) != 0) {
         this.paymentData.setCvvCard(value);
         this.cvvErrorLiveData.postValue(value);
      } else {
         CardPaymentData data = this.paymentData;
         String fallbackCvv = StringTable.getStringRaw("52355");
         data.setCvvCard(fallbackCvv);
         this.cvvErrorLiveData.postValue(fallbackCvv);
      }

      this.refreshFormValidity();
   }

   // Copies the field's message text as the card number and its detected card type; no length or
   // checksum check is done here.
   public final void numberCard(@NotNull FormField.CreditCardField value) {
      CardPaymentData data = this.paymentData;
      data.setNumberCard(value.getMessage());
      data.setTypeCard(value.getCreditCardType());
      this.refreshFormValidity();
   }

   // Stores the name as given, with no check, and then recomputes validity.
   public final void cardHolder(@NotNull String cardName) {
      this.paymentData.setName(cardName);
      this.refreshFormValidity();
   }

   // Combines the shared Job with Dispatchers.IO; it is called once in the constructor, and the
   // result is kept in coroutineScope.
   public final CoroutineContext createCoroutineContext() {
      return this.scope.plus(kotlinx.coroutines.Dispatchers.getIO());
   }

   // Starts a coroutine that fetches the client configuration for the request built from the saved
   // quotation, and returns its Job so callers can join or cancel it.
   @NotNull
   public final Job clientConfiguration() {
      // A resumable task: label 0 means the first entry, and label 1 means a resume after the
      // fetch suspended, with result then holding the fetch outcome.
      final class ClientConfigurationTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
         int label;

         ClientConfigurationTask(Continuation<Object> completion) {
            super(2, completion);
         }

         @Nullable
         @Override
         public final Object invokeSuspend(@NotNull Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.label) {
               case 0: {
                  // On a fresh start result is Unit; throwOnFailure rethrows only when a failure
                  // was passed in.
                  ResultKt.throwOnFailure(result);
                  // This read-then-compareAndSet loop retries until no other coroutine has changed
                  // the flag between the read and the write, which makes the update atomic.
                  MutableStateFlow<Boolean> loading = PaymentViewModel.this.loadingState;
                  Boolean previousLoading;
                  do {
                     previousLoading = loading.getValue();
                  } while (!loading.compareAndSet(previousLoading, Boxing.boxBoolean(true)));

                  ClientConfigFetcher fetcher = PaymentViewModel.this.configRepo;
                  // buildPaymentRequest runs before any suspension, so an IO or JSON error thrown
                  // there escapes this coroutine before the fetch call and before any result state
                  // is set.
                  PaymentRequest request = PaymentViewModel.this.buildPaymentRequest();
                  // label must be set before the call, so that when the fetch resumes this task
                  // later it enters case 1 instead of repeating case 0.
                  this.label = 1;
                  result = fetcher.invoke(request, this);
                  // If the fetch suspended, return at once; the fetch later calls invokeSuspend
                  // again with its outcome in result.
                  if (result == suspended) {
                     return suspended;
                  }
                  break;
               }
               case 1:
                  // On resume, a failed fetch is rethrown here, and a successful one falls through
                  // with its ApiResponse in result.
                  ResultKt.throwOnFailure(result);
                  break;
               default:
                  // Reached only when label holds a value other than 0 or 1.
                  throw new IllegalStateException(StringTable.getStringRaw("52119"));
            }

            // Both the immediate-return and the resumed paths meet here with the fetch's
            // ApiResponse.
            ApiResponse response = (ApiResponse) result;
            switch (response.getStatus()) {
               case ERROR: {
                  MutableStateFlow<Boolean> loading = PaymentViewModel.this.loadingState;
                  Boolean previousLoading;
                  do {
                     previousLoading = loading.getValue();
                  } while (!loading.compareAndSet(previousLoading, Boxing.boxBoolean(false)));

                  MutableStateFlow<Pair<Boolean, AuthRequest>> configurationState = PaymentViewModel.this.clientConfigurationState;
                  Pair<Boolean, AuthRequest> previousState;
                  do {
                     previousState = configurationState.getValue();
                  } while (!configurationState.compareAndSet(previousState, new Pair<>(Boxing.boxBoolean(true), null)));
                  break;
               }
               case SUCCESS: {
                  MutableStateFlow<Boolean> loading = PaymentViewModel.this.loadingState;
                  Boolean previousLoading;
                  do {
                     previousLoading = loading.getValue();
                  } while (!loading.compareAndSet(previousLoading, Boxing.boxBoolean(false)));

                  MutableStateFlow<Pair<Boolean, AuthRequest>> configurationState = PaymentViewModel.this.clientConfigurationState;
                  Pair<Boolean, AuthRequest> previousState;
                  AuthRequest configuration;
                  do {
                     // The mapping is repeated on each retry of the loop, so the published Pair
                     // always holds a configuration built from this response.
                     previousState = configurationState.getValue();
                     AuthResponse data = (AuthResponse) response.getData();
                     Object resultado;
                     if (data != null && (resultado = data.getResultado()) != null) {
                        // Converts the untyped resultado into AuthRequest; a response with null
                        // data or null resultado gives a null configuration under a false error
                        // flag.
                        configuration = JsonMapper.INSTANCE.toDataClass(resultado, AuthRequest.class);
                     } else {
                        configuration = null;
                     }
                  } while (!configurationState.compareAndSet(previousState, new Pair<>(Boxing.boxBoolean(false), configuration)));
                  break;
               }
               default:
                  // Any other status changes nothing here, so loadingState stays true and
                  // clientConfigurationState keeps its earlier value.
                  break;
            }

            return Unit.INSTANCE;
         }

         @NotNull
         @Override
         public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
            // Each launch gets a new task instance with label 0; the scope argument is not stored.
            return (Continuation<Unit>) (Continuation) new ClientConfigurationTask((Continuation<Object>) completion);
         }

         @Nullable
         @Override
         public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
            // Builds a fresh task and runs it from the start with Unit as the first result.
            return ((ClientConfigurationTask) (Object) this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
         }
      }
      // The task is launched in coroutineScope with default start, so it is scheduled right away
      // on the IO dispatcher.
      Job job = BuildersKt.launch(this.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClientConfigurationTask(null));
      return job;
   }

   // Starts a coroutine that calls the authorization client with no arguments and publishes the
   // outcome in clientAuthorizationState, following the same steps as clientConfiguration.
   @NotNull
   public final Job clientAuthorization() {
      final class ClientAuthorizationTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
         int label;

         ClientAuthorizationTask(Continuation<Object> completion) {
            super(2, completion);
         }

         @Nullable
         @Override
         public final Object invokeSuspend(@NotNull Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.label) {
               case 0: {
                  ResultKt.throwOnFailure(result);
                  MutableStateFlow<Boolean> loading = PaymentViewModel.this.loadingState;
                  Boolean previousLoading;
                  do {
                     previousLoading = loading.getValue();
                  } while (!loading.compareAndSet(previousLoading, Boxing.boxBoolean(true)));

                  // Unlike clientConfiguration, no request is built here; the client is called
                  // with only the continuation.
                  AuthorizationClient client = PaymentViewModel.this.authorizationRepo;
                  this.label = 1;
                  // label was already set to 1, so a suspended call resumes into case 1 with the
                  // response.
                  result = client.invoke(this);
                  if (result == suspended) {
                     return suspended;
                  }
                  break;
               }
               case 1:
                  ResultKt.throwOnFailure(result);
                  break;
               default:
                  throw new IllegalStateException(StringTable.getStringRaw("52097"));
            }

            ApiResponse response = (ApiResponse) result;
            switch (response.getStatus()) {
               case ERROR: {
                  MutableStateFlow<Boolean> loading = PaymentViewModel.this.loadingState;
                  Boolean previousLoading;
                  do {
                     previousLoading = loading.getValue();
                  } while (!loading.compareAndSet(previousLoading, Boxing.boxBoolean(false)));

                  MutableStateFlow<Pair<Boolean, AuthorizationResponse>> authorizationState = PaymentViewModel.this.clientAuthorizationState;
                  Pair<Boolean, AuthorizationResponse> previousState;
                  do {
                     previousState = authorizationState.getValue();
                  } while (!authorizationState.compareAndSet(previousState, new Pair<>(Boxing.boxBoolean(true), null)));
                  break;
               }
               case SUCCESS: {
                  MutableStateFlow<Boolean> loading = PaymentViewModel.this.loadingState;
                  Boolean previousLoading;
                  do {
                     previousLoading = loading.getValue();
                  } while (!loading.compareAndSet(previousLoading, Boxing.boxBoolean(false)));

                  MutableStateFlow<Pair<Boolean, AuthorizationResponse>> authorizationState = PaymentViewModel.this.clientAuthorizationState;
                  Pair<Boolean, AuthorizationResponse> previousState;
                  AuthorizationResponse authorization;
                  do {
                     previousState = authorizationState.getValue();
                     AuthResponse data = (AuthResponse) response.getData();
                     Object resultado;
                     if (data != null && (resultado = data.getResultado()) != null) {
                        // resultado is mapped to AuthorizationResponse; null data or null
                        // resultado gives (false, null).
                        authorization = JsonMapper.INSTANCE.toDataClass(resultado, AuthorizationResponse.class);
                     } else {
                        authorization = null;
                     }
                  } while (!authorizationState.compareAndSet(previousState, new Pair<>(Boxing.boxBoolean(false), authorization)));
                  break;
               }
               default:
                  // Statuses other than ERROR and SUCCESS leave loadingState true and the
                  // authorization flow unchanged.
                  break;
            }

            return Unit.INSTANCE;
         }

         @NotNull
         @Override
         public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new ClientAuthorizationTask((Continuation<Object>) completion);
         }

         @Nullable
         @Override
         public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
            return ((ClientAuthorizationTask) (Object) this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
         }
      }
      Job job = BuildersKt.launch(this.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClientAuthorizationTask(null));
      return job;
   }

   // Starts a coroutine that runs the authorization validator and publishes an Authentication or
   // an error flag in validateAuthorizationState.
   @NotNull
   public final Job validateAuthorization() {
      final class ValidateAuthorizationTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
         int label;

         ValidateAuthorizationTask(Continuation<Object> completion) {
            super(2, completion);
         }

         @Nullable
         @Override
         public final Object invokeSuspend(@NotNull Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.label) {
               case 0: {
                  ResultKt.throwOnFailure(result);
                  MutableStateFlow<Boolean> loading = PaymentViewModel.this.loadingState;
                  Boolean previousLoading;
                  do {
                     previousLoading = loading.getValue();
                  } while (!loading.compareAndSet(previousLoading, Boxing.boxBoolean(true)));

                  AuthorizationValidator validator = PaymentViewModel.this.validateRepo;
                  this.label = 1;
                  // The validator gets no input from this view model; what it checks is decided
                  // inside the validator.
                  result = validator.invoke(this);
                  if (result == suspended) {
                     return suspended;
                  }
                  break;
               }
               case 1:
                  ResultKt.throwOnFailure(result);
                  break;
               default:
                  throw new IllegalStateException(StringTable.getStringRaw("52274"));
            }

            ApiResponse response = (ApiResponse) result;
            switch (response.getStatus()) {
               case ERROR: {
                  MutableStateFlow<Boolean> loading = PaymentViewModel.this.loadingState;
                  Boolean previousLoading;
                  do {
                     previousLoading = loading.getValue();
                  } while (!loading.compareAndSet(previousLoading, Boxing.boxBoolean(false)));

                  MutableStateFlow<Pair<Boolean, Authentication>> validationState = PaymentViewModel.this.validateAuthorizationState;
                  Pair<Boolean, Authentication> previousState;
                  do {
                     previousState = validationState.getValue();
                  } while (!validationState.compareAndSet(previousState, new Pair<>(Boxing.boxBoolean(true), null)));
                  break;
               }
               case SUCCESS: {
                  MutableStateFlow<Boolean> loading = PaymentViewModel.this.loadingState;
                  Boolean previousLoading;
                  do {
                     previousLoading = loading.getValue();
                  } while (!loading.compareAndSet(previousLoading, Boxing.boxBoolean(false)));

                  MutableStateFlow<Pair<Boolean, Authentication>> validationState = PaymentViewModel.this.validateAuthorizationState;
                  Pair<Boolean, Authentication> previousState;
                  Authentication authentication;
                  do {
                     previousState = validationState.getValue();
                     AuthResponse data = (AuthResponse) response.getData();
                     Object resultado;
                     if (data != null && (resultado = data.getResultado()) != null) {
                        // Maps resultado to Authentication; a null response body or a null
                        // resultado gives a null payload under a false error flag.
                        authentication = JsonMapper.INSTANCE.toDataClass(resultado, Authentication.class);
                     } else {
                        authentication = null;
                     }
                  } while (!validationState.compareAndSet(previousState, new Pair<>(Boxing.boxBoolean(false), authentication)));
                  break;
               }
               default:
                  // Other statuses leave loading raised and the validation flow unchanged.
                  break;
            }

            return Unit.INSTANCE;
         }

         @NotNull
         @Override
         public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new ValidateAuthorizationTask((Continuation<Object>) completion);
         }

         @Nullable
         @Override
         public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
            return ((ValidateAuthorizationTask) (Object) this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
         }
      }
      Job job = BuildersKt.launch(this.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ValidateAuthorizationTask(null));
      return job;
   }

   // Starts a coroutine that sends activation for the saved quotation id and publishes the
   // certificate, or an error flag, in dataActivationState.
   @NotNull
   public final Job sendActivation() {
      final class SendActivationTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
         int label;

         SendActivationTask(Continuation<Object> completion) {
            super(2, completion);
         }

         @Nullable
         @Override
         public final Object invokeSuspend(@NotNull Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.label) {
               case 0: {
                  ResultKt.throwOnFailure(result);
                  // The id is read from the shared QuotationHolder each time the task starts, so
                  // the latest saved quotation is used.
                  Integer quotationId = QuotationHolder.instance.getQuotationData().getQuotationId();
                  // Without an id no call is made: the flow gets (true, null) right away, and
                  // loadingState is never raised, so there is nothing to clear.
                  if (quotationId == null) {
                     MutableStateFlow<Pair<Boolean, CertificateWrapper>> activationState = PaymentViewModel.this.dataActivationState;
                     Pair<Boolean, CertificateWrapper> previousState;
                     do {
                        previousState = activationState.getValue();
                     } while (!activationState.compareAndSet(previousState, new Pair<>(Boxing.boxBoolean(true), null)));

                     return Unit.INSTANCE;
                  }

                  MutableStateFlow<Boolean> loading = PaymentViewModel.this.loadingState;
                  Boolean previousLoading;
                  do {
                     previousLoading = loading.getValue();
                  } while (!loading.compareAndSet(previousLoading, Boxing.boxBoolean(true)));

                  ActivationSender sender = PaymentViewModel.this.activationRepo;
                  // Unboxing is done only after the null check above, so it cannot throw here.
                  int id = quotationId;
                  this.label = 1;
                  // label is 1 before this call, so a suspended send resumes into case 1 with the
                  // ApiResponse.
                  result = sender.invoke(id, this);
                  if (result == suspended) {
                     return suspended;
                  }
                  break;
               }
               case 1:
                  ResultKt.throwOnFailure(result);
                  break;
               default:
                  throw new IllegalStateException(StringTable.getStringRaw("52220"));
            }

            ApiResponse response = (ApiResponse) result;
            switch (response.getStatus()) {
               case ERROR: {
                  MutableStateFlow<Boolean> loading = PaymentViewModel.this.loadingState;
                  Boolean previousLoading;
                  do {
                     previousLoading = loading.getValue();
                  } while (!loading.compareAndSet(previousLoading, Boxing.boxBoolean(false)));

                  MutableStateFlow<Pair<Boolean, CertificateWrapper>> activationState = PaymentViewModel.this.dataActivationState;
                  Pair<Boolean, CertificateWrapper> previousState;
                  do {
                     previousState = activationState.getValue();
                  } while (!activationState.compareAndSet(previousState, new Pair<>(Boxing.boxBoolean(true), null)));
                  break;
               }
               case SUCCESS: {
                  Gson gson = new Gson();
                  Gson serializer = new Gson();
                  AuthResponse data = (AuthResponse) response.getData();
                  // Converts resultado to JSON and parses it back into CertificateWrapper; when
                  // data is null Gson writes "null" and reads it back as null, so the payload is
                  // null.
                  CertificateWrapper activation = gson.fromJson(serializer.toJson(data != null ? data.getResultado() : null), CertificateWrapper.class);

                  // Here the response is parsed before loading is cleared, so an exception from
                  // Gson would leave loadingState true.
                  MutableStateFlow<Boolean> loading = PaymentViewModel.this.loadingState;
                  Boolean previousLoading;
                  do {
                     previousLoading = loading.getValue();
                  } while (!loading.compareAndSet(previousLoading, Boxing.boxBoolean(false)));

                  MutableStateFlow<Pair<Boolean, CertificateWrapper>> activationState = PaymentViewModel.this.dataActivationState;
                  Pair<Boolean, CertificateWrapper> previousState;
                  do {
                     previousState = activationState.getValue();
                  } while (!activationState.compareAndSet(previousState, new Pair<>(Boxing.boxBoolean(false), activation)));
                  break;
               }
               default:
                  // Other statuses keep loading true and leave the activation flow unchanged.
                  break;
            }

            return Unit.INSTANCE;
         }

         @NotNull
         @Override
         public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new SendActivationTask((Continuation<Object>) completion);
         }

         @Nullable
         @Override
         public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
            return ((SendActivationTask) (Object) this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
         }
      }
      Job job = BuildersKt.launch(this.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendActivationTask(null));
      return job;
   }

   // Starts a coroutine that charges the card using the CVV saved in the quotation, and publishes
   // a TransactionReceipt or an error flag in chargeCardState.
   @NotNull
   public final Job chargeCard() {
      final class ChargeCardTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
         int label;

         ChargeCardTask(Continuation<Object> completion) {
            super(2, completion);
         }

         @Nullable
         @Override
         public final Object invokeSuspend(@NotNull Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.label) {
               case 0: {
                  ResultKt.throwOnFailure(result);
                  // Reads the quotation's saved card data, not this view model's paymentData, so a
                  // CVV typed into the form is used only if it was also saved there.
                  CardPaymentData savedPayment = QuotationHolder.instance.getQuotationData().getPaymentData();
                  CharSequence cvv = savedPayment != null ? savedPayment.getCvvCard() : null;
                  // A missing payment record, a null CVV or an empty CVV publishes (true, null)
                  // and returns without raising loadingState or calling the charger.
                  if (cvv == null || cvv.length() == 0) {
                     MutableStateFlow<Pair<Boolean, TransactionReceipt>> chargeState = PaymentViewModel.this.chargeCardState;
                     Pair<Boolean, TransactionReceipt> previousState;
                     do {
                        previousState = chargeState.getValue();
                     } while (!chargeState.compareAndSet(previousState, new Pair<>(Boxing.boxBoolean(true), null)));

                     return Unit.INSTANCE;
                  }

                  MutableStateFlow<Boolean> loading = PaymentViewModel.this.loadingState;
                  Boolean previousLoading;
                  do {
                     previousLoading = loading.getValue();
                  } while (!loading.compareAndSet(previousLoading, Boxing.boxBoolean(true)));

                  CardCharger charger = PaymentViewModel.this.chargeRepo;
                  String cvvValue;
                  // Reads the CVV again to get a String for the charger; the string-table fallback
                  // applies only if this second read yields null.
                  if (savedPayment == null || (cvvValue = savedPayment.getCvvCard()) == null) {
                     cvvValue = StringTable.getStringRaw("52077");
                  }

                  this.label = 1;
                  // Only the CVV is passed; any other card details must come from inside the
                  // charger.
                  result = charger.invoke(cvvValue, this);
                  if (result == suspended) {
                     return suspended;
                  }
                  break;
               }
               case 1:
                  ResultKt.throwOnFailure(result);
                  break;
               default:
                  throw new IllegalStateException(StringTable.getStringRaw("52076"));
            }

            ApiResponse response = (ApiResponse) result;
            switch (response.getStatus()) {
               case ERROR: {
                  MutableStateFlow<Boolean> loading = PaymentViewModel.this.loadingState;
                  Boolean previousLoading;
                  do {
                     previousLoading = loading.getValue();
                  } while (!loading.compareAndSet(previousLoading, Boxing.boxBoolean(false)));

                  MutableStateFlow<Pair<Boolean, TransactionReceipt>> chargeState = PaymentViewModel.this.chargeCardState;
                  Pair<Boolean, TransactionReceipt> previousState;
                  do {
                     previousState = chargeState.getValue();
                  } while (!chargeState.compareAndSet(previousState, new Pair<>(Boxing.boxBoolean(true), null)));
                  break;
               }
               case SUCCESS: {
                  MutableStateFlow<Boolean> loading = PaymentViewModel.this.loadingState;
                  Boolean previousLoading;
                  do {
                     previousLoading = loading.getValue();
                  } while (!loading.compareAndSet(previousLoading, Boxing.boxBoolean(false)));

                  MutableStateFlow<Pair<Boolean, TransactionReceipt>> chargeState = PaymentViewModel.this.chargeCardState;
                  Pair<Boolean, TransactionReceipt> previousState;
                  TransactionReceipt receipt;
                  do {
                     previousState = chargeState.getValue();
                     AuthResponse data = (AuthResponse) response.getData();
                     Object resultado;
                     if (data != null && (resultado = data.getResultado()) != null) {
                        // resultado becomes a TransactionReceipt; null data or null resultado
                        // publishes (false, null).
                        receipt = JsonMapper.INSTANCE.toDataClass(resultado, TransactionReceipt.class);
                     } else {
                        receipt = null;
                     }
                  } while (!chargeState.compareAndSet(previousState, new Pair<>(Boxing.boxBoolean(false), receipt)));
                  break;
               }
               default:
                  // Other statuses leave loadingState true and chargeCardState unchanged.
                  break;
            }

            return Unit.INSTANCE;
         }

         @NotNull
         @Override
         public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new ChargeCardTask((Continuation<Object>) completion);
         }

         @Nullable
         @Override
         public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
            return ((ChargeCardTask) (Object) this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
         }
      }
      Job job = BuildersKt.launch(this.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChargeCardTask(null));
      return job;
   }

   // Reads the whole raw resource and joins its lines with the line breaks removed, which is fine
   // for JSON but not for text that depends on newlines. It decodes with the platform default
   // charset.
   public final String readRawResource(Context context, int resourceId) throws IOException {
      InputStream inputStream = context.getResources().openRawResource(resourceId);
      BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
      StringBuilder stringBuilder = new StringBuilder();

      for (String line = bufferedReader.readLine(); line != null; line = bufferedReader.readLine()) {
         stringBuilder.append(line);
      }

      // The reader is closed before the stream, and both are closed only when reading finishes
      // without an exception.
      bufferedReader.close();
      inputStream.close();
      String content = stringBuilder.toString();
      return content;
   }

   // This getter and the five that follow return the live mutable flows themselves, so any caller
   // can also write to them.
   @NotNull
   public final MutableStateFlow<Boolean> isLoading() {
      return this.loadingState;
   }

   @NotNull
   public final MutableStateFlow<Pair<Boolean, CertificateWrapper>> getDataActivation() {
      return this.dataActivationState;
   }

   @NotNull
   public final MutableStateFlow<Pair<Boolean, AuthRequest>> getClientConfiguration() {
      return this.clientConfigurationState;
   }

   @NotNull
   public final MutableStateFlow<Pair<Boolean, AuthorizationResponse>> getClientAuthorization() {
      return this.clientAuthorizationState;
   }

   @NotNull
   public final MutableStateFlow<Pair<Boolean, Authentication>> getValidateAuthorization() {
      return this.validateAuthorizationState;
   }

   @NotNull
   public final MutableStateFlow<Pair<Boolean, TransactionReceipt>> getChargeCard() {
      return this.chargeCardState;
   }

   // Adds primaNeta over all benefits, multiplies the sum by 1.16, formats it with a string-table
   // pattern and parses it back. With benefits 100.0 and 50.0 the sum is 150.0, which becomes
   // 174.0 before formatting.
   public final double calculatePriceForSelectedPlan(@NotNull Product product) {
      // An empty benefit list leaves total at 0.0, so the method returns the pattern's rendering
      // of 0.0 parsed back.
      boolean empty = product.getBeneficios().isEmpty();
      double total = 0.0;
      if (!empty) {
         for (Benefit benefit : product.getBeneficios()) {
            total += benefit.getPrimaNeta();
         }
      }

      // Locale.ROOT symbols make the decimal separator a dot on every device, which
      // Double.parseDouble on the next line requires.
      String formatted = new DecimalFormat(StringTable.getStringRaw("52351"), DecimalFormatSymbols.getInstance(Locale.ROOT)).format(total * 1.16);
      return Double.parseDouble(formatted);
   }

   // The getters from here down expose the LiveData fields and the paymentData record for the view
   // to observe or read.
   @NotNull
   public final LiveData<Boolean> isValidForm() {
      return this.validFormLiveData;
   }

   @NotNull
   public final LiveData<String> getValidMonth() {
      return this.validMonthLiveData;
   }

   @NotNull
   public final LiveData<String> getValidYear() {
      return this.validYearLiveData;
   }

   @NotNull
   public final CardPaymentData getPaymentData() {
      return this.paymentData;
   }

   // Builds the configuration request from the quotation saved in QuotationHolder and the state
   // list from the raw JSON resource; any failure along the way, checked or not, is rethrown
   // unchanged.
   public final PaymentRequest buildPaymentRequest() {
      try {
         QuotationHolder quotationHolder = QuotationHolder.instance;
         TaxpayerProfile savedPersonalInfo = quotationHolder.getQuotationData().getPersonalData();
         PostalAddress savedAddressInfo = quotationHolder.getQuotationData().getAddressData();
         CardPaymentData cardPayment = quotationHolder.getQuotationData().getPaymentData();
         // The nested StateItem type declared below shadows the imported app.data.model.StateItem
         // for the simple name used here.
         ArrayList<StateItem> stateList = new ArrayList<>();
         // Opens the raw state list through the application context on each call; nothing is
         // cached between requests.
         String jsonString = this.readRawResource(this.context, RawIds.iss_states);
         JSONObject jsonObject = new JSONObject(jsonString);
         Iterator<String> keys = jsonObject.keys();

         // Each top-level key becomes stateName, and its object supplies a code and an
         // abbreviation; list positions follow the key order that JSONObject.keys returns.
         while (keys.hasNext()) {
            String eachItem = keys.next();
            JSONObject stateObj = jsonObject.getJSONObject(eachItem);
            // getString throws JSONException if an entry lacks the field, and the catch below
            // rethrows it.
            String stateCode = stateObj.getString(StringTable.getStringRaw("52343"));
            String abbreviation = stateObj.getString(StringTable.getStringRaw("52344"));
            StateItem stateItem = new StateItem(eachItem, stateCode, abbreviation);
            stateList.add(stateItem);
         }

         // State ids start at 1; without a saved state the first entry is used.
         app.data.model.StateItem state;
         int stateIndex;
         // getState returns the data-model StateItem, not the nested type, so its id is turned
         // into a list position: id 1 gives 0 and id 9 gives 8.
         if (savedAddressInfo != null && (state = savedAddressInfo.getState()) != null) {
            stateIndex = state.getId() - 1;
         } else {
            stateIndex = 0;
         }

         // stateIndex must be within the list; an id below 1 or above the list size makes get
         // throw, and that exception is rethrown by the catch below.
         StateItem currentStateItem = stateList.get(stateIndex);
         String name = savedPersonalInfo != null ? savedPersonalInfo.getName() : null;
         String lastname = savedPersonalInfo != null ? savedPersonalInfo.getLastname() : null;
         String surname = savedPersonalInfo != null ? savedPersonalInfo.getSurname() : null;
         String email = savedPersonalInfo != null ? savedPersonalInfo.getEmail() : null;
         String street = savedAddressInfo != null ? savedAddressInfo.getStreet() : null;
         if (savedAddressInfo != null) {
            savedAddressInfo.getMunicipality();
         }
         String postalCode = savedAddressInfo != null ? savedAddressInfo.getPostalCode() : null;
         // Upper-casing with Locale.ROOT keeps the abbreviation the same on devices whose locale
         // has special case rules.
         String stateAbbreviation = currentStateItem.getAbbreviation().toUpperCase(Locale.ROOT);
         // The second address argument is null and the last is fixed to "MX"; street and postal
         // code may be null when no address was saved.
         Address2 address = new Address2(street, null, postalCode, stateAbbreviation, "MX");
         String phoneNumber = savedPersonalInfo != null ? savedPersonalInfo.getPhoneNumber() : null;
         String auxCardMonth = cardPayment != null ? cardPayment.getExpirationMonth() : null;
         String auxCardYear = cardPayment != null ? cardPayment.getExpirationYear() : null;
         String numberCard = cardPayment != null ? cardPayment.getNumberCard() : null;
         CardType cardType = cardPayment != null ? cardPayment.getTypeCard() : null;
         // Maps the card type to an intermediate code first: null gives -1, VISA gives 1,
         // MASTERCARD gives 2, and any other type gives 0.
         int cardTypeCase;
         if (cardType == null) {
            cardTypeCase = -1;
         } else {
            switch (cardType) {
               case VISA:
                  cardTypeCase = 1;
                  break;
               case MASTERCARD:
                  cardTypeCase = 2;
                  break;
               default:
                  cardTypeCase = 0;
            }
         }

         Integer cardTypeId;
         // Only code 2 (MASTERCARD) becomes id 2; VISA, other types and a missing type all become
         // id 1.
         switch (cardTypeCase) {
            case 2:
               cardTypeId = 2;
               break;
            default:
               cardTypeId = 1;
         }

         // Month, year and number come straight from the saved payment data, with no check, so
         // each may be null.
         CardInfo cardInfo = new CardInfo("", auxCardMonth, auxCardYear, numberCard, cardTypeId);
         Customer customer = new Customer(name, lastname, surname, email, phoneNumber, address, cardInfo);
         // The first two request arguments are null; only the customer carries data.
         return new PaymentRequest(null, null, customer);
      } catch (Throwable thrown) {
         // sneakyThrow never returns normally; writing throw here lets the method compile without
         // a return in this branch.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and has no effect at run time, so the original throwable
      // propagates with its own type.
      throw (T) thrown;
   }

   // Parses digit-only text, returning 0 when it is empty or too long for an int.
   private static int parseDigits(String value) {
      // Integer.parseInt rejects "" and values above Integer.MAX_VALUE; callers check isDigitsOnly
      // first, so a sign character never reaches this point.
      try {
         return Integer.parseInt(value);
      } catch (NumberFormatException e) {
         return 0;
      }
   }

   // Immutable record for one entry of the raw state list, equal to another only when all three
   // fields match.
   public static final class StateItem {
      @NotNull
      public final String stateName;
      @NotNull
      public final String stateCode;
      @NotNull
      public final String abbreviation;

      public StateItem(@NotNull String stateName, @NotNull String stateCode, @NotNull String abbreviation) {
         this.stateName = stateName;
         this.stateCode = stateCode;
         this.abbreviation = abbreviation;
      }

      @NotNull
      public final String getAbbreviation() {
         return this.abbreviation;
      }

      @NotNull
      @Override
      public String toString() {
         // Joins four string-table pieces with the three fields between them.
         return StringTable.getStringRaw("52064") + this.stateName + StringTable.getStringRaw("52065") + this.stateCode + StringTable.getStringRaw("52066") + this.abbreviation + StringTable.getStringRaw("52067");
      }

      @Override
      public int hashCode() {
         // Combines the three field hashes with multiplier 31 in the same field order that equals
         // compares them.
         return (this.stateName.hashCode() * 31 + this.stateCode.hashCode()) * 31 + this.abbreviation.hashCode();
      }

      @Override
      public boolean equals(@Nullable Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof StateItem)) {
            return false;
         } else {
            StateItem item = (StateItem) other;
            // Compares the fields in order and stops at the first one that differs.
            if (!Intrinsics.areEqual(this.stateName, item.stateName)) {
               return false;
            } else if (!Intrinsics.areEqual(this.stateCode, item.stateCode)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.abbreviation, item.abbreviation);
            }
         }
      }
   }
}
