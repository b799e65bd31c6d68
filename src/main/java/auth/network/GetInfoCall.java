/*
 * A one-argument suspend block that makes the getInfo request on UserAuthApi and returns the
 * Retrofit Response<AuthResponse>. GetInfoBlock creates it and passes it to the service's
 * getResult. It takes the API object from getRetrofit, reads the platform, app version and movilId
 * from DeviceInfo and idAcceso from AccessInfo, and sends them with the token and the OtpRequest2.
 * There is one suspension point, so the label only moves from 0 to 1, and any other value throws.
 */
package auth.network;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;

import app.alvinex.auth.model.OtpRequest2;
import app.remote.service.UserAuthApi;
import account.model.DeviceInfo;
import api.model.AccessInfo;
import api.model.AuthResponse;

@DebugMetadata(c = "com.obrarix.loginsdk.italikav2.data.network.ISLValidateFlowLoginService$getValidateFlowLogin$2$1", f = "ISLValidateFlowLoginService.kt", i = {}, l = {36}, m = "invokeSuspend", n = {}, s = {})
public final class GetInfoCall extends SuspendLambda implements Function1<Continuation<? super Response<AuthResponse>>, Object> {
    // These are copied from GetInfoBlock and are never reassigned.
    final /* synthetic */ String $authToken;
    final /* synthetic */ DeviceInfo $phoneData;
    final /* synthetic */ AccessInfo $keys;
    final /* synthetic */ OtpRequest2 $newRequest;
    // 0 before getInfo is called and 1 while waiting for its Response.
    int label;
    final /* synthetic */ ISLValidateFlowLoginService this$0;

    public GetInfoCall(ISLValidateFlowLoginService iSLValidateFlowLoginService, String authToken, DeviceInfo deviceInfo, AccessInfo accessKeys, OtpRequest2 otpRequest2, Continuation<? super GetInfoCall> continuation) {
        // Arity 1 because the only argument Function1 passes is the continuation.
        super(1, (Continuation) continuation);
        this.this$0 = iSLValidateFlowLoginService;
        this.$authToken = authToken;
        this.$phoneData = deviceInfo;
        this.$keys = accessKeys;
        this.$newRequest = otpRequest2;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        Object result;
        Object obj2;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // getRetrofit's value is cast to UserAuthApi, matching the class returned by
                // getClazz.
                UserAuthApi userAuthApi = (UserAuthApi) this.this$0.getRetrofit();
                String authToken = this.$authToken;
                String plataform = this.$phoneData.getPlataform();
                String versionApp = this.$phoneData.getVersionApp();
                // The version and the movilId are each read twice, filling the two adjacent
                // parameters that getInfo takes for each.
                String versionApp2 = this.$phoneData.getVersionApp();
                String movilId = this.$phoneData.getMovilId();
                String movilId2 = this.$phoneData.getMovilId();
                // idAcceso must come from the same AccessInfo whose getAccesoPublico was used as
                // the encryption key for the otp in otpRequest2.
                String idAcceso = this.$keys.getIdAcceso();
                OtpRequest2 otpRequest2 = this.$newRequest;
                this.label = 1;
                // The block passes itself as the continuation, so when getInfo completes the block
                // resumes at case 1.
                result = userAuthApi.getInfo(authToken, plataform, versionApp, versionApp2, movilId, movilId2, idAcceso, otpRequest2, this);
                obj2 = coroutine_suspended;
                if (result == obj2) {
                    return obj2;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                // The resumed value is the Response, returned as is once throwOnFailure has
                // checked it.
                result = obj;
                obj2 = coroutine_suspended;
                break;
            default:
                // Any label other than 0 or 1 throws here.
                throw new IllegalStateException(StringTable.getString("49162"));
        }
        return result;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@NotNull Continuation<?> continuation) {
        // Each run gets its own copy, with its own label, bound to the given continuation.
        return (Continuation<Unit>) (Continuation) new GetInfoCall(this.this$0, this.$authToken, this.$phoneData, this.$keys, this.$newRequest, (Continuation) continuation);
    }

    @Nullable
    public final Object invoke(@Nullable Continuation<? super Response<AuthResponse>> continuation) {
        // invoke goes through create, so this instance's label is never changed by an invocation.
        return ((GetInfoCall) (Object) create(continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
