/*
 * Fetches the contact list inside withContext on the IO dispatcher, as the final step of
 * ISIContactsService.getContacts. It puts the service, keys, token, device data and encrypted mail
 * into a new GetContactsCall and gives it to the service's getResult. Unlike the other blocks, it
 * wraps the outcome in a Pair with the AccessInfo it was given. Its label is 0 on the first run
 * and 1 on resume.
 */
package contacts.network;

import api.model.AccessInfo;
import api.model.AuthResponse;
import account.model.DeviceInfo;

import data.source.BaseDataSource;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.network.ApiResponse;

import app.strings.StringTable;

@DebugMetadata(
        c = "com.example.app.data.network.ISIContactsService$getContacts$2",
        f = "ISIContactsService.kt",
        i = {},
        l = {31},
        m = "invokeSuspend",
        n = {},
        s = {}
)
public final class GetContactsBlock extends SuspendLambda implements Function2<Object, Object, Object> {
   // 0 on the first run, 1 after getResult has suspended; other values are rejected.
   int label;
   final ISIContactsService $service;
   final AccessInfo $keys;
   final String $authToken;
   final DeviceInfo $movilData;
   // Mail already encrypted with the public key by getContacts; it is sent as-is.
   final String $encriptMail;

   public GetContactsBlock(ISIContactsService service, AccessInfo keys, String authToken, DeviceInfo movilData, String encriptMail, Continuation<? super GetContactsBlock> completion) {
      super(2, (Continuation) completion);
      this.$service = service;
      this.$keys = keys;
      this.$authToken = authToken;
      this.$movilData = movilData;
      this.$encriptMail = encriptMail;
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object result) {
      // If getResult returns this marker, the block returns it at once, before any Pair is built.
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      Object response;
      switch(this.label) {
      case 0:
         ResultKt.throwOnFailure(result);
         BaseDataSource service = $service;
         // Note the argument order differs from this class's constructor: the token and device
         // data come before the keys.
         GetContactsCall call = new GetContactsCall($service, $authToken, $movilData, $keys, $encriptMail, null);
         // Set before getResult so a resume skips to case 1 and does not repeat the fetch.
         this.label = 1;
         response = service.getResult(call, this);
         if (response == suspended) {
            return suspended;
         }
         break;
      case 1:
         ResultKt.throwOnFailure(result);
         response = result;
         break;
      default:
         throw new IllegalStateException(StringTable.get("50792"));
      }

      // Both paths reach this line, so the caller always receives the response paired with the
      // same keys. For example, a resumed value R yields Pair(R, $keys).
      return new Pair<>(response, $keys);
   }

   @Override
   @NotNull
   public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
      // The scope argument is ignored when the copy is made.
      return (Continuation<Unit>) (Continuation) new GetContactsBlock($service, $keys, $authToken, $movilData, $encriptMail, (Continuation) completion);
   }

   @Override
   public Object invoke(Object scope, Object continuation) {
      return invoke((CoroutineScope) scope, (Continuation) continuation);
   }

   @Nullable
   public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Pair<ApiResponse<AuthResponse>, AccessInfo>> continuation) {
      // A new copy from create does the work, leaving this instance at label 0.
      return ((GetContactsBlock) (Object) this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
   }
}
