/*
 * Wraps each insurance service request as a resumable suspending call that first asks
 * ISUApiServicesManager for an external token and returns an ApiResponse error, code 0, when that
 * token is empty. Six calls then build a call object from a table string plus the token and hand
 * it to the inherited getResult. Six others also fetch GENERAL keys, return an error when those
 * are null, and run a request block on the IO dispatcher through withContext. getUseType and
 * updateCurpRfc also fetch DeviceInfo for the stored context before that block. Each method keeps
 * its label and the values it needs after a suspension in a local continuation object whose
 * invokeSuspend re-enters the method.
 */
package app.data.iss;

import android.content.Context;

import account.model.DeviceInfo;

import com.sdk.utils.app.data.auth.types.KeyType;
import api.model.AccessInfo;

import app.MyApplication;
import app.addressdata.noop.ISUNavigationExposeUtils;
import client.mobile.insurance.data.api.InsuranceApi;
import api.model.AuthResponse;
import app.data.model.HolderBeneficiaries;
import app.data.model.PaymentRequest;
import app.data.model.PersonInfo;
import app.data.model.QuoteRequest;
import app.data.model.ServiceResponse;
import app.data.model.ServiceResponse2;
import app.data.model.TaxIdentity;
import app.dialog3.ISUApiConfig;
import app.environment.AppConfig;
import app.environment.Environment;
import app.network.ApiResponse;
import app.strings.StringTable;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import data.source.BaseDataSource;
import data.source.ISUApiServicesManager;
import data.source.UrlProvider;
import data.source.UrlType;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

/**
 * Supplies the two BaseDataSource hooks, getClazz and getUrl, alongside fourteen suspend request
 * methods. Only getUrl reads environment, and only getUseType and updateCurpRfc read context.
 */
public final class ISSSandboxService extends BaseDataSource {
    /**
     * Set once in the constructor and never reassigned. It is passed to
     * ISUNavigationExposeUtils.getMovilData when getUseType or updateCurpRfc needs DeviceInfo.
     */
    @NotNull
    public final Context context;

    /**
     * Resolved from context by AppConfig at construction, so a change of environment is seen only
     * by a newly built service. getUrl compares it against Environment.ISU_QA.
     */
    @NotNull
    public final Environment environment;

    /**
     * Context must be obtained before environment, because the environment lookup takes that
     * context as its argument.
     */
    public ISSSandboxService() {
        super();
        this.context = new MyApplication().getContext();
        this.environment = AppConfig.INSTANCE.getEnvironment(this.context);
    }

    /**
     * Has two suspension points: the token fetch (label 1) and getResult (label 2). On an empty
     * token it returns an error built from its own table message instead of calling getResult.
     * Otherwise it returns whatever getResult delivers, unchanged.
     */
    @Nullable
    public final Object calculateCurpRfc(@NotNull PersonInfo body,
            @NotNull Continuation<? super ApiResponse<ServiceResponse2>> $completion) {
        // Holds the state that must outlive a suspension. service and body are kept across the
        // token fetch, label records which step to resume, and result receives the value or
        // failure delivered on resume.
        final class CalculateCurpRfcContinuation extends ContinuationImpl {
            /**
             * Typed Object so the resumed path must cast it back. Case 1 restores it as
             * ISSSandboxService, and the restored value is the same instance that started the
             * call.
             */
            Object service;
            Object body;
            /**
             * 0 for a fresh call, 1 while waiting for the token, 2 while waiting for getResult.
             * The top bit is borrowed as a resume flag, described at the check below.
             */
            int label;
            Object result;

            public CalculateCurpRfcContinuation(Continuation completion) {
                super(completion);
            }

            /**
             * Called by the coroutine machinery when a suspended step finishes. It stores the
             * delivered value, marks the label as a resume, and re-enters calculateCurpRfc with
             * this continuation. The null body is never read, because case 1 restores it from the
             * saved field before use.
             */
            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                this.result = result;
                // Setting the top bit tells the next entry that this call is a resume, not a new
                // call. For example, label 1 becomes 1 | Integer.MIN_VALUE, which is -2147483647.
                this.label |= Integer.MIN_VALUE;
                return ISSSandboxService.this.calculateCurpRfc(null, this);
            }
        }
        CalculateCurpRfcContinuation continuation;
        // Chooses between reusing the continuation on a resume and creating a fresh one for a new
        // call. A caller whose own continuation happens to be of this class, but without the flag,
        // still gets a new object, so its state is not overwritten.
        resolve: {
            if ($completion instanceof CalculateCurpRfcContinuation) {
                continuation = (CalculateCurpRfcContinuation) $completion;
                int label = continuation.label;
                // The flag is the only thing that separates a resume from a fresh call with a
                // continuation of the same class.
                if ((label & Integer.MIN_VALUE) != 0) {
                    // Clears the flag and leaves the real step. For example, -2147483647 minus
                    // Integer.MIN_VALUE gives 1, so case 1 runs. Without this subtraction no case
                    // would match and the default branch would throw.
                    continuation.label = label - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            // A fresh continuation starts with label 0 and a null result, so the switch below
            // takes case 0.
            continuation = new CalculateCurpRfcContinuation($completion);
        }
        // On a fresh call this is null. On a resume it is the token string, or the getResult
        // response, or a failure that throwOnFailure rethrows.
        Object $result = continuation.result;
        // The marker a suspend callee returns when it has not finished yet. Any call that returns
        // it must pass it straight up, and the result arrives later through invokeSuspend.
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ISSSandboxService service;
        switch (continuation.label) {
            // Fresh entry. The arguments are saved before the call because, if the call suspends,
            // this frame is left, and the only copy the resume can read is in the continuation.
            case 0: {
                // Rethrows the exception if $result is a failure. On a fresh call $result is null,
                // so this passes.
                ResultKt.throwOnFailure($result);
                ISUApiServicesManager manager = new ISUApiServicesManager();
                continuation.service = this;
                continuation.body = body;
                // Must be set before the call. If it were set afterwards, a suspended fetch would
                // resume into case 0 and ask for a new token again.
                continuation.label = 1;
                // The result is used as a String token right after the switch. The meaning of the
                // true argument lies in ISUApiServicesManager and is not shown here.
                $result = manager.getNewExternalToken(true, continuation);
                if ($result == coroutineSuspended) {
                    return coroutineSuspended;
                }
                // When the fetch completes without suspending, control falls through with $result
                // already holding the token and this as the service.
                service = this;
                break;
            }
            // Resume after the token fetch. The parameters were passed as null, so the body and
            // the service are taken back from the saved fields before throwOnFailure checks the
            // delivered token.
            case 1:
                body = (PersonInfo) continuation.body;
                service = (ISSSandboxService) continuation.service;
                ResultKt.throwOnFailure($result);
                break;
            // Resume after getResult. Its value is the final response, so it is returned as
            // delivered once a failure has been ruled out.
            case 2:
                ResultKt.throwOnFailure($result);
                return $result;
            // Reached only with a label outside 0 to 2. The message comes from the string table.
            default:
                throw new IllegalStateException(StringTable.getString("49891"));
        }
        // The direct path and the case 1 resume both arrive here, each with the token in $result.
        String token = (String) $result;
        // These three table strings are read before the empty-token check, so they are fetched
        // even when the call then returns an error.
        String url = StringTable.getString("49892");
        String resource = StringTable.getString("49893");
        String action = StringTable.getString("49894");
        // An empty token stops the call: getResult is never reached and label stays 1. Example:
        // token "" has length 0, which returns ApiResponse.error(message, null, 0).
        if (token.length() == 0) {
            return ApiResponse.Companion.error(StringTable.getString("49896"), null, 0);
        }
        // The tag is a fixed table prefix followed by the token. For a token "t1" it is that
        // prefix followed directly by "t1", with no separator added here.
        String tag = StringTable.getString("49895") + token;
        // Carries everything getResult needs: the service, tag, url, resource, action and body.
        // The trailing null is the last constructor argument, passed as is.
        CalculateCurpRfcCoroutine calculateCurpRfcCoroutine =
                new CalculateCurpRfcCoroutine(service, tag, url, resource, action, body, null);
        // Nothing past label 2 reads these fields, since case 2 only returns $result. Clearing
        // them stops the continuation from holding the service and the body while getResult runs.
        continuation.service = null;
        continuation.body = null;
        continuation.label = 2;
        // Passes the same continuation, so a suspension here resumes into case 2.
        Object response = service.getResult(calculateCurpRfcCoroutine, continuation);
        if (response == coroutineSuspended) {
            return coroutineSuspended;
        }
        return response;
    }

    /**
     * Three suspension points: the token (1), the GENERAL keys (2), and the charge block on the IO
     * dispatcher (3). An empty token and a null key set both return the same error message. The
     * CVV is kept in the continuation until the block is built.
     */
    @Nullable
    public final Object chargeCard(@NotNull String cvvCard,
            @NotNull Continuation<? super ApiResponse<AuthResponse>> $completion) {
        final class ChargeCardContinuation extends ContinuationImpl {
            Object service;
            /**
             * Saved across both the token and key fetches, because the charge block is built only
             * after the keys arrive.
             */
            Object cvvCard;
            /**
             * Filled only before the key fetch. Case 2 needs it to build the tag after resuming.
             */
            Object token;
            int label;
            Object result;

            public ChargeCardContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                this.result = result;
                this.label |= Integer.MIN_VALUE;
                return ISSSandboxService.this.chargeCard(null, this);
            }
        }
        ChargeCardContinuation continuation;
        resolve: {
            if ($completion instanceof ChargeCardContinuation) {
                continuation = (ChargeCardContinuation) $completion;
                int label = continuation.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            continuation = new ChargeCardContinuation($completion);
        }
        Object $result = continuation.result;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // One message serves both failure exits of this method, the empty token and the null keys,
        // so callers cannot tell them apart by text.
        String errorMessage = StringTable.getString("49897");
        String token;
        String cvv;
        ISSSandboxService service;
        // Case 2 breaks out of this block and skips the token check and the key request, both of
        // which already ran before the keys were fetched.
        afterKeys: {
            switch (continuation.label) {
                case 0: {
                    ResultKt.throwOnFailure($result);
                    ISUApiServicesManager manager = new ISUApiServicesManager();
                    continuation.service = this;
                    // The CVV is copied into a local so that the direct path and the resumed paths
                    // all reach the charge block with the same variable.
                    cvv = cvvCard;
                    continuation.cvvCard = cvvCard;
                    continuation.label = 1;
                    $result = manager.getNewExternalToken(true, continuation);
                    if ($result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    service = this;
                    break;
                }
                case 1:
                    cvv = (String) continuation.cvvCard;
                    service = (ISSSandboxService) continuation.service;
                    ResultKt.throwOnFailure($result);
                    break;
                // Resume after getKeys. Token, CVV and service come from the fields saved before
                // that call, and $result now holds the keys.
                case 2:
                    token = (String) continuation.token;
                    cvv = (String) continuation.cvvCard;
                    service = (ISSSandboxService) continuation.service;
                    ResultKt.throwOnFailure($result);
                    break afterKeys;
                // Resume after withContext, which returns the block's result as the response.
                case 3:
                    ResultKt.throwOnFailure($result);
                    return $result;
                default:
                    throw new IllegalStateException(StringTable.getString("49898"));
            }
            // From here to the getKeys call runs only on the direct path from case 0 or after a
            // case 1 resume.
            token = (String) $result;
            if (token.length() == 0) {
                return ApiResponse.Companion.error(errorMessage, null, 0);
            }
            // A separate manager instance is created for the key request. Nothing in this method
            // ties it to the one that fetched the token.
            ISUApiServicesManager manager = new ISUApiServicesManager();
            KeyType keyType = KeyType.GENERAL;
            continuation.service = service;
            continuation.cvvCard = cvv;
            continuation.token = token;
            continuation.label = 2;
            // Label 2 and the saved token and CVV are set first, so a suspension resumes into case
            // 2 with everything needed after the keys.
            $result = manager.getKeys(keyType, continuation);
            if ($result == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        // Reached from the direct key call or from the case 2 break.
        AccessInfo keys = (AccessInfo) $result;
        // With no keys there is no charge block and no IO dispatch.
        if (keys == null) {
            return ApiResponse.Companion.error(errorMessage, null, 0);
        }
        String tag = StringTable.getString("49899") + token;
        // The charge block runs on the IO dispatcher, and this method suspends until it finishes.
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        ChargeCardCoroutine chargeCardCoroutine = new ChargeCardCoroutine(service, tag, keys, cvv, null);
        continuation.service = null;
        continuation.cvvCard = null;
        continuation.token = null;
        continuation.label = 3;
        // withContext returns the block's result once the block completes, or the suspension
        // marker, which is passed upward and later delivered to case 3.
        Object obj = BuildersKt.withContext(dispatcher, chargeCardCoroutine, continuation);
        if (obj == coroutineSuspended) {
            return coroutineSuspended;
        }
        return obj;
    }

    /**
     * Same token, GENERAL keys and IO block sequence as chargeCard, with no argument to keep. Only
     * the service and the token are saved across suspensions.
     */
    @Nullable
    public final Object clientAuthorization(@NotNull Continuation<? super ApiResponse<AuthResponse>> $completion) {
        final class ClientAuthorizationContinuation extends ContinuationImpl {
            Object service;
            /**
             * Needed only across the key fetch, where case 2 uses it to build the tag.
             */
            Object token;
            int label;
            Object result;

            public ClientAuthorizationContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                this.result = result;
                this.label |= Integer.MIN_VALUE;
                // Takes no parameters besides the continuation, so re-entering needs nothing but
                // this object.
                return ISSSandboxService.this.clientAuthorization(this);
            }
        }
        ClientAuthorizationContinuation continuation;
        resolve: {
            if ($completion instanceof ClientAuthorizationContinuation) {
                continuation = (ClientAuthorizationContinuation) $completion;
                int label = continuation.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            continuation = new ClientAuthorizationContinuation($completion);
        }
        Object $result = continuation.result;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Returned for both an empty token and null keys.
        String errorMessage = StringTable.getString("49900");
        String token;
        ISSSandboxService service;
        afterKeys: {
            switch (continuation.label) {
                case 0: {
                    ResultKt.throwOnFailure($result);
                    ISUApiServicesManager manager = new ISUApiServicesManager();
                    continuation.service = this;
                    continuation.label = 1;
                    $result = manager.getNewExternalToken(true, continuation);
                    if ($result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    service = this;
                    break;
                }
                case 1:
                    service = (ISSSandboxService) continuation.service;
                    ResultKt.throwOnFailure($result);
                    break;
                // Resume after getKeys. The token and service are restored, and $result holds the
                // AccessInfo.
                case 2:
                    token = (String) continuation.token;
                    service = (ISSSandboxService) continuation.service;
                    ResultKt.throwOnFailure($result);
                    break afterKeys;
                case 3:
                    ResultKt.throwOnFailure($result);
                    return $result;
                default:
                    throw new IllegalStateException(StringTable.getString("49901"));
            }
            // Empty-token exit: the keys are never requested.
            token = (String) $result;
            if (token.length() == 0) {
                return ApiResponse.Companion.error(errorMessage, null, 0);
            }
            ISUApiServicesManager manager = new ISUApiServicesManager();
            KeyType keyType = KeyType.GENERAL;
            continuation.service = service;
            continuation.token = token;
            continuation.label = 2;
            $result = manager.getKeys(keyType, continuation);
            if ($result == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        AccessInfo accessKeys = (AccessInfo) $result;
        // Without keys the authorization block is not created.
        if (accessKeys == null) {
            return ApiResponse.Companion.error(errorMessage, null, 0);
        }
        String tag = StringTable.getString("49902") + token;
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        ClientAuthorizationCoroutine clientAuthorizationCoroutine =
                new ClientAuthorizationCoroutine(service, tag, accessKeys, null);
        continuation.service = null;
        continuation.token = null;
        continuation.label = 3;
        // Suspends on the IO dispatcher until the block finishes. The returned value becomes the
        // method's response through case 3.
        Object obj = BuildersKt.withContext(dispatcher, clientAuthorizationCoroutine, continuation);
        if (obj == coroutineSuspended) {
            return coroutineSuspended;
        }
        return obj;
    }

    /**
     * Same three-step flow as chargeCard, with the PaymentRequest kept across the token and key
     * fetches and handed to the configuration block.
     */
    @Nullable
    public final Object clientConfiguration(@NotNull PaymentRequest request,
            @NotNull Continuation<? super ApiResponse<AuthResponse>> $completion) {
        final class ClientConfigurationContinuation extends ContinuationImpl {
            Object service;
            /**
             * The request is needed at the last step, so it stays saved through both earlier
             * suspensions and is cleared only before withContext.
             */
            Object request;
            Object token;
            int label;
            Object result;

            public ClientConfigurationContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                this.result = result;
                this.label |= Integer.MIN_VALUE;
                return ISSSandboxService.this.clientConfiguration(null, this);
            }
        }
        ClientConfigurationContinuation continuation;
        resolve: {
            if ($completion instanceof ClientConfigurationContinuation) {
                continuation = (ClientConfigurationContinuation) $completion;
                int label = continuation.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            continuation = new ClientConfigurationContinuation($completion);
        }
        Object $result = continuation.result;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        String errorMessage = StringTable.getString("49903");
        String token;
        PaymentRequest paymentRequest;
        ISSSandboxService service;
        afterKeys: {
            switch (continuation.label) {
                case 0: {
                    ResultKt.throwOnFailure($result);
                    ISUApiServicesManager manager = new ISUApiServicesManager();
                    continuation.service = this;
                    // The request is kept in a local as well as the field, because the direct path
                    // never reads the field back.
                    paymentRequest = request;
                    continuation.request = request;
                    continuation.label = 1;
                    $result = manager.getNewExternalToken(true, continuation);
                    if ($result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    service = this;
                    break;
                }
                case 1:
                    // Resume after the token. invokeSuspend passed null for the request, so the
                    // saved copy replaces it.
                    paymentRequest = (PaymentRequest) continuation.request;
                    service = (ISSSandboxService) continuation.service;
                    ResultKt.throwOnFailure($result);
                    break;
                case 2:
                    token = (String) continuation.token;
                    paymentRequest = (PaymentRequest) continuation.request;
                    service = (ISSSandboxService) continuation.service;
                    ResultKt.throwOnFailure($result);
                    break afterKeys;
                case 3:
                    ResultKt.throwOnFailure($result);
                    return $result;
                default:
                    throw new IllegalStateException(StringTable.getString("49904"));
            }
            token = (String) $result;
            if (token.length() == 0) {
                return ApiResponse.Companion.error(errorMessage, null, 0);
            }
            ISUApiServicesManager manager = new ISUApiServicesManager();
            KeyType keyType = KeyType.GENERAL;
            continuation.service = service;
            // The request is saved again with the token before the key fetch, because case 2
            // restores all three together.
            continuation.request = paymentRequest;
            continuation.token = token;
            continuation.label = 2;
            $result = manager.getKeys(keyType, continuation);
            if ($result == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        AccessInfo accessKeys = (AccessInfo) $result;
        if (accessKeys == null) {
            return ApiResponse.Companion.error(errorMessage, null, 0);
        }
        String tag = StringTable.getString("49905") + token;
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        ClientConfigurationWrapper clientConfigurationWrapper =
                new ClientConfigurationWrapper(service, tag, accessKeys, paymentRequest, null);
        continuation.service = null;
        continuation.request = null;
        continuation.token = null;
        continuation.label = 3;
        // Label 3 and the cleared fields are in place before this call, so a resume goes straight
        // to returning the result.
        Object obj = BuildersKt.withContext(dispatcher, clientConfigurationWrapper, continuation);
        if (obj == coroutineSuspended) {
            return coroutineSuspended;
        }
        return obj;
    }

    /**
     * Token-then-getResult flow like calculateCurpRfc, carrying an int zip code instead of an
     * object. An empty token returns an error without calling the service.
     */
    @Nullable
    public final Object getAsentamientos(int zipCode,
            @NotNull Continuation<? super ApiResponse<ServiceResponse>> $completion) {
        final class GetAsentamientosContinuation extends ContinuationImpl {
            /**
             * Holds zipCode across the token fetch. A primitive field is used because the value is
             * an int.
             */
            int I$0;
            Object service;
            int label;
            Object result;

            public GetAsentamientosContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                this.result = result;
                this.label |= Integer.MIN_VALUE;
                // Passes 0 because the real zip code is read back from I$0 in case 1. The
                // placeholder is never used.
                return ISSSandboxService.this.getAsentamientos(0, this);
            }
        }
        GetAsentamientosContinuation continuation;
        resolve: {
            if ($completion instanceof GetAsentamientosContinuation) {
                continuation = (GetAsentamientosContinuation) $completion;
                int label = continuation.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            continuation = new GetAsentamientosContinuation($completion);
        }
        Object $result = continuation.result;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ISSSandboxService service;
        switch (continuation.label) {
            case 0: {
                ResultKt.throwOnFailure($result);
                ISUApiServicesManager manager = new ISUApiServicesManager();
                continuation.service = this;
                // Must be saved before suspending, or the resume would see only the 0 placeholder.
                continuation.I$0 = zipCode;
                continuation.label = 1;
                $result = manager.getNewExternalToken(true, continuation);
                if ($result == coroutineSuspended) {
                    return coroutineSuspended;
                }
                service = this;
                break;
            }
            case 1:
                // Overwrites the 0 placeholder with the saved zip code.
                zipCode = continuation.I$0;
                service = (ISSSandboxService) continuation.service;
                ResultKt.throwOnFailure($result);
                break;
            case 2:
                ResultKt.throwOnFailure($result);
                return $result;
            default:
                throw new IllegalStateException(StringTable.getString("49906"));
        }
        String token = (String) $result;
        // Read before the empty-token check, so it is fetched even on the error path.
        String url = StringTable.getString("49907");
        if (token.length() == 0) {
            // Uses its own table message rather than a shared one.
            return ApiResponse.Companion.error(StringTable.getString("49909"), null, 0);
        }
        String tag = StringTable.getString("49908") + token;
        // Gets the tag, the url and the zip code as restored above.
        GetAsentamientosCall getAsentamientosCall = new GetAsentamientosCall(service, tag, url, zipCode, null);
        continuation.service = null;
        continuation.label = 2;
        // Suspends into case 2 if getResult does, and case 2 returns the response as delivered.
        Object response = service.getResult(getAsentamientosCall, continuation);
        if (response == coroutineSuspended) {
            return coroutineSuspended;
        }
        return response;
    }

    /**
     * Overrides the BaseDataSource hook and always returns InsuranceApi.class, whatever the
     * environment.
     */
    @Override
    @NotNull
    public Class<InsuranceApi> getClazz() {
        return InsuranceApi.class;
    }

    /**
     * Token, then getResult, with nothing to save but the service. The url is a table string
     * passed straight to the call object.
     */
    @Nullable
    public final Object getGender(@NotNull Continuation<? super ApiResponse<AuthResponse>> $completion) {
        final class GetGenderContinuation extends ContinuationImpl {
            Object service;
            int label;
            Object result;

            public GetGenderContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                this.result = result;
                this.label |= Integer.MIN_VALUE;
                return ISSSandboxService.this.getGender(this);
            }
        }
        GetGenderContinuation continuation;
        resolve: {
            if ($completion instanceof GetGenderContinuation) {
                continuation = (GetGenderContinuation) $completion;
                int label = continuation.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            continuation = new GetGenderContinuation($completion);
        }
        Object $result = continuation.result;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ISSSandboxService service;
        switch (continuation.label) {
            case 0: {
                ResultKt.throwOnFailure($result);
                ISUApiServicesManager manager = new ISUApiServicesManager();
                continuation.service = this;
                continuation.label = 1;
                $result = manager.getNewExternalToken(true, continuation);
                if ($result == coroutineSuspended) {
                    return coroutineSuspended;
                }
                service = this;
                break;
            }
            case 1:
                service = (ISSSandboxService) continuation.service;
                ResultKt.throwOnFailure($result);
                break;
            case 2:
                ResultKt.throwOnFailure($result);
                return $result;
            default:
                // Reached only with a label outside 0 to 2.
                throw new IllegalStateException(StringTable.getString("49910"));
        }
        String token = (String) $result;
        if (token.length() == 0) {
            // An empty token returns this method's own error message, and getResult is not called.
            return ApiResponse.Companion.error(StringTable.getString("49913"), null, 0);
        }
        String tag = StringTable.getString("49911") + token;
        // The third argument is read from the table inline, after the token check, so it is read
        // only when the call goes ahead.
        GetGenderCall getGenderCall = new GetGenderCall(service, tag, StringTable.getString("49912"), null);
        continuation.service = null;
        continuation.label = 2;
        Object response = service.getResult(getGenderCall, continuation);
        if (response == coroutineSuspended) {
            return coroutineSuspended;
        }
        return response;
    }

    /**
     * Same flow as getGender with different table strings: token, empty-token error, then
     * getResult with a call object built from the tag and a table string.
     */
    @Nullable
    public final Object getStates(@NotNull Continuation<? super ApiResponse<AuthResponse>> $completion) {
        final class GetStatesContinuation extends ContinuationImpl {
            Object service;
            int label;
            Object result;

            public GetStatesContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                this.result = result;
                this.label |= Integer.MIN_VALUE;
                return ISSSandboxService.this.getStates(this);
            }
        }
        GetStatesContinuation continuation;
        resolve: {
            if ($completion instanceof GetStatesContinuation) {
                continuation = (GetStatesContinuation) $completion;
                int label = continuation.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            continuation = new GetStatesContinuation($completion);
        }
        Object $result = continuation.result;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ISSSandboxService service;
        switch (continuation.label) {
            case 0: {
                ResultKt.throwOnFailure($result);
                ISUApiServicesManager manager = new ISUApiServicesManager();
                continuation.service = this;
                continuation.label = 1;
                $result = manager.getNewExternalToken(true, continuation);
                if ($result == coroutineSuspended) {
                    return coroutineSuspended;
                }
                service = this;
                break;
            }
            case 1:
                service = (ISSSandboxService) continuation.service;
                ResultKt.throwOnFailure($result);
                break;
            case 2:
                ResultKt.throwOnFailure($result);
                return $result;
            default:
                throw new IllegalStateException(StringTable.getString("49914"));
        }
        String token = (String) $result;
        if (token.length() == 0) {
            return ApiResponse.Companion.error(StringTable.getString("49917"), null, 0);
        }
        String tag = StringTable.getString("49915") + token;
        // Unlike calculateCurpRfc, the path string is read only after the token check has passed.
        GetStatesCall getStatesCall = new GetStatesCall(service, tag, StringTable.getString("49916"), null);
        continuation.service = null;
        continuation.label = 2;
        Object response = service.getResult(getStatesCall, continuation);
        if (response == coroutineSuspended) {
            return coroutineSuspended;
        }
        return response;
    }

    /**
     * Overrides the BaseDataSource hook. The value depends on the environment fixed at
     * construction.
     */
    @Override
    @NotNull
    public String getUrl() {
        // Only Environment.ISU_QA takes the ISUApiConfig base URL for a table key. Every other
        // environment uses UrlProvider with UrlType.BASE.
        String url = this.environment == Environment.ISU_QA
                ? ISUApiConfig.INSTANCE.getUrlBase(StringTable.getString("49918"))
                : new UrlProvider().getUrlBase(UrlType.BASE);
        return url;
    }

    /**
     * Has four suspension points: the token (1), the GENERAL keys (2), DeviceInfo from
     * ISUNavigationExposeUtils (3), and the request block under withContext (4). The two nested
     * blocks let case 2 resume at key handling and case 3 resume at DeviceInfo handling.
     */
    @Nullable
    public final Object getUseType(@NotNull Continuation<? super ApiResponse<AuthResponse>> $completion) {
        final class GetUseTypeContinuation extends ContinuationImpl {
            /**
             * Saved for steps 1 and 2. It is not read after step 2, because the tag is built from
             * it before the DeviceInfo fetch.
             */
            Object service;
            Object token;
            /**
             * The keys and tag are saved across the DeviceInfo fetch, because both are passed to
             * the final block after it.
             */
            Object accessKeys;
            Object tag;
            /**
             * Runs 0 to 4: fresh, after the token, after the keys, after DeviceInfo, after the IO
             * block.
             */
            int label;
            Object result;

            public GetUseTypeContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                this.result = result;
                this.label |= Integer.MIN_VALUE;
                // Takes no parameters, so only the continuation is passed back.
                return ISSSandboxService.this.getUseType(this);
            }
        }
        GetUseTypeContinuation continuation;
        resolve: {
            if ($completion instanceof GetUseTypeContinuation) {
                continuation = (GetUseTypeContinuation) $completion;
                int label = continuation.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            continuation = new GetUseTypeContinuation($completion);
        }
        Object $result = continuation.result;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Shared by the empty-token and null-key exits. A missing DeviceInfo has no exit of its
        // own.
        String errorMessage = StringTable.getString("49919");
        String tag;
        AccessInfo keys;
        // Declared outside both blocks so that the direct path and every resumed path reach the
        // final step with these three set.
        ISSSandboxService service;
        // Case 3 breaks to the end of this outer block, skipping the token and key checks that
        // already passed before DeviceInfo was requested.
        afterMovilData: {
            // Scoped inside the outer block because the final step does not need it. Only the tag
            // derived from it travels on.
            String token;
            afterKeys: {
                switch (continuation.label) {
                    case 0: {
                        ResultKt.throwOnFailure($result);
                        ISUApiServicesManager manager = new ISUApiServicesManager();
                        continuation.service = this;
                        continuation.label = 1;
                        $result = manager.getNewExternalToken(true, continuation);
                        if ($result == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        service = this;
                        break;
                    }
                    case 1:
                        service = (ISSSandboxService) continuation.service;
                        ResultKt.throwOnFailure($result);
                        break;
                    case 2:
                        token = (String) continuation.token;
                        service = (ISSSandboxService) continuation.service;
                        ResultKt.throwOnFailure($result);
                        break afterKeys;
                    // Resume after the DeviceInfo fetch.
                    case 3:
                        tag = (String) continuation.tag;
                        keys = (AccessInfo) continuation.accessKeys;
                        service = (ISSSandboxService) continuation.service;
                        ResultKt.throwOnFailure($result);
                        // On this resume, $result holds the DeviceInfo, and tag and keys come from
                        // the saved fields.
                        break afterMovilData;
                    // Resume after the IO block. Its value is returned as the response.
                    case 4:
                        ResultKt.throwOnFailure($result);
                        return $result;
                    default:
                        throw new IllegalStateException(StringTable.getString("49920"));
                }
                // Reached from case 0 or a case 1 resume.
                token = (String) $result;
                if (token.length() == 0) {
                    return ApiResponse.Companion.error(errorMessage, null, 0);
                }
                ISUApiServicesManager manager = new ISUApiServicesManager();
                KeyType keyType = KeyType.GENERAL;
                continuation.service = service;
                continuation.token = token;
                continuation.label = 2;
                // Label 2 and the saved token are set first, so a resume enters case 2 with the
                // token.
                $result = manager.getKeys(keyType, continuation);
                if ($result == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            keys = (AccessInfo) $result;
            // A null key set returns the error before DeviceInfo is requested.
            if (keys == null) {
                return ApiResponse.Companion.error(errorMessage, null, 0);
            }
            // The tag is built before the DeviceInfo fetch and saved, so the token itself is not
            // read again after step 2.
            tag = StringTable.getString("49921") + token;
            // The DeviceInfo comes from this companion for the service's own context, not for any
            // argument.
            ISUNavigationExposeUtils.Companion companion = ISUNavigationExposeUtils.Companion;
            Context context = service.context;
            continuation.service = service;
            continuation.accessKeys = keys;
            continuation.tag = tag;
            // Label 3 is set with service, keys and tag saved. These are exactly the values case 3
            // restores.
            continuation.label = 3;
            $result = companion.getMovilData(context, continuation);
            if ($result == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        // DeviceInfo is not checked for null here. It is passed to the block as delivered.
        DeviceInfo movilData = (DeviceInfo) $result;
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        // Combines the tag, the DeviceInfo and the keys from the earlier steps into the IO block.
        GetUseTypeWrapper getUseType = new GetUseTypeWrapper(service, tag, movilData, keys, null);
        // Case 4 needs none of these, so they are released before the last suspension.
        continuation.service = null;
        continuation.accessKeys = null;
        continuation.tag = null;
        continuation.label = 4;
        Object response = BuildersKt.withContext(dispatcher, getUseType, continuation);
        if (response == coroutineSuspended) {
            return coroutineSuspended;
        }
        return response;
    }

    /**
     * Three suspension points: the token (1), the GENERAL keys (2), and the activation block on IO
     * (3). Beside the quotation id it carries a table string, idNegocio, into the block.
     */
    @Nullable
    public final Object sendActivation(int quotationId,
            @NotNull Continuation<? super ApiResponse<AuthResponse>> $completion) {
        final class SendActivationContinuation extends ContinuationImpl {
            /**
             * Holds the quotation id across both suspensions, since invokeSuspend re-enters with
             * 0.
             */
            int quotationId;
            Object service;
            Object token;
            /**
             * Filled before the key fetch so that case 2 can pass it to the activation block.
             */
            Object idNegocio;
            int label;
            Object result;

            public SendActivationContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                this.result = result;
                this.label |= Integer.MIN_VALUE;
                // The 0 is a placeholder. Cases 1 and 2 both restore the real id.
                return ISSSandboxService.this.sendActivation(0, this);
            }
        }
        SendActivationContinuation continuation;
        resolve: {
            if ($completion instanceof SendActivationContinuation) {
                continuation = (SendActivationContinuation) $completion;
                int label = continuation.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            continuation = new SendActivationContinuation($completion);
        }
        Object $result = continuation.result;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Shared by the empty-token and null-key returns.
        String errorMessage = StringTable.getString("49922");
        String token;
        String idNegocio;
        ISSSandboxService service;
        afterKeys: {
            switch (continuation.label) {
                case 0: {
                    ResultKt.throwOnFailure($result);
                    ISUApiServicesManager manager = new ISUApiServicesManager();
                    continuation.service = this;
                    continuation.quotationId = quotationId;
                    continuation.label = 1;
                    $result = manager.getNewExternalToken(true, continuation);
                    if ($result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    service = this;
                    break;
                }
                case 1:
                    // The saved id replaces the 0 that invokeSuspend passed.
                    quotationId = continuation.quotationId;
                    service = (ISSSandboxService) continuation.service;
                    ResultKt.throwOnFailure($result);
                    break;
                case 2:
                    quotationId = continuation.quotationId;
                    idNegocio = (String) continuation.idNegocio;
                    token = (String) continuation.token;
                    service = (ISSSandboxService) continuation.service;
                    ResultKt.throwOnFailure($result);
                    break afterKeys;
                case 3:
                    ResultKt.throwOnFailure($result);
                    return $result;
                default:
                    throw new IllegalStateException(StringTable.getString("49923"));
            }
            token = (String) $result;
            if (token.length() == 0) {
                return ApiResponse.Companion.error(errorMessage, null, 0);
            }
            ISUApiServicesManager manager = new ISUApiServicesManager();
            KeyType keyType = KeyType.GENERAL;
            continuation.service = service;
            continuation.token = token;
            // Read from the table only after the token check has passed. It is kept as a local for
            // the direct path and saved for the resumed one.
            idNegocio = StringTable.getString("49924");
            continuation.idNegocio = idNegocio;
            // Saved again here even though case 1 already stored it, so case 2 finds it whichever
            // path led here.
            continuation.quotationId = quotationId;
            continuation.label = 2;
            $result = manager.getKeys(keyType, continuation);
            if ($result == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        AccessInfo keys = (AccessInfo) $result;
        if (keys == null) {
            return ApiResponse.Companion.error(errorMessage, null, 0);
        }
        String tag = StringTable.getString("49925") + token;
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        // Receives the tag, idNegocio, keys and quotation id. quotationId is an int, so it needs
        // no clearing below.
        SendActivationSuspend sendActivationSuspend =
                new SendActivationSuspend(service, tag, idNegocio, keys, quotationId, null);
        continuation.service = null;
        continuation.token = null;
        continuation.idNegocio = null;
        continuation.label = 3;
        // Runs the activation block on the IO dispatcher. A suspension resumes into case 3, which
        // returns the result.
        Object response = BuildersKt.withContext(dispatcher, sendActivationSuspend, continuation);
        if (response == coroutineSuspended) {
            return coroutineSuspended;
        }
        return response;
    }

    /**
     * Same flow as sendActivation with an extra HolderBeneficiaries body. The body and the
     * quotation id both survive the token and key suspensions and go into the block.
     */
    @Nullable
    public final Object sendPreActivation(@NotNull HolderBeneficiaries body, int quotationId,
            @NotNull Continuation<? super ApiResponse<AuthResponse>> $completion) {
        final class SendPreActivationContinuation extends ContinuationImpl {
            /**
             * The quotation id, kept as an int across both suspensions.
             */
            int I$0;
            Object service;
            Object body;
            Object token;
            Object idNegocio;
            int label;
            Object result;

            public SendPreActivationContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                this.result = result;
                this.label |= Integer.MIN_VALUE;
                // Both placeholders, null and 0, are replaced from the saved fields in cases 1 and
                // 2 before use.
                return ISSSandboxService.this.sendPreActivation(null, 0, this);
            }
        }
        SendPreActivationContinuation continuation;
        resolve: {
            if ($completion instanceof SendPreActivationContinuation) {
                continuation = (SendPreActivationContinuation) $completion;
                int label = continuation.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            continuation = new SendPreActivationContinuation($completion);
        }
        Object $result = continuation.result;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        String errorMessage = StringTable.getString("49926");
        String token;
        ISSSandboxService service;
        String idNegocio;
        HolderBeneficiaries requestBody;
        afterKeys: {
            switch (continuation.label) {
                case 0: {
                    ResultKt.throwOnFailure($result);
                    ISUApiServicesManager manager = new ISUApiServicesManager();
                    continuation.service = this;
                    // The local copy serves the direct path, and the field serves the resumed
                    // paths.
                    requestBody = body;
                    continuation.body = body;
                    continuation.I$0 = quotationId;
                    continuation.label = 1;
                    $result = manager.getNewExternalToken(true, continuation);
                    if ($result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    service = this;
                    break;
                }
                case 1:
                    // Restores both arguments, since the re-entry passed placeholders for each.
                    quotationId = continuation.I$0;
                    requestBody = (HolderBeneficiaries) continuation.body;
                    service = (ISSSandboxService) continuation.service;
                    ResultKt.throwOnFailure($result);
                    break;
                case 2:
                    quotationId = continuation.I$0;
                    idNegocio = (String) continuation.idNegocio;
                    token = (String) continuation.token;
                    requestBody = (HolderBeneficiaries) continuation.body;
                    service = (ISSSandboxService) continuation.service;
                    ResultKt.throwOnFailure($result);
                    break afterKeys;
                case 3:
                    ResultKt.throwOnFailure($result);
                    return $result;
                default:
                    throw new IllegalStateException(StringTable.getString("49927"));
            }
            token = (String) $result;
            if (token.length() == 0) {
                return ApiResponse.Companion.error(errorMessage, null, 0);
            }
            ISUApiServicesManager manager = new ISUApiServicesManager();
            KeyType keyType = KeyType.GENERAL;
            continuation.service = service;
            continuation.body = requestBody;
            continuation.token = token;
            // Fetched after the token check, so an empty token never reads this table entry.
            idNegocio = StringTable.getString("49928");
            continuation.idNegocio = idNegocio;
            continuation.I$0 = quotationId;
            continuation.label = 2;
            $result = manager.getKeys(keyType, continuation);
            if ($result == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        AccessInfo keys = (AccessInfo) $result;
        if (keys == null) {
            return ApiResponse.Companion.error(errorMessage, null, 0);
        }
        String tag = StringTable.getString("49929") + token;
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        // Gets the tag, idNegocio, keys, quotation id and the restored body.
        SendPreActivationSuspend sendPreActivationSuspend =
                new SendPreActivationSuspend(service, tag, idNegocio, keys, quotationId, requestBody, null);
        continuation.service = null;
        continuation.body = null;
        continuation.token = null;
        continuation.idNegocio = null;
        continuation.label = 3;
        Object response = BuildersKt.withContext(dispatcher, sendPreActivationSuspend, continuation);
        if (response == coroutineSuspended) {
            return coroutineSuspended;
        }
        return response;
    }

    /**
     * Token, then getResult with a call object carrying the QuoteRequest. The body is saved only
     * across the token fetch.
     */
    @Nullable
    public final Object sendQuotation(@NotNull QuoteRequest body,
            @NotNull Continuation<? super ApiResponse<AuthResponse>> $completion) {
        final class SendQuotationContinuation extends ContinuationImpl {
            Object service;
            Object body;
            int label;
            Object result;

            public SendQuotationContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                this.result = result;
                this.label |= Integer.MIN_VALUE;
                return ISSSandboxService.this.sendQuotation(null, this);
            }
        }
        SendQuotationContinuation continuation;
        resolve: {
            if ($completion instanceof SendQuotationContinuation) {
                continuation = (SendQuotationContinuation) $completion;
                int label = continuation.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            continuation = new SendQuotationContinuation($completion);
        }
        Object $result = continuation.result;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ISSSandboxService service;
        switch (continuation.label) {
            case 0: {
                ResultKt.throwOnFailure($result);
                ISUApiServicesManager manager = new ISUApiServicesManager();
                continuation.service = this;
                continuation.body = body;
                continuation.label = 1;
                $result = manager.getNewExternalToken(true, continuation);
                if ($result == coroutineSuspended) {
                    return coroutineSuspended;
                }
                service = this;
                break;
            }
            case 1:
                body = (QuoteRequest) continuation.body;
                service = (ISSSandboxService) continuation.service;
                ResultKt.throwOnFailure($result);
                break;
            case 2:
                ResultKt.throwOnFailure($result);
                return $result;
            default:
                throw new IllegalStateException(StringTable.getString("49930"));
        }
        String token = (String) $result;
        // Read before the token check, as in calculateCurpRfc.
        String url = StringTable.getString("49931");
        if (token.length() == 0) {
            return ApiResponse.Companion.error(StringTable.getString("49933"), null, 0);
        }
        String tag = StringTable.getString("49932") + token;
        // Built from the tag, url and body. The body was restored in case 1 on a resumed path.
        SendQuotationCall sendQuotationCall = new SendQuotationCall(service, tag, url, body, null);
        continuation.service = null;
        continuation.body = null;
        continuation.label = 2;
        // getResult may suspend, and the response then arrives through case 2.
        Object response = service.getResult(sendQuotationCall, continuation);
        if (response == coroutineSuspended) {
            return coroutineSuspended;
        }
        return response;
    }

    /**
     * Token, then getResult with the serie string. An empty token returns this method's own error,
     * and serie is saved only across the token fetch.
     */
    @Nullable
    public final Object series(@NotNull String serie,
            @NotNull Continuation<? super ApiResponse<AuthResponse>> $completion) {
        final class SeriesContinuation extends ContinuationImpl {
            Object service;
            Object serie;
            int label;
            Object result;

            public SeriesContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                this.result = result;
                this.label |= Integer.MIN_VALUE;
                return ISSSandboxService.this.series(null, this);
            }
        }
        SeriesContinuation continuation;
        resolve: {
            if ($completion instanceof SeriesContinuation) {
                continuation = (SeriesContinuation) $completion;
                int label = continuation.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            continuation = new SeriesContinuation($completion);
        }
        Object $result = continuation.result;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ISSSandboxService service;
        switch (continuation.label) {
            case 0: {
                ResultKt.throwOnFailure($result);
                ISUApiServicesManager manager = new ISUApiServicesManager();
                continuation.service = this;
                continuation.serie = serie;
                continuation.label = 1;
                $result = manager.getNewExternalToken(true, continuation);
                if ($result == coroutineSuspended) {
                    return coroutineSuspended;
                }
                service = this;
                break;
            }
            case 1:
                serie = (String) continuation.serie;
                service = (ISSSandboxService) continuation.service;
                ResultKt.throwOnFailure($result);
                break;
            case 2:
                ResultKt.throwOnFailure($result);
                return $result;
            default:
                throw new IllegalStateException(StringTable.getString("49934"));
        }
        String token = (String) $result;
        // Fetched before the token is checked, even when the call then ends in an error.
        String url = StringTable.getString("49935");
        if (token.length() == 0) {
            return ApiResponse.Companion.error(StringTable.getString("49937"), null, 0);
        }
        String tag = StringTable.getString("49936") + token;
        // serie here is the argument on the direct path or the saved copy after a case 1 resume.
        SeriesCall seriesCall = new SeriesCall(service, tag, url, serie, null);
        continuation.service = null;
        continuation.serie = null;
        continuation.label = 2;
        Object response = service.getResult(seriesCall, continuation);
        if (response == coroutineSuspended) {
            return coroutineSuspended;
        }
        return response;
    }

    /**
     * Follows the same four steps as getUseType (token, keys, DeviceInfo, then the block under
     * withContext), with the TaxIdentity body kept through all three earlier suspensions. The
     * response is typed ApiResponse<Object>.
     */
    @Nullable
    public final Object updateCurpRfc(@NotNull TaxIdentity body,
            @NotNull Continuation<? super ApiResponse<Object>> $completion) {
        // Carries service, body, token, keys and tag. Each is filled before the suspension that
        // needs it and cleared before the last one.
        final class UpdateCurpRfcContinuation extends ContinuationImpl {
            Object service;
            /**
             * The only field kept through all three earlier suspensions, because the TaxIdentity
             * is read only by the final block.
             */
            Object body;
            Object token;
            Object accessKeys;
            Object tag;
            int label;
            Object result;

            public UpdateCurpRfcContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                this.result = result;
                this.label |= Integer.MIN_VALUE;
                return ISSSandboxService.this.updateCurpRfc(null, this);
            }
        }
        UpdateCurpRfcContinuation continuation;
        resolve: {
            if ($completion instanceof UpdateCurpRfcContinuation) {
                continuation = (UpdateCurpRfcContinuation) $completion;
                int label = continuation.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            continuation = new UpdateCurpRfcContinuation($completion);
        }
        Object $result = continuation.result;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        String errorMessage = StringTable.getString("49938");
        String tag;
        AccessInfo accessKeys;
        // Set on every path before the final step, whether from the argument or from the saved
        // field.
        TaxIdentity taxIdentity;
        ISSSandboxService service;
        // Case 3 breaks out here, past the token and key checks, with $result holding DeviceInfo.
        afterMovilData: {
            String token;
            afterKeys: {
                switch (continuation.label) {
                    case 0: {
                        ResultKt.throwOnFailure($result);
                        ISUApiServicesManager manager = new ISUApiServicesManager();
                        continuation.service = this;
                        // A local copy for the direct path. The field is for resumption.
                        taxIdentity = body;
                        continuation.body = body;
                        continuation.label = 1;
                        $result = manager.getNewExternalToken(true, continuation);
                        if ($result == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        service = this;
                        break;
                    }
                    case 1:
                        taxIdentity = (TaxIdentity) continuation.body;
                        service = (ISSSandboxService) continuation.service;
                        ResultKt.throwOnFailure($result);
                        break;
                    case 2:
                        token = (String) continuation.token;
                        taxIdentity = (TaxIdentity) continuation.body;
                        service = (ISSSandboxService) continuation.service;
                        ResultKt.throwOnFailure($result);
                        break afterKeys;
                    case 3:
                        tag = (String) continuation.tag;
                        accessKeys = (AccessInfo) continuation.accessKeys;
                        // The body is restored again after DeviceInfo, since the final block still
                        // needs it.
                        taxIdentity = (TaxIdentity) continuation.body;
                        service = (ISSSandboxService) continuation.service;
                        ResultKt.throwOnFailure($result);
                        break afterMovilData;
                    case 4:
                        ResultKt.throwOnFailure($result);
                        return $result;
                    default:
                        throw new IllegalStateException(StringTable.getString("49939"));
                }
                token = (String) $result;
                if (token.length() == 0) {
                    return ApiResponse.Companion.error(errorMessage, null, 0);
                }
                ISUApiServicesManager manager = new ISUApiServicesManager();
                KeyType keyType = KeyType.GENERAL;
                continuation.service = service;
                continuation.body = taxIdentity;
                continuation.token = token;
                continuation.label = 2;
                $result = manager.getKeys(keyType, continuation);
                if ($result == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            accessKeys = (AccessInfo) $result;
            // A null key set stops the call before DeviceInfo is requested.
            if (accessKeys == null) {
                return ApiResponse.Companion.error(errorMessage, null, 0);
            }
            // The tag is built from the token before DeviceInfo is fetched. Only the tag is saved,
            // and the token is not.
            tag = StringTable.getString("49940") + token;
            ISUNavigationExposeUtils.Companion companion = ISUNavigationExposeUtils.Companion;
            Context context = service.context;
            continuation.service = service;
            // Saved with the keys and tag under label 3, the set case 3 restores.
            continuation.body = taxIdentity;
            continuation.accessKeys = accessKeys;
            continuation.tag = tag;
            continuation.label = 3;
            $result = companion.getMovilData(context, continuation);
            if ($result == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        // DeviceInfo is passed on without a null check.
        DeviceInfo movilData = (DeviceInfo) $result;
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        // Receives the tag, DeviceInfo, keys and the TaxIdentity restored along whichever path led
        // here.
        UpdateCurpRfcBlock updateCurpRfcBlock =
                new UpdateCurpRfcBlock(service, tag, movilData, accessKeys, taxIdentity, null);
        // Case 4 only returns $result, so all four object fields are released before the last
        // suspension.
        continuation.service = null;
        continuation.body = null;
        continuation.accessKeys = null;
        continuation.tag = null;
        continuation.label = 4;
        Object response = BuildersKt.withContext(dispatcher, updateCurpRfcBlock, continuation);
        if (response == coroutineSuspended) {
            return coroutineSuspended;
        }
        return response;
    }

    /**
     * Same token, GENERAL keys and IO block sequence as clientAuthorization, with its own messages
     * and block. An empty token or null keys return one shared error.
     */
    @Nullable
    public final Object validateAuthorization(@NotNull Continuation<? super ApiResponse<AuthResponse>> $completion) {
        final class ValidateAuthorizationContinuation extends ContinuationImpl {
            Object service;
            Object token;
            int label;
            Object result;

            public ValidateAuthorizationContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                this.result = result;
                this.label |= Integer.MIN_VALUE;
                return ISSSandboxService.this.validateAuthorization(this);
            }
        }
        ValidateAuthorizationContinuation continuation;
        resolve: {
            if ($completion instanceof ValidateAuthorizationContinuation) {
                continuation = (ValidateAuthorizationContinuation) $completion;
                int label = continuation.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            continuation = new ValidateAuthorizationContinuation($completion);
        }
        Object $result = continuation.result;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Read on every entry, including resumes, and used only on the two failure exits.
        String errorMessage = StringTable.getString("49941");
        String token;
        ISSSandboxService service;
        afterKeys: {
            switch (continuation.label) {
                case 0: {
                    ResultKt.throwOnFailure($result);
                    ISUApiServicesManager manager = new ISUApiServicesManager();
                    continuation.service = this;
                    continuation.label = 1;
                    $result = manager.getNewExternalToken(true, continuation);
                    if ($result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    service = this;
                    break;
                }
                case 1:
                    service = (ISSSandboxService) continuation.service;
                    ResultKt.throwOnFailure($result);
                    break;
                case 2:
                    token = (String) continuation.token;
                    service = (ISSSandboxService) continuation.service;
                    ResultKt.throwOnFailure($result);
                    break afterKeys;
                case 3:
                    ResultKt.throwOnFailure($result);
                    return $result;
                default:
                    throw new IllegalStateException(StringTable.getString("49942"));
            }
            token = (String) $result;
            if (token.length() == 0) {
                return ApiResponse.Companion.error(errorMessage, null, 0);
            }
            ISUApiServicesManager manager = new ISUApiServicesManager();
            KeyType keyType = KeyType.GENERAL;
            continuation.service = service;
            continuation.token = token;
            continuation.label = 2;
            $result = manager.getKeys(keyType, continuation);
            if ($result == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        // Reached either directly after getKeys or through the case 2 break with the delivered
        // keys.
        AccessInfo accessKeys = (AccessInfo) $result;
        if (accessKeys == null) {
            return ApiResponse.Companion.error(errorMessage, null, 0);
        }
        String tag = StringTable.getString("49943") + token;
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        // Takes the service, the tag and the keys. No request body is involved.
        ValidateAuthorizationCoroutine validateAuthorizationCoroutine =
                new ValidateAuthorizationCoroutine(service, tag, accessKeys, null);
        continuation.service = null;
        continuation.token = null;
        continuation.label = 3;
        // The block runs on the IO dispatcher, and its result is this method's response, either
        // directly or through case 3.
        Object obj = BuildersKt.withContext(dispatcher, validateAuthorizationCoroutine, continuation);
        if (obj == coroutineSuspended) {
            return coroutineSuspended;
        }
        return obj;
    }
}
