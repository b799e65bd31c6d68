/*
 * Runs the getInfo flow inside withContext on the IO dispatcher as a two-argument suspend block.
 * getInfoSerial creates it, withContext invokes it with a CoroutineScope, and invokeSuspend wraps
 * the request in a GetInfoRetrofitCall and passes that to SerialInfoService.getResult. The
 * ApiResponse from getResult is returned unchanged, either at once or from case 1 after a
 * suspension. The scope argument is never read.
 */
package app.date.service;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlinx.coroutines.CoroutineScope;

import app.network.ApiResponse;

import account.model.DeviceInfo;
import app.catalog.dto.EmailSeriePayload;
import api.model.AccessInfo;
import api.model.AuthResponse;

@DebugMetadata(c = "v953905fc.g3fb7d526.s558a978a.sbd667afc.w9ac6628d.j0a6b90cc.v3625446d$p9c65b093$2", f = "ISMGetInfoService.kt", i = {}, l = {46}, m = "invokeSuspend", n = {}, s = {})
final class GetInfoSerialBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    final AccessInfo $keys;
    final EmailSeriePayload $encryptRequest;
    final String $authToken;

    final DeviceInfo $movilData;
    // 0 before getResult is called and 1 after; resuming with 1 returns the value that getResult
    // delivered.
    int label;
    final SerialInfoService service;

    @Override
    public Object invoke(Object scope, Object continuation) {
        return invoke((CoroutineScope) scope, (Continuation<? super ApiResponse<AuthResponse>>) continuation);
    }

    public GetInfoSerialBlock(SerialInfoService $this_object, String $authToken, DeviceInfo $movilData, AccessInfo $keys, EmailSeriePayload $encryptRequest, Continuation<? super GetInfoSerialBlock> continuation) {
        super(2, (Continuation) continuation);
        this.service = $this_object;
        this.$authToken = $authToken;
        this.$movilData = $movilData;
        this.$keys = $keys;
        this.$encryptRequest = $encryptRequest;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> continuation) {
        // The value argument is ignored; only the captured fields and the new continuation go into
        // the copy.
        return (Continuation<Unit>) (Continuation) new GetInfoSerialBlock(this.service, this.$authToken, this.$movilData, this.$keys, this.$encryptRequest, (Continuation) continuation);
    }

    @Nullable
    public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super ApiResponse<AuthResponse>> continuation) {
        // Runs on a fresh copy from create, so the label of this instance stays at 0.
        return ((GetInfoSerialBlock) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) {
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                SerialInfoService serialInfoService = this.service;
                // Built unbound with a null continuation; whenever it is invoked, its own invoke
                // creates a bound copy to run.
                Function1 call = new GetInfoRetrofitCall(this.service, this.$authToken, this.$movilData, this.$keys, this.$encryptRequest, null);
                // Set before getResult so that a suspended call resumes in case 1 and does not
                // build and send a second request.
                this.label = 1;
                $result = serialInfoService.getResult(call, this);
                if ($result == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                // Rethrows a failure that getResult resumed with; otherwise $result already holds
                // its ApiResponse.
                ResultKt.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException(StringTable.getStringRaw("42139"));
        }
        return $result;
    }
}
