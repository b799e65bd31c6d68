/*
 * A one-argument suspend block that makes the confirmUser request on UserAuthApi and returns its
 * Retrofit Response<AuthResponse>. ConfirmUserBlock creates it with the values that
 * getFlowRegister prepared and passes it to the service's getResult. It gets the API object from
 * the service's getRetrofit, reads the platform, app version and movilId from DeviceInfo and
 * idAcceso from AccessInfo, and sends them with the token and the encrypted request. There is one
 * suspension point, so the label only ever moves from 0 to 1.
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

import app.alvinex.auth.model.EmailOtpRequest;
import app.remote.service.UserAuthApi;
import account.model.DeviceInfo;
import api.model.AccessInfo;
import api.model.AuthResponse;

@DebugMetadata(c = "com.obrarix.loginsdk.italikav2.data.network.ISLValidateFlowLoginService$getFlowRegister$2$1", f = "ISLValidateFlowLoginService.kt", i = {}, l = {71}, m = "invokeSuspend", n = {}, s = {})
public final class ConfirmUserCall extends SuspendLambda implements Function1<Continuation<? super Response<AuthResponse>>, Object> {
    // These are copied from ConfirmUserBlock and stay unchanged for the life of the block.
    final /* synthetic */ String $authToken;
    final /* synthetic */ DeviceInfo $phoneData;
    final /* synthetic */ AccessInfo $keys;
    final /* synthetic */ EmailOtpRequest $newRequest;
    // 0 before confirmUser is called and 1 after it has suspended.
    int label;
    final /* synthetic */ ISLValidateFlowLoginService this$0;

    public ConfirmUserCall(ISLValidateFlowLoginService iSLValidateFlowLoginService, String authToken, DeviceInfo deviceInfo, AccessInfo accessKeys, EmailOtpRequest emailOtpRequest, Continuation<? super ConfirmUserCall> continuation) {
        // Arity 1: the only argument is the continuation, as Function1 requires.
        super(1, (Continuation) continuation);
        this.this$0 = iSLValidateFlowLoginService;
        this.$authToken = authToken;
        this.$phoneData = deviceInfo;
        this.$keys = accessKeys;
        this.$newRequest = emailOtpRequest;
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
                // getRetrofit's value is cast to UserAuthApi, the class this service reports from
                // getClazz.
                UserAuthApi userAuthApi = (UserAuthApi) this.this$0.getRetrofit();
                String authToken = this.$authToken;
                String plataform = this.$phoneData.getPlataform();
                String versionApp = this.$phoneData.getVersionApp();
                // getVersionApp is read twice and getMovilId twice, filling the two version and
                // two movilId slots of confirmUser in that order.
                String versionApp2 = this.$phoneData.getVersionApp();
                String movilId = this.$phoneData.getMovilId();
                String movilId2 = this.$phoneData.getMovilId();
                // The key id must come from the same AccessInfo whose public key encrypted the
                // request.
                String idAcceso = this.$keys.getIdAcceso();
                // This request already holds the RSA-encrypted correo and otp that getFlowRegister
                // produced.
                EmailOtpRequest emailOtpRequest = this.$newRequest;
                this.label = 1;
                // Passing this as the continuation lets confirmUser resume the block at case 1
                // with its Response.
                result = userAuthApi.confirmUser(authToken, plataform, versionApp, versionApp2, movilId, movilId2, idAcceso, emailOtpRequest, this);
                obj2 = coroutine_suspended;
                if (result == obj2) {
                    return obj2;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                // The resumed value is the Retrofit Response, returned as the block's result once
                // throwOnFailure has passed it.
                result = obj;
                obj2 = coroutine_suspended;
                break;
            default:
                // Thrown only for a label other than 0 or 1.
                throw new IllegalStateException(StringTable.getString("49160"));
        }
        return result;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@NotNull Continuation<?> continuation) {
        // Copies the captured values onto the given continuation, so each run gets its own label.
        return (Continuation<Unit>) (Continuation) new ConfirmUserCall(this.this$0, this.$authToken, this.$phoneData, this.$keys, this.$newRequest, (Continuation) continuation);
    }

    @Nullable
    public final Object invoke(@Nullable Continuation<? super Response<AuthResponse>> continuation) {
        // create is called first, so invoke always starts a new instance at label 0 and leaves
        // this one unchanged.
        return ((ConfirmUserCall) (Object) create(continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
