package app.date.service;

import account.model.DeviceInfo;
import com.app.core.data.remote.dto.model.AccessKeys;
import com.app.core.data.remote.dto.model.AuthResponse;

import gj.n_2;
import gj.u_2;

import l3113f3c6.vd154cb2c.nc4142615;

import lj.c_2;

import mj.j_2;

import network.ApiResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import data.source.BaseDataSource;

import u8ac384e7.m7b402384.s06d131b6.vd8c41e7a;
import u8ac384e7.vd154cb2c.m7b402384.t9cf61c29.i450c7a0f;
import u8ac384e7.vd154cb2c.wdd9ad3d3;

import app.strings.StringTable;

/**
 * This is the block AppointmentService.searchAppointmentById runs as its last step. It passes a
 * new SearchAppointmentRetrofitCoroutine to BaseDataSource.getResult and returns what getResult
 * gives as the ApiResponse<AuthResponse>. All values are captured when it is built.
 */
@i450c7a0f(
   c = "v953905fc.g3fb7d526.s558a978a.sbd667afc.w9ac6628d.j0a6b90cc.p64f1d921$ka69efb56$2",
   f = "ISMAppointmentService.kt",
   i = {},
   l = {210},
   m = "invokeSuspend",
   n = {},
   s = {}
)
final class SearchAppointmentCoroutine extends j_2 implements vd8c41e7a {
   int label;
   final AppointmentService service;
   final String authToken;
   final DeviceInfo movilData;
   final AccessKeys keys;
   final String idAppointment;
   final String numeroCentroServicio;

   @Override
   public Object invoke(Object p1, Object p2) {
      return invoke((nc4142615) p1, (wdd9ad3d3) p2);
   }

   @Nullable
   public final Object invoke(@NotNull nc4142615 p1, @Nullable wdd9ad3d3<? super ApiResponse<AuthResponse>> p2) {
      // create copies the captured values into a new instance whose label starts at 0. p1 is not
      // stored.
      return ((SearchAppointmentCoroutine) (Object) this.create(p1, p2)).invokeSuspend(u_2.INSTANCE);
   }

   SearchAppointmentCoroutine(
      AppointmentService $service,
      String $authToken,
      DeviceInfo $movilData,
      AccessKeys $keys,
      String $idAppointment,
      String $numeroCentroServicio,
      @Nullable wdd9ad3d3<? super SearchAppointmentCoroutine> continuation
   ) {
      // The 2 matches the two arguments invoke takes; the inner block passes 1.
      super(2, (wdd9ad3d3) continuation);
      this.service = $service;
      this.authToken = $authToken;
      this.movilData = $movilData;
      this.keys = $keys;
      this.idAppointment = $idAppointment;
      this.numeroCentroServicio = $numeroCentroServicio;
   }

   @Override
   @NotNull
   public final wdd9ad3d3<u_2> create(@Nullable Object value, @NotNull wdd9ad3d3<?> completion) {
      return (wdd9ad3d3<u_2>) (wdd9ad3d3) (new SearchAppointmentCoroutine(
         this.service,
         this.authToken,
         this.movilData,
         this.keys,
         this.idAppointment,
         this.numeroCentroServicio,
         (wdd9ad3d3) completion
      ));
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object $result) {
      Object suspended = c_2.a4b63b211();
      Object outcome;
      switch (this.label) {
         case 0:
            n_2.ae92e0c39($result);
            BaseDataSource $this$getResult$iv = this.service;
            // A new inner block is built on each run from the same captured values, with a null
            // continuation until it is invoked.
            SearchAppointmentRetrofitCoroutine call$iv = new SearchAppointmentRetrofitCoroutine(
               this.service, this.authToken, this.movilData, this.keys, this.idAppointment, this.numeroCentroServicio, null
            );
            // Set before the call, so a suspended getResult resumes at case 1.
            this.label = 1;
            if ((outcome = $this$getResult$iv.getResult(call$iv, this)) == suspended) {
               return suspended;
            }
            break;
         case 1:
            n_2.ae92e0c39($result);
            outcome = $result;
            break;
         default:
            // Only labels 0 and 1 exist; any other value throws.
            throw new IllegalStateException(StringTable.getStringRaw("41980"));
      }

      return outcome;
   }
}
