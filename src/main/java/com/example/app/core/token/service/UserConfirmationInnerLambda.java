/*
 * Performs the confirmation HTTP call as a one-argument suspend block: it takes the service,
 * authorization header, device data, keys and encrypted request captured by
 * UserConfirmationLambda, calls AuthApi.userConfirmation with them, and returns the Retrofit
 * Response. Label 0 issues the call, and label 1 hands back the resumed result.
 */
package com.example.app.core.token.service;

import account.model.DeviceInfo;
import app.auth.otp.dto.EmailOtpVerification;
import api.model.AccessInfo;
import api.model.AuthResponse;
import app.token.service.AuthApi;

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
        f = "ISUUserConfirmationService.kt",
        l = 32,
        i = {},
        s = {},
        n = {},
        m = "invokeSuspend",
        c = "v953905fc.g3fb7d526.s67652714.sbd667afc.w9ac6628d.j0a6b90cc.y05adbe72$a9e0e715f$2$1"
)
final class UserConfirmationInnerLambda extends SuspendLambda implements Function1<Object, Object> {
    // 0 before the API call, 1 after it; any other value throws.
    int label;
    final ISUUserConfirmationService outer;
    final String authToken;
    final DeviceInfo movilData;
    final AccessInfo keys;
    final EmailOtpVerification encryptRequest;

    // Each invoke runs on a fresh copy built by create, so the captured values are reused but this
    // instance's label is not.
    @Nullable
    public final Object invoke(@Nullable Continuation<? super Response<AuthResponse>> completion) {
        return ((UserConfirmationInnerLambda) (Object)
                create(completion)).invokeSuspend(Unit.INSTANCE);
    }

    public UserConfirmationInnerLambda(ISUUserConfirmationService outer,
                                String authToken,
                                DeviceInfo movilData,
                                AccessInfo keys,
                                EmailOtpVerification encryptRequest,
                                Continuation<? super UserConfirmationInnerLambda> completion) {
        super(1, (Continuation) completion);
        this.outer = outer;
        this.authToken = authToken;
        this.movilData = movilData;
        this.keys = keys;
        this.encryptRequest = encryptRequest;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@NotNull Continuation<?> completion) {
        return (Continuation) (new UserConfirmationInnerLambda(this.outer,
                this.authToken, this.movilData, this.keys, this.encryptRequest,
                (Continuation) completion));
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        Object response;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);

                // The service's getClazz names AuthApi, and its Retrofit object is cast to that
                // interface here.
                AuthApi api = (AuthApi) this.outer.getRetrofit();
                // The header token, five device fields and the access id are passed alongside the
                // encrypted body, in the order the API method takes them.
                String token = this.authToken;
                String plataform = this.movilData.getPlataform();
                String versionMovil = this.movilData.getVersionMovil();
                String versionApp = this.movilData.getVersionApp();
                String movilId = this.movilData.getMovilId();
                String movilName = this.movilData.getMovilName();
                String idAcceso = this.keys.getIdAcceso();
                EmailOtpVerification request = this.encryptRequest;
                Continuation completion = (Continuation) this;
                // The label is set before the call, so a resume after suspension lands in case 1.
                this.label = 1;
                response = api.userConfirmation(token, plataform, versionMovil,
                        versionApp, movilId, movilName, idAcceso, request, completion);
                // Either value goes back to the caller: the suspended marker when the call is
                // pending, the response otherwise.
                return response == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? response :
                        response;
            case 1:
                // Resumed with the call's outcome; a failure is rethrown, otherwise the Response
                // is returned.
                ResultKt.throwOnFailure(result);
                response = result;
                return response;
            default:
                throw new IllegalStateException(StringTable.getStringRaw("53149"));
        }
    }

    // Untyped Function1 entry point; it forwards to the typed invoke.
    @Override
    public Object invoke(Object continuation) {
        return invoke((Continuation) continuation);
    }
}
