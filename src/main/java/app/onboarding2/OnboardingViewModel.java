/*
 * ViewModel that, on construction, gets a Context from a new MyApplication instance, builds a
 * ServiceDatabase over it, and sets up a coroutine scope on the IO dispatcher under its own Job.
 * skipService passes a VehicleServiceRecord and a fixed table string to
 * ISUDataBaseAdapter.updateServiceQualify. That call runs on the caller's thread, since the scope
 * is not used here.
 */
package app.onboarding2;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.lifecycle.ViewModel;

import app.MyApplication;

import app.strings.StringTable;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.Dispatchers;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.CoroutineContext;

import gardetia.db.ISUDataBaseAdapter;

import workshop.db.ServiceDatabase;

import app.databinding2.pdfviewer.model.map.service.VehicleServiceRecord;

public final class OnboardingViewModel extends ViewModel {

    @SuppressLint({"StaticFieldLeak"})
    @NotNull
    public final Context context;

    @NotNull
    public final ServiceDatabase dataSource;

    @NotNull
    public final CompletableJob job;

    @NotNull
    public final CoroutineScope scope;

    public OnboardingViewModel() {
        Context context = new MyApplication().getContext();
        this.context = context;
        // A Job with no parent, so cancelling it cancels every coroutine started in scope without
        // affecting other jobs.
        this.job = JobKt.Job(null);
        // getScopeContext reads the job field, so it must run after job is assigned. Moved above
        // that line, it would call plus on null and throw a NullPointerException.
        this.scope = CoroutineScopeKt.CoroutineScope(getScopeContext());
        this.dataSource = new ServiceDatabase(context);
    }

    public final CoroutineContext getScopeContext() {
        return this.job.plus(Dispatchers.getIO());
    }

    public final void skipService(@NotNull VehicleServiceRecord vehicleServiceRecord) {
        Intrinsics.checkNotNullParameter(vehicleServiceRecord, StringTable.getStringRaw("47806"));
        ISUDataBaseAdapter.INSTANCE.updateServiceQualify(this.dataSource, vehicleServiceRecord, StringTable.getStringRaw("47807"));
    }
}
