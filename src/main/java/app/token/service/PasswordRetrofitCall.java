/*
 * Sends the password validation request through AuthApi.validPass. invokeSuspend reads the
 * platform, mobile version, app version, device id and device name from DeviceInfo, and reads the
 * access id from the keys. It passes them with the auth token and the encrypted payload, in the
 * order validPass takes them. getResult on the owning service receives this step from
 * PasswordCall. create and invoke run a fresh copy with the same captured values, so each run
 * starts at label 0.
 */
package app.token.service;

import account.model.DeviceInfo;
import api.model.AccessInfo;
import app.auth.otp.dto.UserPayload;
import api.model.AuthResponse;
import app.strings.StringTable;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "v953905fc.g3fb7d526.s67652714.sbd667afc.w9ac6628d.j0a6b90cc.d468044a5$jd794b43f$2$1", f = "ISUValidPasswordService.kt", i = {}, l = {35}, m = "invokeSuspend", n = {}, s = {})
final class PasswordRetrofitCall extends SuspendLambda implements Function1<Continuation<? super Response<AuthResponse>>, Object> {
    final String $authToken;
    final UserPayload $encryptRequest;
    final AccessInfo $keys;
    final DeviceInfo $movilData;
    int label;
    // The owning service is kept so that invokeSuspend can reach its getRetrofit.
    final IsuPasswordService this$0;

    public PasswordRetrofitCall(IsuPasswordService service, String authToken, DeviceInfo movilData, AccessInfo keys, UserPayload encryptRequest, Continuation<? super PasswordRetrofitCall> continuation) {
        super(1, (Continuation) continuation);
        this.this$0 = service;
        this.$authToken = authToken;
        this.$movilData = movilData;
        this.$keys = keys;
        this.$encryptRequest = encryptRequest;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@NotNull Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new PasswordRetrofitCall(this.this$0, this.$authToken, this.$movilData, this.$keys, this.$encryptRequest, (Continuation) completion);
    }

    @Override
    @Nullable
    public final Object invoke(@Nullable Continuation<? super Response<AuthResponse>> continuation) {
        return ((PasswordRetrofitCall) (Object) create(continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        Object suspendedMarker = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                ResultKt.throwOnFailure(result);
                // At label 1, result is the Retrofit response from validPass. A failure is
                // rethrown and anything else is returned as is.
                return result;
            }
            throw new IllegalStateException(StringTable.getStringRaw("53229"));
        }
        ResultKt.throwOnFailure(result);
        // The cast relies on getRetrofit giving an AuthApi implementation, the interface named by
        // the service's getClazz.
        AuthApi authApi = (AuthApi) this.this$0.getRetrofit();
        // The prefixed auth token goes in as the first argument, which the local here calls
        // groupNode.
        String groupNode = this.$authToken;
        // The device fields are read from DeviceInfo only now, when the request is sent, and not
        // when the step was created.
        String plataform = this.$movilData.getPlataform();
        String versionMovil = this.$movilData.getVersionMovil();
        String versionApp = this.$movilData.getVersionApp();
        String movilId = this.$movilData.getMovilId();
        String movilName = this.$movilData.getMovilName();
        // The access id comes from the same AccessInfo whose public value encrypted the payload.
        String idAcceso = this.$keys.getIdAcceso();
        UserPayload userPayload = this.$encryptRequest;
        // The label is set before the call so that a resume returns the response instead of
        // sending the request again.
        this.label = 1;
        Object validPass = authApi.validPass(groupNode, plataform, versionMovil, versionApp, movilId, movilName, idAcceso, userPayload, this);
        return validPass == suspendedMarker ? suspendedMarker : validPass;
    }
}
