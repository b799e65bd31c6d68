/*
 * Declares the Room database over two entity tables at schema version 3, with one DAO accessor for
 * each kind of data; the companion's getDatabase builds an instance for callers.
 */
package app.notification.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.strings.StringTable;

import app.notification.dao.NotificationDao;
import app.notification.dao.NotificationTypeDao;

import notification.IsiNotification;
import notification.IsiNotificationType;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.JvmStatic;

/**
 * Because the builder below uses fallbackToDestructiveMigration, changing this version without a
 * registered Migration drops and recreates the tables, losing stored rows, instead of failing.
 */
@Database(entities = {IsiNotificationType.class, IsiNotification.class}, version = 3)
public abstract class AppDatabase extends RoomDatabase {
    @NotNull
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    @NotNull
    public abstract NotificationDao notificationDao();
    @NotNull
    public abstract NotificationTypeDao typeNotificationDao();

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
        public Companion() {
        }

        @JvmStatic
        @NotNull
        public final AppDatabase getDatabase(@NotNull Context context) {
            Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("39010"));
            // Each call builds a separate database instance, so callers need to keep and share the
            // returned one.
            RoomDatabase database = Room.databaseBuilder(context, AppDatabase.class, StringTable.getStringRaw("39011")).fallbackToDestructiveMigration().build();
            Intrinsics.checkNotNull(database, StringTable.getStringRaw("39012"));
            return (AppDatabase) database;
        }
    }
}
