package app.sale;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import org.jetbrains.annotations.NotNull;

import app.data.model2.Sale;
import app.data.sale.TrialSaleHolder;

public final class SaleViewModel extends ViewModel {

    /**
     * LiveData с текущей распродажей {@link Sale} для отображения в UI.
     */
    @NotNull
    public final MutableLiveData<Sale> saleLiveData = new MutableLiveData<>();

    /**
     * При создании публикует текущую распродажу из TrialSaleHolder, если она есть.
     */
    public SaleViewModel() {
        // Reads the holder once, at construction, so later changes to the holder are not picked
        // up. A null sale posts nothing and leaves the value unset.
        Sale sale = TrialSaleHolder.INSTANCE.getSale();
        if (sale != null) {
            saleLiveData.postValue(sale);
        }
    }

    /**
     * @return LiveData с объектом {@link Sale}
     */
    @NotNull
    public final MutableLiveData<Sale> getSale() {
        return saleLiveData;
    }
}
