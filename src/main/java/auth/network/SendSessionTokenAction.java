/*
 * Wraps one call to the UserAuthApi sendTokenSessions endpoint as a one-argument suspend function,
 * so SendSessionTokenService can pass it to getResult. The constructor stores the service, the
 * prefixed auth token, the device data, the key record and the encrypted request. create copies
 * these into a new instance for each run. invokeSuspend reads the device fields and the access id,
 * suspends on the Retrofit call and returns the Response it gets back.
 */
package auth.network;

import api.model.AccessInfo;
import api.model.AuthResponse;
import account.model.DeviceInfo;
import app.login.form.SessionToken;
import app.remote.service.UserAuthApi;
import app.strings.StringTable;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;

@DebugMetadata(c = "com.obrarix.loginsdk.italikav2.data.network.ISLSendSessionTokenService$sendTokenSessions$2", f = "ISLSendSessionTokenService.kt", i = {}, l = {32}, m = "invokeSuspend", n = {}, s = {})
public final class SendSessionTokenAction extends SuspendLambda implements Function1<Object, Object> {
    // Step of the suspend body: 0 before the network call is made, 1 once it has been issued and
    // the body is waiting to resume with its Response.
    int label;
    final SendSessionTokenService owner;
    final String authToken;
    final DeviceInfo deviceInfo;
    final AccessInfo keys;
    final SessionToken newRequest;

    @Override
    public Object invoke(Object o) {
        return invoke((Continuation) o);
    }

    @Nullable
    public final Object invoke(@Nullable Continuation<? super Response<AuthResponse>> continuation) {
        // Each invocation builds a new instance through create, so label starts at 0, then runs
        // the body with Unit as the first result.
        return ((SendSessionTokenAction) (Object) create(continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public SendSessionTokenAction(SendSessionTokenService service, String token, DeviceInfo deviceInfo, AccessInfo keys, SessionToken newRequest, Continuation<? super SendSessionTokenAction> continuation) {
        super(1, (Continuation) continuation);
        owner = service;
        this.authToken = token;
        this.deviceInfo = deviceInfo;
        this.keys = keys;
        this.newRequest = newRequest;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@NotNull Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SendSessionTokenAction(owner, authToken, deviceInfo, keys, newRequest,
                (Continuation) continuation);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(result);
            UserAuthApi retrofit = (UserAuthApi) this.owner.getRetrofit();
            String authToken = this.authToken;
            String plataform = this.deviceInfo.getPlataform();
            String versionMovil = this.deviceInfo.getVersionMovil();
            String versionApp = this.deviceInfo.getVersionApp();
            String movilId = this.deviceInfo.getMovilId();
            String movilName = this.deviceInfo.getMovilName();
            AccessInfo accessInfo = this.keys;
            // keys may be null, since SendSessionTokenService passes on whatever getKeys returned;
            // then the access id sent to the endpoint is null too.
            String idAcceso = accessInfo != null ? accessInfo.getIdAcceso() : null;
            SessionToken sessionToken = this.newRequest;
            this.label = 1;
            // label is set to 1 before the call so that, if the Retrofit call suspends, resuming
            // enters the else branch and returns the Response it delivers.
            result = retrofit.sendTokenSessions(authToken,plataform,versionMovil,versionApp,movilId,movilName,idAcceso,sessionToken,this);
            if (result == coroutine_suspended) {
                return coroutine_suspended;
            }
        } else if (i != 1) {
            // Only labels 0 and 1 are valid; any other value is an impossible resume state.
            throw new IllegalStateException(StringTable.getStringRaw("49184"));
        } else {
            // On resume, result holds either the Response or a failure; throwOnFailure rethrows
            // the failure instead of returning it as a value.
            ResultKt.throwOnFailure(result);
        }
        return result;
    }
}
