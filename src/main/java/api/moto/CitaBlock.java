/*
 * Runs the setCita request as the two-argument coroutine body that ISMSource.setCita hands to
 * withContext on Dispatchers.getIO(). It wraps the captured source, prefixed token, device data,
 * credentials and already encrypted RepairRequest in a CitaCall and passes that to
 * BaseDataSource.getResult, returning whatever getResult yields. The label field records progress:
 * 0 starts the call, 1 resumes after getResult suspended, and any other value throws.
 */
package api.moto;

import account.model.DeviceInfo;

import app.auth.model.AccessCredentials;
import api.model.AuthResponse;
import app.catalog.dto.RepairRequest;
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
   c = "com.example.obbelor.api.ISMSource$setCita$2",
   f = "ISMSource.kt",
   i = {},
   l = {217},
   m = "invokeSuspend",
   n = {},
   s = {}
)
public final class CitaBlock extends SuspendLambda implements Function2<Object, Object, Object> {
   int label;
   // Source whose getResult runs the call; also handed to CitaCall so it can reach the main
   // client.
   final ISMSource this$0;
   final String $authToken;
   final DeviceInfo $movilData;
   final AccessCredentials $keys;
   // Already encrypted by setCita; forwarded unchanged.
   final RepairRequest $newEncriptRequest;

   // Untyped entry point; casts both arguments and delegates to the typed invoke.
   @Override
   public Object invoke(Object scope, Object completion) {
      return invoke((CoroutineScope) scope, (Continuation) completion);
   }

   @Nullable
   public final Object invoke(@NotNull final CoroutineScope scope, @Nullable final Continuation<? super ApiResponse<AuthResponse>> completion) {
      // Runs a fresh copy made by create, so every invocation starts at label 0 and this instance
      // is left untouched.
      return ((CitaBlock) (Object) this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
   }

   public CitaBlock(final ISMSource source, final String authToken, final DeviceInfo movilData, final AccessCredentials keys, final RepairRequest newEncriptRequest, final Continuation<? super CitaBlock> completion) {
      super(2, (Continuation) completion);
      this.this$0 = source;
      this.$authToken = authToken;
      this.$movilData = movilData;
      this.$keys = keys;
      this.$newEncriptRequest = newEncriptRequest;
   }

   @Override
   @NotNull
   public final Continuation<Unit> create(@Nullable final Object value, @NotNull final Continuation<?> completion) {
      // The scope value is ignored; only the captured fields and the new completion are copied.
      return (Continuation<Unit>) (Continuation) (new CitaBlock(this.this$0, this.$authToken, this.$movilData, this.$keys, this.$newEncriptRequest, (Continuation) completion));
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object result) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      switch(this.label) {
      case 0:
         ResultKt.throwOnFailure(result);
         BaseDataSource dataSource = this.this$0;
         CitaCall call = new CitaCall(this.this$0, this.$authToken, this.$movilData, this.$keys, this.$newEncriptRequest, null);
         // Set before the call so that, if getResult suspends, the resume enters case 1.
         this.label = 1;
         result = dataSource.getResult(call, this);
         if (result == suspended) {
            return suspended;
         }
         break;
      case 1:
         // Resumed after suspension: a failure result is rethrown, otherwise it is getResult's
         // value.
         ResultKt.throwOnFailure(result);
         break;
      default:
         // Reached only for a label other than 0 or 1.
         throw new IllegalStateException(StringTable.getStringRaw("40182"));
      }

      return result;
   }
}
