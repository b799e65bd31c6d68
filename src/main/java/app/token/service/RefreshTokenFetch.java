/*
 * Performs the token refresh network call as a suspendable one-argument block: it casts the
 * service's getRetrofit result to AuthApi and calls getRefreshToken with the stored header,
 * refresh token, client id and secret plus two fixed table strings, yielding a Retrofit Response
 * of TokenResponse2. Inputs are fixed at construction, create copies them for each run, and
 * invokeSuspend moves through a two-state label.
 */
package app.token.service;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

import api.model.TokenResponse2;

@DebugMetadata(
        f = "RefreshTokenService.kt",
        l = 30,
        i = {},
        s = {},
        n = {},
        m = "invokeSuspend",
        c = "v953905fc.g3fb7d526.s67652714.sbd667afc.w9ac6628d.j0a6b90cc.pf2aba23a$g3598c1a3$2$1"
)
final class RefreshTokenFetch extends SuspendLambda implements Function1<Object, Object> {
    // Resume point: 0 before the request is issued, 1 after it has been issued and the coroutine
    // resumes with its outcome; any other value is rejected.
    int label;
    final RefreshTokenService service;
    final String authHeader;
    // May be null when no stored refresh token exists; it is forwarded unchanged.
    final String refreshToken;
    final String clientId;
    final String secret;

    @Override
    public Object invoke(Object completion) {
        return invoke((Continuation) completion);
    }

    @Nullable
    public final Object invoke(@Nullable Continuation<? super Response<TokenResponse2>> it) {
        // Builds a fresh copy bound to the caller's continuation and runs it from label 0, so each
        // call starts its own request instead of reusing this instance's state.
        return ((RefreshTokenFetch) (Object) this.create(it)).invokeSuspend(Unit.INSTANCE);
    }

    public RefreshTokenFetch(RefreshTokenService service, @NotNull String authHeader, @Nullable String refreshToken, @NotNull String clientId, @NotNull String secret, @Nullable Continuation<? super RefreshTokenFetch> completion) {
        // Arity 1 matches Function1, whose single argument is the completion continuation.
        super(1, (Continuation) completion);
        this.service = service;
        this.authHeader =authHeader;
        this.refreshToken = refreshToken;
        this.clientId =clientId;
        this.secret = secret;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@NotNull Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) (new RefreshTokenFetch(service, authHeader, refreshToken, clientId, secret, (Continuation) completion));
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch(this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                AuthApi api = (AuthApi) service.getRetrofit();
                String auth = this.authHeader;
                String token = this.refreshToken;
                String client = this.clientId;
                String clientSecret = this.secret ;
                String presetValue = StringTable.getStringRaw("52929");
                String secondPresetValue = StringTable.getStringRaw("52930");
                // Set before the call so that if getRefreshToken suspends, resumption enters case
                // 1 rather than issuing the request again.
                this.label = 1;
                Object response = api.getRefreshToken(auth, token, client, clientSecret, presetValue, secondPresetValue, this);
                // If the call finishes without suspending, its response is returned directly;
                // otherwise the suspension marker tells the caller to wait for resumption.
                return response == suspended ? suspended : response;
            case 1:
                // On resume the result holds either the response, which is returned, or a failure,
                // which throwOnFailure rethrows.
                ResultKt.throwOnFailure($result);
                return $result;
            default:
                throw new IllegalStateException(StringTable.getStringRaw("52928"));
        }
    }
}
