/*
 * Room queries for the notification type table, whose isEnabled flag decides which notifications
 * the enabled queries in NotificationDao return. Every method is a suspend call whose result
 * arrives through the continuation.
 */
package app.notification.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import kotlin.Unit;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import notification.IsiNotificationType;

import kotlin.coroutines.Continuation;

@Dao
public interface NotificationTypeDao {

    @Query("SELECT * FROM ISITypeNotification")
    @Nullable
    Object getAll(@NotNull Continuation<? super List<IsiNotificationType>> continuation);

    /**
     * An id with no matching row leaves the table unchanged.
     */
    @Query("UPDATE ISITypeNotification set isEnabled  = :isEnabled where id = :id")
    @Nullable
    Object updateEnabled(boolean isEnabled, long id, @NotNull Continuation<? super Unit> continuation);

    /**
     * REPLACE overwrites a type with the same primary key, so inserting the same types again does
     * not fail.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Nullable
    Object insert(@NotNull IsiNotificationType entity, @NotNull Continuation<? super Unit> continuation);

    @Query("DELETE FROM ISITypeNotification")
    @Nullable
    Object deleteAll(@NotNull Continuation<? super Unit> continuation);
}
