/*
 * Receives each maintenance response from the collected flow and publishes it to the splash view
 * model's maintenance data. It uses postValue, so it can run on the background collecting thread.
 */
package app.alvinex.observers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.collections.CollectionsKt;

import api.model.MaintenanceResponse;

// Posts the maintenance response when its first entry is active, otherwise null.
public final class MaintenanceEmitter<T> implements FlowCollector {
    public final SplashViewModel viewModel;

    public MaintenanceEmitter(SplashViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Untyped entry point from the flow interface. It casts each value to MaintenanceResponse, so
     * any other type fails with ClassCastException.
     */
    @Override
    public Object emit(Object value, Continuation continuation) {
        return emit((MaintenanceResponse) value, continuation);
    }

    @Nullable
    public final Object emit(@NotNull MaintenanceResponse maintenanceResponse, @NotNull Continuation<? super Unit> continuation) {
        // An empty notice list and an inactive first notice both clear the data to null. Notices
        // after the first are never checked.
        if (!maintenanceResponse.getMaintenance().isEmpty()) {
            // The response is posted as received: the splash shows its first notice's message.
            if (CollectionsKt.first(maintenanceResponse.getMaintenance()).isActive()) {
                SplashViewModel.getMaintenanceInternal(this.viewModel).postValue(maintenanceResponse);
            } else {
                SplashViewModel.getMaintenanceInternal(this.viewModel).postValue(null);
            }
        } else {
            SplashViewModel.getMaintenanceInternal(this.viewModel).postValue(null);
        }
        return Unit.INSTANCE;
    }
}
