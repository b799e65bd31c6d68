/*
 * Wraps the notification DAO behind methods that Kotlin coroutines call with a Continuation. The
 * constructor gets a Context and uses it to fetch the database's notification DAO, and every
 * method then delegates to that DAO. The methods that return Unit pass the coroutine suspension
 * marker through unchanged and otherwise report completion as Unit.
 */
package app.notification.repository;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.MyApplication;
import app.notification.db.AppDatabase;
import app.notification.dao.NotificationDao;
import notification.IsiNotification;

public final class NotificationRepository {
    @NotNull
    public final NotificationDao dao;
    @NotNull
    public final Context context;

    @Nullable
    public final Object insert(@NotNull IsiNotification notification,
            @NotNull Continuation<? super Long> continuation) {
        // Returns the DAO's result as is: either the suspension marker or the boxed Long from the
        // insert.
        return this.dao.insert(notification, continuation);
    }

    @NotNull
    public final Flow<List<IsiNotification>> getAllEnabled() {
        // The Flow is handed out unchanged, so collectors see whatever the DAO emits.
        return this.dao.getAllEnabled();
    }

    @Nullable
    public final Object updateToRead(long id, @NotNull Continuation<? super Unit> continuation) {
        Object result = this.dao.updateToRead(id, continuation);
        // If the DAO call suspended, the marker must be returned so the caller waits to be
        // resumed; otherwise the DAO's value is dropped and Unit signals completion.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Nullable
    public final Object deleteAll(@NotNull Continuation<? super Unit> continuation) {
        Object result = this.dao.deleteAll(continuation);
        // Uses the same suspension handling as updateToRead.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    public NotificationRepository() {
        // The context comes from a newly constructed MyApplication and must be set before the next
        // line, which uses it to open the database.
        this.context = (new MyApplication()).getContext();
        this.dao = AppDatabase.Companion.getDatabase(this.context).notificationDao();
    }
}
