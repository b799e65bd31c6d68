/*
 * Drives a screen that activates a free GPS trial. One coroutine first updates the current sale
 * with GPS device data. If that update succeeds, it sends an email interaction built from the
 * sale, vehicle and user, then stores the trial end date and days left in TrialSaleHolder. The
 * sale, moto and user are read once in the constructor from shared holders and used later by the
 * coroutine. Observers learn about progress only through four SingleEventLiveData fields written
 * with postValue, so the work may run off the main thread.
 */
package app.freetrail.gps;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import account.model.MotoEntity;
import account.model.UserProfile;
import app.MyApplication;
import app.dialog3.ISUApiConfig;
import app.dialog3.NetworkChecker;
import app.dialog3.NetworkChecker2;
import app.dialog3.SingleEventLiveData;
import app.sdk.feature.modules.domain.common.types.InteractionType;
import app.data.model2.PaymentContact;
import app.data.model2.SerialTimestamp;
import app.data.model2.Sale;
import app.dto.search.EmailInteraction;
import app.dto.search.EncryptedParameter;
import app.dto.search.GpsDeviceInfo;
import app.dto.search.TypeParameters;
import app.data.sale.TrialSaleHolder;
import ui.motomap.MotoMapData;
import ui.motomap.MotoMapHolder;

import app.format.DateTextFormatter;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import app.network.ApiResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.strings.StringTable;

import app.services.SetClientInteractionsUseCase;
import app.services.UpdateSaleForInvoiceUseCase;
import kotlin.coroutines.EmptyCoroutineContext;

public final class FreeTrailGpsViewModel extends ViewModel {
    @SuppressLint("StaticFieldLeak")
    @NotNull
    public final Context context = new MyApplication().getContext();
    @NotNull
    public final SingleEventLiveData<Boolean> loading;
    @NotNull
    public final SingleEventLiveData<Boolean> errorInternet;
    @NotNull
    public final SingleEventLiveData<Boolean> errorService;
    @NotNull
    public final SingleEventLiveData<Boolean> navigateToLocateMyItk;
    @NotNull
    public final NetworkChecker2 events;
    @NotNull
    public final UpdateSaleForInvoiceUseCase saleUpdater;
    @NotNull
    public final SetClientInteractionsUseCase invoiceSender;
    /**
     * Snapshot of TrialSaleHolder's sale taken at construction; later changes to the holder are
     * not seen here, including the reset to null that this class performs.
     */
    @Nullable
    public Sale sale;
    /**
     * Left null when the builder map has no moto, which makes updateSaleForInvoice stop with a
     * service error.
     */
    @Nullable
    public MotoEntity moto;
    @Nullable
    public UserProfile user;

    @NotNull
    public final SingleEventLiveData<Boolean> isLoading() {
        if (1 == 0)
        {
        }
        return this.loading;
    }

    @NotNull
    public final SingleEventLiveData<Boolean> isErrorInternet() {
        if (1 == 0)
        {
        }
        return this.errorInternet;
    }

    @NotNull
    public final SingleEventLiveData<Boolean> isErrorService() {
        if (1 == 0)
        {
        }
        return this.errorService;
    }

    @NotNull
    public final SingleEventLiveData<Boolean> getNavigateToLocateMyItk() {
        if (1 == 0)
        {
        }
        return this.navigateToLocateMyItk;
    }

    /**
     * Builds the event streams and use cases, then reads the three snapshots; all three must be
     * non-null for updateSaleForInvoice to get past its guard.
     */
    public FreeTrailGpsViewModel() {
        super();
        this.loading = new SingleEventLiveData();
        this.errorInternet = new SingleEventLiveData();
        this.errorService = new SingleEventLiveData();
        this.navigateToLocateMyItk = new SingleEventLiveData();

        this.events = new NetworkChecker2();

        this.saleUpdater = new UpdateSaleForInvoiceUseCase();

        this.invoiceSender = new SetClientInteractionsUseCase();
        this.sale = TrialSaleHolder.INSTANCE.getSale();
        MotoMapData data = MotoMapHolder.INSTANCE.getBuilderMap();
        if (data.getMoto() != null) {
            this.moto = data.getMoto();
        }
        this.user = ISUApiConfig.INSTANCE.getUser(this.context);
    }

    /**
     * Launches the coroutine in viewModelScope, so it is cancelled when the view model is cleared;
     * each call starts an independent run whose label starts at 0.
     */
    public final void updateSaleForInvoice() {
        if (1 == 0)
        {
        }
        // 创建一个协程对象来执行网络请求等操作
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2)(new UpdateSaleForInvoiceCoroutine((Continuation)null)));
    }



    @DebugMetadata(
            f = "ISMFreeTrailGPSViewModel.kt",
            l = {82, 127},
            i = {},
            s = {},
            n = {},
            m = "invokeSuspend",
            c = "com.examplecorp.obbelor.brandv2.ui.gps.freetrail.viewmodel.ISMFreeTrailGPSViewModel$updateSaleForInvoice$1"
    )
    final class UpdateSaleForInvoiceCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        // 0 on first entry, 1 after resuming from the sale update, 2 after resuming from the
        // interaction send; any other value throws.
        int label;

        public UpdateSaleForInvoiceCoroutine(Continuation<? super UpdateSaleForInvoiceCoroutine> completion) {
            super(2, (Continuation) completion);
        }

        @Nullable
        public Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> continuation) {
            if (1 == 0)
            {
            }
            // Creates a fresh instance and starts it with Unit as the initial result, which enters
            // case 0.
            return ((UpdateSaleForInvoiceCoroutine)(Object)this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @NotNull
        public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
            if (1 == 0)
            {
            }
            return (Continuation)(new UpdateSaleForInvoiceCoroutine((Continuation) completion));
        }

        // Runs as a state machine: each suspending call stores the next label and returns the
        // suspended marker, and the runtime later calls back in with that call's result, which
        // jumps to the matching case.
        @Nullable
        public final Object invokeSuspend(@NotNull Object result) {
            if (1 == 0)
            {
            }

            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // Placeholder used whenever an id, serial number, date or email is missing; the same
            // variable is later replaced by the user's mail if one is present.
            String fallback = StringTable.getStringRaw("49815");
            finish:
            {
                Object response;
                switch(this.label) {
                    case 0:
                        // Rethrows if the coroutine was resumed with a failed result.
                        ResultKt.throwOnFailure(result);

                        // Without a network the run ends right after posting errorInternet true,
                        // before loading is ever shown.
                        if(new NetworkChecker().isNetworkAvailable(context)){
                            errorInternet.postValue(Boxing.boxBoolean(false));
                            loading.postValue(Boxing.boxBoolean(true));
                        }else{
                            errorInternet.postValue(Boxing.boxBoolean(true));
                            return Unit.INSTANCE;
                        }

                        // After this guard all three fields were non-null at entry, so the
                        // fallbacks below only cover missing nested values such as a null client,
                        // vehicle or serial number.
                        if (sale == null || moto == null || user == null) {
                            errorService.postValue(Boxing.boxBoolean(true));
                            isLoading().postValue(Boxing.boxBoolean(false));
                            return Unit.INSTANCE;
                        }

                        PaymentContact client;
                        int idPaymentType;
                        if (sale != null && (client = sale.getClient()) != null) {
                            idPaymentType = client.getIdPaymentType();
                        } else {
                            // A sale without a client sends payment type 0.
                            idPaymentType = 0;
                        }
                        SerialTimestamp vehicle;
                        String serialNumber;
                        if (sale == null || (vehicle = sale.getVehicle()) == null
                                || (serialNumber = vehicle.getSerialNumber()) == null) {
                            serialNumber = fallback;
                        }
                        // The device info carries the payment type, a fixed 2 and the serial; for
                        // example, a client with payment type 3 and serial S1 gives (3, 2, S1).
                        GpsDeviceInfo gps = new GpsDeviceInfo(idPaymentType, 2, serialNumber);

                        UpdateSaleForInvoiceUseCase updater = saleUpdater;
                        String saleId;
                        if (sale == null || (saleId = sale.getId()) == null) {
                            saleId = fallback;
                        }
                        // The label is set before the call so that, if the call suspends, the
                        // resume enters case 1 and does not repeat the update.
                        this.label = 1;
                        response = updater.invoke(saleId, gps, this);
                        if(response == suspended){
                            return suspended;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(result);
                        // On resume the update's ApiResponse arrives as result and continues into
                        // the status switch.
                        response = result;
                        break;
                    case 2:
                        ResultKt.throwOnFailure(result);
                        // 发送完成后恢复执行，跳过状态处理
                        break finish;
                    default:
                        throw new IllegalStateException(StringTable.getStringRaw("49816"));
                }

                ApiResponse.Status status = ((ApiResponse)response).getStatus();
                // ERROR ends with a service error, SUCCESS sends the interaction, and any other
                // status only clears loading, with no error shown.
                switch(status) {
                    case ERROR:
                        errorService.postValue(Boxing.boxBoolean(true));
                        isLoading().postValue(Boxing.boxBoolean(false));
                        return Unit.INSTANCE;
                    case SUCCESS:
                        // Keeps the placeholder when the vehicle has no date text or the formatter
                        // cannot turn that text into a Date.
                        String startDate = fallback;

                        Date fromDate = null;
                        if (sale != null) {
                            SerialTimestamp vehicle = sale.getVehicle();
                            if (vehicle != null) {
                                String dateAndHour = vehicle.getDateAndHour();
                                if (dateAndHour != null) {
                                    DateTextFormatter formatter = new DateTextFormatter();

                                    // The text is parsed with one pattern and formatted again
                                    // below with another, so the date is converted between two
                                    // text formats.
                                    fromDate = formatter.stringToDate(dateAndHour, StringTable.getStringRaw("49817"));
                                }
                            }
                        }
                        if (fromDate != null) {
                            DateTextFormatter formatter = new DateTextFormatter();
                            startDate = formatter.dateToString(fromDate, StringTable.getStringRaw("49818"));
                        }

                        String userId;
                        if (user == null || (userId = user.getId()) == null) {
                            userId = fallback;
                        }
                        String ismKey;
                        if (moto == null || (ismKey = moto.getISMKey()) == null) {
                            ismKey = fallback;
                        }
                        // vehicleDate is the raw stored text, not the reformatted startDate; one
                        // parameter takes its year.
                        SerialTimestamp yearVehicle;
                        String vehicleDate;
                        if (sale == null || (yearVehicle = sale.getVehicle()) == null
                                || (vehicleDate = yearVehicle.getDateAndHour()) == null) {
                            vehicleDate = fallback;
                        }
                        SerialTimestamp serialVehicle;
                        String vehicleSerial;
                        if (sale == null || (serialVehicle = sale.getVehicle()) == null
                                || (vehicleSerial = serialVehicle.getSerialNumber()) == null) {
                            vehicleSerial = fallback;
                        }

                        // Seven name/value pairs; the quantity is always 1 and the product is the
                        // moto's key.
                        List parameters = CollectionsKt.listOf(
                                new EncryptedParameter(StringTable.getStringRaw("49819"), userId, false, 4, null),
                                new EncryptedParameter("[InteractionProductQuantity]", "1", false, 4, null),
                                new EncryptedParameter(StringTable.getStringRaw("49820"), StringTable.getStringRaw("49821"), false, 4, null),
                                new EncryptedParameter("[Product]", ismKey, false, 4, null),
                                new EncryptedParameter(StringTable.getStringRaw("49822"), new DateTextFormatter().getYearFromDate(vehicleDate), false, 4, null),
                                new EncryptedParameter(StringTable.getStringRaw("49823"), startDate, false, 4, null),
                                new EncryptedParameter(StringTable.getStringRaw("49824"), vehicleSerial, false, 4, null));

                        // The recipient stays as the placeholder when the user has no mail.
                        UserProfile currentUser = user;
                        if (currentUser != null) {
                            String mail = currentUser.getMail();
                            if (mail != null) {
                                fallback = mail;
                            }
                        }

                        TypeParameters typeParameters = new TypeParameters(InteractionType.FREE.getId(), parameters);
                        EmailInteraction request = new EmailInteraction(fallback, typeParameters);
                        SetClientInteractionsUseCase sender = invoiceSender;
                        // Label 2 makes a resume skip straight to the completion code; the send's
                        // return value is never inspected, and only a failure rethrown in case 2
                        // stops the run.
                        this.label = 2;
                        Object sent = sender.invoke(request, this);

                        if(sent == suspended){
                            return suspended;
                        }
                        // Leaves the status switch and the labeled block, reaching the same
                        // completion code that a resume at label 2 reaches.
                        break;
                    default:
                        isLoading().postValue(Boxing.boxBoolean(false));
                        return Unit.INSTANCE;
                }
            }

            DateTextFormatter formatter = new DateTextFormatter();
            // Throws NullPointerException if sale is null at this point.
            Intrinsics.checkNotNull(sale);
            // The trial end is computed from the GPS device date by
            // DateTextFormatter.addDaysToDate.
            Date endDate = formatter.addDaysToDate(sale.getGpsDevice().getDate());

            DateTextFormatter daysFormatter = new DateTextFormatter();
            SimpleDateFormat sdf = new SimpleDateFormat(StringTable.getStringRaw("49825"), Locale.getDefault());
            // LocalDate.parse with no formatter expects ISO year-month-day text, so the table
            // pattern's output has to be in that form or this throws DateTimeParseException.
            LocalDate end = LocalDate.parse(sdf.format(endDate));
            // Days left is counted by daysBetween against that end date.
            int daysTillEnd = daysFormatter.daysBetween(end);

            TrialSaleHolder.INSTANCE.setEndFreeTrail(endDate);
            TrialSaleHolder.INSTANCE.setDaysLeft(daysTillEnd);
            // Clearing the shared sale means a view model built after this finds a null sale and
            // stops at the guard with a service error.
            TrialSaleHolder.INSTANCE.setSale(null);
            // Navigation is posted before loading is cleared, so observers see the navigation
            // event first.
            navigateToLocateMyItk.postValue(Boxing.boxBoolean(true));
            isLoading().postValue(Boxing.boxBoolean(false));

            return Unit.INSTANCE;
        }
    }
}
