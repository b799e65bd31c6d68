/*
 * Runs the getInfo request as the two-argument coroutine body that ISMSource.getInfo passes to
 * withContext on Dispatchers.getIO(). It wraps the source, prefixed token, device data,
 * credentials and the payload with its encrypted e-mail in an InfoCall and hands that to
 * BaseDataSource.getResult, returning its value. Label 0 starts the call, 1 resumes after
 * getResult suspended, and any other value throws.
 */
package api.moto;

import account.model.DeviceInfo;

import app.auth.model.AccessCredentials;
import api.model.AuthResponse;
import app.catalog.dto.EmailSeriePayload;
import app.network.ApiResponse;
import app.network.BaseDataSource;
import app.strings.StringTable;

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

@DebugMetadata(
   c = "com.example.obbelor.api.ISMSource$getInfo$2",
   f = "ISMSource.kt",
   i = {},
   l = {35},
   m = "invokeSuspend",
   n = {},
   s = {}
)
public final class InfoBlock extends SuspendLambda implements Function2<Object, Object, Object> {
   int label;
   // Source whose getResult runs the call; also passed to InfoCall for the main client.
   final ISMSource this$0;
   final String $authToken;
   final DeviceInfo $movilData;
   final AccessCredentials $keys;
   // Payload whose e-mail getInfo already encrypted; forwarded unchanged.
   final EmailSeriePayload $newRequest;

   @Override
   public Object invoke(Object scope, Object completion) {
      return invoke((CoroutineScope) scope, (Continuation) completion);
   }

   @Nullable
   public final Object invoke(@NotNull final CoroutineScope scope, @Nullable final Continuation<? super ApiResponse<AuthResponse>> completion) {
      // Runs a fresh copy from create, so each invocation starts at label 0.
      return ((InfoBlock) (Object) this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
   }

   public InfoBlock(final ISMSource source, final String authToken, final DeviceInfo movilData, final AccessCredentials keys, final EmailSeriePayload newRequest, final Continuation<? super InfoBlock> completion) {
      // Arity 2 matches the scope-and-continuation shape of a withContext block.
      super(2, (Continuation) completion);
      this.this$0 = source;
      this.$authToken = authToken;
      this.$movilData = movilData;
      this.$keys = keys;
      this.$newRequest = newRequest;
   }

   @Override
   @NotNull
   public final Continuation<Unit> create(@Nullable final Object value, @NotNull final Continuation<?> completion) {
      // Ignores the scope value; copies the captured fields with the new completion.
      return (Continuation<Unit>) (Continuation) (new InfoBlock(this.this$0, this.$authToken, this.$movilData, this.$keys, this.$newRequest, (Continuation) completion));
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object result) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      switch(this.label) {
      case 0:
         ResultKt.throwOnFailure(result);
         BaseDataSource dataSource = this.this$0;
         InfoCall call = new InfoCall(this.this$0, this.$authToken, this.$movilData, this.$keys, this.$newRequest, null);
         // Set before the call so a suspension resumes into case 1.
         this.label = 1;
         result = dataSource.getResult(call, this);
         if (result == suspended) {
            return suspended;
         }
         break;
      case 1:
         // Rethrows a failure, otherwise keeps getResult's value.
         ResultKt.throwOnFailure(result);
         break;
      default:
         // Reached only for a label other than 0 or 1.
         throw new IllegalStateException(StringTable.getStringRaw("40131"));
      }

      return result;
   }
}
