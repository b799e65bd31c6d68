/*
 * Runs the getUseType request through the service's getResult, as a two-argument suspend lambda
 * taking a CoroutineScope and a continuation. State 0 builds a GetUseTypeCall from the captured
 * token, device info and access info and passes it to getResult. getResult's value becomes this
 * coroutine's result, either immediately or in state 1 after a resumption; invoke types it as
 * ApiResponse<AuthResponse>. The scope argument plays no part in the request.
 */
package app.data.iss;

import app.strings.StringTable;
import api.model.AccessInfo;
import api.model.AuthResponse;
import account.model.DeviceInfo;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import app.network.ApiResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "com.obrarix.seguro.data.network.ISSSandboxService$getUseType$2", f = "ISSSandboxService.kt", i = {}, l = {37}, m = "invokeSuspend", n = {}, s = {})
public final class GetUseTypeWrapper extends SuspendLambda implements Function2<Object, Object, Object> {
    final String $authToken;
    final AccessInfo $keys;
    final DeviceInfo $mobileData;
    // Resume point: 0 before getResult is called, 1 afterwards.
    int label;
    final ISSSandboxService service;

    public GetUseTypeWrapper(final ISSSandboxService receiver, final String $authToken, final DeviceInfo $mobileData, final AccessInfo $keys, final Continuation<? super GetUseTypeWrapper> $completion) {
        // Arity 2 for Function2: a scope followed by the continuation.
        super(2, (Continuation) $completion);
        this.service = receiver;
        this.$authToken = $authToken;
        this.$mobileData = $mobileData;
        this.$keys = $keys;
    }

    @Override
    public Object invoke(final Object scope, final Object completion) {
        // Casts the untyped arguments for the typed invoke; mismatched types throw
        // ClassCastException.
        return invoke((CoroutineScope) scope, (Continuation) completion);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull final Object $result) {
        final Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        final int label = this.label;
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure($result);
                // resume in state 1 if the call suspends
                this.label = 1;
                // The GetUseTypeCall gets a null completion; its invoke makes a copy through
                // create bound to the continuation it receives, and that copy sends the request.
                // The argument order matches that class's constructor, device info before keys.
                final Object response = this.service.getResult(new GetUseTypeCall(this.service, this.$authToken, this.$mobileData, this.$keys, null), (Continuation)this);
                if (response == suspended) {
                    return suspended;
                }
                // If getResult completes without suspending, its value is returned straight away.
                return response;
            }
            case 1: {
                // After a suspension, a failure in $result is rethrown here; otherwise getResult's
                // value is returned below.
                ResultKt.throwOnFailure($result);
                break;
            }
            default: {
                // A label other than 0 or 1 ends here, with a message from the string table.
                throw new IllegalStateException(StringTable.getStringRaw("49791"));
            }
        }
        return $result;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable final Object value, @NotNull final Continuation<?> $completion) {
        // Ignores the value parameter, the scope, and copies only the captured data and the
        // completion into a new instance.
        return (Continuation<Unit>)(Continuation)new GetUseTypeWrapper(this.service, this.$authToken, this.$mobileData, this.$keys, (Continuation<? super GetUseTypeWrapper>)$completion);
    }

    @Nullable
    public final Object invoke(@NotNull final CoroutineScope scope, @Nullable final Continuation<? super ApiResponse<AuthResponse>> $completion) {
        // Works on a fresh copy at state 0, so this wrapper can be invoked again for another
        // request.
        return ((GetUseTypeWrapper)(Object)this.create(scope, $completion)).invokeSuspend(Unit.INSTANCE);
    }
}
