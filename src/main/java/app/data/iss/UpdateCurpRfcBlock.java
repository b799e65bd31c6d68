package app.data.iss;

import gj.n_2;
import gj.u_2;

import l3113f3c6.vd154cb2c.nc4142615;

import lj.c_2;

import app.network.ApiResponse;

import mj.j_2;

import app.data.model.TaxIdentity;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import u8ac384e7.m7b402384.s06d131b6.vd8c41e7a;
import u8ac384e7.vd154cb2c.m7b402384.t9cf61c29.i450c7a0f;
import u8ac384e7.vd154cb2c.wdd9ad3d3;

import account.model.DeviceInfo;
import api.model.AccessInfo;

import data.source.BaseDataSource;

@i450c7a0f(
   c = "com.obrarix.seguro.data.network.ISSSandboxService$updateCurpRfc$2",
   f = "ISSSandboxService.kt",
   i = {},
   l = {111},
   m = "invokeSuspend",
   n = {},
   s = {}
)
public final class UpdateCurpRfcBlock extends j_2 implements vd8c41e7a {
   // label 0 starts the wrapped call through getResult; label 1 receives its result after a
   // suspension; anything else throws.
   int label;
   final ISSSandboxService this$0;
   final String $authToken;
   final DeviceInfo $mobileData;
   final AccessInfo $keys;
   final TaxIdentity $body;

   public UpdateCurpRfcBlock(ISSSandboxService service, String authToken, DeviceInfo mobileData, AccessInfo keys, TaxIdentity body, wdd9ad3d3<? super UpdateCurpRfcBlock> completion) {
      super(2, (wdd9ad3d3)completion);
      this.this$0 = service;
      this.$authToken = authToken;
      this.$mobileData = mobileData;
      this.$keys = keys;
      this.$body = body;
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object $result) {
      Object coroutineSuspended = c_2.a4b63b211();
      switch (this.label) {
         case 0:
            n_2.ae92e0c39($result);
            // the service itself is the data source, so ISSSandboxService must be a BaseDataSource
            // for this assignment to hold.
            BaseDataSource dataSource = this.this$0;
            // the actual service call runs wrapped by the data source's result handling
            UpdateCurpRfcCall call = new UpdateCurpRfcCall(this.this$0, this.$authToken, this.$mobileData, this.$keys, this.$body, null);
            // label changes before getResult, so a suspended return resumes in case 1 instead of
            // building and starting the call again.
            this.label = 1;
            $result = dataSource.getResult(call, this);
            if ($result == coroutineSuspended) {
               return coroutineSuspended;
            }
            break;
         case 1:
            n_2.ae92e0c39($result);
            break;
         default:
            throw new IllegalStateException(StringTable.getStringRaw("49878"));
      }

      // both paths end here, with either the direct value from getResult or the one delivered on
      // resume.
      return $result;
   }

   @Override
   @NotNull
   public final wdd9ad3d3<u_2> create(@Nullable Object value, @NotNull wdd9ad3d3<?> completion) {
      // the scope argument is ignored; only the captured values and the completion carry over.
      return (wdd9ad3d3<u_2>)(wdd9ad3d3)(new UpdateCurpRfcBlock(this.this$0, this.$authToken, this.$mobileData, this.$keys, this.$body, (wdd9ad3d3)completion));
   }

   @Nullable
   public final Object invoke(@NotNull nc4142615 scope, @Nullable wdd9ad3d3<? super ApiResponse<Object>> completion) {
      return ((UpdateCurpRfcBlock)(Object)this.create(scope, completion)).invokeSuspend(u_2.INSTANCE);
   }

   @Override
   public Object invoke(Object scope, Object completion) {
      return invoke((nc4142615)scope, (wdd9ad3d3)completion);
   }
}
