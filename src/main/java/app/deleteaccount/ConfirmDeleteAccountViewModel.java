/*
 * Backs a screen that confirms account deletion with a one-time code and lets the user ask for a
 * new code. The constructor loads the stored user into LiveData. confirmationDeleteAccount and
 * reSendSMS each check connectivity, set status to LOADING and launch a coroutine on an IO-backed
 * scope. Each coroutine calls a use case and hands its response to a handler that updates status
 * on the main dispatcher. countTimeReSendCode starts a 60-second countdown whose ticks feed
 * countTimer and whose end sets resentSms.
 */
package app.deleteaccount;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.os.CountDownTimer;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.account.SignInAccount;
import app.auth3.ResendSmsUseCase;
import app.auth3.UserConfirmationUseCase;
import app.dialog3.ISUApiConfig;
import app.dialog3.MediaHandler;
import app.dialog3.NetworkChecker;
import app.MyApplication;
import app.strings.StringTable;
import account.model.UserProfile;

import state.LoadState;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ConfirmDeleteAccountViewModel extends ViewModel {

    @NotNull
    public final CoroutineScope coroutineScope;
    /**
     * Context obtained in the constructor; loadUser, both network checks and both coroutines read
     * it.
     */
    @SuppressLint("StaticFieldLeak")
    @NotNull
    public final Context context;
    /**
     * Parent job of coroutineScope, so every coroutine launched by confirmationDeleteAccount or
     * reSendSMS is its child and is cancelled if it is cancelled.
     */
    @NotNull
    public final CompletableJob job;
    @NotNull
    public final MutableLiveData<String> countTimer = new MutableLiveData<>();
    @NotNull
    public final MutableLiveData<Boolean> resentSms = new MutableLiveData<>();
    /**
     * Null until countTimeReSendCode first runs; each later call replaces the reference with a new
     * timer.
     */
    @Nullable
    public CountDownTimer countDownTimer;
    /**
     * Set to LOADING by the two launch methods and to SUCCESS or ERROR by the response handlers;
     * setValue is used, so every writer must be on the main thread.
     */
    @NotNull
    public final MutableLiveData<LoadState> status = new MutableLiveData<>();
    @NotNull
    public ResendSmsUseCase reSendSmsUseCase = new ResendSmsUseCase();
    @NotNull
    public UserConfirmationUseCase userConfirmationUseCase =
            new UserConfirmationUseCase();
    /**
     * Client identifier read once from the string table and sent in each resend request built by
     * ResendSmsCoroutine.
     */
    @NotNull
    public final String clientId = StringTable.getStringRaw("48765");
    @NotNull
    public final MutableLiveData<Boolean> connectionInternet = new MutableLiveData<>();
    /**
     * Receives true or false from DeleteAccountResponseHandler depending on whether the delete
     * confirmation succeeded.
     */
    @NotNull
    public final MutableLiveData<Boolean> userConfirmation = new MutableLiveData<>();
    @NotNull
    public final MediaHandler userPictureHelper = new MediaHandler();
    /**
     * Backing LiveData for getUser, filled by loadUser from the constructor.
     */
    @NotNull
    public final MutableLiveData<SignInAccount> _user = new MutableLiveData<>();

    @NotNull
    public final MutableLiveData<SignInAccount> getUser() {
        return _user;
    }

    /**
     * Builds a SignInAccount from the stored profile and uses the second element of the
     * client-access pair as the token. A picture URI is looked up only when a profile exists and
     * its mail is non-empty; otherwise it is null. postValue lets this run off the main thread.
     */
    public final void loadUser() {
        UserProfile user = ISUApiConfig.INSTANCE.getUser(context);
        String userToken = (String) ISUApiConfig.INSTANCE.getClientAccess(context).getSecond();
        Uri userPicture = user != null && user.getMail().length() > 0 ? this.userPictureHelper.getUserPictureDir(context, user.getMail()) : null;
        _user.postValue(new SignInAccount(user, userPicture, userToken));
    }

    /**
     * context must be assigned before loadUser, and job before createCoroutineContext, because
     * both read those fields.
     */
    public ConfirmDeleteAccountViewModel() {
        Context localContext = (new MyApplication()).getContext();
        this.context = localContext;
        this.job = JobKt.Job(null);
        this.coroutineScope = CoroutineScopeKt.CoroutineScope(this.createCoroutineContext());
        loadUser();
    }

    /**
     * Adds the IO dispatcher to the job, so work launched on coroutineScope runs off the main
     * thread and is bound to job.
     */
    public final CoroutineContext createCoroutineContext() {
        return this.job.plus(Dispatchers.getIO());
    }

    /** Formats the remaining seconds, padding single digits with the prefix string. */
    @NotNull
    public final String checkDigit(int value) {
        String suffix = StringTable.getStringRaw("48766");
        String result;
        // For 5 the result is the prefix, then 5, then the suffix; for 42 it is 42 followed by the
        // suffix. Zero and negative values also take the prefix.
        if (value <= 9) {
            result = StringTable.getStringRaw("48767") + value + suffix;
        } else {
            result = value + suffix;
        }

        return result;
    }

    @NotNull
    public final LiveData<Boolean> isResentSMS() {
        return this.resentSms;
    }

    @NotNull
    public final LiveData<String> getCountTimer() {
        return this.countTimer;
    }

    /**
     * The shared counter begins at 60, and ResendCountDownTimer decrements it before each display,
     * so the first tick shows 59. The timer itself runs for 60000 ms with one-second ticks.
     */
    public final void countTimeReSendCode() {
        Ref.IntRef countDown = new Ref.IntRef();
        countDown.element = 60;
        this.countDownTimer = new ResendCountDownTimer(countDown, this, 60000);
        countDownTimer.start();
    }

    @NotNull
    public final LiveData<LoadState> getStatus() {
        return this.status;
    }

    @NotNull
    public final UserConfirmationUseCase getIsuUserConfirmationUseCase() {
        return this.userConfirmationUseCase;
    }

    @NotNull
    public final LiveData<Boolean> getConnectionInternet() {
        return this.connectionInternet;
    }

    @NotNull
    public final LiveData<Boolean> getUserConfirmation() {
        return this.userConfirmation;
    }


    @NotNull
    public final ResendSmsUseCase getIsuReSendSmsUseCase() {
        return this.reSendSmsUseCase;
    }

    /**
     * Starts the confirmation only when a connection is available; in that case connectionInternet
     * receives true. Otherwise it receives false and status is left unchanged. Because
     * status.setValue is used, this must be called on the main thread.
     */
    public final void confirmationDeleteAccount(@NotNull String otp) {
        if ((new NetworkChecker().validateUserInternet(this.context))) {
            connectionInternet.postValue(true);
            status.setValue(LoadState.LOADING);
            // The empty context keeps the scope's IO dispatcher, so DeleteAccountCoroutine makes
            // its network call off the main thread.
            BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteAccountCoroutine(this, otp, null));
        } else {
            connectionInternet.postValue(false);
        }

    }

    /**
     * Same flow as confirmationDeleteAccount but launches ResendSmsCoroutine; it does not start
     * the countdown, which is left to countTimeReSendCode.
     */
    public final void reSendSMS() {
        if ((new NetworkChecker().validateUserInternet(this.context))) {
            connectionInternet.postValue(true);
            status.setValue(LoadState.LOADING);
            BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResendSmsCoroutine(this, null));
        } else {
            connectionInternet.postValue(false);
        }

    }
}
