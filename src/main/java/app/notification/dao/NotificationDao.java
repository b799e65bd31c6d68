/*
 * Declares Room queries over notification rows and their type table. Read methods return Flow
 * streams that Room emits again when the queried tables change. Writes are suspend calls whose
 * result comes back through the continuation. The enabled variants filter through a subquery on
 * ISITypeNotification, so changing a type's isEnabled flag there changes what those streams emit.
 */
package app.notification.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import kotlin.Unit;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import notification.IsiNotification;

import kotlin.coroutines.Continuation;

/**
 * Room DAO over the ISINotification table. Reads return Flow values and writes take a
 * continuation.
 */
@Dao
public interface NotificationDao {

    @Query("SELECT * FROM ISINotification")
    @NotNull
    Flow<List<IsiNotification>> getAll();

    @Query("SELECT * FROM ISINotification WHERE isRead = 0")
    @NotNull
    Flow<List<IsiNotification>> getAllUnread();

    /**
     * Only the row with this id is marked read; an id with no row changes nothing.
     */
    @Query("UPDATE ISINotification SET isRead = 1 WHERE id = :id")
    @Nullable
    Object updateToRead(long id, @NotNull Continuation<? super Unit> continuation);

    /**
     * A row with the same primary key is replaced rather than failing, and the continuation
     * receives the inserted row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Nullable
    Object insert(@NotNull IsiNotification entity, @NotNull Continuation<? super Long> continuation);

    @Query("DELETE FROM ISINotification")
    @Nullable
    Object deleteAll(@NotNull Continuation<? super Unit> continuation);

    /**
     * Rows whose type is NULL are kept by the OR branch, newest first. The two queries below have
     * no such branch, and a NULL type never passes their IN test, so they leave those rows out.
     */
    @Query("SELECT * FROM ISINotification WHERE (type IN (SELECT id FROM ISITypeNotification WHERE isEnabled = 1) OR type IS NULL) ORDER BY timestamp DESC")
    @NotNull
    Flow<List<IsiNotification>> getAllEnabled();

    @Query("SELECT * FROM ISINotification WHERE type IN (SELECT id FROM ISITypeNotification WHERE isEnabled = 1) AND isRead = 0 ORDER BY timestamp DESC")
    @NotNull
    Flow<List<IsiNotification>> getAllEnabledUnread();

    /**
     * Counts the same rows that getAllEnabledUnread lists, so the two stay consistent as rows or
     * type flags change.
     */
    @Query("SELECT COUNT(*) FROM ISINotification WHERE type IN (SELECT id FROM ISITypeNotification WHERE isEnabled = 1) AND isRead = 0")
    @NotNull
    Flow<Integer> getNumberEnabledUnread();
}
