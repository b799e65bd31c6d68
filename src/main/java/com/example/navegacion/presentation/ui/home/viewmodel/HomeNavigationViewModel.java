/*
 * Holds the home screen's motorcycle and route lists as LiveData and fills them from coroutines
 * started in the ViewModel's scope. loadMotorcycleList and getRoads each launch a small coroutine
 * state machine. The motorcycle loader switches to the IO dispatcher, where a nested coroutine
 * reads the list from MotoListStore and posts it. The road loader suspends on GetAllRoadsUseCase
 * and posts its result when resumed. Both paths raise the shared loading flag before the work and
 * clear it after the list is published, so isLoading observers see true, then false, around each
 * load.
 */
package com.example.navegacion.presentation.ui.home.viewmodel;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.strings.StringTable;

import app.MyApplication;
import workshop.db.ServiceDatabase;
import account.model.MotoEntity;
import app.dialog3.MotoListStore;
import app.dialog3.SingleEventLiveData;
import app.route.model2.Route;
import app.navigation.usecase.GetAllRoadsUseCase;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.EmptyCoroutineContext;

public final class HomeNavigationViewModel extends ViewModel {

    @SuppressLint({"StaticFieldLeak"})
    @NotNull
    public final Context context = new MyApplication().getContext();
    
    @NotNull
    public final SingleEventLiveData<List<MotoEntity>> motorcycles = new SingleEventLiveData<>();
    
    @NotNull
    public final MutableLiveData<List<Route>> roads = new MutableLiveData<>();

    /**
     * Both loaders write this flag, so when their loads overlap it shows whichever one wrote last.
     */
    @NotNull
    public final SingleEventLiveData<Boolean> loading = new SingleEventLiveData<>();

    @NotNull
    public final GetAllRoadsUseCase getAllRoadsUseCase = new GetAllRoadsUseCase();

    @Nullable
    public ServiceDatabase database = new ServiceDatabase(context);

    /**
     * Exposed as LiveData so that callers can observe the list but cannot set it.
     */
    @NotNull
    public final LiveData<List<MotoEntity>> getMotorcycleList() {
        return this.motorcycles;
    }

    public final void loadMotorcycleList() {
        // setValue runs on the calling thread, so this method must be called on the main thread;
        // the flag is already true before the coroutine is scheduled.
        this.loading.setValue(true);
        // Runs in viewModelScope, so the load is cancelled when the ViewModel is cleared; the
        // loader passed here has no completion, and create supplies a fresh instance bound to one.
        BuildersKt.launch(
                ViewModelKt.getViewModelScope(this),
                EmptyCoroutineContext.INSTANCE, 
                CoroutineStart.DEFAULT, 
                (Function2) (new MotorcycleListLoader(null))
        );
    }
    
    @NotNull
    public final LiveData<List<Route>> getRoadList() {
        return this.roads;
    }

    /**
     * Unlike loadMotorcycleList, this method raises the loading flag inside the coroutine, not
     * before launch.
     */
    public final void getRoads() {
        BuildersKt.launch(
                ViewModelKt.getViewModelScope(this), 
                EmptyCoroutineContext.INSTANCE, 
                CoroutineStart.DEFAULT, 
                (Function2) (new RoadListLoader(null))
        );
    }
    
    @NotNull
    public final LiveData<Boolean> isLoading() {
        return this.loading;
    }

    @DebugMetadata(
            c = "com.example.navegacion.presentation.ui.home.viewmodel.ISNHomeNavigationViewModel$getMotorcycleList$1", 
            f = "ISNHomeNavigationViewModel.kt", 
            i = {},
            l = {51}, 
            m = "invokeSuspend", 
            n = {},
            s = {}
    )
    final class MotorcycleListLoader extends SuspendLambda implements Function2<Object, Object, Object> {
        // Resume point: 0 on first entry and 1 after the IO switch; any other value reaches the
        // default branch.
        int label;

        MotorcycleListLoader(Continuation completion) {
            super(2, completion);
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return invoke((CoroutineScope) scope, (Continuation) completion);
        }

        @NotNull
        public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
            MotorcycleListLoader continuation = new MotorcycleListLoader(completion);
            return (Continuation<Unit>) (Continuation) continuation;
        }

        @Nullable
        public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> completion) {
            // Builds a new instance bound to completion and runs it from state 0 with Unit as the
            // first result.
            return ((MotorcycleListLoader) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Nullable
        public final Object invokeSuspend(@NotNull Object result) {
            Object suspended;
            MotorcycleListUpdater updater;
            
            suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (label) {
                case 0:
                    // On first entry result is Unit; throwOnFailure rethrows only when result
                    // wraps an exception.
                    ResultKt.throwOnFailure(result);
                    updater = new MotorcycleListUpdater(HomeNavigationViewModel.this, (Continuation) null);
                    // label is set before the suspending call so that a later resume enters case 1
                    // instead of starting the work again.
                    label = 1;
                    // withContext runs the updater on the IO dispatcher. If the call suspends,
                    // returning the marker hands control back, and this method is called again
                    // with the updater's outcome.
                    if (BuildersKt.withContext(Dispatchers.getIO(), updater, (Continuation<? super Object>) this) == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    // Resumed after the IO work: a failure inside the updater is rethrown here;
                    // otherwise the coroutine finishes.
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    // Reached only if the coroutine is resumed in a state it never sets.
                    throw new IllegalStateException(StringTable.getStringRaw("45084"));
            }
            return Unit.INSTANCE;
        }

        @DebugMetadata(
                c = "com.example.navegacion.presentation.ui.home.viewmodel.ISNHomeNavigationViewModel$getMotorcycleList$1$1", 
                f = "ISNHomeNavigationViewModel.kt", 
                i = {},
                l = {}, 
                m = "invokeSuspend", 
                n = {},
                s = {}
        )
        final class MotorcycleListUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
            int label;
            // Captured so that the nested coroutine can post to the outer ViewModel's LiveData
            // from the IO thread.
            final HomeNavigationViewModel viewModel;

            MotorcycleListUpdater(HomeNavigationViewModel viewModel, Continuation completion) {
                super(2, completion);
                this.viewModel = viewModel;
            }

            @Override
            public Object invoke(Object scope, Object completion) {
                return invoke((CoroutineScope) scope, (Continuation) completion);
            }

            @NotNull
            public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
                MotorcycleListUpdater continuation = new MotorcycleListUpdater(viewModel, completion);
                return (Continuation<Unit>) (Continuation) continuation;
            }

            @Nullable
            public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> completion) {
                return ((MotorcycleListUpdater) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // The updater never suspends, so it has a single state and runs straight through
                // to return Unit.
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        List<MotoEntity> moto = MotoListStore.INSTANCE.getListMotos();
                        // Uses postValue because this runs on an IO thread, where setValue is not
                        // allowed; the list is posted before loading is cleared.
                        viewModel.motorcycles.postValue(moto);
                        viewModel.loading.postValue(Boxing.boxBoolean(false));
                        return Unit.INSTANCE;
                    default:
                        throw new IllegalStateException(StringTable.getStringRaw("45083"));
                }
            }
        }
    }

    @DebugMetadata(
            c = "com.example.navegacion.presentation.ui.home.viewmodel.ISNHomeNavigationViewModel$getRoads$1", 
            f = "ISNHomeNavigationViewModel.kt", 
            i = {},
            l = {42}, 
            m = "invokeSuspend", 
            n = {},
            s = {}
    )
    final class RoadListLoader extends SuspendLambda implements Function2<Object, Object, Object> {
        int label;

        RoadListLoader(Continuation completion) {
            super(2, completion);
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return invoke((CoroutineScope) scope, (Continuation) completion);
        }

        @NotNull
        public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
            RoadListLoader continuation = new RoadListLoader(completion);
            return (Continuation<Unit>) (Continuation) continuation;
        }

        @Nullable
        public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> completion) {
            return ((RoadListLoader) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Nullable
        public final Object invokeSuspend(@NotNull Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    // viewModelScope runs this on the main thread, so setValue can be used before
                    // the use case is called.
                    HomeNavigationViewModel.this.loading.setValue(Boxing.boxBoolean(true));
                    label = 1;
                    // The use case returns either the route list or the suspension marker; with
                    // the list, control falls through to the posting code without suspending.
                    result = getAllRoadsUseCase.invoke((Continuation<? super List<Route>>) this);
                    if ((result) == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    // On resume, result holds the use case's list or a failure; a failure is
                    // rethrown here, which skips the posting and leaves loading true.
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException(StringTable.getStringRaw("45085"));
            }
            // Both paths through the switch arrive here with result holding the route list.
            List roadList = (List) result;
            roads.postValue(roadList);
            // setValue takes effect at once while postValue is dispatched later, so observers may
            // see loading turn false before the new roads arrive.
            loading.setValue(Boxing.boxBoolean(false));
            return Unit.INSTANCE;
        }
    }
}
