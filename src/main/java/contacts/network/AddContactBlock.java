/*
 * Runs the add-contact request as the block that ISIContactsService.addContact passes to
 * withContext on the IO dispatcher. It holds the service, token, device data, keys and request it
 * was built with, wraps them in a new AddContactCall, and passes that call to the service's
 * getResult. Whatever getResult yields becomes this block's result. The label field drives a
 * two-step resume: 0 starts the work, and 1 takes the value delivered after getResult suspended.
 */
package contacts.network;

import api.model.AccessInfo;
import api.model.AuthResponse;
import account.model.DeviceInfo;
import account.model.InsuranceContactRequest;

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
        c = "com.example.app.data.network.ISIContactsService$addContact$3",
        f = "ISIContactsService.kt",
        i = {},
        l = {69},
        m = "invokeSuspend",
        n = {},
        s = {}
)
public final class AddContactBlock extends SuspendLambda implements Function2<Object, Object, Object> {
   // Step counter: 0 before the first run, 1 once getResult has been called; invokeSuspend rejects
   // any other value.
   int label;
   // These five values come from addContact and are handed unchanged to AddContactCall and to
   // every copy made by create.
   final ISIContactsService $service;
   final String $authToken;
   final DeviceInfo $movilData;
   final AccessInfo $keys;
   final InsuranceContactRequest $request;

   public AddContactBlock(ISIContactsService service, String authToken, DeviceInfo movilData, AccessInfo keys, InsuranceContactRequest request, Continuation<? super AddContactBlock> completion) {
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
      // getResult returns this marker when it suspends; the block then returns it as well and is
      // resumed later through case 1.
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      Object response;
      switch(this.label) {
      case 0:
         ResultKt.throwOnFailure(result);
         BaseDataSource service = $service;
         // Built with a null completion; AddContactCall.invoke later makes its own copy through
         // create with a real one.
         AddContactCall call = new AddContactCall($service, $authToken, $movilData, $keys, $request, null);
         // Set before the call so that a resume after suspension lands in case 1 instead of
         // sending the request a second time.
         this.label = 1;
         response = service.getResult(call, this);
         if (response == suspended) {
            return suspended;
         }
         break;
      case 1:
         ResultKt.throwOnFailure(result);
         // On resume, the argument is getResult's outcome, and throwOnFailure has already rethrown
         // it if it was a failure.
         response = result;
         break;
      default:
         throw new IllegalStateException(StringTable.get("50564"));
      }

      return response;
   }

   @Override
   @NotNull
   public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
      // The value argument, the CoroutineScope, is ignored; the copy carries only the stored
      // fields and the new completion.
      return (Continuation<Unit>) (Continuation) new AddContactBlock($service, $authToken, $movilData, $keys, $request, (Continuation) completion);
   }

   @Override
   public Object invoke(Object scope, Object continuation) {
      return invoke((CoroutineScope) scope, (Continuation) continuation);
   }

   @Nullable
   public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super ApiResponse<AuthResponse>> continuation) {
      // Each invoke runs a fresh copy made by create, so this instance stays at label 0 and can be
      // invoked again.
      return ((AddContactBlock) (Object) this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
   }
}
