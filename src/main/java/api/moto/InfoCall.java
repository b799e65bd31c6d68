/*
 * Sends the getInfo HTTP request as the one-argument suspend lambda that InfoBlock gives to
 * getResult. It reads five device fields from DeviceInfo and the access id from AccessCredentials,
 * then calls MotoApiService.getInfo on the main client with the prefixed token and the payload,
 * returning the Retrofit Response. Label 0 makes the call, 1 resumes after it suspended, and any
 * other label throws.
 */
package api.moto;

import account.model.DeviceInfo;

import app.auth.model.AccessCredentials;
import api.model.AuthResponse;
import app.catalog.dto.EmailSeriePayload;
import app.strings.StringTable;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;

@DebugMetadata(
   c = "com.example.obbelor.api.ISMSource$getInfo$2$1",
   f = "ISMSource.kt",
   i = {},
   l = {36},
   m = "invokeSuspend",
   n = {},
   s = {}
)
public final class InfoCall extends SuspendLambda implements Function1<Object, Object> {
   // 0 before the HTTP call, 1 after it.
   int label;
   final ISMSource this$0;
   final String $authToken;
   final DeviceInfo $movilData;
   final AccessCredentials $keys;
   final EmailSeriePayload $newRequest;

   @Override
   public Object invoke(Object value) {
      return invoke((Continuation) value);
   }

   @Nullable
   public final Object invoke(@Nullable final Continuation<? super Response<AuthResponse>> $completion) {
      // A fresh copy from create runs, so label starts at 0.
      return ((InfoCall) (Object) this.create($completion)).invokeSuspend(Unit.INSTANCE);
   }

   public InfoCall(ISMSource source, String authToken, DeviceInfo movilData, AccessCredentials keys, EmailSeriePayload newRequest, Continuation<? super InfoCall> completion) {
      // Arity 1: the lambda takes only its continuation.
      super(1, (Continuation) completion);
      this.this$0 = source;
      this.$authToken = authToken;
      this.$movilData = movilData;
      this.$keys = keys;
      this.$newRequest = newRequest;
   }

   @Override
   @NotNull
   public final Continuation<Unit> create(@NotNull final Continuation<?> $completion) {
      // Copies the captured fields with the new completion.
      return (Continuation<Unit>) (Continuation) (new InfoCall(this.this$0, this.$authToken, this.$movilData, this.$keys, this.$newRequest, (Continuation) $completion));
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object result) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      switch(this.label) {
      case 0:
         ResultKt.throwOnFailure(result);
         // The cast relies on the client implementing MotoApiService, the interface
         // ISMSource.getClazz returns.
         MotoApiService retrofit = (MotoApiService) this.this$0.getRetrofit();
         String token = this.$authToken;
         // Positional arguments must stay in step with MotoApiService.getInfo: token, platform,
         // two versions, device id, device name, access id, body.
         String plataform = this.$movilData.getPlataform();
         String versionMovil = this.$movilData.getVersionMovil();
         String versionApp = this.$movilData.getVersionApp();
         String movilId = this.$movilData.getMovilId();
         String movilName = this.$movilData.getMovilName();
         // The access id comes from the credentials; the payload carries only the encrypted e-mail
         // and the serial.
         String idAcceso = this.$keys.getIdAcceso();
         EmailSeriePayload newRequest = this.$newRequest;
         // Set before the call so a suspended request resumes into case 1.
         this.label = 1;
         result = retrofit.getInfo(token, plataform, versionMovil, versionApp, movilId, movilName, idAcceso, newRequest, this);
         if (result == suspended) {
            return suspended;
         }
         break;
      case 1:
         // A failed request is rethrown here.
         ResultKt.throwOnFailure(result);
         break;
      default:
         throw new IllegalStateException(StringTable.getStringRaw("40100"));
      }

      return result;
   }
}
