/*
 * Backs a personal-information screen: loadUser fetches the stored user's profile and
 * updateInfoUser sends edited names and a birth date, each reporting progress and outcome through
 * LiveData. Both first check connectivity, then set statusLiveData to LOADING on the calling
 * thread and launch a coroutine on coroutineScope, which runs on the IO dispatcher. The network
 * call happens there, and the result is handed to HandleUserResponse or HandleUpdateResponse on
 * the main dispatcher. Those handlers write back into this object's fields, so an update resends
 * the email and phone decrypted by the latest successful load.
 */
package app.listeners;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import app.strings.StringTable;

import account.model.UserProfile;
import app.auth.otp.dto.Consents;
import app.auth.otp.dto.ContactUpdate;
import app.auth.otp.dto.ValidationRequest;
import app.auth.otp.dto.UserBody;
import app.auth.otp.dto.UserBody;
import api.model.ContactInfo;
import api.model.PersonRegistration;
import app.MyApplication;
import app.dialog3.ISUApiConfig;
import app.dialog3.NetworkChecker2;
import app.dialog3.RsaCipher;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

import app.network.ApiResponse;

import state.LoadState;

import app.auth3.ManagementUserUseCase;
import app.auth3.SearchUserUseCase;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class PersonalInformationViewModel extends androidx.lifecycle.ViewModel {
    @org.jetbrains.annotations.NotNull()
    public final android.content.Context context = new MyApplication().getContext();
    @org.jetbrains.annotations.NotNull()
    public final app.dialog3.NetworkChecker2 networkValidator = new NetworkChecker2();
    @org.jetbrains.annotations.NotNull()
    public final com.google.gson.Gson gson = new Gson();
    @org.jetbrains.annotations.NotNull()
    public app.auth3.SearchUserUseCase searchUserUseCase = new SearchUserUseCase();
    @org.jetbrains.annotations.NotNull()
    public app.auth3.ManagementUserUseCase getUserManagementUseCase = new ManagementUserUseCase();
    @org.jetbrains.annotations.NotNull()
    public final androidx.lifecycle.MutableLiveData<state.LoadState> statusLiveData = new MutableLiveData<>();
    /**
     * Parent job of both launched tasks, since each is started on coroutineScope.
     */
    @org.jetbrains.annotations.NotNull()
    public final kotlinx.coroutines.CompletableJob job = kotlinx.coroutines.JobKt.Job(null);
    /**
     * Work launched on this scope starts on the IO dispatcher; results are moved to the main
     * dispatcher before LiveData values are set with setValue.
     */
    @org.jetbrains.annotations.NotNull()
    public final kotlinx.coroutines.CoroutineScope coroutineScope = CoroutineScopeKt.CoroutineScope(createCoroutineContext());
    @org.jetbrains.annotations.NotNull()
    public final androidx.lifecycle.MutableLiveData<api.model.UserPayload> userLiveData = new MutableLiveData<>();
    @org.jetbrains.annotations.NotNull()
    public final androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.String, java.lang.String>> contactLiveData = new MutableLiveData<>();
    @org.jetbrains.annotations.NotNull()
    public final androidx.lifecycle.MutableLiveData<java.lang.Boolean> useManagementLiveData = new MutableLiveData<>();
    @org.jetbrains.annotations.NotNull()
    public final androidx.lifecycle.MutableLiveData<java.lang.Boolean> userInformationLiveData = new MutableLiveData<>();
    @org.jetbrains.annotations.NotNull()
    public final androidx.lifecycle.MutableLiveData<java.lang.Boolean> validInternetLiveData = new MutableLiveData<>();
    /**
     * Set only by HandleUserResponse after a successful lookup; it is null before that, or when
     * the response carried no data.
     */
    @org.jetbrains.annotations.Nullable()
    public api.model.UserPayload currentUser;
    /**
     * Decrypted email first, phone second. HandleUserResponse assigns it only when currentUser is
     * non-null, and updateInfoUser reads it without a null check, so an update expects a prior
     * successful load.
     */
    public kotlin.Pair<java.lang.String, java.lang.String> userPair;
    
    public PersonalInformationViewModel() {
        super();
    }
    
    /**
     * Combines job with the dispatcher from Dispatchers.getIO(). This is called from a field initializer, so it
     * depends on job already being assigned.
     */
    public final kotlin.coroutines.CoroutineContext createCoroutineContext() {
        return job.plus(kotlinx.coroutines.Dispatchers.getIO());
    }
    
    /**
     * Returns the payload's contact email and mobile number as an (email, phone) pair, each
     * decrypted with the private access key from accessKeys. Each field gets its own RsaCipher and
     * the view model's context. Without access keys, nothing is decrypted and both halves hold the
     * same table string.
     */
    @org.jetbrains.annotations.NotNull()
    public final kotlin.Pair<java.lang.String, java.lang.String> decryptData(@org.jetbrains.annotations.Nullable()
    api.model.AccessInfo accessKeys, @org.jetbrains.annotations.Nullable()
    api.model.UserPayload userPayload) {
        String email;
        String phone;
        if (accessKeys != null) {
            RsaCipher emailCipher = new RsaCipher();
            Context context = this.context;
            String numeroCelular = null;
            PersonRegistration usuario;
            ContactInfo contacto;
            String correo;
            // Follows userPayload, getUsuario and getContacto with null checks; the first missing
            // link leaves correo null, and that null is what gets passed to decrypt.
            if (userPayload != null && (usuario = userPayload.getUsuario()) != null
                    && (contacto = usuario.getContacto()) != null) {
                correo = contacto.getCorreo();
            } else {
                correo = null;
            }
            email = emailCipher.decrypt(context, correo, accessKeys.getAccesoPrivado());
            RsaCipher phoneCipher = new RsaCipher();
            // Same walk as for the email; numeroCelular stays null if any link is missing.
            if (userPayload != null) {
                PersonRegistration usuarioTelefono = userPayload.getUsuario();
                if (usuarioTelefono != null) {
                    ContactInfo contactoTelefono = usuarioTelefono.getContacto();
                    if (contactoTelefono != null) {
                        numeroCelular = contactoTelefono.getNumeroCelular();
                    }
                }
            }
            phone = phoneCipher.decrypt(context, numeroCelular, accessKeys.getAccesoPrivado());
        } else {
            // With no keys, email and phone share this single value.
            email = StringTable.getStringRaw("46366");
            phone = email;
        }
        return new Pair<>(email, phone);
    }
    
    /** The fetch under the name the profile screen calls. */
    public final void loadUser() {
        getUser2();
    }

    /**
     * Offline, this reports ERROR and posts false to both userInformationLiveData and
     * validInternetLiveData without launching anything. Online, it sets LOADING with setValue,
     * which LiveData accepts only on the main thread, so this method must be called from there.
     */
    public final void getUser2() {
        if (networkValidator.validateUserInternet(context)) {
            validInternetLiveData.postValue(Boolean.TRUE);
            statusLiveData.setValue(LoadState.LOADING);
            @DebugMetadata(c = "com.example.moto.base.motov2.ui.personal.ISBPersonalInformationViewModel$getUser$1", f = "ISBPersonalInformationViewModel.kt", i = {}, l = {67,
                    68}, m = "invokeSuspend", n = {}, s = {})
            final class SearchUserTask extends SuspendLambda implements Function2<Object, Object, Object> {
                int label;

                SearchUserTask(Continuation<? super SearchUserTask> continuation) {
                    super(2, (Continuation) continuation);
                }

                @Override
                public Object invoke(Object scope, Object continuation) {
                    return invoke((CoroutineScope) scope, (Continuation) continuation);
                }

                @org.jetbrains.annotations.Nullable()
                public final Object invoke(@org.jetbrains.annotations.NotNull() CoroutineScope scope,
                        @org.jetbrains.annotations.Nullable() Continuation<? super Unit> continuation) {
                    // Each call builds a fresh task bound to the caller's continuation and starts
                    // it with label 0.
                    return ((SearchUserTask) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
                }

                @Override
                @org.jetbrains.annotations.NotNull()
                public final Continuation<Unit> create(@org.jetbrains.annotations.Nullable() Object value,
                        @org.jetbrains.annotations.NotNull() Continuation<?> continuation) {
                    return (Continuation<Unit>) (Continuation) new SearchUserTask((Continuation) continuation);
                }

                // label 0: search the user, 1: resumed after the search, 2: resumed after the main-thread handling
                @Override
                @org.jetbrains.annotations.Nullable()
                public final Object invokeSuspend(@org.jetbrains.annotations.NotNull() Object $result) {
                    // A suspending call returns this marker when it has not finished yet; the task
                    // then returns the marker too, and is resumed later with the real result in
                    // $result.
                    Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    int label = this.label;
                    // Trace of a run that suspends twice: the first entry is label 0, sends the
                    // search and sets 1. The resume enters with 1 and falls through to the
                    // handling, which sets 2. The final resume returns Unit from the label 2
                    // branch.
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                throw new IllegalStateException(StringTable.getStringRaw("46344"));
                            }
                            ResultKt.throwOnFailure($result);
                            return Unit.INSTANCE;
                        }
                        // With label 1, $result already holds the search result and control
                        // continues to the shared handling below.
                        ResultKt.throwOnFailure($result);
                    } else {
                        ResultKt.throwOnFailure($result);
                        // ISUApiConfig supplies the locally stored user for this context; a null
                        // result means no stored user.
                        UserProfile user = ISUApiConfig.INSTANCE.getUser(PersonalInformationViewModel.this.context);
                        String fallback = StringTable.getStringRaw("46345");
                        // A missing user or a mail of length 0 sends the fallback string instead;
                        // the same fallback is also the request's third argument.
                        String mail = user != null && user.getMail().length() > 0 ? user.getMail() : fallback;
                        ValidationRequest request = new ValidationRequest(StringTable.getStringRaw("46346"), mail, fallback);
                        SearchUserUseCase searchUserUseCase = PersonalInformationViewModel.this.getSearchUserUseCase();
                        // label is set before the call, so a resume continues after the search
                        // instead of starting over and sending it again.
                        this.label = 1;
                        $result = searchUserUseCase.invoke(request, this);
                        if ($result == suspended) {
                            return suspended;
                        }
                    }
                    // Unchecked cast: the search result is treated as the (ApiResponse,
                    // AccessInfo) pair that HandleUserResponse expects.
                    Pair userResponse = (Pair) $result;
                    MainCoroutineDispatcher main = Dispatchers.getMain();
                    HandleUserResponse block = new HandleUserResponse(userResponse, PersonalInformationViewModel.this, null);
                    this.label = 2;
                    // withContext runs the handler on the main dispatcher, where setValue is
                    // allowed, and returns after it finishes; that may suspend, hence label 2
                    // above.
                    if (BuildersKt.withContext(main, block, this) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
            }
            // launch returns at once and the task runs on the IO dispatcher, so the LOADING value
            // set above comes before any result.
            kotlinx.coroutines.BuildersKt.launch(this.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchUserTask(null));
        } else {
            // Offline path: userInformationLiveData and validInternetLiveData both receive the
            // same Boolean.FALSE.
            statusLiveData.setValue(LoadState.ERROR);
            Boolean unavailable = Boolean.FALSE;
            userInformationLiveData.postValue(unavailable);
            validInternetLiveData.postValue(unavailable);
        }
    }
    
    /**
     * Offline, this sets ERROR and posts false to validInternetLiveData only;
     * useManagementLiveData is not touched. Online, it sets LOADING on the calling thread, which
     * must be the main one, and launches UpdateUserTask with the four values.
     */
    public final void updateInfoUser(@org.jetbrains.annotations.NotNull()
    java.lang.String name, @org.jetbrains.annotations.NotNull()
    java.lang.String lastNameP, @org.jetbrains.annotations.NotNull()
    java.lang.String lastNameM, @org.jetbrains.annotations.NotNull()
    java.lang.String dateBirth) {
        if (networkValidator.validateUserInternet(context)) {
            validInternetLiveData.postValue(Boolean.TRUE);
            statusLiveData.setValue(LoadState.LOADING);
            @DebugMetadata(c = "com.example.moto.base.motov2.ui.personal.ISBPersonalInformationViewModel$updateInfoUser$1", f = "ISBPersonalInformationViewModel.kt", i = {}, l = {121,
                    139}, m = "invokeSuspend", n = {}, s = {})
            final class UpdateUserTask extends SuspendLambda implements Function2<Object, Object, Object> {
                int label;
                final String lastNameM;
                final String lastNameP;
                final String dateBirth;
                final String name;

                UpdateUserTask(String lastNameM, String lastNameP, String dateBirth, String name,
                        Continuation<? super UpdateUserTask> continuation) {
                    super(2, (Continuation) continuation);
                    this.lastNameM = lastNameM;
                    this.lastNameP = lastNameP;
                    this.dateBirth = dateBirth;
                    this.name = name;
                }

                @Override
                public Object invoke(Object scope, Object continuation) {
                    return invoke((CoroutineScope) scope, (Continuation) continuation);
                }

                @org.jetbrains.annotations.Nullable()
                public final Object invoke(@org.jetbrains.annotations.NotNull() CoroutineScope scope,
                        @org.jetbrains.annotations.Nullable() Continuation<? super Unit> continuation) {
                    return ((UpdateUserTask) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
                }

                @Override
                @org.jetbrains.annotations.NotNull()
                public final Continuation<Unit> create(@org.jetbrains.annotations.Nullable() Object value,
                        @org.jetbrains.annotations.NotNull() Continuation<?> continuation) {
                    // The copy keeps the edited values but starts with label 0.
                    return (Continuation<Unit>) (Continuation) new UpdateUserTask(this.lastNameM, this.lastNameP,
                            this.dateBirth, this.name, (Continuation) continuation);
                }

                // label 0: send the update, 1: resumed after the update, 2: resumed after the main-thread handling
                @Override
                @org.jetbrains.annotations.Nullable()
                public final Object invokeSuspend(@org.jetbrains.annotations.NotNull() Object $result) {
                    Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    int label = this.label;
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                throw new IllegalStateException(StringTable.getStringRaw("46358"));
                            }
                            ResultKt.throwOnFailure($result);
                            return Unit.INSTANCE;
                        }
                        ResultKt.throwOnFailure($result);
                    } else {
                        ResultKt.throwOnFailure($result);
                        ManagementUserUseCase managementUseCase = PersonalInformationViewModel.this.getGetUserManagementUseCase();
                        // Every update sends these two consent flags as true and false.
                        Consents consents = new Consents(true, false);
                        // The email and phone are the pair decrypted by the last successful load,
                        // sent back unchanged alongside the edited fields.
                        String email = PersonalInformationViewModel.this.userPair.getFirst();
                        String phone = PersonalInformationViewModel.this.userPair.getSecond();
                        ContactUpdate contact = new ContactUpdate(email, phone);
                        app.auth.otp.dto.PersonRegistration body = new app.auth.otp.dto.PersonRegistration(this.lastNameM, this.lastNameP, consents, contact,
                                this.dateBirth, this.name);
                        UserBody request = new UserBody(body);
                        // label is set before the call so that a resume continues with the
                        // response instead of sending the update again.
                        this.label = 1;
                        $result = managementUseCase.invoke(request, this);
                        if ($result == suspended) {
                            return suspended;
                        }
                    }
                    // Unchecked cast of the use case's result to the response HandleUpdateResponse
                    // reads.
                    ApiResponse userManagement = (ApiResponse) $result;
                    MainCoroutineDispatcher main = Dispatchers.getMain();
                    // The handler receives the three name values it forwards on success; dateBirth
                    // is not passed to it.
                    HandleUpdateResponse block = new HandleUpdateResponse(userManagement, PersonalInformationViewModel.this,
                            this.name, this.lastNameP, this.lastNameM, null);
                    this.label = 2;
                    // Runs the handler on the main dispatcher and waits for it; a suspension here
                    // resumes in the label 2 branch.
                    if (BuildersKt.withContext(main, block, this) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
            }
            kotlinx.coroutines.BuildersKt.launch(this.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new UpdateUserTask(lastNameM, lastNameP, dateBirth, name, null));
        } else {
            // Offline update: no request is sent, and userPair and currentUser keep their values.
            statusLiveData.setValue(LoadState.ERROR);
            validInternetLiveData.postValue(Boolean.FALSE);
        }
    }
    
    @org.jetbrains.annotations.NotNull()
    public final androidx.lifecycle.LiveData<state.LoadState> getStatus() {
        return statusLiveData;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final androidx.lifecycle.MutableLiveData<api.model.UserPayload> getUser() {
        return userLiveData;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.String, java.lang.String>> getContact() {
        return contactLiveData;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final app.auth3.SearchUserUseCase getSearchUserUseCase() {
        return searchUserUseCase;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final androidx.lifecycle.LiveData<java.lang.Boolean> getUseManagement() {
        return useManagementLiveData;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final androidx.lifecycle.LiveData<java.lang.Boolean> getUserInformation() {
        return userInformationLiveData;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final androidx.lifecycle.LiveData<java.lang.Boolean> getValidInternet() {
        return validInternetLiveData;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final app.auth3.ManagementUserUseCase getGetUserManagementUseCase() {
        return getUserManagementUseCase;
    }
}
