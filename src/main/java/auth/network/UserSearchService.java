/*
 * Runs a user search as a suspend function that yields a numeric status code. It first fetches an
 * external token and then general access keys. Next, depending on the validation type, it encrypts
 * the email or phone number with the public key and gathers device data. The search is then sent
 * through a SearchUserCall run by the inherited result helper. On a successful response it
 * converts the returned result into a LoginBody and stores it with the private key. The nested
 * continuation carries the state label and live locals across the four suspension points, and
 * every resume re-enters searchUser.
 */
package auth.network;

import android.content.Context;

import app.network.ApiResponse;
import app.strings.StringTable;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.Gson;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import data.source.BaseDataSource;
import data.source.ISUApiServicesManager;
import data.source.UrlProvider;
import data.source.UrlType;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import app.addressdata.noop.ISUNavigationExposeUtils;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.ResultKt;
import app.MyApplication;
import com.sdk.utils.app.data.auth.types.KeyType;
import api.model.AccessInfo;
import api.model.AuthResponse;
import account.model.LoginBody;
import account.model.DeviceInfo;
import app.dialog3.ISUApiConfig;
import app.dialog3.RsaCipher;
import app.remote.service.UserAuthApi;
import app.alvinex.auth.model.ValidationRequest2;

public final class UserSearchService extends BaseDataSource {

    @NotNull
    public final Context context;

    /**
     * The context comes from a newly constructed MyApplication and is later used for the
     * device-data lookup and for storing the user.
     */
    public UserSearchService() {
        this.context = new MyApplication().getContext();
    }

    @Override
    public Class<UserAuthApi> getClazz() {
        return UserAuthApi.class;
    }

    @Override
    public String getUrl() {
        // Requests target the BASE URL, read from a new UrlProvider each time.
        return new UrlProvider().getUrlBase(UrlType.BASE);
    }

    @Nullable
    public final Object searchUser(@NotNull ValidationRequest2 validationRequest, @NotNull Continuation<? super Integer> continuation) {
        SearchUserContinuation searchUserContinuation;
        // Reuse the frame when resuming, otherwise start a new one
        resumed: {
            if (continuation instanceof SearchUserContinuation) {
                searchUserContinuation = (SearchUserContinuation) continuation;
                int label = searchUserContinuation.label;
                // A resuming frame carries the sign bit on its label, and clearing it recovers the
                // state: a label of Integer.MIN_VALUE + 2 becomes 2, so execution resumes after
                // the keys call.
                if ((label & Integer.MIN_VALUE) != 0) {
                    searchUserContinuation.label = label - Integer.MIN_VALUE;
                    break resumed;
                }
            }
            searchUserContinuation = new SearchUserContinuation(continuation);
        }
        Object result = searchUserContinuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // State 0 is first entry; states 1 to 4 resume after the token, keys, device-data and
        // search calls respectively.
        int state = searchUserContinuation.label;
        // Failures once the keys have been requested end in a code of 0
        failed: {
            AccessInfo accessInfo;
            Gson gson;
            UserSearchService service;
            responseReady: {
                String authToken;
                ValidationRequest2 newRequest;
                movilDataReady: {
                    String token;
                    ValidationRequest2 request;
                    keysReady: {
                        if (state != 0) {
                            if (state != 1) {
                                if (state != 2) {
                                    if (state != 3) {
                                        if (state != 4) {
                                            throw new IllegalStateException(StringTable.getStringRaw("49132"));
                                        }
                                        // State 4: the search has finished, and only service, gson
                                        // and the keys are needed to handle the response.
                                        accessInfo = (AccessInfo) searchUserContinuation.spilled2;
                                        gson = (Gson) searchUserContinuation.spilled1;
                                        service = (UserSearchService) searchUserContinuation.spilled0;
                                        try {
                                            // A failed search result is caught here and ends with
                                            // a code of 0.
                                            ResultKt.throwOnFailure(result);
                                            break responseReady;
                                        } catch (Exception e) {
                                            break failed;
                                        }
                                    }
                                    // State 3: device data has arrived, and the rebuilt request
                                    // and bearer value saved before suspending are restored.
                                    authToken = (String) searchUserContinuation.spilled4;
                                    newRequest = (ValidationRequest2) searchUserContinuation.spilled3;
                                    accessInfo = (AccessInfo) searchUserContinuation.spilled2;
                                    gson = (Gson) searchUserContinuation.spilled1;
                                    service = (UserSearchService) searchUserContinuation.spilled0;
                                    try {
                                        ResultKt.throwOnFailure(result);
                                        break movilDataReady;
                                    } catch (Exception e) {
                                        break failed;
                                    }
                                }
                                gson = (Gson) searchUserContinuation.spilled3;
                                token = (String) searchUserContinuation.spilled2;
                                request = (ValidationRequest2) searchUserContinuation.spilled1;
                                service = (UserSearchService) searchUserContinuation.spilled0;
                                // A failed keys fetch here is outside any try, so it propagates to
                                // the caller, as does a failed token fetch below.
                                ResultKt.throwOnFailure(result);
                                break keysReady;
                            }
                            request = (ValidationRequest2) searchUserContinuation.spilled1;
                            service = (UserSearchService) searchUserContinuation.spilled0;
                            ResultKt.throwOnFailure(result);
                        } else {
                            // The instance and request are saved before the token call because the
                            // frame is all that survives a suspension.
                            ResultKt.throwOnFailure(result);
                            ISUApiServicesManager tokenManager = new ISUApiServicesManager();
                            searchUserContinuation.spilled0 = this;
                            request = validationRequest;
                            searchUserContinuation.spilled1 = validationRequest;
                            searchUserContinuation.label = 1;
                            result = tokenManager.getExternalToken(searchUserContinuation);
                            if (result == suspended) {
                                return suspended;
                            }
                            service = this;
                        }
                        token = (String) result;
                        gson = new Gson();
                        // An empty token ends the search with 0 before any keys are requested.
                        if (!(token.length() > 0)) {
                            return Boxing.boxInt(0);
                        }
                        ISUApiServicesManager keysManager = new ISUApiServicesManager();
                        searchUserContinuation.spilled0 = service;
                        searchUserContinuation.spilled1 = request;
                        searchUserContinuation.spilled2 = token;
                        searchUserContinuation.spilled3 = gson;
                        searchUserContinuation.label = 2;
                        result = keysManager.getKeys(KeyType.GENERAL, searchUserContinuation);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    accessInfo = (AccessInfo) result;
                    boolean isCorreoValidation;
                    try {
                        // Null keys end the search with 0; both the encryption and the final save
                        // need them.
                        if (accessInfo == null) {
                            return Boxing.boxInt(0);
                        }
                        // The validation type decides which contact field is encrypted: the email
                        // when the type matches one configured value, the phone number when it
                        // matches another.
                        isCorreoValidation = Intrinsics.areEqual(request.getIdTipoValidacion(), StringTable.getStringRaw("49133"));
                    } catch (Exception e) {
                        break failed;
                    }
                    // A field equal to this default is passed through unencrypted, and the field
                    // not chosen by the validation type is replaced by it. As a result, at most
                    // one contact value reaches the API encrypted.
                    String defaultValue = StringTable.getStringRaw("49134");
                    try {
                        String correo = isCorreoValidation && !Intrinsics.areEqual(request.getCorreo(), defaultValue)
                                ? new RsaCipher().encryptWO64(request.getCorreo(), accessInfo.getAccesoPublico()) : defaultValue;
                        String numeroCelular = Intrinsics.areEqual(request.getIdTipoValidacion(), StringTable.getStringRaw("49135"))
                                && !Intrinsics.areEqual(request.getNumeroCelular(), defaultValue)
                                ? new RsaCipher().encryptWO64(request.getNumeroCelular(), accessInfo.getAccesoPublico())
                                : defaultValue;
                        newRequest = new ValidationRequest2(request.getIdTipoValidacion(), correo, numeroCelular);
                        // The bearer value is a configured prefix followed by the token.
                        authToken = StringTable.getStringRaw("49136") + token;
                        ISUNavigationExposeUtils.Companion companion = ISUNavigationExposeUtils.Companion;
                        Context serviceContext = service.context;
                        searchUserContinuation.spilled0 = service;
                        searchUserContinuation.spilled1 = gson;
                        searchUserContinuation.spilled2 = accessInfo;
                        searchUserContinuation.spilled3 = newRequest;
                        // The rebuilt request and bearer value are spilled before the device-data
                        // lookup because they are needed once it returns.
                        searchUserContinuation.spilled4 = authToken;
                        searchUserContinuation.label = 3;
                        result = companion.getMovilData(serviceContext, searchUserContinuation);
                        if (result == suspended) {
                            return suspended;
                        }
                    } catch (Exception e) {
                        break failed;
                    }
                }
                try {
                    DeviceInfo movilData = (DeviceInfo) result;
                    // The call object captures everything the API needs, so the result helper can
                    // run it without this method's locals.
                    SearchUserCall searchUserCall = new SearchUserCall(service, authToken, movilData, accessInfo, newRequest, null);
                    searchUserContinuation.spilled0 = service;
                    searchUserContinuation.spilled1 = gson;
                    searchUserContinuation.spilled2 = accessInfo;
                    // The request and bearer value now live inside the call object, so their slots
                    // are cleared; state 4 restores only service, gson and keys.
                    searchUserContinuation.spilled3 = null;
                    searchUserContinuation.spilled4 = null;
                    searchUserContinuation.label = 4;
                    result = service.getResult(searchUserCall, searchUserContinuation);
                    if (result == suspended) {
                        return suspended;
                    }
                } catch (Exception e) {
                    break failed;
                }
            }
            try {
                ApiResponse apiResponse = (ApiResponse) result;
                // Only a SUCCESS response saves the user. Its resultado is copied into a LoginBody
                // by a Gson JSON round trip, and a null data or resultado becomes a null
                // LoginBody.
                if (apiResponse.getStatus() == ApiResponse.Status.SUCCESS) {
                    AuthResponse data = (AuthResponse) apiResponse.getData();
                    LoginBody user = gson.fromJson(gson.toJson(data != null ? data.getResultado() : null), LoginBody.class);
                    // The user is stored together with the private key from the same keys fetch.
                    ISUApiConfig.INSTANCE.saveUser(service.context, user, accessInfo.getAccesoPrivado());
                }
                // The response code is returned for any status, so a non-success response still
                // reports its own code.
                return Boxing.boxInt(apiResponse.getCode());
            } catch (Exception e) {
            }
        }
        // Reached only by a break out of the failed block, when an Exception was caught after the
        // token and keys checks.
        return Boxing.boxInt(0);
    }

    /**
     * Frame for searchUser that lets each asynchronous step resume the method at the point where
     * it stopped.
     */
    @DebugMetadata(c = "com.example.loginsdk.appv2.data.network.ISLUserService", f = "ISLUserService.kt", i = {0, 0, 1,
            1, 1, 1, 2, 2, 2, 2, 2, 3, 3, 3}, l = {23, 28, 50, 51}, m = "searchUser", n = {"this", "request",
            "this", "request", "token", "gson", "this", "gson", "keys", "newRequest", "authToken", "this", "gson",
            "keys"}, s = {"L$0", "L$1", "L$0", "L$1", "L$2", "L$3", "L$0", "L$1", "L$2", "L$3", "L$4", "L$0", "L$1",
            "L$2"})
    private final class SearchUserContinuation extends ContinuationImpl {
        // Outcome of the last suspending call, stored by invokeSuspend before searchUser is
        // re-entered.
        public Object result;
        // The meaning of each slot depends on the label: at label 2 they hold service, request,
        // token and gson in that order.
        public Object spilled0;
        public Object spilled1;
        public Object spilled2;
        public Object spilled3;
        public Object spilled4;
        // Current state, with the sign bit set while a resume is in progress.
        public int label;

        public SearchUserContinuation(Continuation continuation) {
            super(continuation);
        }

        @Override
        @Nullable
        public final Object invokeSuspend(@NotNull Object result) {
            this.result = result;
            // The sign bit tells searchUser to reuse this frame instead of wrapping it again; the
            // null request is fine because the saved one is restored.
            this.label |= Integer.MIN_VALUE;
            return UserSearchService.this.searchUser(null, this);
        }
    }
}
