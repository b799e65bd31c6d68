/*
 * Sends the edit-contact HTTP request through the service's Retrofit client, cast to ContactApi.
 * It passes the auth token, five DeviceInfo values, the access id, the contact id and the request
 * body, whose fields editContact has already encrypted. It returns the Retrofit Response or the
 * suspension marker. EditContactBlock builds it, and getResult runs it as a one-argument function
 * of a continuation.
 */
package contacts.network;

import api.model.AccessInfo;
import api.model.AuthResponse;
import account.model.DeviceInfo;
import account.model.InsuranceContactRequest;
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
        c = "com.example.app.data.network.ISIContactsService$editContact$3$1",
        f = "ISIContactsService.kt",
        i = {},
        l = {107},
        m = "invokeSuspend",
        n = {},
        s = {}
)
public final class EditContactCall extends SuspendLambda implements Function1<Object, Object> {
   // 0 before the request, 1 after a suspended request.
   int label;
   final ISIContactsService $service;
   final String $authToken;
   final DeviceInfo $movilData;
   final AccessInfo $keys;
   final String $idContact;
   final InsuranceContactRequest $request;

   public EditContactCall(ISIContactsService service, String authToken, DeviceInfo movilData, AccessInfo keys, String idContact, InsuranceContactRequest request, Continuation<? super EditContactCall> completion) {
      super(1, (Continuation) completion);
      this.$service = service;
      this.$authToken = authToken;
      this.$movilData = movilData;
      this.$keys = keys;
      this.$idContact = idContact;
      this.$request = request;
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object result) {
      // Used to tell whether editContact on the API suspended or returned at once.
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      Object response;
      switch(this.label) {
      case 0:
         ResultKt.throwOnFailure(result);
         // Changed before the call so a resume continues at case 1 instead of resending the edit.
         this.label = 1;
         // The contact id goes before the body. The device values follow the same order as in the
         // other calls, and this object is the continuation Retrofit resumes.
         response = ((ContactApi) $service.getRetrofit()).editContact($authToken, $movilData.getPlataform(), $movilData.getVersionMovil(), $movilData.getVersionApp(), $movilData.getMovilId(), $movilData.getMovilName(), $keys.getIdAcceso(), $idContact, $request, this);
         if (response == suspended) {
            return suspended;
         }
         break;
      case 1:
         ResultKt.throwOnFailure(result);
         // The resumed argument is the Response; a failure has already been rethrown.
         response = result;
         break;
      default:
         throw new IllegalStateException(StringTable.get("50691"));
      }

      return response;
   }

   @Override
   @NotNull
   public final Continuation<Unit> create(@NotNull Continuation<?> completion) {
      // Supplies invoke with a fresh instance that has the same captured values and starts at
      // label 0.
      return (Continuation<Unit>) (Continuation) new EditContactCall($service, $authToken, $movilData, $keys, $idContact, $request, (Continuation) completion);
   }

   @Override
   public Object invoke(Object continuation) {
      return invoke((Continuation) continuation);
   }

   @Nullable
   public final Object invoke(@Nullable Continuation<? super Response<AuthResponse>> continuation) {
      // Runs the new copy with Unit, which case 0 only passes to throwOnFailure.
      return ((EditContactCall) (Object) this.create(continuation)).invokeSuspend(Unit.INSTANCE);
   }
}
