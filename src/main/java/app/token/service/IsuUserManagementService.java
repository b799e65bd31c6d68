/*
 * Sends a user-management request as a chain of suspending steps. It fetches an external token,
 * then general access keys, then device data, then encrypts the user's phone and email with the
 * public key, and finally runs UserManagementResultBlock on the IO dispatcher for the HTTP call.
 * getUserManagement keeps its progress in UserManagementContinuation: label names the step to
 * resume and L$0–L$3 hold the locals that must outlive each suspension. An empty token or missing
 * keys returns an error ApiResponse before device data is read.
 */
package app.token.service;

import android.content.Context;

import app.MyApplication;
import com.sdk.utils.app.data.auth.types.KeyType;
import app.auth.otp.dto.UserBody;
import api.model.AccessInfo;
import api.model.AuthResponse;
import account.model.DeviceInfo;
import app.dialog3.RsaCipher;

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
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import app.addressdata.noop.ISUNavigationExposeUtils;

import app.network.ApiResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.strings.StringTable;

public final class IsuUserManagementService extends BaseDataSource {

    /**
     * Created once with the service and passed to the device-data lookup in step three.
     */
    @NotNull
    private final Context context = new MyApplication().getContext();

    /**
     * {@inheritDoc}
     */
    @NotNull
    @Override
    public Class<AuthApi> getClazz() {
        // UserManagementRequestBlock casts getRetrofit() to AuthApi, so this type and that cast
        // must agree.
        return AuthApi.class;
    }

    /**
     * {@inheritDoc}
     */
    @NotNull
    @Override
    public String getUrl() {
        // Base address for the Retrofit client, taken from UrlProvider for UrlType.BASE.
        return new UrlProvider().getUrlBase(UrlType.BASE);
    }

    /**
     * User management method
     *
     * @param isuManagementUserRequest isu management user request
     */
    @Nullable
    public final Object getUserManagement(
            @NotNull UserBody isuManagementUserRequest,
            @NotNull Continuation<? super ApiResponse<AuthResponse>> $completion
    ) {
        UserManagementContinuation continuation;
        // Reuse the continuation when this call resumes a suspended step
        if ((Object) $completion instanceof UserManagementContinuation
                && (((UserManagementContinuation) (Object) $completion).label & Integer.MIN_VALUE) != 0) {
            continuation = (UserManagementContinuation) (Object) $completion;
            // Clearing the high bit restores the step number; for example, a resume after step 2
            // arrives as 2 | 0x80000000, and subtracting Integer.MIN_VALUE leaves 2.
            continuation.label -= Integer.MIN_VALUE;
        } else {
            // First entry: a new continuation wraps the caller's and starts at label 0.
            continuation = new UserManagementContinuation($completion);
        }

        // Null on first entry; on resume it holds the value or failure from the step that
        // suspended.
        Object result = continuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        IsuUserManagementService service;
        UserBody request;
        String token;
        AccessInfo keys;
        String authToken;
        // The labeled blocks let resume cases skip finished steps: break afterKeys continues after
        // the key fetch, and break afterMobileData continues after the device-data fetch.
        afterMobileData:
        {
            afterKeys:
            {
                // Label 0 starts the work; 1, 2 and 3 resume after the token, keys and device
                // data; 4 resumes after withContext; any other value throws.
                switch (continuation.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        // Receiver and request are saved first because a resumed call gets a null
                        // request and reads them back from these slots.
                        continuation.L$0 = this;
                        continuation.L$1 = isuManagementUserRequest;
                        continuation.label = 1;
                        result = new ISUApiServicesManager().getExternalToken(continuation);
                        // A suspended token fetch later re-enters through invokeSuspend with label
                        // 1.
                        if (result == suspended) {
                            return suspended;
                        }
                        service = this;
                        request = isuManagementUserRequest;
                        break;
                    case 1:
                        request = (UserBody) continuation.L$1;
                        service = (IsuUserManagementService) continuation.L$0;
                        // Rethrows a failure carried in the resumed result, so an error from the
                        // token fetch surfaces here.
                        ResultKt.throwOnFailure(result);
                        break;
                    case 2:
                        token = (String) continuation.L$2;
                        request = (UserBody) continuation.L$1;
                        service = (IsuUserManagementService) continuation.L$0;
                        ResultKt.throwOnFailure(result);
                        break afterKeys;
                    case 3:
                        authToken = (String) continuation.L$3;
                        keys = (AccessInfo) continuation.L$2;
                        request = (UserBody) continuation.L$1;
                        service = (IsuUserManagementService) continuation.L$0;
                        ResultKt.throwOnFailure(result);
                        break afterMobileData;
                    case 4:
                        ResultKt.throwOnFailure(result);
                        // The withContext result is already the ApiResponse and goes straight to
                        // the caller.
                        return result;
                    default:
                        throw new IllegalStateException(StringTable.getStringRaw("53199"));
                }
                // Reached directly or on resume from step 1; the token is stored in L$2 so it
                // survives the key fetch.
                token = (String) result;
                continuation.L$0 = service;
                continuation.L$1 = request;
                continuation.L$2 = token;
                continuation.label = 2;
                result = new ISUApiServicesManager().getKeys(KeyType.GENERAL, continuation);
                if (result == suspended) {
                    return suspended;
                }
            }
            keys = (AccessInfo) result;
            // Both early returns below use this same message and the same null and 0 arguments.
            String errorMessage = StringTable.getStringRaw("53200");
            // An empty token stops the flow before the keys are used or device data is read.
            if (token.length() <= 0) {
                return ApiResponse.Companion.error(errorMessage, null, 0);
            }
            if (keys == null) {
                return ApiResponse.Companion.error(errorMessage, null, 0);
            }
            // The header value is a fixed prefix followed by the token, kept in L$3 for the final
            // request.
            authToken = StringTable.getStringRaw("53201") + token;
            ISUNavigationExposeUtils.Companion mobileDataProvider = ISUNavigationExposeUtils.Companion;
            Context context = service.context;
            continuation.L$0 = service;
            continuation.L$1 = request;
            // Keys replace the token in L$2 because only the keys and the built header are needed
            // after this point.
            continuation.L$2 = keys;
            continuation.L$3 = authToken;
            continuation.label = 3;
            result = mobileDataProvider.getMovilData(context, continuation);
            if (result == suspended) {
                return suspended;
            }
        }
        // Reached directly or on resume at label 3; these device fields later become request
        // arguments in UserManagementRequestBlock.
        DeviceInfo mobileData = (DeviceInfo) result;
        // Contact data is sent encrypted with the public access key
        String encryptedPhone = new RsaCipher()
                .encryptWO64(request.getUsuario().getContacto().getNumeroCelular(), keys.getAccesoPublico());
        String encryptedEmail = new RsaCipher()
                .encryptWO64(request.getUsuario().getContacto().getCorreo(), keys.getAccesoPublico());
        // The caller's request object is changed in place, so after this call its contact fields
        // hold ciphertext.
        request.getUsuario().getContacto().setNumeroCelular(encryptedPhone);
        request.getUsuario().getContacto().setCorreo(encryptedEmail);
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        // The block receives every value it needs through its constructor, so the saved slots can
        // be dropped before it runs.
        UserManagementResultBlock resultBlock = new UserManagementResultBlock(service, authToken, mobileData, keys,
                request, null);
        // Clearing the slots before the last suspension stops the continuation from holding the
        // service, request and keys while the HTTP call runs.
        continuation.L$0 = null;
        continuation.L$1 = null;
        continuation.L$2 = null;
        continuation.L$3 = null;
        continuation.label = 4;
        result = BuildersKt.withContext(dispatcher, resultBlock, continuation);
        if (result == suspended) {
            return suspended;
        }
        return result;
    }

    /**
     * Maps each suspension point's saved slots to local names for debugging tools.
     */
    @DebugMetadata(
            c = "v953905fc.g3fb7d526.s67652714.sbd667afc.w9ac6628d.j0a6b90cc.p07ce19a9",
            f = "ISUUserManagementService.kt",
            i = {0, 0, 1, 1, 1, 2, 2, 2, 2},
            l = {20, 21, 25, 38},
            m = "getUserManagement",
            n = {"this", "isuManagementUserRequest", "this", "isuManagementUserRequest", "token", "this",
                    "isuManagementUserRequest", "keys", "authToken"},
            s = {"L$0", "L$1", "L$0", "L$1", "L$2", "L$0", "L$1", "L$2", "L$3"}
    )
    final class UserManagementContinuation extends ContinuationImpl {
        // L$0 holds the service, L$1 the request, L$2 the token and later the keys, and L$3 the
        // auth header.
        Object L$0;
        Object L$1;
        Object L$2;
        Object L$3;
        // Holds the step to resume; its high bit is set while a resume is in progress.
        int label;
        Object result;

        UserManagementContinuation(Continuation $completion) {
            super($completion);
        }

        @Override
        @Nullable
        public final Object invokeSuspend(@NotNull Object result) {
            this.result = result;
            this.label |= Integer.MIN_VALUE;
            // Re-enters the state machine; the null request is unused because every resumed step
            // reads it from L$1.
            return IsuUserManagementService.this.getUserManagement(null, this);
        }
    }
}
