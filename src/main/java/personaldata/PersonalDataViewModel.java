/*
 * Holds the state of a personal-data screen and starts its background loads. Each method that
 * returns a Job launches one of the coroutine classes in viewModelScope and passes itself in. That
 * lets the coroutine write status, hasInternet, the list flows, the CURP/RFC flags and the
 * LiveData fields directly. status is shared by all these jobs, so the one that finishes last
 * decides its value. decryptContact and decryptCurpRfc use RsaCipher and the private access key to
 * turn a fetched UserPayload into display pairs; UserCoroutine calls them after loading the user.
 */
package personaldata;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.api.CurpRfcCalculator;
import app.api.CurpRfcUpdater;
import app.api.GenderFetcher;
import app.api.StatesFetcher;
import app.auth3.SearchUserUseCase;
import app.data.model.Genre;
import app.data.model.PersonInfo;
import app.data.model.StateItem;
import app.data.model.TaxIdentity;
import app.dialog3.RsaCipher;
import com.bradavik.purchase.model.TaxpayerProfile;
import app.quotation.UiState;
import app.strings.StringTable;

import com.google.gson.Gson;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import api.model.AccessInfo;
import api.model.ContactInfo;
import api.model.PersonRegistration;
import api.model.UserPayload;

import org.jetbrains.annotations.NotNull;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Fields are public so the coroutine classes in this package can write them directly. The getters
 * give the UI read-only StateFlow and LiveData views.
 */
public final class PersonalDataViewModel extends ViewModel {
    /**
     * True from the moment a calculation request is sent until a response is handled. It stays
     * true if the call throws.
     */
    public boolean calculateCurpRfcOnline;
    /**
     * Same lifecycle as calculateCurpRfcOnline, but for the update request.
     */
    public boolean updateCurpRfcOnline;
    /**
     * Set by UserCoroutine from the parsed search result. It becomes null when that result is
     * empty.
     */
    public UserPayload userData;
    /**
     * Written only through setNavigateToNextScreen.
     */
    public boolean navigateToNextScreen;

    public final MutableStateFlow<TaxpayerProfile> personalData =
            StateFlowKt.MutableStateFlow(new TaxpayerProfile(null, null, null, null, null, null, null, null,
                    null, null, 0, 0, null, null, null,
                    0, 65535, null));
    public final MutableStateFlow<TaxpayerProfile> updatePersonalData =
            StateFlowKt.MutableStateFlow(new TaxpayerProfile(null, null, null, null, null, null, null, null,
                    null, null, 0, 0, null, null, null,
                    0, 65535, null));

    /**
     * Used by UserCoroutine to reshape the untyped search result into a UserPayload through a JSON
     * round trip.
     */
    public final Gson gson = new Gson();

    /**
     * Starts at ERROR, so the UI sees ERROR before any load. Each coroutine moves it to LOADING
     * and then to SUCCESS or ERROR.
     */
    public final MutableStateFlow<UiState> status = StateFlowKt.MutableStateFlow(UiState.ERROR);
    /**
     * Starts true. The coroutines set it to false when NetworkChecker reports no network, and none
     * of them sets it back.
     */
    public final MutableStateFlow<Boolean> hasInternet = StateFlowKt.MutableStateFlow(true);
    /**
     * Usuario
     */
    public final MutableLiveData<UserPayload> userLiveData = new MutableLiveData<>();
    /**
     * Holds the (email, mobile) pair from decryptContact, posted by UserCoroutine.
     */
    public final MutableLiveData<Pair<String, String>> contactLiveData = new MutableLiveData<>();
    /**
     * Holds a (CURP, RFC) pair. UserCoroutine posts decryptCurpRfc output here, and
     * CalculateCurpRfcCoroutine posts its own pair here on success.
     */
    public final MutableLiveData<Pair<String, String>> curpRfcLiveData = new MutableLiveData<>();
    public SearchUserUseCase searchUserUseCase = new SearchUserUseCase();

    /**
     * Genero
     */
    public final GenderFetcher genderUseCase = new GenderFetcher();
    /**
     * Starts empty. Each successful gender load replaces the whole list rather than appending to
     * it.
     */
    public final MutableStateFlow<List<Genre>> genderList = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());

    /**
     * Estados
     */
    public final StatesFetcher statesUseCase = new StatesFetcher();
    /**
     * Same rules as genderList, for states. A failed states load also raises isErrorState.
     */
    public final MutableStateFlow<List<StateItem>> statesList = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());

    /**
     * One calculator instance, shared by every calculateCurpRfc run.
     */
    public final CurpRfcCalculator multisessionUseCase = new CurpRfcCalculator();
    public final CurpRfcUpdater updateCurpRfcUseCase = new CurpRfcUpdater();
    /**
     * Starts false. Only StatesListCoroutine writes it, setting it true when the states request
     * fails.
     */
    public final MutableStateFlow<Boolean> isErrorState = StateFlowKt.MutableStateFlow(false);


    /**
     * Shared by both decrypt methods.
     */
    public final RsaCipher decryptor = new RsaCipher();
    public final boolean isCalculateCurpRfcOnline() {
        return this.calculateCurpRfcOnline;
    }

    public final boolean isUpdateCurpRfcOnline() {
        return this.updateCurpRfcOnline;
    }

    public final void setNavigateToNextScreen(boolean navigateToNextScreen) {
        this.navigateToNextScreen = navigateToNextScreen;
    }

    /**
     * Read-only view of status, so callers cannot write through it without casting.
     */
    public final StateFlow<UiState> getStatus() {
        return this.status;
    }

    public final StateFlow<Boolean> getHasInternet() {
        return this.hasInternet;
    }

    public final MutableStateFlow<TaxpayerProfile> getPersonalData() {
        return this.personalData;
    }

    public final SearchUserUseCase getSearchUserUseCase() {
        return this.searchUserUseCase;
    }


    /**
     * This overload exposes the flow. getGenderList(Context) is the one that starts loading it.
     */
    @NotNull
    public final StateFlow<List<Genre>> getGenderList() {
        return this.genderList;
    }

    @NotNull
    public final StateFlow<List<StateItem>> getStatesList() {
        return this.statesList;
    }

    public final LiveData<Pair<String, String>> getContact() {
        return this.contactLiveData;
    }

    public final LiveData<Pair<String, String>> getCurpRfc() {
        return this.curpRfcLiveData;
    }

    public final StateFlow<Boolean> isErrorStateList() {
        return this.isErrorState;
    }


    /**
     * Launches GenderListCoroutine on viewModelScope, so the job is cancelled with the scope when
     * the view model is cleared. The null continuation is replaced when launch calls create.
     */
    public final Job getGenderList(Context context) {
        return BuildersKt.launch(
                ViewModelKt.getViewModelScope(this),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                new GenderListCoroutine(context, this, null)
        );
    }

    /**
     * Same as getGenderList(Context), but starts StatesListCoroutine, which fills statesList.
     */
    public final Job getStatesList(Context context) {
        return BuildersKt.launch(
                ViewModelKt.getViewModelScope(this),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                new StatesListCoroutine(context, this, null)
        );
    }

    /**
     * Decrypts the user's stored email and mobile with the private key from accessKeys and returns
     * (email, mobile). A value that is absent or empty, or that cannot be reached because user,
     * usuario or contacto is null, keeps the string-table default. With null accessKeys both
     * halves are that default. Example: non-null keys, email present and mobile empty gives
     * (decrypted email, default).
     */
    public final Pair<String, String> decryptContact(AccessInfo accessKeys, UserPayload userPayload, Context context) {
        CharSequence storedEmail;
        CharSequence storedMobile;
        String correo;
        String stringRaw = StringTable.getStringRaw("46467");
        String correo2 = stringRaw;
        if (accessKeys != null) {
            PersonRegistration usuario;
            ContactInfo contacto;
            // A null at any link of userPayload, usuario, contacto counts as no email.
            if (userPayload == null || (usuario = userPayload.getUsuario()) == null || (contacto = usuario.getContacto()) == null) {
                storedEmail = null;
            } else {
                storedEmail = contacto.getCorreo();
            }
            if (storedEmail == null || storedEmail.length() == 0) {
                correo = stringRaw;
            } else {
                // The chain is walked again to get the value passed to decrypt. It yields the same
                // email that was checked above.
                RsaCipher decryptor2 = this.decryptor;
                String correo3 = null;
                if (userPayload != null) {
                    PersonRegistration usuario2 = userPayload.getUsuario();
                    if (usuario2 != null) {
                        ContactInfo contacto3 = usuario2.getContacto();
                        if (contacto3 != null) {
                            correo3 = contacto3.getCorreo();
                        }
                    }
                }
                // RsaCipher.decrypt receives the context, the encrypted text and the private
                // access key.
                correo = decryptor2.decrypt(
                        context,
                        correo3,
                        accessKeys.getAccesoPrivado()
                );
            }
            ContactInfo contacto4;
            if (userPayload == null || (usuario = userPayload.getUsuario()) == null || (contacto4 = usuario.getContacto()) == null) {
                storedMobile = null;
            } else {
                storedMobile = contacto4.getNumeroCelular();
            }
            // A missing or empty mobile leaves stringRaw at the default, which becomes the second
            // half of the pair.
            if (storedMobile != null && storedMobile.length() != 0) {
                RsaCipher decryptor3 = this.decryptor;
                String cellPhone = null;
                if (userPayload != null) {
                    PersonRegistration usuario3 = userPayload.getUsuario();
                    if (usuario3 != null) {
                        ContactInfo contacto5 = usuario3.getContacto();
                        if (contacto5 != null) {
                            cellPhone = contacto5.getNumeroCelular();
                        }
                    }
                }
                stringRaw = decryptor3.decrypt(
                        context,
                        cellPhone,
                        accessKeys.getAccesoPrivado()
                );
            }
            // Reached only with non-null keys. correo2 carries the email half into the returned
            // pair.
            correo2 = correo;
        }
        return new Pair<>(correo2, stringRaw);
    }

    /**
     * Uses the same scheme as decryptContact, applied to the curp and rfc fields of usuario, with
     * its own string-table default. It returns (curp, rfc), and each value is decrypted only if
     * present and non-empty.
     */
    public final Pair<String, String> decryptCurpRfc(AccessInfo accessKeys, UserPayload userPayload, Context context) {
        CharSequence value;
        String stringRaw = StringTable.getStringRaw("46466");
        String curp = stringRaw;
        String rfc = stringRaw;
        if (accessKeys != null) {
            PersonRegistration usuario;
            if (userPayload == null || (usuario = userPayload.getUsuario()) == null) {
                value = null;
            } else {
                value = usuario.getCurp();
            }
            if (value != null && value.length() != 0) {
                RsaCipher decryptor2 = this.decryptor;
                String curpValue = null;
                if (userPayload != null) {
                    PersonRegistration registration = userPayload.getUsuario();
                    if (registration != null) {
                        curpValue = registration.getCurp();
                    }
                }
                curp = decryptor2.decrypt(
                        context,
                        curpValue,
                        accessKeys.getAccesoPrivado()
                );
            }
            // value is reused for the RFC check, so the CURP result above does not affect it.
            if (userPayload == null || (usuario = userPayload.getUsuario()) == null) {
                value = null;
            } else {
                value = usuario.getRfc();
            }
            if (value != null && value.length() != 0) {
                RsaCipher decryptor3 = this.decryptor;
                String rfcValue = null;
                if (userPayload != null) {
                    PersonRegistration registration = userPayload.getUsuario();
                    if (registration != null) {
                        rfcValue = registration.getRfc();
                    }
                }
                rfc = decryptor3.decrypt(
                        context,
                        rfcValue,
                        accessKeys.getAccesoPrivado()
                );
            }
        }
        return new Pair<>(curp, rfc);
    }

    /**
     * Launches CalculateCurpRfcCoroutine with the given request. Calls made while one is running
     * execute concurrently and share status and calculateCurpRfcOnline.
     */
    @NotNull
    public final Job calculateCurpRfc(@NotNull PersonInfo personInfo, @NotNull Context context) {
        return BuildersKt.launch(
                ViewModelKt.getViewModelScope(this),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                new CalculateCurpRfcCoroutine(context, this, personInfo, null)
        );
    }
    /**
     * Launches UpdateCurpRfcCoroutine. It posts no data, so status becoming SUCCESS is its only
     * success signal.
     */
    @NotNull
    public final Job updateCurpRfc(@NotNull TaxIdentity taxIdentity, @NotNull Context context) {
        return BuildersKt.launch(
                ViewModelKt.getViewModelScope(this),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                new UpdateCurpRfcCoroutine(context, this, taxIdentity, null)
        );
    }
    @NotNull
    public final LiveData<UserPayload> getUser() {
        return this.userLiveData;
    }

    /**
     * Launches UserCoroutine. Its results arrive through getUser(), getContact() and getCurpRfc().
     */
    public final Job getUser(Context context) {
        return BuildersKt.launch(
                ViewModelKt.getViewModelScope(this),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                new UserCoroutine(context, this, null)
        );
    }
}
