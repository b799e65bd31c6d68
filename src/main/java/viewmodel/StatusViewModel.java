/*
 * ViewModel that holds three LiveData values, a load state, a form-sent flag and an
 * internet-connection flag, plus a coroutine scope tied to its own job. Callers read these values
 * through getters that return the read-only LiveData type.
 */
package viewmodel;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.MyApplication;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.Dispatchers;

import org.jetbrains.annotations.NotNull;

import state.LoadState;

import kotlin.coroutines.CoroutineContext;

public final class StatusViewModel extends ViewModel {
    @NotNull
    public final Context context;
    @NotNull
    public final CompletableJob job;
    @NotNull
    public final CoroutineScope scope;
    @NotNull
    public final MutableLiveData<LoadState> status;
    @NotNull
    public final MutableLiveData<Boolean> formSend;
    @NotNull
    public final MutableLiveData<Boolean> connectionInternet;

    public StatusViewModel() {
        this.context = new MyApplication().getContext();
        this.job = JobKt.Job(null);
        // buildContext reads job, so this line has to stay after the job is assigned; otherwise
        // job would still be null here.
        this.scope = CoroutineScopeKt.CoroutineScope(buildContext());
        this.status = new MutableLiveData<>();
        this.formSend = new MutableLiveData<>();
        this.connectionInternet = new MutableLiveData<>();
    }

    /**
     * Adding the IO dispatcher to the job makes coroutines started in scope run on IO threads as
     * children of job, so cancelling job cancels all of them.
     */
    public final CoroutineContext buildContext() {
        return job.plus(Dispatchers.getIO());
    }

    /**
     * Callers get the LiveData type rather than the MutableLiveData field.
     */
    @NotNull
    public final LiveData<LoadState> getStatus() {
        return status;
    }

    @NotNull
    public final LiveData<Boolean> getFormSend() {
        return formSend;
    }

    @NotNull
    public final LiveData<Boolean> getConnectionInternet() {
        return connectionInternet;
    }
}
