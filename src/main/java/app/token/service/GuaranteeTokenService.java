/*
 * Fetches a guarantee token. getInternalToken builds an authorization header from ISUApiConfig for
 * the DATE key type, Base64-encodes it behind a prefix taken from StringTable, and switches to the
 * IO dispatcher. On that dispatcher, InternalTokenCall wraps the header in a GuaranteeTokenRequest
 * and passes it to the inherited getResult. The value getResult returns becomes the
 * ApiResponse<OperationResult> result of getInternalToken. getClazz and getUrl report the AuthApi
 * interface and the DATE base URL, and the request casts getRetrofit() to AuthApi.
 */
package app.token.service;

import android.content.Context;
import android.util.Base64;

import app.dialog3.ISUApiConfig;
import app.MyApplication;
import api.model.OperationResult;
import com.sdk.utils.app.data.auth.types.KeyType;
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

public final class GuaranteeTokenService extends BaseDataSource {

    /**
     * Captured once at construction and reused for every header build.
     */
    private final Context context;

    public GuaranteeTokenService(){
        context = new MyApplication().getContext();
    }

    @Override
    public Class<AuthApi> getClazz() {
        return AuthApi.class;
    }

    @Override
    public String getUrl() {
        // A new UrlProvider is made on each call and asked for the DATE base URL, where
        // TokenService asks for BASE.
        UrlProvider urlProvider = new UrlProvider();
        return urlProvider.getUrlBase(UrlType.DATE);
    }

    @Nullable
    public final Object getInternalToken(@NotNull Continuation<? super ApiResponse<OperationResult>> continuation) {
        ISUApiConfig apiConfig = ISUApiConfig.INSTANCE;
        // The key type is fixed and passed as its enum ordinal, so the header depends on KeyType's
        // declaration order; reordering KeyType changes which key is requested.
        KeyType keyType = KeyType.DATE;
        String header = apiConfig.getAuthHeader(context, keyType.ordinal());
        // encodeToByteArray yields UTF-8 bytes, and NO_WRAP keeps the Base64 on one line, which a
        // header value needs; for example, "ab" gives bytes 61 62 and then "YWI=".
        String encodedHeader = Base64.encodeToString(StringsKt.encodeToByteArray(header), Base64.NO_WRAP);
        // The header is built here, on the caller's thread, and only the finished string is
        // captured by the block below.
        String authHeader =  StringTable.getStringRaw("52546") + encodedHeader;

        // A two-argument suspend lambda (scope, continuation), the shape withContext expects; it
        // carries only the header.
        @DebugMetadata(c = "v953905fc.g3fb7d526.s67652714.sbd667afc.w9ac6628d.j0a6b90cc.k5a078b8d$k250035d8$2", f = "ISUGuaranteeTokenService.kt", i = {}, l = {25}, m = "invokeSuspend", n = {}, s = {})
        final class InternalTokenCall extends SuspendLambda implements Function2<Object, Object, Object> {
            // 0 before getResult is called, 1 after; other values throw in invokeSuspend.
            int label;
            final String authHeader;

            public InternalTokenCall(String authHeader, Continuation<? super InternalTokenCall> continuation) {
                super(2, (Continuation) continuation);
                this.authHeader = authHeader;
            }

            @Override
            public Object invoke(Object scope, Object completion) {
                // Generic Function2 entry point; it casts and forwards to the typed overload.
                return invoke((CoroutineScope) scope, (Continuation) completion);
            }

            @Nullable
            public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super ApiResponse<OperationResult>> completion) {
                return ((InternalTokenCall) (Object) create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            @NotNull
            public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> completion) {
                // The scope argument is ignored; only the header and completion are kept.
                return (Continuation<Unit>) (Continuation) new InternalTokenCall(authHeader, (Continuation) completion);
            }

            // Label 0 starts the request through getResult, label 1 resumes with its result
            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        BaseDataSource guaranteeTokenService = GuaranteeTokenService.this;
                        // Built with a null completion; when it is run through its invoke, create
                        // makes a copy bound to the real continuation.
                        GuaranteeTokenRequest retrofitCall = new GuaranteeTokenRequest(GuaranteeTokenService.this, authHeader, null);
                        // Set first so that a suspended getResult resumes in case 1 rather than
                        // starting a second request.
                        this.label = 1;
                        result = guaranteeTokenService.getResult(retrofitCall, this);
                        // getResult suspended; the marker travels up to withContext, which resumes
                        // this block later.
                        if (result == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(result);
                        break;
                    default:
                        throw new IllegalStateException(StringTable.getStringRaw("53024"));
                }
                return result;
            }
        }

        // withContext runs the block on the IO dispatcher and delivers its result to the caller;
        // it returns the suspension marker while the block is still running.
        return BuildersKt.withContext(Dispatchers.getIO(), new InternalTokenCall(authHeader, null), continuation);
    }
}
