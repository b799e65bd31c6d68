/*
 * Suspend body launched by ISIHomeViewModel.validateSession: it makes a new ISUApiServicesManager,
 * awaits getNewExternalToken on it once, and then completes with Unit.
 */
package app.tasks;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

import data.source.ISUApiServicesManager;

@DebugMetadata(c = "com.obrarix.alvinex.base.ui.home.viewModel.ISIHomeViewModel$validateSession$1", f = "ISIHomeViewModel.kt", i = {}, l = {83}, m = "invokeSuspend", n = {}, s = {})
public final class SessionValidationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // 0 before the call, 1 once the call has suspended and the coroutine has resumed.
    int label;

    public SessionValidationCoroutine(Continuation<? super SessionValidationCoroutine> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return invoke((CoroutineScope) scope, (Continuation) continuation);
    }

    @Nullable
    public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> continuation) {
        // Starts a fresh copy made by create, so each launch runs from label 0.
        return ((SessionValidationCoroutine) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @NotNull
    public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SessionValidationCoroutine((Continuation) continuation);
    }

    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(result);
            ISUApiServicesManager iSUApiServicesManager = new ISUApiServicesManager();
            this.label = 1;
            // Mask 1 in this $default call sets bit 0, so the first argument takes its declared
            // default value and the false passed here is not used; the call's result is discarded.
            if (ISUApiServicesManager.getNewExternalToken$default(iSUApiServicesManager, false, this, 1, null) == coroutineSuspended) {
                return coroutineSuspended;
            }
        } else if (i != 1) {
            throw new IllegalStateException( StringTable.getStringRaw("48896"));
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
