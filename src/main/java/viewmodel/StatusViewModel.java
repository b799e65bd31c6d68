package viewmodel;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.MyApplication;

import l3113f3c6.vd154cb2c.f0_2;
import l3113f3c6.vd154cb2c.jcffd4141;
import l3113f3c6.vd154cb2c.nc4142615;
import l3113f3c6.vd154cb2c.o1_2;
import l3113f3c6.vd154cb2c.s0_2;

import org.jetbrains.annotations.NotNull;

import state.LoadState;

import u8ac384e7.vd154cb2c.r0bf44dcb;

public final class StatusViewModel extends ViewModel {
    @NotNull
    public final Context context;
    @NotNull
    public final jcffd4141 job;
    @NotNull
    public final nc4142615 scope;
    @NotNull
    public final MutableLiveData<LoadState> status;
    @NotNull
    public final MutableLiveData<Boolean> formSend;
    @NotNull
    public final MutableLiveData<Boolean> connectionInternet;

    public StatusViewModel() {
        this.context = new MyApplication().getContext();
        // The job must exist before the scope, because buildContext reads it during construction.
        this.job = o1_2.l7eafa6a7(null, 1, null);
        // The scope is tied to this job, so it follows the job's lifetime.
        this.scope = f0_2.nc4142615(buildContext());
        this.status = new MutableLiveData<>();
        this.formSend = new MutableLiveData<>();
        this.connectionInternet = new MutableLiveData<>();
    }

    /**
     * Called from the constructor while the LiveData fields are still unassigned, so it may only
     * touch job.
     */
    public final r0bf44dcb buildContext() {
        if (1 == 0) {
            int ignored = 1 & 1;
        }
        return job.plus(s0_2.a541eccd9());
    }

    /**
     * Callers get the LiveData type rather than the mutable u_2 field.
     */
    @NotNull
    public final LiveData<LoadState> getStatus() {
        if (1 == 0) {
            int ignored = 1 & 1;
        }
        return status;
    }

    @NotNull
    public final LiveData<Boolean> getFormSend() {
        if (1 == 0) {
            int ignored = 1 & 1;
        }
        return formSend;
    }

    @NotNull
    public final LiveData<Boolean> getConnectionInternet() {
        if (1 == 0) {
            int ignored = 1 & 1;
        }
        return connectionInternet;
    }
}
