/*
 * Loads the moto list off the main thread and publishes it through LiveData. getMotos launches
 * FetchMotos on a scope built from job plus the IO dispatcher. FetchMotos reads the list from
 * MotoListStore, then switches to the main dispatcher with withContext to run UpdateMotos.
 * UpdateMotos posts the list to motosLiveData, which observers read through getMoto.
 */
package com.example.navigation.presentation.ui.peltaza.viewmodel;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.ResultKt;
import kotlin.Unit;

import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.MainCoroutineDispatcher;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

import workshop.db.ServiceDatabase;
import account.model.MotoEntity;
import app.MyApplication;
import app.dialog3.MotoListStore;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class PeltaZaViewModel extends ViewModel {
   @NotNull
   public final Context appContext = (new MyApplication()).getContext();
   @NotNull
   public final CompletableJob job;
   @NotNull
   public final CoroutineScope scope;
   @Nullable
   public ServiceDatabase repository;
   @NotNull
   public final MutableLiveData<List<MotoEntity>> motosLiveData;

   public PeltaZaViewModel() {
      this.job = JobKt.Job(null);
      // Must follow the job assignment, because createCoroutineContext reads this.job.
      this.scope = CoroutineScopeKt.CoroutineScope(this.createCoroutineContext());
      this.motosLiveData = new MutableLiveData<>();
      this.repository = new ServiceDatabase(this.appContext);
   }

   /**
    * UpdateMotos is a static nested class, so it reaches the field through the view model
    * reference it holds.
    */
   public static final MutableLiveData<List<MotoEntity>> accessMotosLiveData(PeltaZaViewModel viewModel) {
      return viewModel.motosLiveData;
   }

   public final CoroutineContext createCoroutineContext() {
      // Coroutines launched from scope run on the IO thread pool unless they switch context.
      return this.job.plus(Dispatchers.getIO());
   }

   @NotNull
   public final LiveData<List<MotoEntity>> getMoto() {
      return this.motosLiveData;
   }

   public final void getMotos() {
      // The empty context adds nothing, so FetchMotos runs on the scope's IO context; each call
      // starts a separate fetch, so repeated calls can post more than once.
      BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchMotos(null));
   }

   @DebugMetadata(c = "com.example.navegacion.presentation.ui.peltaza.viewmodel.ISNLanvaRixViewModel$getMotos$1$1", f = "ISNLanvaRixViewModel.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {})
   private static final class UpdateMotos extends SuspendLambda implements Function2<Object, Object, Object> {
      // Only state 0 is valid, because invokeSuspend finishes without suspending.
      int label;
      final PeltaZaViewModel viewModel;
      final List<MotoEntity> motos;

      public UpdateMotos(PeltaZaViewModel viewModel, List<MotoEntity> motos, Continuation<? super UpdateMotos> completion) {
         super(2, (Continuation) completion);
         this.viewModel = viewModel;
         this.motos = motos;
      }

      @Override
      public Object invoke(Object scope, Object completion) {
         return invoke((CoroutineScope) scope, (Continuation) completion);
      }

      @Nullable
      public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> completion) {
         // Builds a fresh instance through create and runs it with Unit as the first result.
         return ((UpdateMotos) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
      }

      @Override
      @NotNull
      public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
         // The new instance copies the view model and list, so every run posts the same list.
         return (Continuation<Unit>) (Continuation) new UpdateMotos(this.viewModel, this.motos, (Continuation) completion);
      }

      @Override
      @Nullable
      public final Object invokeSuspend(@NotNull Object result) {
         IntrinsicsKt.getCOROUTINE_SUSPENDED();
         if (this.label != 0) {
            // A second resume of a finished instance ends up here.
            throw new IllegalStateException(StringTable.get("45195"));
         }
         ResultKt.throwOnFailure(result);
         // Runs on the main dispatcher, but postValue still delivers the value to observers
         // asynchronously.
         PeltaZaViewModel.accessMotosLiveData(this.viewModel).postValue(this.motos);
         return Unit.INSTANCE;
      }
   }

   @DebugMetadata(c = "com.example.navegacion.presentation.ui.peltaza.viewmodel.ISNLanvaRixViewModel$getMotos$1", f = "ISNLanvaRixViewModel.kt", i = {}, l = 33, m = "invokeSuspend", n = {}, s = {})
   private final class FetchMotos extends SuspendLambda implements Function2<Object, Object, Object> {
      int label;

      public FetchMotos(Continuation<? super FetchMotos> completion) {
         super(2, (Continuation) completion);
      }

      @Override
      public Object invoke(Object scope, Object completion) {
         return invoke((CoroutineScope) scope, (Continuation) completion);
      }

      @Nullable
      public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> completion) {
         return ((FetchMotos) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
      }

      @Override
      @NotNull
      public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
         return (Continuation<Unit>) (Continuation) new FetchMotos((Continuation) completion);
      }

      // label 0 loads the motos and hands them to UpdateMotos; label 1 resumes after that step.
      @Override
      @Nullable
      public final Object invokeSuspend(@NotNull Object result) {
         Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
         int label = this.label;
         if (label != 0) {
            if (label != 1) {
               throw new IllegalStateException(StringTable.get("45198"));
            }
            // A resume after withContext arrives here, and throwOnFailure rethrows any failure
            // from UpdateMotos.
            ResultKt.throwOnFailure(result);
         } else {
            ResultKt.throwOnFailure(result);
            // Runs on an IO thread, because the launch context carries Dispatchers.getIO().
            List<MotoEntity> listMotos = MotoListStore.INSTANCE.getListMotos();
            MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
            UpdateMotos update = new UpdateMotos(PeltaZaViewModel.this, listMotos, null);
            // The label is set before the call, so a later resume takes the label 1 branch instead
            // of loading again.
            this.label = 1;
            // If withContext completes without suspending, control falls through and returns Unit
            // directly.
            if (BuildersKt.withContext(dispatcher, update, this) == suspended) {
               return suspended;
            }
         }
         return Unit.INSTANCE;
      }
   }
}
