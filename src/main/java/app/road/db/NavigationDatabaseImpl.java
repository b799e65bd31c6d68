/*
 * Concrete Room database for NavigationDatabase. It builds the SQLite open helper around an
 * OpenHelperCallback, sets up change tracking for two tables and reports which converters the DAOs
 * need. It also lazily creates one instance of each DAO. OpenHelperCallback calls the three static
 * helpers, mainly from its onOpen.
 */
package app.road.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.strings.StringTable;

import app.route.dao.RoadDao;
import app.route.dao.RoadDaoImpl;
import app.route.dao.RouteDao;
import app.route.dao.RouteDaoImpl;

public class NavigationDatabaseImpl extends NavigationDatabase {
    private volatile RoadDao roadDaoInstance;
    private volatile RouteDao routeInfoDaoInstance;

    // Give the open-helper callback access to the protected RoomDatabase members.
    public static List<RoomDatabase.Callback> getCallbacks(NavigationDatabaseImpl database) {
        return (List<RoomDatabase.Callback>) (List) database.mCallbacks;
    }

    /**
     * Called from onOpen before initInvalidationTracker, so the tracker and later RoomDatabase
     * work see the connection that was just opened.
     */
    public static void setDatabase(NavigationDatabaseImpl database, SupportSQLiteDatabase openedDatabase) {
        database.mDatabase = openedDatabase;
    }

    public static void initInvalidationTracker(NavigationDatabaseImpl database, SupportSQLiteDatabase openedDatabase) {
        database.internalInitInvalidationTracker(openedDatabase);
    }

    @Override
    public void clearAllTables() {
        // Refuses to run on the main thread. The two statements inside the transaction commit
        // together or not at all. The finally block still ends the transaction and runs the
        // follow-up query even when a statement throws.
        super.assertNotMainThread();
        String cleanupSql = StringTable.getStringRaw("44965");
        String queryStr = StringTable.getStringRaw("44966");
        SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            writableDatabase.execSQL(StringTable.getStringRaw("44967"));
            writableDatabase.execSQL(StringTable.getStringRaw("44968"));
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            writableDatabase.query(queryStr).close();
            // The cleanup statement is skipped while any enclosing transaction is still open on
            // this connection.
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL(cleanupSql);
            }
        }
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Both name maps are empty, so the tracker watches only the two named tables.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), StringTable.getStringRaw("44969"), StringTable.getStringRaw("44970"));
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Version 1 given to the callback matches the @Database version. The two strings fill
        // RoomOpenHelper's identity-hash and legacy-hash arguments, which it uses to detect a
        // schema change.
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(config, new OpenHelperCallback(this, 1), StringTable.getStringRaw("44971"), StringTable.getStringRaw("44972"));
        SupportSQLiteOpenHelper.Configuration builder = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(roomOpenHelper).build();
        // The real helper comes from the configured factory, with the RoomOpenHelper as its
        // callback, so opening the database drives OpenHelperCallback.
        return config.sqliteOpenHelperFactory.create(builder);
    }

    @Override
    public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> specsMap) {
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Maps each DAO interface to the converter classes that its implementation reports as
        // required.
        HashMap map = new HashMap();
        map.put(RouteDao.class, RouteDaoImpl.getRequiredConverters());
        map.put(RoadDao.class, RoadDaoImpl.getRequiredConverters());
        return map;
    }

    @Override
    public RoadDao roadDao() {
        RoadDao roadDao;
        RoadDao roadDao2 = this.roadDaoInstance;
        if (roadDao2 != null) {
            return roadDao2;
        }
        synchronized (this) {
            if (this.roadDaoInstance == null) {
                this.roadDaoInstance = new RoadDaoImpl(this);
            }
            roadDao = this.roadDaoInstance;
        }
        return roadDao;
    }

    @Override
    public RouteDao routeInfoDao() {
        RouteDao routeDao;
        RouteDao routeDao2 = this.routeInfoDaoInstance;
        if (routeDao2 != null) {
            return routeDao2;
        }
        synchronized (this) {
            if (this.routeInfoDaoInstance == null) {
                this.routeInfoDaoInstance = new RouteDaoImpl(this);
            }
            routeDao = this.routeInfoDaoInstance;
        }
        return routeDao;
    }
}
