/*
 * Loads every stored notification type through a type-notification repository as a suspending
 * call; the repository's result, including the suspension marker, is handed back unchanged.
 */
package usecase;

import app.notification.repository.TypeNotificationRepository;

import java.util.List;

import notification.IsiNotificationType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

public final class GetAllUseCase {
    public final TypeNotificationRepository dao = new TypeNotificationRepository();
    public final @Nullable  Object invoke(@NotNull  Continuation<? super List<IsiNotificationType>> $completion) {
        return this.dao.getAll($completion);
    }
}
