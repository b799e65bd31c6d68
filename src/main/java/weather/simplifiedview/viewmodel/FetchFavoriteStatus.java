/*
 * Coroutine body that passes one stored favorite's state id and municipality id to the
 * favorite-status use case and returns that call's result. The favorites loader in
 * ISMSimplifiedViewViewModel starts one instance per stored favorite with async and then waits for
 * all of them. Only completion or failure matters to that loader, not the value. invokeSuspend is
 * a two-state machine keyed on label.
 */
package weather.simplifiedview.viewmodel;

import app.strings.StringTable;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.weather.model.MunicipalityEntity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.services.RefreshWeatherUseCase;

@DebugMetadata(c = "com.example.ridekit.module.ui.weatherwidget.detail.simplifiedview.viewmodel.ISMSimplifiedViewViewModel$getFavorites$1$1$1", f = "ISMSimplifiedViewViewModel.kt", i = {}, l = {75}, m = "invokeSuspend", n = {}, s = {})
public final class FetchFavoriteStatus extends SuspendLambda implements Function2<Object, Object, Object> {
    // Supplies favoriteStatusUseCase through the viewmodel's static accessor.
    final ISMSimplifiedViewViewModel viewModel;
    // Entry whose ids are sent; it is read only while label is 0.
    final MunicipalityEntity favorite;
    int label;

    @Override
    public Object invoke(Object scope, Object continuation) {
        return invoke((CoroutineScope) scope, (Continuation) continuation);
    }

    @Nullable
    public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super Boolean> continuation) {
        // create yields a fresh instance with label 0, so each invoke starts from the top instead
        // of reusing this object's state.
        return ((FetchFavoriteStatus) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public FetchFavoriteStatus(ISMSimplifiedViewViewModel viewModel, MunicipalityEntity favorite, Continuation<? super FetchFavoriteStatus> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.favorite = favorite;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
        // Only viewModel and favorite are copied to the new instance; the scope argument is not
        // stored.
        return (Continuation<Unit>) (Continuation) new FetchFavoriteStatus(this.viewModel, this.favorite, (Continuation) continuation);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object any) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(any);
                RefreshWeatherUseCase useCase = ISMSimplifiedViewViewModel.getFavoriteStatusUseCase(this.viewModel);
                String stateId = this.favorite.getStateId();
                String municipalityId = this.favorite.getMunicipalityId();
                // Advanced before calling so that a later resume lands in case 1 instead of
                // repeating the request.
                this.label = 1;
                Object result = useCase.invoke(stateId, municipalityId, this);
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }

                // Synchronous result: it becomes the return value directly.
                any = result;
                break;
            case 1:
                // Resume path: the use-case value arrives as the argument, or its exception is
                // rethrown here.
                ResultKt.throwOnFailure(any);
                break;
            default:
                throw new IllegalStateException(StringTable.getStringRaw("46970"));
        }
        return any;
    }

}
