/*
 * Publishes a parsed MaintenanceResponse into the maintenance flow on the IO dispatcher.
 * saveMaintenance creates it from the flag's JSON string.
 */
package app.featureflags;

import static app.strings.StringTable.getStringRaw;

import api.model.MaintenanceResponse;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableSharedFlow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MaintenanceSaveJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    final MaintenanceResponse $data;
    int label;

    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                MutableSharedFlow bindMaintenanceData = FeatureFlagsManager.INSTANCE.getBindMaintenanceData();
                MaintenanceResponse maintenanceResponse = this.$data;
                // A null parse result fails this check, and the coroutine ends with an exception
                // before emitting, so the maintenance flow keeps its previous value.
                // saveMaintenance has already returned, so FlagValueErrorHandler does not catch
                // this and no error data is set.
                Intrinsics.checkNotNullExpressionValue(maintenanceResponse, getStringRaw("52786"));
                // Set before emitting so that a resumed call goes to case 1 and only checks for
                // failure.
                this.label = 1;
                if (bindMaintenanceData.emit(maintenanceResponse, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;

            case 1:
                ResultKt.throwOnFailure(result);
                break;

            default:
                // Labels other than 0 and 1 are never set.
                throw new IllegalStateException(getStringRaw("52785"));
        }
        return Unit.INSTANCE;
    }

    @NotNull
    public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
        // Copies the captured response into the new coroutine.
        return (Continuation) new MaintenanceSaveJob(this.$data, (Continuation) continuation);
    }

    @Nullable
    public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super Unit> continuation) {
        return ((MaintenanceSaveJob) (Object) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public MaintenanceSaveJob(MaintenanceResponse maintenanceResponse, Continuation<? super MaintenanceSaveJob> continuation) {
        super(2, (Continuation) continuation);
        this.$data = maintenanceResponse;
    }
}
