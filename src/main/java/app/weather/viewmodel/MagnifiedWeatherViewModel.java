/*
 * Backs a screen showing one municipality's weather. It loads the weather together with its
 * favourite status and the favourites count, loads the day's upcoming readings, and adds or
 * removes the municipality as a favourite. Each action launches a coroutine in viewModelScope
 * whose body is a local class stepping through suspending use cases, and results leave through
 * infoWeatherFlow, dailyWeatherData, loadingState and navigateUpEvent. weatherInfo and
 * favoriteMunicipality are filled by ApplyInfoWeather while getInfoWeather collects, and
 * addToFavorites reads them. addToFavorites stops when weatherInfo is still null, so
 * getInfoWeather must have delivered a value first. The static access$ methods give the coroutine
 * classes read and write access to these members.
 */
package app.weather.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.dialog3.SingleEventLiveData;
import app.dealer.service.MunicipalityLocation;
import app.data.model2.WeatherReading;
import app.data.sale.WeatherHolder;
import app.services.DeleteMunicipalityFavoriteUseCase;
import app.services.FavoriteMunicipalitiesUseCase;
import app.services.GetDailyWeatherUseCase;
import app.services.InsertInfoWeatherUseCase;
import app.services.InsertMunicipalityUseCase;
import app.services.IsMunicipalityFavoriteUseCase;
import app.services.MunicipalityFetcher;
import app.services.WeatherInfoUseCase;
import app.strings.StringTable;
import app.weather.model.MunicipalityEntity;
import app.weather.model.WeatherEntity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class MagnifiedWeatherViewModel extends ViewModel {
   /**
    * Starts as a Triple of three nulls until the first ApplyInfoWeather run, so collectors must
    * accept null elements.
    */
   @NotNull
   public final MutableStateFlow<Triple<WeatherEntity, Boolean, Integer>> infoWeatherMutable = StateFlowKt.MutableStateFlow(new Triple<WeatherEntity, Boolean, Integer>(null, null, null));
   /**
    * The same object as infoWeatherMutable, exposed under the read-only type; it is assigned in
    * the constructor.
    */
   @NotNull
   public final StateFlow<Triple<WeatherEntity, Boolean, Integer>> infoWeatherFlow;
   /**
    * Posted true only after a favourite has been saved or deleted, never on an early exit.
    */
   @NotNull
   public final SingleEventLiveData<Boolean> navigateUpEvent;
   /**
    * Posted true when addToFavorites or deleteMunicipalityFavorite starts and false when it ends,
    * including both early exits in addToFavorites.
    */
   @NotNull
   public final SingleEventLiveData<Boolean> loadingState;
   /**
    * Receives the filtered readings, an empty list or null, depending on what the daily-weather
    * use case returned.
    */
   @NotNull
   public final MutableLiveData<List<WeatherReading>> dailyWeatherData;
   /**
    * Each use case field is created once in the constructor and shared by every coroutine this
    * view model launches.
    */
   @NotNull
   public final WeatherInfoUseCase infoWeatherUseCase;
   @NotNull
   public final IsMunicipalityFavoriteUseCase favoriteCheckUseCase;
   @NotNull
   public final InsertMunicipalityUseCase saveFavoriteUseCase;
   @NotNull
   public final InsertInfoWeatherUseCase saveWeatherInfoUseCase;
   @NotNull
   public final MunicipalityFetcher fetchMunicipalityUseCase;
   @NotNull
   public final DeleteMunicipalityFavoriteUseCase deleteFavoriteUseCase;
   @NotNull
   public final FavoriteMunicipalitiesUseCase fetchAllFavoritesUseCase;
   @NotNull
   public final GetDailyWeatherUseCase fetchDailyWeatherUseCase;
   /**
    * Latest weather set by ApplyInfoWeather; addToFavorites saves it and stops when it is null.
    */
   @Nullable
   public WeatherEntity weatherInfo;
   /**
    * Location saved as a favourite; it is set by ApplyInfoWeather, or by addToFavorites from
    * WeatherHolder when still null.
    */
   @Nullable
   public MunicipalityLocation favoriteMunicipality;

   /**
    * Every use case is instantiated directly here, so each view model owns its own set.
    */
   public MagnifiedWeatherViewModel() {
      this.infoWeatherFlow = this.infoWeatherMutable;
      this.navigateUpEvent = new SingleEventLiveData<>();
      this.loadingState = new SingleEventLiveData<>();
      this.dailyWeatherData = new MutableLiveData<>();
      this.infoWeatherUseCase = new WeatherInfoUseCase();
      this.favoriteCheckUseCase = new IsMunicipalityFavoriteUseCase();
      this.saveFavoriteUseCase = new InsertMunicipalityUseCase();
      this.saveWeatherInfoUseCase = new InsertInfoWeatherUseCase();
      this.fetchMunicipalityUseCase = new MunicipalityFetcher();
      this.deleteFavoriteUseCase = new DeleteMunicipalityFavoriteUseCase();
      this.fetchAllFavoritesUseCase = new FavoriteMunicipalitiesUseCase();
      this.fetchDailyWeatherUseCase = new GetDailyWeatherUseCase();
   }

   /**
    * Read-only accessor; the overload with two ids is the one that starts loading.
    */
   @NotNull
   public final StateFlow<Triple<WeatherEntity, Boolean, Integer>> getInfoWeather() {
      return this.infoWeatherFlow;
   }

   /**
    * Accessor for observers; the overload with two strings is the one that triggers a fetch.
    */
   @NotNull
   public final LiveData<List<WeatherReading>> getDailyWeather() {
      return this.dailyWeatherData;
   }

   @NotNull
   public final LiveData<Boolean> getNavigateUp() {
      return this.navigateUpEvent;
   }

   /**
    * Launches a fetch of today's readings for the given state and municipality. It keeps only
    * readings not earlier than the current time and publishes the result on the main dispatcher
    * through PublishDailyWeather, PublishEmptyDailyWeather or PublishNullDailyWeather.
    */
   public final void getDailyWeather(@NotNull String state, @NotNull String municipality) {
      // Null arguments throw before any coroutine is launched.
      Intrinsics.checkNotNullParameter(state, StringTable.getStringRaw("28714"));
      Intrinsics.checkNotNullParameter(municipality, StringTable.getStringRaw("28715"));
      // Coroutine body for getDailyWeather; label 0 fetches, label 1 filters, and labels 2 to 4
      // mean one of the three publish steps was pending.
      @DebugMetadata(c = "com.example.obbelor.brandv2.ui.weatherwidget.detail.magnifiedview.viewmodel.ISMMagnifiedViewViewModel$getDailyWeather$1", f = "ISMMagnifiedViewViewModel.kt", i = 0, l = {111, 117, 121, 125}, m = "invokeSuspend", n = "currentDate", s = "L$0")
      final class LoadDailyWeather extends SuspendLambda implements Function2<Object, Object, Object> {
         // Carries currentDate across the fetch, so the filter compares against the same instant
         // that produced the date string.
         Object L$0;
         int label;
         final String state;
         final String municipality;

         @Override
         public Object invoke(Object scope, Object completion) {
            return invoke((CoroutineScope) scope, (Continuation) completion);
         }

         @Nullable
         public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> completion) {
            return ((LoadDailyWeather) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
         }

         public LoadDailyWeather(String state, String municipality, Continuation<? super LoadDailyWeather> completion) {
            super(2, (Continuation) completion);
            this.state = state;
            this.municipality = municipality;
         }

         @Override
         @NotNull
         public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
            // The scope value is ignored; only the two ids are carried into the new instance.
            return (Continuation<Unit>) (Continuation) new LoadDailyWeather(this.state, this.municipality, (Continuation) completion);
         }

         @Override
         @Nullable
         public final Object invokeSuspend(@NotNull Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            Date currentDate;
            switch (this.label) {
               case 0:
                  ResultKt.throwOnFailure(result);
                  // A single timestamp feeds both the date passed to the use case and the time
                  // used for filtering.
                  currentDate = new Date(System.currentTimeMillis());
                  // Pattern taken from the string table and formatted in the default locale.
                  String formattedDate = new SimpleDateFormat(StringTable.getStringRaw("28683"), Locale.getDefault()).format(currentDate);
                  GetDailyWeatherUseCase dailyWeatherUseCase = access$getFetchDailyWeatherUseCase(MagnifiedWeatherViewModel.this);
                  Intrinsics.checkNotNullExpressionValue(formattedDate, StringTable.getStringRaw("28684"));
                  this.L$0 = currentDate;
                  this.label = 1;
                  result = dailyWeatherUseCase.invoke(this.state, this.municipality, formattedDate, this);
                  if (result == suspended) {
                     return suspended;
                  }
                  break;
               case 1:
                  currentDate = (Date) this.L$0;
                  ResultKt.throwOnFailure(result);
                  break;
               case 2:
               case 3:
               case 4:
                  // After a publish step resumes, nothing is left to do, so labels 2 to 4 just
                  // return.
                  ResultKt.throwOnFailure(result);
                  return Unit.INSTANCE;
               default:
                  throw new IllegalStateException(StringTable.getStringRaw("28682"));
            }

            List<WeatherReading> weatherData = (List<WeatherReading>) result;
            // Three outcomes: null publishes null, empty publishes an empty list, and otherwise
            // the filtered list is published. If every reading is earlier than now, the filtered
            // list is empty but still goes through PublishDailyWeather.
            if (weatherData != null) {
               if (!weatherData.isEmpty()) {
                  String currentTime = new SimpleDateFormat(StringTable.getStringRaw("28685"), Locale.getDefault()).format(currentDate);
                  // Keep only the readings that are not earlier than the current time.
                  ArrayList<WeatherReading> upcomingReadings = new ArrayList<>();
                  for (WeatherReading reading : weatherData) {
                     String time = reading.getTime();
                     Intrinsics.checkNotNullExpressionValue(currentTime, StringTable.getStringRaw("28686"));
                     // The comparison is on strings, so a reading is kept when its time sorts at
                     // or after currentTime, and equal strings (compareTo 0) are kept. This order
                     // matches clock order only when getTime() uses the same fixed-width form as
                     // the formatted current time.
                     if (time.compareTo(currentTime) >= 0) {
                        upcomingReadings.add(reading);
                     }
                  }

                  // LiveData.setValue must run on the main thread, so the publish step is switched
                  // onto the main dispatcher.
                  MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
                  PublishDailyWeather publish = new PublishDailyWeather(MagnifiedWeatherViewModel.this, upcomingReadings, null);
                  // The date is no longer needed after this point, so the slot is cleared before
                  // suspending.
                  this.L$0 = null;
                  this.label = 2;
                  if (BuildersKt.withContext(mainDispatcher, publish, this) == suspended) {
                     return suspended;
                  }
               } else {
                  MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
                  PublishEmptyDailyWeather publishEmpty = new PublishEmptyDailyWeather(MagnifiedWeatherViewModel.this, null);
                  this.L$0 = null;
                  this.label = 3;
                  if (BuildersKt.withContext(mainDispatcher, publishEmpty, this) == suspended) {
                     return suspended;
                  }
               }
            } else {
               MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
               PublishNullDailyWeather publishNull = new PublishNullDailyWeather(MagnifiedWeatherViewModel.this, null);
               this.L$0 = null;
               this.label = 4;
               if (BuildersKt.withContext(mainDispatcher, publishNull, this) == suspended) {
                  return suspended;
               }
            }

            return Unit.INSTANCE;
         }
      }
      // The coroutine lives in viewModelScope, so it is cancelled when the view model is cleared.
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadDailyWeather(state, municipality, null));
   }

   /**
    * Launches a collector of the weather flow for these ids. collectLatest cancels an
    * ApplyInfoWeather run that is still suspended when a newer value arrives, so only the newest
    * value reaches the state flow. Calling this again starts a second collector alongside the
    * first.
    */
   public final void getInfoWeather(@NotNull String idState, @NotNull String idMunicipality) {
      Intrinsics.checkNotNullParameter(idState, StringTable.getStringRaw("28716"));
      Intrinsics.checkNotNullParameter(idMunicipality, StringTable.getStringRaw("28717"));
      @DebugMetadata(c = "com.example.obbelor.brandv2.ui.weatherwidget.detail.magnifiedview.viewmodel.ISMMagnifiedViewViewModel$getInfoWeather$1", f = "ISMMagnifiedViewViewModel.kt", i = {}, l = 56, m = "invokeSuspend", n = {}, s = {})
      final class LoadInfoWeather extends SuspendLambda implements Function2<Object, Object, Object> {
         // 0 before collecting and 1 after the flow completes; other values throw.
         int label;
         final String idState;
         final String idMunicipality;

         @Override
         public Object invoke(Object scope, Object completion) {
            return invoke((CoroutineScope) scope, (Continuation) completion);
         }

         @Nullable
         public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> completion) {
            return ((LoadInfoWeather) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
         }

         public LoadInfoWeather(String idState, String idMunicipality, Continuation<? super LoadInfoWeather> completion) {
            super(2, (Continuation) completion);
            this.idState = idState;
            this.idMunicipality = idMunicipality;
         }

         @Override
         @NotNull
         public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new LoadInfoWeather(this.idState, this.idMunicipality, (Continuation) completion);
         }

         @Override
         @Nullable
         public final Object invokeSuspend(@NotNull Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.label) {
               case 0:
                  ResultKt.throwOnFailure(result);
                  Flow infoWeather = access$getInfoWeatherUseCase(MagnifiedWeatherViewModel.this).invoke(this.idState, this.idMunicipality);
                  // Used as a template: collectLatest invokes it per value, and each invoke builds
                  // a fresh copy through create.
                  ApplyInfoWeather applyInfoWeather = new ApplyInfoWeather(MagnifiedWeatherViewModel.this, this.idState, this.idMunicipality, null);
                  this.label = 1;
                  // Suspends for as long as the flow keeps running; it returns only when the flow
                  // completes.
                  if (FlowKt.collectLatest(infoWeather, applyInfoWeather, this) == suspended) {
                     return suspended;
                  }
                  break;
               case 1:
                  ResultKt.throwOnFailure(result);
                  break;
               default:
                  throw new IllegalStateException(StringTable.getStringRaw("28703"));
            }

            return Unit.INSTANCE;
         }
      }
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadInfoWeather(idState, idMunicipality, null));
   }

   /**
    * Shows loading, then resolves the municipality from favoriteMunicipality or, when that is
    * null, from WeatherHolder's second value, and requires weatherInfo. It then saves the
    * municipality, then the weather, then hides loading and navigates up. A missing municipality
    * or missing weather hides loading without navigating.
    */
   public final void addToFavorites() {
      @DebugMetadata(c = "com.example.obbelor.brandv2.ui.weatherwidget.detail.magnifiedview.viewmodel.ISMMagnifiedViewViewModel$addToFavorites$1", f = "ISMMagnifiedViewViewModel.kt", i = {0, 0, 1}, l = {89, 98}, m = "invokeSuspend", n = {"$this$launch", "infoWeatherData", "$this$launch"}, s = {"L$0", "L$2", "L$0"})
      final class AddToFavoritesTask extends SuspendLambda implements Function2<Object, Object, Object> {
         // The launching scope, seeded by create; it is only carried across suspensions.
         private Object L$0;
         // L$1 keeps the view model and L$2 keeps the weather across the first save; L$2 is
         // cleared before the second.
         Object L$1;
         Object L$2;
         int label;

         @Override
         public Object invoke(Object scope, Object completion) {
            return invoke((CoroutineScope) scope, (Continuation) completion);
         }

         @Nullable
         public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> completion) {
            return ((AddToFavoritesTask) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
         }

         public AddToFavoritesTask(Continuation<? super AddToFavoritesTask> completion) {
            super(2, (Continuation) completion);
         }

         @Override
         @NotNull
         public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
            AddToFavoritesTask task = new AddToFavoritesTask((Continuation) completion);
            task.L$0 = value;
            return (Continuation<Unit>) (Continuation) task;
         }

         @Override
         @Nullable
         public final Object invokeSuspend(@NotNull Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            CoroutineScope scope;
            MagnifiedWeatherViewModel viewModel;
            WeatherEntity weatherInfo;
            switch (this.label) {
               case 0:
                  ResultKt.throwOnFailure(result);
                  scope = (CoroutineScope) this.L$0;
                  access$getLoadingState(MagnifiedWeatherViewModel.this).postValue(Boxing.boxBoolean(true));
                  // Falls back to the widget's stored location only when nothing was set by
                  // ApplyInfoWeather.
                  if (access$getFavoriteMunicipality(MagnifiedWeatherViewModel.this) == null) {
                     access$setFavoriteMunicipality(MagnifiedWeatherViewModel.this, (MunicipalityLocation) WeatherHolder.INSTANCE.getInfo().getSecond());
                  }

                  MunicipalityLocation municipality = access$getFavoriteMunicipality(MagnifiedWeatherViewModel.this);
                  // Without a location there is nothing to save; loading is turned off and the
                  // task ends without navigating.
                  if (municipality == null) {
                     access$getLoadingState(MagnifiedWeatherViewModel.this).postValue(Boxing.boxBoolean(false));
                     return Unit.INSTANCE;
                  }

                  viewModel = MagnifiedWeatherViewModel.this;
                  // Read once here, so the second save uses this value even if the field changes
                  // during the first save.
                  weatherInfo = access$getWeatherInfo(viewModel);
                  if (weatherInfo == null) {
                     access$getLoadingState(viewModel).postValue(Boxing.boxBoolean(false));
                     return Unit.INSTANCE;
                  }

                  InsertMunicipalityUseCase saveFavorite = access$getSaveFavoriteUseCase(viewModel);
                  // Builds the entity from the location's id, state id, municipality id and name.
                  MunicipalityEntity favorite = new MunicipalityEntity(0, municipality.getId(), municipality.getStateId(), municipality.getMunicipalityId(), municipality.getMunicipalityName(), false, 1, null);
                  this.L$0 = scope;
                  this.L$1 = viewModel;
                  this.L$2 = weatherInfo;
                  this.label = 1;
                  // First save; on suspension the task resumes at label 1 with the saved fields
                  // restored.
                  if (saveFavorite.invoke(favorite, this) == suspended) {
                     return suspended;
                  }
                  break;
               case 1:
                  weatherInfo = (WeatherEntity) this.L$2;
                  viewModel = (MagnifiedWeatherViewModel) this.L$1;
                  scope = (CoroutineScope) this.L$0;
                  ResultKt.throwOnFailure(result);
                  break;
               case 2:
                  // Resumed after the second save; it does the same finishing steps as the direct
                  // path further down.
                  viewModel = (MagnifiedWeatherViewModel) this.L$1;
                  ResultKt.throwOnFailure(result);
                  access$getLoadingState(viewModel).postValue(Boxing.boxBoolean(false));
                  access$getNavigateUpEvent(viewModel).postValue(Boxing.boxBoolean(true));
                  return Unit.INSTANCE;
               default:
                  throw new IllegalStateException(StringTable.getStringRaw("28674"));
            }

            // Second save, done only after the municipality save has finished.
            InsertInfoWeatherUseCase saveWeatherInfo = access$getSaveWeatherInfoUseCase(viewModel);
            this.L$0 = scope;
            this.L$1 = viewModel;
            this.L$2 = null;
            this.label = 2;
            if (saveWeatherInfo.invoke(weatherInfo, this) == suspended) {
               return suspended;
            }

            // Loading is turned off before navigateUp is posted, so both go out after the weather
            // is saved.
            access$getLoadingState(viewModel).postValue(Boxing.boxBoolean(false));
            access$getNavigateUpEvent(viewModel).postValue(Boxing.boxBoolean(true));
            return Unit.INSTANCE;
         }
      }
      // Started with a null completion; viewModelScope owns the coroutine.
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AddToFavoritesTask(null));
   }

   /**
    * Shows loading, deletes the favourite for the given ids, then hides loading and navigates up.
    * If the delete throws, the later posts do not run, so loading stays true.
    */
   public final void deleteMunicipalityFavorite(@NotNull String idState, @NotNull String idMunicipality) {
      Intrinsics.checkNotNullParameter(idState, StringTable.getStringRaw("28712"));
      Intrinsics.checkNotNullParameter(idMunicipality, StringTable.getStringRaw("28713"));
      @DebugMetadata(c = "com.example.obbelor.brandv2.ui.weatherwidget.detail.magnifiedview.viewmodel.ISMMagnifiedViewViewModel$deleteMunicipalityFavorite$1", f = "ISMMagnifiedViewViewModel.kt", i = {}, l = 134, m = "invokeSuspend", n = {}, s = {})
      final class DeleteFavoriteTask extends SuspendLambda implements Function2<Object, Object, Object> {
         // 0 before the delete, 1 after it; other values throw.
         int label;
         final String idState;
         final String idMunicipality;

         @Override
         public Object invoke(Object scope, Object completion) {
            return invoke((CoroutineScope) scope, (Continuation) completion);
         }

         @Nullable
         public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> completion) {
            return ((DeleteFavoriteTask) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
         }

         public DeleteFavoriteTask(String idState, String idMunicipality, Continuation<? super DeleteFavoriteTask> completion) {
            super(2, (Continuation) completion);
            this.idState = idState;
            this.idMunicipality = idMunicipality;
         }

         @Override
         @NotNull
         public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new DeleteFavoriteTask(this.idState, this.idMunicipality, (Continuation) completion);
         }

         @Override
         @Nullable
         public final Object invokeSuspend(@NotNull Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.label) {
               case 0:
                  ResultKt.throwOnFailure(result);
                  access$getLoadingState(MagnifiedWeatherViewModel.this).postValue(Boxing.boxBoolean(true));
                  DeleteMunicipalityFavoriteUseCase deleteFavorite = access$getDeleteFavoriteUseCase(MagnifiedWeatherViewModel.this);
                  this.label = 1;
                  // On suspension the task resumes at label 1 and falls through to the finishing
                  // posts.
                  if (deleteFavorite.invoke(this.idState, this.idMunicipality, this) == suspended) {
                     return suspended;
                  }
                  break;
               case 1:
                  ResultKt.throwOnFailure(result);
                  break;
               default:
                  throw new IllegalStateException(StringTable.getStringRaw("28705"));
            }

            access$getLoadingState(MagnifiedWeatherViewModel.this).postValue(Boxing.boxBoolean(false));
            access$getNavigateUpEvent(MagnifiedWeatherViewModel.this).postValue(Boxing.boxBoolean(true));
            return Unit.INSTANCE;
         }
      }
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteFavoriteTask(idState, idMunicipality, null));
   }

   /**
    * The static access$ methods below let the local and separate coroutine classes read and write
    * this view model's members.
    */
   @NotNull
   public static final SingleEventLiveData<Boolean> access$getLoadingState(MagnifiedWeatherViewModel $this) {
      return $this.loadingState;
   }

   @NotNull
   public static final SingleEventLiveData<Boolean> access$getNavigateUpEvent(MagnifiedWeatherViewModel $this) {
      return $this.navigateUpEvent;
   }

   @Nullable
   public static final MunicipalityLocation access$getFavoriteMunicipality(MagnifiedWeatherViewModel $this) {
      return $this.favoriteMunicipality;
   }

   public static final void access$setFavoriteMunicipality(MagnifiedWeatherViewModel $this, @Nullable MunicipalityLocation municipality) {
      $this.favoriteMunicipality = municipality;
   }

   public static final InsertMunicipalityUseCase access$getSaveFavoriteUseCase(MagnifiedWeatherViewModel $this) {
      return $this.saveFavoriteUseCase;
   }

   @Nullable
   public static final WeatherEntity access$getWeatherInfo(MagnifiedWeatherViewModel $this) {
      return $this.weatherInfo;
   }

   public static final InsertInfoWeatherUseCase access$getSaveWeatherInfoUseCase(MagnifiedWeatherViewModel $this) {
      return $this.saveWeatherInfoUseCase;
   }

   public static final FavoriteMunicipalitiesUseCase access$getFetchAllFavoritesUseCase(MagnifiedWeatherViewModel $this) {
      return $this.fetchAllFavoritesUseCase;
   }

   public static final WeatherInfoUseCase access$getInfoWeatherUseCase(MagnifiedWeatherViewModel $this) {
      return $this.infoWeatherUseCase;
   }

   /**
    * Gives ApplyInfoWeather the writable flow that it publishes Triples into.
    */
   public static final MutableStateFlow<Triple<WeatherEntity, Boolean, Integer>> access$getInfoWeatherMutable(MagnifiedWeatherViewModel $this) {
      return $this.infoWeatherMutable;
   }

   /**
    * Written by ApplyInfoWeather and read by addToFavorites; this is the link between the two
    * flows of work.
    */
   public static final void access$setWeatherInfo(MagnifiedWeatherViewModel $this, @Nullable WeatherEntity weather) {
      $this.weatherInfo = weather;
   }

   @NotNull
   public static final IsMunicipalityFavoriteUseCase access$getFavoriteCheckUseCase(MagnifiedWeatherViewModel $this) {
      return $this.favoriteCheckUseCase;
   }

   public static final MunicipalityFetcher access$getFetchMunicipalityUseCase(MagnifiedWeatherViewModel $this) {
      return $this.fetchMunicipalityUseCase;
   }

   public static final DeleteMunicipalityFavoriteUseCase access$getDeleteFavoriteUseCase(MagnifiedWeatherViewModel $this) {
      return $this.deleteFavoriteUseCase;
   }

   public static final GetDailyWeatherUseCase access$getFetchDailyWeatherUseCase(MagnifiedWeatherViewModel $this) {
      return $this.fetchDailyWeatherUseCase;
   }

   /**
    * Used by the three Publish classes to write the daily readings on the main thread.
    */
   public static final MutableLiveData<List<WeatherReading>> access$getDailyWeatherData(MagnifiedWeatherViewModel $this) {
      return $this.dailyWeatherData;
   }
}
