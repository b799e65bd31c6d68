/*
 * Wraps one password-change request to the UserAuthApi endpoint as a one-argument suspend function
 * that ChangePasswordService hands to its inherited getResult. The constructor captures the
 * service, the prefixed auth token, the device details, the access keys and the encrypted request.
 * create copies these into a new instance bound to a caller's continuation, and invoke runs that
 * copy's invokeSuspend. invokeSuspend is a two-state machine driven by label: state 0 issues the
 * Retrofit call, and state 1 receives its Response after a suspension.
 */
package auth.network;

import api.model.AccessInfo;
import api.model.AuthResponse;
import account.model.DeviceInfo;
import app.remote.service.UserAuthApi;
import app.alvinex.auth.model.LoginRequest;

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
    f = "ISLChangePasswordService.kt",
    l = {31},
    i = {},
    s = {},
    n = {},
    m = "invokeSuspend",
    c = "com.example.loginsdk.clientv2.data.network.ISLChangePasswordService$changePassword$2"
)
public final class ChangePasswordInvoker extends SuspendLambda implements Function1<Object, Object> {
    // Resume point: 0 before the network call, 1 once it has been issued; invokeSuspend rejects
    // any other value.
    int label;
    final ChangePasswordService service;
    final String authToken;
    final DeviceInfo mobileData;
    final AccessInfo keys;
    final LoginRequest newRequest;

    @Override
    public Object invoke(Object continuation) {
        return invoke((Continuation) continuation);
    }

    @Nullable
    public final Object invoke(@Nullable Continuation<? super Response<AuthResponse>> continuation) {
        // Each invocation works on a fresh copy made by create, so this instance's label stays 0
        // and the same invoker can be invoked again.
        return ((ChangePasswordInvoker) (Object) this.create(continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@NotNull Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ChangePasswordInvoker(this.service, this.authToken, this.mobileData, this.keys, this.newRequest, (Continuation) continuation);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch(this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The object from getRetrofit is cast to UserAuthApi, the class this service
                // reports from getClazz.
                UserAuthApi retrofit = (UserAuthApi) this.service.getRetrofit();
                String token = this.authToken;
                String plataform = this.mobileData.getPlataform();
                String versionMovil = this.mobileData.getVersionMovil();
                String versionApp = this.mobileData.getVersionApp();
                String movilId = this.mobileData.getMovilId();
                String movilName = this.mobileData.getMovilName();
                String idAcceso = this.keys.getIdAcceso();
                LoginRequest request = this.newRequest;
                // label is set to 1 before the call so that a suspended call resumes into case 1
                // rather than issuing the request again.
                this.label = 1;
                result = retrofit.changePassword(token, plataform, versionMovil, versionApp, movilId, movilName, idAcceso, request, this);
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                // On resumption result holds the call's outcome; a failure is rethrown here,
                // otherwise the Response falls through to be returned.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringTable.getStringRaw("48951"));
        }

        return result;
    }

    public ChangePasswordInvoker(ChangePasswordService service, String authToken, DeviceInfo mobileData, AccessInfo keys, LoginRequest newRequest, Continuation<? super ChangePasswordInvoker> continuation) {
        super(1, (Continuation) continuation);
        this.service = service;
        this.authToken = authToken;
        this.mobileData = mobileData;
        this.keys = keys;
        this.newRequest = newRequest;
    }
}
