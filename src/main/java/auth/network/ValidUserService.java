/*
 * Validates a user's contact details in four suspending steps against the BASE URL, which getUrl
 * supplies together with the UserAuthApi type from getClazz. validUser fetches a GENERAL token and
 * then GENERAL keys from ISUApiServicesManager, and returns an error ApiResponse if the token is
 * empty or the keys are null. It then RSA-encrypts the request's phone number and email with the
 * keys' public value, builds the authorization string and loads device data from the context.
 * Last, it switches to the IO dispatcher and runs ValidUserWrapperContinuation, whose result it
 * returns unchanged. Between steps it keeps the live locals in the continuation's L$ slots.
 */
package auth.network;

import android.content.Context;

import account.model.DeviceInfo;
import com.sdk.utils.app.data.auth.types.KeyType;
import api.model.AccessInfo;
import api.model.AuthResponse;
import app.addressdata.noop.ISUNavigationExposeUtils;
import app.alvinex.auth.model.ContactValidationRequest;
import app.dialog3.RsaCipher;
import app.network.ApiResponse;
import app.remote.service.UserAuthApi;
import app.strings.StringTable;
import data.source.BaseDataSource;
import data.source.ISUApiServicesManager;
import data.source.UrlProvider;
import data.source.UrlType;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * ValidUserWrapperContinuation calls getResult on this service, and ValidUserRetrofitContinuation
 * reads getRetrofit from it.
 */
public final class ValidUserService extends BaseDataSource {

    @Override
    @NotNull
    public Class<UserAuthApi> getClazz() {
        return UserAuthApi.class;
    }

    @Override
    @NotNull
    public String getUrl() {
        // A new UrlProvider is created on each call, so the base URL is looked up each time rather
        // than kept.
        return (new UrlProvider()).getUrlBase(UrlType.BASE);
    }

    /**
     * Returns COROUTINE_SUSPENDED whenever a step suspends. When it resumes, context and request
     * arrive as null, and the copies saved in L$1 and L$2 are used instead.
     */
    @Nullable
    public final Object validUser(@NotNull Context context, @NotNull final ContactValidationRequest request,
            @NotNull Continuation<? super ApiResponse<AuthResponse>> completion) {
        @DebugMetadata(c = "com.obrarix.loginsdk.italikav2.data.network.ISLValidUserService", f = "ISLValidUserService.kt", i = {0,
                0, 0, 1, 1, 1, 1, 2, 2, 2, 2}, l = {28, 30, 38, 39}, m = "validUser", n = {"this", "context", "request",
                "this", "context", "request", "token", "this", "keys", "newRequest", "authToken"}, s = {"L$0", "L$1",
                "L$2", "L$0", "L$1", "L$2", "L$3", "L$0", "L$1", "L$2", "L$3"})
        final class ValidUserContinuation extends ContinuationImpl {
            Object L$0;
            Object L$1;
            Object L$2;
            Object L$3;
            // Steps 1 to 4 follow getToken, getKeys, getMovilData and withContext. The sign bit is
            // a resume flag set by invokeSuspend.
            int label;
            Object result;

            public ValidUserContinuation(Continuation continuation) {
                super(continuation);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object $result) {
                this.result = $result;
                // The sign bit marks a resume, so the re-entered validUser reuses this object; for
                // example, label 2 becomes Integer.MIN_VALUE + 2, and validUser subtracts
                // MIN_VALUE to get 2 back.
                this.label |= Integer.MIN_VALUE;
                // context and request are passed as null because each step after the first reads
                // them from the saved slots.
                return ValidUserService.this.validUser(null, null, this);
            }
        }

        // Reuse the caller's continuation when this call is resumed from it
        ValidUserContinuation $continuation;
        resume: {
            if (completion instanceof ValidUserContinuation) {
                $continuation = (ValidUserContinuation) completion;
                int currentLabel = $continuation.label;
                // Without the flag, the continuation belongs to an outer validUser that is waiting
                // on this call, so a new continuation is wrapped around it.
                if ((currentLabel & Integer.MIN_VALUE) != 0) {
                    $continuation.label = currentLabel - Integer.MIN_VALUE;
                    break resume;
                }
            }
            $continuation = new ValidUserContinuation(completion);
        }
        Object $result = $continuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = $continuation.label;
        // This message serves both early error returns. The table lookup runs on every entry,
        // including resumes.
        String errorMessage = StringTable.getStringRaw("49156");
        String authToken;
        ContactValidationRequest newRequest;
        AccessInfo accessKeys;
        ValidUserService service;
        afterMovilData: {
            String token;
            ContactValidationRequest savedRequest;
            Context savedContext;
            afterKeys: {
                // The nested tests jump straight to the code after the step in label: 4 returns
                // the withContext result, 3 goes to device data, 2 to key handling and 1 to token
                // handling.
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            if (label != 3) {
                                if (label != 4) {
                                    throw new IllegalStateException(StringTable.getStringRaw("49157"));
                                }
                                ResultKt.throwOnFailure($result);
                                // Step 4 is the last one: the value withContext resumed with is
                                // the method's result.
                                return $result;
                            }
                            authToken = (String) $continuation.L$3;
                            newRequest = (ContactValidationRequest) $continuation.L$2;
                            accessKeys = (AccessInfo) $continuation.L$1;
                            service = (ValidUserService) $continuation.L$0;
                            ResultKt.throwOnFailure($result);
                            break afterMovilData;
                        }
                        token = (String) $continuation.L$3;
                        savedRequest = (ContactValidationRequest) $continuation.L$2;
                        savedContext = (Context) $continuation.L$1;
                        service = (ValidUserService) $continuation.L$0;
                        ResultKt.throwOnFailure($result);
                        break afterKeys;
                    }
                    savedRequest = (ContactValidationRequest) $continuation.L$2;
                    savedContext = (Context) $continuation.L$1;
                    service = (ValidUserService) $continuation.L$0;
                    ResultKt.throwOnFailure($result);
                } else {
                    // this, context and request are saved before the first suspension because they
                    // are needed again after getToken resumes.
                    ResultKt.throwOnFailure($result);
                    $continuation.L$0 = this;
                    savedContext = context;
                    $continuation.L$1 = context;
                    savedRequest = request;
                    $continuation.L$2 = request;
                    $continuation.label = 1;
                    $result = (new ISUApiServicesManager()).getToken(KeyType.GENERAL, $continuation);
                    if ($result == suspended) {
                        return suspended;
                    }
                    service = this;
                }
                token = (String) $result;
                // An empty token ends the call with an error response and code 0, before any keys
                // are fetched or any request is sent.
                if (!(token.length() > 0)) {
                    return ApiResponse.Companion.error(errorMessage, null, 0);
                }

                // The token also goes into L$3 so that step 2 can restore it after getKeys.
                $continuation.L$0 = service;
                $continuation.L$1 = savedContext;
                $continuation.L$2 = savedRequest;
                $continuation.L$3 = token;
                $continuation.label = 2;
                $result = (new ISUApiServicesManager()).getKeys(KeyType.GENERAL, $continuation);
                if ($result == suspended) {
                    return suspended;
                }
            }

            accessKeys = (AccessInfo) $result;
            if (accessKeys == null) {
                // Null keys give the same error response, because encryption needs the public
                // value.
                return ApiResponse.Companion.error(errorMessage, null, 0);
            }

            // Phone and email are encrypted separately with the same public value; the validation
            // type is copied unchanged into the new request.
            String phone = (new RsaCipher()).encryptWO64(savedRequest.getNumeroCelular(), accessKeys.getAccesoPublico());
            String email = (new RsaCipher()).encryptWO64(savedRequest.getCorreo(), accessKeys.getAccesoPublico());
            newRequest = new ContactValidationRequest(savedRequest.getIdTipoValidacion(), email, phone);
            // The authorization string is a fixed table prefix followed by the token.
            authToken = StringTable.getStringRaw("49158") + token;

            // L$1 now holds the keys instead of the context, since the context is passed straight
            // to getMovilData and is not needed after it.
            $continuation.L$0 = service;
            $continuation.L$1 = accessKeys;
            $continuation.L$2 = newRequest;
            $continuation.L$3 = authToken;
            $continuation.label = 3;
            $result = ISUNavigationExposeUtils.Companion.getMovilData(savedContext, $continuation);
            if ($result == suspended) {
                return suspended;
            }
        }

        DeviceInfo deviceInfo = (DeviceInfo) $result;
        // The request block runs on the IO dispatcher, and withContext suspends here until the
        // block returns.
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        ValidUserWrapperContinuation block = new ValidUserWrapperContinuation(service, authToken, deviceInfo, accessKeys,
                newRequest, null);
        // The slots are cleared before the last suspension so that the continuation no longer
        // holds the service, keys, request or token while it waits.
        $continuation.L$0 = null;
        $continuation.L$1 = null;
        $continuation.L$2 = null;
        $continuation.L$3 = null;
        $continuation.label = 4;
        $result = BuildersKt.withContext(dispatcher, block, $continuation);
        if ($result == suspended) {
            return suspended;
        }

        return $result;
    }
}
