/*
 * Looks up a user from a validation request and returns the API response paired with the access
 * keys that were used. searchUser is a suspend state machine: it fetches the general token and
 * then the general keys. It encrypts the contact field selected by the validation type, prefixes
 * the token, reads the device data and finally runs SearchUserScopeBlock on the IO dispatcher.
 * Values needed across suspensions are kept in the continuation slots L$0 to L$4 and restored by
 * label on each resume. An empty token, missing keys or an exception after the keys arrive each
 * produce an error ApiResponse paired with null keys.
 */
package app.token.service;

import account.model.DeviceInfo;
import android.content.Context;
import api.model.AccessInfo;
import com.sdk.utils.app.data.auth.types.KeyType;
import app.MyApplication;
import app.addressdata.noop.ISUNavigationExposeUtils;
import app.auth.otp.dto.ValidationRequest;
import app.dialog3.RsaCipher;
import app.network.ApiResponse;
import app.strings.StringTable;
import data.source.BaseDataSource;
import data.source.ISUApiServicesManager;
import data.source.UrlProvider;
import data.source.UrlType;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UserSearchService extends BaseDataSource {
    @NotNull
    private final Context context = new MyApplication().getContext();
    
    @Override
    @NotNull
    public Class<AuthApi> getClazz() {
        // SearchUserRetrofitCall casts getRetrofit() to this same interface type.
        return AuthApi.class;
    }
    
    @Override
    @NotNull
    public String getUrl() {
        return new UrlProvider().getUrlBase(UrlType.BASE);
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Object searchUser(@org.jetbrains.annotations.NotNull()
    app.auth.otp.dto.ValidationRequest request, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super kotlin.Pair<app.network.ApiResponse<api.model.AuthResponse>, api.model.AccessInfo>> continuation) {
        @DebugMetadata(c = "v953905fc.g3fb7d526.s67652714.sbd667afc.w9ac6628d.j0a6b90cc.e2b3e9387", f = "ISUSearchUserService.kt", i = {0,
                0, 1, 1, 1, 1, 1, 2, 2, 2, 2}, l = {20, 24, 39, 40}, m = "searchUser", n = {"this", "request", "this",
                "request", "token", "encryptMail", "encryptPhone", "this", "keys", "newRequest", "authToken"}, s = {"L$0",
                "L$1", "L$0", "L$1", "L$2", "L$3", "L$4", "L$0", "L$1", "L$2", "L$3"})
        final class SearchUserContinuation extends ContinuationImpl {
            Object L$0;
            Object L$1;
            Object L$2;
            Object L$3;
            Object L$4;
            int label;
            Object result;

            public SearchUserContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                this.result = result;
                // Setting the sign bit marks the object as a resume, so the entry check reuses it
                // instead of wrapping it. The request argument can be null because every resumed
                // state reads it back from L$1 or no longer needs it.
                label |= Integer.MIN_VALUE;
                return UserSearchService.this.searchUser(null, this);
            }
        }
        SearchUserContinuation cont;
        resume: {
            // Only a continuation of this class with the sign bit set counts as a resume; for
            // example, label 2 is stored as 2 | MIN_VALUE and restored to 2 here. Any other
            // continuation belongs to the caller, so a new state object wraps it and the run
            // starts at label 0.
            if ((Object) continuation instanceof SearchUserContinuation) {
                cont = (SearchUserContinuation) (Object) continuation;
                int resumeLabel = cont.label;
                if ((resumeLabel & Integer.MIN_VALUE) != 0) {
                    cont.label = resumeLabel - Integer.MIN_VALUE;
                    break resume;
                }
            }
            cont = new SearchUserContinuation(continuation);
        }
        Object result = cont.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // This one table string is the error message, the placeholder for an unencrypted contact
        // field, and the value that email and phone are compared with to detect that they are
        // unset.
        String defaultValue = StringTable.get("52951");
        failed: {
            AccessInfo keys;
            ValidationRequest newRequest;
            String authToken;
            UserSearchService service;
            movilStep: {
                String encryptPhone;
                String encryptMail;
                String token;
                ValidationRequest currentRequest;
                keysStep: {
                    // Labels 0 and 1 continue at the token check, 2 at the keys check, 3 at the
                    // device-data step, and 4 returns the withContext result.
                    switch (cont.label) {
                        case 0: {
                            ResultKt.throwOnFailure(result);
                            ISUApiServicesManager servicesManager = new ISUApiServicesManager();
                            cont.L$0 = this;
                            currentRequest = request;
                            cont.L$1 = request;
                            cont.label = 1;
                            // The token of the general credentials, getToken's default.
                            result = servicesManager.getToken(KeyType.GENERAL, cont);
                            if (result == suspended) {
                                return suspended;
                            }
                            service = this;
                            break;
                        }
                        case 1:
                            currentRequest = (ValidationRequest) cont.L$1;
                            service = (UserSearchService) cont.L$0;
                            // Failures from getToken are not caught here and reach the caller; the
                            // same holds for getKeys in state 2.
                            ResultKt.throwOnFailure(result);
                            break;
                        case 2:
                            encryptPhone = (String) cont.L$4;
                            encryptMail = (String) cont.L$3;
                            token = (String) cont.L$2;
                            currentRequest = (ValidationRequest) cont.L$1;
                            service = (UserSearchService) cont.L$0;
                            ResultKt.throwOnFailure(result);
                            break keysStep;
                        case 3:
                            authToken = (String) cont.L$3;
                            newRequest = (ValidationRequest) cont.L$2;
                            keys = (AccessInfo) cont.L$1;
                            service = (UserSearchService) cont.L$0;
                            try {
                                ResultKt.throwOnFailure(result);
                                break movilStep;
                            } catch (Exception e) {
                                // A failed getMovilData ends in the error pair with null keys.
                                break failed;
                            }
                        case 4:
                            try {
                                ResultKt.throwOnFailure(result);
                                // The Pair produced by SearchUserScopeBlock is returned as is.
                                return result;
                            } catch (Exception e) {
                                break failed;
                            }
                        default:
                            throw new IllegalStateException(StringTable.get("52952"));
                    }
                    token = (String) result;
                    // Without a token no search is made: the caller gets an error response whose
                    // second element is null.
                    if (token.length() <= 0) {
                        return new Pair<>(ApiResponse.Companion.error(defaultValue, null, 0), null);
                    }
                    ISUApiServicesManager servicesManager = new ISUApiServicesManager();
                    KeyType keyType = KeyType.GENERAL;
                    cont.L$0 = service;
                    cont.L$1 = currentRequest;
                    cont.L$2 = token;
                    // Both encrypted fields start as the default string; saving them in L$3 and
                    // L$4 lets state 2 restore them.
                    cont.L$3 = defaultValue;
                    cont.L$4 = defaultValue;
                    cont.label = 2;
                    result = servicesManager.getKeys(keyType, cont);
                    if (result == suspended) {
                        return suspended;
                    }
                    encryptMail = defaultValue;
                    encryptPhone = encryptMail;
                }
                keys = (AccessInfo) result;
                // Missing keys end the search the same way as an empty token.
                if (keys == null) {
                    return new Pair<>(ApiResponse.Companion.error(defaultValue, null, 0), null);
                }
                try {
                    // Only the contact field matching the validation type is encrypted with the public key
                    String mail = Intrinsics.areEqual(currentRequest.getIdTipoValidacion(), StringTable.get("52953"))
                            && !Intrinsics.areEqual(currentRequest.getCorreo(), defaultValue)
                            ? new RsaCipher().encryptWO64(currentRequest.getCorreo(), keys.getAccesoPublico())
                            : encryptMail;
                    // A field is encrypted only when its validation type matches and its value
                    // differs from the default; for example, an email-type request leaves phone as
                    // the default string.
                    String phone = Intrinsics.areEqual(currentRequest.getIdTipoValidacion(), StringTable.get("52954"))
                            && !Intrinsics.areEqual(currentRequest.getNumeroCelular(), defaultValue)
                            ? new RsaCipher().encryptWO64(currentRequest.getNumeroCelular(), keys.getAccesoPublico())
                            : encryptPhone;
                    // The rebuilt request keeps the original validation type and carries, for each
                    // contact field, either the encrypted value or the default string.
                    newRequest = new ValidationRequest(currentRequest.getIdTipoValidacion(), mail, phone);
                    // The header value is the table prefix followed by the raw token.
                    authToken = StringTable.get("52955") + token;
                    ISUNavigationExposeUtils.Companion companion = ISUNavigationExposeUtils.Companion;
                    Context context = service.context;
                    cont.L$0 = service;
                    cont.L$1 = keys;
                    cont.L$2 = newRequest;
                    cont.L$3 = authToken;
                    // Slot 4 is cleared because the encrypted fields now travel inside newRequest.
                    cont.L$4 = null;
                    cont.label = 3;
                    result = companion.getMovilData(context, cont);
                    if (result == suspended) {
                        return suspended;
                    }
                } catch (Exception e) {
                    break failed;
                }
            }
            try {
                DeviceInfo movilData = (DeviceInfo) result;
                CoroutineDispatcher dispatcher = Dispatchers.getIO();
                SearchUserScopeBlock block = new SearchUserScopeBlock(service, keys, authToken, movilData, newRequest, null);
                // Saved locals are released before the last suspension, since state 4 only returns
                // the result.
                cont.L$0 = null;
                cont.L$1 = null;
                cont.L$2 = null;
                cont.L$3 = null;
                cont.label = 4;
                result = BuildersKt.withContext(dispatcher, block, cont);
                if (result == suspended) {
                    return suspended;
                }
                return result;
            } catch (Exception e) {
            }
        }
        // Shared failure exit, reached when encryption, the device lookup or the IO block throws;
        // it returns an error response with no keys.
        return new Pair<>(ApiResponse.Companion.error(defaultValue, null, 0), null);
    }
    
    public UserSearchService() {
        super();
    }
}
