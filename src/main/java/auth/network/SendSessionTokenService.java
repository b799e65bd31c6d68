/*
 * Sends a session token, RSA-encrypted, to the auth backend through a suspend function written as
 * an explicit state machine. sendTokenSessions fetches the GENERAL key record, then the GENERAL
 * access token, and encrypts the given token with the record's public key. It builds the header
 * value from a string-table prefix plus the access token, collects device data, and passes a
 * SendSessionTokenAction to the inherited getResult. Between suspensions, the working values live
 * in the frame's L$ slots, and label records which of the four awaited calls is pending.
 */
package auth.network;

import android.content.Context;

import app.network.ApiResponse;
import app.MyApplication;
import api.model.AccessInfo;
import api.model.AuthResponse;
import com.sdk.utils.app.data.auth.types.KeyType;
import account.model.DeviceInfo;
import app.dialog3.RsaCipher;
import app.login.form.SessionToken;
import app.remote.service.UserAuthApi;
import data.source.ISUApiServicesManager;
import data.source.BaseDataSource;
import data.source.UrlProvider;
import data.source.UrlType;
import app.addressdata.noop.ISUNavigationExposeUtils;
import app.strings.StringTable;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SendSessionTokenService extends BaseDataSource {
    @NotNull
    public final Context context = new MyApplication().getContext();

    @Override
    @NotNull
    public Class<UserAuthApi> getClazz() {
        // SendSessionTokenAction casts getRetrofit to this type, so the two must agree.
        return UserAuthApi.class;
    }

    @Override
    @NotNull
    public String getUrl() {
        return new UrlProvider().getUrlBase(UrlType.BASE);
    }

    @Nullable
    public final Object sendTokenSessions(@NotNull String token,
            @NotNull Continuation<? super ApiResponse<AuthResponse>> continuation) {
        // Frame for one call. L$0 to L$3 hold the values that must survive a suspension, label
        // holds the next step, and result holds what the last awaited call delivered.
        @DebugMetadata(c = "com.obrarix.loginsdk.italikav2.data.network.ISLSendSessionTokenService", f = "ISLSendSessionTokenService.kt", i = {0,
                0, 1, 1, 1, 2, 2, 2, 2}, l = {21, 23, 29, 31}, m = "sendTokenSessions", n = {"this", "token", "this",
                "token", "keys", "this", "keys", "newRequest", "authToken"}, s = {"L$0", "L$1", "L$0", "L$1", "L$2",
                "L$0", "L$1", "L$2", "L$3"})
        final class SendTokenSessionsContinuation extends ContinuationImpl {
            Object L$0;
            Object L$1;
            Object L$2;
            Object L$3;
            int label;
            Object result;

            public SendTokenSessionsContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                this.result = result;
                // Setting the sign bit marks this frame as being resumed, so the re-entry below
                // reuses it. The token argument is null because every step after 0 reads the token
                // from L$1.
                label |= Integer.MIN_VALUE;
                return SendSessionTokenService.this.sendTokenSessions(null, this);
            }
        }
        // Resume the frame passed back by invokeSuspend, otherwise start a new one
        SendTokenSessionsContinuation frame;
        resume: {
            if ((Object) continuation instanceof SendTokenSessionsContinuation) {
                frame = (SendTokenSessionsContinuation) (Object) continuation;
                int label = frame.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    // Clearing the flag turns label back into the plain step number, 1 to 4.
                    frame.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            // Any caller continuation, including one of this class without the flag set, gets a
            // new frame, so a nested call never takes over its caller's state.
            frame = new SendTokenSessionsContinuation(continuation);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = frame.label;
        SendSessionTokenService service;
        String authToken;
        SessionToken newRequest;
        AccessInfo keys;
        movilDataRequested: {
            String sessionToken;
            accessTokenLoaded: {
                // Each resumed step loads its saved slots and jumps to the code after its own
                // call. Step 1 falls through to after getKeys, step 2 breaks to after getToken,
                // step 3 breaks to after getMovilData, and step 4 returns.
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            if (label != 3) {
                                if (label != 4) {
                                    throw new IllegalStateException(StringTable.getStringRaw("49188"));
                                }
                                // Step 4 resumes after getResult; its value becomes the method's
                                // result.
                                ResultKt.throwOnFailure(result);
                                return result;
                            }
                            authToken = (String) frame.L$3;
                            newRequest = (SessionToken) frame.L$2;
                            keys = (AccessInfo) frame.L$1;
                            service = (SendSessionTokenService) frame.L$0;
                            ResultKt.throwOnFailure(result);
                            break movilDataRequested;
                        }
                        keys = (AccessInfo) frame.L$2;
                        sessionToken = (String) frame.L$1;
                        service = (SendSessionTokenService) frame.L$0;
                        ResultKt.throwOnFailure(result);
                        break accessTokenLoaded;
                    }
                    sessionToken = (String) frame.L$1;
                    service = (SendSessionTokenService) frame.L$0;
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    ISUApiServicesManager manager = new ISUApiServicesManager();
                    KeyType keyType = KeyType.GENERAL;
                    // this and the token are saved before getKeys because, if it suspends, the
                    // frame is all that survives.
                    frame.L$0 = this;
                    sessionToken = token;
                    frame.L$1 = token;
                    frame.label = 1;
                    result = manager.getKeys(keyType, frame);
                    if (result == suspended) {
                        return suspended;
                    }
                    service = this;
                }
                // keys may be null; it is not checked here and is carried through to the action as
                // is.
                keys = (AccessInfo) result;
                ISUApiServicesManager manager = new ISUApiServicesManager();
                KeyType keyType = KeyType.GENERAL;
                frame.L$0 = service;
                frame.L$1 = sessionToken;
                frame.L$2 = keys;
                frame.label = 2;
                result = manager.getToken(keyType, frame);
                if (result == suspended) {
                    return suspended;
                }
            }
            String accessToken = (String) result;
            // Encrypts the caller's token with the record's public key; if keys is null, the key
            // argument is null.
            newRequest = new SessionToken(new RsaCipher()
                    .encryptWO64(sessionToken, keys != null ? keys.getAccesoPublico() : null));
            // Header value: a fixed string-table prefix followed directly by the access token.
            authToken = StringTable.getStringRaw("49189") + accessToken;
            ISUNavigationExposeUtils.Companion companion = ISUNavigationExposeUtils.Companion;
            Context context = service.context;
            frame.L$0 = service;
            frame.L$1 = keys;
            frame.L$2 = newRequest;
            frame.L$3 = authToken;
            frame.label = 3;
            result = companion.getMovilData(context, frame);
            if (result == suspended) {
                return suspended;
            }
        }
        DeviceInfo deviceInfo = (DeviceInfo) result;
        SendSessionTokenAction action = new SendSessionTokenAction(service, authToken, deviceInfo, keys, newRequest, null);
        // The slots are cleared before the last call because nothing is read after it, so the
        // frame does not keep the token or keys while waiting.
        frame.L$0 = null;
        frame.L$1 = null;
        frame.L$2 = null;
        frame.L$3 = null;
        frame.label = 4;
        result = service.getResult(action, frame);
        if (result == suspended) {
            return suspended;
        }
        // Reached when getResult completes without suspending.
        return result;
    }
}
