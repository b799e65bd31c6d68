/*
 * Exposes the sale held by TrialSaleHolder as LiveData and records a GPS renewal date for that
 * sale's vehicle. The constructor loads the sale and its serial number once; renovateLater uses
 * that cached serial to update AppointmentPrefs.
 */
package app.sale2;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.MyApplication;
import app.data.model2.Sale;
import app.data.sale.TrialSaleHolder;
import app.format.DateTextFormatter;
import app.storage.appointment.AppointmentPrefs;
import app.strings.StringTable;

import java.util.Date;
import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SaleViewModel extends ViewModel {
    @SuppressLint({"StaticFieldLeak"})
    @NotNull
    public final Context context;
    @NotNull
    public final MutableLiveData<Sale> saleData;
    /**
     * Set only when the constructor finds a sale; while null, renovateLater does nothing.
     */
    @Nullable
    public String serialNumber;

    @NotNull
    public final MutableLiveData<Sale> getSale() {
        return this.saleData;
    }

    // Stores the current date as the GPS renewal date for the sale's serial number.
    public final void renovateLater() {
        String serial = this.serialNumber;
        if (serial != null) {
            app.storage.appointment.AppointmentPrefs.Accessor accessor =
                    AppointmentPrefs.Companion;
            Context ctx = this.context;
            // Reads the whole map, adds or replaces the entry for this serial, and writes the full
            // map back, so a second call overwrites the earlier date.
            HashMap<String, String> map = accessor.getRenewGps(ctx);
            // The current date is formatted with a pattern taken from StringTable.
            map.put(serial, new DateTextFormatter().dateToString(new Date(),
                    StringTable.getStringRaw("51427")));
            accessor.setRenewGps(ctx, map);
        }

    }

    public SaleViewModel() {
        this.context = new MyApplication().getContext();
        this.saleData = new MutableLiveData<>();
        Sale sale = TrialSaleHolder.INSTANCE.getSale();
        if (sale != null) {
            this.serialNumber =
                    sale.getVehicle().getSerialNumber();
            // postValue delivers asynchronously on the main thread, so observers see the sale
            // after construction returns; with no sale held, saleData stays empty.
            this.saleData.postValue(sale);
        }

    }
}
