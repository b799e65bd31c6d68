package app.notification.db;

/**
 * The name under which Room's databaseBuilder loads the implementation of AppDatabase; the
 * implementation itself is NotificationDatabase.
 */
public final class AppDatabase_Impl extends NotificationDatabase {
}
