/*
 * Drives a one-time-code verification screen: it counts down a resend timer and runs three network
 * flows, publishing their results through LiveData fields that a screen observes. Each API method
 * checks connectivity, sets status to LOADING and launches a coroutine in scope, which combines
 * job with the IO dispatcher. That coroutine calls a use-case action, then switches to the main
 * dispatcher and hands the ApiResponse to a handler that updates LiveData. The login flow chains
 * OTP validation, token validation with session storage, and a user search whose integer code
 * decides goToHome. onCleared stops the timer and cancels job, which ends every coroutine launched
 * in scope.
 */
package app.phoneverify;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.CountDownTimer;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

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
import kotlin.coroutines.jvm.internal.SuspendLambda;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.resources.StringResourceIds;
import app.MyApplication;
import api.model.AuthResponse;
import app.dialog3.ISUApiConfig;
import app.dialog3.NetworkChecker2;
import app.alvinex.auth.model.EmailOtpRequest;
import app.alvinex.auth.model.OtpRequest;
import app.alvinex.auth.model.OtpRequest2;
import app.alvinex.auth.model.ValidationRequest2;
import app.alvinex.auth.model.ValidationTokenRequest;
import auth.session.AccessToken2;
import auth.session.SessionToken;
import login.viewmodel.SessionRepository;
import state.LoadStatus;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import app.auth2.FlowRegisterAction;
import app.auth2.ResendSmsAction;
import app.auth2.SearchUserAction;
import app.auth2.ValidateFlowLoginAction;
import app.auth2.ValidationTokenValidationsAction;

import com.google.gson.Gson;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/*
 * ViewModel que implementa la lógica de validación del SMS.
 */
public final class PhoneCodeVerificationViewModel extends ViewModel {
    
    /**
     * Parent job of scope. Every coroutine the API methods launch in scope becomes its child, so
     * cancelling it in onCleared cancels them all.
     */
    @NotNull
    public final CompletableJob job = JobKt.Job(null);
    /**
     * Application context used for the connectivity check, for saveClientAccess and for resolving
     * the app-name resource; the lint suppression covers holding a Context in a ViewModel field.
     */
    @SuppressLint("StaticFieldLeak")
    @NotNull
    public final Context appContext = new MyApplication().getContext();
    /**
     * Built from createCoroutineContext during field initialization, and that method reads job.
     * Java runs field initializers in declaration order, so this field must stay below job, or job
     * would still be null when it is read here.
     */
    @NotNull
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(createCoroutineContext());
    
    /**
     * The five use-case fields are public and non-final. The coroutines read them through the
     * getters at call time, so assigning a new instance changes which action later calls use.
     */
    @NotNull
    public ValidateFlowLoginAction islValidateFlowLoginUseCase = new ValidateFlowLoginAction();
    @NotNull
    public FlowRegisterAction islFlowRegisterUseCase = new FlowRegisterAction();
    @NotNull
    public ValidationTokenValidationsAction islValidateTokenValidationsUseCase = new ValidationTokenValidationsAction();
    @NotNull
    public SearchUserAction islSearchUseCase = new SearchUserAction();
    @NotNull
    public ResendSmsAction islReSendSms = new ResendSmsAction();
    
    /**
     * Posted true when the user search in the login flow returns exactly 200, and false for any
     * other code.
     */
    @NotNull
    public final MutableLiveData<Boolean> goToHome = new MutableLiveData<>();
    /**
     * Written with setValue, which LiveData only allows on the main thread. That is why the
     * handlers that set it run under the main dispatcher, and why the API methods must be called
     * from the main thread.
     */
    @NotNull
    public final MutableLiveData<LoadStatus> status = new MutableLiveData<>();
    /**
     * Only ever posted false in this class, when NetworkChecker2 reports no connection; the API
     * method then returns without launching anything or touching status.
     */
    @NotNull
    public final MutableLiveData<Boolean> connectionInternet = new MutableLiveData<>();
    /**
     * Receives the string from checkDigit on each timer tick.
     */
    @NotNull
    public final MutableLiveData<String> countTimer = new MutableLiveData<>();
    
    @NotNull
    public SessionRepository cache = new SessionRepository();
    @NotNull
    public final MutableLiveData<Boolean> clearSession = new MutableLiveData<>();
    /**
     * The single active timer. countTimeReSendCode replaces it, and both onFinish and onCleared
     * read it back from this field.
     */
    @Nullable
    public CountDownTimer countDownTimer;
    @NotNull
    public final MutableLiveData<String> verificationCode = new MutableLiveData<>();
    /**
     * Posted true when the register response is SUCCESS, and false for any other status.
     */
    @NotNull
    public final MutableLiveData<Boolean> userConfirmation = new MutableLiveData<>();
    /**
     * Posted true when a countdown started in non-resend mode finishes.
     */
    @NotNull
    public final MutableLiveData<Boolean> goToPhoneValidate = new MutableLiveData<>();
    @NotNull
    public final MutableLiveData<Boolean> resentSms = new MutableLiveData<>();
    /**
     * Posted by the resend flow on success only: true when the request's OTP type equals a fixed
     * string-table value, false for any other type.
     */
    @NotNull
    public final MutableLiveData<Boolean> onSuccessSmsResponse = new MutableLiveData<>();
    /**
     * Posted false when either the OTP-validation response or the token-validation response has
     * ERROR status; nothing in this class posts true.
     */
    @NotNull
    public final MutableLiveData<Boolean> errorValidateFlow = new MutableLiveData<>();
    
    /**
     * Adds the IO dispatcher to job, so the use-case call at the start of each coroutine begins
     * off the main thread while job still controls cancellation.
     */
    public final CoroutineContext createCoroutineContext() {
        return job.plus(Dispatchers.getIO());
    }
    
    // ==================== GETTERS PARA LIVEDATA ====================
    @NotNull
    public final LiveData<LoadStatus> getStatus() { return status; }
    /**
     * Each getter returns the same MutableLiveData instance typed as LiveData, so an observer sees
     * every value set or posted to the field.
     */
    @NotNull
    public final LiveData<Boolean> getGoToHome() { return goToHome; }
    @NotNull
    public final LiveData<Boolean> getConnectionInternet() { return connectionInternet; }
    @NotNull
    public final LiveData<String> getCountTimer() { return countTimer; }
    @NotNull
    public final LiveData<Boolean> getUserConfirmation() { return userConfirmation; }
    @NotNull
    public final LiveData<Boolean> isResentSMS() { return resentSms; }
    @NotNull
    public final LiveData<Boolean> getGoToPhoneValidate() { return goToPhoneValidate; }
    @NotNull
    public final LiveData<Boolean> getClearSession() { return clearSession; }
    @NotNull
    public final LiveData<String> getVerificationCode() { return verificationCode; }
    @NotNull
    public final LiveData<Boolean> getOnSuccessSMSResponse() { return onSuccessSmsResponse; }
    @NotNull
    public final LiveData<Boolean> getErrorValidateFlow() { return errorValidateFlow; }
    
    /**
     * The coroutines call these getters, not the fields, when they reach their use-case step.
     */
    @NotNull
    public final FlowRegisterAction getISLFlowRegisterUseCase() { return islFlowRegisterUseCase; }
    @NotNull
    public final ResendSmsAction getIslReSendSms() { return islReSendSms; }
    @NotNull
    public final SearchUserAction getIslSearchUseCase() { return islSearchUseCase; }
    @NotNull
    public final ValidateFlowLoginAction getIslValidateFlowLoginUseCase() { return islValidateFlowLoginUseCase; }
    @NotNull
    public final ValidationTokenValidationsAction getIslValidateTokenValidationsUseCase() { return islValidateTokenValidationsUseCase; }
    
    // ==================== UTILIDADES ====================
    /**
     * Verifica si un dígito necesita padding con cero.
     * 
     * @param digit Dígito a verificar
     * @return String formateado con o sin padding
     */
    @NotNull
    public final String checkDigit(int digit) {
        // Builds the label from an optional prefix, then the number, then a fixed suffix; both the
        // prefix and the suffix come from the string table.
        String seconds = StringTable.getStringRaw("48273");
        StringBuilder builder;
        // Values of 9 or less, including zero and negatives, get the prefix. For example, 5 gives
        // prefix + "5" + suffix, while 42 gives "42" + suffix; the timer here never passes more
        // than 59.
        if (digit <= 9) {
            builder = new StringBuilder();
            builder.append(StringTable.getStringRaw("48274"));
            builder.append(digit).append(seconds);
        } else {
            builder = new StringBuilder();
            builder.append(digit).append(seconds);
        }
        return builder.toString();
    }
    
    /**
     * Inicia el contador de tiempo para reenvío de SMS.
     * 
     * @param resend true para reenvío, false para navegación a vista de check number
     */
    public final void countTimeReSendCode(boolean resend) {
        // IntRef is a mutable holder. The anonymous timer can only capture effectively final
        // locals, yet it must change the count on every tick.
        IntRef secondsClock = new IntRef();
        secondsClock.element = 60;
        
        // Each call cancels the timer countDownTimer held before replacing it, so onFinish,
        // which reads the field, only ever acts on the current timer.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Runs for 60 seconds with a tick every second. The displayed count lives in secondsClock
        // and is not derived from millisUntilFinished.
        countDownTimer = new CountDownTimer(60000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Decrements before posting, so the first tick shows checkDigit(59), the next 58,
                // and so on. The posted value depends on how many ticks ran, not on the time
                // actually left.
                int remaining = secondsClock.element;
                --remaining;
                secondsClock.element = remaining;
                countTimer.postValue(checkDigit(remaining));
            }
            
            @Override
            public void onFinish() {
                // In non-resend mode the countdown ends once and signals navigation through
                // goToPhoneValidate.
                if (!resend) {
                    goToPhoneValidate.postValue(true);
                    CountDownTimer timer = countDownTimer;
                    if (timer != null) {
                        timer.cancel();
                    }
                } else {
                    resentSms.postValue(true);
                    // Resetting to 60 before restarting makes the next cycle count down from 59
                    // again. The same timer is restarted, so in resend mode resentSms is posted
                    // once per 60-second cycle until the timer is replaced or the ViewModel is
                    // cleared.
                    secondsClock.element = 60;
                    CountDownTimer timer = countDownTimer;
                    if (timer != null) {
                        timer.start();
                    }
                }
            }
        };
        // The timer is stored in the field before it starts; onFinish later reads it from there to
        // cancel or restart it.
        countDownTimer.start();
    }
    
    @Override
    protected void onCleared() {
        // Stopping the timer here ends the resend-mode restarts, which otherwise keep posting
        // resentSms every 60 seconds.
        super.onCleared();
        CountDownTimer timer = countDownTimer;
        if (timer != null) {
            timer.cancel();
        }
        // Passing null gives no cancellation cause. Any coroutine still running in scope,
        // including one waiting on a use case or on a main-dispatcher handler, is cancelled
        // through its parent job.
        job.cancel((java.util.concurrent.CancellationException) null);
    }
    
    // ==================== API CALLS ====================
    /**
     * Valida el código OTP ingresado por el usuario.
     * 
     * @param otp Código OTP
     * @param email Email del usuario
     */
    public final void validateFlowLogin(@NotNull OtpRequest2 otp, @NotNull String email) {
        // Without a connection only connectionInternet is posted; status keeps its previous value
        // and no coroutine starts.
        if (!new NetworkChecker2().validateUserInternet(appContext)) {
            connectionInternet.postValue(false);
            return;
        }
        
        // setValue delivers LOADING synchronously, before the coroutine is launched, so observers
        // see loading before any result can arrive.
        status.setValue(LoadStatus.LOADING);
        
        // Starts ValidateFlowLoginCoroutine on the IO dispatcher of scope. The email is not part
        // of the OTP call; it is carried down to the user-search step.
        kotlinx.coroutines.BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ValidateFlowLoginCoroutine(otp, email, null));
    }
    
    /**
     * Maneja la respuesta de validateFlowLogin API con coroutine.
     */
    private static final class ValidateFlowLoginHandler extends SuspendLambda implements Function2<Object, Object, Object> {
        /**
         * Keep the viewModel and email locals across the token-validation suspension. A suspension
         * returns from invokeSuspend and discards its Java locals, so the case 1 branch restores
         * them from these fields.
         */
        Object savedViewModel;
        Object savedEmail;
        /**
         * Resume point of the state machine: 0 on first run, 1 after the token-validation call
         * returns, and 2 after the nested main-dispatcher handler returns; any other value throws.
         */
        int label;
        final PhoneCodeVerificationViewModel viewModel;
        final String email;
        final ApiResponse<AuthResponse> response;
        
        public ValidateFlowLoginHandler(ApiResponse<AuthResponse> response, PhoneCodeVerificationViewModel viewModel, 
                                       String email, Continuation<? super ValidateFlowLoginHandler> continuation) {
            // Arity 2 matches Function2, the (scope, continuation) shape that launch and
            // withContext invoke.
            super(2, (Continuation) continuation);
            this.response = response;
            this.viewModel = viewModel;
            this.email = email;
        }
        
        @Override
        public Object invoke(Object scope, Object continuation) {
            // Bridges the erased Function2 signature to the typed overload below.
            return this.invoke((CoroutineScope) scope, (Continuation) continuation);
        }
        
        @Nullable
        public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> continuation) {
            // Each invocation builds a fresh instance through create and runs it from label 0,
            // with Unit as the initial result, so repeated invocations never share state.
            return ((ValidateFlowLoginHandler) (Object) this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
        
        @Override
        @NotNull
        public final Continuation<Unit> create(@Nullable Object value, 
                                        @NotNull Continuation<?> continuation) {
            // Copies the captured response, viewModel and email into a new instance bound to the
            // given continuation; its label starts at 0 and its saved fields start at null.
            return (Continuation<Unit>) (Continuation) new ValidateFlowLoginHandler(response, viewModel, email, (Continuation) continuation);
        }
        
        @Override
        @Nullable
        public final Object invokeSuspend(@NotNull Object result) {
            // A callee returns this marker instead of a value when it suspends; each comparison
            // against it decides whether to return now and be resumed later.
            Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            String email;
            PhoneCodeVerificationViewModel viewModel;
            
            // On first entry label is 0 and the response is inspected. If the token call suspends,
            // invokeSuspend is called again later with that call's result and label 1.
            switch(this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    ApiResponse.Status responseStatus = this.response.getStatus();
                    
                    switch(responseStatus) {
                        case SUCCESS:
                            // Keeps status at LOADING while the second network call runs; the flow
                            // moves to SUCCESS only in ValidateFlowLoginSuccessHandler.
                            this.viewModel.status.setValue(LoadStatus.LOADING);
                            Gson gson = new Gson();
                            
                            AuthResponse data = this.response.getData();
                            // Serializing the untyped result to JSON and parsing it back converts
                            // it into AccessToken2 field by field, whatever concrete type
                            // getResultado returns.
                            AccessToken2 accessTokenResponse = gson.fromJson(
                                gson.toJson(data != null ? data.getResultado() : null),
                                AccessToken2.class
                            );
                            viewModel = this.viewModel;
                            email = this.email;
                            
                            // The access token from the first response, together with a fixed
                            // string-table value, forms the request for the token-validation step.
                            ValidationTokenRequest request = new ValidationTokenRequest(
                                StringTable.getStringRaw("48230"),
                                accessTokenResponse.getAccessToken()
                            );
                            
                            ValidationTokenValidationsAction tokenUseCase = viewModel.getIslValidateTokenValidationsUseCase();
                            // Saved before the call because, if the call suspends, this method
                            // returns and its locals are lost.
                            this.savedViewModel = viewModel;
                            this.savedEmail = email;
                            this.label = 1;
                            // Called from the main dispatcher, since this handler runs inside
                            // withContext(Main). If the call completes without suspending,
                            // execution falls through with result already holding the response.
                            result = tokenUseCase.invoke(request, this);
                            
                            if (result == COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED;
                            }
                            break;
                            
                        // errorValidateFlow is posted first, but setValue delivers ERROR at once,
                        // while the posted value reaches observers later on the main thread.
                        case ERROR:
                            this.viewModel.errorValidateFlow.postValue(false);
                            this.viewModel.status.setValue(LoadStatus.ERROR);
                            return Unit.INSTANCE;
                            
                        // Any status other than SUCCESS or ERROR ends the flow here and leaves
                        // status at LOADING.
                        default:
                            return Unit.INSTANCE;
                    }
                    break;
                    
                // Resumed after the token call: the locals are restored from the saved fields,
                // then throwOnFailure rethrows if the call failed.
                case 1:
                    email = (String) this.savedEmail;
                    viewModel = (PhoneCodeVerificationViewModel) this.savedViewModel;
                    ResultKt.throwOnFailure(result);
                    break;
                    
                // Resumed after the nested handler finished; there is nothing left to do.
                case 2:
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                    
                default:
                    throw new IllegalStateException(StringTable.getStringRaw("48229"));
            }
            
            // Manejo anidado con ValidateFlowLoginTokenHandler
            ApiResponse tokenResponse = (ApiResponse) result;
            MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
            // At this point result is the token-validation response, whether it came back directly
            // or through resumption. It goes to the next handler with the restored viewModel and
            // email.
            ValidateFlowLoginTokenHandler handler = new ValidateFlowLoginTokenHandler(tokenResponse, viewModel, email, null);
            // Cleared before the next suspension because state 2 no longer needs them.
            this.savedViewModel = null;
            this.savedEmail = null;
            this.label = 2;
            // Suspends this coroutine until the token handler completes on the main dispatcher.
            // label is set to 2 beforehand, so resumption lands in case 2.
            if (kotlinx.coroutines.BuildersKt.withContext(mainDispatcher, handler, this) == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED;
            }
            return Unit.INSTANCE;
        }
    }
    
    /**
     * Maneja la validación del token OTP.
     */
    private static final class ValidateFlowLoginTokenHandler extends SuspendLambda implements Function2<Object, Object, Object> {
        /**
         * Resume point: 0 on first run, 1 after the user search returns, and 2 after the success
         * handler finishes.
         */
        int label;
        final PhoneCodeVerificationViewModel viewModel;
        final String email;
        final ApiResponse<AuthResponse> responseValInfo;
        
        public ValidateFlowLoginTokenHandler(ApiResponse<AuthResponse> responseValInfo, PhoneCodeVerificationViewModel viewModel, 
                                            String email, Continuation<? super ValidateFlowLoginTokenHandler> continuation) {
            super(2, (Continuation) continuation);
            this.responseValInfo = responseValInfo;
            this.viewModel = viewModel;
            this.email = email;
        }
        
        @Override
        public Object invoke(Object scope, Object continuation) {
            return this.invoke((CoroutineScope) scope, (Continuation) continuation);
        }
        
        @Nullable
        public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> continuation) {
            return ((ValidateFlowLoginTokenHandler) (Object) this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
        
        @Override
        @NotNull
        public final Continuation<Unit> create(@Nullable Object value, 
                                        @NotNull Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new ValidateFlowLoginTokenHandler(responseValInfo, viewModel, email, (Continuation) continuation);
        }
        
        @Override
        @Nullable
        public final Object invokeSuspend(@NotNull Object result) {
            Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            
            switch(this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    ApiResponse.Status responseStatus = this.responseValInfo.getStatus();
                    
                    switch(responseStatus) {
                        case SUCCESS:
                            // Status stays LOADING through session storage and the user search.
                            viewModel.status.setValue(LoadStatus.LOADING);
                            Gson gson = new Gson();
                            
                            AuthResponse data = responseValInfo.getData();
                            // Same JSON round trip as in the first step, this time into
                            // SessionToken.
                            SessionToken tokenResponse = gson.fromJson(
                                gson.toJson(data != null ? data.getResultado() : null),
                                SessionToken.class
                            );
                            
                            // Stores the session token from this response with the app-name
                            // resource string and false. This happens before the search request is
                            // built, so the token is stored even if the search later fails.
                            ISUApiConfig.INSTANCE.saveClientAccess(
                                viewModel.appContext,
                                tokenResponse.getTokenSesion(),
                                viewModel.appContext.getString(StringResourceIds.isl_name_alvinex),
                                false
                            );
                            
                            // The search request carries the email passed down from
                            // validateFlowLogin, placed between two fixed string-table values.
                            ValidationRequest2 searchRequest = new ValidationRequest2(
                                StringTable.getStringRaw("48256"),
                                email,
                                StringTable.getStringRaw("48255")
                            );
                            
                            SearchUserAction searchUseCase = viewModel.getIslSearchUseCase();
                            this.label = 1;
                            // The search yields an integer code boxed as a Number; if it completes
                            // without suspending, execution continues below with that value.
                            result = searchUseCase.invoke(searchRequest, this);
                            if (result == COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED;
                            }
                            break;
                            
                        // Same error handling as the first step: errorValidateFlow is posted false
                        // and status is set to ERROR.
                        case ERROR:
                            viewModel.errorValidateFlow.postValue(false);
                            viewModel.status.setValue(LoadStatus.ERROR);
                            return Unit.INSTANCE;
                            
                        // Other statuses return without changing status, which stays LOADING.
                        default:
                            return Unit.INSTANCE;
                    }
                    break;
                    
                case 1:
                    // Resumed with the search result; throwOnFailure rethrows if the search
                    // failed.
                    ResultKt.throwOnFailure(result);
                    break;
                    
                case 2:
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                    
                default:
                    String message = StringTable.getStringRaw("48254");
                    throw new IllegalStateException(message);
            }
            
            // Unboxes the search code, which the success handler compares against 200.
            int responseSearch = ((Number) result).intValue();
            
            MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
            // The success handler receives only the code and runs under the main dispatcher; label
            // 2 routes the resumption to case 2.
            ValidateFlowLoginSuccessHandler handler = new ValidateFlowLoginSuccessHandler(viewModel, responseSearch, null);
            this.label = 2;
            if (kotlinx.coroutines.BuildersKt.withContext(mainDispatcher, handler, this) == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED;
            }
            return Unit.INSTANCE;
        }
    }
    
    /**
     * Maneja el éxito de validación de login.
     */
    private static final class ValidateFlowLoginSuccessHandler extends SuspendLambda implements Function2<Object, Object, Object> {
        /**
         * This handler has a single state: invokeSuspend never suspends, so label stays 0 and any
         * other value throws.
         */
        int label;
        final PhoneCodeVerificationViewModel viewModel;
        final int responseSearch;
        
        public ValidateFlowLoginSuccessHandler(PhoneCodeVerificationViewModel viewModel, int responseSearch, 
                                              Continuation<? super ValidateFlowLoginSuccessHandler> continuation) {
            super(2, (Continuation) continuation);
            this.viewModel = viewModel;
            this.responseSearch = responseSearch;
        }
        
        @Override
        public Object invoke(Object scope, Object continuation) {
            return this.invoke((CoroutineScope) scope, (Continuation) continuation);
        }
        
        @Nullable
        public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> continuation) {
            return ((ValidateFlowLoginSuccessHandler) (Object) this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
        
        @Override
        @NotNull
        public final Continuation<Unit> create(@Nullable Object value, 
                                        @NotNull Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new ValidateFlowLoginSuccessHandler(viewModel, responseSearch, (Continuation) continuation);
        }
        
        @Override
        @Nullable
        public final Object invokeSuspend(@NotNull Object result) {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            
            switch(this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    // Status becomes SUCCESS whenever the search returned a code; goToHome then
                    // carries which way to navigate.
                    viewModel.status.setValue(LoadStatus.SUCCESS);
                    
                    // For example, a code of 200 posts true, while 201 or any other value posts
                    // false, because the check is an exact match.
                    if (responseSearch == 200) {
                        viewModel.goToHome.postValue(true);
                    } else {
                        viewModel.goToHome.postValue(false);
                    }
                    return Unit.INSTANCE;
                    
                default:
                    throw new IllegalStateException(StringTable.getStringRaw("48225"));
            }
        }
    }
    
    /**
     * Uses the same guard as validateFlowLogin: with no connection it posts connectionInternet
     * false and launches nothing. Otherwise it sets LOADING on the calling thread and
     * ValidateFlowRegisterCoroutine runs the register action.
     */
    public final void validateFlowRegister(@NotNull EmailOtpRequest emailOtpRequest) {
        if (!(new NetworkChecker2()).validateUserInternet(this.appContext)) {
            this.connectionInternet.postValue(false);
        } else {
            this.status.setValue(LoadStatus.LOADING);
            kotlinx.coroutines.BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ValidateFlowRegisterCoroutine(emailOtpRequest, null));
        }

    }

    public final void reSendSms(@NotNull String email, @NotNull String typeOtp) {
        // The request is built before the connectivity check from a fixed string-table value, the
        // email and the OTP type; typeOtp later decides onSuccessSmsResponse.
        OtpRequest request = new OtpRequest(StringTable.getStringRaw("48277"), email, typeOtp);
        if (!(new NetworkChecker2()).validateUserInternet(this.appContext)) {
            this.connectionInternet.postValue(false);
        } else {
            this.status.setValue(LoadStatus.LOADING);
            // ResendSmsCoroutine carries the request itself, so SendSmsResponseHandler can read
            // its OTP type.
            kotlinx.coroutines.BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResendSmsCoroutine(request, null));
        }

    }

    /**
     * Publica el resultado del registro en los LiveData de confirmación y estado.
     */
    private static final class ValidateFlowRegisterHandler extends SuspendLambda implements Function2<Object, Object, Object> {
        /**
         * Only state 0 exists; invokeSuspend never suspends, so any other label reaches the throw
         * below.
         */
        int label;
        final PhoneCodeVerificationViewModel viewModel;
        final ApiResponse<AuthResponse> response;

        ValidateFlowRegisterHandler(
                ApiResponse<AuthResponse> response,
                PhoneCodeVerificationViewModel viewModel,
                Continuation<? super ValidateFlowRegisterHandler> continuation
        ) {
            super(2, (Continuation) continuation);
            this.response = response;
            this.viewModel = viewModel;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return this.invoke((CoroutineScope) scope, (Continuation) continuation);
        }

        @Nullable
        public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> completion) {
            return ((ValidateFlowRegisterHandler) (Object)
                    this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        @NotNull
        public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new ValidateFlowRegisterHandler(response, viewModel, (Continuation) completion);
        }

        @Override
        @Nullable
        public final Object invokeSuspend(@NotNull Object result) {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(result);

                    switch(response.getStatus()) {
                        case SUCCESS:
                            this.viewModel.status.setValue(LoadStatus.SUCCESS);
                            this.viewModel.userConfirmation.postValue(true);
                            break;
                        // Unlike the login flow, every status other than SUCCESS, not just ERROR,
                        // ends here in ERROR with userConfirmation false.
                        default:
                            this.viewModel.userConfirmation.postValue(false);
                            this.viewModel.status.setValue(LoadStatus.ERROR);
                            break;
                    }

                    return Unit.INSTANCE;
            }
            throw new IllegalStateException(StringTable.getStringRaw("48232"));

        }
    }

    /**
     * Publica el resultado del reenvío de SMS en los LiveData de estado.
     */
    static final class SendSmsResponseHandler extends SuspendLambda implements Function2<Object, Object, Object> {
        /**
         * Only state 0 exists; any other label throws.
         */
        int label;
        final PhoneCodeVerificationViewModel viewModel;
        final ApiResponse<AuthResponse> response;
        final OtpRequest request;

        SendSmsResponseHandler(
                ApiResponse<AuthResponse> response,
                PhoneCodeVerificationViewModel viewModel,
                OtpRequest request,
                Continuation<? super SendSmsResponseHandler> continuation
        ) {
            super(2, (Continuation) continuation);
            this.response = response;
            this.viewModel = viewModel;
            this.request = request;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return this.invoke((CoroutineScope) scope, (Continuation) continuation);
        }

        @Nullable
        public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> completion) {
            return ((SendSmsResponseHandler) (Object)
                    this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        @NotNull
        public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new SendSmsResponseHandler(response, viewModel, request, (Continuation) completion);
        }

        @Override
        @Nullable
        public final Object invokeSuspend(@NotNull Object result) {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                switch(response.getStatus()) {
                    case SUCCESS:
                        viewModel.status
                                .setValue(LoadStatus.SUCCESS);
                        // Intrinsics.areEqual is a null-safe equals, so a null OTP type posts
                        // false instead of throwing.
                        viewModel.onSuccessSmsResponse
                                .postValue(Intrinsics.areEqual(request.getIdTipoOtp(),
                                        StringTable.getStringRaw("48210")));
                        break;
                    // ERROR and every other non-success status set status to ERROR. Neither posts
                    // onSuccessSmsResponse, so that field only changes on success.
                    case ERROR:
                        viewModel.status
                                .setValue(LoadStatus.ERROR);
                        break;
                    default:
                        viewModel.status
                                .setValue(LoadStatus.ERROR);
                        return Unit.INSTANCE;
                }

                return Unit.INSTANCE;
            }
            throw new IllegalStateException(StringTable.getStringRaw("48211"));
        }
    }

    /**
     * Ejecuta el caso de uso de registro y procesa la respuesta con ValidateFlowRegisterHandler.
     */
    private final class ValidateFlowRegisterCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

        /**
         * Inner, non-static class, so it reaches the ViewModel through
         * PhoneCodeVerificationViewModel.this. The handlers it starts are static and get the
         * ViewModel passed in.
         */
        int label;
        final EmailOtpRequest userConfirmationRequest;

        ValidateFlowRegisterCoroutine(
                EmailOtpRequest userConfirmationRequest,
                Continuation<? super ValidateFlowRegisterCoroutine> continuation
        ) {
            super(2, (Continuation) continuation);
            this.userConfirmationRequest = userConfirmationRequest;
        }

        @Override
        @Nullable
        public final Object invokeSuspend(@NotNull Object result) {
            Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    // Runs on the IO dispatcher of scope, so the register call starts off the main
                    // thread.
                    FlowRegisterAction registerUseCase = PhoneCodeVerificationViewModel.this.getISLFlowRegisterUseCase();
                    EmailOtpRequest request = this.userConfirmationRequest;
                    label = 1;
                    result = registerUseCase.invoke(request, this);
                    if (result == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED;
                    }
                    break;
                case 1:
                    // Resumed with the register response; throwOnFailure rethrows if the call
                    // failed.
                    ResultKt.throwOnFailure(result);
                    break;
                case 2:
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                default:
                    throw new IllegalStateException(StringTable.getStringRaw("48257"));
            }

            MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
            // Switches to the main dispatcher to publish the response through
            // ValidateFlowRegisterHandler, whose setValue calls need the main thread.
            ValidateFlowRegisterHandler handler = new ValidateFlowRegisterHandler((ApiResponse) result, PhoneCodeVerificationViewModel.this, null);
            this.label = 2;
            if (kotlinx.coroutines.BuildersKt.withContext(mainDispatcher, handler, this) == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED;
            }

            return Unit.INSTANCE;
        }

        @Override
        @NotNull
        public final Continuation<Unit> create(
                @Nullable Object value,
                @NotNull Continuation<?> completion
        ) {
            // New instance with the same request, bound to the given continuation and starting at
            // label 0.
            return (Continuation<Unit>) (Continuation) new ValidateFlowRegisterCoroutine(userConfirmationRequest,
                    (Continuation) completion);
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return this.invoke((CoroutineScope) scope, (Continuation) continuation);
        }

        @Nullable
        public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> completion) {
            return ((ValidateFlowRegisterCoroutine) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Ejecuta el caso de uso de validación del OTP y procesa la respuesta con ValidateFlowLoginHandler.
     */
    final class ValidateFlowLoginCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

        /**
         * States: 0 at start, 1 after the OTP validation call returns, 2 after
         * ValidateFlowLoginHandler finishes.
         */
        int label;
        final OtpRequest2 otp;
        final String email;

        ValidateFlowLoginCoroutine(
                OtpRequest2 otp,
                String email,
                Continuation<? super ValidateFlowLoginCoroutine> continuation
        ) {
            super(2, (Continuation) continuation);
            this.otp = otp;
            this.email = email;
        }

        @Override
        @Nullable
        public final Object invokeSuspend(@NotNull Object result) {

            Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    ValidateFlowLoginAction loginUseCase = PhoneCodeVerificationViewModel.this.getIslValidateFlowLoginUseCase();
                    label = 1;
                    // The OTP validation runs first, on the IO dispatcher; email is not sent here
                    // and is only passed on to later steps.
                    result = loginUseCase.invoke(otp, this);
                    if (result == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                case 2:
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                default:
                    throw new IllegalStateException(StringTable.getStringRaw("48231"));
            }

            MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
            // Hands the response to ValidateFlowLoginHandler on the main dispatcher, and that
            // handler's own state machine continues the chain.
            ValidateFlowLoginHandler handler = new ValidateFlowLoginHandler((ApiResponse) result, PhoneCodeVerificationViewModel.this, email, null);
            label = 2;
            if (kotlinx.coroutines.BuildersKt.withContext(mainDispatcher, handler, this) == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED;
            }

            return Unit.INSTANCE;
        }

        @Override
        @NotNull
        public final Continuation<Unit> create(
                @Nullable Object value, @NotNull Continuation<?> completion
        ) {
            return (Continuation<Unit>) (Continuation) new ValidateFlowLoginCoroutine(otp, email, (Continuation) completion);
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return this.invoke((CoroutineScope) scope, (Continuation) continuation);
        }

        @Nullable
        public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> completion) {
            return ((ValidateFlowLoginCoroutine) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Ejecuta el caso de uso de reenvío de SMS y procesa la respuesta con SendSmsResponseHandler.
     */
    final class ResendSmsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        int label;
        final OtpRequest request;

        ResendSmsCoroutine(
                OtpRequest otpRequest,
                Continuation<? super ResendSmsCoroutine> continuation
        ) {
            super(2, (Continuation) continuation);
            this.request = otpRequest;
        }

        @Override
        @Nullable
        public final Object invokeSuspend(@NotNull Object result) {
            Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    // Runs the resend action on the IO dispatcher of scope.
                    ResendSmsAction resendUseCase = PhoneCodeVerificationViewModel.this.getIslReSendSms();
                    label = 1;
                    result = resendUseCase.invoke(request, this);
                    if (result == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                case 2:
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                default:
                    throw new IllegalStateException(StringTable.getStringRaw("48223"));
            }

            MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
            // Passes the original request along, so the handler can compare its OTP type after a
            // successful response.
            SendSmsResponseHandler handler = new SendSmsResponseHandler((ApiResponse) result,
                    PhoneCodeVerificationViewModel.this, request, null);
            label = 2;
            if (kotlinx.coroutines.BuildersKt.withContext(mainDispatcher, handler, this) == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED;
            }

            return Unit.INSTANCE;
        }

        @Override
        @NotNull
        public final Continuation<Unit> create(
                @Nullable Object value, @NotNull Continuation<?> completion
        ) {
            return (Continuation<Unit>) (Continuation) new ResendSmsCoroutine(request, (Continuation) completion);
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return this.invoke((CoroutineScope) scope, (Continuation) continuation);
        }

        @Nullable
        public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> completion) {
            return ((ResendSmsCoroutine) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
        }
    }
}
