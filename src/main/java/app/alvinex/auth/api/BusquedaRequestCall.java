package app.alvinex.auth.api;

import gj.n_2;
import gj.u_2;

import lj.c_2;

import mj.j_2;

import app.strings.StringTable;

import retrofit2.Response;

import u8ac384e7.m7b402384.s06d131b6.n1020b83c;
import u8ac384e7.vd154cb2c.wdd9ad3d3;

import app.alvinex.auth.model.ValidationRequest2;
import app.sdk.common.data.AuthResponse;
import app.auth.model.AccessCredentials;

import account.model.DeviceInfo;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * One-shot call to the lookup endpoint, holding the values prepared by AuthDataSource.getBusqueda.
 * Label 0 sends the request. Label 1 returns the response once resumed.
 */
public final class BusquedaRequestCall extends j_2 implements n1020b83c {
   public BusquedaRequestCall(AuthDataSource $receiver, String $authToken, DeviceInfo $movilData, AccessCredentials $keys, ValidationRequest2 $newRequest, wdd9ad3d3<? super BusquedaRequestCall> $completion) {
      super(1, (wdd9ad3d3) $completion);
      this.$receiver = $receiver;
      this.$authToken = $authToken;
      this.$movilData = $movilData;
      this.$keys = $keys;
      this.$newRequest = $newRequest;
   }

   @Override
   @NotNull
   public final wdd9ad3d3<u_2> create(@NotNull wdd9ad3d3<?> $completion) {
      // Builds a new instance with the same captured values for the given completion, so each run
      // starts at label 0.
      return (wdd9ad3d3<u_2>)(wdd9ad3d3)(new BusquedaRequestCall(this.$receiver, this.$authToken, this.$movilData, this.$keys, this.$newRequest, (wdd9ad3d3) $completion));
   }

   @Override
   public Object invoke(Object p1) {
      return invoke((wdd9ad3d3) p1);
   }

   @Nullable
   public final Object invoke(@Nullable wdd9ad3d3<? super Response<AuthResponse>> p1) {
      // Runs a fresh copy from create rather than this instance, so invocations never share a
      // label.
      return ((BusquedaRequestCall)(Object)this.create(p1)).invokeSuspend(u_2.INSTANCE);
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object $result) {
      Object suspended = c_2.a4b63b211();
      switch(this.label) {
      case 0:
         n_2.ae92e0c39($result);
         // The token, device fields and idAcceso go with the body that getBusqueda built. No
         // encryption happens here.
         AuthApi retrofit = (AuthApi)this.$receiver.getRetrofit();
         String token = this.$authToken;
         String plataform = this.$movilData.getPlataform();
         String versionMovil = this.$movilData.getVersionMovil();
         String versionApp = this.$movilData.getVersionApp();
         String movilId = this.$movilData.getMovilId();
         String movilName = this.$movilData.getMovilName();
         String idAcceso = this.$keys.getIdAcceso();
         ValidationRequest2 newRequest = this.$newRequest;
         // Label is set before the call, so resumption lands in case 1.
         this.label = 1;
         $result = retrofit.getBusqueda(token, plataform, versionMovil, versionApp, movilId, movilName, idAcceso, newRequest, this);
         if ($result == suspended) {
            return suspended;
         }
         break;
      // Resumed: $result already holds the response.
      case 1:
         n_2.ae92e0c39($result);
         break;
      default:
         throw new IllegalStateException(StringTable.getStringRaw("39779"));
      }
      return $result;
   }

   int label;
   final AuthDataSource $receiver;
   final String $authToken;
   final DeviceInfo $movilData;
   final AccessCredentials $keys;
   final ValidationRequest2 $newRequest;
}
