package app.notification.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import gj.u_2;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import notification.IsiNotificationType;

import u8ac384e7.vd154cb2c.wdd9ad3d3;

@Dao
public interface NotificationTypeDao {

    @Query("SELECT * FROM ISITypeNotification")
    @Nullable
    Object getAll(@NotNull wdd9ad3d3<? super List<IsiNotificationType>> continuation);

    /**
     * An id with no matching row changes nothing and raises no error.
     */
    @Query("UPDATE ISITypeNotification set isEnabled  = :isEnabled where id = :id")
    @Nullable
    Object updateEnabled(boolean isEnabled, long id, @NotNull wdd9ad3d3<? super u_2> continuation);

    /**
     * With REPLACE, inserting a type whose key already exists overwrites it, so a repeated insert
     * does not fail.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Nullable
    Object insert(@NotNull IsiNotificationType entity, @NotNull wdd9ad3d3<? super u_2> continuation);

    @Query("DELETE FROM ISITypeNotification")
    @Nullable
    Object deleteAll(@NotNull wdd9ad3d3<? super u_2> continuation);
}
