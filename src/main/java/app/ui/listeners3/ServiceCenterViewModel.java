/*
 * Holds the state of a service-center map screen and exposes it as read-only LiveData backed by
 * mutable fields. getServiceCenters and searchAppointmentById check connectivity, post loading,
 * and launch a coroutine on the shared scope, which runs on Dispatchers.Default under parentJob.
 * ServiceCentersLoader and AppointmentResultHandler then write their results back through the
 * static access$ methods. The marker helpers map a map Marker back to a center by exact coordinate
 * match. convertData copies a model2 center into the billing-documents type, substituting table
 * text for some missing values.
 */
package app.ui.listeners3;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.strings.StringTable;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.gson.Gson;
import account.model.Appointment;
import workshop.db.ServiceDatabase;
import app.MyApplication;
import app.fault.report.FaultReport;
import app.dialog3.NetworkChecker2;
import app.dialog3.SingleEventLiveData;
import app.dealer.service.BranchMarker;
import app.dealer.service.ServiceCenterResult;
import app.data.model2.ServiceCenterList;
import app.storage.appointment.AppointmentPrefs;

import gardetia.db.ISUDataBaseAdapter;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.MainCoroutineDispatcher;

import app.network.ApiResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.services.AppointmentSearchUseCase;
import app.services.LocationUseCase;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

@SourceDebugExtension("SMAP\nISMServiceCenterViewModel.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISMServiceCenterViewModel.kt\ncom/example/obbelor/ui/servicecenter/ISMServiceCenterViewModel\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,333:1\n1#2:334\n*E\n")
public final class ServiceCenterViewModel extends ViewModel {
   /**
    * Every coroutine launched on scope becomes a child of this job, because
    * createDispatcherContext adds it to the context.
    */
   @NotNull
   public final CompletableJob parentJob;
   @NotNull
   public final CoroutineScope scope;
   /**
    * The annotation silences the Android lint warning about a Context held in a ViewModel field.
    * The connectivity check, the preferences and the database adapter all read it.
    */
   @SuppressLint({"StaticFieldLeak"})
   @NotNull
   public final Context context;
   @NotNull
   public final NetworkChecker2 connectivityChecker;
   /**
    * Each Mutable field has a read-only twin below that is the same object typed as LiveData. Only
    * this class and its coroutines write it, through the access$ methods.
    */
   @NotNull
   public final MutableLiveData<Boolean> errorInternetMutable;
   @NotNull
   public final LiveData<Boolean> errorInternet;
   @NotNull
   public final MutableLiveData<Boolean> errorServiceMutable;
   @NotNull
   public final LiveData<Boolean> errorService;
   @NotNull
   public final MutableLiveData<Boolean> loadingMutable;
   @NotNull
   public final LiveData<Boolean> loading;
   @NotNull
   public final MutableLiveData<ServiceCenterResult> serviceCentersMutable;
   @NotNull
   public final LiveData<ServiceCenterResult> serviceCenters;
   /**
    * Not final, so the use case can be replaced before a load starts. ServiceCentersLoader reads
    * it through the getter at run time.
    */
   @NotNull
   public LocationUseCase ubicacionBusquedaUseCase;
   @NotNull
   public AppointmentSearchUseCase searchAppointmentByIdUseCase;
   /**
    * Replaced by a new ServiceDatabase on every getDateFromDB call.
    */
   @Nullable
   public ServiceDatabase dbHelper;
   /**
    * Fed by setCenterName with the tapped marker and its matching center.
    */
   @NotNull
   public final SingleEventLiveData<BranchMarker> titleMarkerSelected;
   @NotNull
   public final MutableLiveData<FaultReport> resourcesLoaded;
   /**
    * Shared by the coroutines for the JSON round trip that reshapes response data into model
    * classes by field name.
    */
   @NotNull
   public final Gson gson;
   /**
    * Posted by AppointmentResultHandler after a successful lookup, as the pair (true,
    * recepcionExpress).
    */
   @NotNull
   public final SingleEventLiveData<Pair<Boolean, Boolean>> previousInfoMutable;

   public ServiceCenterViewModel() {
      MyApplication contextProvider = new MyApplication();
      this.context = contextProvider.getContext();
      this.connectivityChecker = new NetworkChecker2();
      // Must be assigned before scope, because createDispatcherContext calls parentJob.plus.
      // Swapping the two lines would dereference a null job.
      this.parentJob = JobKt.Job(null);
      this.scope = CoroutineScopeKt.CoroutineScope(this.createDispatcherContext());
      this.errorInternetMutable = new MutableLiveData<>();
      this.errorInternet = this.errorInternetMutable;
      this.errorServiceMutable = new MutableLiveData<>();
      this.errorService = this.errorServiceMutable;
      this.loadingMutable = new MutableLiveData<>();
      this.loading = this.loadingMutable;
      this.serviceCentersMutable = new MutableLiveData<>();
      this.serviceCenters = this.serviceCentersMutable;
      this.ubicacionBusquedaUseCase = new LocationUseCase();
      this.searchAppointmentByIdUseCase = new AppointmentSearchUseCase();
      this.titleMarkerSelected = new SingleEventLiveData<>();
      this.resourcesLoaded = new MutableLiveData<>();
      this.gson = new Gson();
      this.previousInfoMutable = new SingleEventLiveData<>();
   }

   @NotNull
   public final LiveData<Boolean> isLoading() {
      return this.loading;
   }

   @NotNull
   public final LiveData<ServiceCenterResult> getServiceCenters() {
      return this.serviceCenters;
   }

   @NotNull
   public final LocationUseCase getGetUbicacionBusquedaUseCase() {
      return this.ubicacionBusquedaUseCase;
   }

   @NotNull
   public final AppointmentSearchUseCase getGetSearchAppointmentByIdUseCase() {
      return this.searchAppointmentByIdUseCase;
   }

   @NotNull
   public final LiveData<BranchMarker> getTitleMarkerSelected() {
      return this.titleMarkerSelected;
   }

   @NotNull
   public final LiveData<FaultReport> getResourcesLoadedMarker() {
      return this.resourcesLoaded;
   }

   @NotNull
   public final Gson getGson() {
      return this.gson;
   }

   @NotNull
   public final LiveData<Pair<Boolean, Boolean>> getPreviousInfo() {
      return this.previousInfoMutable;
   }

   /**
    * Without internet, only errorInternet is raised and loading is left untouched. With internet,
    * the error flag is cleared and loading is set true. ServiceCentersLoader then sets loading
    * back to false on SUCCESS or ERROR.
    */
   public final void getServiceCenters(@NotNull String latitude, @NotNull String longitude, boolean filter) {
      if (this.connectivityChecker.validateUserInternet(this.context)) {
         this.errorInternetMutable.postValue(Boolean.FALSE);
         this.loadingMutable.postValue(Boolean.TRUE);
         BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ServiceCentersLoader(latitude, longitude, this, filter, null));
      } else {
         this.errorInternetMutable.postValue(Boolean.TRUE);
      }
   }

   /**
    * Posts the marker with its matching center, or with null when no center sits exactly at the
    * marker position.
    */
   public final void setCenterName(@NotNull Marker marker, @NotNull ServiceCenterList sc) {
      ServiceCenterList.ServiceCenter serviceCenter = this.findServiceCenterByMarker(marker, sc);
      this.titleMarkerSelected.postValue(new BranchMarker(marker, serviceCenter));
   }

   /**
    * Returns the formatted address with its center, or table default text paired with null when
    * the marker matches no center.
    */
   @NotNull
   public final Pair<String, ServiceCenterList.ServiceCenter> setCenterAddress(@NotNull Marker marker, @NotNull ServiceCenterList sc) {
      ServiceCenterList.ServiceCenter serviceCenter = this.findServiceCenterByMarker(marker, sc);
      Pair<String, ServiceCenterList.ServiceCenter> result;
      if (serviceCenter != null) {
         String calle = serviceCenter.getDomicilio().getCalle();
         String numeroExterior = serviceCenter.getDomicilio().getNumeroExterior();
         String numeroInterior = serviceCenter.getDomicilio().getNumeroInterior();
         String colonia = serviceCenter.getDomicilio().getColonia();
         String codigoPostal = serviceCenter.getDomicilio().getCodigoPostal();
         String ciudad = serviceCenter.getDomicilio().getCiudad();
         String entidadFederativa = serviceCenter.getDomicilio().getEntidadFederativa();
         String numberSeparator = StringTable.get("50350");
         String partSeparator = StringTable.get("50351");
         // Street, exterior number and interior number are joined by one separator, and the
         // remaining parts by another. A null part appears as the text null.
         String addressText = calle + numberSeparator + numeroExterior + numberSeparator + numeroInterior + partSeparator + colonia
               + partSeparator + codigoPostal + partSeparator + ciudad + partSeparator + entidadFederativa;
         result = new Pair<>(addressText, serviceCenter);
      } else {
         result = new Pair<>(StringTable.get("50352"), null);
      }

      return result;
   }

   /**
    * Runs on the calling thread and scans the stored appointments in order. It returns the first
    * one whose serial, appointment id and date all equal the arguments, using null-aware equality.
    * It returns null when the list is null, empty or has no match.
    */
   @Nullable
   public final Appointment getDateFromDB(String serial, String idAppointment, String date) {
      // Each call opens a new ServiceDatabase and keeps it in dbHelper, replacing the previous
      // one.
      ServiceDatabase repository = this.dbHelper = new ServiceDatabase(this.context);
      List<Appointment> listAppointments = ISUDataBaseAdapter.INSTANCE.getCitas(repository, this.context, false);
      if (listAppointments != null && !listAppointments.isEmpty()) {
         int size = listAppointments.size();
         for (int index = 0; index < size; index++) {
            Appointment appointment = listAppointments.get(index);
            if (Intrinsics.areEqual(appointment.getISMSerial(), serial)
                  && Intrinsics.areEqual(appointment.getISMIdAppointment(), idAppointment)
                  && Intrinsics.areEqual(appointment.getISMDate(), date)) {
               return appointment;
            }
         }
      }

      return null;
   }

   @NotNull
   public final LiveData<Boolean> isErrorInternet() {
      return this.errorInternet;
   }

   @NotNull
   public final LiveData<Boolean> isErrorService() {
      return this.errorService;
   }

   /**
    * Coroutines on scope therefore run on the default background pool. Work that must touch the UI
    * switches to the main dispatcher, as SearchAppointmentTask does.
    */
   public final CoroutineContext createDispatcherContext() {
      return this.parentJob.plus(Dispatchers.getDefault());
   }

   /**
    * Parses each center's coordinates. It keeps all centers when useFilter is false, and only
    * those under 25,000 metres from center when it is true. positions and keptCenters stay
    * index-aligned. The input list is replaced with the kept centers, so the caller's object is
    * changed. Example: a center 30 km away is dropped with useFilter true and kept with false. A
    * coordinate that Double.parseDouble rejects throws NumberFormatException.
    */
   public final ServiceCenterResult buildServiceCenterResult(ServiceCenterList serviceCenterList, LatLng center, boolean useFilter) {
      List<LatLng> positions = new ArrayList<>();
      List<ServiceCenterList.ServiceCenter> keptCenters = new ArrayList<>();
      // With an empty list the input is left as it was, and the result carries an empty positions
      // list.
      if (!serviceCenterList.getCentrosServicios().isEmpty()) {
         int size = serviceCenterList.getCentrosServicios().size();
         for (int index = 0; index < size; index++) {
            ServiceCenterList.ServiceCenter.Location2 ubicacion = serviceCenterList.getCentrosServicios().get(index).getUbicacion();
            String latitud = ubicacion.getLatitud();
            String longitud = ubicacion.getLongitud();
            double latitude = Double.parseDouble(latitud);
            double longitude = Double.parseDouble(longitud);
            if (useFilter) {
               // only centers closer than 25 km to the reference point are kept
               float[] distance = new float[1];
               // distanceBetween writes the distance in metres into distance[0], which first reads
               // back.
               Location.distanceBetween(center.latitude, center.longitude, latitude, longitude, distance);
               if (ArraysKt.first(distance) < 25000.0F) {
                  positions.add(new LatLng(latitude, longitude));
                  keptCenters.add(serviceCenterList.getCentrosServicios().get(index));
               }
            } else {
               positions.add(new LatLng(latitude, longitude));
               keptCenters.add(serviceCenterList.getCentrosServicios().get(index));
            }
         }

         serviceCenterList.setCentrosServicios(keptCenters);
      }

      return new ServiceCenterResult(center, positions, serviceCenterList);
   }

   /**
    * Compares parsed doubles exactly with marker.getPosition(). A marker whose position differs by
    * any rounding matches nothing, and the method returns null. An empty center list also returns
    * null.
    */
   public final ServiceCenterList.ServiceCenter findServiceCenterByMarker(Marker marker, ServiceCenterList sc) {
      boolean hasCenters = !sc.getCentrosServicios().isEmpty();
      ServiceCenterList.ServiceCenter found = null;
      if (hasCenters) {
         // the last center whose coordinates equal the marker position wins
         for (ServiceCenterList.ServiceCenter serviceCenter : sc.getCentrosServicios()) {
            double latitude = Double.parseDouble(serviceCenter.getUbicacion().getLatitud());
            double longitude = Double.parseDouble(serviceCenter.getUbicacion().getLongitud());
            double markerLatitude = marker.getPosition().latitude;
            if (markerLatitude == latitude && marker.getPosition().longitude == longitude) {
               found = serviceCenter;
            }
         }
      }

      return found;
   }

   /**
    * Reads every nested object behind null checks, so a null center or a null sub-object gives
    * null fields instead of an exception. Only entidadFederativa, codigoPostal, nombre and
    * idSucursal fall back to table text when missing. Street, numbers, colonia, ciudad, contact,
    * coordinates and manager stay null. The Contact, Location2 and Supervisor wrappers are always
    * built, even when all their values are null.
    */
   @NotNull
   public final app.billing.documents.ServiceCenterList.ServiceCenter convertData(@Nullable ServiceCenterList.ServiceCenter serviceCenter) {
      String ciudad = null;
      ServiceCenterList.ServiceCenter.ContactInfo contacto;
      String correo;
      if (serviceCenter != null && (contacto = serviceCenter.getContacto()) != null) {
         correo = contacto.getCorreo();
      } else {
         correo = null;
      }

      String numeroTelefono;
      if (serviceCenter != null && (contacto = serviceCenter.getContacto()) != null) {
         numeroTelefono = contacto.getNumeroTelefono();
      } else {
         numeroTelefono = null;
      }

      app.billing.documents.ServiceCenterList.ServiceCenter.Contact contact = new app.billing.documents.ServiceCenterList.ServiceCenter.Contact(correo, numeroTelefono);
      ServiceCenterList.ServiceCenter.Location2 ubicacion;
      String latitud;
      if (serviceCenter != null && (ubicacion = serviceCenter.getUbicacion()) != null) {
         latitud = ubicacion.getLatitud();
      } else {
         latitud = null;
      }

      String longitud;
      if (serviceCenter != null && (ubicacion = serviceCenter.getUbicacion()) != null) {
         longitud = ubicacion.getLongitud();
      } else {
         longitud = null;
      }

      app.billing.documents.ServiceCenterList.ServiceCenter.Location2 coordinates = new app.billing.documents.ServiceCenterList.ServiceCenter.Location2(latitud, longitud);
      ServiceCenterList.ServiceCenter.Manager encargado;
      String nombreEncargado;
      if (serviceCenter != null && (encargado = serviceCenter.getEncargado()) != null) {
         nombreEncargado = encargado.getNombre();
      } else {
         nombreEncargado = null;
      }

      app.billing.documents.ServiceCenterList.ServiceCenter.Supervisor manager = new app.billing.documents.ServiceCenterList.ServiceCenter.Supervisor(nombreEncargado);
      ServiceCenterList.ServiceCenter.Address2 domicilio;
      String calle;
      if (serviceCenter != null && (domicilio = serviceCenter.getDomicilio()) != null) {
         calle = domicilio.getCalle();
      } else {
         calle = null;
      }

      String numeroExterior;
      if (serviceCenter != null && (domicilio = serviceCenter.getDomicilio()) != null) {
         numeroExterior = domicilio.getNumeroExterior();
      } else {
         numeroExterior = null;
      }

      String numeroInterior;
      if (serviceCenter != null && (domicilio = serviceCenter.getDomicilio()) != null) {
         numeroInterior = domicilio.getNumeroInterior();
      } else {
         numeroInterior = null;
      }

      String colonia;
      if (serviceCenter != null && (domicilio = serviceCenter.getDomicilio()) != null) {
         colonia = domicilio.getColonia();
      } else {
         colonia = null;
      }

      String fallback = StringTable.get("50344");
      String entidadFederativa;
      if (serviceCenter == null || (domicilio = serviceCenter.getDomicilio()) == null
            || (entidadFederativa = domicilio.getEntidadFederativa()) == null) {
         entidadFederativa = fallback;
      }

      if (serviceCenter != null) {
         domicilio = serviceCenter.getDomicilio();
         if (domicilio != null) {
            ciudad = domicilio.getCiudad();
         }
      }

      String codigoPostal;
      if (serviceCenter == null || (domicilio = serviceCenter.getDomicilio()) == null
            || (codigoPostal = domicilio.getCodigoPostal()) == null) {
         codigoPostal = fallback;
      }

      app.billing.documents.ServiceCenterList.ServiceCenter.Address2 address = new app.billing.documents.ServiceCenterList.ServiceCenter.Address2(calle, numeroExterior, numeroInterior,
            colonia, entidadFederativa, ciudad, codigoPostal);
      String nombre;
      if (serviceCenter == null || (nombre = serviceCenter.getNombre()) == null) {
         nombre = fallback;
      }

      String idSucursal;
      if (serviceCenter == null || (idSucursal = serviceCenter.getIdSucursal()) == null) {
         idSucursal = fallback;
      }

      return new app.billing.documents.ServiceCenterList.ServiceCenter(nombre, idSucursal, contact, coordinates, manager, address, null, 64, null);
   }

   /**
    * Reads the serial, appointment id and date from AppointmentPrefs and looks the appointment up
    * in the local database on the calling thread. It launches SearchAppointmentTask only when a
    * stored appointment matches. With no match, loading is turned back off and no error is posted.
    * Without internet, only errorInternet is raised.
    */
   public final void searchAppointmentById() {
      if (this.connectivityChecker.validateUserInternet(this.context)) {
         this.loadingMutable.postValue(Boolean.TRUE);
         this.errorInternetMutable.postValue(Boolean.FALSE);
         Context dateContext = this.context;
         String serviceDate;
         if (dateContext != null) {
            serviceDate = AppointmentPrefs.INSTANCE.getServiceDate(dateContext);
         } else {
            serviceDate = null;
         }

         Context idContext = this.context;
         String serviceIdAppointment;
         if (idContext != null) {
            serviceIdAppointment = AppointmentPrefs.INSTANCE.getServiceIdAppointment(idContext);
         } else {
            serviceIdAppointment = null;
         }

         Context serialContext = this.context;
         String serialMoto;
         if (serialContext != null) {
            serialMoto = AppointmentPrefs.INSTANCE.getSerialMoto(serialContext);
         } else {
            serialMoto = null;
         }

         // A missing preference value is replaced by this table text before the lookup, so it
         // matches only an appointment stored with that same text.
         String fallback = StringTable.get("50347");
         Appointment dateFromDB = getDateFromDB(serialMoto == null ? fallback : serialMoto,
               serviceIdAppointment == null ? fallback : serviceIdAppointment, serviceDate == null ? fallback : serviceDate);
         if (dateFromDB != null) {
            // Coroutine body with two suspension points. Label 0 calls the search use case with
            // the stored appointment's id and number place. Label 1 resumes with the ApiResponse
            // and switches to the main dispatcher to run AppointmentResultHandler. Label 2 resumes
            // after the handler finishes.
            @DebugMetadata(c = "com.example.obbelor.ui.servicecenter.ISMServiceCenterViewModel$searchAppointmentById$1$1", f = "ISMServiceCenterViewModel.kt", i = {}, l = {228,
                  233}, m = "invokeSuspend", n = {}, s = {})
            final class SearchAppointmentTask extends SuspendLambda implements Function2<Object, Object, Object> {
               int label;
               final Appointment date;

               @Override
               public Object invoke(Object scope, Object continuation) {
                  return invoke((CoroutineScope) scope, (Continuation) continuation);
               }

               @Nullable
               public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> continuation) {
                  return ((SearchAppointmentTask) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
               }

               public SearchAppointmentTask(Appointment date, Continuation<? super SearchAppointmentTask> completion) {
                  super(2, (Continuation) completion);
                  this.date = date;
               }

               @Override
               @NotNull
               public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
                  return (Continuation<Unit>) (Continuation) new SearchAppointmentTask(this.date, (Continuation) completion);
               }

               @Override
               @Nullable
               public final Object invokeSuspend(@NotNull Object result) {
                  Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                  int currentLabel = this.label;
                  if (currentLabel != 0) {
                     if (currentLabel != 1) {
                        if (currentLabel != 2) {
                           // A label outside 0 to 2 means the body was resumed in an unknown
                           // state.
                           throw new IllegalStateException(StringTable.get("50337"));
                        }
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                     }
                     // Resumed after the search suspended. result now holds its ApiResponse and
                     // falls through to the handling below.
                     ResultKt.throwOnFailure(result);
                  } else {
                     ResultKt.throwOnFailure(result);
                     AppointmentSearchUseCase searchUseCase = ServiceCenterViewModel.this.getGetSearchAppointmentByIdUseCase();
                     String ismIdAppointment = this.date.getISMIdAppointment();
                     String ismNumberPlace = this.date.getISMNumberPlace();
                     // The label is set before the call, so a suspended search resumes into the
                     // label 1 branch rather than repeating the request.
                     this.label = 1;
                     result = searchUseCase.invoke(ismIdAppointment, ismNumberPlace, this);
                     if (result == suspended) {
                        return suspended;
                     }
                  }

                  ApiResponse newAppointment = (ApiResponse) result;
                  MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
                  AppointmentResultHandler handler = new AppointmentResultHandler(newAppointment, ServiceCenterViewModel.this, null);
                  this.label = 2;
                  // withContext runs the handler on the main thread and waits for it. The search
                  // itself ran on the Default pool.
                  if (BuildersKt.withContext(mainDispatcher, handler, this) == suspended) {
                     return suspended;
                  }
                  return Unit.INSTANCE;
               }
            }
            // Built with a null completion. launch binds the real continuation through create.
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchAppointmentTask(dateFromDB, null));
         } else {
            this.loadingMutable.postValue(Boolean.FALSE);
         }
      } else {
         this.errorInternetMutable.postValue(Boolean.TRUE);
      }
   }

   /**
    * These static accessors let ServiceCentersLoader and AppointmentResultHandler, which are
    * separate classes, call buildServiceCenterResult and reach the mutable LiveData fields and the
    * context.
    */
   public static final ServiceCenterResult access$buildServiceCenterResult(ServiceCenterViewModel viewModel, ServiceCenterList serviceCenterList, LatLng center, boolean useFilter) {
      return viewModel.buildServiceCenterResult(serviceCenterList, center, useFilter);
   }

   public static final MutableLiveData access$getErrorServiceMutable$p(ServiceCenterViewModel viewModel) {
      return viewModel.errorServiceMutable;
   }

   public static final MutableLiveData access$getLoadingMutable$p(ServiceCenterViewModel viewModel) {
      return viewModel.loadingMutable;
   }

   public static final Context access$getContext$p(ServiceCenterViewModel viewModel) {
      return viewModel.context;
   }

   public static final MutableLiveData access$getServiceCentersMutable$p(ServiceCenterViewModel viewModel) {
      return viewModel.serviceCentersMutable;
   }

   public static final SingleEventLiveData access$getPreviousInfoMutable$p(ServiceCenterViewModel viewModel) {
      return viewModel.previousInfoMutable;
   }
}
