/*
 * Runs the closing step of the multi-session screen as a coroutine body. It reads the activity's
 * session type, records a result code in UserDataPreferences and finishes the activity. The body
 * has a single step that never suspends, so it completes within one invokeSuspend call.
 */
package com.example.utilssdk.ui.session;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.storage.UserDataPreferences;

import app.strings.StringTable;

@DebugMetadata(c = "com.example.utilssdk.ui.session.ISUMultiSesionActivity$onCreate$3$1", f = "ISUMultiSesionActivity.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {})
public final class CloseSessionJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    int label;
    final MultiSessionActivity activity;

    public CloseSessionJob(MultiSessionActivity $activity, Continuation<? super CloseSessionJob> continuation) {
        super(2, (Continuation) continuation);
        this.activity = $activity;
    }

    @Override
    @Nullable
    public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super Unit> continuation) {
        // Builds a fresh instance for this run and executes it directly, with Unit as the resume
        // value.
        return ((CloseSessionJob) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
        // Each run gets its own instance bound to the same activity; the scope argument is
        // ignored.
        return (Continuation) new CloseSessionJob(activity, (Continuation) completion);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Only state 0 is valid, since the body has no suspension point to resume from.
        if (label != 0) {
            throw new IllegalStateException(StringTable.getStringRaw("53250"));
        }
        ResultKt.throwOnFailure(result);
        String sessionType = MultiSessionActivity.getSessionType(activity);
        if (sessionType == null) {
            // This throws, so the assignment below is never reached and no preference is written.
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("53248"));
            sessionType = null;
        }
        // Both branches store 200 as the multi-session code and close the screen; only the
        // matching type also stores 200 through setMultisesionCerrar.
        if (Intrinsics.areEqual(sessionType, StringTable.getStringRaw("53249"))) {
            UserDataPreferences.Companion.setMultisesioncode(activity, 200);
            UserDataPreferences.Companion.setMultisesionCerrar(activity, 200);
            activity.finish();
        } else {
            UserDataPreferences.Companion.setMultisesioncode(activity, 200);
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
