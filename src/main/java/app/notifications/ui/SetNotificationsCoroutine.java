/*
 * Collector step for the enabled-notifications flow: each emitted list becomes a new instance
 * through create, is kept in L$0, and is copied into a mutable list handed to
 * NotificationsManager.setNotifications. The body has no suspension point, so every run finishes
 * in its first pass and returns Unit.
 */
package app.notifications.ui;

import app.strings.StringTable;

import app.dialog3.NotificationsManager;

import java.util.Collection;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import notification.IsiNotification;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/* compiled from: ISINotificationsSettingsViewModel.kt */
@DebugMetadata(c = "com.obrarix.alvinex.base.italikav2.ui.notifications.notificationsSettings.ISINotificationsSettingsViewModel$updateNotifications$1$1", f = "ISINotificationsSettingsViewModel.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {})
public final class SetNotificationsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the list passed to create. It is read once, in case 0.
    Object L$0;
    int label;

    public SetNotificationsCoroutine(Continuation<? super SetNotificationsCoroutine> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> continuation) {
        // A new instance per emission keeps each list in its own L$0 with label 0.
        SetNotificationsCoroutine setNotificationsCoroutine = new SetNotificationsCoroutine((Continuation) continuation);
        setNotificationsCoroutine.L$0 = value;
        return (Continuation<Unit>) (Continuation) setNotificationsCoroutine;
    }

    @Override
    public Object invoke(Object list, Object continuation) {
        // Casts the raw argument to List; a value of any other type throws ClassCastException
        // here.
        return invoke((List) list, (Continuation) continuation);
    }

    @Nullable
    public final Object invoke(@NotNull List<IsiNotification> list, @Nullable Continuation<? super Unit> continuation) {
        // Each list is handled by a fresh instance, not by this one.
        return ((SetNotificationsCoroutine) (Object) create(list, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Only label 0 is valid, because the body never suspends and so never moves to another
        // step.
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Each list handed to this coroutine is passed on whole, as a Collection, through
                // CollectionsKt.toMutableList to setNotifications.
                NotificationsManager.INSTANCE.setNotifications(kotlin.collections.CollectionsKt.toMutableList((Collection) (List) this.L$0));
                return Unit.INSTANCE;
            default:
                // Reached only if a finished instance is resumed.
                throw new IllegalStateException(StringTable.getStringRaw("28280"));
        }
    }
}
