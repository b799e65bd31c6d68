/*
 * Loads the motorcycle list in the background and gives it to the UI as LiveData, together with a
 * loading status. getMotos posts LOADING and launches LoadMotosTask on a scope backed by the IO
 * dispatcher. The task reads the list from MotoListStore, posts it to motos and then posts
 * SUCCESS. The task's writes use postValue because they run off the main thread.
 */
package app.peltaza;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.strings.StringTable;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.Dispatchers;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.MyApplication;
import app.motorcycle.repository.MotorcyclerRepository;
import account.model.MotoEntity;
import app.dialog3.MotoListStore;

import app.services.MotorcyclerListUseCase;

import state.LoadState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class PeltaZaViewModel extends ViewModel {

    public final Context context = MyApplication.Companion.getInstance().getContext();

    /**
     * Parent job of scope, so everything launched from scope belongs to this one job.
     */
    public final CompletableJob job = JobKt.Job(null);

    /**
     * Java runs field initializers in the order they are written, so job must stay declared above
     * this line. createContext reads job and would fail on null otherwise.
     */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(createContext());

    /**
     * Starts with an empty list, so observers see an empty list rather than null before the first
     * load.
     */
    public final MutableLiveData<List<MotoEntity>> motos = new MutableLiveData<>(new ArrayList<>());

    public final MutableLiveData<LoadState> status = new MutableLiveData<>();

    public final MotorcyclerListUseCase mutex = new MotorcyclerListUseCase();

    @Nullable
    public MotorcyclerRepository motoDatabase = new MotorcyclerRepository();

    public final CoroutineContext createContext(){
        return job.plus(Dispatchers.getIO());
    }

    @NotNull
    public final LiveData<List<MotoEntity>> getMoto(){
        return motos;
    }

    public final void getMotos() {
        // LOADING is posted before the launch, so its update is queued ahead of the SUCCESS the
        // task posts.
        status.postValue(LoadState.LOADING);

        BuildersKt.launch(scope,EmptyCoroutineContext.INSTANCE,CoroutineStart.DEFAULT,new LoadMotosTask(null));
    }

    /**
     * Coroutine body run by getMotos; it has no suspension points, so it finishes in one
     * invokeSuspend call with label 0.
     */
    @DebugMetadata(
            c = "com.example.obbelor.brandv2.ui.peltaza.viewmodel.ISMLanvaRixViewModel$getMotos$1",
            f = "ISMLanvaRixViewModel.kt",
            i = {},
            l = {},
            m = "invokeSuspend",
            n = {},
            s = {}
    )
    final class LoadMotosTask extends SuspendLambda implements Function2<Object, Object, Object> {
        int label;

        @Override
        public Object invoke(Object coroutineScope, Object continuation) {
            return invoke((CoroutineScope) coroutineScope, (Continuation) continuation);
        }

        @Nullable
        public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super Unit> continuation) {
            // Builds a fresh instance bound to the continuation and runs it at once with a Unit
            // result.
            return ((LoadMotosTask) (Object) this.create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        LoadMotosTask(Continuation<? super LoadMotosTask> completion) {
            super(2, (Continuation) completion);
        }

        @Override
        @NotNull
        public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) (new LoadMotosTask((Continuation) completion));
        }

        @Override
        @Nullable
        public final Object invokeSuspend(@NotNull Object $result) {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // label is only ever 0 here, since nothing suspends; any other value means an
            // unexpected resume, and the call throws.
            if (this.label != 0) {
                throw new IllegalStateException(StringTable.getStringRaw("46945"));
            } else {
                ResultKt.throwOnFailure($result);
                // The list comes from the shared MotoListStore, not from the repository field.
                List<MotoEntity> moto = MotoListStore.INSTANCE.getListMotos();

                motos.postValue(moto);
                status.postValue(LoadState.SUCCESS);
                return Unit.INSTANCE;
            }
        }
    }

    @NotNull
    public final LiveData<LoadState> getStatus(){
        return status;
    }
}
