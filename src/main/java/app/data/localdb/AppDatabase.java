/*
 * Defines the Room database that hands out six DAOs, builds its SQLite open helper around
 * Callback2 at version 12, and runs a fixed set of statements in one transaction when
 * clearAllTables is called. createOpenHelper passes Callback2 to RoomOpenHelper. When the file is
 * opened, Callback2 calls back through the static bridges here to set mDatabase and start the
 * invalidation tracker that createInvalidationTracker built. All SQL text and table names are
 * fetched from StringTable by key. Each DAO getter creates its DAO on first use and caches it in a
 * volatile field, locking on this instance while it does.
 */
package app.data.localdb;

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

import app.data.localdb.dao.StateLocalDao;
import app.data.localdb.dao.MunicipalityLocalDao;
import app.data.localdb.dao.MotoDao;
import app.data.localdb.dao.OrderDocumentDao;
import app.data.localdb.dao.WeatherDao;
import app.data.localdb.dao.MunicipalityDao;

import app.db.dao.WeatherDatabaseDao;
import app.db.dao.MotoDaoImpl;
import app.db.dao.OrderDaoImpl;
import app.db.dao.MunicipalityRepositoryImpl;
import app.db.dao.MunicipalityDaoImpl;
import app.db.dao.StateDao;

public class AppDatabase extends AlvinexDatabase {

    // Gives Callback2, which is not a subclass, access to the protected RoomDatabase members.
    public static List<? extends RoomDatabase.Callback> callbacksOf(AppDatabase database) {
        return database.mCallbacks;
    }

    /**
     * Stores the connection that Callback2.onOpen received in the protected mDatabase field and
     * returns the same handle. onOpen calls this before initInvalidationTracker, so the tracker
     * starts on the stored connection.
     */
    public static SupportSQLiteDatabase setOpenDatabase(AppDatabase database, SupportSQLiteDatabase openDatabase) {
        database.mDatabase = openDatabase;
        return openDatabase;
    }

    /**
     * Bridge to the protected internalInitInvalidationTracker for Callback2.onOpen. It needs the
     * open connection, so on each open it must come after setOpenDatabase.
     */
    public static void initInvalidationTracker(AppDatabase database, SupportSQLiteDatabase openDatabase) {
        database.internalInitInvalidationTracker(openDatabase);
    }

    @Override
    public void clearAllTables() {
        // Both follow-up statements are fetched before the transaction starts because they run in
        // the finally block after it ends.
        String buscandoHuesped = StringTable.getStringRaw("42521");
        String huespedDesvanecido = StringTable.getStringRaw("42522");
        // assertNotMainThread throws on the main thread unless the builder allowed main-thread
        // queries, so callers must run this on a background thread.
        super.assertNotMainThread();
        SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The six statements share one transaction. If any of them throws,
            // setTransactionSuccessful is skipped and endTransaction rolls all six back.
            super.beginTransaction();
            _db.execSQL(StringTable.getStringRaw("42523"));
            _db.execSQL(StringTable.getStringRaw("42524"));
            _db.execSQL(StringTable.getStringRaw("42525"));
            _db.execSQL(StringTable.getStringRaw("42526"));
            _db.execSQL(StringTable.getStringRaw("42527"));
            _db.execSQL(StringTable.getStringRaw("42528"));
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs after endTransaction whether or not the body threw. The cursor is closed at
            // once because only the query's side effect is used.
            _db.query(huespedDesvanecido).close();
            // The final statement runs only when no outer transaction is still open on this
            // connection; inside a caller's transaction it is skipped.
            if (!_db.inTransaction()) {
                _db.execSQL(buscandoHuesped);
            }
        }
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // With no shadow tables and no views, the tracker watches only the six table names passed
        // after these maps.
        final java.util.HashMap<String, String> _shadowTablesMap = new java.util.HashMap<String, String>(0);
        final java.util.HashMap<String, java.util.Set<String>> _viewTables = new java.util.HashMap<String, java.util.Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, StringTable.getStringRaw("42529"), StringTable.getStringRaw("42530"), StringTable.getStringRaw("42531"), StringTable.getStringRaw("42532"), StringTable.getStringRaw("42533"), StringTable.getStringRaw("42534"));
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration configuration) {
        // RoomOpenHelper takes Callback2 at version 12 plus two StringTable entries, which it uses
        // as the identity hash and the legacy hash to spot a schema change in an existing file.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new Callback2(this, 12), StringTable.getStringRaw("42535"), StringTable.getStringRaw("42536"));
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
        // The factory from the builder configuration chooses the concrete SQLite helper. The file
        // is opened only when a readable or writable database is first requested.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // There are no auto-migrations, so a version change relies on migrations in the
        // configuration or on destructive fallback.
        return Arrays.asList();
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Pairs each DAO interface with the converters its implementation needs. The names cross
        // over: StateLocalDao is served by StateDao, and MunicipalityDao by
        // MunicipalityRepositoryImpl. These pairs match the getters below.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(MotoDao.class, MotoDaoImpl.getRequiredConverters());
        _typeConvertersMap.put(OrderDocumentDao.class, OrderDaoImpl.getRequiredConverters());
        _typeConvertersMap.put(MunicipalityDao.class, MunicipalityRepositoryImpl.getRequiredConverters());
        _typeConvertersMap.put(WeatherDao.class, WeatherDatabaseDao.getRequiredConverters());
        _typeConvertersMap.put(StateLocalDao.class, StateDao.getRequiredConverters());
        _typeConvertersMap.put(MunicipalityLocalDao.class, MunicipalityDaoImpl.getRequiredConverters());
        return _typeConvertersMap;
    }

    /**
     * Each DAO is built once and cached here. Because the field is volatile, an instance assigned
     * inside the synchronized block is visible to threads that read it on the unlocked fast path.
     */
    public volatile MotoDao motoDao;

    public volatile OrderDocumentDao orderDocumentDao;

    public volatile MunicipalityDao municipalityDao;

    public volatile WeatherDao weatherDao;

    public volatile StateLocalDao stateLocalDao;

    public volatile MunicipalityLocalDao municipalityLocalDao;

    @Override
    public MotoDao motoDao() {
        // Double-checked locking. The unlocked read serves the common case, and the second check
        // under the lock stops two threads that both saw null from creating two instances.
        if (motoDao != null) {
            return motoDao;
        } else {
            synchronized(this) {
                if(motoDao == null) {
                    motoDao = new MotoDaoImpl(this);
                }
                return motoDao;
            }
        }
    }

    @Override
    public MunicipalityDao municipalityDao() {
        if (municipalityDao != null) {
            return municipalityDao;
        } else {
            synchronized(this) {
                if(municipalityDao == null) {
                    municipalityDao = new MunicipalityRepositoryImpl(this);
                }
                return municipalityDao;
            }
        }
    }

    @Override
    public MunicipalityLocalDao municipalityLocalDao() {
        if (municipalityLocalDao != null) {
            return municipalityLocalDao;
        } else {
            synchronized(this) {
                if(municipalityLocalDao == null) {
                    municipalityLocalDao = new MunicipalityDaoImpl(this);
                }
                return municipalityLocalDao;
            }
        }
    }

    @Override
    public OrderDocumentDao orderDocumentDao() {
        if (orderDocumentDao != null) {
            return orderDocumentDao;
        } else {
            synchronized(this) {
                if(orderDocumentDao == null) {
                    orderDocumentDao = new OrderDaoImpl(this);
                }
                return orderDocumentDao;
            }
        }
    }

    @Override
    public StateLocalDao stateLocalDao() {
        if (stateLocalDao != null) {
            return stateLocalDao;
        } else {
            synchronized(this) {
                if(stateLocalDao == null) {
                    // All six getters lock on this same instance, so the first creation of one DAO
                    // briefly blocks the first creation of any other.
                    stateLocalDao = new StateDao(this);
                }
                return stateLocalDao;
            }
        }
    }

    @Override
    public WeatherDao weatherDao() {
        if (weatherDao != null) {
            return weatherDao;
        } else {
            synchronized(this) {
                if(weatherDao == null) {
                    weatherDao = new WeatherDatabaseDao(this);
                }
                return weatherDao;
            }
        }
    }
}
