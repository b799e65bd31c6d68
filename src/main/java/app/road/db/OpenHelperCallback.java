/*
 * Drives the life cycle of the navigation database for RoomOpenHelper. It creates and drops
 * tables, passes create, open and destructive-migration events to the callbacks registered on
 * NavigationDatabaseImpl, and checks the stored schema against the expected one. On open it
 * installs the connection and the invalidation tracker before notifying callbacks. All SQL text
 * and names come from StringTable.
 */
package app.road.db;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import app.strings.StringTable;

public class OpenHelperCallback extends RoomOpenHelper.Delegate {
    /**
     * The database whose callback list and connection slot this delegate reads and fills, through
     * NavigationDatabaseImpl's static helpers.
     */
    public final NavigationDatabaseImpl navigationDatabase;

    public OpenHelperCallback(NavigationDatabaseImpl navigationDatabaseImpl, int version) {
        // RoomOpenHelper compares this version with the stored one to choose between create,
        // migrate or plain open.
        super(version);
        this.navigationDatabase = navigationDatabaseImpl;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
        // Runs these four statements in order on a new database. RoomOpenHelper calls this before
        // onCreate.
        supportSQLiteDatabase.execSQL(StringTable.getStringRaw("44906"));
        supportSQLiteDatabase.execSQL(StringTable.getStringRaw("44907"));
        supportSQLiteDatabase.execSQL(StringTable.getStringRaw("44908"));
        supportSQLiteDatabase.execSQL(StringTable.getStringRaw("44909"));
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
        // After the two statements, each registered callback is told that a destructive migration
        // happened. The list size is read once and the list is fetched again by index on each
        // pass. With no callbacks the loop is skipped.
        supportSQLiteDatabase.execSQL(StringTable.getStringRaw("44910"));
        supportSQLiteDatabase.execSQL(StringTable.getStringRaw("44911"));
        List list = NavigationDatabaseImpl.getCallbacks(this.navigationDatabase);
        if (list != null) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                ((RoomDatabase.Callback) NavigationDatabaseImpl.getCallbacks(this.navigationDatabase).get(i)).onDestructiveMigration(supportSQLiteDatabase);
            }
        }
    }

    @Override
    public void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
        // Only notifies the registered callbacks, in list order; the tables already exist at this
        // point.
        List list = NavigationDatabaseImpl.getCallbacks(this.navigationDatabase);
        if (list != null) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                ((RoomDatabase.Callback) NavigationDatabaseImpl.getCallbacks(this.navigationDatabase).get(i)).onCreate(supportSQLiteDatabase);
            }
        }
    }

    @Override
    public void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
        // Order matters: the connection is stored and the tracker set up before any callback's
        // onOpen, so a callback that queries or observes the database finds it ready.
        NavigationDatabaseImpl.setDatabase(this.navigationDatabase, supportSQLiteDatabase);
        NavigationDatabaseImpl.initInvalidationTracker(this.navigationDatabase, supportSQLiteDatabase);
        List list = NavigationDatabaseImpl.getCallbacks(this.navigationDatabase);
        if (list != null) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                ((RoomDatabase.Callback) NavigationDatabaseImpl.getCallbacks(this.navigationDatabase).get(i)).onOpen(supportSQLiteDatabase);
            }
        }
    }

    @Override
    public void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
        // Drops full-text-search sync triggers before migrating; nothing is done after migrating.
        DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
        // Expected first table: four non-null columns, where key position 1 makes the first column
        // the only primary-key column and 0 excludes the rest. There are no defaults, foreign keys
        // or indices. The actual table is read by the same name and compared with
        // TableInfo.equals. On a mismatch the method returns at once with the expected and found
        // descriptions, and the second table is not checked.
        HashMap hashMap = new HashMap(4);
        hashMap.put(StringTable.getStringRaw("44914"), new TableInfo.Column(StringTable.getStringRaw("44912"), StringTable.getStringRaw("44913"), true, 1, null, 1));
        hashMap.put(StringTable.getStringRaw("44917"), new TableInfo.Column(StringTable.getStringRaw("44915"), StringTable.getStringRaw("44916"), true, 0, null, 1));
        hashMap.put(StringTable.getStringRaw("44920"), new TableInfo.Column(StringTable.getStringRaw("44918"), StringTable.getStringRaw("44919"), true, 0, null, 1));
        hashMap.put(StringTable.getStringRaw("44923"), new TableInfo.Column(StringTable.getStringRaw("44921"), StringTable.getStringRaw("44922"), true, 0, null, 1));
        TableInfo tableInfo = new TableInfo(StringTable.getStringRaw("44924"), hashMap, new HashSet(0), new HashSet(0));
        TableInfo read = TableInfo.read(supportSQLiteDatabase, StringTable.getStringRaw("44924"));
        if (!tableInfo.equals(read)) {
            return new RoomOpenHelper.ValidationResult(false, StringTable.getStringRaw("44926") + tableInfo + StringTable.getStringRaw("44925") + read);
        }
        // Same check for the second table, which has eight non-null columns with only the first in
        // the primary key. The schema counts as valid only when both tables match.
        HashMap hashMap2 = new HashMap(8);
        hashMap2.put(StringTable.getStringRaw("44914"), new TableInfo.Column(StringTable.getStringRaw("44927"), StringTable.getStringRaw("44928"), true, 1, null, 1));
        hashMap2.put(StringTable.getStringRaw("44931"), new TableInfo.Column(StringTable.getStringRaw("44929"), StringTable.getStringRaw("44930"), true, 0, null, 1));
        hashMap2.put(StringTable.getStringRaw("44934"), new TableInfo.Column(StringTable.getStringRaw("44932"), StringTable.getStringRaw("44933"), true, 0, null, 1));
        hashMap2.put(StringTable.getStringRaw("44937"), new TableInfo.Column(StringTable.getStringRaw("44935"), StringTable.getStringRaw("44936"), true, 0, null, 1));
        hashMap2.put(StringTable.getStringRaw("44940"), new TableInfo.Column(StringTable.getStringRaw("44938"), StringTable.getStringRaw("44939"), true, 0, null, 1));
        hashMap2.put(StringTable.getStringRaw("44943"), new TableInfo.Column(StringTable.getStringRaw("44941"), StringTable.getStringRaw("44942"), true, 0, null, 1));
        hashMap2.put(StringTable.getStringRaw("44946"), new TableInfo.Column(StringTable.getStringRaw("44944"), StringTable.getStringRaw("44945"), true, 0, null, 1));
        hashMap2.put(StringTable.getStringRaw("44949"), new TableInfo.Column(StringTable.getStringRaw("44947"), StringTable.getStringRaw("44948"), true, 0, null, 1));
        TableInfo tableInfo2 = new TableInfo(StringTable.getStringRaw("44950"), hashMap2, new HashSet(0), new HashSet(0));
        TableInfo read2 = TableInfo.read(supportSQLiteDatabase, StringTable.getStringRaw("44950"));
        if (tableInfo2.equals(read2)) {
            return new RoomOpenHelper.ValidationResult(true, null);
        }
        return new RoomOpenHelper.ValidationResult(false, StringTable.getStringRaw("44951") + tableInfo2 + StringTable.getStringRaw("44925") + read2);
    }
}
