package servicehistory;

import app.strings.StringTable;

import gj.l_2;
import gj.n_2;
import gj.u_2;

import l3113f3c6.vd154cb2c.nc4142615;

import lj.c_2;

import mj.j_2;

import network.ApiResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import api.model.AccessInfo;
import sdk.motos.core.data.remote.entity.response.ResultResponse;

import u8ac384e7.m7b402384.s06d131b6.vd8c41e7a;
import u8ac384e7.vd154cb2c.wdd9ad3d3;

import app.services.GetGestionUseCase;

// Trae los servicios (gestión) de la moto. Se corre en paralelo con GuaranteeFetchJob en getServiceHistory.
public final class ServicesFetchJob extends j_2 implements vd8c41e7a {
   /**
    * label 0 starts the call. label 1 means the use case suspended and its value arrives on
    * resume.
    */
   int label;
   final ServiceHistoryViewModel viewModel;
   final String serial;

   public ServicesFetchJob(ServiceHistoryViewModel viewModel, String serial, wdd9ad3d3<? super ServicesFetchJob> continuation) {
      super(2, (wdd9ad3d3) continuation);
      this.viewModel = viewModel;
      this.serial = serial;
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object result) {
      Object suspended = c_2.a4b63b211();
      int state = this.label;
      if (state != 0) {
         if (state != 1) {
            throw new IllegalStateException(StringTable.getStringRaw("49871"));
         }
         n_2.ae92e0c39(result);
      } else {
         n_2.ae92e0c39(result);
         GetGestionUseCase useCase = this.viewModel.getGetServiceHistoryUseCase();
         String serialNumber = this.serial;
         this.label = 1;
         result = useCase.invoke(serialNumber, this);
         // When the use case suspends, the marker is returned as is, and invokeSuspend runs again
         // with label 1.
         if (result == suspended) {
            return suspended;
         }
      }
      // Returns the use case result unchanged. getServiceHistory awaits it first and hands it to
      // ServiceHistoryMergeJob as servicesResponse.
      return result;
   }

   @Override
   @NotNull
   public final wdd9ad3d3<u_2> create(@Nullable Object value, @NotNull wdd9ad3d3<?> continuation) {
      // Builds a fresh instance per run with viewModel and serial. The passed value is not used.
      return (wdd9ad3d3<u_2>) (wdd9ad3d3) new ServicesFetchJob(this.viewModel, this.serial, (wdd9ad3d3) continuation);
   }

   @Nullable
   public final Object invoke(@NotNull nc4142615 coroutineScope, @Nullable wdd9ad3d3<? super l_2<ApiResponse<ResultResponse>, AccessInfo>> continuation) {
      return ((ServicesFetchJob) (Object) this.create(coroutineScope, continuation)).invokeSuspend(u_2.INSTANCE);
   }

   @Override
   public Object invoke(Object coroutineScope, Object continuation) {
      return invoke((nc4142615) coroutineScope, (wdd9ad3d3) continuation);
   }
}
