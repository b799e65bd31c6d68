package app.token.service;

import app.auth.otp.dto.PasswordChangeRequest;
import app.mobile.client.core.auth.model.response.AccessKeys;
import app.mobile.client.core.auth.model.response.AuthResponse;
import app.mobile.client.device.model.MovilData;

import data.source.BaseDataSource;

import gj.n_2;
import gj.u_2;

import l3113f3c6.vd154cb2c.nc4142615;

import lj.c_2;

import mj.j_2;

import network.ApiResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.strings.StringTable;

import u8ac384e7.m7b402384.s06d131b6.vd8c41e7a;
import u8ac384e7.vd154cb2c.m7b402384.t9cf61c29.i450c7a0f;
import u8ac384e7.vd154cb2c.wdd9ad3d3;

@i450c7a0f(
   c = "v953905fc.g3fb7d526.s67652714.sbd667afc.w9ac6628d.j0a6b90cc.q0d0d383a$d0a662770$2",
   f = "ISUChangePasswordService.kt",
   i = {},
   l = {42},
   m = "invokeSuspend",
   n = {},
   s = {}
)
final class ChangePasswordBlock extends j_2 implements vd8c41e7a {
   int label;
   final ChangePasswordService $receiver;
   final String authToken;
   final MovilData movilData;
   final AccessKeys keys;
   final PasswordChangeRequest encryptRequest;

   @Override
   public Object invoke(Object scope, Object completion) {
      return invoke((nc4142615) scope, (wdd9ad3d3) completion);
   }

   public ChangePasswordBlock(ChangePasswordService $receiver, String authToken, MovilData movilData, AccessKeys keys, PasswordChangeRequest encryptRequest, wdd9ad3d3<? super ChangePasswordBlock> $continuation) {
      super(2, (wdd9ad3d3) $continuation);
      this.$receiver = $receiver;
      this.authToken = authToken;
      this.movilData = movilData;
      this.keys = keys;
      this.encryptRequest = encryptRequest;
   }

   @Override
   @NotNull
   public final wdd9ad3d3<u_2> create(@Nullable Object value, @NotNull wdd9ad3d3<?> $completion) {
      // Every captured value is copied, so the copy sends the same token, device data, keys and
      // encrypted request.
      return (wdd9ad3d3<u_2>) (wdd9ad3d3) new ChangePasswordBlock(this.$receiver, this.authToken, this.movilData, this.keys, this.encryptRequest, (wdd9ad3d3) $completion);
   }

   @Nullable
   public final Object invoke(@NotNull nc4142615 p1, @Nullable wdd9ad3d3<? super ApiResponse<AuthResponse>> $completion) {
      // invoke never runs this instance. create makes a fresh copy with label 0, so every invoke
      // starts from the beginning.
      return ((ChangePasswordBlock) (Object) this.create(p1, $completion)).invokeSuspend(u_2.INSTANCE);
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object $result) {
      Object suspended = c_2.a4b63b211();
      // Label 0 starts the request and label 1 resumes with its result. Any other label throws.
      switch(this.label) {
      case 0:
         n_2.ae92e0c39($result);
         BaseDataSource dataSource = this.$receiver;
         // The request is wrapped in ChangePasswordCall and handed to getResult of the service.
         // Its value is returned unchanged.
         ChangePasswordCall call = new ChangePasswordCall(this.$receiver, this.authToken, this.movilData, this.keys, this.encryptRequest, null);
         this.label = 1;
         $result = dataSource.getResult(call, this);
         if ($result == suspended) {
            return suspended;
         }
         break;
      case 1:
         n_2.ae92e0c39($result);
         break;
      default:
         throw new IllegalStateException(StringTable.get("52620"));
      }

      return $result;
   }
}
