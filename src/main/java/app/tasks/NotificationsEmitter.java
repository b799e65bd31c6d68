/*
 * A shared, stateless FlowCollector that copies each emitted notification list into a new mutable
 * list for NotificationsManager.
 */
package app.tasks;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlinx.coroutines.flow.FlowCollector;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

import app.dialog3.NotificationsManager;
import notification.IsiNotification;

// Guarda cada lista de notificaciones emitida en NotificationsManager
public final class NotificationsEmitter<T> implements FlowCollector {
    public static final NotificationsEmitter INSTANCE = new NotificationsEmitter<>();

    @Override
    public Object emit(Object that, Continuation seq) {
        // FlowCollector requires this untyped entry point; a value that is not a List fails the
        // cast.
        return emit((List) that, seq);
    }

    @Nullable
    public final Object emit(@NotNull List<IsiNotification> list, @NotNull Continuation<? super Unit> continuation) {
        NotificationsManager.INSTANCE.setNotifications(CollectionsKt.toMutableList(list));
        // Never suspends, so collection moves straight on to the next emission.
        return Unit.INSTANCE;
    }
}
