package pritarex.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import app.data.model2.FileAttachment;
import app.data.model2.InvoiceRef;
import app.data.model2.InvoiceResult;
import app.dealer.service.EndpointConfig;
import app.services.GetInvoiceUseCase;
import app.storage.UserDataPreferences;

import gj.n_2;
import gj.u_2;

import l3113f3c6.vd154cb2c.nc4142615;

import lj.c_2;

import mj.j_2;

import network.ApiResponse;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import data.source.ISUApiServicesManager;

import u8ac384e7.m7b402384.s06d131b6.vd8c41e7a;
import u8ac384e7.vd154cb2c.m7b402384.t9cf61c29.i450c7a0f;
import u8ac384e7.vd154cb2c.wdd9ad3d3;

/**
 * Requests the invoice of the scanned motorcycle for the given RFC.
 */
@i450c7a0f(c = "com.obrarix.obbelor.italikav2.ui.digitalglovebox.viewmodel.ISMDigitalPritaRexViewModel$getInvoice$service$1", f = "ISMDigitalPritaRexViewModel.kt", i = {}, l = 215, m = "invokeSuspend", n = {}, s = {})
final class InvoiceRequest extends j_2 implements vd8c41e7a {
    int label;
    final Context context;
    final String rfc;
    final DigitalPritaRexViewModel viewModel;

    InvoiceRequest(Context context, String rfc, DigitalPritaRexViewModel viewModel, wdd9ad3d3<? super InvoiceRequest> completion) {
        super(2, (wdd9ad3d3) completion);
        this.context = context;
        this.rfc = rfc;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return invoke((nc4142615) scope, (wdd9ad3d3) completion);
    }

    @Nullable
    public final Object invoke(@NotNull nc4142615 scope, @Nullable wdd9ad3d3<? super u_2> completion) {
        return ((InvoiceRequest) create(scope, completion)).invokeSuspend(u_2.INSTANCE);
    }

    @Override
    @NotNull
    public final wdd9ad3d3<u_2> create(@Nullable Object value, @NotNull wdd9ad3d3<?> completion) {
        return (wdd9ad3d3<u_2>) (wdd9ad3d3) new InvoiceRequest(this.context, this.rfc, this.viewModel, (wdd9ad3d3) completion);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        Object suspended = c_2.a4b63b211();
        if (this.label != 0) {
            if (this.label != 1) {
                String message = StringTable.p9635ab2b("48045");
                throw new IllegalStateException(message);
            }
            n_2.ae92e0c39(result);
        } else {
            n_2.ae92e0c39(result);
            GetInvoiceUseCase loader = this.viewModel.invoiceLoader;
            // The serial comes from stored preferences, not from the caller. It is read again when
            // posting, so the result carries the value current at that moment.
            String serialScannerMoto = UserDataPreferences.INSTANCE.getSerialScannerMoto(this.context);
            String rfcValue = this.rfc;
            this.label = 1;
            result = loader.invoke(serialScannerMoto, rfcValue, this);
            if (result == suspended) {
                return suspended;
            }
        }
        ApiResponse response = (ApiResponse) result;
        switch (response.getStatus()) {
            case SUCCESS: {
                MutableLiveData<EndpointConfig> invoiceData = this.viewModel._invoice;
                InvoiceResult data = (InvoiceResult) response.getData();
                InvoiceRef factura;
                FileAttachment pfd;
                String fileInfo;
                // File info is null when data, its factura or its PFD is missing. The invoice is
                // still posted with the serial.
                if (data != null && (factura = data.getFactura()) != null
                        && (pfd = factura.getPFD()) != null) {
                    fileInfo = pfd.getFileInfo();
                } else {
                    fileInfo = null;
                }
                String serialScannerMoto = UserDataPreferences.INSTANCE.getSerialScannerMoto(this.context);
                invoiceData.postValue(new EndpointConfig(fileInfo, serialScannerMoto));
                InvoiceResult validation = (InvoiceResult) response.getData();
                // The invoice error flag follows esInfoValida only when data exists. Otherwise it
                // keeps its last value.
                if (validation != null) {
                    boolean esInfoValida = validation.getEsInfoValida();
                    this.viewModel._isErrorInvoice.postValue(!esInfoValida);
                }
                break;
            }
            case ERROR: {
                MutableLiveData<EndpointConfig> invoiceData = this.viewModel._invoice;
                String serialScannerMoto = UserDataPreferences.INSTANCE.getSerialScannerMoto(this.context);
                // On error a fixed fallback takes the place of the file info, so invoice observers
                // still get a value. The invoice error flag and handleError are not touched here.
                String fallback = StringTable.p9635ab2b("48046");
                invoiceData.postValue(new EndpointConfig(fallback, serialScannerMoto));
                new ISUApiServicesManager().openMultisession(response.getCode());
                break;
            }
            // Other statuses post nothing and leave the loading flag to OnInvoiceCompleted.
            default:
                break;
        }
        return u_2.INSTANCE;
    }
}
