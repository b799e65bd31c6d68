/*
 * Wraps one user search request as a one-argument suspend function that returns the raw Retrofit
 * response. It holds the bearer token, device details, access keys and validation request given at
 * construction. When run, it passes them to the API's search call, spreading the device details
 * into separate arguments. The owning service hands an instance to its inherited result helper and
 * reads that helper's value as an ApiResponse.
 */
package auth.network;

import app.strings.StringTable;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function1;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import retrofit2.Response;
import kotlin.ResultKt;
import kotlin.Unit;
import api.model.AccessInfo;
import api.model.AuthResponse;
import account.model.DeviceInfo;
import app.remote.service.UserAuthApi;
import app.alvinex.auth.model.ValidationRequest2;

/**
 * Coroutine body with two states: label 0 issues the request, and label 1 returns the response
 * that the resumed call delivers.
 */
@DebugMetadata(c = "com.example.loginsdk.appv2.data.network.ISLUserService$searchUser$response$1", f = "ISLUserService.kt", i = {}, l = 52, m = "invokeSuspend", n = {}, s = {})
public final class SearchUserCall extends SuspendLambda implements Function1<Continuation<? super Response<AuthResponse>>, Object> {
    final AccessInfo keys;
    final String authToken;
    final DeviceInfo movilData;
    final ValidationRequest2 newRequest;
    int label;
    final UserSearchService service;

    public SearchUserCall(UserSearchService service, String authToken, DeviceInfo movilData, AccessInfo keys, ValidationRequest2 newRequest, Continuation<? super SearchUserCall> continuation) {
        super(1, (Continuation) continuation);
        this.service = service;
        this.authToken = authToken;
        this.movilData = movilData;
        this.keys = keys;
        this.newRequest = newRequest;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@NotNull Continuation<?> continuation) {
        // Each invocation builds a fresh copy with the same captured values, so a run never shares
        // its label with an earlier one.
        return (Continuation<Unit>) (Continuation) new SearchUserCall(this.service, this.authToken, this.movilData, this.keys, this.newRequest, (Continuation) continuation);
    }

    @Override
    @Nullable
    public final Object invoke(@Nullable Continuation<? super Response<AuthResponse>> continuation) {
        // The Unit argument only fills the result slot, which throwOnFailure then accepts on first
        // entry.
        return ((SearchUserCall) (Object) create(continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Any label other than 0 or 1 means an invalid resume and raises IllegalStateException.
        if (this.label != 0) {
            if (this.label != 1) {
                throw new IllegalStateException(StringTable.getStringRaw("49131"));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            UserAuthApi retrofit = (UserAuthApi) this.service.getRetrofit();
            // The label is set before the call so that, if it suspends, the resumed run goes
            // straight to returning the response.
            this.label = 1;
            result = retrofit.getBusqueda(this.authToken, this.movilData.getPlataform(), this.movilData.getVersionMovil(), this.movilData.getVersionApp(), this.movilData.getMovilId(), this.movilData.getMovilName(), this.keys.getIdAcceso(), this.newRequest, this);
            // If the call suspends, the marker is passed up; otherwise the response arrived at
            // once and is returned directly.
            if (result == suspended) {
                return suspended;
            }
        }
        return result;
    }
}
