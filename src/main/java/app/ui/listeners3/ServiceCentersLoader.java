/*
 * Coroutine body launched by ServiceCenterViewModel.getServiceCenters to load service centers near
 * a latitude and longitude. It builds a NearbyQuery and suspends once in the location use case. On
 * resumption it reshapes the response's resultado into a ServiceCenterList through a Gson round
 * trip. On SUCCESS it clears the loading and error flags and posts buildServiceCenterResult, which
 * filters by distance when filter is true. On ERROR it passes the response code to
 * ISUApiServicesManager.openMultisession and raises the service-error flag.
 */
package app.ui.listeners3;

import androidx.lifecycle.MutableLiveData;

import app.strings.StringTable;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import api.model.AuthResponse;
import app.data.model2.ServiceCenterList;
import app.dto.search.NearbyQuery;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.network.ApiResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import data.source.ISUApiServicesManager;

import app.services.LocationUseCase;

@DebugMetadata(
   c = "com.example.obbelor.ui.servicecenter.ISMServiceCenterViewModel$getServiceCenters$1",
   f = "ISMServiceCenterViewModel.kt",
   l = {79},
   i = {},
   s = {},
   n = {},
   m = "invokeSuspend"
)
public final class ServiceCentersLoader extends SuspendLambda implements Function2<Object, Object, Object> {
   // 0 before the first run and 1 while waiting for the use case. Any other value makes
   // invokeSuspend throw.
   int label;
   final String latitude;
   final String longitude;
   final ServiceCenterViewModel viewModel;
   final boolean filter;

   // The coordinates stay as strings here. They go into the query as they are and are parsed to
   // doubles only after a successful response.
   public ServiceCentersLoader(String latitude, String longitude, ServiceCenterViewModel viewModel, boolean filter, Continuation<? super ServiceCentersLoader> completion) {
      super(2, (Continuation) completion);
      this.latitude = latitude;
      this.longitude = longitude;
      this.viewModel = viewModel;
      this.filter = filter;
   }

   @Override
   public Object invoke(Object scope, Object continuation) {
      return invoke((CoroutineScope) scope, (Continuation) continuation);
   }

   @Nullable
   public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> continuation) {
      return ((ServiceCentersLoader) (Object) this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   @NotNull
   public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
      // Copies all four captured values into the new instance, so every run uses the same
      // coordinates and filter.
      return (Continuation<Unit>) (Continuation) new ServiceCentersLoader(this.latitude, this.longitude, this.viewModel, this.filter, (Continuation) completion);
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object result) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      int currentLabel = this.label;
      if (currentLabel != 0) {
         if (currentLabel != 1) {
            throw new IllegalStateException(StringTable.get("50327"));
         }
         // Resumed after the use case suspended. result holds the ApiResponse, and control falls
         // through to the status switch.
         ResultKt.throwOnFailure(result);
      } else {
         ResultKt.throwOnFailure(result);
         String queryLatitude = this.latitude;
         String queryLongitude = this.longitude;
         String queryType = StringTable.get("50328");
         NearbyQuery parameters = new NearbyQuery(queryType, queryLatitude, queryLongitude);
         LocationUseCase getUbicacionBusquedaUseCase = this.viewModel.getGetUbicacionBusquedaUseCase();
         // The label is set before the call, so a suspended call resumes in the label 1 branch.
         this.label = 1;
         result = getUbicacionBusquedaUseCase.invoke(parameters, this);
         if (result == suspended) {
            return suspended;
         }
      }

      ApiResponse response = (ApiResponse) result;
      switch (response.getStatus()) {
         case SUCCESS: {
            Gson gson = this.viewModel.getGson();
            Gson serializer = this.viewModel.getGson();
            AuthResponse data = (AuthResponse) response.getData();
            // Serialising resultado and parsing it back maps its fields by name onto
            // ServiceCenterList.
            ServiceCenterList serviceCenterList = gson.fromJson(serializer.toJson(data != null ? data.getResultado() : null),
                  ServiceCenterList.class);
            // The request strings become the reference point for the distance filter. A
            // non-numeric string throws NumberFormatException here, after the request already
            // succeeded.
            LatLng center = new LatLng(Double.parseDouble(this.latitude), Double.parseDouble(this.longitude));
            // postValue is used because this body runs on Dispatchers.Default. Loading and the
            // error flag are cleared before the centers are posted.
            ServiceCenterViewModel.access$getLoadingMutable$p(this.viewModel).postValue(Boxing.boxBoolean(false));
            ServiceCenterViewModel.access$getErrorServiceMutable$p(this.viewModel).postValue(Boxing.boxBoolean(false));
            MutableLiveData serviceCenters = ServiceCenterViewModel.access$getServiceCentersMutable$p(this.viewModel);
            ServiceCenterViewModel model = this.viewModel;
            serviceCenters.postValue(ServiceCenterViewModel.access$buildServiceCenterResult(model, serviceCenterList, center, this.filter));
            break;
         }
         case ERROR:
            // Handled before the flags are posted. errorInternet is not changed on this path.
            new ISUApiServicesManager().openMultisession(response.getCode());
            ServiceCenterViewModel.access$getErrorServiceMutable$p(this.viewModel).postValue(Boxing.boxBoolean(true));
            ServiceCenterViewModel.access$getLoadingMutable$p(this.viewModel).postValue(Boxing.boxBoolean(false));
            break;
         // Other statuses post nothing, so loading stays true as getServiceCenters set it.
         default:
            break;
      }

      return Unit.INSTANCE;
   }
}
