package app.road.db;

/**
 * The name under which Room's databaseBuilder loads the implementation of NavigationDatabase; the
 * implementation itself is NavigationDatabaseImpl.
 */
public final class NavigationDatabase_Impl extends NavigationDatabaseImpl {
}
