/*
 * Deletes the user's account through a chain of suspending steps in deleteAccount. The steps fetch
 * a date token, fetch the GENERAL access keys, read device data, RSA-encrypt the request's email
 * and run DeleteAccountCall on the IO dispatcher. Before each suspension the needed locals go into
 * a DeleteAccountContinuation and its label advances, so the method can return COROUTINE_SUSPENDED
 * and be re-entered at the right step. An empty token or null keys end the chain early with an
 * ApiResponse error.
 */
package app.token.service;

import android.content.Context;

import api.model.AccessInfo;
import api.model.AuthResponse;
import com.sdk.utils.app.data.auth.types.KeyType;

import app.MyApplication;
import app.addressdata.noop.ISUNavigationExposeUtils;
import app.auth.otp.dto.AccountDeletion;
import account.model.DeviceInfo;
import app.dialog3.RsaCipher;
import app.network.ApiResponse;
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
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ISUDeleteAccountService extends BaseDataSource {
    @NotNull
    private final Context context = new MyApplication().getContext();

    /**
     * Returns the delete call's ApiResponse, or an error ApiResponse when the token is empty or
     * the keys are null. On re-entry from DeleteAccountContinuation the request parameter is null
     * and the copy saved in L$1 is used.
     */
    @Nullable
    public final Object deleteAccount(@NotNull AccountDeletion request, @NotNull Continuation<? super ApiResponse<AuthResponse>> continuation) {
        // Keeps the locals of deleteAccount between its suspension points
        @DebugMetadata(c = "v953905fc.g3fb7d526.s67652714.sbd667afc.w9ac6628d.j0a6b90cc.ja538254a", f = "ISUDeleteAccountService.kt", i = {0,
                0, 1, 1, 1, 2, 2, 2, 2}, l = {19, 21, 24, 28}, m = "deleteAccount", n = {"this", "request", "this",
                "request", "token", "this", "request", "token", "keys"}, s = {"L$0", "L$1", "L$0", "L$1", "L$2", "L$0",
                "L$1", "L$2", "L$3"})
        final class DeleteAccountContinuation extends ContinuationImpl {
            // L$0 to L$3 hold, in order, this service, the original request, the token and the
            // keys, filled only as far as the current step needs them.
            Object L$0;
            Object L$1;
            Object L$2;
            Object L$3;
            int label;
            Object result;

            public DeleteAccountContinuation(Continuation continuation) {
                super(continuation);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                this.result = result;
                // Setting the sign bit marks the next deleteAccount call as a resumption, so this
                // object is reused rather than wrapped in a new continuation.
                label |= Integer.MIN_VALUE;
                return ISUDeleteAccountService.this.deleteAccount(null, this);
            }
        }
        DeleteAccountContinuation state;
        reuseState: {
            // The sign bit, not only the type, decides reuse. For example, label 2 becomes
            // negative after the OR in invokeSuspend, and subtracting Integer.MIN_VALUE restores
            // 2.
            if ((Object) continuation instanceof DeleteAccountContinuation) {
                state = (DeleteAccountContinuation) (Object) continuation;
                int stateLabel = state.label;
                if ((stateLabel & Integer.MIN_VALUE) != 0) {
                    state.label = stateLabel - Integer.MIN_VALUE;
                    break reuseState;
                }
            }
            state = new DeleteAccountContinuation(continuation);
        }
        Object result = state.result;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = state.label;
        String messageError = StringTable.getStringRaw("52877");
        AccountDeletion currentRequest;
        AccessInfo keys;
        String token;
        ISUDeleteAccountService service;
        // Resumes at the step stored in the continuation's label
        movilDataStep: {
            keysStep: {
                // Labels 1 to 3 restore the saved locals and break to the code after the step they
                // waited on; label 4 only returns the finished delete result.
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            if (label != 3) {
                                if (label != 4) {
                                    throw new IllegalStateException(StringTable.getStringRaw("52878"));
                                }
                                ResultKt.throwOnFailure(result);
                                return result;
                            }
                            keys = (AccessInfo) state.L$3;
                            token = (String) state.L$2;
                            currentRequest = (AccountDeletion) state.L$1;
                            service = (ISUDeleteAccountService) state.L$0;
                            ResultKt.throwOnFailure(result);
                            break movilDataStep;
                        }
                        token = (String) state.L$2;
                        currentRequest = (AccountDeletion) state.L$1;
                        service = (ISUDeleteAccountService) state.L$0;
                        ResultKt.throwOnFailure(result);
                        break keysStep;
                    }
                    currentRequest = (AccountDeletion) state.L$1;
                    service = (ISUDeleteAccountService) state.L$0;
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    ISUApiServicesManager manager = new ISUApiServicesManager();
                    // Saved before suspending so that, if getDateToken suspends, the label 1
                    // branch can read them back.
                    state.L$0 = this;
                    currentRequest = request;
                    state.L$1 = request;
                    state.label = 1;
                    result = manager.getDateToken(state);
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    // Reached only when getDateToken returned directly; after a resumption service
                    // comes from L$0 instead.
                    service = this;
                }
                token = (String) result;
                // An empty token stops the flow before keys are requested, returning an error with
                // null data and code 0.
                if (token.length() <= 0) {
                    return ApiResponse.Companion.error(messageError, null, 0);
                }
                ISUApiServicesManager manager = new ISUApiServicesManager();
                KeyType keyType = KeyType.GENERAL;
                // Saved again for label 2, because a resumed call has only the continuation to
                // restore its locals from.
                state.L$0 = service;
                state.L$1 = currentRequest;
                state.L$2 = token;
                state.label = 2;
                result = manager.getKeys(keyType, state);
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            keys = (AccessInfo) result;
            // Null keys end the flow with the same error, since both the public key and the access
            // id are needed later.
            if (keys == null) {
                return ApiResponse.Companion.error(messageError, null, 0);
            }
            ISUNavigationExposeUtils.Companion companion = ISUNavigationExposeUtils.Companion;
            Context context = service.context;
            state.L$0 = service;
            state.L$1 = currentRequest;
            state.L$2 = token;
            state.L$3 = keys;
            state.label = 3;
            result = companion.getMovilData(context, state);
            if (result == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        DeviceInfo movilData = (DeviceInfo) result;
        // Only the email is encrypted, using the GENERAL keys' public key; motivos is copied
        // unchanged into a new AccountDeletion.
        String idCuentaRSA = new RsaCipher().encryptWO64(currentRequest.getCorreo(), keys.getAccesoPublico());
        AccountDeletion encryptRequest = new AccountDeletion(idCuentaRSA, currentRequest.getMotivos());
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        DeleteAccountCall call = new DeleteAccountCall(service, token, movilData, keys, encryptRequest, null);
        // The saved locals are cleared before the last suspension because label 4 only returns the
        // result and never reads them.
        state.L$0 = null;
        state.L$1 = null;
        state.L$2 = null;
        state.L$3 = null;
        state.label = 4;
        // The network call runs on the IO dispatcher; its ApiResponse becomes this method's result
        // either here or, after suspension, in the label 4 branch.
        result = BuildersKt.withContext(dispatcher, call, state);
        if (result == coroutineSuspended) {
            return coroutineSuspended;
        }
        return result;
    }

    @Override
    @NotNull
    public Class<AuthApi> getClazz() {
        // Matches the cast of the service's Retrofit object to AuthApi in DeleteAccountInvoke.
        return AuthApi.class;
    }

    @Override
    @NotNull
    public String getUrl() {
        return new UrlProvider().getUrlBase(UrlType.DATE);
    }
}
