/*
 * Holds the state behind a map screen: the GPS status and last location of a moto, and the service
 * centers near a point, each exposed as LiveData. getGps, getLocationGps and getServiceCenters
 * each check connectivity first and post the result to internetErrorLive, then launch a coroutine
 * in viewModelScope, whose context is viewModelJob plus the IO dispatcher. The GPS and location
 * coroutines call their use case on IO and switch to the main dispatcher for GpsResponseHandler or
 * LocationResponseHandler. ServiceCentersFetcher posts its results itself and calls back into
 * setMapInformation to keep only nearby centers. The marker helpers match a map marker to a center
 * by exact coordinates and format that center's name and address.
 */
package mapviewmodel;

import account.model.MotoEntity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.MyApplication;
import app.data.model2.ServiceCenterList;
import app.dealer.service.DeviceStatus;
import app.dealer.service.ServiceCenterResult;
import app.dialog3.NetworkChecker2;
import app.network.ApiResponse;
import app.services.GetGpsUseCase;
import app.services.GetLocationUseCase;
import app.services.LocationUseCase;
import app.strings.StringTable;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.gson.Gson;

import kotlin.ResultKt;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Silences Android Lint's StaticFieldLeak check, which concerns the Context held in appContext.
 */
@SuppressLint("StaticFieldLeak")
public final class MapViewModel extends ViewModel {
   @NotNull
   public final Context appContext = (new MyApplication()).getContext();
   @NotNull
   public final NetworkChecker2 connectivityChecker = new NetworkChecker2();
   /**
    * Parent job of every coroutine launched here; viewModelScope is built on it in the
    * constructor.
    */
   @NotNull
   public final CompletableJob viewModelJob = kotlinx.coroutines.JobKt.Job(null);
   @NotNull
   public final CoroutineScope viewModelScope;
   /**
    * Each MutableLiveData is paired with a LiveData field pointing at the same object. Observers
    * read through the read-only type, while the view model and its coroutines post to the mutable
    * one.
    */
   @NotNull
   public final MutableLiveData<Boolean> internetErrorLive;
   @NotNull
   public final LiveData<Boolean> errorInternet;
   @NotNull
   public final MutableLiveData<Boolean> serviceErrorLive;
   @NotNull
   public final LiveData<Boolean> errorService;
   @NotNull
   public final MutableLiveData<Boolean> loadingLive;
   @NotNull
   public final LiveData<Boolean> loading;
   /**
    * gps and locationGps have no read-only twin, because the response handlers post to them
    * through their public getters.
    */
   @NotNull
   public final MutableLiveData<DeviceStatus> gps;
   @NotNull
   public final MutableLiveData<LatLng> locationGps;
   @NotNull
   public final MutableLiveData<ServiceCenterResult> serviceCentersLive;
   @NotNull
   public final LiveData<ServiceCenterResult> serviceCenters;
   /**
    * The use cases are read through their getters each time a coroutine runs, so a replaced
    * instance is picked up by later requests.
    */
   @NotNull
   public GetGpsUseCase getGpsUseCase;
   @NotNull
   public GetLocationUseCase getLocationGpsUseCase;
   @NotNull
   public LocationUseCase getUbicacionBusquedaUseCase;
   @NotNull
   public final Gson gson;

   public MapViewModel() {
      // Field initializers run before this constructor body, so viewModelJob is already set when
      // createScopeContext reads it.
      this.viewModelScope = CoroutineScopeKt.CoroutineScope(this.createScopeContext());
      this.internetErrorLive = new MutableLiveData<>();
      this.errorInternet = this.internetErrorLive;
      this.serviceErrorLive = new MutableLiveData<>();
      this.errorService = this.serviceErrorLive;
      this.loadingLive = new MutableLiveData<>();
      this.loading = this.loadingLive;
      this.gps = new MutableLiveData<>();
      this.locationGps = new MutableLiveData<>();
      this.serviceCentersLive = new MutableLiveData<>();
      this.serviceCenters = this.serviceCentersLive;
      this.getGpsUseCase = new GetGpsUseCase();
      this.getLocationGpsUseCase = new GetLocationUseCase();
      this.getUbicacionBusquedaUseCase = new LocationUseCase();
      this.gson = new Gson();
   }

   @NotNull
   public final MutableLiveData<DeviceStatus> getGps() {
      return this.gps;
   }

   @NotNull
   public final MutableLiveData<LatLng> getLocationGps() {
      return this.locationGps;
   }

   @NotNull
   public final LiveData<ServiceCenterResult> getServiceCenters() {
      return this.serviceCenters;
   }

   /**
    * With no network, only internetErrorLive gets true and no request starts. Otherwise the flag
    * is reset to false and GpsRequest is launched. The method returns at once, and the result
    * arrives later on gps.
    */
   public final void getGps(@NotNull MotoEntity moto) {
      Intrinsics.checkNotNullParameter(moto, StringTable.getStringRaw("28660"));
      if (this.connectivityChecker.validateUserInternet(this.appContext)) {
         this.internetErrorLive.postValue(false);

         // Fetches the GPS state of the moto, then publishes it on the main dispatcher.
         @DebugMetadata(
            c = "com.obrarix.obbelor.italikav2.ui.map.viewmodel.ISMMapFragmentViewModel$getGps$1",
            f = "ISMMapFragmentViewModel.kt",
            i = {},
            l = {91, 92},
            m = "invokeSuspend",
            n = {},
            s = {}
         )
         final class GpsRequest extends SuspendLambda implements Function2<Object, Object, Object> {
            // 0 before the use case call, 1 while awaiting it, 2 while awaiting the main-thread
            // handler.
            int label;
            final MotoEntity moto;

            GpsRequest(MotoEntity moto, Continuation<? super GpsRequest> completion) {
               super(2, (Continuation) completion);
               this.moto = moto;
            }

            @Override
            @NotNull
            public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
               return (Continuation<Unit>) (Continuation) new GpsRequest(this.moto, (Continuation) completion);
            }

            @Override
            public Object invoke(Object scope, Object completion) {
               return this.invoke((CoroutineScope) scope, (Continuation) completion);
            }

            @Nullable
            public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> completion) {
               return ((GpsRequest) (Object) this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object $result) {
               // The use case and withContext return this marker when they suspend. The coroutine
               // then returns it and is later resumed with the real value in $result.
               Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
               int label = this.label;
               // On resume, label 1 continues to the response handling below with the use case
               // result in $result, label 2 just finishes, and any other value throws.
               if (label != 0) {
                  if (label != 1) {
                     if (label != 2) {
                        throw new IllegalStateException(StringTable.getStringRaw("29823"));
                     }
                     ResultKt.throwOnFailure($result);
                     return Unit.INSTANCE;
                  }
                  ResultKt.throwOnFailure($result);
               } else {
                  ResultKt.throwOnFailure($result);
                  GetGpsUseCase gpsUseCase = MapViewModel.this.getGetGpsUseCase();
                  String ismSerial = this.moto.getISMSerial();
                  // Set before the call, so a resume after suspension enters the label 1 branch
                  // and not the start again.
                  this.label = 1;
                  $result = gpsUseCase.invoke(ismSerial, this);
                  if ($result == suspended) {
                     return suspended;
                  }
               }
               ApiResponse gpsResponse = (ApiResponse) $result;
               MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
               // The moto is passed on as well, so the posted DeviceStatus carries its ISM serial.
               GpsResponseHandler handler = new GpsResponseHandler(gpsResponse, MapViewModel.this, this.moto, null);
               this.label = 2;
               // withContext runs the handler on the main dispatcher; if it suspends, the
               // coroutine comes back with label 2 once the handler completes.
               if (kotlinx.coroutines.BuildersKt.withContext(mainDispatcher, handler, this) == suspended) {
                  return suspended;
               }
               return Unit.INSTANCE;
            }
         }

         // CoroutineStart.DEFAULT schedules the block immediately on the IO dispatcher of
         // viewModelScope.
         kotlinx.coroutines.BuildersKt.launch(this.viewModelScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GpsRequest(moto, null));
      } else {
         this.internetErrorLive.postValue(true);
      }

   }

   /**
    * Same flow as getGps, but keyed by a bare serial and ending with LocationResponseHandler
    * posting to locationGps.
    */
   public final void getLocationGps(@NotNull String serial) {
      Intrinsics.checkNotNullParameter(serial, StringTable.getStringRaw("28661"));
      if (this.connectivityChecker.validateUserInternet(this.appContext)) {
         this.internetErrorLive.postValue(false);

         // Fetches the last location of the given serial, then publishes it on the main dispatcher.
         @DebugMetadata(
            c = "com.obrarix.obbelor.italikav2.ui.map.viewmodel.ISMMapFragmentViewModel$getLocationGps$1",
            f = "ISMMapFragmentViewModel.kt",
            i = {},
            l = {112, 113},
            m = "invokeSuspend",
            n = {},
            s = {}
         )
         final class LocationGpsRequest extends SuspendLambda implements Function2<Object, Object, Object> {
            int label;
            final String serial;

            LocationGpsRequest(String serial, Continuation<? super LocationGpsRequest> completion) {
               super(2, (Continuation) completion);
               this.serial = serial;
            }

            @Override
            @NotNull
            public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
               return (Continuation<Unit>) (Continuation) new LocationGpsRequest(this.serial, (Continuation) completion);
            }

            @Override
            public Object invoke(Object scope, Object completion) {
               return this.invoke((CoroutineScope) scope, (Continuation) completion);
            }

            @Nullable
            public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> completion) {
               return ((LocationGpsRequest) (Object) this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object $result) {
               Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
               int label = this.label;
               if (label != 0) {
                  if (label != 1) {
                     if (label != 2) {
                        throw new IllegalStateException(StringTable.getStringRaw("28545"));
                     }
                     ResultKt.throwOnFailure($result);
                     return Unit.INSTANCE;
                  }
                  ResultKt.throwOnFailure($result);
               } else {
                  ResultKt.throwOnFailure($result);
                  GetLocationUseCase locationUseCase = MapViewModel.this.getGetLocationGpsUseCase();
                  String requestSerial = this.serial;
                  // Set before the call, so a suspended request resumes into the label 1 branch.
                  this.label = 1;
                  $result = locationUseCase.invoke(requestSerial, this);
                  if ($result == suspended) {
                     return suspended;
                  }
               }
               ApiResponse locationResponse = (ApiResponse) $result;
               MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
               LocationResponseHandler handler = new LocationResponseHandler(locationResponse, MapViewModel.this, null);
               this.label = 2;
               if (kotlinx.coroutines.BuildersKt.withContext(mainDispatcher, handler, this) == suspended) {
                  return suspended;
               }
               return Unit.INSTANCE;
            }
         }

         kotlinx.coroutines.BuildersKt.launch(this.viewModelScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LocationGpsRequest(serial, null));
      } else {
         this.internetErrorLive.postValue(true);
      }

   }

   /**
    * Unlike the other requests, this one raises loadingLive to true before launching;
    * ServiceCentersFetcher lowers it once the response has been handled. Both coordinates stay
    * strings here and are parsed later, so they must hold decimal numbers.
    */
   public final void getServiceCenters(@NotNull String latitude, @NotNull String longitude) {
      Intrinsics.checkNotNullParameter(latitude, StringTable.getStringRaw("28662"));
      Intrinsics.checkNotNullParameter(longitude, StringTable.getStringRaw("28663"));
      if (this.connectivityChecker.validateUserInternet(this.appContext)) {
         this.internetErrorLive.postValue(false);
         this.loadingLive.postValue(true);
         kotlinx.coroutines.BuildersKt.launch(this.viewModelScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ServiceCentersFetcher(latitude, longitude, this, null));
      } else {
         this.internetErrorLive.postValue(true);
      }

   }

   /**
    * Coroutines launched on this context run on the IO dispatcher and are children of
    * viewModelJob.
    */
   public final CoroutineContext createScopeContext() {
      return this.viewModelJob.plus(Dispatchers.getIO());
   }

   /**
    * Compares each center's parsed coordinates with the marker position by exact double equality,
    * so a match needs identical values, as when the marker stands at a LatLng parsed from the same
    * strings. The loop keeps going after a match, so when two centers share a position the later
    * one wins. No match, or an empty list, gives null.
    */
   public final ServiceCenterList.ServiceCenter findServiceCenter(Marker marker, ServiceCenterList serviceCenterList) {
      ServiceCenterList.ServiceCenter found = null;
      if (!((Collection) serviceCenterList.getCentrosServicios()).isEmpty()) {
         for (ServiceCenterList.ServiceCenter center : serviceCenterList.getCentrosServicios()) {
            // Throws NumberFormatException if a stored coordinate is not a decimal number.
            double lat = Double.parseDouble(center.getUbicacion().getLatitud());
            double lng = Double.parseDouble(center.getUbicacion().getLongitud());
            if (marker.getPosition().latitude == lat && marker.getPosition().longitude == lng) {
               found = center;
            }
         }
      }

      return found;
   }

   @NotNull
   public final GetGpsUseCase getGetGpsUseCase() {
      return this.getGpsUseCase;
   }

   @NotNull
   public final GetLocationUseCase getGetLocationGpsUseCase() {
      return this.getLocationGpsUseCase;
   }

   @NotNull
   public final LocationUseCase getGetUbicacionBusquedaUseCase() {
      return this.getUbicacionBusquedaUseCase;
   }

   @NotNull
   public final Gson getGson() {
      return this.gson;
   }

   @NotNull
   public final LiveData<Boolean> isErrorInternet() {
      return this.errorInternet;
   }

   @NotNull
   public final LiveData<Boolean> isErrorService() {
      return this.errorService;
   }

   @NotNull
   public final LiveData<Boolean> isLoading() {
      return this.loading;
   }

   /**
    * Joins calle, noExt and noInt with one separator, and col, cp, ciudad and ent with the other.
    * With separators s and t the text reads calle s noExt s noInt t col t cp t ciudad t ent. A
    * null part appears as the text null. When no center matches the marker, a fixed fallback
    * string is returned.
    */
   @NotNull
   public final String setCenterAddress(@NotNull Marker marker, @NotNull ServiceCenterList serviceCenterList) {
      Intrinsics.checkNotNullParameter(marker, StringTable.getStringRaw("28664"));
      Intrinsics.checkNotNullParameter(serviceCenterList, StringTable.getStringRaw("28665"));
      ServiceCenterList.ServiceCenter center = this.findServiceCenter(marker, serviceCenterList);
      String address;
      if (center != null) {
         String calle = center.getDomicilio().getCalle();
         String noExt = center.getDomicilio().getNumeroExterior();
         String noInt = center.getDomicilio().getNumeroInterior();
         String col = center.getDomicilio().getColonia();
         String cp = center.getDomicilio().getCodigoPostal();
         String ciudad = center.getDomicilio().getCiudad();
         String ent = center.getDomicilio().getEntidadFederativa();
         String numberSeparator = StringTable.getStringRaw("28666");
         String partSeparator = StringTable.getStringRaw("28667");
         address = calle + numberSeparator + noExt + numberSeparator + noInt + partSeparator + col + partSeparator + cp + partSeparator + ciudad + partSeparator + ent;
      } else {
         address = StringTable.getStringRaw("28668");
      }

      return address;
   }

   /**
    * Builds the branch id, a separator and the upper-cased name. Locale.ROOT makes the
    * upper-casing the same on every device locale. A fixed fallback string is returned when no
    * center matches the marker.
    */
   @NotNull
   public final String setCenterName(@NotNull Marker marker, @NotNull ServiceCenterList serviceCenterList) {
      Intrinsics.checkNotNullParameter(marker, StringTable.getStringRaw("28669"));
      Intrinsics.checkNotNullParameter(serviceCenterList, StringTable.getStringRaw("28670"));
      ServiceCenterList.ServiceCenter center = this.findServiceCenter(marker, serviceCenterList);
      String centerName;
      if (center != null) {
         String id = center.getIdSucursal();
         String name = center.getNombre().toUpperCase(Locale.ROOT);
         Intrinsics.checkNotNullExpressionValue(name, StringTable.getStringRaw("28671"));
         centerName = id + StringTable.getStringRaw("28672") + name;
      } else {
         centerName = StringTable.getStringRaw("28673");
      }

      return centerName;
   }

   /**
    * ServiceCentersFetcher reaches the mutable sources and setMapInformation through these static
    * helpers, passing the view model in explicitly.
    */
   public static final MutableLiveData getServiceErrorLive(MapViewModel $this) {
      return $this.serviceErrorLive;
   }

   public static final MutableLiveData getLoadingLive(MapViewModel $this) {
      return $this.loadingLive;
   }

   public static final MutableLiveData getServiceCentersLive(MapViewModel $this) {
      return $this.serviceCentersLive;
   }

   public static final ServiceCenterResult buildMapInformation(MapViewModel $this, ServiceCenterList serviceCenterList, LatLng fromLocation) {
      return $this.setMapInformation(serviceCenterList, fromLocation);
   }

   // Keeps only the service centers closer than 25 km to the given location.
   public final ServiceCenterResult setMapInformation(ServiceCenterList serviceCenterList, LatLng fromLocation) {
      // Parallel lists: a location and its center are added together, so index i of one always
      // matches index i of the other.
      List<LatLng> newCentersLocations = new ArrayList<>();
      List newCentersList = new ArrayList<>();
      if (!((Collection) serviceCenterList.getCentrosServicios()).isEmpty()) {
         int index = 0;

         // The size is read once; the list is only replaced after the loop has finished.
         for(int size = serviceCenterList.getCentrosServicios().size(); index < size; ++index) {
            ServiceCenterList.ServiceCenter.Location2 ubicacion = ((ServiceCenterList.ServiceCenter)serviceCenterList.getCentrosServicios().get(index)).getUbicacion();
            String latitud = ubicacion.getLatitud();
            String longitud = ubicacion.getLongitud();
            double lat = Double.parseDouble(latitud);
            double lng = Double.parseDouble(longitud);
            float[] res = new float[1];
            // Writes the distance in meters into res[0]. A center 12 km away gives about 12000 and
            // is kept, while exactly 25000 is dropped because the test is strict.
            Location.distanceBetween(fromLocation.latitude, fromLocation.longitude, lat, lng, res);
            float distance = ArraysKt.first(res);
            if (distance < (float)25000) {
               newCentersLocations.add(new LatLng(lat, lng));
               newCentersList.add(serviceCenterList.getCentrosServicios().get(index));
            }
         }

         // Replaces the list inside the caller's ServiceCenterList, so the passed object and the
         // returned result both hold only the nearby centers. An empty list is left untouched and
         // yields an empty location list.
         serviceCenterList.setCentrosServicios(newCentersList);
      }

      // fromLocation is passed through unchanged as the point the distances were measured from.
      return new ServiceCenterResult(fromLocation, newCentersLocations, serviceCenterList);
   }
}
