/*
 * Main-thread step of getServiceHistory that joins the two parallel responses into one list of
 * ServiceBinding rows. Services are handled first: on SUCCESS the payload is re-read through Gson
 * as VehicleInfo, filtered with RegistrationDateFilter and added as TYPE_OTHER rows. On ERROR the
 * shared BooleanRef flag is set instead. Guarantees come next and decide what is published. A
 * guarantee SUCCESS always publishes the list, and a guarantee ERROR publishes it only when the
 * services call did not fail.
 */
package servicehistory;

import app.strings.StringTable;

import com.google.gson.Gson;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.network.ApiResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import api.model.AccessInfo;
import api.model.AuthResponse;
import app.dealer.service.OrderDocument;
import app.dealer.service.ServiceBinding;
import app.dealer.service.ServiceType;
import app.billing.documents.VehicleHolder;
import app.billing.documents.VehicleInfo;

import state.LoadState;

import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.BooleanRef;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

// Junta servicios y garantías en la lista del historial y publica el estado.
public final class ServiceHistoryMergeJob extends SuspendLambda implements Function2<Object, Object, Object> {
   int label;
   final Pair<ApiResponse<AuthResponse>, AccessInfo> servicesResponse;
   final ServiceHistoryViewModel viewModel;
   /**
    * Set to true only on a services ERROR, and read back in the guarantees ERROR branch.
    */
   final BooleanRef isErrorHistory;
   final Pair<ApiResponse<AuthResponse>, AccessInfo> guaranteeResponse;
   /**
    * Created empty by getServiceHistory. Service rows are added before guarantee rows, so
    * observers see them in that order.
    */
   final List<ServiceBinding> historyData;

   public ServiceHistoryMergeJob(Pair<ApiResponse<AuthResponse>, AccessInfo> servicesResponse, ServiceHistoryViewModel viewModel, BooleanRef isErrorHistory, Pair<ApiResponse<AuthResponse>, AccessInfo> guaranteeResponse, List<ServiceBinding> historyData, Continuation<? super ServiceHistoryMergeJob> continuation) {
      super(2, (Continuation) continuation);
      this.servicesResponse = servicesResponse;
      this.viewModel = viewModel;
      this.isErrorHistory = isErrorHistory;
      this.guaranteeResponse = guaranteeResponse;
      this.historyData = historyData;
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      if (this.label != 0) {
         throw new IllegalStateException(StringTable.getStringRaw("49861"));
      } else {
         ResultKt.throwOnFailure(result);
         switch (servicesResponse.getFirst().getStatus())
         {
            case SUCCESS: {
               Gson gson = this.viewModel.getGson();
               Gson gsonForJson = this.viewModel.getGson();
               AuthResponse data = servicesResponse.getFirst().getData();
               // Writing resultado to JSON and reading it back as VehicleInfo turns the untyped
               // result into typed entries. A null data is turned into a null resultado first.
               List<VehicleInfo.ServiceEntry> servicios = gson.fromJson(gsonForJson.toJson(data != null ? data.getResultado() : null), VehicleInfo.class).getServicios();
               // A null service list throws here instead of being treated as empty.
               Intrinsics.checkNotNull(servicios, StringTable.getStringRaw("49860"));
               // Descarta los servicios que cumplen el filtro por fecha de registro.
               List services = TypeIntrinsics.asMutableList(servicios);
               CollectionsKt.removeAll(services, RegistrationDateFilter.INSTANCE);

               for (VehicleInfo.ServiceEntry it : (Iterable<VehicleInfo.ServiceEntry>) services) {
                  // Each kept entry becomes one row with the service entry set and no guarantee.
                  historyData.add(new ServiceBinding(ServiceType.TYPE_OTHER, it, null));
               }
               break;
            }
            case ERROR:
               isErrorHistory.element = true;
               break;
            default:
               break;
         }

         switch (guaranteeResponse.getFirst().getStatus())
         {
            case SUCCESS: {
               Gson gson = this.viewModel.getGson();
               Gson gsonForJson = this.viewModel.getGson();
               AuthResponse data = guaranteeResponse.getFirst().getData();
               VehicleHolder vehicle = gson.fromJson(gsonForJson.toJson(data != null ? data.getResultado() : null), VehicleHolder.class);
               // Guarantee rows are added only when the AccessInfo half of the pair is non-null.
               // Otherwise the list is still published without them.
               if ((AccessInfo) guaranteeResponse.getSecond() != null) {
                  for (OrderDocument guarantee : vehicle.getMoto().getGarantia().getDetalles()) {
                     // A new OrderDocument is built from these six fields, so only they reach the
                     // row.
                     OrderDocument newGuarantee = new OrderDocument(guarantee.getId(), guarantee.getSolicitante(), guarantee.getDescripcion(), guarantee.getFechaIngreso(), guarantee.getCalificacion(), guarantee.getCalificar());
                     historyData.add(new ServiceBinding(ServiceType.TYPE_GUARANTEE, null, newGuarantee));
                  }
               }

               // setValue is allowed because this job runs on the main dispatcher.
               viewModel.statusHistory.setValue(LoadState.SUCCESS);
               viewModel.serviceHistoryLiveData.postValue(historyData);
               break;
            }
            case ERROR:
               // Example: if services succeed with 3 kept entries and guarantees fail, those 3
               // rows are published with SUCCESS. If both calls fail, ERROR is set and no list is
               // posted.
               if (isErrorHistory.element) {
                  viewModel.statusHistory.setValue(LoadState.ERROR);
               } else {
                  viewModel.statusHistory.setValue(LoadState.SUCCESS);
                  viewModel.serviceHistoryLiveData.postValue(historyData);
               }
               break;
            // Any other guarantee status publishes nothing and leaves statusHistory at LOADING,
            // whatever happened with services.
            default:
               break;
         }

         return Unit.INSTANCE;
      }
   }

   @Override
   @NotNull
   public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> continuation) {
      return (Continuation<Unit>) (Continuation) new ServiceHistoryMergeJob(this.servicesResponse, this.viewModel, this.isErrorHistory, this.guaranteeResponse, this.historyData, (Continuation) continuation);
   }

   @Nullable
   public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super Unit> continuation) {
      return ((ServiceHistoryMergeJob) (Object) this.create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public Object invoke(Object coroutineScope, Object continuation) {
      return invoke((CoroutineScope) coroutineScope, (Continuation) continuation);
   }
}
