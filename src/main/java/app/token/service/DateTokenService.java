/*
 * Fetches two tokens from the URL chosen by UrlProvider for UrlType.DATE, each through a Retrofit
 * AuthApi call. getCitasToken and getTokenAWS read a header value from ISUApiConfig for their
 * KeyType, Base64-encode it, prefix it from the string table, and switch to the IO dispatcher.
 * There the matching inner coroutine (CitasTokenFetch or AwsTokenFetch) builds a
 * CitasTokenRetrofitCall or AwsTokenRetrofitCall and passes it to the inherited getResult, whose
 * ApiResponse goes back to the caller. The Retrofit instance is obtained from getRetrofit on this
 * service, so getClazz and getUrl determine the interface and base URL every request uses.
 */
package app.token.service;

import android.content.Context;
import android.util.Base64;

import app.dialog3.ISUApiConfig;
import app.MyApplication;
import api.model.OperationResult;
import com.sdk.utils.app.data.auth.types.KeyType;

import app.strings.StringTable;

import data.source.BaseDataSource;
import data.source.UrlProvider;
import data.source.UrlType;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import app.network.ApiResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DateTokenService extends BaseDataSource {
    /**
     * Context is taken from a newly constructed MyApplication when the service is created, and is
     * used only to read the auth headers.
     */
    @NotNull
    private final Context context = new MyApplication().getContext();

    @NotNull
    @Override
    public Class<AuthApi> getClazz() {
        // Tells BaseDataSource which Retrofit interface to build; the call classes cast
        // getRetrofit to AuthApi, so the two must match.
        return AuthApi.class;
    }

    @Override
    @NotNull
    public String getUrl() {
        // Base URL for every request made by this service.
        return new UrlProvider().getUrlBase(UrlType.DATE);
    }

    @Nullable
    public final Object getCitasToken(
            @NotNull final Continuation<? super ApiResponse<OperationResult>> continuation) {
        // The key is chosen by the enum's ordinal, so reordering KeyType constants changes which
        // header is read.
        final String user = ISUApiConfig.INSTANCE.getAuthHeader(context, KeyType.DATE.ordinal());
        // Despite its name, pass is the UTF-8 bytes of the whole header in Base64; NO_WRAP keeps
        // it on one line with no trailing newline. For example, "ab" becomes "YWI=".
        final String pass = Base64.encodeToString(StringsKt.encodeToByteArray(user), Base64.NO_WRAP);
        // The prefix is prepended to the encoded value; withContext suspends the caller until
        // CitasTokenFetch finishes on the IO dispatcher and returns its ApiResponse.
        return BuildersKt.withContext(Dispatchers
                .getIO(), new CitasTokenFetch(StringTable.getStringRaw("52851") + pass, null), continuation);
    }

    @Nullable
    public final Object getTokenAWS(@NotNull final Continuation<? super ApiResponse<OperationResult>> continuation) {
        // Same steps as getCitasToken, but with the KeyType.AWS header and a different prefix, run
        // by AwsTokenFetch.
        final String user = ISUApiConfig.INSTANCE.getAuthHeader(context, KeyType.AWS.ordinal());
        final String pass = Base64.encodeToString(StringsKt.encodeToByteArray(user), Base64.NO_WRAP);
        return BuildersKt.withContext(
                Dispatchers.getIO(), new AwsTokenFetch(StringTable.getStringRaw("52852") + pass, null),
                continuation);
    }

    // Coroutine body that runs the Retrofit call for the citas token through getResult.
    @DebugMetadata(
            c = "v953905fc.g3fb7d526.s67652714.sbd667afc.w9ac6628d.j0a6b90cc.f3b6dba8d$d3e225ef9$2",
            f = "ISUDateTokenService.kt",
            i = {},
            l = {26},
            m = "invokeSuspend",
            n = {},
            s = {}
    )
    final class CitasTokenFetch extends SuspendLambda
            implements Function2<CoroutineScope, Continuation<? super ApiResponse<OperationResult>>, Object> {
        // 0 before getResult is called, 1 while awaiting it.
        int label;
        // Fully built header: string table prefix followed by the Base64 value.
        final String $authHeader;

        CitasTokenFetch(String authHeader, Continuation continuation) {
            super(2, continuation);
            this.$authHeader = authHeader;
        }

        @NotNull
        public final Continuation create(@Nullable Object value, @NotNull Continuation continuation) {
            // The scope argument is ignored; only the captured header is carried into the new
            // instance.
            return new CitasTokenFetch(this.$authHeader, continuation);
        }

        @Nullable
        public final Object invoke(@NotNull CoroutineScope scope,
                @Nullable Continuation<? super ApiResponse<OperationResult>> continuation) {
            return ((CitasTokenFetch) this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Nullable
        public final Object invokeSuspend(@NotNull Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = this.label;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(StringTable.getStringRaw("52784"));
                }
                // Rethrows a failure that getResult delivered on resumption.
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                // The outer service is the BaseDataSource whose getResult turns the raw Retrofit
                // Response into an ApiResponse.
                BaseDataSource dataSource = DateTokenService.this;
                // Created with a null continuation; getResult supplies one when it invokes the
                // call.
                CitasTokenRetrofitCall call = new CitasTokenRetrofitCall(DateTokenService.this, this.$authHeader, null);
                // Set before suspending so that resumption returns the result instead of calling
                // getResult again.
                this.label = 1;
                result = dataSource.getResult(call, this);
                // If getResult completed without suspending, its ApiResponse is returned directly.
                if (result == suspended) {
                    return suspended;
                }
            }
            return result;
        }
    }

    // Coroutine body that runs the Retrofit call for the AWS token through getResult.
    @DebugMetadata(
            c = "v953905fc.g3fb7d526.s67652714.sbd667afc.w9ac6628d.j0a6b90cc.f3b6dba8d$f128f7818$2",
            f = "ISUDateTokenService.kt",
            i = {},
            l = {38},
            m = "invokeSuspend",
            n = {},
            s = {}
    )
    final class AwsTokenFetch extends SuspendLambda
            implements Function2<CoroutineScope, Continuation<? super ApiResponse<OperationResult>>, Object> {
        // Same two-state progress marker as in CitasTokenFetch.
        int label;
        final String $authHeader;

        AwsTokenFetch(String authHeader, Continuation continuation) {
            super(2, continuation);
            this.$authHeader = authHeader;
        }

        @NotNull
        public final Continuation create(@Nullable Object value, @NotNull Continuation continuation) {
            // Fresh instance per run, carrying only the header.
            return new AwsTokenFetch(this.$authHeader, continuation);
        }

        @Nullable
        public final Object invoke(@NotNull CoroutineScope scope,
                @Nullable Continuation<? super ApiResponse<OperationResult>> continuation) {
            return ((AwsTokenFetch) this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Nullable
        public final Object invokeSuspend(@NotNull Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = this.label;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(StringTable.getStringRaw("52805"));
                }
                // A failed getResult surfaces here as a thrown exception.
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                BaseDataSource dataSource = DateTokenService.this;
                // The call reads the Retrofit instance from the outer service when it runs, not at
                // this point.
                AwsTokenRetrofitCall call = new AwsTokenRetrofitCall(DateTokenService.this, this.$authHeader, null);
                this.label = 1;
                // Suspends until getResult finishes unless it returns a value at once.
                result = dataSource.getResult(call, this);
                if (result == suspended) {
                    return suspended;
                }
            }
            return result;
        }
    }
}
