/*
 * Wraps one call to the UserAuthApi getValidations endpoint as a one-argument suspend function, so
 * ValidateTokenService can pass it to getResult. It holds the prefixed auth token, device data,
 * key record and encrypted validation request. create copies these into a new instance for each
 * run. invokeSuspend sends them along with the device fields and access id, and returns the
 * Retrofit Response.
 */
package auth.network;

import api.model.AccessInfo;
import api.model.AuthResponse;
import account.model.DeviceInfo;
import app.remote.service.UserAuthApi;
import app.alvinex.auth.model.ValidationTokenRequest;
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

@DebugMetadata(c = "com.obrarix.loginsdk.italikav2.data.network.ISLTokenService$validateToken$2", f = "ISLTokenService.kt", i = {}, l = {35}, m = "invokeSuspend", n = {}, s = {})
public final class ValidateTokenAction extends SuspendLambda implements Function1<Object, Object> {
    // 0 before the request is issued, 1 while waiting for its Response.
    int label;

    final ValidateTokenService owner;
    final String authToken;
    final DeviceInfo deviceInfo;
    final AccessInfo keys;
    final ValidationTokenRequest newRequest;

    @Override
    public Object invoke(Object o) {
        return invoke((Continuation) o);
    }

    @Nullable
    public final Object invoke(@Nullable Continuation<? super Response<AuthResponse>> continuation) {
        // A new copy per invocation makes each run start from label 0, with Unit as the first
        // result.
        return ((ValidateTokenAction) (Object) create(continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public ValidateTokenAction(ValidateTokenService service, String authToken, DeviceInfo deviceInfo, AccessInfo keys,
            ValidationTokenRequest newRequest, Continuation<? super ValidateTokenAction> $completion) {
        super(1, (Continuation) $completion);
        this.owner = service;
        this.authToken = authToken;
        this.deviceInfo = deviceInfo;
        this.keys = keys;
        this.newRequest = newRequest;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@NotNull Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ValidateTokenAction(owner, authToken, deviceInfo, keys, newRequest,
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
            // keys is read without a null check. ValidateTokenService returns an error before
            // building this action when keys is null, and any other caller must likewise pass a
            // non-null record.
            String idAcceso = this.keys.getIdAcceso();
            ValidationTokenRequest validationTokenRequest = this.newRequest;
            // Set before the call so that a suspended request resumes into the label 1 branch.
            this.label = 1;
            result = retrofit.getValidations(authToken,plataform,versionMovil,versionApp,movilId,movilName,idAcceso,validationTokenRequest,this);
            if (result == coroutine_suspended) {
                return coroutine_suspended;
            }
        } else if (i != 1) {
            // Only labels 0 and 1 are valid.
            throw new IllegalStateException(StringTable.getStringRaw("49191"));
        } else {
            // Rethrows a failed call; otherwise result is the Response, which is returned below.
            ResultKt.throwOnFailure(result);
        }
        return result;
    }
}
