/*
 * Sends the contact validation request through the UserAuthApi as a suspend block that takes one
 * argument, its continuation. All inputs are fixed in the constructor: the service that supplies
 * the API object, the authorization token, the device data, the access keys and the request that
 * has already been encrypted. In one step, invokeSuspend reads the platform, OS version, app
 * version, device id and device name from DeviceInfo and the access id from AccessInfo. It passes
 * them to validUser and returns the retrofit Response of AuthResponse.
 */
package auth.network;

import account.model.DeviceInfo;
import api.model.AccessInfo;
import api.model.AuthResponse;
import app.alvinex.auth.model.ContactValidationRequest;
import app.remote.service.UserAuthApi;
import app.strings.StringTable;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import retrofit2.Response;

@DebugMetadata(
    c = "com.obrarix.loginsdk.italikav2.data.network.ISLValidUserService$validUser$2$1",
    f = "ISLValidUserService.kt",
    i = {},
    l = {41},
    m = "invokeSuspend",
    n = {},
    s = {}
)
public final class ValidUserRetrofitContinuation extends SuspendLambda implements Function1<Object, Object> {
    final ValidUserService service;
    final String authToken;
    final DeviceInfo movilData;
    final AccessInfo keys;
    // Step to resume at: 0 before the API call and 1 after it has suspended; any other value ends
    // in an IllegalStateException.
    int label;
    final ContactValidationRequest newRequest;

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch(this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The object from getRetrofit is cast to UserAuthApi, so a ClassCastException
                // follows if it is of any other type.
                UserAuthApi api = (UserAuthApi)this.service.getRetrofit();
                String token = this.authToken;
                String plataform = this.movilData.getPlataform();
                String versionMovil = this.movilData.getVersionMovil();
                String versionApp = this.movilData.getVersionApp();
                String movilId = this.movilData.getMovilId();
                String movilName = this.movilData.getMovilName();
                String idAcceso = this.keys.getIdAcceso();
                ContactValidationRequest request = this.newRequest;
                // The label is set before the call so that, if validUser suspends, the resumed run
                // goes to case 1 instead of sending the request a second time.
                this.label = 1;
                result = api.validUser(token, plataform, versionMovil, versionApp, movilId, movilName, idAcceso, request, this);
                // COROUTINE_SUSPENDED means the response arrives later through resumption; any
                // other value is the response itself and falls through to be returned.
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resumption the result holds either the response or a failure; throwOnFailure
                // rethrows the failure's exception so the caller never receives it as a value.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringTable.getStringRaw("49145"));
        }

        return result;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@NotNull Continuation<?> completion) {
        // Builds a fresh instance from the same captured fields and the given completion, so each
        // run starts at label 0.
        return (Continuation<Unit>) (Continuation) new ValidUserRetrofitContinuation(this.service, this.authToken, this.movilData, this.keys, this.newRequest, (Continuation) completion);
    }

    @Nullable
    public final Object invoke(@Nullable Continuation<? super Response<AuthResponse>> completion) {
        // Starts a fresh copy with Unit as its initial result, which case 0 only checks for a
        // failure before making the call.
        return ((ValidUserRetrofitContinuation) (Object) this.create(completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invoke(Object completion) {
        // Bridges the untyped Function1 signature to the typed invoke above.
        return this.invoke((Continuation) completion);
    }

    public ValidUserRetrofitContinuation(ValidUserService service, String authToken, DeviceInfo movilData, AccessInfo keys, ContactValidationRequest newRequest, Continuation<? super ValidUserRetrofitContinuation> completion) {
        // Arity 1 tells SuspendLambda that the block takes only its continuation.
        super(1, (Continuation) completion);
        this.service = service;
        this.authToken = authToken;
        this.movilData = movilData;
        this.keys = keys;
        this.newRequest = newRequest;
    }
}
