/*
 * Calls getContactos on the service's Retrofit client, cast to ContactApi, to fetch the contacts
 * for an encrypted mail. It sends the auth token, five DeviceInfo values, the access id and the
 * encrypted mail, and returns the Retrofit Response, or the suspension marker if the call
 * suspends. GetContactsBlock builds it and hands it to getResult.
 */
package contacts.network;

import api.model.AccessInfo;
import api.model.AuthResponse;
import account.model.DeviceInfo;
import app.contacts.api.ContactApi;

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

import app.strings.StringTable;

@DebugMetadata(
        c = "com.example.app.data.network.ISIContactsService$getContacts$2$1",
        f = "ISIContactsService.kt",
        i = {},
        l = {32},
        m = "invokeSuspend",
        n = {},
        s = {}
)
public final class GetContactsCall extends SuspendLambda implements Function1<Object, Object> {
   // 0 before the request is made, 1 after it has been made and suspended.
   int label;
   final ISIContactsService $service;
   final String $authToken;
   final DeviceInfo $movilData;
   final AccessInfo $keys;
   final String $encriptMail;

   public GetContactsCall(ISIContactsService service, String authToken, DeviceInfo movilData, AccessInfo keys, String encriptMail, Continuation<? super GetContactsCall> completion) {
      super(1, (Continuation) completion);
      this.$service = service;
      this.$authToken = authToken;
      this.$movilData = movilData;
      this.$keys = keys;
      this.$encriptMail = encriptMail;
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object result) {
      // Compared with getContactos' return to detect a suspension.
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      Object response;
      switch(this.label) {
      case 0:
         ResultKt.throwOnFailure(result);
         // Moved to 1 first so that the resume after a suspended fetch reads the Response instead
         // of fetching again.
         this.label = 1;
         // The encrypted mail is the last data argument, after the access id. This object goes in
         // as the continuation Retrofit resumes.
         response = ((ContactApi) $service.getRetrofit()).getContactos($authToken, $movilData.getPlataform(), $movilData.getVersionMovil(), $movilData.getVersionApp(), $movilData.getMovilId(), $movilData.getMovilName(), $keys.getIdAcceso(), $encriptMail, this);
         if (response == suspended) {
            return suspended;
         }
         break;
      case 1:
         ResultKt.throwOnFailure(result);
         // The resumed argument is the Response itself; throwOnFailure has already rethrown any
         // failure.
         response = result;
         break;
      default:
         throw new IllegalStateException(StringTable.get("50791"));
      }

      return response;
   }

   @Override
   @NotNull
   public final Continuation<Unit> create(@NotNull Continuation<?> completion) {
      // Used by invoke to run a fresh instance that has the same captured values.
      return (Continuation<Unit>) (Continuation) new GetContactsCall($service, $authToken, $movilData, $keys, $encriptMail, (Continuation) completion);
   }

   @Override
   public Object invoke(Object continuation) {
      return invoke((Continuation) continuation);
   }

   @Nullable
   public final Object invoke(@Nullable Continuation<? super Response<AuthResponse>> continuation) {
      // Always runs a new copy, passing Unit only to satisfy throwOnFailure.
      return ((GetContactsCall) (Object) this.create(continuation)).invokeSuspend(Unit.INSTANCE);
   }
}
