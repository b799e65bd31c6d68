/*
 * Sets the view model's dailyWeatherData to an empty list. getDailyWeather runs it on the main
 * dispatcher when the use case returns a list with no readings. It has no suspension point, so
 * invokeSuspend writes once at label 0 and returns Unit; any other label throws. create and invoke
 * build a fresh instance holding only the view model.
 */
package app.weather.viewmodel;

import app.strings.StringTable;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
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
   c = "com.example.obbelor.brandv2.ui.weatherwidget.detail.magnifiedview.viewmodel.ISMMagnifiedViewViewModel$getDailyWeather$1$2"
)
public final class PublishEmptyDailyWeather extends SuspendLambda implements Function2<Object, Object, Object> {
   // Stays 0, because nothing here suspends.
   int label;
   final MagnifiedWeatherViewModel viewModel;

   @Override
   public Object invoke(Object scope, Object completion) {
      return invoke((CoroutineScope) scope, (Continuation) completion);
   }

   @Nullable
   public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> completion) {
      return ((PublishEmptyDailyWeather) (Object) this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
   }

   // Only the view model is kept; there is no data to carry.
   public PublishEmptyDailyWeather(MagnifiedWeatherViewModel viewModel, Continuation<? super PublishEmptyDailyWeather> completion) {
      super(2, (Continuation) completion);
      this.viewModel = viewModel;
   }

   @Override
   @NotNull
   public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
      // The scope argument is unused by the new instance.
      return (Continuation<Unit>) (Continuation) new PublishEmptyDailyWeather(this.viewModel, (Continuation) completion);
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object result) {
      // The marker is fetched but not needed, since this body never suspends.
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      if (this.label != 0) {
         throw new IllegalStateException(StringTable.getStringRaw("28689"));
      }
      ResultKt.throwOnFailure(result);
      // A non-null empty list, which lets observers tell "no readings returned" apart from the
      // null that PublishNullDailyWeather sets.
      MagnifiedWeatherViewModel.access$getDailyWeatherData(this.viewModel).setValue(CollectionsKt.emptyList());
      return Unit.INSTANCE;
   }
}
