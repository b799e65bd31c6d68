/*
 * Coroutine body of getInvoice. It calls the invoice use case with the scanned motorcycle serial
 * from preferences and the given RFC, then posts an EndpointConfig to the invoice LiveData, paired
 * with the serial. On success the EndpointConfig holds the file info from the response; on error
 * it holds a fallback string from the table. OnInvoiceCompleted clears the loading flag, and this
 * class never touches the general error flag.
 */
package pritarex.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import app.data.model2.FileAttachment;
import app.data.model2.InvoiceRef;
import app.data.model2.InvoiceResult;
import app.dealer.service.EndpointConfig;
import app.services.GetInvoiceUseCase;
import app.storage.UserDataPreferences;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.network.ApiResponse;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import data.source.ISUApiServicesManager;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

/**
 * Requests the invoice of the scanned motorcycle for the given RFC.
 */
@DebugMetadata(c = "com.obrarix.obbelor.italikav2.ui.digitalglovebox.viewmodel.ISMDigitalPritaRexViewModel$getInvoice$service$1", f = "ISMDigitalPritaRexViewModel.kt", i = {}, l = 215, m = "invokeSuspend", n = {}, s = {})
final class InvoiceRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final Context context;
    final String rfc;
    final DigitalPritaRexViewModel viewModel;

    InvoiceRequest(Context context, String rfc, DigitalPritaRexViewModel viewModel, Continuation<? super InvoiceRequest> completion) {
        super(2, (Continuation) completion);
        this.context = context;
        this.rfc = rfc;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return invoke((CoroutineScope) scope, (Continuation) completion);
    }

    @Nullable
    public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> completion) {
        return ((InvoiceRequest) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new InvoiceRequest(this.context, this.rfc, this.viewModel, (Continuation) completion);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label != 0) {
            if (this.label != 1) {
                String message = StringTable.getString("48045");
                throw new IllegalStateException(message);
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            GetInvoiceUseCase loader = this.viewModel.invoiceLoader;
            String serialScannerMoto = UserDataPreferences.INSTANCE.getSerialScannerMoto(this.context);
            String rfcValue = this.rfc;
            // Label 1 marks the resume point: after a suspension, result holds the ApiResponse and
            // control goes straight to the switch.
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
                // A missing data, factura or PFD gives null file info, which is still posted with
                // the serial.
                if (data != null && (factura = data.getFactura()) != null
                        && (pfd = factura.getPFD()) != null) {
                    fileInfo = pfd.getFileInfo();
                } else {
                    fileInfo = null;
                }
                // The serial is read from preferences again here rather than kept from the
                // request, so a change in between shows up in the posted value.
                String serialScannerMoto = UserDataPreferences.INSTANCE.getSerialScannerMoto(this.context);
                invoiceData.postValue(new EndpointConfig(fileInfo, serialScannerMoto));
                InvoiceResult validation = (InvoiceResult) response.getData();
                // isErrorInvoice is posted as the inverse of esInfoValida. With no data it is not
                // posted and keeps its earlier value.
                if (validation != null) {
                    boolean esInfoValida = validation.getEsInfoValida();
                    this.viewModel._isErrorInvoice.postValue(!esInfoValida);
                }
                break;
            }
            case ERROR: {
                MutableLiveData<EndpointConfig> invoiceData = this.viewModel._invoice;
                String serialScannerMoto = UserDataPreferences.INSTANCE.getSerialScannerMoto(this.context);
                String fallback = StringTable.getString("48046");
                invoiceData.postValue(new EndpointConfig(fallback, serialScannerMoto));
                // Only openMultisession runs for the error code. handleError is not called, so the
                // timeout and internet flags stay as they were.
                new ISUApiServicesManager().openMultisession(response.getCode());
                break;
            }
            // Other statuses post nothing, so invoice keeps its earlier value.
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
