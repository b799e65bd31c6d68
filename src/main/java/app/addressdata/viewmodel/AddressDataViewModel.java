/*
 * Holds the state of an address-entry screen and loads the settlements for a zip code.
 * getAsentamientos(int, Context) launches a SettlementsCoroutine in the view-model scope. That
 * coroutine reaches this object's fields through the static access$ helpers: it posts to status,
 * hasInternet and zipCodeNotFound and replaces the value of asentamientos. Screens observe the
 * state through the getters. This class only initialises and returns addressData, zipCodeData and
 * addressDataRecover; it never updates them itself.
 */
package app.addressdata.viewmodel;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.bradavik.purchase.model.PostalAddress;
import app.api.SettlementsFetcher;
import app.data.model.PostalZone;
import app.quotation.UiState;
import app.strings.StringTable;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.jetbrains.annotations.NotNull;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class AddressDataViewModel extends ViewModel {

    public MutableStateFlow<PostalAddress> addressData;
    public final MutableLiveData<UiState> status;
    public final MutableLiveData<Boolean> hasInternet;
    public final MutableStateFlow<PostalZone> asentamientos;
    public MutableStateFlow<String> zipCodeData;
    public final MutableLiveData<Boolean> zipCodeNotFound;
    public MutableStateFlow<PostalAddress> addressDataRecover;
    public final SettlementsFetcher settlementsRepository;

    public AddressDataViewModel() {
        this.addressData = StateFlowKt.MutableStateFlow(new PostalAddress(null, null, null, null, null, null, null, 127, null));
        this.zipCodeData = StateFlowKt.MutableStateFlow(StringTable.getStringRaw("50927"));
        this.addressDataRecover = StateFlowKt.MutableStateFlow(new PostalAddress(null, null, null, null, null, null, null, 127, null));
        // status starts as ERROR rather than LOADING, so observers see ERROR until a fetch posts
        // another state.
        this.status = new MutableLiveData<>(UiState.ERROR);
        // Starts true, and the coroutine only ever posts false. Once offline has been reported, it
        // stays false unless another caller posts true.
        this.hasInternet = new MutableLiveData<>(Boolean.TRUE);
        this.asentamientos = StateFlowKt.MutableStateFlow(new PostalZone(null, null, null, null, 15, null));
        // Set to true by the coroutine on an HTTP 404 and never cleared here, so a later
        // successful lookup still leaves it true.
        this.zipCodeNotFound = new MutableLiveData<>(Boolean.FALSE);
        this.settlementsRepository = new SettlementsFetcher();
    }

    /**
     * Returns asentamientos as a read-only StateFlow, while the address and zip flows below are
     * returned mutable.
     */
    @NotNull
    public final StateFlow<PostalZone> getAsentamientos() {
        return this.asentamientos;
    }

    @NotNull
    public final MutableStateFlow<PostalAddress> getAddressData() {
        return this.addressData;
    }
    @NotNull
    public final MutableStateFlow<String> getZipCodeData() {
        return this.zipCodeData;
    }

    @NotNull
    public final MutableStateFlow<PostalAddress> getAddressDataRecover() {
        return this.addressDataRecover;
    }

    @NotNull
    public final LiveData<UiState> getStatus() {
        return this.status;
    }

    @NotNull
    public final LiveData<Boolean> getHasInternet() {
        return this.hasInternet;
    }



    @NotNull
    public final LiveData<Boolean> getZipCodeNotFound() {
        return this.zipCodeNotFound;
    }

    /**
     * Each call launches a new, independent coroutine and does not cancel earlier ones. When calls
     * overlap, whichever finishes last sets asentamientos and status. The returned Job lets the
     * caller cancel the lookup.
     */
    @NotNull
    public final Job getAsentamientos(int zipCode, @NotNull Context context) {
        return BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettlementsCoroutine(context, this, zipCode, null));
    }

    /**
     * These static accessors are how SettlementsCoroutine reads and updates the state it
     * publishes.
     */
    public static final MutableLiveData<UiState> access$getStatusMutable(AddressDataViewModel viewModel) {
        return viewModel.status;
    }

    public static final SettlementsFetcher access$getSettlementsRepository(AddressDataViewModel viewModel) {
        return viewModel.settlementsRepository;
    }

    public static final MutableStateFlow<PostalZone> access$getAsentamientosState(AddressDataViewModel viewModel) {
        return viewModel.asentamientos;
    }

    public static final MutableLiveData<Boolean> access$getZipCodeNotFoundMutable(AddressDataViewModel viewModel) {
        return viewModel.zipCodeNotFound;
    }

    public static final MutableLiveData<Boolean> access$getHasInternetMutable(AddressDataViewModel viewModel) {
        return viewModel.hasInternet;
    }
}
