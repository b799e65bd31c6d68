/*
 * Runs under withContext on the IO dispatcher for IsuUserManagementService. It builds a
 * UserManagementRequestBlock from the same captured values and passes it to the service's
 * BaseDataSource.getResult. Whatever that call returns becomes the final result of
 * getUserManagement.
 */
package app.token.service;

import app.auth.otp.dto.UserBody;
import api.model.AccessInfo;
import api.model.AuthResponse;
import account.model.DeviceInfo;

import data.source.BaseDataSource;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.network.ApiResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.strings.StringTable;

@DebugMetadata(
        f = "ISUUserManagementService.kt",
        l = {39},
        i = {},
        s = {},
        n = {},
        m = "invokeSuspend",
        c = "v953905fc.g3fb7d526.s67652714.sbd667afc.w9ac6628d.j0a6b90cc.p07ce19a9$cde2afb19$3"
)
final class UserManagementResultBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    // 0 before getResult is called and 1 when resuming after it suspended.
    int label;

    final IsuUserManagementService service;
    final String authToken;
    final DeviceInfo mobileData;
    final AccessInfo keys;
    final UserBody isuManagementUserRequest;

    public UserManagementResultBlock(IsuUserManagementService service, String authToken, DeviceInfo mobileData,
            AccessInfo keys, UserBody isuManagementUserRequest, Continuation<?> $completion) {
        // Arity 2: the block takes a coroutine scope and a continuation.
        super(2, (Continuation) $completion);
        this.service = service;
        this.authToken = authToken;
        this.mobileData = mobileData;
        this.keys = keys;
        this.isuManagementUserRequest = isuManagementUserRequest;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Bridges the untyped Function2 entry point to the typed invoke below.
        return invoke((CoroutineScope) scope, (Continuation) continuation);
    }

    @Nullable
    public final Object invoke(@NotNull CoroutineScope scope,
            @Nullable Continuation<? super ApiResponse<AuthResponse>> $completion) {
        // Runs on a new copy from create, so this instance can be invoked again.
        return ((UserManagementResultBlock) (Object) create(scope, $completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> $completion) {
        // The scope value is ignored; only the captured fields are copied.
        return (Continuation<Unit>) (Continuation) new UserManagementResultBlock(this.service, this.authToken,
                this.mobileData, this.keys, this.isuManagementUserRequest, $completion);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // getResult is called on the same service instance whose Retrofit client the
                // request block uses.
                BaseDataSource dataSource = this.service;
                // Built with no completion; its create binds a continuation each time it is
                // invoked.
                UserManagementRequestBlock requestBlock = new UserManagementRequestBlock(this.service, this.authToken,
                        this.mobileData, this.keys, this.isuManagementUserRequest, null);
                this.label = 1;
                result = dataSource.getResult(requestBlock, this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Rethrows a failure from getResult; otherwise its value is returned as the
                // ApiResponse.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringTable.getStringRaw("53193"));
        }

        return result;
    }
}
