/*
 * Makes the user-management HTTP call through the AuthApi Retrofit interface. It holds the
 * service, auth header, device data, keys and request that UserManagementResultBlock passes to it.
 * When run, it sends the device fields and the key id as separate arguments along with the request
 * body. UserManagementResultBlock hands it to BaseDataSource.getResult, and it returns the
 * Retrofit Response unchanged.
 */
package app.token.service;

import app.auth.otp.dto.UserBody;
import api.model.AccessInfo;
import api.model.AuthResponse;
import account.model.DeviceInfo;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.strings.StringTable;

import retrofit2.Response;

@DebugMetadata(
        f = "ISUUserManagementService.kt",
        l = {40},
        i = {},
        s = {},
        n = {},
        m = "invokeSuspend",
        c = "v953905fc.g3fb7d526.s67652714.sbd667afc.w9ac6628d.j0a6b90cc.p07ce19a9$cde2afb19$3$1"
)
final class UserManagementRequestBlock extends SuspendLambda implements Function1<Object, Object> {
    // 0 before the API call and 1 when resuming after it suspended.
    int label;

    final IsuUserManagementService service;
    final String authToken;
    final DeviceInfo mobileData;
    final AccessInfo keys;
    final UserBody isuManagementUserRequest;

    public UserManagementRequestBlock(IsuUserManagementService service, String authToken, DeviceInfo mobileData,
            AccessInfo keys, UserBody isuManagementUserRequest, Continuation<?> $completion) {
        // Arity 1: the block takes only its continuation.
        super(1, (Continuation) $completion);
        this.service = service;
        this.authToken = authToken;
        this.mobileData = mobileData;
        this.keys = keys;
        this.isuManagementUserRequest = isuManagementUserRequest;
    }

    @Override
    public Object invoke(Object continuation) {
        // Bridges the untyped Function1 entry point to the typed invoke below.
        return invoke((Continuation) continuation);
    }

    @Nullable
    public final Object invoke(@Nullable Continuation<? super Response<AuthResponse>> $completion) {
        // Each invocation runs on a new copy from create, so this instance's label never advances
        // and the block can be invoked again.
        return ((UserManagementRequestBlock) (Object) create($completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@NotNull Continuation<?> $completion) {
        // Copies the captured values into a new instance bound to the given continuation.
        return (Continuation<Unit>) (Continuation) new UserManagementRequestBlock(this.service, this.authToken,
                this.mobileData, this.keys, this.isuManagementUserRequest, $completion);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The cast relies on IsuUserManagementService.getClazz returning AuthApi.
                AuthApi api = (AuthApi) this.service.getRetrofit();
                String authToken = this.authToken;
                // Values are passed positionally to AuthApi.getUserManagement, so their order must
                // match that method's parameters.
                String plataform = this.mobileData.getPlataform();
                String versionMovil = this.mobileData.getVersionMovil();
                String versionApp = this.mobileData.getVersionApp();
                String movilId = this.mobileData.getMovilId();
                String movilName = this.mobileData.getMovilName();
                String idAcceso = this.keys.getIdAcceso();
                UserBody request = this.isuManagementUserRequest;
                // Set before the call so that a resume after suspension lands in case 1.
                this.label = 1;
                result = api.getUserManagement(authToken, plataform, versionMovil, versionApp, movilId, movilName,
                        idAcceso, request, this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failed API call is rethrown here on resume; otherwise the response is returned
                // as is.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringTable.getStringRaw("53178"));
        }

        return result;
    }
}
