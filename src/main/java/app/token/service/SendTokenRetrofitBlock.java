/*
 * Performs the Retrofit call for a push token update as a one-argument suspend lambda, which
 * SendTokenBlock hands to NotificationTokenService.getResult. It takes the Retrofit service from
 * the data source, five device strings from DeviceInfo and the access id from AccessInfo. It
 * passes them with the auth header and request body to AuthApi.sendToken, and the Response that
 * call yields becomes this lambda's result.
 */
package app.token.service;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

import account.model.DeviceInfo;

import api.model.AccessInfo;
import api.model.AuthResponse;
import app.auth.otp.dto.PushTokenUpdate;

final class SendTokenRetrofitBlock extends SuspendLambda implements Function1<Object, Object> {
    int label;
    final NotificationTokenService service;
    final String authToken;
    final DeviceInfo mobileData;
    final AccessInfo keys;
    final PushTokenUpdate request;

    @Override
    public Object invoke(Object continuation) {
        return invoke((Continuation) continuation);
    }

    @Nullable
    public final Object invoke(@Nullable Continuation<? super Response<AuthResponse>> continuation) {
        // create copies the captured values into a new instance tied to the caller's continuation,
        // and that copy runs from label 0.
        return ((SendTokenRetrofitBlock) (Object) this.create(continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public SendTokenRetrofitBlock(NotificationTokenService service, String authToken, DeviceInfo deviceInfo, AccessInfo accessInfo, PushTokenUpdate tokenRequest, Continuation<? super SendTokenRetrofitBlock> continuation) {
        // Arity 1, because the lambda takes only its continuation, with no scope argument.
        super(1, (Continuation) continuation);
        this.service = service;
        this.authToken = authToken;
        this.mobileData = deviceInfo;
        this.keys = accessInfo;
        this.request = tokenRequest;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@NotNull Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SendTokenRetrofitBlock(this.service, this.authToken, this.mobileData, this.keys, this.request, (Continuation) continuation);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = this.label;
        if (state == 0) {
            ResultKt.throwOnFailure(result);
            // The value from getRetrofit is cast to AuthApi, the class this data source reports
            // from getClazz.
            AuthApi retrofit = (AuthApi) this.service.getRetrofit();
            String authToken = this.authToken;
            String plataform = this.mobileData.getPlataform();
            String versionMovil = this.mobileData.getVersionMovil();
            String versionApp = this.mobileData.getVersionApp();
            String movilId = this.mobileData.getMovilId();
            String movilName = this.mobileData.getMovilName();
            String idAcceso = this.keys.getIdAcceso();
            PushTokenUpdate tokenRequest = this.request;
            this.label = 1;
            // Arguments go positionally into AuthApi.sendToken, so their order here must match its
            // parameter list. If the call suspends, invokeSuspend is resumed with label 1 and the
            // response as its result.
            result = retrofit.sendToken(authToken, plataform, versionMovil, versionApp, movilId, movilName, idAcceso, tokenRequest, this);
            if (result == coroutineSuspended) {
                return coroutineSuspended;
            }
        } else if (state != 1) {
            throw new IllegalStateException(StringTable.getStringRaw("52598"));
        } else {
            // On resume, a failed call rethrows here instead of returning a response.
            ResultKt.throwOnFailure(result);
        }
        return result;
    }
}
