/*
 * Sets the view model's dailyWeatherData to a given list of readings. getDailyWeather's coroutine
 * runs it through withContext on the main dispatcher, handing it the readings that passed the time
 * filter. It has no suspension point, so invokeSuspend writes the list once at label 0 and returns
 * Unit; any other label throws. create and invoke pass the same list object along to a fresh
 * instance instead of building a new list.
 */
package app.weather.viewmodel;

import app.data.model2.WeatherReading;
import app.strings.StringTable;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(
   f = "ISMMagnifiedViewViewModel.kt",
   l = {},
   i = {},
   s = {},
   n = {},
   m = "invokeSuspend",
   c = "com.example.obbelor.brandv2.ui.weatherwidget.detail.magnifiedview.viewmodel.ISMMagnifiedViewViewModel$getDailyWeather$1$1"
)
public final class PublishDailyWeather extends SuspendLambda implements Function2<Object, Object, Object> {
   // Stays 0, because nothing here suspends.
   int label;
   final MagnifiedWeatherViewModel viewModel;
   // Readings to publish, possibly empty when every reading was earlier than now.
   final List<WeatherReading> weatherData;

   @Override
   public Object invoke(Object scope, Object completion) {
      return invoke((CoroutineScope) scope, (Continuation) completion);
   }

   @Nullable
   public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> completion) {
      return ((PublishDailyWeather) (Object) this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
   }

   // The 2 is the arity: the scope and the continuation.
   public PublishDailyWeather(MagnifiedWeatherViewModel viewModel, List<WeatherReading> weatherData, Continuation<? super PublishDailyWeather> completion) {
      super(2, (Continuation) completion);
      this.viewModel = viewModel;
      this.weatherData = weatherData;
   }

   @Override
   @NotNull
   public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
      // The scope argument is unused; only the view model and list move into the new instance.
      return (Continuation<Unit>) (Continuation) new PublishDailyWeather(this.viewModel, this.weatherData, (Continuation) completion);
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object result) {
      // The marker is fetched but not needed, since this body never suspends.
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      if (this.label != 0) {
         throw new IllegalStateException(StringTable.getStringRaw("28675"));
      }
      ResultKt.throwOnFailure(result);
      // setValue is used instead of postValue, so observers get the list immediately on the main
      // thread.
      MagnifiedWeatherViewModel.access$getDailyWeatherData(this.viewModel).setValue(this.weatherData);
      return Unit.INSTANCE;
   }
}
