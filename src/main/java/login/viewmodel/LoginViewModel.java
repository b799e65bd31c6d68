/*
 * Drives a login screen by running each user action in a coroutine and reporting the outcome
 * through LiveData. Most public actions first check connectivity, set a loading status, and launch
 * a coroutine on one background scope. That coroutine calls a use case or the SessionRepository,
 * then either hands the result to a continuation on the Main dispatcher or posts it straight to a
 * LiveData the UI observes. All coroutines share a scope built from one Job plus the Default
 * dispatcher. The UI reads results through LiveData getters, while coroutine classes declared
 * elsewhere write them through the static peek accessors. Facebook sign-in and logout use Graph
 * requests whose callbacks post to LiveData as well.
 */
package login.viewmodel;

import android.content.Context;
import android.os.SystemClock;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.HttpMethod;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.Task;
import com.google.gson.Gson;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;

import app.network.ApiResponse;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

import app.auth2.LoginAction;
import app.auth2.SaveUserAction;
import app.auth2.SendSessionTokenAction;
import app.auth2.ValidateTokenAction;
import app.auth2.ValidUserAction;

import com.facebook.login.LoginManager;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import auth.session.SessionState;
import auth.session.SessionToken;
import app.MyApplication;
import api.model.AuthResponse;
import app.auth.otp.dto.ValidationRequest;
import app.dialog3.ISUApiConfig;
import app.dialog3.NetworkChecker;

import app.auth3.SearchUserUseCase;

import app.auth.LoginForm;

import state.LoadStatus;

import social.LoginResult;
import social.SocialNetworkRegistration;
import social.SocialNetworkType;
import social.SocialUserProfile;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Owns the shared scope and every LiveData of the login flow. login, saveUserNetwork,
 * searchEmailNetwork, searchUser, sendSessionToken and validateTokenValidations call setValue on
 * status once connectivity is confirmed, so they must be called on the main thread. Other writes
 * in this class use postValue, which works from any thread.
 */
public final class LoginViewModel extends ViewModel {
    /**
     * Minimum gap in milliseconds between two accepted clicks, compared in isClickAllowed against
     * SystemClock.elapsedRealtime, which counts from device boot.
     */
    public final long clickIntervalMs = 1000L;
    /**
     * Elapsed-realtime timestamp of the last click that isClickAllowed accepted. It starts at 0,
     * so the first click is accepted once the device has been up for at least one second. Rejected
     * clicks leave it unchanged.
     */
    public long lastClickTime;
    @NotNull
    public final Context context = new MyApplication().getContext();
    @NotNull
    public final MutableLiveData<LoadStatus> status = new MutableLiveData<>();
    @NotNull
    public final MutableLiveData<Boolean> resetPasswordResult = new MutableLiveData<>();
    @NotNull
    public final MutableLiveData<Boolean> isAvailableLogin = new MutableLiveData<>();
    @NotNull
    public final MutableLiveData<SessionState> responseLogin = new MutableLiveData<>();
    @NotNull
    public final MutableLiveData<ApiResponse<AuthResponse>> responseLoginError = new MutableLiveData<>();
    @NotNull
    public final MutableLiveData<SessionToken> responseValidateToken = new MutableLiveData<>();
    @NotNull
    public final MutableLiveData<Pair<Boolean, ApiResponse<AuthResponse>>> responseSearch = new MutableLiveData<>();
    @NotNull
    public final MutableLiveData<SocialNetworkRegistration> responseSearchEmail = new MutableLiveData<>();
    @NotNull
    public final MutableLiveData<Boolean> signFacebook = new MutableLiveData<>();
    @NotNull
    public final MutableLiveData<SocialNetworkRegistration> statusRegister;

    /**
     * The use case fields are public and not final, so they can be replaced after construction.
     * Each coroutine reads them through a getter when it runs, so a replacement made before that
     * moment is the one that gets used.
     */
    @NotNull
    public LoginAction islLoginUseCase = new LoginAction();
    @NotNull
    public ValidateTokenAction validTokenUseCase = new ValidateTokenAction();
    @NotNull
    public SearchUserUseCase searchUseCase = new SearchUserUseCase();
    @NotNull
    public SaveUserAction saveUserUseCase = new SaveUserAction();
    /**
     * Repository behind the remembered credentials, the preference code and the multi-session
     * check. Every call to it in this class happens inside a coroutine on the Default dispatcher.
     */
    @NotNull
    public SessionRepository getLocalData = new SessionRepository();
    @NotNull
    public SendSessionTokenAction sendSessionTokenUseCase = new SendSessionTokenAction();
    @NotNull
    public ValidUserAction validUserUseCase = new ValidUserAction();

    @NotNull
    public final MutableLiveData<Boolean> connectionInternet = new MutableLiveData<>();
    @NotNull
    public final MutableLiveData<Pair<LoadStatus, Integer>> statusValidUser;
    @NotNull
    public final MutableLiveData<LoginResult> responseSocialNetwork;
    @NotNull
    public final MutableLiveData<Boolean> sessionActive = new MutableLiveData<>();
    @NotNull
    public final MutableLiveData<Boolean> performClickFacebook = new MutableLiveData<>();
    @NotNull
    public final MutableLiveData<AuthResponse> responseSendSessionToken;
    @NotNull
    public final MutableLiveData<Boolean> clearSession = new MutableLiveData<>();
    @NotNull
    public final MutableLiveData<LoginForm> rememberUser = new MutableLiveData<>();
    @NotNull
    public final MutableLiveData<Boolean> logOutSocialNetwork = new MutableLiveData<>();

    @NotNull
    public final MutableLiveData<ApiResponse<AuthResponse>> responseSendSessionTokenError;
    @NotNull
    public final Gson gson = new Gson();
    /**
     * Counts taps for copyIdMobile. After the first registration it cycles through 1, 2 and 3.
     */
    public int copyCount;

    /**
     * Parent of every coroutine launched on scope; cancelling it cancels all of them. Because it
     * is a plain Job, an exception thrown in any launched coroutine also cancels it. After that,
     * new launches on scope do not run.
     */
    @NotNull
    public final CompletableJob job;
    /**
     * Built from job plus Dispatchers.Default. Launches that pass EmptyCoroutineContext therefore
     * start on a background thread and must switch to Main through withContext before touching UI
     * state.
     */
    @NotNull
    public final CoroutineScope scope;

    /**
     * The three launches at the end come after every field is assigned, because their coroutines
     * read fields such as getLocalData and rememberUser and may start before the constructor
     * returns. They are not awaited and run concurrently on Default, so the order in which they
     * finish is not fixed.
     */
    public LoginViewModel() {
        // job must be assigned before createCoroutineContext runs on the next line, because that
        // method adds this.job to the context.
        this.job = JobKt.Job(null);
        this.scope = CoroutineScopeKt.CoroutineScope(this.createCoroutineContext());
        this.statusValidUser = new MutableLiveData<>();
        this.responseSocialNetwork = new MutableLiveData<>();
        this.statusRegister = new MutableLiveData<>();
        this.responseSendSessionToken = new MutableLiveData<>();
        this.responseSendSessionTokenError = new MutableLiveData<>();
        this.clearPreferenceCode();
        this.loadRememberUser();
        this.registerMobileID();
    }

    // Static accessors used by the coroutine tasks declared outside this class.

    public static final MutableLiveData<ApiResponse<AuthResponse>> peekResponseLoginError(LoginViewModel viewModel) {
        // Each peek accessor returns the mutable field itself, so its caller can post to it. The
        // getters further down return the same objects typed only as LiveData.
        return viewModel.responseLoginError;
    }

    public static final MutableLiveData<LoadStatus> peekStatus(LoginViewModel viewModel) {
        return viewModel.status;
    }

    public static final MutableLiveData<SessionState> peekResponseLogin(LoginViewModel viewModel) {
        return viewModel.responseLogin;
    }

    public static final MutableLiveData<LoginResult> peekResponseSocialNetwork(LoginViewModel viewModel) {
        return viewModel.responseSocialNetwork;
    }

    public static final MutableLiveData<Boolean> peekPerformClickFacebook(LoginViewModel viewModel) {
        return viewModel.performClickFacebook;
    }

    public static final MutableLiveData<Pair<LoadStatus, Integer>> peekStatusValidUser(LoginViewModel viewModel) {
        return viewModel.statusValidUser;
    }

    public static final MutableLiveData<Boolean> peekClearSession(LoginViewModel viewModel) {
        return viewModel.clearSession;
    }

    public static final MutableLiveData<SocialNetworkRegistration> peekStatusRegister(LoginViewModel viewModel) {
        return viewModel.statusRegister;
    }

    public static final MutableLiveData<SessionToken> peekResponseValidateToken(LoginViewModel viewModel) {
        return viewModel.responseValidateToken;
    }

    public static final MutableLiveData<ApiResponse<AuthResponse>> peekResponseSendSessionTokenError(LoginViewModel viewModel) {
        return viewModel.responseSendSessionTokenError;
    }

    public static final MutableLiveData<LoginForm> peekRememberUser(LoginViewModel viewModel) {
        return viewModel.rememberUser;
    }

    public static final MutableLiveData<SocialNetworkRegistration> peekResponseSearchEmail(LoginViewModel viewModel) {
        return viewModel.responseSearchEmail;
    }

    public static final Gson peekGson(LoginViewModel viewModel) {
        return viewModel.gson;
    }

    public static final Context peekContext(LoginViewModel viewModel) {
        return viewModel.context;
    }

    public static final MutableLiveData<Boolean> peekIsAvailableLogin(LoginViewModel viewModel) {
        return viewModel.isAvailableLogin;
    }

    public static final MutableLiveData<Pair<Boolean, ApiResponse<AuthResponse>>> peekResponseSearch(LoginViewModel viewModel) {
        return viewModel.responseSearch;
    }

    public static final MutableLiveData<AuthResponse> peekResponseSendSessionToken(LoginViewModel viewModel) {
        return viewModel.responseSendSessionToken;
    }

    public static final MutableLiveData<Boolean> peekSessionActive(LoginViewModel viewModel) {
        return viewModel.sessionActive;
    }

    public final CoroutineContext createCoroutineContext() {
        // plus combines two context elements, so the result carries the Job as parent and Default
        // as dispatcher.
        return this.job.plus(Dispatchers.getDefault());
    }

    /**
     * Reads the remembered LoginForm from SessionRepository on a background thread and posts it to
     * rememberUser. Nothing in the block suspends, so it completes in one pass from label 0.
     */
    public final void loadRememberUser() {
        final class LoadRememberUserBlock extends SuspendLambda implements Function2<Object, Object, Object> {
            /**
             * Resume point read by invokeSuspend. Here it stays 0 because the block never
             * suspends; any other value reaches the IllegalStateException branch.
             */
            int label;

            LoadRememberUserBlock(Continuation<? super LoadRememberUserBlock> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public Object invoke(Object scope, Object completion) {
                return invoke((CoroutineScope) scope, (Continuation<? super Unit>) completion);
            }

            @Nullable
            public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super Unit> completion) {
                // Each start builds a fresh block through create and runs it from label 0, with
                // Unit as the first result.
                return ((LoadRememberUserBlock) (Object) this.create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            @NotNull
            public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
                // A new instance per create gives each run its own label and its own captured
                // values; the other blocks in this class follow the same pattern.
                return (Continuation<Unit>) (Continuation) new LoadRememberUserBlock((Continuation) completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        LoginForm loginForm = LoginViewModel.this.getGetLocalData().getRememberUser();
                        // postValue is required because this runs on a Default thread; setValue
                        // called off the main thread would throw.
                        LoginViewModel.peekRememberUser(LoginViewModel.this).postValue(loginForm);
                        return Unit.INSTANCE;
                    default:
                        throw new IllegalStateException(StringTable.getStringRaw("28710"));
                }
            }
        }
        // launch returns at once, so rememberUser is filled some time later. Observers must not
        // assume it holds a value when the constructor returns.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadRememberUserBlock(null));
    }

    /**
     * Calls the suspending clearConsSMS, posts its Boolean result to clearSession, and then posts
     * true to isAvailableLogin only if the repository's checkMultiSessionCode returns true. Both
     * steps run in one coroutine, so the check always follows the completed clear.
     */
    public final void checkMultiSessionCode() {
        final class CheckMultiSessionBlock extends SuspendLambda implements Function2<Object, Object, Object> {
            int label;

            CheckMultiSessionBlock(Continuation<? super CheckMultiSessionBlock> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public Object invoke(Object scope, Object completion) {
                return invoke((CoroutineScope) scope, (Continuation<? super Unit>) completion);
            }

            @Nullable
            public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super Unit> completion) {
                return ((CheckMultiSessionBlock) (Object) this.create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            @NotNull
            public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new CheckMultiSessionBlock((Continuation) completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        SessionRepository localData = LoginViewModel.this.getGetLocalData();
                        // label is set to 1 before the suspending call. If the call suspends, the
                        // resumed invokeSuspend then enters case 1 with the call's result.
                        this.label = 1;
                        result = localData.clearConsSMS(this);
                        // If clearConsSMS finished without suspending, its result is already in
                        // hand. Control then falls through to the code after the switch, the same
                        // place case 1 reaches.
                        if (result == suspended) {
                            return suspended;
                        }
                        break;
                    case 1:
                        // On resumption, result holds either the Boolean or a wrapped failure.
                        // throwOnFailure rethrows a failure, which skips both posts below.
                        ResultKt.throwOnFailure(result);
                        break;
                    default:
                        throw new IllegalStateException(StringTable.getStringRaw("28704"));
                }

                // Unboxes the result, so a null result would throw a NullPointerException here.
                boolean cleared = (Boolean) result;
                LoginViewModel.peekClearSession(LoginViewModel.this).postValue(Boxing.boxBoolean(cleared));
                // A false check leaves isAvailableLogin untouched instead of posting false.
                if (LoginViewModel.this.getGetLocalData().checkMultiSessionCode()) {
                    LoginViewModel.peekIsAvailableLogin(LoginViewModel.this).postValue(Boxing.boxBoolean(true));
                }

                return Unit.INSTANCE;
            }
        }
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CheckMultiSessionBlock(null));
    }

    /**
     * Runs SessionRepository.clearPreferenceCode on a background thread without waiting for it. It
     * is called from the constructor and from preparedLogin.
     */
    public final void clearPreferenceCode() {
        final class ClearPreferenceCodeBlock extends SuspendLambda implements Function2<Object, Object, Object> {
            int label;

            ClearPreferenceCodeBlock(Continuation<? super ClearPreferenceCodeBlock> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public Object invoke(Object scope, Object completion) {
                return invoke((CoroutineScope) scope, (Continuation<? super Unit>) completion);
            }

            @Nullable
            public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super Unit> completion) {
                return ((ClearPreferenceCodeBlock) (Object) this.create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            @NotNull
            public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new ClearPreferenceCodeBlock((Continuation) completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        LoginViewModel.this.getGetLocalData().clearPreferenceCode();
                        return Unit.INSTANCE;
                    default:
                        throw new IllegalStateException(StringTable.getStringRaw("28706"));
                }
            }
        }
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClearPreferenceCodeBlock(null));
    }

    // After three taps, the next tap registers the mobile id again.
    public final void copyIdMobile() {
        // Trace from 0: taps one to three raise the count to 3. The fourth tap sees 3, registers,
        // resets to 0, and the increment below leaves 1. Later registrations therefore fall on the
        // seventh tap, the tenth, and so on.
        if (this.copyCount >= 3) {
            this.registerMobileID();
            this.copyCount = 0;
        }

        // The increment also runs after a reset, which is why each cycle after the first takes
        // three taps instead of four.
        ++this.copyCount;
    }

    /**
     * Launches on Default only to switch straight to Main, where RegisterMobileIdContinuation does
     * the work. The outer block adds nothing beyond that dispatch and the rethrow of a failure.
     */
    public final void registerMobileID() {
        final class RegisterMobileIdBlock extends SuspendLambda implements Function2<Object, Object, Object> {
            int label;

            RegisterMobileIdBlock(Continuation<? super RegisterMobileIdBlock> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public Object invoke(Object scope, Object completion) {
                return invoke((CoroutineScope) scope, (Continuation<? super Unit>) completion);
            }

            @Nullable
            public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super Unit> completion) {
                return ((RegisterMobileIdBlock) (Object) this.create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            @NotNull
            public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new RegisterMobileIdBlock((Continuation) completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
                        RegisterMobileIdContinuation block = new RegisterMobileIdContinuation(LoginViewModel.this, null);
                        // RegisterMobileIdContinuation runs on the Main dispatcher while this block waits.
                        // Case 1 only rethrows a failure from it.
                        this.label = 1;
                        // withContext suspends this block until the Main work ends, then resumes
                        // it with label 1.
                        if (BuildersKt.withContext(dispatcher, block, this) == suspended) {
                            return suspended;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(result);
                        break;
                    default:
                        throw new IllegalStateException(StringTable.getStringRaw("28614"));
                }

                return Unit.INSTANCE;
            }
        }
        // Fire and forget: the constructor and copyIdMobile do not wait for registration to
        // finish.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RegisterMobileIdBlock(null));
    }

    // Debounce: rejects a second click within clickIntervalMs.
    public final boolean isClickAllowed() {
        // Example: an accepted click at 5000 ms stores 5000. A click at 5600 gives 600, below
        // 1000, and is rejected without moving lastClickTime. A click at 6000 gives exactly 1000
        // and is accepted.
        if (SystemClock.elapsedRealtime() - this.lastClickTime < this.clickIntervalMs) {
            return false;
        } else {
            // The clock is read a second time, so the stored value can be slightly later than the
            // one that was compared. Only accepted clicks restart the window.
            this.lastClickTime = SystemClock.elapsedRealtime();
            return true;
        }
    }

    @NotNull
    public final LiveData<Boolean> getClearSession() {
        // The getters return the backing MutableLiveData typed as LiveData, so observers get a
        // read-only view through the type.
        return this.clearSession;
    }

    @NotNull
    public final LiveData<Boolean> getConnectionInternet() {
        return this.connectionInternet;
    }

    @NotNull
    public final SessionRepository getGetLocalData() {
        // The coroutine blocks reach the repository through this getter when they run, rather than
        // capturing it at launch.
        return this.getLocalData;
    }

    @NotNull
    public final LoginAction getIslLoginUseCase() {
        return this.islLoginUseCase;
    }

    @NotNull
    public final LiveData<Boolean> getLogOutSocialNetwork() {
        return this.logOutSocialNetwork;
    }

    @NotNull
    public final LiveData<Boolean> getPerformClickFacebook() {
        return this.performClickFacebook;
    }

    @NotNull
    public final LiveData<LoginForm> getRememberUser() {
        return this.rememberUser;
    }

    @NotNull
    public final LiveData<Boolean> getResetPassword() {
        return this.resetPasswordResult;
    }

    @NotNull
    public final LiveData<SessionState> getResponseLogin() {
        return this.responseLogin;
    }

    @NotNull
    public final LiveData<ApiResponse<AuthResponse>> getResponseLoginError() {
        return this.responseLoginError;
    }

    @NotNull
    public final LiveData<Pair<Boolean, ApiResponse<AuthResponse>>> getResponseSearch() {
        return this.responseSearch;
    }

    @NotNull
    public final LiveData<SocialNetworkRegistration> getResponseSearchEmail() {
        return this.responseSearchEmail;
    }

    @NotNull
    public final LiveData<AuthResponse> getResponseSendSessionToken() {
        return this.responseSendSessionToken;
    }

    @NotNull
    public final LiveData<LoginResult> getResponseSocialNetwork() {
        return this.responseSocialNetwork;
    }

    @NotNull
    public final LiveData<SessionToken> getResponseValidateToken() {
        return this.responseValidateToken;
    }

    @NotNull
    public final SaveUserAction getSaveUserUseCase() {
        return this.saveUserUseCase;
    }

    @NotNull
    public final SearchUserUseCase getSearchUseCase() {
        return this.searchUseCase;
    }

    @NotNull
    public final SendSessionTokenAction getSendSessionTokenSessionUseCase() {
        return this.sendSessionTokenUseCase;
    }

    @NotNull
    public final LiveData<Boolean> getSessionActive() {
        return this.sessionActive;
    }

    @NotNull
    public final LiveData<Boolean> getSignFacebook() {
        return this.signFacebook;
    }

    @NotNull
    public final LiveData<LoadStatus> getStatus() {
        return this.status;
    }

    @NotNull
    public final LiveData<SocialNetworkRegistration> getStatusRegister() {
        return this.statusRegister;
    }

    @NotNull
    public final MutableLiveData<Pair<LoadStatus, Integer>> getStatusValidUser() {
        // Returns the mutable type, so callers of this getter can post as well as observe.
        return this.statusValidUser;
    }

    public final void getUserProfileFacebook(@NotNull AccessToken accessToken, @NotNull String facebookId) {
        // With connectivity, launches the profile coroutine with the token, the id and this view
        // model. Without it, the only effect is a false post to connectionInternet.
        if ((new NetworkChecker()).validateUserInternet(this.context)) {
            // GetUserProfileFacebookContinuation is launched directly on the scope, so it starts on the Default
            // dispatcher, not Main.
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GetUserProfileFacebookContinuation(accessToken, facebookId, this, null));
        } else {
            // Without connectivity no coroutine starts and no loading state is set; only the false
            // flag is posted.
            this.connectionInternet.postValue(false);
        }

    }

    public final void getUserProfileGoogle(@NotNull Task<GoogleSignInAccount> task) {
        // Same connectivity guard as the Facebook variant. The sign-in task is captured in the
        // block and handed to GoogleProfileFetchContinuation on Main.
        if ((new NetworkChecker()).validateUserInternet(this.context)) {
            final class GoogleProfileBlock extends SuspendLambda implements Function2<Object, Object, Object> {
                int label;
                final Task<GoogleSignInAccount> task;

                GoogleProfileBlock(Task<GoogleSignInAccount> signInTask, Continuation<? super GoogleProfileBlock> completion) {
                    super(2, (Continuation) completion);
                    this.task = signInTask;
                }

                @Override
                public Object invoke(Object scope, Object completion) {
                    return invoke((CoroutineScope) scope, (Continuation<? super Unit>) completion);
                }

                @Nullable
                public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super Unit> completion) {
                    return ((GoogleProfileBlock) (Object) this.create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
                }

                @Override
                @NotNull
                public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
                    // create copies this.task into the new instance, so the fresh run still holds
                    // the sign-in task.
                    return (Continuation<Unit>) (Continuation) new GoogleProfileBlock(this.task, (Continuation) completion);
                }

                @Override
                @Nullable
                public final Object invokeSuspend(@NotNull Object result) {
                    Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    switch (this.label) {
                        case 0:
                            ResultKt.throwOnFailure(result);
                            MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
                            // GoogleProfileFetchContinuation receives the sign-in task and runs on Main while
                            // this block waits for it.
                            GoogleProfileFetchContinuation block = new GoogleProfileFetchContinuation(LoginViewModel.this, this.task, null);
                            this.label = 1;
                            if (BuildersKt.withContext(dispatcher, block, this) == suspended) {
                                return suspended;
                            }
                            break;
                        case 1:
                            ResultKt.throwOnFailure(result);
                            break;
                        default:
                            throw new IllegalStateException(StringTable.getStringRaw("28726"));
                    }

                    return Unit.INSTANCE;
                }
            }
            // The block is launched on Default, and the task reaches the Main continuation only
            // after the dispatch switch inside it.
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GoogleProfileBlock(task, null));
        } else {
            this.connectionInternet.postValue(false);
        }

    }

    @NotNull
    public final ValidateTokenAction getValidTokenUseCase() {
        return this.validTokenUseCase;
    }

    @NotNull
    public final ValidUserAction getValidUserUseCase() {
        return this.validUserUseCase;
    }

    @NotNull
    public final LiveData<Boolean> isAvailableLogin() {
        return this.isAvailableLogin;
    }

    public final void logOutSocialNetwork() {
        // Sends a DELETE Graph request using the current Facebook access token and a path from
        // StringTable; the reply goes to a ResponseHandler built with this view model. When no
        // token is current, nothing is sent and this call changes no LiveData.
        if ((new NetworkChecker()).validateUserInternet(this.context)) {
            if (AccessToken.Companion.getCurrentAccessToken() != null) {
                (new GraphRequest(AccessToken.Companion.getCurrentAccessToken(), StringTable.getStringRaw("28832"), null, HttpMethod.DELETE, new ResponseHandler(this))).executeAsync();
            }
        } else {
            this.connectionInternet.postValue(false);
        }

    }

    /**
     * Sets LOADING synchronously, then runs the login use case on Default. Its ApiResponse,
     * together with the credentials and the remember flag, is passed to LoginContinuation on Main.
     */
    public final void login(@NotNull String userName, @NotNull String password, boolean isChecked) {
        if ((new NetworkChecker()).validateUserInternet(this.context)) {
            this.status.setValue(LoadStatus.LOADING);
            final class LoginBlock extends SuspendLambda implements Function2<Object, Object, Object> {
                int label;
                final String userName;
                final String password;
                final boolean isChecked;

                /**
                 * The block keeps its own copies of the three arguments, so create can rebuild it
                 * with the same values.
                 */
                LoginBlock(String name, String secret, boolean checked, Continuation<? super LoginBlock> completion) {
                    super(2, (Continuation) completion);
                    this.userName = name;
                    this.password = secret;
                    this.isChecked = checked;
                }

                @Override
                public Object invoke(Object scope, Object completion) {
                    return invoke((CoroutineScope) scope, (Continuation<? super Unit>) completion);
                }

                @Nullable
                public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super Unit> completion) {
                    return ((LoginBlock) (Object) this.create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
                }

                @Override
                @NotNull
                public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
                    return (Continuation<Unit>) (Continuation) new LoginBlock(this.userName, this.password, this.isChecked,
                            (Continuation) completion);
                }

                @Override
                @Nullable
                public final Object invokeSuspend(@NotNull Object result) {
                    Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    switch (this.label) {
                        case 0:
                            ResultKt.throwOnFailure(result);
                            LoginAction loginUseCase = LoginViewModel.this.getIslLoginUseCase();
                            this.label = 1;
                            // The use case is awaited on Default. If it suspends, the block later
                            // resumes at case 1 with the response.
                            result = loginUseCase.invoke(this.userName, this.password, this);
                            if (result == suspended) {
                                return suspended;
                            }
                            break;
                        case 1:
                            // Case 1 rethrows a failed call; otherwise it falls through with the
                            // ApiResponse to the handoff below.
                            ResultKt.throwOnFailure(result);
                            break;
                        // Resumed after LoginContinuation finished on Main. Nothing remains to do.
                        case 2:
                            ResultKt.throwOnFailure(result);
                            return Unit.INSTANCE;
                        default:
                            throw new IllegalStateException(StringTable.getStringRaw("28596"));
                    }

                    // Reached both when invoke returned directly and after case 1. The ApiResponse
                    // is passed to LoginContinuation as it is.
                    ApiResponse response = (ApiResponse) result;
                    MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
                    LoginContinuation block = new LoginContinuation(response, LoginViewModel.this, this.userName, this.password, this.isChecked, null);
                    // With label 2, a resume after the Main handoff goes to case 2, which ends the
                    // block instead of repeating the handoff.
                    this.label = 2;
                    if (BuildersKt.withContext(dispatcher, block, this) == suspended) {
                        return suspended;
                    }

                    return Unit.INSTANCE;
                }
            }
            // The launch returns immediately; status stays LOADING until code elsewhere writes it
            // again.
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoginBlock(userName, password, isChecked, null));
        } else {
            this.connectionInternet.postValue(false);
        }

    }

    public final void loginFacebook() {
        // Only signals: with connectivity it posts true to signFacebook, and otherwise posts false
        // to connectionInternet.
        if ((new NetworkChecker()).validateUserInternet(this.context)) {
            this.signFacebook.postValue(true);
        } else {
            this.connectionInternet.postValue(false);
        }

    }

    public final void preparedLogin() {
        // Debounced by isClickAllowed, so a rejected tap does nothing. An accepted tap starts
        // clearing the preference code in the background and posts true to isAvailableLogin at
        // once, without waiting for the clear to finish.
        if (this.isClickAllowed()) {
            this.clearPreferenceCode();
            this.isAvailableLogin.postValue(true);
        }

    }

    /**
     * Stores the email, password and checked flag through SessionRepository.rememberUser on a
     * background thread. It makes no connectivity check and posts no LiveData result.
     */
    public final void rememberUser(@NotNull String rememberEmail, @NotNull String rememberPassword, boolean isChecked) {
        final class RememberUserBlock extends SuspendLambda implements Function2<Object, Object, Object> {
            int label;
            final String rememberEmail;
            final String rememberPassword;
            final boolean isChecked;

            RememberUserBlock(String email, String secret, boolean checked, Continuation<? super RememberUserBlock> completion) {
                super(2, (Continuation) completion);
                this.rememberEmail = email;
                this.rememberPassword = secret;
                this.isChecked = checked;
            }

            @Override
            public Object invoke(Object scope, Object completion) {
                return invoke((CoroutineScope) scope, (Continuation<? super Unit>) completion);
            }

            @Nullable
            public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super Unit> completion) {
                return ((RememberUserBlock) (Object) this.create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            @NotNull
            public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new RememberUserBlock(this.rememberEmail, this.rememberPassword, this.isChecked,
                        (Continuation) completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        LoginViewModel.this.getGetLocalData().rememberUser(this.rememberEmail, this.rememberPassword, this.isChecked);
                        return Unit.INSTANCE;
                    default:
                        throw new IllegalStateException(StringTable.getStringRaw("28652"));
                }
            }
        }
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RememberUserBlock(rememberEmail, rememberPassword, isChecked, null));
    }

    public final void resetPassword() {
        // Unlike preparedLogin, a rejected tap is reported: observers of resetPasswordResult
        // receive false. Example: taps at 5000 and 5400 ms post true, then false.
        if (this.isClickAllowed()) {
            this.resetPasswordResult.postValue(true);
        } else {
            this.resetPasswordResult.postValue(false);
        }

    }

    public final void saveUserNetwork(@NotNull SocialNetworkType typeSocialNetwork, @NotNull SocialUserProfile socialNetwork) {
        // Sets LOADING on the caller's thread, then hands the profile, this view model and the
        // network type to SaveUserNetworkCoroutine on the shared scope.
        if ((new NetworkChecker()).validateUserInternet(this.context)) {
            this.status.setValue(LoadStatus.LOADING);
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveUserNetworkCoroutine(socialNetwork, this, typeSocialNetwork, null));
        } else {
            this.connectionInternet.postValue(false);
        }

    }

    public final void searchEmailNetwork(@NotNull String userEmail, @NotNull SocialNetworkType typeSocialNetwork, @NotNull String token, @NotNull SocialUserProfile socialNetwork) {
        // Saves the social token and network name through ISUApiConfig and then searches for the
        // user by email. The resulting Pair, with the network type and profile, goes to
        // SearchEmailNetworkResponseCoroutine on Main.
        if ((new NetworkChecker()).validateUserInternet(this.context)) {
            this.status.setValue(LoadStatus.LOADING);
            final class SearchEmailBlock extends SuspendLambda implements Function2<Object, Object, Object> {
                int label;
                final String token;
                final SocialNetworkType typeSocialNetwork;
                final String userEmail;
                final SocialUserProfile socialNetwork;

                SearchEmailBlock(String accessToken, SocialNetworkType networkType, String email, SocialUserProfile profile,
                        Continuation<? super SearchEmailBlock> completion) {
                    super(2, (Continuation) completion);
                    this.token = accessToken;
                    this.typeSocialNetwork = networkType;
                    this.userEmail = email;
                    this.socialNetwork = profile;
                }

                @Override
                public Object invoke(Object scope, Object completion) {
                    return invoke((CoroutineScope) scope, (Continuation<? super Unit>) completion);
                }

                @Nullable
                public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super Unit> completion) {
                    return ((SearchEmailBlock) (Object) this.create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
                }

                @Override
                @NotNull
                public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
                    return (Continuation<Unit>) (Continuation) new SearchEmailBlock(this.token, this.typeSocialNetwork, this.userEmail,
                            this.socialNetwork, (Continuation) completion);
                }

                @Override
                @Nullable
                public final Object invokeSuspend(@NotNull Object result) {
                    Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    switch (this.label) {
                        case 0:
                            ResultKt.throwOnFailure(result);
                            // Runs on Default before the search, so the token is saved even if the
                            // search later fails. name() stores the enum constant's name, such as
                            // GOOGLE.
                            ISUApiConfig.INSTANCE.saveClientAccess(LoginViewModel.peekContext(LoginViewModel.this), this.token, this.typeSocialNetwork.name(), true);
                            // The request's first and third values are fixed entries from
                            // StringTable; only the email varies from call to call.
                            ValidationRequest validationRequest = new ValidationRequest(StringTable.getStringRaw("28709"), this.userEmail, StringTable.getStringRaw("28708"));
                            SearchUserUseCase searchUserUseCase = LoginViewModel.this.getSearchUseCase();
                            this.label = 1;
                            // The search result is a Pair, which SearchEmailNetworkResponseCoroutine consumes on
                            // Main together with the network type and profile.
                            result = searchUserUseCase.invoke(validationRequest, this);
                            if (result == suspended) {
                                return suspended;
                            }
                            break;
                        case 1:
                            ResultKt.throwOnFailure(result);
                            break;
                        case 2:
                            ResultKt.throwOnFailure(result);
                            return Unit.INSTANCE;
                        default:
                            throw new IllegalStateException(StringTable.getStringRaw("28707"));
                    }

                    // The Pair is passed whole to the Main continuation; this block does not
                    // inspect its contents.
                    Pair response = (Pair) result;
                    MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
                    SearchEmailNetworkResponseCoroutine block = new SearchEmailNetworkResponseCoroutine(response, LoginViewModel.this, this.typeSocialNetwork, this.socialNetwork, null);
                    // label 2 sends the resume after the handoff to case 2, which returns without
                    // searching again.
                    this.label = 2;
                    if (BuildersKt.withContext(dispatcher, block, this) == suspended) {
                        return suspended;
                    }

                    return Unit.INSTANCE;
                }
            }
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchEmailBlock(token, typeSocialNetwork, userEmail, socialNetwork, null));
        } else {
            this.connectionInternet.postValue(false);
        }

    }

    public final void searchUser(@NotNull String userName) {
        // Same guard and loading step as the other network actions. SearchUserCoroutine receives
        // the name and this view model and does the rest.
        if ((new NetworkChecker()).validateUserInternet(this.context)) {
            this.status.setValue(LoadStatus.LOADING);
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchUserCoroutine(userName, this, null));
        } else {
            this.connectionInternet.postValue(false);
        }

    }

    public final void sendSessionToken(@NotNull String token) {
        // Sends the token through SendSessionTokenAction on Default and passes the ApiResponse to
        // SendSessionTokenSuspend on Main.
        if ((new NetworkChecker()).validateUserInternet(this.context)) {
            this.status.setValue(LoadStatus.LOADING);
            final class SendSessionTokenBlock extends SuspendLambda implements Function2<Object, Object, Object> {
                int label;
                final String token;

                SendSessionTokenBlock(String sessionToken, Continuation<? super SendSessionTokenBlock> completion) {
                    super(2, (Continuation) completion);
                    this.token = sessionToken;
                }

                @Override
                public Object invoke(Object scope, Object completion) {
                    return invoke((CoroutineScope) scope, (Continuation<? super Unit>) completion);
                }

                @Nullable
                public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super Unit> completion) {
                    return ((SendSessionTokenBlock) (Object) this.create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
                }

                @Override
                @NotNull
                public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
                    return (Continuation<Unit>) (Continuation) new SendSessionTokenBlock(this.token, (Continuation) completion);
                }

                @Override
                @Nullable
                public final Object invokeSuspend(@NotNull Object result) {
                    Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    switch (this.label) {
                        case 0:
                            ResultKt.throwOnFailure(result);
                            SendSessionTokenAction sendUseCase = LoginViewModel.this.getSendSessionTokenSessionUseCase();
                            this.label = 1;
                            // If the send suspends, the block resumes at case 1. Otherwise it
                            // falls through with the response at once.
                            result = sendUseCase.invoke(this.token, this);
                            if (result == suspended) {
                                return suspended;
                            }
                            break;
                        case 1:
                            ResultKt.throwOnFailure(result);
                            break;
                        case 2:
                            ResultKt.throwOnFailure(result);
                            return Unit.INSTANCE;
                        default:
                            throw new IllegalStateException(StringTable.getStringRaw("28749"));
                    }

                    ApiResponse response = (ApiResponse) result;
                    MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
                    SendSessionTokenSuspend block = new SendSessionTokenSuspend(response, LoginViewModel.this, null);
                    // label 2 makes the resume after the Main handoff end the block through case
                    // 2.
                    this.label = 2;
                    if (BuildersKt.withContext(dispatcher, block, this) == suspended) {
                        return suspended;
                    }

                    return Unit.INSTANCE;
                }
            }
            // Passing Dispatchers.Default here has the same effect as the EmptyCoroutineContext
            // used by the other launches, because the scope's dispatcher is already Default.
            BuildersKt.launch(this.scope, Dispatchers.getDefault(), CoroutineStart.DEFAULT, new SendSessionTokenBlock(token, null));
        } else {
            this.connectionInternet.postValue(false);
        }

    }

    @NotNull
    public final String setSocialNetwork(@NotNull SocialNetworkType typeSocialNetwork) {
        String network;
        switch (typeSocialNetwork) {
            case FACEBOOK:
                network = StringTable.getStringRaw("28847");
                break;
            case GOOGLE:
                network = StringTable.getStringRaw("28846");
                break;
            default:
                // Reached only by an enum constant other than FACEBOOK and GOOGLE, which makes the
                // call throw instead of returning a label.
                throw new NoWhenBranchMatchedException();
        }

        return network;
    }

    public final void signInFacebook() {
        // Sends a Graph me request with the current token, guarded by the same connectivity check
        // as the other actions.
        if ((new NetworkChecker()).validateUserInternet(this.context)) {
            GraphRequest.Companion.newMeRequest(AccessToken.Companion.getCurrentAccessToken(), new GraphRequest.GraphJSONObjectCallback() {
                @Override
                public void onCompleted(@Nullable JSONObject jsonObject, @Nullable GraphResponse response) {
                    // The callback ignores both the returned JSON and the response. It logs out of
                    // LoginManager and then posts true to performClickFacebook; because it posts,
                    // the thread it runs on does not matter.
                    LoginManager.Companion.getInstance().logOut();
                    LoginViewModel.peekPerformClickFacebook(LoginViewModel.this).postValue(true);
                }
            }).executeAsync();
        } else {
            this.connectionInternet.postValue(false);
        }

    }

    public static void handleLogOutResponse(LoginViewModel viewModel, GraphResponse response) {
        // Delegates to clearFacebookSession; the response is passed along but not read there.
        clearFacebookSession(viewModel, response);
    }

    public static final void clearFacebookSession(LoginViewModel viewModel, GraphResponse response) {
        // The token and the LoginManager login are both cleared before the post, so an observer
        // reacting to logOutSocialNetwork finds no active Facebook session.
        AccessToken.Companion.setCurrentAccessToken(null);
        LoginManager.Companion.getInstance().logOut();
        viewModel.logOutSocialNetwork.postValue(true);
    }

    public final void validUser(@NotNull Context context, @NotNull String userName, @NotNull String typeSocialNetwork) {
        // Unlike the other actions, it checks no connectivity and sets no LOADING. It launches
        // ValidUserSuspend with the context passed in, not the context field.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ValidUserSuspend(userName, typeSocialNetwork, this, context, null));
    }

    public final void validateTokenValidations(@NotNull String validationType, @NotNull String accessToken) {
        // Sets LOADING and validates accessToken through ValidateTokenAction, using a fixed first
        // argument from StringTable. The ApiResponse then goes to ValidateTokenSuspend on Main.
        if ((new NetworkChecker()).validateUserInternet(this.context)) {
            this.status.setValue(LoadStatus.LOADING);
            final class ValidateTokenBlock extends SuspendLambda implements Function2<Object, Object, Object> {
                int label;
                final String accessToken;

                ValidateTokenBlock(String token, Continuation<? super ValidateTokenBlock> completion) {
                    super(2, (Continuation) completion);
                    this.accessToken = token;
                }

                @Override
                public Object invoke(Object scope, Object completion) {
                    return invoke((CoroutineScope) scope, (Continuation<? super Unit>) completion);
                }

                @Nullable
                public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super Unit> completion) {
                    return ((ValidateTokenBlock) (Object) this.create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
                }

                @Override
                @NotNull
                public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
                    // create passes accessToken on, so the fresh instance validates the same
                    // token.
                    return (Continuation<Unit>) (Continuation) new ValidateTokenBlock(this.accessToken, (Continuation) completion);
                }

                @Override
                @Nullable
                public final Object invokeSuspend(@NotNull Object result) {
                    Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    switch (this.label) {
                        case 0:
                            ResultKt.throwOnFailure(result);
                            ValidateTokenAction tokenUseCase = LoginViewModel.this.getValidTokenUseCase();
                            this.label = 1;
                            // Awaited on Default. If it suspends, the resume enters case 1 and
                            // falls through to the handoff.
                            result = tokenUseCase.invoke(StringTable.getStringRaw("28770"), this.accessToken, this);
                            if (result == suspended) {
                                return suspended;
                            }
                            break;
                        case 1:
                            ResultKt.throwOnFailure(result);
                            break;
                        case 2:
                            ResultKt.throwOnFailure(result);
                            return Unit.INSTANCE;
                        default:
                            throw new IllegalStateException(StringTable.getStringRaw("28769"));
                    }

                    ApiResponse response = (ApiResponse) result;
                    MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
                    ValidateTokenSuspend block = new ValidateTokenSuspend(response, LoginViewModel.this, null);
                    // label 2 routes the resume after the Main handoff to case 2, which returns.
                    this.label = 2;
                    if (BuildersKt.withContext(dispatcher, block, this) == suspended) {
                        return suspended;
                    }

                    return Unit.INSTANCE;
                }
            }
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ValidateTokenBlock(accessToken, null));
        } else {
            // Without connectivity nothing is launched and status keeps its previous value.
            this.connectionInternet.postValue(false);
        }

    }
}
