/*
 * Runs the delete-contact request inside withContext on the IO dispatcher, as the final step of
 * ISIContactsService.deleteContact. It packs the service, auth token, device data, keys and
 * DeleteContactRequest into a new DeleteContactCall and gives that call to the service's
 * getResult. getResult's value, immediate or delivered on resume, becomes the block's result. Its
 * label is 0 on the first run and 1 after a suspension; any other value fails.
 */
package contacts.network;

import api.model.AccessInfo;
import api.model.AuthResponse;
import account.model.DeviceInfo;
import app.client.feature.data.model.request.DeleteContactRequest;

import data.source.BaseDataSource;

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
        c = "com.example.app.data.network.ISIContactsService$deleteContact$2",
        f = "ISIContactsService.kt",
        i = {},
        l = {134},
        m = "invokeSuspend",
        n = {},
        s = {}
)
public final class DeleteContactBlock extends SuspendLambda implements Function2<Object, Object, Object> {
   // Resume step: 0 starts the work, 1 reads the value getResult produced after suspending.
   int label;
   final ISIContactsService $service;
   final String $authToken;
   final DeviceInfo $movilData;
   final AccessInfo $keys;
   // Held only to be passed on; DeleteContactCall reads just its contact id.
   final DeleteContactRequest $request;

   public DeleteContactBlock(ISIContactsService service, String authToken, DeviceInfo movilData, AccessInfo keys, DeleteContactRequest request, Continuation<? super DeleteContactBlock> completion) {
      super(2, (Continuation) completion);
      this.$service = service;
      this.$authToken = authToken;
      this.$movilData = movilData;
      this.$keys = keys;
      this.$request = request;
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object result) {
      // When getResult returns this marker, the block returns it too and waits to be resumed at
      // case 1.
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      Object response;
      switch(this.label) {
      case 0:
         ResultKt.throwOnFailure(result);
         BaseDataSource service = $service;
         // The null completion is replaced when getResult invokes the call, since invoke copies it
         // through create.
         DeleteContactCall call = new DeleteContactCall($service, $authToken, $movilData, $keys, $request, null);
         // Updated before getResult so that a resume does not repeat the delete.
         this.label = 1;
         response = service.getResult(call, this);
         if (response == suspended) {
            return suspended;
         }
         break;
      case 1:
         ResultKt.throwOnFailure(result);
         // After a suspension, the resumed argument is getResult's value; failures were rethrown
         // by throwOnFailure just above.
         response = result;
         break;
      default:
         throw new IllegalStateException(StringTable.get("50683"));
      }

      return response;
   }

   @Override
   @NotNull
   public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
      // The first argument, the scope, is unused; only the stored fields and the completion go
      // into the copy.
      return (Continuation<Unit>) (Continuation) new DeleteContactBlock($service, $authToken, $movilData, $keys, $request, (Continuation) completion);
   }

   @Override
   public Object invoke(Object scope, Object continuation) {
      return invoke((CoroutineScope) scope, (Continuation) continuation);
   }

   @Nullable
   public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super ApiResponse<AuthResponse>> continuation) {
      // Invoking always runs a new copy from create, leaving this instance's label untouched.
      return ((DeleteContactBlock) (Object) this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
   }
}
