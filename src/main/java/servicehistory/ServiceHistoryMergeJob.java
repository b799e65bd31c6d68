package servicehistory;

import app.strings.StringTable;

import com.google.gson.Gson;

import gj.l_2;
import gj.n_2;
import gj.u_2;

import java.util.List;

import l3113f3c6.vd154cb2c.nc4142615;

import lj.c_2;

import mj.j_2;

import network.ApiResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import api.model.AccessInfo;
import sdk.motos.core.data.remote.entity.response.ResultResponse;
import app.dealer.service.OrderDocument;
import app.dealer.service.ServiceBinding;
import app.dealer.service.ServiceType;
import app.billing.documents.VehicleHolder;
import app.billing.documents.VehicleInfo;

import state.LoadState;

import tj.e0_2;
import tj.k_2;
import tj.v_2;

import u8ac384e7.j204f8534.r_2;
import u8ac384e7.m7b402384.s06d131b6.vd8c41e7a;
import u8ac384e7.vd154cb2c.wdd9ad3d3;

// Junta servicios y garantías en la lista del historial y publica el estado.
public final class ServiceHistoryMergeJob extends j_2 implements vd8c41e7a {
   /**
    * label is only ever 0, because this job never suspends.
    */
   int label;
   final l_2<ApiResponse<ResultResponse>, AccessInfo> servicesResponse;
   final ServiceHistoryViewModel viewModel;
   final v_2 isErrorHistory;
   final l_2<ApiResponse<ResultResponse>, AccessInfo> guaranteeResponse;
   final List<ServiceBinding> historyData;

   public ServiceHistoryMergeJob(l_2<ApiResponse<ResultResponse>, AccessInfo> servicesResponse, ServiceHistoryViewModel viewModel, v_2 isErrorHistory, l_2<ApiResponse<ResultResponse>, AccessInfo> guaranteeResponse, List<ServiceBinding> historyData, wdd9ad3d3<? super ServiceHistoryMergeJob> continuation) {
      super(2, (wdd9ad3d3) continuation);
      this.servicesResponse = servicesResponse;
      this.viewModel = viewModel;
      this.isErrorHistory = isErrorHistory;
      this.guaranteeResponse = guaranteeResponse;
      this.historyData = historyData;
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object result) {
      c_2.a4b63b211();
      if (this.label != 0) {
         throw new IllegalStateException(StringTable.getStringRaw("49861"));
      } else {
         n_2.ae92e0c39(result);
         // Services are handled first, so their entries come before the guarantee entries in
         // historyData.
         switch (servicesResponse.getFirst().getStatus())
         {
            case SUCCESS: {
               Gson gson = this.viewModel.getGson();
               Gson gsonForJson = this.viewModel.getGson();
               ResultResponse data = servicesResponse.getFirst().getData();
               // The Gson round trip turns the untyped resultado into VehicleInfo.
               List<VehicleInfo.ServiceEntry> servicios = gson.fromJson(gsonForJson.toJson(data != null ? data.getResultado() : null), VehicleInfo.class).getServicios();
               k_2.checkNotNull(servicios, StringTable.getStringRaw("49860"));
               // Descarta los servicios que cumplen el filtro por fecha de registro.
               List services = e0_2.l7b7012ef(servicios);
               // Drops the entries that RegistrationDateFilter matches. The rest become TYPE_OTHER
               // bindings.
               r_2.removeAll(services, RegistrationDateFilter.INSTANCE);

               for (VehicleInfo.ServiceEntry it : (Iterable<VehicleInfo.ServiceEntry>) services) {
                  historyData.add(new ServiceBinding(ServiceType.TYPE_OTHER, it, null));
               }
               break;
            }
            case ERROR:
               // Only recorded here. What gets published is decided after the guarantee response.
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
               ResultResponse data = guaranteeResponse.getFirst().getData();
               VehicleHolder vehicle = gson.fromJson(gsonForJson.toJson(data != null ? data.getResultado() : null), VehicleHolder.class);
               // Guarantees are added only when guaranteeResponse.getSecond() is non-null. The
               // history is published either way.
               if ((AccessInfo) guaranteeResponse.getSecond() != null) {
                  for (OrderDocument guarantee : vehicle.getMoto().getGarantia().getDetalles()) {
                     // Copies into a new OrderDocument only the fields the binding needs.
                     OrderDocument newGuarantee = new OrderDocument(guarantee.getId(), guarantee.getSolicitante(), guarantee.getDescripcion(), guarantee.getFechaIngreso(), guarantee.getCalificacion(), guarantee.getCalificar());
                     historyData.add(new ServiceBinding(ServiceType.TYPE_GUARANTEE, null, newGuarantee));
                  }
               }

               // A guarantee success publishes SUCCESS even if the services call failed, using
               // whatever historyData holds.
               viewModel.statusHistory.setValue(LoadState.SUCCESS);
               viewModel.serviceHistoryLiveData.postValue(historyData);
               break;
            }
            case ERROR:
               // Publishes ERROR only when both calls failed. If services succeeded, their entries
               // are published alone.
               if (isErrorHistory.element) {
                  viewModel.statusHistory.setValue(LoadState.ERROR);
               } else {
                  viewModel.statusHistory.setValue(LoadState.SUCCESS);
                  viewModel.serviceHistoryLiveData.postValue(historyData);
               }
               break;
            // Any other guarantee status publishes nothing, and statusHistory stays LOADING.
            default:
               break;
         }

         return u_2.INSTANCE;
      }
   }

   @Override
   @NotNull
   public final wdd9ad3d3<u_2> create(@Nullable Object value, @NotNull wdd9ad3d3<?> continuation) {
      return (wdd9ad3d3<u_2>) (wdd9ad3d3) new ServiceHistoryMergeJob(this.servicesResponse, this.viewModel, this.isErrorHistory, this.guaranteeResponse, this.historyData, (wdd9ad3d3) continuation);
   }

   @Nullable
   public final Object invoke(@NotNull nc4142615 coroutineScope, @Nullable wdd9ad3d3<? super u_2> continuation) {
      return ((ServiceHistoryMergeJob) (Object) this.create(coroutineScope, continuation)).invokeSuspend(u_2.INSTANCE);
   }

   @Override
   public Object invoke(Object coroutineScope, Object continuation) {
      return invoke((nc4142615) coroutineScope, (wdd9ad3d3) continuation);
   }
}
