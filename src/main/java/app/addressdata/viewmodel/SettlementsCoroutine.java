/*
 * Runs one settlements lookup for a zip code as a suspendable state machine and publishes the
 * outcome to AddressDataViewModel. It first checks connectivity, then posts LOADING and suspends
 * on SettlementsFetcher.invoke. When it resumes, it maps the returned ApiResponse onto the view
 * model's status, zipCodeNotFound and asentamientos. invoke builds a fresh instance through create
 * and starts invokeSuspend at label 0.
 */
package app.addressdata.viewmodel;

import android.content.Context;

import app.api.SettlementsFetcher;
import app.data.model.PostalZone;
import app.data.model.ServiceResponse;
import app.dialog3.NetworkChecker;
import app.network.ApiResponse;
import app.quotation.UiState;
import app.strings.StringTable;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.SourceDebugExtension;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(
   c = "com.example.seguro.presentation.addressdata.viewmodel.ISSADVAddressDataViewModel$getAsentamientos$1",
   f = "ISSADVAddressDataViewModel.kt",
   i = {},
   l = {51},
   m = "invokeSuspend",
   n = {},
   s = {}
)
@SourceDebugExtension({"SMAP\nISSADVAddressDataViewModel.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISSADVAddressDataViewModel.kt\ncom/example/seguro/presentation/addressdata/viewmodel/ISSADVAddressDataViewModel$getAsentamientos$1\n+ 2 StateFlow.kt\nkotlinx/coroutines/flow/StateFlowKt\n*L\n1#1,69:1\n230#2,5:70\n*S KotlinDebug\n*F\n+ 1 ISSADVAddressDataViewModel.kt\ncom/example/seguro/presentation/addressdata/viewmodel/ISSADVAddressDataViewModel$getAsentamientos$1\n*L\n57#1:70,5\n*E\n"})
public final class SettlementsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   // Position in the state machine: 0 before the fetch, 1 after resuming from it; any other value
   // throws.
   int label;
   final int zipCode;
   final Context context;
   final AddressDataViewModel viewModel;

   public SettlementsCoroutine(Context context, AddressDataViewModel viewModel, int zipCode, Continuation $completion) {
      super(2, $completion);
      this.context = context;
      this.viewModel = viewModel;
      this.zipCode = zipCode;
   }

   @Override
   public Object invoke(Object scope, Object continuation) {
      return invoke((CoroutineScope) scope, (Continuation) continuation);
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object $result) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      switch (this.label) {
         case 0:
            // Rethrows if the coroutine was started with a failed result.
            ResultKt.throwOnFailure($result);
            NetworkChecker networkChecker = new NetworkChecker();
            // When offline, only hasInternet is posted false and the coroutine ends. status is
            // left unchanged and no fetch is made.
            if (!networkChecker.isNetworkAvailable(this.context)) {
               AddressDataViewModel.access$getHasInternetMutable(this.viewModel).postValue(Boxing.boxBoolean(false));
               return Unit.INSTANCE;
            }

            AddressDataViewModel.access$getStatusMutable(this.viewModel).postValue(UiState.LOADING);
            SettlementsFetcher settlementsFetcher = AddressDataViewModel.access$getSettlementsRepository(this.viewModel);
            int zipCode = this.zipCode;
            // label is set before the call so that, if the fetch suspends, the later resume
            // re-enters at case 1 with the fetch result in $result.
            this.label = 1;
            $result = settlementsFetcher.invoke(zipCode, this);
            // COROUTINE_SUSPENDED means the fetch has not finished yet; returning it gives up the
            // thread until the fetch resumes this coroutine.
            if ($result == suspended) {
               return suspended;
            }
            break;
         case 1:
            // On the resumed path, a failed fetch is rethrown; otherwise the result falls through
            // to the mapping below.
            ResultKt.throwOnFailure($result);
            break;
         default:
            throw new IllegalStateException(StringTable.getStringRaw("50924"));
      }

      ApiResponse response = (ApiResponse) $result;
      // This check is independent of the status switch. For example, a 404 response with ERROR
      // status posts both zipCodeNotFound true and status ERROR.
      if (response.getCode() == 404) {
         AddressDataViewModel.access$getZipCodeNotFoundMutable(this.viewModel).postValue(Boxing.boxBoolean(true));
      }

      switch (response.getStatus()) {
         case SUCCESS: {
            MutableStateFlow<PostalZone> asentamientos = AddressDataViewModel.access$getAsentamientosState(this.viewModel);
            PostalZone previous;
            PostalZone updated;
            // Replace the settlements atomically, falling back to an empty zone
            do {
               previous = asentamientos.getValue();
               ServiceResponse data = (ServiceResponse) response.getData();
               // A missing body or a missing result becomes an empty PostalZone, so this path
               // never stores null.
               if (data == null || (updated = data.getResult()) == null) {
                  updated = new PostalZone(null, null, null, null, 15, null);
               }
            } while (!asentamientos.compareAndSet(previous, updated));

            AddressDataViewModel.access$getStatusMutable(this.viewModel).postValue(UiState.SUCCESS);
            break;
         }
         case ERROR:
            AddressDataViewModel.access$getStatusMutable(this.viewModel).postValue(UiState.ERROR);
            break;
         // Any status other than SUCCESS or ERROR is reported as ERROR.
         default:
            AddressDataViewModel.access$getStatusMutable(this.viewModel).postValue(UiState.ERROR);
            break;
      }

      return Unit.INSTANCE;
   }

   @Override
   @NotNull
   public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> $completion) {
      // Copies the captured context, view model and zip code into a new instance tied to the given
      // completion, starting at label 0.
      return (Continuation<Unit>) (Continuation) new SettlementsCoroutine(this.context, this.viewModel, this.zipCode, $completion);
   }

   @Nullable
   public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> continuation) {
      // Each invoke runs a fresh instance, passing Unit as the initial result that case 0 checks.
      return ((SettlementsCoroutine) (Object) this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
   }
}
