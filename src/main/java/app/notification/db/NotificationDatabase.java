/*
 * Concrete Room database behind AppDatabase that wires an open helper, registers two tables with
 * an invalidation tracker, wipes data on request and lazily creates one instance of each DAO. Room
 * drives OpenCallback when the file is opened: a new file leads to createAllTables, a version
 * change leads to migration, onValidateSchema then compares the live tables with the expected
 * layout, and onOpen stores the handle and starts change tracking. Both DAO fields are shared
 * across threads and created under the database's own lock.
 */
package app.notification.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import androidx.room.migration.Migration;

import app.strings.StringTable;

import app.notice.NoticeDaoImpl;
import app.notice.ToggleDao;
import app.notification.dao.NotificationDao;
import app.notification.dao.NotificationTypeDao;

import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class NotificationDatabase extends AppDatabase {

    /**
     * Volatile so that a DAO written inside the synchronized block is fully visible to threads
     * that read it on the unlocked fast path.
     */
    public volatile NotificationTypeDao cachedTypeNotificationDao;
    public volatile NotificationDao cachedNotificationDao;

    @Override // androidx.room.RoomDatabase
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The version passed to OpenCallback must stay equal to the @Database version 3, and the
        // two strings are the identity hashes Room compares with the one stored in the file to
        // detect a schema change.
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new OpenCallback(3), StringTable.getStringRaw("39181"), StringTable.getStringRaw("39182"));
        // Registering the RoomOpenHelper as the callback routes SQLite create, upgrade and open
        // events to OpenCallback.
        SupportSQLiteOpenHelper.Configuration helperConfiguration = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(openHelper).build();
        return configuration.sqliteOpenHelperFactory.create(helperConfiguration);
    }

    @Override // androidx.room.RoomDatabase
    public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> map) {
        return Arrays.asList(new Migration[0]);
    }

    @Override // androidx.room.RoomDatabase
    public InvalidationTracker createInvalidationTracker() {
        // Both maps are empty because no shadow tables or views exist, and the trailing names are
        // the tables whose changes notify observers.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), StringTable.getStringRaw("39179"), StringTable.getStringRaw("39180"));
    }

    @Override // androidx.room.RoomDatabase
    public void clearAllTables() {
        // Read before the try so the finally block can use them even if a statement inside the
        // transaction fails.
        String cleanupStatement = StringTable.getStringRaw("39174");
        String cleanupQuery = StringTable.getStringRaw("39175");
        // Throws on the main thread unless the builder allowed main-thread queries.
        super.assertNotMainThread();
        SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            // The three statements commit together, or on any exception endTransaction rolls them
            // back together.
            super.beginTransaction();

            writableDatabase.execSQL(StringTable.getStringRaw("39176"));
            writableDatabase.execSQL(StringTable.getStringRaw("39177"));
            writableDatabase.execSQL(StringTable.getStringRaw("39178"));

            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();

            // The query's cursor is closed at once, and the follow-up statement is skipped while a
            // transaction is still open, for example when this method runs inside a caller's outer
            // transaction.
            writableDatabase.query(cleanupQuery).close();
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL(cleanupStatement);
            }
        }
    }

    @Override // androidx.room.RoomDatabase
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override // androidx.room.RoomDatabase
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Maps each DAO interface to the converter classes its implementation needs, which Room
        // checks against the converters supplied when building.
        HashMap hashMap = new HashMap();
        hashMap.put(NotificationTypeDao.class, ToggleDao.getRequiredConverters());
        hashMap.put(NotificationDao.class, NoticeDaoImpl.getRequiredConverters());
        return hashMap;
    }

    @Override
    public NotificationDao notificationDao() {
        // Created once, double-checked under the database lock.
        if (cachedNotificationDao != null) {
            return cachedNotificationDao;
        }
        synchronized (this) {
            // Checked again under the lock because two threads may both pass the unlocked check,
            // and only the first of them creates the instance.
            if (cachedNotificationDao == null) {
                cachedNotificationDao = new NoticeDaoImpl(this);
            }
            return cachedNotificationDao;
        }
    }

    @Override
    public NotificationTypeDao typeNotificationDao() {
        if (cachedTypeNotificationDao != null) {
            return cachedTypeNotificationDao;
        }
        synchronized (this) {
            // Same double-checked creation as notificationDao.
            if (cachedTypeNotificationDao == null) {
                cachedTypeNotificationDao = new ToggleDao(this);
            }
            return cachedTypeNotificationDao;
        }
    }

    public class OpenCallback extends RoomOpenHelper.Delegate {

        /**
         * i is the schema version that Room writes to the file and compares with the version
         * already stored there.
         */
        public OpenCallback(int i) {
            super(i);
        }

        @Override // androidx.room.RoomOpenHelper.Delegate
        public void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
            // Runs only on a file without the schema, in this order, and these statements must
            // produce exactly what onValidateSchema expects or the next open fails validation.
            supportSQLiteDatabase.execSQL(StringTable.getStringRaw("39023"));
            supportSQLiteDatabase.execSQL(StringTable.getStringRaw("39024"));
            supportSQLiteDatabase.execSQL(StringTable.getStringRaw("39025"));
            supportSQLiteDatabase.execSQL(StringTable.getStringRaw("39026"));
            supportSQLiteDatabase.execSQL(StringTable.getStringRaw("39027"));
        }

        @Override // androidx.room.RoomOpenHelper.Delegate
        public void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
            // Called for a destructive migration: after the two drop statements, every registered
            // callback is told through onDestructiveMigration, and mCallbacks may be null, hence
            // the check.
            supportSQLiteDatabase.execSQL(StringTable.getStringRaw("39028"));
            supportSQLiteDatabase.execSQL(StringTable.getStringRaw("39029"));

            if (NotificationDatabase.this.mCallbacks != null) {
                int size = NotificationDatabase.this.mCallbacks.size();
                for (int i = 0; i < size; i++) {
                    NotificationDatabase.this.mCallbacks.get(i).onDestructiveMigration(supportSQLiteDatabase);
                }
            }
        }

        @Override // androidx.room.RoomOpenHelper.Delegate
        public void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
            // Fires after the tables are created, so callbacks act on the new schema.
            if (NotificationDatabase.this.mCallbacks != null) {
                int size = NotificationDatabase.this.mCallbacks.size();
                for (int i = 0; i < size; i++) {
                    NotificationDatabase.this.mCallbacks.get(i).onCreate(supportSQLiteDatabase);
                }
            }
        }

        @Override // androidx.room.RoomOpenHelper.Delegate
        public void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
            // The handle is stored first, then one statement runs and the invalidation tracker is
            // started, all before the callbacks, so callbacks see a database whose change tracking
            // is already in place.
            NotificationDatabase.this.mDatabase = supportSQLiteDatabase;
            supportSQLiteDatabase.execSQL(StringTable.getStringRaw("39030"));
            NotificationDatabase.this.internalInitInvalidationTracker(supportSQLiteDatabase);
            if (NotificationDatabase.this.mCallbacks != null) {
                int size = NotificationDatabase.this.mCallbacks.size();
                for (int i = 0; i < size; i++) {
                    NotificationDatabase.this.mCallbacks.get(i).onOpen(supportSQLiteDatabase);
                }
            }
        }

        @Override // androidx.room.RoomOpenHelper.Delegate
        public void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
            // Removes full-text-search sync triggers before any migration runs.
            DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
        }

        /**
         * Nothing is needed after migration, and onValidateSchema still checks the result.
         */
        @Override // androidx.room.RoomOpenHelper.Delegate
        public void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {

        }

        @Override // androidx.room.RoomOpenHelper.Delegate
        public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
            // Expected layout of the first table: each Column takes name, type, notNull,
            // primary-key position, default value and origin, where position 1 marks the key
            // column as the sole primary key and 0 means a column is not part of the key.
            HashMap firstColumns = new HashMap(3);
            String keyName = StringTable.getStringRaw("39031");
            String keyType = StringTable.getStringRaw("39032");
            TableInfo.Column column = new TableInfo.Column(keyName, keyType, false, 1, null, 1);
            String keyColumn = StringTable.getStringRaw("39033");
            firstColumns.put(keyColumn, column);
            firstColumns.put(StringTable.getStringRaw("39036"), new TableInfo.Column(StringTable.getStringRaw("39034"), StringTable.getStringRaw("39035"), false, 0, null, 1));
            firstColumns.put(StringTable.getStringRaw("39039"), new TableInfo.Column(StringTable.getStringRaw("39037"), StringTable.getStringRaw("39038"), false, 0, null, 1));

            TableInfo expectedFirstTable = new TableInfo(StringTable.getStringRaw("39040"), firstColumns, new HashSet(0), new HashSet(0));
            TableInfo existingFirstTable = TableInfo.read(supportSQLiteDatabase, StringTable.getStringRaw("39040"));
            // On a mismatch the result carries the expected and the found table descriptions, and
            // Room then fails the open with that message.
            if (!expectedFirstTable.equals(existingFirstTable)) {
                return new RoomOpenHelper.ValidationResult(false, StringTable.getStringRaw("39042") + expectedFirstTable + StringTable.getStringRaw("39041") + existingFirstTable);
            }

            HashMap secondColumns = new HashMap(8);
            String secondKeyName = StringTable.getStringRaw("39043");
            String secondKeyType = StringTable.getStringRaw("39044");
            // The second table's primary key is stored under the same map key as the first table's
            // key column.
            secondColumns.put(keyColumn, new TableInfo.Column(secondKeyName, secondKeyType, false, 1, null, 1));
            secondColumns.put(StringTable.getStringRaw("39047"), new TableInfo.Column(StringTable.getStringRaw("39045"), StringTable.getStringRaw("39046"), false, 0, null, 1));
            secondColumns.put(StringTable.getStringRaw("39050"), new TableInfo.Column(StringTable.getStringRaw("39048"), StringTable.getStringRaw("39049"), false, 0, null, 1));
            secondColumns.put(StringTable.getStringRaw("39053"), new TableInfo.Column(StringTable.getStringRaw("39051"), StringTable.getStringRaw("39052"), false, 0, null, 1));
            secondColumns.put(StringTable.getStringRaw("39056"), new TableInfo.Column(StringTable.getStringRaw("39054"), StringTable.getStringRaw("39055"), false, 0, null, 1));
            String foreignKeyColumnName = StringTable.getStringRaw("39057");
            String foreignKeyColumnType = StringTable.getStringRaw("39058");
            TableInfo.Column foreignKeyColumnInfo = new TableInfo.Column(foreignKeyColumnName, foreignKeyColumnType, false, 0, null, 1);
            String foreignKeyColumn = StringTable.getStringRaw("39059");
            secondColumns.put(foreignKeyColumn, foreignKeyColumnInfo);
            secondColumns.put(StringTable.getStringRaw("39062"), new TableInfo.Column(StringTable.getStringRaw("39060"), StringTable.getStringRaw("39061"), false, 0, null, 1));
            // This is the only column in either table that is declared NOT NULL.
            secondColumns.put(StringTable.getStringRaw("39065"), new TableInfo.Column(StringTable.getStringRaw("39063"), StringTable.getStringRaw("39064"), true, 0, null, 1));
            HashSet foreignKeys = new HashSet(1);
            // The foreign key links foreignKeyColumn to keyColumn of the referenced table, and the
            // middle two strings are its delete and update actions.
            foreignKeys.add(new TableInfo.ForeignKey(StringTable.getStringRaw("39066"), StringTable.getStringRaw("39067"), StringTable.getStringRaw("39068"), Arrays.asList(foreignKeyColumn), Arrays.asList(keyColumn)));
            HashSet indices = new HashSet(1);
            // A non-unique index over the foreign key column, so lookups through it and changes to
            // parent rows avoid scanning the whole table.
            indices.add(new TableInfo.Index(StringTable.getStringRaw("39070"), false, Arrays.asList(foreignKeyColumn), Arrays.asList(StringTable.getStringRaw("39069"))));
            TableInfo expectedSecondTable = new TableInfo(StringTable.getStringRaw("39071"), secondColumns, foreignKeys, indices);
            TableInfo existingSecondTable = TableInfo.read(supportSQLiteDatabase, StringTable.getStringRaw("39071"));
            if (!expectedSecondTable.equals(existingSecondTable)) {
                return new RoomOpenHelper.ValidationResult(false, StringTable.getStringRaw("39072") + expectedSecondTable + StringTable.getStringRaw("39041") + existingSecondTable);
            }
            // Reached only when both tables match, and null means there is no error message.
            return new RoomOpenHelper.ValidationResult(true, null);
        }
    }
}
