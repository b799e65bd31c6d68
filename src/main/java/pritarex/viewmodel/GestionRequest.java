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

import gj.l_2;
import gj.n_2;
import gj.u_2;

import java.util.List;

import l3113f3c6.vd154cb2c.nc4142615;

import lj.c_2;

import mj.j_2;

import network.ApiResponse;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import data.source.ISUApiServicesManager;

import u8ac384e7.m7b402384.s06d131b6.vd8c41e7a;
import u8ac384e7.m7b402384.t9cf61c29.r0c3f5caa;
import u8ac384e7.vd154cb2c.m7b402384.t9cf61c29.i450c7a0f;
import u8ac384e7.vd154cb2c.wdd9ad3d3;

/**
 * Loads the service management data, stores the service history and publishes the KPIs.
 */
@i450c7a0f(c = "com.obrarix.obbelor.italikav2.ui.digitalglovebox.viewmodel.ISMDigitalPritaRexViewModel$getGestion$1", f = "ISMDigitalPritaRexViewModel.kt", i = {}, l = 147, m = "invokeSuspend", n = {}, s = {})
@r0c3f5caa("SMAP\nISMDigitalPritaRexViewModel.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISMDigitalPritaRexViewModel.kt\ncom/upax/obbelor/italikav2/ui/digitalglovebox/viewmodel/ISMDigitalPritaRexViewModel$getGestion$1\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,304:1\n1#2:305\n*E\n")
final class GestionRequest extends j_2 implements vd8c41e7a {
    int label;
    final DigitalPritaRexViewModel viewModel;
    final Context context;

    GestionRequest(DigitalPritaRexViewModel viewModel, Context context, wdd9ad3d3<? super GestionRequest> completion) {
        super(2, (wdd9ad3d3) completion);
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return invoke((nc4142615) scope, (wdd9ad3d3) completion);
    }

    @Nullable
    public final Object invoke(@NotNull nc4142615 scope, @Nullable wdd9ad3d3<? super u_2> completion) {
        return ((GestionRequest) create(scope, completion)).invokeSuspend(u_2.INSTANCE);
    }

    @Override
    @NotNull
    public final wdd9ad3d3<u_2> create(@Nullable Object value, @NotNull wdd9ad3d3<?> completion) {
        return (wdd9ad3d3<u_2>) (wdd9ad3d3) new GestionRequest(this.viewModel, this.context, (wdd9ad3d3) completion);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        Object suspended = c_2.a4b63b211();
        if (this.label != 0) {
            if (this.label != 1) {
                String message = StringTable.p9635ab2b("48042");
                throw new IllegalStateException(message);
            }
            n_2.ae92e0c39(result);
        } else {
            n_2.ae92e0c39(result);
            GetGestionUseCase loader = this.viewModel.kpiLoader;
            String serialScannerMoto = UserDataPreferences.INSTANCE.getSerialScannerMoto(this.context);
            this.label = 1;
            // The loader yields a pair: the response first, and access data, which may be null,
            // second.
            result = loader.invoke(serialScannerMoto, this);
            if (result == suspended) {
                return suspended;
            }
        }
        l_2 pair = (l_2) result;
        ApiResponse response = (ApiResponse) pair.getFirst();
        switch (response.getStatus()) {
            case SUCCESS: {
                this.viewModel._isError.postValue(false);
                AuthResponse data = (AuthResponse) response.getData();
                // The same resultado is mapped twice through a JSON round trip, once to the KPI
                // source and once to the service history.
                VehicleServiceInfo info = this.viewModel.gson.fromJson(
                        this.viewModel.gson.toJson(data != null ? data.getResultado() : null), VehicleServiceInfo.class);
                AuthResponse historyData = (AuthResponse) response.getData();
                VehicleInfo vehicleInfo = this.viewModel.gson.fromJson(
                        this.viewModel.gson.toJson(historyData != null ? historyData.getResultado() : null), VehicleInfo.class);
                // Cleared before refilling so repeated loads do not stack entries in memory. Rows
                // already written to the database are not removed here.
                this.viewModel.servicesList.clear();
                List<VehicleInfo.ServiceEntry> servicios = vehicleInfo.getServicios();
                // With no service list the in-memory history stays empty.
                if (servicios != null) {
                    this.viewModel.addServiceHistory(servicios, UserDataPreferences.INSTANCE.getSerialScannerMoto(this.context), this.context);
                }
                AccessInfo access = (AccessInfo) pair.getSecond();
                if (access != null) {
                    // The RFC arrives encrypted and is decrypted with the private access key.
                    if (info.getRfc().length() > 0) {
                        // Both objects get the decrypted value before they are stored and posted.
                        // An empty RFC or missing access data leaves the value as received.
                        String rfc = new RsaCipher().decrypt(this.context, info.getRfc(), access.getAccesoPrivado());
                        info.setRfc(rfc);
                        vehicleInfo.setRfc(rfc);
                    }
                }
                AppointmentPrefs.Companion prefs = AppointmentPrefs.Companion;
                prefs.setServiceHistoryData(this.context, vehicleInfo);
                WarrantyPlanPoster.post(this.viewModel, info, vehicleInfo);
                // The KPI value is posted before the ready flag, so an observer reacting to the
                // flag finds the KPI already posted.
                this.viewModel._isKpisInfoReady.postValue(true);
                break;
            }
            case ERROR: {
                this.viewModel._isError.postValue(true);
                // Stored service history is cleared on error, so no earlier history stays stored.
                AppointmentPrefs.Companion.cleanServiceHistoryData(this.context);
                new ISUApiServicesManager().openMultisession(response.getCode());
                String message = response.getMessage();
                if (message != null) {
                    this.viewModel.handleError(response.getCode(), message);
                }
                break;
            }
            // Other statuses change nothing, including the ready flag.
            default:
                break;
        }
        return u_2.INSTANCE;
    }

    private static final class WarrantyPlanPoster {
        /**
         * Pairs the plan from setKpis with the full vehicle info in one post, so observers receive
         * both together.
         */
        static void post(DigitalPritaRexViewModel viewModel, VehicleServiceInfo info, VehicleInfo vehicleInfo) {
            viewModel._kpi.postValue(new l_2<>(viewModel.setKpis(info), vehicleInfo));
        }
    }
}
