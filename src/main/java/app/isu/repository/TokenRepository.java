/*
 * Fetches a token for a user id through TokenService and stores the response in SessionTokenHolder
 * before returning it. getToken is written as a resumable state machine. The first call starts the
 * request, and if that suspends, the continuation later re-enters getToken to finish the holder
 * update.
 */
package app.isu.repository;

import api.model.TokenResponse;
import app.auth.session.SessionTokenHolder;
import app.token.service.TokenService;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import app.network.ApiResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.strings.StringTable;

/**
 * Repositorio: orquesta la llamada y actualiza el holder de sesión.
 */
public final class TokenRepository {

    @NotNull
    private final TokenService api = new TokenService();

    /**
     * Obtiene el token, actualiza SessionTokenHolder y devuelve un ApiResponse tipado.
     * Úsalo desde una coroutine.
     */
    @Nullable
    public final Object getToken(int userId, @NotNull Continuation<? super ApiResponse<TokenResponse>> $completion) {
        @DebugMetadata(c = "v953905fc.g3fb7d526.s67652714.sbd667afc.w9ac6628d.m9c8b8057.y1a1c2d1e", f = "ISUTokenRepository.kt", i = {}, l = 13, m = "getToken", n = {}, s = {})
        final class GetTokenContinuation extends ContinuationImpl {
            // Step to run next: 0 before the service call and 1 after it, with the top bit marking
            // a resumption.
            int label;
            Object result;

            GetTokenContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                this.result = result;
                // Setting the top bit tells the re-entered getToken to reuse this object instead
                // of wrapping it again.
                label |= Integer.MIN_VALUE;
                // The user id is not needed here, because label 1 skips the service call and only
                // reads the stored result.
                return TokenRepository.this.getToken(0, this);
            }
        }

        // Reuse the continuation when resuming after a suspension
        GetTokenContinuation continuation = null;
        if ($completion instanceof GetTokenContinuation) {
            GetTokenContinuation previous = (GetTokenContinuation) $completion;
            // Only a flagged continuation is reused; an unflagged one of the same class is treated
            // as the caller's completion and wrapped.
            if ((previous.label & Integer.MIN_VALUE) != 0) {
                previous.label -= Integer.MIN_VALUE;
                continuation = previous;
            }
        }
        if (continuation == null) {
            continuation = new GetTokenContinuation($completion);
        }
        Object res = continuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (continuation.label) {
            case 0:
                ResultKt.throwOnFailure(res);
                continuation.label = 1;
                res = api.getToken(userId, continuation);
                if (res == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(res);
                break;
            default:
                throw new IllegalStateException(StringTable.getStringRaw("52554"));
        }
        // Si todo bien, actualiza holder
        SessionTokenHolder.companion.setToken((ApiResponse<TokenResponse>) res);
        return res;
    }

}
