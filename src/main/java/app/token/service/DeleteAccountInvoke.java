/*
 * Performs the delete-account HTTP call as a one-argument suspend lambda that takes only a
 * continuation. DeleteAccountCall builds it and passes it to BaseDataSource.getResult. It casts
 * the service's Retrofit object to AuthApi and calls AuthApi.deleteAccount with the token, five
 * DeviceInfo fields, the AccessInfo access id and the encrypted AccountDeletion body. It returns
 * the resulting Response<AuthResponse>, with its label recording whether the call was already
 * started.
 */
package app.token.service;

import api.model.AccessInfo;
import api.model.AuthResponse;

import app.auth.otp.dto.AccountDeletion;
import account.model.DeviceInfo;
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

@DebugMetadata(c = "v953905fc.g3fb7d526.s67652714.sbd667afc.w9ac6628d.j0a6b90cc.ja538254a$y17533171$2$1", f = "ISUDeleteAccountService.kt", i = {}, l = 30, m = "invokeSuspend", n = {}, s = {})
final class DeleteAccountInvoke extends SuspendLambda implements Function1<Object, Object> {
    // 0 before deleteAccount is called, 1 once it has been started; any other value throws
    // IllegalStateException.
    int label;
    final ISUDeleteAccountService service;
    final String $token;
    final DeviceInfo $movilData;
    final AccessInfo $keys;
    final AccountDeletion $encryptRequest;

    @Override
    public Object invoke(Object continuation) {
        return invoke((Continuation) continuation);
    }

    @Nullable
    public final Object invoke(@Nullable Continuation<? super Response<AuthResponse>> continuation) {
        // Builds a fresh instance through create and runs it from label 0, so repeated invocations
        // each send their own request.
        return ((DeleteAccountInvoke) (Object) create(continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public DeleteAccountInvoke(ISUDeleteAccountService iSUDeleteAccountService, String token, DeviceInfo movilData, AccessInfo keys,
            AccountDeletion encryptRequest, Continuation<? super DeleteAccountInvoke> continuation) {
        super(1, (Continuation) continuation);
        this.service = iSUDeleteAccountService;
        this.$token = token;
        this.$movilData = movilData;
        this.$keys = keys;
        this.$encryptRequest = encryptRequest;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@NotNull Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DeleteAccountInvoke(service, $token, $movilData, $keys,
                $encryptRequest, (Continuation) continuation);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringTable.getStringRaw("52862"));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // The cast matches the AuthApi class that ISUDeleteAccountService reports from
            // getClazz.
            AuthApi retrofit = (AuthApi) service.getRetrofit();
            String token = $token;
            // All device values are read here before any request is sent, so a null $movilData or
            // $keys throws NullPointerException at this point rather than inside the HTTP call.
            String plataform = $movilData.getPlataform();
            String versionMovil = $movilData.getVersionMovil();
            String versionApp = $movilData.getVersionApp();
            String movilId = $movilData.getMovilId();
            String movilName = $movilData.getMovilName();
            String idAcceso = $keys.getIdAcceso();
            AccountDeletion contactRequest = $encryptRequest;
            // Set before the call so that a resumed coroutine enters the label 1 branch and
            // returns the response instead of sending the request a second time.
            this.label = 1;
            result = retrofit.deleteAccount(token, plataform, versionMovil, versionApp, movilId, movilName, idAcceso,
                    contactRequest, this);
            if (result == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        // On both paths this is the Retrofit response itself; turning it into an ApiResponse is
        // left to getResult.
        return result;
    }
}
