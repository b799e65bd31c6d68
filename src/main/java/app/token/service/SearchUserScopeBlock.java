/*
 * Runs the user-search request inside the IO-dispatched block that UserSearchService.searchUser
 * passes to withContext. In state 0 it builds a SearchUserRetrofitCall from the same captured
 * values and suspends in BaseDataSource.getResult, whose result is used as an ApiResponse. After
 * resuming, it pairs that response with the keys that were used, so the caller gets both together.
 * The constructor takes keys before the auth token, while SearchUserRetrofitCall takes the auth
 * token second and the keys fourth.
 */
package app.token.service;

import app.network.ApiResponse;
import app.strings.StringTable;
import data.source.BaseDataSource;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "v953905fc.g3fb7d526.s67652714.sbd667afc.w9ac6628d.j0a6b90cc.e2b3e9387$l86b87a97$2", f = "ISUSearchUserService.kt", i = {}, l = {41}, m = "invokeSuspend", n = {}, s = {})
final class SearchUserScopeBlock extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Pair<app.network.ApiResponse<api.model.AuthResponse>, api.model.AccessInfo>>, java.lang.Object> {
    // 0 before getResult is called, 1 once it has been started; invokeSuspend rejects any other
    // value.
    int label;
    final app.token.service.UserSearchService service;
    final api.model.AccessInfo $keys;
    final java.lang.String $authToken;
    final account.model.DeviceInfo $movilData;
    final app.auth.otp.dto.ValidationRequest $newRequest;
    
    @org.jetbrains.annotations.Nullable()
    @java.lang.Override()
    public final java.lang.Object invoke(@org.jetbrains.annotations.NotNull()
    kotlinx.coroutines.CoroutineScope scope, @org.jetbrains.annotations.Nullable()
    kotlin.coroutines.Continuation<? super kotlin.Pair<app.network.ApiResponse<api.model.AuthResponse>, api.model.AccessInfo>> continuation) {
        // The scope is handed to create but not stored; the block uses nothing from it.
        return ((SearchUserScopeBlock) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }
    
    public SearchUserScopeBlock(app.token.service.UserSearchService $receiver, api.model.AccessInfo $keys, java.lang.String $notEmpty, account.model.DeviceInfo $movilData, app.auth.otp.dto.ValidationRequest $newRequest, kotlin.coroutines.Continuation<? super app.token.service.SearchUserScopeBlock> $completion) {
        super(2, (Continuation) $completion);
        this.service = $receiver;
        this.$keys = $keys;
        this.$authToken = $notEmpty;
        this.$movilData = $movilData;
        this.$newRequest = $newRequest;
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(@org.jetbrains.annotations.Nullable()
    java.lang.Object value, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<?> completion) {
        // The scope value is dropped; only the captured request data and the completion go to the
        // new instance.
        return (Continuation<Unit>) (Continuation) new SearchUserScopeBlock(service, $keys, $authToken, $movilData,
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
                throw new IllegalStateException(StringTable.get("52948"));
            }
            ResultKt.throwOnFailure($result);
        } else {
            ResultKt.throwOnFailure($result);
            BaseDataSource dataSource = service;
            // The completion is null because this call is only a function object handed to
            // getResult, which runs it under its own continuation.
            SearchUserRetrofitCall call = new SearchUserRetrofitCall(service, $authToken, $movilData, $keys,
                    $newRequest, null);
            this.label = 1;
            $result = dataSource.getResult(call, this);
            if ($result == suspended) {
                return suspended;
            }
        }
        // Reached directly when getResult completes without suspending, or after resuming in state
        // 1; in both cases $result holds the ApiResponse.
        ApiResponse response = (ApiResponse) $result;
        return new Pair<>(response, $keys);
    }
}
