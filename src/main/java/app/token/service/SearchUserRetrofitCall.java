/*
 * Performs the authenticated user-search network request as a one-argument suspend function.
 * SearchUserScopeBlock builds it with a null completion and passes it to BaseDataSource.getResult,
 * which supplies the continuation through invoke. invoke makes a fresh copy via create and starts
 * it at state 0. State 0 passes the device fields, the access id from the keys and the rebuilt
 * request to AuthApi.getBusqueda. If that call suspends, the later resume enters state 1 and
 * returns the retrofit2 Response unchanged.
 */
package app.token.service;

import app.strings.StringTable;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "v953905fc.g3fb7d526.s67652714.sbd667afc.w9ac6628d.j0a6b90cc.e2b3e9387$l86b87a97$2$j93a46387$1", f = "ISUSearchUserService.kt", i = {}, l = {42}, m = "invokeSuspend", n = {}, s = {})
final class SearchUserRetrofitCall extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super retrofit2.Response<api.model.AuthResponse>>, java.lang.Object> {
    // Resume state: 0 means the request has not been sent; 1 means getBusqueda was started and its
    // outcome arrives as $result.
    int label;
    final app.token.service.UserSearchService service;
    final java.lang.String $authToken;
    final account.model.DeviceInfo $movilData;
    final api.model.AccessInfo $keys;
    final app.auth.otp.dto.ValidationRequest $newRequest;
    
    @org.jetbrains.annotations.Nullable()
    @java.lang.Override()
    public final java.lang.Object invoke(@org.jetbrains.annotations.Nullable()
    kotlin.coroutines.Continuation<? super retrofit2.Response<api.model.AuthResponse>> continuation) {
        // Each invocation runs on its own copy, so repeated invocations never share a label with
        // this instance.
        return ((SearchUserRetrofitCall) (Object) create(continuation)).invokeSuspend(Unit.INSTANCE);
    }
    
    public SearchUserRetrofitCall(app.token.service.UserSearchService $receiver, java.lang.String $notEmpty, account.model.DeviceInfo $movilData, api.model.AccessInfo $keys, app.auth.otp.dto.ValidationRequest $newRequest, kotlin.coroutines.Continuation<? super app.token.service.SearchUserRetrofitCall> $completion) {
        super(1, (Continuation) $completion);
        this.service = $receiver;
        this.$authToken = $notEmpty;
        this.$movilData = $movilData;
        this.$keys = $keys;
        this.$newRequest = $newRequest;
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(@org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<?> completion) {
        // Copies every captured value into a new instance bound to the given completion; the
        // copy's label starts at 0.
        return (Continuation<Unit>) (Continuation) new SearchUserRetrofitCall(service, $authToken, $movilData, $keys,
                $newRequest, (Continuation) completion);
    }
    
    @org.jetbrains.annotations.Nullable()
    @java.lang.Override()
    public final java.lang.Object invokeSuspend(@org.jetbrains.annotations.NotNull()
    java.lang.Object $result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringTable.get("52945"));
            }
            // Resumed after getBusqueda suspended: a failed result is rethrown here, otherwise the
            // Response is returned below.
            ResultKt.throwOnFailure($result);
        } else {
            ResultKt.throwOnFailure($result);
            AuthApi retrofit = (AuthApi) service.getRetrofit();
            String authToken = $authToken;
            String plataform = $movilData.getPlataform();
            String versionMovil = $movilData.getVersionMovil();
            String versionApp = $movilData.getVersionApp();
            String movilId = $movilData.getMovilId();
            String movilName = $movilData.getMovilName();
            String idAcceso = $keys.getIdAcceso();
            app.auth.otp.dto.ValidationRequest request = $newRequest;
            // Set before the call so that a resume after suspension takes the state-1 branch
            // instead of sending the request again.
            this.label = 1;
            $result = retrofit.getBusqueda(authToken, plataform, versionMovil, versionApp, movilId, movilName, idAcceso,
                    request, this);
            if ($result == suspended) {
                return suspended;
            }
        }
        return $result;
    }
}
