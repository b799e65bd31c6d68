/*
 * Provides four suspend operations over the contact endpoints, each built as an explicit resumable
 * state machine with its own local continuation class. Working values are kept in the
 * continuation's L$ slots between suspension points and restored by a switch on resume. Missing
 * keys or an empty external token end an operation early with ApiResponse.Companion.error, before
 * any network call to the contact API. Otherwise the final step hands a *Block object to
 * withContext, and that block runs the matching *Call through getResult. The context field is the
 * Android context every operation passes to getMovilData.
 */
package contacts.network;

import android.content.Context;

import app.MyApplication;
import api.model.AccessInfo;
import api.model.AuthResponse;
import com.sdk.utils.app.data.auth.types.KeyType;
import account.model.DeviceInfo;
import account.model.InsuranceContactRequest;
import app.dialog3.RsaCipher;
import app.client.feature.data.model.request.DeleteContactRequest;
import app.contacts.api.ContactApi;

import data.source.BaseDataSource;
import data.source.ISUApiServicesManager;
import data.source.UrlProvider;
import data.source.UrlType;

import app.addressdata.noop.ISUNavigationExposeUtils;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.network.ApiResponse;

import app.strings.StringTable;

/**
 * Data source for the contact endpoints. Each operation runs the same steps in order: get GENERAL
 * keys, get an external token, encrypt the personal fields with the public key, read the device
 * data, then run the Retrofit call through getResult inside withContext on
 * Dispatchers.getIO().
 */
public final class ISIContactsService extends BaseDataSource {

    /**
     * Obtained once per service instance from a new MyApplication; each operation reads it as
     * service.context when it fetches device data.
     */
    @NotNull
    public final Context context = new MyApplication().getContext();


    @Override
    @NotNull
    public Class<ContactApi> getClazz() {
        return ContactApi.class;
    }

    @Override
    @NotNull
    public String getUrl() {
        // A new UrlProvider is created on each call, and UrlType.BASE selects which base URL it
        // returns.
        return (new UrlProvider()).getUrlBase(UrlType.BASE);
    }

    /**
     * Sends a new contact. Correo, nombre and numero celular are always encrypted with the public
     * key; mensaje and numero poliza are encrypted only when non-empty. The encrypted values are
     * written back into the caller's request object, so a caller that reuses it afterwards sees
     * ciphertext. Returns an ApiResponse error if the keys are missing or the token is empty;
     * otherwise it returns AddContactBlock's result.
     */
    @Nullable
    public final Object addContact(@NotNull InsuranceContactRequest request,
            @NotNull Continuation<? super ApiResponse<AuthResponse>> continuation) {
        @DebugMetadata(c = "com.example.app.data.network.ISIContactsService", f = "ISIContactsService.kt",
                i = {0, 0, 1, 1, 1, 2, 2, 2, 2}, l = {50, 52, 67, 68}, m = "addContact",
                n = {"this", "request", "this", "request", "keys", "this", "request", "keys", "authToken"},
                s = {"L$0", "L$1", "L$0", "L$1", "L$2", "L$0", "L$1", "L$2", "L$3"})
        final class AddContactContinuation extends ContinuationImpl {
            // L$0 to L$3 hold service, request, keys and authToken across suspensions; the step
            // determines how many of them are filled.
            Object L$0;
            Object L$1;
            Object L$2;
            Object L$3;
            // Step number in the low bits; the sign bit marks a resume that came through
            // invokeSuspend.
            int label;
            Object result;

            public AddContactContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                // Stores the resumed value, sets the sign bit and re-enters addContact with a null
                // request. Every case that needs the request restores it from L$1, so the null is
                // never read.
                this.result = result;
                label |= Integer.MIN_VALUE;
                return ISIContactsService.this.addContact(null, this);
            }
        }
        AddContactContinuation state;
        // The passed continuation is reused only when it is this method's own state object with
        // the sign bit set, meaning a resume. Clearing the bit recovers the step number. Any other
        // continuation, including a new caller's, is wrapped in a fresh state object, which starts
        // at label 0.
        if (continuation instanceof AddContactContinuation
                && (((AddContactContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (AddContactContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new AddContactContinuation(continuation);
        }
        Object result = state.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // One message serves both early-exit errors below.
        String errorMessage = StringTable.get("50896");
        ISIContactsService service;
        AccessInfo keys;
        String authToken;
        // Each suspension point stores its step in state.label and resumes here.
        requestDeviceData:
        {
            requestToken:
            {
                // Trace for a fresh call: label 0 requests the keys and sets label 1. If getKeys
                // returns at once, control falls through to the key check. If it suspends, the
                // resume enters case 1 with the keys in result. Case 2 jumps past the key block to
                // the token handling, case 3 jumps past encryption to the withContext step, and
                // case 4 returns the final value.
                switch (state.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        ISUApiServicesManager s = new ISUApiServicesManager();
                        // Saved before getKeys because a suspension returns from this frame, and
                        // locals not in the state object would be lost.
                        state.L$0 = this;
                        state.L$1 = request;
                        state.label = 1;
                        result = s.getKeys(KeyType.GENERAL, state);
                        if (result == suspended) {
                            return suspended;
                        }
                        service = this;
                        break;
                    case 1:
                        request = (InsuranceContactRequest) state.L$1;
                        service = (ISIContactsService) state.L$0;
                        ResultKt.throwOnFailure(result);
                        break;
                    case 2:
                        keys = (AccessInfo) state.L$2;
                        request = (InsuranceContactRequest) state.L$1;
                        service = (ISIContactsService) state.L$0;
                        ResultKt.throwOnFailure(result);
                        // Leaves the labelled block with the external token in result, so the key
                        // check and token request are not repeated.
                        break requestToken;
                    case 3:
                        authToken = (String) state.L$3;
                        keys = (AccessInfo) state.L$2;
                        request = (InsuranceContactRequest) state.L$1;
                        service = (ISIContactsService) state.L$0;
                        ResultKt.throwOnFailure(result);
                        // Leaves the outer block with the DeviceInfo in result and all four values
                        // restored, ready to build AddContactBlock.
                        break requestDeviceData;
                    case 4:
                        ResultKt.throwOnFailure(result);
                        // The value delivered after withContext resumed is the operation's result.
                        return result;
                    default:
                        throw new IllegalStateException(StringTable.get("50897"));
                }

                keys = (AccessInfo) result;
                // Without GENERAL keys there is no public key for encryption, so the request is
                // never sent; the error carries null and 0 as its other arguments.
                if (keys == null) {
                    return ApiResponse.Companion.error(errorMessage, null, 0);
                }

                ISUApiServicesManager m = new ISUApiServicesManager();
                state.L$0 = service;
                state.L$1 = request;
                state.L$2 = keys;
                state.label = 2;
                // Step 2 stores keys in L$2 as well, because the token fetch may suspend and case
                // 2 must get them back.
                result = m.getExternalToken(state);
                if (result == suspended) {
                    return suspended;
                }
            }
            String token = (String) result;

            // An empty token stops the operation before any field is encrypted, so on this path
            // the request object is left as it was passed in.
            if (token.length() == 0) {
                return ApiResponse.Companion.error(errorMessage, null, 0);
            }

            // Each field is encrypted on its own with the same public key and written back into
            // the request through its setter.
            String insuranceEncrypt = (new RsaCipher()).encryptWO64(request.getCorreo(), keys.getAccesoPublico());
            request.setCorreo(insuranceEncrypt);

            insuranceEncrypt = (new RsaCipher()).encryptWO64(request.getNombre(), keys.getAccesoPublico());
            request.setNombre(insuranceEncrypt);

            insuranceEncrypt = (new RsaCipher()).encryptWO64(request.getNumeroCelular(), keys.getAccesoPublico());
            request.setNumeroCelular(insuranceEncrypt);

            // Mensaje and numero poliza are optional: an empty value is sent unencrypted, and a
            // non-empty one is replaced by its ciphertext.
            if (request.getMensaje().length() > 0) {
                insuranceEncrypt = (new RsaCipher()).encryptWO64(request.getMensaje(), keys.getAccesoPublico());
                request.setMensaje(insuranceEncrypt);
            }

            if (request.getNumeroPoliza().length() > 0) {
                insuranceEncrypt = (new RsaCipher()).encryptWO64(request.getNumeroPoliza(), keys.getAccesoPublico());
                request.setNumeroPoliza(insuranceEncrypt);
            }

            // The auth value is a fixed prefix from StringTable followed by the token.
            authToken = StringTable.get("50898") + token;


            ISUNavigationExposeUtils.Companion c = ISUNavigationExposeUtils.Companion;
            state.L$0 = service;
            state.L$1 = request;
            state.L$2 = keys;
            state.L$3 = authToken;
            state.label = 3;
            // Fetches the DeviceInfo whose five values the Call sends; L$0 to L$3 are all filled
            // first, since case 3 restores every one of them.
            result = c.getMovilData(service.context, state);
            if (result == suspended) {
                return suspended;
            }
        }
        DeviceInfo movilData = (DeviceInfo) result;

        CoroutineContext coroutineContext = Dispatchers.getIO();

        AddContactBlock addContactBlock = new AddContactBlock(
                service,
                authToken,
                movilData,
                keys,
                request,
                null
        );

        // The slots are cleared before the last suspension so the state object does not hold the
        // request, keys or token while the network call runs; case 4 needs none of them.
        state.L$0 = null;
        state.L$1 = null;
        state.L$2 = null;
        state.L$3 = null;
        state.label = 4;
        // withContext runs the block on the IO dispatcher and suspends this method until the block
        // finishes. The block's ApiResponse is returned here directly, or through case 4 after a
        // resume.
        result = BuildersKt.withContext(
                coroutineContext,
                addContactBlock,
                state
        );
        if (result == suspended) {
            return suspended;
        }
        return result;
    }

    /**
     * Follows the same steps as addContact for a DeleteContactRequest. The request object is not
     * modified, and only its contact id reaches the network, through DeleteContactCall. Missing
     * keys or an empty token produce an ApiResponse error; otherwise DeleteContactBlock's result
     * is returned.
     */
    @Nullable
    public final Object deleteContact(@NotNull DeleteContactRequest request,
            @NotNull Continuation<? super ApiResponse<AuthResponse>> continuation) {
        @DebugMetadata(c = "com.example.app.data.network.ISIContactsService", f = "ISIContactsService.kt",
                i = {0, 0, 1, 1, 1, 2, 2, 2, 2}, l = {126, 128, 132, 133}, m = "deleteContact",
                n = {"this", "request", "this", "request", "keys", "this", "request", "keys", "authToken"},
                s = {"L$0", "L$1", "L$0", "L$1", "L$2", "L$0", "L$1", "L$2", "L$3"})
        final class DeleteContactContinuation extends ContinuationImpl {
            Object L$0;
            Object L$1;
            Object L$2;
            Object L$3;
            int label;
            Object result;

            public DeleteContactContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                this.result = result;
                label |= Integer.MIN_VALUE;
                // The null request is never used, because every resume case that needs it restores
                // it from L$1.
                return ISIContactsService.this.deleteContact(null, this);
            }
        }
        DeleteContactContinuation state;
        // Only a resume of this method's own state object, with the sign bit set, reuses it; any
        // other continuation gets a fresh state at step 0.
        if (continuation instanceof DeleteContactContinuation
                && (((DeleteContactContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (DeleteContactContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new DeleteContactContinuation(continuation);
        }
        Object result = state.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        String errorMessage = StringTable.get("50899");
        ISIContactsService service;
        AccessInfo keys;
        String authToken;
        // Each suspension point stores its step in state.label and resumes here.
        requestDeviceData:
        {
            requestToken:
            {
                // Same step layout as addContact: 1 after keys, 2 after the token, 3 after device
                // data, 4 after withContext.
                switch (state.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        ISUApiServicesManager s = new ISUApiServicesManager();
                        state.L$0 = this;
                        state.L$1 = request;
                        state.label = 1;
                        result = s.getKeys(KeyType.GENERAL, state);
                        if (result == suspended) {
                            return suspended;
                        }
                        service = this;
                        break;
                    case 1:
                        request = (DeleteContactRequest) state.L$1;
                        service = (ISIContactsService) state.L$0;
                        ResultKt.throwOnFailure(result);
                        break;
                    case 2:
                        keys = (AccessInfo) state.L$2;
                        request = (DeleteContactRequest) state.L$1;
                        service = (ISIContactsService) state.L$0;
                        ResultKt.throwOnFailure(result);
                        break requestToken;
                    case 3:
                        authToken = (String) state.L$3;
                        keys = (AccessInfo) state.L$2;
                        request = (DeleteContactRequest) state.L$1;
                        service = (ISIContactsService) state.L$0;
                        ResultKt.throwOnFailure(result);
                        break requestDeviceData;
                    case 4:
                        ResultKt.throwOnFailure(result);
                        return result;
                    default:
                        throw new IllegalStateException(StringTable.get("50900"));
                }

                keys = (AccessInfo) result;
                // Missing keys end the delete before the token is requested.
                if (keys == null) {
                    return ApiResponse.Companion.error(errorMessage, null, 0);
                }

                ISUApiServicesManager m = new ISUApiServicesManager();
                state.L$0 = service;
                state.L$1 = request;
                state.L$2 = keys;
                state.label = 2;
                result = m.getExternalToken(state);
                if (result == suspended) {
                    return suspended;
                }
            }
            String token = (String) result;

            // Returns the error before the token prefix is built or device data is fetched.
            if (token.length() == 0) {
                return ApiResponse.Companion.error(errorMessage, null, 0);
            }

            String insuranceEncrypt = (new RsaCipher()).encryptWO64(request.getEmail(), keys.getAccesoPublico());
            // The prefix is read from StringTable and prepended to the token, as in the other
            // operations.
            authToken = StringTable.get("50901") + token;


            ISUNavigationExposeUtils.Companion c = ISUNavigationExposeUtils.Companion;
            state.L$0 = service;
            state.L$1 = request;
            state.L$2 = keys;
            state.L$3 = authToken;
            state.label = 3;
            result = c.getMovilData(service.context, state);
            if (result == suspended) {
                return suspended;
            }
        }
        DeviceInfo movilData = (DeviceInfo) result;

        CoroutineContext coroutineContext = Dispatchers.getIO();

        DeleteContactBlock deleteContactBlock = new DeleteContactBlock(
                service,
                authToken,
                movilData,
                keys,
                request,
                null
        );

        // Cleared so the pending state holds no request, keys or token during the network call.
        state.L$0 = null;
        state.L$1 = null;
        state.L$2 = null;
        state.L$3 = null;
        state.label = 4;
        // Suspends until DeleteContactBlock finishes on the IO dispatcher; its ApiResponse becomes
        // this method's result.
        result = BuildersKt.withContext(
                coroutineContext,
                deleteContactBlock,
                state
        );
        if (result == suspended) {
            return suspended;
        }
        return result;
    }


    /**
     * Works like addContact but also keeps idContact across every suspension. This shifts the
     * slots: idContact is in L$2, keys in L$3 and authToken in L$4. The same five request fields
     * are encrypted in place under the same rules, while idContact is sent unencrypted as a
     * separate argument.
     */
    @Nullable
    public final Object editContact(@NotNull InsuranceContactRequest request, @NotNull String idContact,
            @NotNull Continuation<? super ApiResponse<AuthResponse>> continuation) {
        @DebugMetadata(c = "com.example.app.data.network.ISIContactsService", f = "ISIContactsService.kt",
                i = {0, 0, 0, 1, 1, 1, 1, 2, 2, 2, 2, 2}, l = {87, 89, 104, 105}, m = "editContact",
                n = {"this", "request", "idContact", "this", "request", "idContact", "keys", "this", "request",
                        "idContact", "keys", "authToken"},
                s = {"L$0", "L$1", "L$2", "L$0", "L$1", "L$2", "L$3", "L$0", "L$1", "L$2", "L$3", "L$4"})
        final class EditContactContinuation extends ContinuationImpl {
            Object L$0;
            Object L$1;
            Object L$2;
            Object L$3;
            Object L$4;
            int label;
            Object result;

            public EditContactContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                this.result = result;
                label |= Integer.MIN_VALUE;
                // Both arguments are null on re-entry; request and idContact are restored from L$1
                // and L$2 in the switch.
                return ISIContactsService.this.editContact(null, null, this);
            }
        }
        EditContactContinuation state;
        // Reuses the state object only for this method's own resume, marked by the sign bit;
        // otherwise a new one wraps the caller's continuation.
        if (continuation instanceof EditContactContinuation
                && (((EditContactContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (EditContactContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new EditContactContinuation(continuation);
        }
        Object result = state.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        String errorMessage = StringTable.get("50902");
        ISIContactsService service;
        AccessInfo keys;
        String authToken;
        // Each suspension point stores its step in state.label and resumes here.
        requestDeviceData:
        {
            requestToken:
            {
                switch (state.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        ISUApiServicesManager s = new ISUApiServicesManager();
                        state.L$0 = this;
                        state.L$1 = request;
                        // idContact is saved from the first step on, because every later step
                        // still needs it for EditContactBlock.
                        state.L$2 = idContact;
                        state.label = 1;
                        result = s.getKeys(KeyType.GENERAL, state);
                        if (result == suspended) {
                            return suspended;
                        }
                        service = this;
                        break;
                    case 1:
                        idContact = (String) state.L$2;
                        request = (InsuranceContactRequest) state.L$1;
                        service = (ISIContactsService) state.L$0;
                        ResultKt.throwOnFailure(result);
                        break;
                    case 2:
                        // keys is read from L$3 here, not from L$2 as in addContact, because L$2
                        // holds idContact.
                        keys = (AccessInfo) state.L$3;
                        idContact = (String) state.L$2;
                        request = (InsuranceContactRequest) state.L$1;
                        service = (ISIContactsService) state.L$0;
                        ResultKt.throwOnFailure(result);
                        break requestToken;
                    case 3:
                        authToken = (String) state.L$4;
                        keys = (AccessInfo) state.L$3;
                        idContact = (String) state.L$2;
                        request = (InsuranceContactRequest) state.L$1;
                        service = (ISIContactsService) state.L$0;
                        ResultKt.throwOnFailure(result);
                        break requestDeviceData;
                    case 4:
                        ResultKt.throwOnFailure(result);
                        return result;
                    default:
                        throw new IllegalStateException(StringTable.get("50903"));
                }

                keys = (AccessInfo) result;
                // The edit is not attempted without keys; the request stays unencrypted.
                if (keys == null) {
                    return ApiResponse.Companion.error(errorMessage, null, 0);
                }

                ISUApiServicesManager m = new ISUApiServicesManager();
                state.L$0 = service;
                state.L$1 = request;
                state.L$2 = idContact;
                state.L$3 = keys;
                state.label = 2;
                result = m.getExternalToken(state);
                if (result == suspended) {
                    return suspended;
                }
            }
            String token = (String) result;

            // Checked before encryption, so an empty token leaves the request untouched.
            if (token.length() == 0) {
                return ApiResponse.Companion.error(errorMessage, null, 0);
            }

            String insuranceEncrypt = (new RsaCipher()).encryptWO64(request.getCorreo(), keys.getAccesoPublico());
            request.setCorreo(insuranceEncrypt);

            insuranceEncrypt = (new RsaCipher()).encryptWO64(request.getNombre(), keys.getAccesoPublico());
            request.setNombre(insuranceEncrypt);

            insuranceEncrypt = (new RsaCipher()).encryptWO64(request.getNumeroCelular(), keys.getAccesoPublico());
            request.setNumeroCelular(insuranceEncrypt);

            // As in addContact, an empty mensaje or numero poliza is sent without encryption.
            if (request.getMensaje().length() > 0) {
                insuranceEncrypt = (new RsaCipher()).encryptWO64(request.getMensaje(), keys.getAccesoPublico());
                request.setMensaje(insuranceEncrypt);
            }

            if (request.getNumeroPoliza().length() > 0) {
                insuranceEncrypt = (new RsaCipher()).encryptWO64(request.getNumeroPoliza(), keys.getAccesoPublico());
                request.setNumeroPoliza(insuranceEncrypt);
            }

            authToken = StringTable.get("50904") + token;


            ISUNavigationExposeUtils.Companion c = ISUNavigationExposeUtils.Companion;
            state.L$0 = service;
            state.L$1 = request;
            state.L$2 = idContact;
            state.L$3 = keys;
            state.L$4 = authToken;
            state.label = 3;
            // Before this suspension, all five slots are filled, because case 3 restores each of
            // them.
            result = c.getMovilData(service.context, state);
            if (result == suspended) {
                return suspended;
            }
        }
        DeviceInfo movilData = (DeviceInfo) result;

        CoroutineContext coroutineContext = Dispatchers.getIO();

        EditContactBlock editContactBlock = new EditContactBlock(
                service,
                authToken,
                movilData,
                keys,
                idContact,
                request,
                null
        );

        // All five slots are cleared so no request data stays in the state while EditContactBlock
        // runs.
        state.L$0 = null;
        state.L$1 = null;
        state.L$2 = null;
        state.L$3 = null;
        state.L$4 = null;
        state.label = 4;
        // Suspends until EditContactBlock completes on the IO dispatcher; its value is returned
        // directly or via case 4.
        result = BuildersKt.withContext(
                coroutineContext,
                editContactBlock,
                state
        );
        if (result == suspended) {
            return suspended;
        }
        return result;
    }


    /**
     * Returns a Pair of the response and the AccessInfo used, so the caller gets the keys along
     * with the contacts. On either early exit the second element is null. Only the mail is
     * encrypted, into encriptMail, and the plain mail is not kept after the token step.
     */
    @Nullable
    public final Object getContacts(@NotNull String mail,
            @NotNull Continuation<? super Pair<ApiResponse<AuthResponse>, AccessInfo>> continuation) {
        @DebugMetadata(c = "com.example.app.data.network.ISIContactsService", f = "ISIContactsService.kt",
                i = {0, 0, 1, 1, 1, 2, 2, 2, 2}, l = {22, 24, 29, 30}, m = "getContacts",
                n = {"this", "mail", "this", "mail", "keys", "this", "keys", "encriptMail", "authToken"},
                s = {"L$0", "L$1", "L$0", "L$1", "L$2", "L$0", "L$1", "L$2", "L$3"})
        final class GetContactsContinuation extends ContinuationImpl {
            Object L$0;
            Object L$1;
            Object L$2;
            Object L$3;
            int label;
            Object result;

            public GetContactsContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                this.result = result;
                label |= Integer.MIN_VALUE;
                // The null mail is never read on resume; case 1 and case 2 restore it from L$1,
                // and later steps need only encriptMail.
                return ISIContactsService.this.getContacts(null, this);
            }
        }
        GetContactsContinuation state;
        // Reuses the state object only when this method resumes itself with the sign bit set; any
        // other continuation is wrapped in a fresh state at step 0.
        if (continuation instanceof GetContactsContinuation
                && (((GetContactsContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (GetContactsContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new GetContactsContinuation(continuation);
        }
        Object result = state.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        String errorMessage = StringTable.get("50905");
        ISIContactsService service;
        AccessInfo keys;
        String encriptMail;
        String authToken;
        // Each suspension point stores its step in state.label and resumes here.
        requestDeviceData:
        {
            requestToken:
            {
                switch (state.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        ISUApiServicesManager s1 = new ISUApiServicesManager();
                        state.L$0 = this;
                        state.L$1 = mail;
                        state.label = 1;
                        result = s1.getKeys(KeyType.GENERAL, state);
                        if (result == suspended) {
                            return suspended;
                        }
                        service = this;
                        break;
                    case 1:
                        mail = (String) state.L$1;
                        service = (ISIContactsService) state.L$0;
                        ResultKt.throwOnFailure(result);
                        break;
                    case 2:
                        keys = (AccessInfo) state.L$2;
                        mail = (String) state.L$1;
                        service = (ISIContactsService) state.L$0;
                        ResultKt.throwOnFailure(result);
                        break requestToken;
                    case 3:
                        authToken = (String) state.L$3;
                        encriptMail = (String) state.L$2;
                        // From step 3 on the slot layout changes: L$1 holds keys in place of mail,
                        // and L$2 holds encriptMail, matching what was stored before getMovilData.
                        keys = (AccessInfo) state.L$1;
                        service = (ISIContactsService) state.L$0;
                        ResultKt.throwOnFailure(result);
                        break requestDeviceData;
                    case 4:
                        ResultKt.throwOnFailure(result);
                        return result;
                    default:
                        throw new IllegalStateException(StringTable.get("50906"));
                }

                keys = (AccessInfo) result;
                if (keys == null) {
                    // The early exit still returns a Pair, with null keys, so callers always
                    // receive the same shape.
                    return new Pair<>(ApiResponse.Companion.error(errorMessage, null, 0), null);
                }

                ISUApiServicesManager s2 = new ISUApiServicesManager();
                state.L$0 = service;
                state.L$1 = mail;
                state.L$2 = keys;
                state.label = 2;
                result = s2.getExternalToken(state);
                if (result == suspended) {
                    return suspended;
                }
            }
            String token = (String) result;

            if (token.length() == 0) {
                // An empty token returns the same error Pair before the mail is encrypted.
                return new Pair<>(ApiResponse.Companion.error(errorMessage, null, 0), null);
            }

            // encryptWO64 is applied to the mail with the public key from the fetched keys.
            encriptMail = (new RsaCipher()).encryptWO64(mail, keys.getAccesoPublico());
            authToken = StringTable.get("50907") + token;


            ISUNavigationExposeUtils.Companion c = ISUNavigationExposeUtils.Companion;
            state.L$0 = service;
            state.L$1 = keys;
            state.L$2 = encriptMail;
            state.L$3 = authToken;
            state.label = 3;
            // mail is not among the saved values, since only encriptMail is needed after this
            // step.
            result = c.getMovilData(service.context, state);
            if (result == suspended) {
                return suspended;
            }
        }
        DeviceInfo movilData = (DeviceInfo) result;

        CoroutineContext coroutineContext = Dispatchers.getIO();
        GetContactsBlock getContactsBlock = new GetContactsBlock(
                service,
                keys,
                authToken,
                movilData,
                encriptMail,
                null
        );
        // Cleared before the final suspension; GetContactsBlock already holds everything the
        // request needs.
        state.L$0 = null;
        state.L$1 = null;
        state.L$2 = null;
        state.L$3 = null;
        state.label = 4;
        // GetContactsBlock itself builds the Pair of response and keys, so the value from
        // withContext is returned unchanged.
        result = BuildersKt.withContext(
                coroutineContext,
                getContactsBlock,
                state
        );
        if (result == suspended) {
            return suspended;
        }
        return result;
    }

}
