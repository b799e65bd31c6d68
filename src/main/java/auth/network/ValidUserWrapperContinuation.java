/*
 * Suspend block taking two arguments, a CoroutineScope and a continuation, that
 * ValidUserService.validUser runs under withContext on the IO dispatcher. Its single step wraps
 * the captured service, token, device data, keys and encrypted request in a new
 * ValidUserRetrofitContinuation. It passes that block to the service's getResult and returns
 * whatever getResult yields, which validUser's caller receives as ApiResponse of AuthResponse.
 */
package auth.network;

import account.model.DeviceInfo;
import api.model.AccessInfo;
import api.model.AuthResponse;
import app.alvinex.auth.model.ContactValidationRequest;
import app.network.ApiResponse;
import app.strings.StringTable;
import data.source.BaseDataSource;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(
    c = "com.obrarix.loginsdk.italikav2.data.network.ISLValidUserService$validUser$2",
    f = "ISLValidUserService.kt",
    i = {},
    l = {40},
    m = "invokeSuspend",
    n = {},
    s = {}
)
public final class ValidUserWrapperContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    final ValidUserService service;
    final String authToken;
    final DeviceInfo movilData;
    final AccessInfo keys;
    // Step to resume at: 0 before getResult and 1 after it has suspended; any other value ends in
    // an IllegalStateException.
    int label;
    final ContactValidationRequest newRequest;

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch(this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                BaseDataSource dataSource = this.service;
                // The inner block is built with a null completion; it gets its own continuation
                // when getResult invokes it through create.
                Function1 block = (Function1)(new ValidUserRetrofitContinuation(this.service, this.authToken, this.movilData, this.keys, this.newRequest, null));
                // The label is set before the call so that a resumed run goes to case 1 instead of
                // building and running the block again.
                this.label = 1;
                result = dataSource.getResult(block, this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resumption, a failed getResult has its exception rethrown here rather than
                // being returned as a value.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringTable.getStringRaw("49152"));
        }

        return result;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
        // The scope value is not stored; each run only needs the captured fields and the new
        // completion.
        return (Continuation<Unit>) (Continuation) new ValidUserWrapperContinuation(this.service, this.authToken, this.movilData, this.keys, this.newRequest, (Continuation) completion);
    }

    @Nullable
    public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super ApiResponse<AuthResponse>> completion) {
        // A fresh copy from create starts at label 0 with Unit as its initial result.
        return ((ValidUserWrapperContinuation) (Object) this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Bridges the untyped Function2 signature to the typed invoke above.
        return this.invoke((CoroutineScope) scope, (Continuation) completion);
    }

    public ValidUserWrapperContinuation(ValidUserService service, String authToken, DeviceInfo movilData, AccessInfo keys, ContactValidationRequest newRequest, Continuation<? super ValidUserWrapperContinuation> completion) {
        // Arity 2 tells SuspendLambda that the block takes a scope and a continuation.
        super(2, (Continuation) completion);
        this.service = service;
        this.authToken = authToken;
        this.movilData = movilData;
        this.keys = keys;
        this.newRequest = newRequest;
    }
}
