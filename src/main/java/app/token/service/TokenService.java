/*
 * Fetches a token for a key type chosen by the caller. getToken builds the authorization header
 * from ISUApiConfig for that key type, Base64-encodes it behind a StringTable prefix, and switches
 * to the IO dispatcher. On that dispatcher, TokenCall wraps the header in a TokenRequest and
 * passes it to the inherited getResult. The value getResult returns becomes the
 * ApiResponse<TokenResponse> result of getToken. getClazz and getUrl report the AuthApi interface
 * and the BASE base URL.
 */
package app.token.service;

import android.content.Context;
import android.util.Base64;

import app.dialog3.ISUApiConfig;
import app.MyApplication;
import api.model.TokenResponse;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import data.source.BaseDataSource;
import data.source.UrlProvider;
import data.source.UrlType;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.network.ApiResponse;

import app.strings.StringTable;

public final class TokenService extends BaseDataSource {

    /**
     * Taken once in the constructor and used by every getToken call to build the header.
     */
    private final Context context;

    public TokenService(){
        context = new MyApplication().getContext();
    }

    @Override
    public Class<AuthApi> getClazz() {
        return AuthApi.class;
    }

    @Override
    public String getUrl() {
        // A new UrlProvider is made on each call; this service uses the BASE URL type, where
        // GuaranteeTokenService uses DATE.
        UrlProvider urlProvider = new UrlProvider();
        return urlProvider.getUrlBase(UrlType.BASE);
    }

    @Nullable
    public final Object getToken(int keyType, @NotNull Continuation<? super ApiResponse<TokenResponse>> continuation) {
        // keyType is passed through unchecked; it is meant as a KeyType ordinal, as
        // GuaranteeTokenService passes KeyType.DATE.ordinal().
        String header = ISUApiConfig.INSTANCE.getAuthHeader(context, keyType);
        // UTF-8 bytes are encoded without line breaks so the header stays on one line; for
        // example, "ab" becomes "YWI=".
        String encodedHeader = Base64.encodeToString(StringsKt.encodeToByteArray(header), Base64.NO_WRAP);
        // Built on the caller's thread before the dispatcher switch; only this final string is
        // captured.
        String authHeader =  StringTable.getStringRaw("53131") + encodedHeader;

        // A two-argument suspend lambda (scope, continuation), as withContext expects, carrying
        // only the header.
        @DebugMetadata(c = "v953905fc.g3fb7d526.s67652714.sbd667afc.w9ac6628d.j0a6b90cc.lf6251eed$lea9f97bd$2", f = "ISUTokenService.kt", i = {}, l = {26}, m = "invokeSuspend", n = {}, s = {})
        final class TokenCall extends SuspendLambda implements Function2<Object, Object, Object> {
            int label;
            final String authHeader;

            public TokenCall(String authHeader, Continuation<? super TokenCall> continuation) {
                super(2, (Continuation) continuation);
                this.authHeader = authHeader;
            }

            @Override
            public Object invoke(Object scope, Object completion) {
                // Generic Function2 entry point; it casts and forwards to the typed overload.
                return invoke((CoroutineScope) scope, (Continuation) completion);
            }

            @Nullable
            public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super ApiResponse<TokenResponse>> completion) {
                return ((TokenCall) (Object) create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            @NotNull
            public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> completion) {
                // The scope argument is dropped; a copy needs only the header and its completion.
                return (Continuation<Unit>) (Continuation) new TokenCall(authHeader, (Continuation) completion);
            }

            // Label 0 starts the request through getResult, label 1 resumes with its result
            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        BaseDataSource tokenService = TokenService.this;
                        // Created with a null completion; its invoke later binds a copy to the
                        // real continuation through create.
                        TokenRequest retrofitCall = new TokenRequest(TokenService.this, authHeader, null);
                        // Set first so that a suspended getResult resumes in case 1 and does not
                        // start a second request.
                        this.label = 1;
                        result = tokenService.getResult(retrofitCall, this);
                        // getResult suspended; the marker goes back to withContext, which resumes
                        // this block later.
                        if (result == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        break;
                    case 1:
                        // A failure from getResult is rethrown here; otherwise its value is
                        // returned as is.
                        ResultKt.throwOnFailure(result);
                        break;
                    default:
                        throw new IllegalStateException(StringTable.getStringRaw("53058"));
                }
                return result;
            }
        }

        // Runs the block on the IO dispatcher, and the caller receives getResult's value once it
        // completes.
        return BuildersKt.withContext(Dispatchers.getIO(), new TokenCall(authHeader, null), continuation);
    }
}
