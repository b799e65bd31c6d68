/*
 * Sends four request kinds (getAuth, getBusqueda, getValidations, recuperaContra) through AuthApi,
 * each as a hand-written suspend state machine. Each public method first rebuilds the request from
 * fields encrypted with RsaCipher.encryptWO64 and keys.getAccesoPublico(), and prefixes authToken
 * with a string-table value. It then suspends on ISUNavigationExposeUtils.Companion.getMovilData
 * to get a DeviceInfo. Next it wraps the source, token, device data, keys and new request in a
 * matching *RequestCall and suspends on the inherited getResult, whose value it returns unchanged.
 * The overridden getters give the base class the held Context, the AuthApi class and URLs resolved
 * through AppConfig.
 */
package app.alvinex.auth.api;

import android.content.Context;

import app.alvinex.auth.model.CredentialsRequest;
import app.alvinex.auth.model.EmailRequest;
import app.alvinex.auth.model.ValidationRequest2;
import app.alvinex.auth.model.ValidationTokenRequest;
import api.model.AuthResponse;
import app.auth.model.AccessCredentials;
import account.model.DeviceInfo;
import app.dialog3.RsaCipher;

import app.environment.AppConfig;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import app.addressdata.noop.ISUNavigationExposeUtils;

import app.network.ApiResponse;
import app.network.BaseDataSource;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

import app.strings.StringTable;

public final class AuthDataSource extends BaseDataSource {
    /**
     * Held for the lifetime of this source; getContext returns it and every URL getter resolves
     * against it.
     */
    @NotNull
    public final Context appContext;

    public AuthDataSource(@NotNull Context appContext) {
        super();
        this.appContext = appContext;
    }

    /**
     * Keep this matching the AuthApi cast that each *RequestCall applies to getRetrofit(); the
     * cast fails with a ClassCastException if the object is not an AuthApi.
     */
    @Override
    @NotNull
    public Class<AuthApi> getClazz() {
        return AuthApi.class;
    }

    /**
     * Suspends twice: first on getMovilData for the DeviceInfo, then on getResult with an
     * AuthRequestCall. It returns COROUTINE_SUSPENDED whenever either step suspends, and otherwise
     * the value from getResult. Only the label-0 path reads context, keys, authToken and request,
     * which is why a resume can pass nulls for them.
     */
    @Nullable
    public final Object getAuth(@NotNull Context context, @NotNull AccessCredentials keys, @NotNull String authToken,
            @NotNull CredentialsRequest request, @NotNull Continuation<? super ApiResponse<AuthResponse>> completion) {
        // Keeps the state of this call across its two suspension points
        final class GetAuthContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
            /**
             * From the first suspension until its resume, L$0 to L$3 hold this source, keys, the
             * prefixed token and the encrypted request, in that order; the other methods keep
             * token and request in the opposite slots.
             */
            Object L$0;
            Object L$1;
            Object L$2;
            Object L$3;
            /**
             * 0 means a fresh call, 1 a resume after getMovilData and 2 a resume after getResult;
             * the sign bit marks a resume in progress.
             */
            int label;
            Object result;

            public GetAuthContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                this.result = result;
                // The sign bit tells the re-entered getAuth to reuse this object instead of
                // treating it as an outer caller's completion.
                label |= Integer.MIN_VALUE;
                // Nulls are never read here, because labels 1 and 2 restore every needed value
                // from the L$ fields or from result.
                return AuthDataSource.this.getAuth(null, null, null, null, this);
            }
        }
        GetAuthContinuation continuation;
        resume: {
            // Reuse the continuation when this call is being resumed
            if ((Object) completion instanceof GetAuthContinuation) {
                continuation = (GetAuthContinuation) (Object) completion;
                int label = continuation.label;
                // A continuation of this type without the sign bit belongs to another invocation,
                // so a fresh one is made instead.
                if ((label & Integer.MIN_VALUE) != 0) {
                    // Clears the sign bit so the branches below see the plain state, for example
                    // Integer.MIN_VALUE | 1 becomes 1.
                    continuation.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            continuation = new GetAuthContinuation(completion);
        }
        Object result = continuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = continuation.label;
        AuthDataSource source;
        CredentialsRequest newRequest;
        String token;
        AccessCredentials savedKeys;
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    // Any label outside 0, 1 and 2 means the continuation was resumed in an
                    // impossible state.
                    throw new IllegalStateException(StringTable.getStringRaw("39768"));
                }
                // Label 2: getResult completed asynchronously, so result is already the final
                // value once a failure has been rethrown.
                ResultKt.throwOnFailure(result);
                return result;
            }
            // Label 1: restores the locals saved before getMovilData suspended; result now holds
            // the DeviceInfo.
            newRequest = (CredentialsRequest) continuation.L$3;
            token = (String) continuation.L$2;
            savedKeys = (AccessCredentials) continuation.L$1;
            source = (AuthDataSource) continuation.L$0;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // Both fields are encrypted with the same key from keys.getAccesoPublico(), and the
            // new CredentialsRequest replaces the caller's request in everything sent later.
            String correo = new RsaCipher().encryptWO64(request.getCorreo(), keys.getAccesoPublico());
            String password = new RsaCipher().encryptWO64(request.getContrasenia(), keys.getAccesoPublico());
            // The header token is built once and saved, so the resumed path reuses the same
            // string.
            token = StringTable.getStringRaw("39769") + authToken;
            newRequest = new CredentialsRequest(correo, password);
            ISUNavigationExposeUtils.Companion utils = ISUNavigationExposeUtils.Companion;
            // The state must be saved and label set to 1 before getMovilData runs, because that
            // call may resume this continuation at any later time.
            continuation.L$0 = this;
            savedKeys = keys;
            continuation.L$1 = keys;
            continuation.L$2 = token;
            continuation.L$3 = newRequest;
            continuation.label = 1;
            result = utils.getMovilData(context, continuation);
            // On suspension the caller gets the marker, and execution continues later through
            // invokeSuspend with label 1.
            if (result == suspended) {
                return suspended;
            }
            // When getMovilData did not suspend, result already holds the DeviceInfo, so this path
            // joins the label-1 path.
            source = this;
        }
        // Both paths meet here with source, token, savedKeys and newRequest set and result holding
        // the device data.
        DeviceInfo movilData = (DeviceInfo) result;
        // The call gets a null completion; it carries everything the HTTP request needs, so it
        // does not depend on this frame.
        AuthRequestCall call = new AuthRequestCall(source, token, movilData, savedKeys, newRequest, null);
        // Nothing reads the saved slots after the second suspension, so they are cleared to avoid
        // keeping the request and keys reachable while the call is pending.
        continuation.L$0 = null;
        continuation.L$1 = null;
        continuation.L$2 = null;
        continuation.L$3 = null;
        // Label 2 must be set before getResult, so that an asynchronous completion returns
        // straight through the label-2 branch above.
        continuation.label = 2;
        result = source.getResult(call, continuation);
        if (result == suspended) {
            return suspended;
        }
        return result;
    }

    /**
     * Follows the same two-step flow as getAuth, but uses a ValidationRequest2 whose email and
     * phone are encrypted only under conditions, and sends it through a BusquedaRequestCall.
     */
    @Nullable
    public final Object getBusqueda(@NotNull Context context, @NotNull AccessCredentials keys, @NotNull String authToken,
            @NotNull ValidationRequest2 request, @NotNull Continuation<? super ApiResponse<AuthResponse>> completion) {
        // Keeps the state of this call across its two suspension points
        final class GetBusquedaContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
            Object L$0;
            Object L$1;
            Object L$2;
            Object L$3;
            int label;
            Object result;

            public GetBusquedaContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                this.result = result;
                label |= Integer.MIN_VALUE;
                return AuthDataSource.this.getBusqueda(null, null, null, null, this);
            }
        }
        GetBusquedaContinuation continuation;
        resume: {
            // Reuse the continuation when this call is being resumed
            if ((Object) completion instanceof GetBusquedaContinuation) {
                continuation = (GetBusquedaContinuation) (Object) completion;
                int label = continuation.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            continuation = new GetBusquedaContinuation(completion);
        }
        Object result = continuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = continuation.label;
        String token;
        ValidationRequest2 newRequest;
        AccessCredentials savedKeys;
        AuthDataSource source;
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw new IllegalStateException(StringTable.getStringRaw("39770"));
                }
                ResultKt.throwOnFailure(result);
                return result;
            }
            // The slots are read back exactly as they were stored below, with L$3 as the token and
            // L$2 as the request, the reverse of getAuth.
            token = (String) continuation.L$3;
            newRequest = (ValidationRequest2) continuation.L$2;
            savedKeys = (AccessCredentials) continuation.L$1;
            source = (AuthDataSource) continuation.L$0;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // Worked case: if the type matches the 39771 entry and correo differs from the
            // fallback, correo is encrypted. celular then becomes the fallback even if the caller
            // set a number, unless the type also matches the 39773 entry.
            boolean isCorreoType = Intrinsics.areEqual(request.getIdTipoValidacion(), StringTable.getStringRaw("39771"));
            // A field already equal to the fallback is passed through as the fallback and is not
            // encrypted.
            String fallback = StringTable.getStringRaw("39772");
            // Only the field matching the validation type is encrypted; the other keeps the fallback value
            String correo = isCorreoType && !Intrinsics.areEqual(request.getCorreo(), fallback)
                    ? new RsaCipher().encryptWO64(request.getCorreo(), keys.getAccesoPublico()) : fallback;
            String celular = Intrinsics.areEqual(request.getIdTipoValidacion(), StringTable.getStringRaw("39773"))
                    && !Intrinsics.areEqual(request.getNumeroCelular(), fallback)
                    ? new RsaCipher().encryptWO64(request.getNumeroCelular(), keys.getAccesoPublico()) : fallback;
            // The validation type is forwarded unencrypted alongside the two chosen values.
            newRequest = new ValidationRequest2(request.getIdTipoValidacion(), correo, celular);
            token = StringTable.getStringRaw("39774") + authToken;
            ISUNavigationExposeUtils.Companion utils = ISUNavigationExposeUtils.Companion;
            continuation.L$0 = this;
            savedKeys = keys;
            continuation.L$1 = keys;
            continuation.L$2 = newRequest;
            continuation.L$3 = token;
            continuation.label = 1;
            result = utils.getMovilData(context, continuation);
            if (result == suspended) {
                return suspended;
            }
            source = this;
        }
        DeviceInfo movilData = (DeviceInfo) result;
        // Same hand-off as getAuth: the saved slots are cleared and label 2 is set before
        // suspending on getResult.
        BusquedaRequestCall call = new BusquedaRequestCall(source, token, movilData, savedKeys, newRequest, null);
        continuation.L$0 = null;
        continuation.L$1 = null;
        continuation.L$2 = null;
        continuation.L$3 = null;
        continuation.label = 2;
        result = source.getResult(call, continuation);
        if (result == suspended) {
            return suspended;
        }
        return result;
    }

    /**
     * Follows the same two-step flow for a ValidationTokenRequest and sends it through a
     * ValidationsRequestCall.
     */
    @Nullable
    public final Object getValidations(@NotNull Context context, @NotNull AccessCredentials keys, @NotNull String authToken,
            @NotNull ValidationTokenRequest request, @NotNull Continuation<? super ApiResponse<AuthResponse>> completion) {
        // Keeps the state of this call across its two suspension points
        final class GetValidationsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
            Object L$0;
            Object L$1;
            Object L$2;
            Object L$3;
            int label;
            Object result;

            public GetValidationsContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                this.result = result;
                label |= Integer.MIN_VALUE;
                return AuthDataSource.this.getValidations(null, null, null, null, this);
            }
        }
        GetValidationsContinuation continuation;
        resume: {
            // Reuse the continuation when this call is being resumed
            if ((Object) completion instanceof GetValidationsContinuation) {
                continuation = (GetValidationsContinuation) (Object) completion;
                int label = continuation.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            continuation = new GetValidationsContinuation(completion);
        }
        Object result = continuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = continuation.label;
        String token;
        ValidationTokenRequest newRequest;
        AccessCredentials savedKeys;
        AuthDataSource source;
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw new IllegalStateException(StringTable.getStringRaw("39775"));
                }
                ResultKt.throwOnFailure(result);
                return result;
            }
            token = (String) continuation.L$3;
            newRequest = (ValidationTokenRequest) continuation.L$2;
            savedKeys = (AccessCredentials) continuation.L$1;
            source = (AuthDataSource) continuation.L$0;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // Only the token is encrypted; getIdTipoValidacion() is copied unchanged.
            newRequest = new ValidationTokenRequest(request.getIdTipoValidacion(),
                    new RsaCipher().encryptWO64(request.getToken(), keys.getAccesoPublico()));
            token = StringTable.getStringRaw("39776") + authToken;
            ISUNavigationExposeUtils.Companion utils = ISUNavigationExposeUtils.Companion;
            continuation.L$0 = this;
            savedKeys = keys;
            continuation.L$1 = keys;
            continuation.L$2 = newRequest;
            continuation.L$3 = token;
            continuation.label = 1;
            result = utils.getMovilData(context, continuation);
            if (result == suspended) {
                return suspended;
            }
            source = this;
        }
        DeviceInfo movilData = (DeviceInfo) result;
        // Built from the restored or fresh locals once the DeviceInfo is available, as in getAuth.
        ValidationsRequestCall call = new ValidationsRequestCall(source, token, movilData, savedKeys, newRequest, null);
        continuation.L$0 = null;
        continuation.L$1 = null;
        continuation.L$2 = null;
        continuation.L$3 = null;
        continuation.label = 2;
        result = source.getResult(call, continuation);
        if (result == suspended) {
            return suspended;
        }
        return result;
    }

    /**
     * Follows the same two-step flow for an EmailRequest and sends it through a
     * RecoverPasswordRequestCall.
     */
    @Nullable
    public final Object recuperaContra(@NotNull Context context, @NotNull AccessCredentials keys, @NotNull String authToken,
            @NotNull EmailRequest request, @NotNull Continuation<? super ApiResponse<AuthResponse>> completion) {
        // Keeps the state of this call across its two suspension points
        final class RecuperaContraContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
            Object L$0;
            Object L$1;
            Object L$2;
            Object L$3;
            int label;
            Object result;

            public RecuperaContraContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                this.result = result;
                label |= Integer.MIN_VALUE;
                return AuthDataSource.this.recuperaContra(null, null, null, null, this);
            }
        }
        RecuperaContraContinuation continuation;
        resume: {
            // Reuse the continuation when this call is being resumed
            if ((Object) completion instanceof RecuperaContraContinuation) {
                continuation = (RecuperaContraContinuation) (Object) completion;
                int label = continuation.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            continuation = new RecuperaContraContinuation(completion);
        }
        Object result = continuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = continuation.label;
        String token;
        EmailRequest newRequest;
        AccessCredentials savedKeys;
        AuthDataSource source;
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw new IllegalStateException(StringTable.getStringRaw("39777"));
                }
                ResultKt.throwOnFailure(result);
                return result;
            }
            token = (String) continuation.L$3;
            newRequest = (EmailRequest) continuation.L$2;
            savedKeys = (AccessCredentials) continuation.L$1;
            source = (AuthDataSource) continuation.L$0;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // The rebuilt EmailRequest carries only the encrypted correo.
            newRequest = new EmailRequest(new RsaCipher().encryptWO64(request.getCorreo(), keys.getAccesoPublico()));
            token = StringTable.getStringRaw("39778") + authToken;
            ISUNavigationExposeUtils.Companion utils = ISUNavigationExposeUtils.Companion;
            continuation.L$0 = this;
            savedKeys = keys;
            continuation.L$1 = keys;
            continuation.L$2 = newRequest;
            continuation.L$3 = token;
            continuation.label = 1;
            result = utils.getMovilData(context, continuation);
            if (result == suspended) {
                return suspended;
            }
            source = this;
        }
        DeviceInfo movilData = (DeviceInfo) result;
        // Carries the encrypted email request and the prefixed token into getResult.
        RecoverPasswordRequestCall call = new RecoverPasswordRequestCall(source, token, movilData, savedKeys, newRequest, null);
        continuation.L$0 = null;
        continuation.L$1 = null;
        continuation.L$2 = null;
        continuation.L$3 = null;
        continuation.label = 2;
        result = source.getResult(call, continuation);
        if (result == suspended) {
            return suspended;
        }
        return result;
    }

    /**
     * Returns the Context captured at construction, not the one passed to the request methods.
     */
    @Override
    @NotNull
    public Context getContext() {
        return appContext;
    }

    /**
     * Resolved through AppConfig on each call; nothing is cached in this class.
     */
    @Override
    @NotNull
    public String getUrl() {
        return AppConfig.Companion.getUrlBase(getContext());
    }

    /**
     * Resolved the same way as getUrl, from AppConfig.
     */
    @Override
    @NotNull
    public String getUrlFactura() {
        return AppConfig.Companion.getUrlFactura(getContext());
    }

    /**
     * Resolved the same way as getUrl, from AppConfig.
     */
    @Override
    @NotNull
    public String getUrlTelematics() {
        return AppConfig.Companion.getUrlTelematics(getContext());
    }
}
