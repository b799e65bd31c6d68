/*
 * Runs on the main dispatcher after an appointment lookup by id returns, and turns the ApiResponse
 * into view-model updates. SearchAppointmentTask in ServiceCenterViewModel builds it with the
 * response and the view model and passes it to withContext. invoke makes a fresh copy bound to the
 * given continuation and runs invokeSuspend once. On SUCCESS the response is reshaped into an
 * ApiResponse2. Its evidence files and fault comments go into a FaultReport, the service center is
 * written to appointment preferences and to the center and location editors, and loading and
 * previous-info LiveData are posted. On ERROR only the service-error and loading flags change.
 */
package app.ui.listeners3;

import android.content.Context;

import app.strings.StringTable;

import builders.AttachmentBuilderHolder;

import app.servicecenter.ServiceCenterHolder;

import app.fault.report.FaultReport;
import api.model.AuthResponse;
import app.data.sale.LocationCoords;
import app.data.model2.ApiResponse2;
import app.data.model2.Coordinates2;
import app.data.model2.RoutePath;
import app.storage.appointment.AppointmentPrefs;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.SourceDebugExtension;

import kotlinx.coroutines.CoroutineScope;

import app.network.ApiResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(
   c = "com.example.obbelor.ui.servicecenter.ISMServiceCenterViewModel$searchAppointmentById$1$1$1",
   f = "ISMServiceCenterViewModel.kt",
   l = {},
   i = {},
   s = {},
   n = {},
   m = "invokeSuspend"
)
@SourceDebugExtension("SMAP\nISMServiceCenterViewModel.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISMServiceCenterViewModel.kt\ncom/example/obbelor/ui/servicecenter/ISMServiceCenterViewModel$searchAppointmentById$1$1$1\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,333:1\n1549#2:334\n1620#2,3:335\n*S KotlinDebug\n*F\n+ 1 ISMServiceCenterViewModel.kt\ncom/example/obbelor/ui/servicecenter/ISMServiceCenterViewModel$searchAppointmentById$1$1$1\n*L\n244#1:334\n244#1:335,3\n*E\n")
public final class AppointmentResultHandler extends SuspendLambda implements Function2<Object, Object, Object> {
   // Coroutine state index. No call in this body suspends, so it stays 0, and any other value
   // makes invokeSuspend throw.
   int label;
   final ApiResponse<AuthResponse> newAppointment;
   final ServiceCenterViewModel viewModel;

   // Arity 2 matches the (scope, continuation) pair of Function2. completion is null when
   // SearchAppointmentTask builds the handler, and the real continuation when create builds it.
   public AppointmentResultHandler(ApiResponse<AuthResponse> newAppointment, ServiceCenterViewModel viewModel, Continuation<? super AppointmentResultHandler> completion) {
      super(2, (Continuation) completion);
      this.newAppointment = newAppointment;
      this.viewModel = viewModel;
   }

   @Override
   public Object invoke(Object scope, Object continuation) {
      return invoke((CoroutineScope) scope, (Continuation) continuation);
   }

   @Nullable
   public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> continuation) {
      // create returns a new instance tied to the continuation, so each invocation starts at label
      // 0 and runs the body with Unit as the resumed value.
      return ((AppointmentResultHandler) (Object) this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   @NotNull
   public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
      return (Continuation<Unit>) (Continuation) new AppointmentResultHandler(this.newAppointment, this.viewModel, (Continuation) completion);
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object result) {
      // The suspension marker is fetched but never compared, because nothing below suspends.
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      if (this.label != 0) {
         throw new IllegalStateException(StringTable.get("50336"));
      }
      // Rethrows a failure carried in result, before any LiveData is touched.
      ResultKt.throwOnFailure(result);
      // Statuses other than SUCCESS and ERROR fall to default and post nothing, so loading keeps
      // its current value.
      switch (this.newAppointment.getStatus()) {
         case SUCCESS: {
            // The response data is round-tripped through JSON to read it as an
            // ApiResponse2. Fields are matched by name.
            ApiResponse2 appointment = this.viewModel.getGson()
                  .fromJson(this.viewModel.getGson().toJson(this.newAppointment.getData()), ApiResponse2.class);
            // The getter chain has no null checks, so a null resultado, cita or evidencia throws
            // NullPointerException before any flag is posted.
            List<RoutePath> archivos = appointment.getResultado().getCita().getEvidencia().getArchivos();
            ArrayList<String> routes = new ArrayList<>();
            Iterable<RoutePath> files = archivos;
            Collection<Boolean> added = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(files, 10));
            // Copies each file's ruta into routes in list order. An empty archivos list gives an
            // empty route list in the FaultReport.
            for (RoutePath file : files) {
               added.add(Boxing.boxBoolean(routes.add(file.getRuta())));
            }
            // The FaultReport carries the routes, the two fault comments, and the service center's
            // latitude and longitude, and is handed to a new AttachmentSetter.
            new AttachmentBuilderHolder.AttachmentSetter()
                  .optionalData(new FaultReport(routes,
                  appointment.getResultado().getCita().getEvidencia().getComentarioFalla(),
                  appointment.getResultado().getCita().getEvidencia().getComentarioPresentaFalla(),
                  appointment.getResultado().getCita().getCentroServicio().getUbicacion().getLatitud(),
                  appointment.getResultado().getCita().getCentroServicio().getUbicacion().getLongitud()));
            // The second constructor argument is numero. convertData fills that same slot with
            // idSucursal, and getIdSucursal is read back from it below. The three nulls leave
            // contact, coordinates and manager empty, and recepcionExpress is boxed as the last
            // argument.
            app.billing.documents.ServiceCenterList.ServiceCenter serviceCenter = new app.billing.documents.ServiceCenterList.ServiceCenter(appointment.getResultado().getCita()
                  .getCentroServicio().getNombre(),
                  appointment.getResultado().getCita().getCentroServicio().getNumero(), null, null, null,
                  new app.billing.documents.ServiceCenterList.ServiceCenter.Address2(appointment.getResultado().getCita().getCentroServicio()
                  .getDomicilio().getCalle(),
                  appointment.getResultado().getCita().getCentroServicio().getDomicilio().getNumeroExterior(),
                  appointment.getResultado().getCita().getCentroServicio().getDomicilio().getNumeroInterior(),
                  appointment.getResultado().getCita().getCentroServicio().getDomicilio().getColonia(),
                  appointment.getResultado().getCita().getCentroServicio().getDomicilio().getEntidadFederativa(),
                  appointment.getResultado().getCita().getCentroServicio().getDomicilio().getCiudad(),
                  appointment.getResultado().getCita().getCentroServicio().getDomicilio().getCodigoPostal()),
                  Boxing.boxBoolean(appointment.getResultado().getCita().getRecepcionExpress()));
            // The context may be null. In that case the center is not saved to AppointmentPrefs,
            // but the editors below are still updated.
            Context context = ServiceCenterViewModel.access$getContext$p(this.viewModel);
            if (context != null) {
               AppointmentPrefs.INSTANCE.setDatosCitaMoto(context, serviceCenter);
            }

            ServiceCenterHolder.ServiceCenterEditor editor = new ServiceCenterHolder.ServiceCenterEditor();
            String idSucursal = serviceCenter.getIdSucursal();
            String nombre = serviceCenter.getNombre();
            // The label is idSucursal and nombre joined by a table separator. A null part appears
            // as the text null because of string concatenation.
            editor.setServiceCenterDataStr(idSucursal + StringTable.get("50335") + nombre)
                  .setServiceCenterData(serviceCenter);
            Coordinates2 ubicacion = appointment.getResultado().getCita().getCentroServicio().getUbicacion();
            // The map location is taken from the same ubicacion that fed the FaultReport.
            new LocationCoords.LocationCoordsEditor().setLocation(ubicacion.getLatitud(), ubicacion.getLongitud());
            ServiceCenterViewModel.access$getLoadingMutable$p(this.viewModel).postValue(Boxing.boxBoolean(false));
            // The first value of the pair is always true on this path. The second repeats
            // recepcionExpress, so observers can tell an express reception apart.
            ServiceCenterViewModel.access$getPreviousInfoMutable$p(this.viewModel)
                  .postValue(new Pair<>(Boxing.boxBoolean(true),
                  Boxing.boxBoolean(appointment.getResultado().getCita().getRecepcionExpress())));
            break;
         }
         case ERROR:
            // The service-error flag is raised and loading is cleared. errorInternet is left
            // unchanged.
            ServiceCenterViewModel.access$getErrorServiceMutable$p(this.viewModel).postValue(Boxing.boxBoolean(true));
            ServiceCenterViewModel.access$getLoadingMutable$p(this.viewModel).postValue(Boxing.boxBoolean(false));
            break;
         default:
            break;
      }

      return Unit.INSTANCE;
   }
}
