/*
 * Gives coroutine callers access to stored notification types through a DAO obtained at
 * construction. Callers can insert a type, read all types and set a type's enabled flag. Each
 * method forwards its Continuation to the DAO, and the methods that return Unit hand back the
 * suspension marker when the DAO suspends and Unit otherwise.
 */
package app.notification.repository;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.MyApplication;
import app.notification.db.AppDatabase;
import app.notification.dao.NotificationTypeDao;
import notification.IsiNotificationType;

public final class TypeNotificationRepository {

    @Nullable
    public final Object insert(@NotNull IsiNotificationType notificationType,
            @NotNull Continuation<? super Unit> continuation) {
        Object result = this.typeDao.insert(notificationType, continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Nullable
    public final Object getAll(@NotNull Continuation<? super List<IsiNotificationType>> continuation) {
        // Returns the DAO's result directly: either the suspension marker or the list of types.
        return this.typeDao.getAll(continuation);
    }

    @Nullable
    public final Object updateTypeNotification(boolean enabled, long type,
            @NotNull Continuation<? super Unit> continuation) {
        Object result = this.typeDao.updateEnabled(enabled, type, continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @NotNull
    public final Context context = (new MyApplication()).getContext();
    @NotNull
    public final NotificationTypeDao typeDao;

    public TypeNotificationRepository() {
        this.typeDao = AppDatabase.Companion.getDatabase(this.context).typeNotificationDao();
    }
}
