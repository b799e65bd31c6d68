/*
 * Builds Retrofit proxies for a subclass-supplied service interface against three
 * subclass-supplied base URLs, and turns one suspending Retrofit call into an ApiResponse. All the
 * proxies use an OkHttp client built here. That client uses the platform trust manager and
 * hostname verifier, plus an interceptor that records a trimmed endpoint and the request for
 * Firestore logging and adds the headers map. It also logs bodies and sets 30-second timeouts.
 * getResult is a hand-written coroutine state machine: it runs block and maps a success with a
 * body to ApiResponse success. Otherwise it asks ManagerError for a message, and ManagerError
 * stores the raw error text in UserDataPreferences, which getResult then reads, logs and clears.
 */
package app.network;

import android.content.Context;
import android.util.Log;

import app.dialog3.FirestoreLogManager;
import app.environment.AppConfig;
import app.environment.Environment;
import app.storage.UserDataPreferences;
import app.strings.StringTable;

import java.io.IOException;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public abstract class BaseDataSource {

    /**
     * Extra headers added to every request by the interceptor. They are read at request time, so
     * changes apply to later calls through an already built client. Null means no headers are
     * added.
     */
    @Nullable
    public HashMap<String,String> headers;

    @NotNull
    public abstract String getUrl();

    @NotNull
    public abstract String getUrlFactura();

    @NotNull
    public abstract Class<?> getClazz();

    /**
     * Each call builds a fresh Retrofit and OkHttpClient against getUrl. The cast to T is
     * unchecked, so a mismatch with getClazz only shows up where the caller uses the result.
     */
    public final <T> T getRetrofit() {
        return new Retrofit.Builder()
                .baseUrl(getUrl())
                .client(getOkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create((Class<T>) getClazz());
    }

    /**
     * Same as getRetrofit, but against getUrlFactura, with the same service interface from
     * getClazz.
     */
    public final <T> T getRetrofitFactura() {
        return new Retrofit.Builder()
                .baseUrl(getUrlFactura())
                .client(getOkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create((Class<T>) getClazz());
    }

    /**
     * Same again, against getUrlTelematics.
     */
    public final <T> T getRetrofitTelematic() {
        return new Retrofit.Builder()
                .baseUrl(getUrlTelematics())
                .client(getOkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create((Class<T>) getClazz());
    }

    @NotNull
    public abstract String getUrlTelematics();

    @NotNull
    public abstract Context getContext();

    /**
     * Static entry used by PlatformHostnameVerifier; it only delegates to isHostTrusted.
     */
    public static boolean verifyHost(String hostname, SSLSession session) {
        return isHostTrusted(hostname, session);
    }

    // Comprueba el host contra el certificado con el verificador por defecto de la plataforma.
    public static final boolean isHostTrusted(String hostname, SSLSession session) {
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }

    @NotNull
    public final OkHttpClient getOkHttpClient() {
        try {
            final TrustManager[] trustManager = new TrustManager[1];
            trustManager[0] = new PlatformTrustManager();
            // The protocol name comes from StringTable. An unknown name throws here, and the catch
            // at the end wraps it.
            final SSLContext sslContext = SSLContext.getInstance(StringTable.getStringRaw("23396"));
            // No key managers are given, so no client certificate is presented; server chains are
            // checked by the platform-backed trust manager.
            sslContext.init(null, trustManager, new SecureRandom());
            final SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            // OkHttp needs the trust manager next to the factory; it is the same instance handed
            // to the SSLContext.
            builder.sslSocketFactory(sslSocketFactory, (X509TrustManager) trustManager[0]);
            builder.hostnameVerifier(new PlatformHostnameVerifier());
            builder.addInterceptor(new Interceptor() {
                @NotNull
                @Override
                public okhttp3.Response intercept(@NotNull Chain chain) throws IOException {
                    Request request = chain.request();
                    String endPointAux = request.url().toString();
                    String separator = StringTable.getStringRaw("23389");
                    // With limit 0 the split has no limit and keeps empty pieces, so positions in
                    // the array match positions in the URL.
                    String[] urlModules = StringsKt.split(endPointAux, new String[]{separator}, false, 0)
                            .toArray(new String[0]);

                    // Only URLs with more than three pieces are trimmed. For example, 6 pieces
                    // give candidates at indexes 3, 4 and 5, and each is appended after the
                    // separator unless it is empty or starts with the excluded marker. With 3 or
                    // fewer pieces the full URL is kept.
                    if (urlModules.length > 3) {
                        StringBuilder endPoint = new StringBuilder(StringTable.getStringRaw("23390"));
                        for (int idx = 3; idx < urlModules.length; idx++) {
                            if (urlModules[idx].length() > 0 &&
                                    !urlModules[idx].substring(0, 1).equals(StringTable.getStringRaw("23392"))) {
                                endPoint.append(separator).append(urlModules[idx]);
                            }
                        }
                        endPointAux = endPoint.toString();
                    }else{
                        endPointAux = request.url().toString();
                    }
                    // Outside ISU_TESTING, the trimmed endpoint and the request text go into the
                    // shared FirestoreLogManager singleton, where getResult later sets the
                    // response fields.
                    if (AppConfig.INSTANCE.getEnvironment(getContext()) != Environment.ISU_TESTING) {
                        FirestoreLogManager.INSTANCE.setEndPoint(endPointAux);
                        FirestoreLogManager.INSTANCE.setRequest(request.toString());
                    }
                    Request.Builder requestBuilder = request.newBuilder();

                    if (headers != null) {

                        Set<String> headersKeys = headers.keySet();
                        if (headersKeys != null) {
                            // addHeader appends, so a header already on the request gains a second
                            // value instead of being replaced. A null map value is sent as the
                            // text null.
                            for (String key : headersKeys) {
                                requestBuilder.addHeader(key,
                                        String.valueOf(headers.get(key)));
                            }
                        }
                    }

                    return chain.proceed(requestBuilder.build());
                }
            });

            // Added after the header interceptor, so this logging sees the added headers; BODY
            // level logs full request and response bodies.
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor()
                    .setLevel(HttpLoggingInterceptor.Level.BODY);
            builder.addInterceptor(loggingInterceptor);
            // callTimeout bounds the whole call at 30 seconds, while the other three bound each
            // connect, read and write step.
            builder.callTimeout(30, TimeUnit.SECONDS)
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS);
            return builder.build();

        } catch (Exception e) {
            // Any setup failure becomes unchecked, so the getRetrofit methods declare no
            // exceptions.
            throw new RuntimeException(e);
        }
    }

    // Estado de getResult entre suspensiones: 1 = llamada a block, 2 = log de respuesta correcta,
    // 3 = log de respuesta con error.
    final class GetResultContinuation extends ContinuationImpl {
        /**
         * Source to resume on, saved before each suspension.
         */
        Object dataSource;
        /**
         * The body (state 2) or the error message (state 3), kept across the logging suspension.
         */
        Object savedValue;
        /**
         * HTTP code, kept across the logging suspension.
         */
        int savedCode;
        /**
         * Current state; the sign bit marks a resume through invokeSuspend.
         */
        int label;
        Object result;

        GetResultContinuation(Continuation<?> completion) {
            super((Continuation<Object>) completion);
        }

        @Override
        @Nullable
        public final Object invokeSuspend(@NotNull Object result) {
            this.result = result;
            // Setting the sign bit lets getResult recognise this object as its own resumption and
            // reuse it; block is not needed on resume, so null is passed.
            label |= Integer.MIN_VALUE;
            return BaseDataSource.this.getResult(null, this);
        }
    }

    @Nullable
    public final <T> Object getResult(@NotNull Function1<? super Continuation<? super Response<T>>, ?> block, @NotNull Continuation<? super ApiResponse<? extends T>> completion) {
        GetResultContinuation continuation;
        // A continuation of this type without the sign bit is treated as a fresh call and wrapped.
        if (completion instanceof GetResultContinuation
                && (((GetResultContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            continuation = (GetResultContinuation) completion;
            continuation.label -= Integer.MIN_VALUE;
        } else {
            continuation = new GetResultContinuation(completion);
        }
        Object result = continuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = continuation.label;
        String logTag = StringTable.getStringRaw("23399");
        String emptyMessage = StringTable.getStringRaw("23400");
        // Only states 0 to 3 exist.
        if (label < 0 || label > 3) {
            throw new IllegalStateException(StringTable.getStringRaw("23401"));
        }
        BaseDataSource source = this;
        // On a fresh call the incoming result is only checked for failure. On resume, the source
        // saved in the continuation is used.
        if (label == 0) {
            ResultKt.throwOnFailure(result);
        } else {
            source = (BaseDataSource) continuation.dataSource;
        }
        try {
            // Resumed after the success log: a sendLog failure is only logged, and the saved body
            // and code are still returned as success.
            if (label == 2) {
                T body = (T) continuation.savedValue;
                int code = continuation.savedCode;
                try {
                    ResultKt.throwOnFailure(result);
                } catch (Exception e) {
                    String message = e.getMessage();
                    Log.e(logTag, message != null ? message : emptyMessage);
                }
                return ApiResponse.Companion.success(body, code);
            }
            String messageError;
            int code;
            // Resumed after the error log: a sendLog failure is logged, then the saved message and
            // code go on to the error return below.
            if (label == 3) {
                messageError = (String) continuation.savedValue;
                code = continuation.savedCode;
                try {
                    ResultKt.throwOnFailure(result);
                } catch (Exception e) {
                    String message = e.getMessage();
                    Log.e(logTag, message != null ? message : emptyMessage);
                }
            } else {
                // The continuation moves to state 1 before block runs, so if block suspends, its
                // Response comes back here through invokeSuspend.
                if (label == 0) {
                    continuation.dataSource = this;
                    continuation.label = 1;
                    result = block.invoke(continuation);
                    if (result == suspended) {
                        return suspended;
                    }
                } else {
                    // State 1: a failed block rethrows here, and the outer catch turns it into an
                    // error with code 0.
                    ResultKt.throwOnFailure(result);
                }
                Response<T> response = (Response<T>) result;
                code = response.code();
                if (response.isSuccessful()) {
                    T body = response.body();
                    // A successful status with a null body falls through to the error path, just
                    // like a failed status.
                    if (body != null) {
                        ApiResponse<T> success = ApiResponse.Companion.success(body, code);
                        try {
                            if (AppConfig.INSTANCE.getEnvironment(source.getContext()) != Environment.ISU_TESTING) {
                                FirestoreLogManager.INSTANCE.setResponse(String.valueOf(success.getData()));
                                FirestoreLogManager.INSTANCE.setStatusCode(String.valueOf(response.code()));
                                // Body and code are saved before sendLog, because a suspension
                                // re-enters this method in state 2 with only the continuation.
                                continuation.dataSource = source;
                                continuation.savedValue = body;
                                continuation.savedCode = code;
                                continuation.label = 2;
                                if (FirestoreLogManager.INSTANCE.sendLog(continuation) == suspended) {
                                    return suspended;
                                }
                            }
                        } catch (Exception e) {
                            String message = e.getMessage();
                            Log.e(logTag, message != null ? message : emptyMessage);
                        }
                        // Reached when logging is skipped, does not suspend or throws; in every
                        // case the response counts as success.
                        return ApiResponse.Companion.success(body, code);
                    }
                }
                // getMessageError also stores the raw error text in UserDataPreferences, and the
                // next line reads it, so this order matters.
                messageError = ManagerError.INSTANCE.getMessageError(response, source.getContext()).getFirst();
                String responseError = UserDataPreferences.Companion.getErrorData(source.getContext());
                // Firestore logging only happens when stored error text exists; otherwise the flow
                // goes straight to the error return.
                if(responseError.length() > 0){
                    try {
                        if (AppConfig.INSTANCE.getEnvironment(source.getContext()) != Environment.ISU_TESTING) {
                            FirestoreLogManager.INSTANCE.setResponse(responseError);
                            FirestoreLogManager.INSTANCE.setStatusCode(String.valueOf(response.code()));
                            continuation.dataSource = source;
                            continuation.savedValue = messageError;
                            continuation.savedCode = code;
                            continuation.label = 3;
                            if (FirestoreLogManager.INSTANCE.sendLog(continuation) == suspended) {
                                return suspended;
                            }
                        }
                    } catch (Exception e) {
                        String message = e.getMessage();
                        Log.e(logTag, message == null ? emptyMessage : message);
                    }
                }
            }
            // Reached on both the fresh and the state 3 error paths. It overwrites the stored
            // error text, so the next call does not pick it up.
            UserDataPreferences.Companion.setErrorData(source.getContext(), emptyMessage);
            // An empty message is replaced by a fixed text while the code is kept; for example, a
            // 404 with message m gives error(m, 404).
            return messageError.length() > 0
                    ? source.error(messageError, code)
                    : source.error("mensaje vacio", code);
        } catch (Exception e) {
            // Any exception above, including a failed block, yields an error with code 0. The
            // exception message goes through String.valueOf, so a missing message becomes the text
            // null.
            return source.error(String.valueOf(e.getMessage()),0);
        }
    }

    /**
     * Builds an error ApiResponse with no data.
     */
    public final <T> ApiResponse<T> error(String message,int code) {
        return ApiResponse.Companion.error(message, null, code);
    }
}
