/*
 * Receives each notifications list that collectLatest takes from the view model's flow and hands
 * it to the activity's showNotifications. Every emission gets a fresh instance from create, which
 * stores the list in L$0 before invokeSuspend runs. The body has no suspension point, so it
 * completes in a single step on the collecting coroutine's dispatcher.
 */
package app.alvinex.notifications2;

import app.strings.StringTable;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import notification.IsiNotification;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NotificationsListCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the list for this emission; only create sets it.
     */
    Object L$0;
    int label;
    final ISINotificationsActivity this$0;

    public NotificationsListCollector(ISINotificationsActivity iSINotificationsActivity, Continuation<? super NotificationsListCollector> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = iSINotificationsActivity;
    }

    @Override
    public Object invoke(Object list, Object continuation) {
        return invoke((List) list, (Continuation) continuation);
    }

    @Nullable
    public final Object invoke(@NotNull List<IsiNotification> list, @Nullable Continuation<? super Unit> continuation) {
        return ((NotificationsListCollector) (Object) create(list, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> continuation) {
        // Returns a new instance bound to the same activity, so the instance collectNotifications
        // passed in is never run directly.
        NotificationsListCollector collector = new NotificationsListCollector(this.this$0, (Continuation) continuation);
        collector.L$0 = value;
        return (Continuation) collector;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Only label 0 is valid, because nothing here suspends and the label is never advanced.
        if (this.label != 0) {
            throw new IllegalStateException(StringTable.getStringRaw("38619"));
        }
        ResultKt.throwOnFailure(result);
        List list = (List) this.L$0;
        // Runs in the activity's lifecycle scope, so the views are updated on the main thread.
        this.this$0.showNotifications(list);
        return Unit.INSTANCE;
    }
}
