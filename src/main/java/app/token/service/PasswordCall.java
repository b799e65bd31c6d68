/*
 * Carries the auth token, device data, keys and encrypted payload from validPassword onto the
 * dispatcher given to withContext. invokeSuspend wraps them in a PasswordRetrofitCall and awaits
 * getResult on the service, so the network request is made inside the data source's result
 * handling. The result is then passed back to validPassword at its label 4.
 */
package app.token.service;

import account.model.DeviceInfo;
import api.model.AccessInfo;
import app.network.ApiResponse;
import app.auth.otp.dto.UserPayload;
import api.model.AuthResponse;
import app.strings.StringTable;
import data.source.BaseDataSource;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

/**
 * Two-argument step that validPassword runs through BuildersKt.withContext. It hands a PasswordRetrofitCall
 * to getResult.
 */
@DebugMetadata(c = "v953905fc.g3fb7d526.s67652714.sbd667afc.w9ac6628d.j0a6b90cc.d468044a5$jd794b43f$2", f = "ISUValidPasswordService.kt", i = {}, l = {34}, m = "invokeSuspend", n = {}, s = {})
final class PasswordCall extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super ApiResponse<AuthResponse>>, Object> {
    // These four values are fixed at construction and copied unchanged by create, so each fresh
    // run sends the same request.
    final String $authToken;
    final UserPayload $encryptRequest;
    final AccessInfo $keys;
    final DeviceInfo $movilData;
    // The label is 0 before getResult starts and 1 after it. Any other value throws.
    int label;
    final IsuPasswordService this$0;

    public PasswordCall(IsuPasswordService service, String authToken, DeviceInfo movilData, AccessInfo keys, UserPayload encryptRequest, Continuation<? super PasswordCall> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = service;
        this.$authToken = authToken;
        this.$movilData = movilData;
        this.$keys = keys;
        this.$encryptRequest = encryptRequest;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
        // create ignores the value argument, which is the coroutine scope when invoke calls it.
        return (Continuation<Unit>) (Continuation) new PasswordCall(this.this$0, this.$authToken, this.$movilData, this.$keys, this.$encryptRequest, (Continuation) completion);
    }

    @Override
    @Nullable
    public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super ApiResponse<AuthResponse>> continuation) {
        // invoke runs a new copy rather than this instance, so the label of the instance that
        // withContext holds is never changed here.
        return ((PasswordCall) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        Object suspendedMarker = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                // On resume, result is the outcome of getResult. throwOnFailure rethrows a failure
                // and anything else is passed out unchanged.
                ResultKt.throwOnFailure(result);
                return result;
            }
            throw new IllegalStateException(StringTable.getStringRaw("53238"));
        }
        ResultKt.throwOnFailure(result);
        BaseDataSource dataSource = this.this$0;
        // The service, auth token, device data, keys and encrypted payload are all handed on, in
        // the order the PasswordRetrofitCall constructor takes them.
        PasswordRetrofitCall retrofitCall = new PasswordRetrofitCall(this.this$0, this.$authToken, this.$movilData, this.$keys, this.$encryptRequest, null);
        // The label is set before getResult so that a resume after suspension takes the label-1
        // branch.
        this.label = 1;
        Object result2 = dataSource.getResult(retrofitCall, this);
        return result2 == suspendedMarker ? suspendedMarker : result2;
    }
}
