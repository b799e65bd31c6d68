/*
 * Runs the account-deletion request as a two-argument suspend lambda that takes a coroutine scope.
 * ISUDeleteAccountService passes it to withContext on the IO dispatcher. Each run builds a
 * DeleteAccountInvoke with the same captured token, device data, keys and encrypted request. It
 * hands that to the service's inherited BaseDataSource.getResult and returns what getResult
 * yields.
 */
package app.token.service;

import api.model.AccessInfo;
import api.model.AuthResponse;

import app.auth.otp.dto.AccountDeletion;
import account.model.DeviceInfo;
import app.network.ApiResponse;
import app.strings.StringTable;

import data.source.BaseDataSource;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "v953905fc.g3fb7d526.s67652714.sbd667afc.w9ac6628d.j0a6b90cc.ja538254a$y17533171$2", f = "ISUDeleteAccountService.kt", i = {}, l = 29, m = "invokeSuspend", n = {}, s = {})
final class DeleteAccountCall extends SuspendLambda implements Function2<Object, Object, Object> {
    // Step counter for invokeSuspend: 0 before getResult is called, 1 once it has been started;
    // any other value throws IllegalStateException.
    int label;
    final ISUDeleteAccountService service;
    final String $token;
    final DeviceInfo $movilData;
    final AccessInfo $keys;
    final AccountDeletion $encryptRequest;

    @Override
    public Object invoke(Object scope, Object continuation) {
        return invoke((CoroutineScope) scope, (Continuation) continuation);
    }

    @Nullable
    public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super ApiResponse<AuthResponse>> continuation) {
        // create returns a fresh instance, so each invocation runs with its own label starting at
        // 0 instead of reusing this object's state.
        return ((DeleteAccountCall) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public DeleteAccountCall(ISUDeleteAccountService iSUDeleteAccountService, String token, DeviceInfo movilData, AccessInfo keys,
            AccountDeletion encryptRequest, Continuation<? super DeleteAccountCall> continuation) {
        super(2, (Continuation) continuation);
        this.service = iSUDeleteAccountService;
        this.$token = token;
        this.$movilData = movilData;
        this.$keys = keys;
        this.$encryptRequest = encryptRequest;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> continuation) {
        // The scope argument is ignored; only the captured values and the new continuation are
        // carried into the copy.
        return (Continuation<Unit>) (Continuation) new DeleteAccountCall(service, $token, $movilData, $keys,
                $encryptRequest, (Continuation) continuation);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringTable.getStringRaw("52888"));
            }
            // Resumption after getResult suspended: a failed result is rethrown here, otherwise
            // the delivered value falls through and is returned.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            BaseDataSource dataSource = service;
            DeleteAccountInvoke call = new DeleteAccountInvoke(service, $token, $movilData, $keys, $encryptRequest,
                    null);
            // The label is set before the call so that, when getResult suspends and later resumes
            // this object, invokeSuspend takes the label 1 branch instead of starting the request
            // again.
            this.label = 1;
            result = dataSource.getResult(call, this);
            if (result == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return result;
    }
}
