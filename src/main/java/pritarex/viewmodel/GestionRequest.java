/*
 * Coroutine body of fetchGestion. It calls the service management use case with the scanned
 * motorcycle serial from preferences and gets back a pair of an ApiResponse and an optional
 * AccessInfo. On success the same resultado is mapped twice, as VehicleServiceInfo for the KPIs
 * and as VehicleInfo for the history. The steps then run in order: store the history, decrypt the
 * RFC, save the VehicleInfo to AppointmentPrefs, and post the KPI pair and the ready flag. On
 * error it clears the saved history and reports the error.
 */
package pritarex.viewmodel;

import android.content.Context;

import api.model.AccessInfo;
import api.model.AuthResponse;

import app.billing.documents.VehicleInfo;
import app.data.model2.VehicleServiceInfo;
import app.dialog3.RsaCipher;
import app.services.GetGestionUseCase;
import app.storage.UserDataPreferences;
import app.storage.appointment.AppointmentPrefs;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.network.ApiResponse;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import data.source.ISUApiServicesManager;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

/**
 * Loads the service management data, stores the service history and publishes the KPIs.
 */
@DebugMetadata(c = "com.obrarix.obbelor.italikav2.ui.digitalglovebox.viewmodel.ISMDigitalPritaRexViewModel$getGestion$1", f = "ISMDigitalPritaRexViewModel.kt", i = {}, l = 147, m = "invokeSuspend", n = {}, s = {})
@SourceDebugExtension("SMAP\nISMDigitalPritaRexViewModel.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISMDigitalPritaRexViewModel.kt\ncom/upax/obbelor/italikav2/ui/digitalglovebox/viewmodel/ISMDigitalPritaRexViewModel$getGestion$1\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,304:1\n1#2:305\n*E\n")
final class GestionRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final DigitalPritaRexViewModel viewModel;
    final Context context;

    GestionRequest(DigitalPritaRexViewModel viewModel, Context context, Continuation<? super GestionRequest> completion) {
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return invoke((CoroutineScope) scope, (Continuation) completion);
    }

    @Nullable
    public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> completion) {
        return ((GestionRequest) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new GestionRequest(this.viewModel, this.context, (Continuation) completion);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label != 0) {
            if (this.label != 1) {
                String message = StringTable.getString("48042");
                throw new IllegalStateException(message);
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            GetGestionUseCase loader = this.viewModel.kpiLoader;
            String serialScannerMoto = UserDataPreferences.INSTANCE.getSerialScannerMoto(this.context);
            // Label 1 is set before the call so a suspended use case resumes at the pair handling
            // below.
            this.label = 1;
            result = loader.invoke(serialScannerMoto, this);
            if (result == suspended) {
                return suspended;
            }
        }
        // The pair's second element may be null; it is used only to decrypt the RFC.
        Pair pair = (Pair) result;
        ApiResponse response = (ApiResponse) pair.getFirst();
        switch (response.getStatus()) {
            case SUCCESS: {
                this.viewModel._isError.postValue(false);
                AuthResponse data = (AuthResponse) response.getData();
                VehicleServiceInfo info = this.viewModel.gson.fromJson(
                        this.viewModel.gson.toJson(data != null ? data.getResultado() : null), VehicleServiceInfo.class);
                AuthResponse historyData = (AuthResponse) response.getData();
                VehicleInfo vehicleInfo = this.viewModel.gson.fromJson(
                        this.viewModel.gson.toJson(historyData != null ? historyData.getResultado() : null), VehicleInfo.class);
                // If either mapping comes back null, nothing further runs: the services list keeps
                // its old content and kpiReady is not posted.
                if (info == null || vehicleInfo == null) {
                    break;
                }
                // addServiceHistory only appends, so clearing first keeps repeated loads from
                // piling up duplicate records.
                this.viewModel.servicesList.clear();
                List<VehicleInfo.ServiceEntry> servicios = vehicleInfo.getServicios();
                if (servicios != null) {
                    this.viewModel.addServiceHistory(servicios, UserDataPreferences.INSTANCE.getSerialScannerMoto(this.context), this.context);
                }
                AccessInfo access = (AccessInfo) pair.getSecond();
                // Without AccessInfo, or with an empty RFC, the RFC stays as received.
                if (access != null) {
                    // The RFC arrives encrypted and is decrypted with the private access key.
                    if (info.getRfc().length() > 0) {
                        String rfc = new RsaCipher().decrypt(this.context, info.getRfc(), access.getAccesoPrivado());
                        info.setRfc(rfc);
                        // Both objects get the decrypted value, because vehicleInfo is saved and
                        // posted and info feeds setKpis below.
                        vehicleInfo.setRfc(rfc);
                    }
                }
                AppointmentPrefs.Accessor prefs = AppointmentPrefs.Companion;
                // The history is saved before the KPI is posted, so what AppointmentPrefs holds
                // matches the posted VehicleInfo.
                prefs.setServiceHistoryData(this.context, vehicleInfo);
                WarrantyPlanPoster.post(this.viewModel, info, vehicleInfo);
                // kpiReady is posted true only on this path. Errors and null mappings leave it
                // unchanged.
                this.viewModel._isKpisInfoReady.postValue(true);
                break;
            }
            case ERROR: {
                this.viewModel._isError.postValue(true);
                // Clearing on error removes history saved by an earlier successful load.
                AppointmentPrefs.Companion.cleanServiceHistoryData(this.context);
                new ISUApiServicesManager().openMultisession(response.getCode());
                String message = response.getMessage();
                if (message != null) {
                    this.viewModel.handleError(response.getCode(), message);
                }
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    // Computes the WarrantyPlan through setKpis and posts it to kpi, paired with vehicleInfo.
    private static final class WarrantyPlanPoster {
        static void post(DigitalPritaRexViewModel viewModel, VehicleServiceInfo info, VehicleInfo vehicleInfo) {
            viewModel._kpi.postValue(new Pair<>(viewModel.setKpis(info), vehicleInfo));
        }
    }
}
