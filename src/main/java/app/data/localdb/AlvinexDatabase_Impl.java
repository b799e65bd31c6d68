package app.data.localdb;

/**
 * The name under which Room's databaseBuilder loads the implementation of AlvinexDatabase; the
 * implementation itself is AppDatabase.
 */
public final class AlvinexDatabase_Impl extends AppDatabase {
}
