/*
 * Handles each weather value that the info-weather flow delivers. For that value it asks, one
 * after another, whether the municipality is a favourite, for the municipality record and for the
 * full favourites list, then publishes a Triple of weather, favourite flag and favourite count
 * into the view model's state flow. The body is a resumable coroutine: label records which
 * suspending call is pending, and L$0, L$1 and Z$0 carry the weather, municipality and flag across
 * suspensions. create builds a fresh instance holding the view model, the ids and the delivered
 * value in L$0, and invoke always goes through create before invokeSuspend runs.
 */
package app.weather.viewmodel;

import app.dealer.service.MunicipalityLocation;
import app.data.sale.WeatherHolder;
import app.services.FavoriteMunicipalitiesUseCase;
import app.services.IsMunicipalityFavoriteUseCase;
import app.services.MunicipalityFetcher;
import app.strings.StringTable;
import app.weather.model.MunicipalityEntity;
import app.weather.model.WeatherEntity;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(
   f = "ISMMagnifiedViewViewModel.kt",
   l = {57, 58, 59},
   i = {0, 1, 1, 2, 2, 2},
   s = {"L$0", "L$0", "Z$0", "L$0", "L$1", "Z$0"},
   n = {"it", "it", "isFavorite", "it", "response", "isFavorite"},
   m = "invokeSuspend",
   c = "com.example.obbelor.brandv2.ui.weatherwidget.detail.magnifiedview.viewmodel.ISMMagnifiedViewViewModel$getInfoWeather$1$1"
)
public final class ApplyInfoWeather extends SuspendLambda implements Function2<Object, Object, Object> {
   // Holds the weather value across suspensions; create seeds it with the value being handled.
   Object L$0;
   // Holds the fetched municipality only while the favourites list is being loaded (label 3).
   Object L$1;
   // Favourite flag from the first call, kept so it can go into the final Triple.
   boolean Z$0;
   // Resume point: 0 before the favourite check, then 1, 2 and 3 while each of the three calls is
   // pending; any other value throws.
   int label;
   // Source of the three use cases and the target of the weatherInfo, favoriteMunicipality and
   // state-flow writes.
   final MagnifiedWeatherViewModel viewModel;
   // Both ids are passed unchanged to the favourite check and the municipality fetch.
   final String idState;
   final String idMunicipality;

   // Untyped entry point; it casts and delegates to the typed overload below.
   @Override
   public Object invoke(Object weather, Object completion) {
      return invoke((WeatherEntity) weather, (Continuation) completion);
   }

   @Nullable
   public final Object invoke(@Nullable WeatherEntity weather, @Nullable Continuation<? super Unit> completion) {
      // Each call gets its own instance through create, so state from an earlier value is never
      // reused, and the run starts at label 0.
      return ((ApplyInfoWeather) (Object) this.create(weather, completion)).invokeSuspend(Unit.INSTANCE);
   }

   public ApplyInfoWeather(MagnifiedWeatherViewModel viewModel, String idState, String idMunicipality, Continuation<? super ApplyInfoWeather> completion) {
      // The 2 is the arity of the lambda: the value and the continuation.
      super(2, (Continuation) completion);
      this.viewModel = viewModel;
      this.idState = idState;
      this.idMunicipality = idMunicipality;
   }

   @Override
   @NotNull
   public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
      // A new instance is built instead of reusing this one, so a run that is still suspended
      // keeps its own fields.
      ApplyInfoWeather applyInfoWeather = new ApplyInfoWeather(this.viewModel, this.idState, this.idMunicipality, (Continuation) completion);
      applyInfoWeather.L$0 = value;
      return (Continuation<Unit>) (Continuation) applyInfoWeather;
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object result) {
      // Marker that a callee returns when it has suspended; comparing against it decides whether
      // to return now and resume later.
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      WeatherEntity weatherEntity;
      MunicipalityEntity municipality;
      boolean isFavorite;
      // The labelled blocks let a resumed run skip finished steps. For example, resuming with
      // label 2 breaks out of municipalityFetched and goes straight to casting the municipality,
      // without repeating the favourite check.
      favoritesFetched: {
         municipalityFetched: {
            switch (this.label) {
               case 0:
                  // Rethrows if the run was started with a failure result.
                  ResultKt.throwOnFailure(result);
                  weatherEntity = (WeatherEntity) this.L$0;
                  IsMunicipalityFavoriteUseCase favoriteCheck = MagnifiedWeatherViewModel.access$getFavoriteCheckUseCase(this.viewModel);
                  // Stored before suspending, because locals are lost when the method returns the
                  // suspend marker.
                  this.L$0 = weatherEntity;
                  this.label = 1;
                  result = favoriteCheck.invoke(this.idState, this.idMunicipality, this);
                  // On suspension the runtime later calls back with label 1 and the check's result
                  // in result.
                  if (result == suspended) {
                     return suspended;
                  }
                  break;
               case 1:
                  weatherEntity = (WeatherEntity) this.L$0;
                  ResultKt.throwOnFailure(result);
                  break;
               case 2:
                  isFavorite = this.Z$0;
                  weatherEntity = (WeatherEntity) this.L$0;
                  ResultKt.throwOnFailure(result);
                  break municipalityFetched;
               case 3:
                  isFavorite = this.Z$0;
                  municipality = (MunicipalityEntity) this.L$1;
                  weatherEntity = (WeatherEntity) this.L$0;
                  ResultKt.throwOnFailure(result);
                  break favoritesFetched;
               default:
                  // Only labels 0 to 3 are valid; anything else means the state machine was
                  // resumed wrongly.
                  throw new IllegalStateException(StringTable.getStringRaw("28696"));
            }

            // Unboxing requires the favourite check to yield a non-null Boolean; null would throw
            // NullPointerException here.
            isFavorite = (Boolean) result;
            MunicipalityFetcher municipalityFetcher = MagnifiedWeatherViewModel.access$getFetchMunicipalityUseCase(this.viewModel);
            this.L$0 = weatherEntity;
            // The flag must be saved as well as the weather, since label 3 restores both after the
            // next suspension.
            this.Z$0 = isFavorite;
            this.label = 2;
            result = municipalityFetcher.invoke(this.idState, this.idMunicipality, this);
            if (result == suspended) {
               return suspended;
            }
         }

         // May be null when no record is found; that case is handled before publishing.
         municipality = (MunicipalityEntity) result;
         FavoriteMunicipalitiesUseCase favoritesUseCase = MagnifiedWeatherViewModel.access$getFetchAllFavoritesUseCase(this.viewModel);
         this.L$0 = weatherEntity;
         this.L$1 = municipality;
         this.Z$0 = isFavorite;
         this.label = 3;
         // The list size becomes the favourite count, so this call must yield a non-null List, or
         // size() below throws.
         result = favoritesUseCase.invoke(this);
         if (result == suspended) {
            return suspended;
         }
      }

      List favoriteList = (List) result;
      // favoriteMunicipality changes only when a record was found; otherwise any earlier value
      // stays. The last two location fields come from the string table, not from the entity.
      if (municipality != null) {
         MagnifiedWeatherViewModel.access$setFavoriteMunicipality(this.viewModel, new MunicipalityLocation(municipality.getId(), municipality.getStateId(), municipality.getMunicipalityId(), municipality.getMunicipalityName(), StringTable.getStringRaw("28697"), StringTable.getStringRaw("28698")));
      }

      // A non-null value is both stored for addToFavorites and published.
      if (weatherEntity != null) {
         MagnifiedWeatherViewModel.access$setWeatherInfo(this.viewModel, weatherEntity);
         MagnifiedWeatherViewModel.access$getInfoWeatherMutable(this.viewModel).setValue(new Triple<>(weatherEntity, Boxing.boxBoolean(isFavorite), Boxing.boxInt(favoriteList.size())));
      } else {
         // No weather from the flow: fall back to the stored widget info.
         MagnifiedWeatherViewModel.access$setWeatherInfo(this.viewModel, (WeatherEntity) WeatherHolder.INSTANCE.getInfo().getFirst());
         // Publishes the holder's first value after reading it back from the field. Because
         // MutableStateFlow compares by equality, a Triple equal to the current one does not
         // notify collectors.
         MagnifiedWeatherViewModel.access$getInfoWeatherMutable(this.viewModel).setValue(new Triple<>(MagnifiedWeatherViewModel.access$getWeatherInfo(this.viewModel), Boxing.boxBoolean(isFavorite), Boxing.boxInt(favoriteList.size())));
      }

      return Unit.INSTANCE;
   }
}
