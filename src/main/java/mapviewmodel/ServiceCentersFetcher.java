/*
 * Performs the nearby service center search for MapViewModel.getServiceCenters on the view model's
 * IO scope. It sends a NearbyQuery, built from a fixed first argument and the given latitude and
 * longitude strings, through the view model's LocationUseCase, suspending at most once while the
 * call is in flight. On SUCCESS it converts the result into a ServiceCenterList, filters it
 * through the view model's distance check and posts it with the service error flag cleared. On
 * ERROR it raises that flag. loadingLive returns to false once the status has been handled.
 */
package mapviewmodel;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.maps.model.LatLng;

import api.model.AuthResponse;

import app.data.model2.ServiceCenterList;
import app.dto.search.NearbyQuery;
import app.network.ApiResponse;
import app.services.LocationUseCase;
import app.strings.StringTable;

import data.source.ISUApiServicesManager;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

@DebugMetadata(
   c = "com.obrarix.obbelor.italikav2.ui.map.viewmodel.ISMMapFragmentViewModel$getServiceCenters$1",
   f = "ISMMapFragmentViewModel.kt",
   i = {},
   l = {150},
   m = "invokeSuspend",
   n = {},
   s = {}
)
public final class ServiceCentersFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
   // 0 before the search call, 1 when resumed with its response.
   int label;
   final String latitude;
   final String longitude;
   final MapViewModel mapViewModel;

   public ServiceCentersFetcher(String latitude, String longitude, MapViewModel mapViewModel, Continuation<? super ServiceCentersFetcher> completion) {
      super(2, (Continuation) completion);
      this.latitude = latitude;
      this.longitude = longitude;
      this.mapViewModel = mapViewModel;
   }

   @Override
   @NotNull
   public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
      return (Continuation<Unit>) (Continuation) new ServiceCentersFetcher(this.latitude, this.longitude, this.mapViewModel, (Continuation) completion);
   }

   @Override
   public Object invoke(Object scope, Object completion) {
      return this.invoke((CoroutineScope) scope, (Continuation) completion);
   }

   @Nullable
   public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> completion) {
      return ((ServiceCentersFetcher) (Object) this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object $result) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      ApiResponse serviceListResponse;
      // Label 0 starts the request, label 1 is a resume with the response in $result, and any
      // other value throws.
      switch(this.label) {
      case 0:
         ResultKt.throwOnFailure($result);
         NearbyQuery request = new NearbyQuery(StringTable.getStringRaw("28547"), this.latitude, this.longitude);
         LocationUseCase searchUseCase = this.mapViewModel.getGetUbicacionBusquedaUseCase();
         // Set before the call, so a suspended request resumes in case 1.
         this.label = 1;
         Object outcome = searchUseCase.invoke(request, this);
         // A call that completes without suspending returns the response directly, and it is used
         // at once.
         if (outcome == suspended) {
            return suspended;
         } else {
            serviceListResponse = (ApiResponse)outcome;
            break;
         }
      case 1:
         ResultKt.throwOnFailure($result);
         serviceListResponse = (ApiResponse)$result;
         break;
      default:
         String message = StringTable.getStringRaw("28546");
         throw new IllegalStateException(message);
      }

      // Unlisted statuses map to 0 and reach the default case, which posts nothing but still
      // clears loading below.
      switch(WhenMappings.$EnumSwitchMapping$0[serviceListResponse.getStatus().ordinal()]) {
      case 1: {
         AuthResponse data = (AuthResponse)serviceListResponse.getData();
         // Serialises the result with Gson and parses that JSON as ServiceCenterList, turning
         // whatever object getResultado returns into the typed list. A null data or result becomes
         // the JSON null and a null list, which the check below rejects by throwing.
         ServiceCenterList serviceCenterList = this.mapViewModel.getGson().fromJson(this.mapViewModel.getGson().toJson(data != null ? data.getResultado() : null), ServiceCenterList.class);
         // Throws NumberFormatException unless both strings are decimal numbers.
         LatLng fromLocation = new LatLng(Double.parseDouble(this.latitude), Double.parseDouble(this.longitude));
         MutableLiveData serviceCentersLive = MapViewModel.getServiceCentersLive(this.mapViewModel);
         Intrinsics.checkNotNullExpressionValue(serviceCenterList, StringTable.getStringRaw("28548"));
         // setMapInformation keeps only centers within the 25 km radius before posting. postValue
         // is used because this runs on the IO dispatcher.
         serviceCentersLive.postValue(MapViewModel.buildMapInformation(this.mapViewModel, serviceCenterList, fromLocation));
         MapViewModel.getServiceErrorLive(this.mapViewModel).postValue(Boxing.boxBoolean(false));
         break;
      }
      // ERROR posts no center list. The response code goes to a new ISUApiServicesManager and the
      // service error flag is raised.
      case 2:
         (new ISUApiServicesManager()).openMultisession(serviceListResponse.getCode());
         MapViewModel.getServiceErrorLive(this.mapViewModel).postValue(Boxing.boxBoolean(true));
         break;
      default:
         break;
      }

      // Runs after every status, including those other than SUCCESS and ERROR, matching the true
      // set in getServiceCenters.
      MapViewModel.getLoadingLive(this.mapViewModel).postValue(Boxing.boxBoolean(false));
      return Unit.INSTANCE;
   }

   // Maps the response status to the cases of the switch above.
   public static final class WhenMappings {
      public static final int[] $EnumSwitchMapping$0;

      static {
         // Entries default to 0; a catch keeps an entry at 0 if that constant is absent at run
         // time.
         int[] mapping = new int[ApiResponse.Status.values().length];
         try {
            mapping[ApiResponse.Status.SUCCESS.ordinal()] = 1;
         } catch (NoSuchFieldError e) {
         }
         try {
            mapping[ApiResponse.Status.ERROR.ordinal()] = 2;
         } catch (NoSuchFieldError e) {
         }
         $EnumSwitchMapping$0 = mapping;
      }
   }
}
