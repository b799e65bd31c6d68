/*
 * Fetches the Motos search result through a chain of suspending steps in getMotos. It obtains an
 * external token, fetches GENERAL access keys, encrypts the stored user's mail with the keys'
 * public key, collects device data, then runs MotosSearchCoroutine on the IO dispatcher. A missing
 * token, keys or mail ends the call early with an ApiResponse error carrying the same message and
 * a status of 0. Through getClazz and getUrl the service also supplies BaseDataSource with the
 * ApiService interface and the base URL.
 */
package app.date.service;

import android.content.Context;

import app.MyApplication;
import app.dialog3.ISUApiConfig;
import app.dialog3.RsaCipher;
import app.network.ApiResponse;
import app.strings.StringTable;

import account.model.DeviceInfo;
import account.model.UserProfile;

import api.model.AccessInfo;
import api.model.AuthResponse;
import com.sdk.utils.app.data.auth.types.KeyType;

import data.source.ISUApiServicesManager;
import data.source.BaseDataSource;
import data.source.UrlProvider;
import data.source.UrlType;

import app.addressdata.noop.ISUNavigationExposeUtils;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.Dispatchers;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MotosSearchService extends BaseDataSource {

    @NotNull
    private final Context context = new MyApplication().getContext();

    @Override
    @NotNull
    public Class<ApiService> getClazz() {
        return ApiService.class;
    }

    /**
     * getMotos is re-entered on every resume. GetMotosContinuation holds the step reached in label
     * and, in L$0 to L$3, the values later steps need; the switch jumps to the matching step.
     */
    @Nullable
    public final Object getMotos(@NotNull Continuation<? super ApiResponse<AuthResponse>> $completion) {
        // Per-call state: L$0 holds the service, L$1 the token or the keys, L$2 the encrypted mail
        // and L$3 the auth token, depending on the step reached.
        @DebugMetadata(c = "v953905fc.g3fb7d526.s558a978a.sbd667afc.w9ac6628d.j0a6b90cc.cb9ea5ef9", f = "ISMMotosBusquedaService.kt", i = {0,
                1, 1, 2, 2, 2, 2}, l = {21, 23, 30, 31}, m = "getMotos", n = {"this", "this", "token", "this", "keys",
                "encriptMail", "authToken"}, s = {"L$0", "L$0", "L$1", "L$0", "L$1", "L$2", "L$3"})
        final class GetMotosContinuation extends ContinuationImpl {
            Object L$0;
            Object L$1;
            Object L$2;
            Object L$3;
            int label;
            Object result;

            GetMotosContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                this.result = result;
                // Setting the sign bit marks this continuation as a resume, so the re-entered
                // getMotos reuses it instead of wrapping it again.
                this.label |= Integer.MIN_VALUE;
                return MotosSearchService.this.getMotos(this);
            }
        }

        GetMotosContinuation continuation;
        resolveContinuation: {
            // A GetMotosContinuation with the sign bit set is a resume of this call, and clearing
            // the bit recovers the step; for example, MIN_VALUE + 2 yields label 2. Any other
            // continuation gets a new wrapper starting at label 0.
            if ((Object) $completion instanceof GetMotosContinuation) {
                continuation = (GetMotosContinuation) (Object) $completion;
                int label = continuation.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break resolveContinuation;
                }
            }
            continuation = new GetMotosContinuation($completion);
        }

        Object result = continuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // The same message is used by all three early error returns below.
        String errorMessage = StringTable.getStringRaw("42090");

        String authToken;
        String encriptMail;
        AccessInfo keys;
        MotosSearchService self;

        // Each label is a resume point after one of the suspending calls below.
        afterMovilData: {
            String token;
            afterKeys: {
                switch (continuation.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        ISUApiServicesManager tokenManager = new ISUApiServicesManager();
                        // this is saved in L$0 before suspending because case 1 restores self from
                        // it.
                        continuation.L$0 = this;
                        continuation.label = 1;
                        result = tokenManager.getExternalToken(continuation);
                        if (result == suspended) {
                            return suspended;
                        }
                        self = this;
                        break;
                    // Resuming after getExternalToken: result holds the token, which is read just
                    // after the switch.
                    case 1:
                        self = (MotosSearchService) continuation.L$0;
                        ResultKt.throwOnFailure(result);
                        break;
                    // Resuming after getKeys: the token is restored from L$1, and result holds the
                    // keys, so control jumps to the keys check.
                    case 2:
                        token = (String) continuation.L$1;
                        self = (MotosSearchService) continuation.L$0;
                        ResultKt.throwOnFailure(result);
                        break afterKeys;
                    // Resuming after getMovilData: every value saved before that call is restored,
                    // and control jumps straight to building the request.
                    case 3:
                        authToken = (String) continuation.L$3;
                        encriptMail = (String) continuation.L$2;
                        keys = (AccessInfo) continuation.L$1;
                        self = (MotosSearchService) continuation.L$0;
                        ResultKt.throwOnFailure(result);
                        break afterMovilData;
                    // Resuming after withContext: its result is already the final ApiResponse.
                    case 4:
                        ResultKt.throwOnFailure(result);
                        return result;
                    default:
                        throw new IllegalStateException(StringTable.getStringRaw("42091"));
                }
                token = (String) result;
                // A zero-length token ends the call with errorMessage before any key request is
                // made.
                if (!(token.length() > 0)) {
                    return ApiResponse.Companion.error(errorMessage, null, 0);
                }
                ISUApiServicesManager keysManager = new ISUApiServicesManager();
                continuation.L$0 = self;
                continuation.L$1 = token;
                continuation.label = 2;
                result = keysManager.getKeys(KeyType.GENERAL, continuation);
                if (result == suspended) {
                    return suspended;
                }
            }

            keys = (AccessInfo) result;
            // Null keys end the call with the same error response.
            if (keys == null) {
                return ApiResponse.Companion.error(errorMessage, null, 0);
            }
            UserProfile user = ISUApiConfig.INSTANCE.getUser(self.context);
            boolean hasMail = true;
            CharSequence mail;
            // The mail must be present and non-empty; a missing user, a null mail or a zero-length
            // mail all lead to the error return.
            if (user == null || (mail = user.getMail()) == null || !(mail.length() > 0)) {
                hasMail = false;
            }
            if (!hasMail) {
                return ApiResponse.Companion.error(errorMessage, null, 0);
            }
            // The user's mail is encrypted with the public access key from keys, and the result is
            // what the request sends.
            encriptMail = new RsaCipher().encryptWO64(user.getMail(), keys.getAccesoPublico());
            // The auth token is a fixed prefix from the string table followed by the external
            // token.
            authToken = StringTable.getStringRaw("42092") + token;

            ISUNavigationExposeUtils.Companion deviceDataProvider = ISUNavigationExposeUtils.Companion;
            Context context = self.context;
            // Everything the final step needs is saved before suspending, so that case 3 can
            // restore it.
            continuation.L$0 = self;
            continuation.L$1 = keys;
            continuation.L$2 = encriptMail;
            continuation.L$3 = authToken;
            continuation.label = 3;
            result = deviceDataProvider.getMovilData(context, continuation);
            if (result == suspended) {
                return suspended;
            }
        }

        DeviceInfo deviceInfo = (DeviceInfo) result;
        MotosSearchCoroutine block = new MotosSearchCoroutine(self, authToken, deviceInfo, keys, encriptMail, null);
        // The saved fields are cleared before the last suspension because case 4 only returns
        // result and needs none of them.
        continuation.L$0 = null;
        continuation.L$1 = null;
        continuation.L$2 = null;
        continuation.L$3 = null;
        continuation.label = 4;
        // The request runs in the context from Dispatchers.getIO(). Its result is returned unchanged.
        result = BuildersKt.withContext(Dispatchers.getIO(), block, continuation);
        if (result == suspended) {
            return suspended;
        }
        return result;
    }


    /**
     * The base URL is looked up from UrlProvider for UrlType.BASE on every call.
     */
    @Override
    @NotNull
    public String getUrl() {
        return new UrlProvider().getUrlBase(UrlType.BASE);
    }
}
