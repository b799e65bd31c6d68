/*
 * Wraps one login request to UserAuthApi.getAuth as a one-argument suspend function that
 * LoginService passes to its inherited getResult. Its fields hold the prefixed auth token, device
 * details, access keys and encrypted credentials. create clones them into an instance tied to the
 * supplied continuation, and invoke runs that clone from its first state. invokeSuspend has two
 * states: 0 gathers the header values and starts the call, and 1 receives the Response once the
 * suspended call resumes.
 */
package auth.network;

import api.model.AccessInfo;
import api.model.AuthResponse;
import account.model.DeviceInfo;
import app.remote.service.UserAuthApi;
import app.alvinex.auth.model.CredentialsRequest;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.strings.StringTable;

import retrofit2.Response;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

@DebugMetadata(
    f = "ISLLoginService.kt",
    l = {38},
    i = {},
    s = {},
    n = {},
    m = "invokeSuspend",
    c = "com.example.loginsdk.clientv2.data.network.ISLLoginService$getLogin$2"
)
public final class LoginInvoker extends SuspendLambda implements Function1<Object, Object> {
    // 0 before getAuth is issued, 1 after; any other value makes invokeSuspend throw.
    int label;
    final LoginService service;
    final String authToken;
    final DeviceInfo mobileData;
    final AccessInfo keys;
    final CredentialsRequest newRequest;

    @Override
    public Object invoke(Object continuation) {
        return invoke((Continuation) continuation);
    }

    @Nullable
    public final Object invoke(@Nullable Continuation<? super Response<AuthResponse>> continuation) {
        // Running a clone leaves this instance at label 0, so the same invoker can be invoked more
        // than once.
        return ((LoginInvoker) (Object) this.create(continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@NotNull Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LoginInvoker(this.service, this.authToken, this.mobileData, this.keys, this.newRequest, (Continuation) continuation);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch(this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                UserAuthApi retrofit = (UserAuthApi) this.service.getRetrofit();
                String token = this.authToken;
                String plataform = this.mobileData.getPlataform();
                String versionMovil = this.mobileData.getVersionMovil();
                String versionApp = this.mobileData.getVersionApp();
                String movilId = this.mobileData.getMovilId();
                String movilName = this.mobileData.getMovilName();
                // idAcceso from keys is sent next to the device fields, so keys must be non-null;
                // LoginService checks this before building this object.
                String idAcceso = this.keys.getIdAcceso();
                CredentialsRequest request = this.newRequest;
                // Setting label first means a suspended getAuth resumes into case 1 instead of
                // sending the request twice.
                this.label = 1;
                result = retrofit.getAuth(token, plataform, versionMovil, versionApp, movilId, movilName, idAcceso, request,
                        this);
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                // A failed resumption is rethrown; a successful one leaves the Response in result
                // for the return below.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringTable.getStringRaw("48950"));
        }

        return result;
    }

    public LoginInvoker(LoginService service, String authToken, DeviceInfo mobileData, AccessInfo keys, CredentialsRequest newRequest, Continuation<? super LoginInvoker> continuation) {
        super(1, (Continuation) continuation);
        this.service = service;
        this.authToken = authToken;
        this.mobileData = mobileData;
        this.keys = keys;
        this.newRequest = newRequest;
    }
}
