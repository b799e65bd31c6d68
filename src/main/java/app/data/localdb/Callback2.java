/*
 * Manages the schema of AppDatabase on behalf of RoomOpenHelper: it creates and drops the tables,
 * checks that an existing file matches the expected layout, and passes lifecycle events to the
 * database's registered callbacks. RoomOpenHelper calls createAllTables and onCreate for a new
 * file, dropAllTables during destructive migration, onPreMigrate and onPostMigrate around
 * migrations, onValidateSchema to accept or reject the stored tables, and onOpen once the
 * connection is ready. Hooks that touch AppDatabase's protected state do so only through its
 * static bridges. SQL text, table names, column names and most column types are fetched from
 * StringTable by key.
 */
package app.data.localdb;

import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;

import app.strings.StringTable;

/**
 * Open-helper delegate of {@link AppDatabase}: creates, drops and validates the schema.
 */
public class Callback2 extends RoomOpenHelper.Delegate {
    /**
     * AppDatabase.createOpenHelper passes itself here, so the callbacks read and the connection
     * stored both belong to that instance.
     */
    private final AppDatabase appDatabase;
    public Callback2(AppDatabase appDatabase, int version) {

        // The version goes to RoomOpenHelper.Delegate. The SQLite helper compares it with the
        // version stored in the file to decide whether to create, open or migrate.
        super(version);

        this.appDatabase = appDatabase;

    }

    @Override
    public void createAllTables(SupportSQLiteDatabase _db) {
        // The eight statements run in the listed order. The platform SQLite helper wraps creation
        // in its own transaction, so a failure in any of them undoes the earlier ones.
        _db.execSQL(StringTable.getStringRaw("42371"));
        _db.execSQL(StringTable.getStringRaw("42372"));
        _db.execSQL(StringTable.getStringRaw("42373"));
        _db.execSQL(StringTable.getStringRaw("42374"));
        _db.execSQL(StringTable.getStringRaw("42375"));
        _db.execSQL(StringTable.getStringRaw("42376"));
        _db.execSQL(StringTable.getStringRaw("42377"));
        _db.execSQL(StringTable.getStringRaw("42378"));
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase _db) {
        // Called during destructive migration. After it returns, RoomOpenHelper rebuilds the
        // schema with createAllTables.
        _db.execSQL(StringTable.getStringRaw("42379"));
        _db.execSQL(StringTable.getStringRaw("42380"));
        _db.execSQL(StringTable.getStringRaw("42381"));
        _db.execSQL(StringTable.getStringRaw("42382"));
        _db.execSQL(StringTable.getStringRaw("42383"));
        _db.execSQL(StringTable.getStringRaw("42384"));

        // The callback list may be null, hence the check. Each callback then receives
        // onDestructiveMigration in list order, after the drops above have run on the same
        // connection.
        if (AppDatabase.callbacksOf(appDatabase) != null) {
            // The size is read once when the loop starts, so the list must not grow or shrink
            // while the callbacks run.
            for (int _i = 0, _size = AppDatabase.callbacksOf(appDatabase).size(); _i < _size; _i++) {
                AppDatabase.callbacksOf(appDatabase).get(_i).onDestructiveMigration(_db);
            }
        }

    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {


        // RoomOpenHelper calls this after createAllTables for a new file, so callbacks see tables
        // that already exist. Nothing else happens here.
        if (AppDatabase.callbacksOf(appDatabase) != null) {
            for (int _i = 0, _size = AppDatabase.callbacksOf(appDatabase).size(); _i < _size; _i++) {
                AppDatabase.callbacksOf(appDatabase).get(_i).onCreate(db);
            }
        }
    }

    @Override
    public void onOpen(SupportSQLiteDatabase _db) {

        // Order matters here. The connection is stored on AppDatabase first, then the invalidation
        // tracker is started on it, and only then do the callbacks run, so any queries they make
        // go through a database that is ready.
        AppDatabase.setOpenDatabase(appDatabase, _db);
        AppDatabase.initInvalidationTracker(appDatabase, _db);
        if (AppDatabase.callbacksOf(appDatabase) != null) {
            for (int _i = 0, _size = AppDatabase.callbacksOf(appDatabase).size(); _i < _size; _i++) {
                AppDatabase.callbacksOf(appDatabase).get(_i).onOpen(_db);
            }
        }
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase _db) {

        // Removes the FTS sync triggers from the file before any migration step runs.
        DBUtil.dropFtsSyncTriggers(_db);
    }

    /**
     * Left empty, so no extra step follows a migration.
     */
    @Override
    public void onPostMigrate(SupportSQLiteDatabase _db) {

    }

    /**
     * Checks six tables in a fixed order: Motos, Orders, TMunicipalities, Weather, TMunicipality,
     * TMunicipality2. For each, it builds the expected TableInfo and compares it with
     * TableInfo.read from the file. The first mismatch returns an invalid result, and later tables
     * are not read.
     */
    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {

        // Each map's capacity equals its table's column count. For example, a HashMap with
        // capacity 10 gets 16 slots and a threshold of 12 at load factor 0.75, so the ten puts
        // never resize it.
        final HashMap<String, TableInfo.Column> _columnsMotos = new HashMap<String, TableInfo.Column>(10);
        // TableInfo.Column takes the name, type, not-null flag, primary-key position (0 means not
        // part of the key), default value (none here) and origin. Every column of this table is
        // not-null except the last.
        final TableInfo.Column _columnMotosId = new TableInfo.Column(StringTable.getStringRaw("42385"), StringTable.getStringRaw("42386"), true, 0, null, TableInfo.CREATED_FROM_ENTITY);
        // The map key comes from its own StringTable entry, separate from the name inside the
        // column. TableInfo.equals compares these keyed maps with the columns read from the file.
        _columnsMotos.put(StringTable.getStringRaw("42387"), _columnMotosId);
        final TableInfo.Column _columnMotosNombre = new TableInfo.Column(StringTable.getStringRaw("42388"), StringTable.getStringRaw("42389"), true, 0, null, TableInfo.CREATED_FROM_ENTITY);
        _columnsMotos.put(StringTable.getStringRaw("42390"), _columnMotosNombre);
        final TableInfo.Column _columnMotosmile = new TableInfo.Column(StringTable.getStringRaw("42391"), StringTable.getStringRaw("42392"), true, 0, null, TableInfo.CREATED_FROM_ENTITY);
        _columnsMotos.put(StringTable.getStringRaw("42393"), _columnMotosmile);
        final TableInfo.Column _columnMotosmanejo = new TableInfo.Column(StringTable.getStringRaw("42394"), StringTable.getStringRaw("42395"), true, 0, null, TableInfo.CREATED_FROM_ENTITY);
        _columnsMotos.put(StringTable.getStringRaw("42396"), _columnMotosmanejo);
        final TableInfo.Column _columnMotoscomida1 = new TableInfo.Column(StringTable.getStringRaw("42397"), StringTable.getStringRaw("42398"), true, 0, null, TableInfo.CREATED_FROM_ENTITY);
        _columnsMotos.put(StringTable.getStringRaw("42399"), _columnMotoscomida1);
        final TableInfo.Column _columnMotoscomida2 = new TableInfo.Column(StringTable.getStringRaw("42400"), StringTable.getStringRaw("42401"), true, 0, null, TableInfo.CREATED_FROM_ENTITY);
        _columnsMotos.put(StringTable.getStringRaw("42402"), _columnMotoscomida2);
        final TableInfo.Column _columnMotosYear = new TableInfo.Column(StringTable.getStringRaw("42403"), StringTable.getStringRaw("42404"), true, 0, null, TableInfo.CREATED_FROM_ENTITY);
        _columnsMotos.put(StringTable.getStringRaw("42405"), _columnMotosYear);
        final TableInfo.Column _columnMotosServicio = new TableInfo.Column(StringTable.getStringRaw("42406"), StringTable.getStringRaw("42407"), true, 0, null, TableInfo.CREATED_FROM_ENTITY);
        _columnsMotos.put(StringTable.getStringRaw("42408"), _columnMotosServicio);
        final TableInfo.Column _columnMotosNegocio = new TableInfo.Column(StringTable.getStringRaw("42409"), StringTable.getStringRaw("42410"), true, 0, null, TableInfo.CREATED_FROM_ENTITY);
        _columnsMotos.put(StringTable.getStringRaw("42411"), _columnMotosNegocio);
        // This nullable column is the table's only primary-key column, at position 1.
        final TableInfo.Column _columnMotosBaja = new TableInfo.Column(StringTable.getStringRaw("42412"), StringTable.getStringRaw("42413"), false, 1, null, TableInfo.CREATED_FROM_ENTITY);
        _columnsMotos.put(StringTable.getStringRaw("42414"), _columnMotosBaja);
        // Empty sets mean the stored table must have no foreign keys and no indices to compare
        // equal.
        final HashSet<TableInfo.ForeignKey> _foreignKeysMotos = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMotos = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMotos = new TableInfo(StringTable.getStringRaw("42415"), _columnsMotos, _foreignKeysMotos, _indicesMotos);
        // Reads the stored layout under the same table-name entry used to build the expectation,
        // so both sides describe the same table.
        final TableInfo _existingMotos = TableInfo.read(_db, StringTable.getStringRaw("42415"));
        if (! _infoMotos.equals(_existingMotos)) {
            // The message joins a table-specific prefix, the expected TableInfo, a shared
            // separator entry and what was found. RoomOpenHelper rejects the database with this
            // message.
            return new RoomOpenHelper.ValidationResult(false, StringTable.getStringRaw("42417") + _infoMotos + StringTable.getStringRaw("42416") + _existingMotos);
        }
        final HashMap<String, TableInfo.Column> _columnsOrders = new HashMap<String, TableInfo.Column>(6);
        // Here the first column is the primary key at position 1, whereas in Motos the key is the
        // last column.
        final TableInfo.Column _columnOrdersDocument = new TableInfo.Column(StringTable.getStringRaw("42418"), StringTable.getStringRaw("42419"), true, 1, null, TableInfo.CREATED_FROM_ENTITY);
        _columnsOrders.put(StringTable.getStringRaw("42420"), _columnOrdersDocument);
        // The type is the literal TEXT rather than a StringTable entry, and it must still match
        // what the file reports for this column.
        final TableInfo.Column _columnOrdersOrden = new TableInfo.Column(StringTable.getStringRaw("42421"), "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY);
        _columnsOrders.put(StringTable.getStringRaw("42422"), _columnOrdersOrden);
        final TableInfo.Column _columnOrdersFecha = new TableInfo.Column(StringTable.getStringRaw("42423"), StringTable.getStringRaw("42424"), true, 0, null, TableInfo.CREATED_FROM_ENTITY);
        _columnsOrders.put(StringTable.getStringRaw("42425"), _columnOrdersFecha);
        final TableInfo.Column _columnOrdersStatus = new TableInfo.Column(StringTable.getStringRaw("42426"), StringTable.getStringRaw("42427"), true, 0, null, TableInfo.CREATED_FROM_ENTITY);
        _columnsOrders.put(StringTable.getStringRaw("42428"), _columnOrdersStatus);
        final TableInfo.Column _columnOrdersNombre = new TableInfo.Column(StringTable.getStringRaw("42429"), StringTable.getStringRaw("42430"), true, 0, null, TableInfo.CREATED_FROM_ENTITY);
        _columnsOrders.put(StringTable.getStringRaw("42431"), _columnOrdersNombre);
        // This is the only nullable column of the table, so the stored column must also allow
        // NULL.
        final TableInfo.Column _columnOrdersTipo = new TableInfo.Column(StringTable.getStringRaw("42432"), StringTable.getStringRaw("42433"), false, 0, null, TableInfo.CREATED_FROM_ENTITY);
        _columnsOrders.put(StringTable.getStringRaw("42434"), _columnOrdersTipo);
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrders = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrders = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrders = new TableInfo(StringTable.getStringRaw("42435"), _columnsOrders, _foreignKeysOrders, _indicesOrders);
        final TableInfo _existingOrders = TableInfo.read(_db, StringTable.getStringRaw("42435"));
        if (! _infoOrders.equals(_existingOrders)) {
            return new RoomOpenHelper.ValidationResult(false, StringTable.getStringRaw("42436") + _infoOrders + StringTable.getStringRaw("42416") + _existingOrders);
        }
        // Six columns: the first is the key at position 1, and all six are not-null.
        final HashMap<String, TableInfo.Column> _columnsTMunicipalities = new HashMap<String, TableInfo.Column>(6);
        final TableInfo.Column _columnTMunicipalitiesId = new TableInfo.Column(StringTable.getStringRaw("42437"), StringTable.getStringRaw("42438"), true, 1, null, TableInfo.CREATED_FROM_ENTITY);
        _columnsTMunicipalities.put(StringTable.getStringRaw("42439"), _columnTMunicipalitiesId);
        final TableInfo.Column _columnTMunicipalitiesNombre = new TableInfo.Column(StringTable.getStringRaw("42440"), StringTable.getStringRaw("42441"), true, 0, null, TableInfo.CREATED_FROM_ENTITY);
        _columnsTMunicipalities.put(StringTable.getStringRaw("42442"), _columnTMunicipalitiesNombre);
        final TableInfo.Column _columnTMunicipalitiesSeguridad = new TableInfo.Column(StringTable.getStringRaw("42443"), StringTable.getStringRaw("42444"), true, 0, null, TableInfo.CREATED_FROM_ENTITY);
        _columnsTMunicipalities.put(StringTable.getStringRaw("42445"), _columnTMunicipalitiesSeguridad);
        final TableInfo.Column _columnTMunicipalitiesGas = new TableInfo.Column(StringTable.getStringRaw("42446"), StringTable.getStringRaw("42447"), true, 0, null, TableInfo.CREATED_FROM_ENTITY);
        _columnsTMunicipalities.put(StringTable.getStringRaw("42448"), _columnTMunicipalitiesGas);
        final TableInfo.Column _columnTMunicipalitiesLluvia = new TableInfo.Column(StringTable.getStringRaw("42449"), StringTable.getStringRaw("42450"), true, 0, null, TableInfo.CREATED_FROM_ENTITY);
        _columnsTMunicipalities.put(StringTable.getStringRaw("42451"), _columnTMunicipalitiesLluvia);
        final TableInfo.Column _columnTMunicipalitiesVial = new TableInfo.Column(StringTable.getStringRaw("42452"), StringTable.getStringRaw("42453"), true, 0, null, TableInfo.CREATED_FROM_ENTITY);
        _columnsTMunicipalities.put(StringTable.getStringRaw("42454"), _columnTMunicipalitiesVial);
        final HashSet<TableInfo.ForeignKey> _foreignKeysTMunicipalities = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTMunicipalities = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTMunicipalities = new TableInfo(StringTable.getStringRaw("42455"), _columnsTMunicipalities, _foreignKeysTMunicipalities, _indicesTMunicipalities);
        final TableInfo _existingTMunicipalities = TableInfo.read(_db, StringTable.getStringRaw("42455"));
        if (! _infoTMunicipalities.equals(_existingTMunicipalities)) {
            return new RoomOpenHelper.ValidationResult(false, StringTable.getStringRaw("42456") + _infoTMunicipalities + StringTable.getStringRaw("42416") + _existingTMunicipalities);
        }
        // Capacity 14 gives 16 slots with a threshold of 12, so the 13th put resizes the table
        // once; the finished map is the same either way.
        final HashMap<String, TableInfo.Column> _columnsWeather = new HashMap<String, TableInfo.Column>(14);
        final TableInfo.Column _columnWeatherId = new TableInfo.Column(StringTable.getStringRaw("42457"), StringTable.getStringRaw("42458"), true, 1, null, TableInfo.CREATED_FROM_ENTITY);
        // Keyed by entry 42414, the same key used for the Motos Baja column. Each map is compared
        // only with its own table, so the shared key does not link them.
        _columnsWeather.put(StringTable.getStringRaw("42414"), _columnWeatherId);
        final TableInfo.Column _columnWeatherTmax = new TableInfo.Column(StringTable.getStringRaw("42459"), StringTable.getStringRaw("42460"), true, 0, null, TableInfo.CREATED_FROM_ENTITY);
        _columnsWeather.put(StringTable.getStringRaw("42461"), _columnWeatherTmax);
        final TableInfo.Column _columnWeatherTmin = new TableInfo.Column(StringTable.getStringRaw("42462"), StringTable.getStringRaw("42463"), true, 0, null, TableInfo.CREATED_FROM_ENTITY);
        _columnsWeather.put(StringTable.getStringRaw("42464"), _columnWeatherTmin);
        final TableInfo.Column _columnWeatherTave = new TableInfo.Column(StringTable.getStringRaw("42465"), StringTable.getStringRaw("42466"), true, 0, null, TableInfo.CREATED_FROM_ENTITY);
        _columnsWeather.put(StringTable.getStringRaw("42467"), _columnWeatherTave);
        final TableInfo.Column _columnWeatherPrec = new TableInfo.Column(StringTable.getStringRaw("42468"), StringTable.getStringRaw("42469"), true, 0, null, TableInfo.CREATED_FROM_ENTITY);
        _columnsWeather.put(StringTable.getStringRaw("42470"), _columnWeatherPrec);
        final TableInfo.Column _columnWeatherRacha = new TableInfo.Column(StringTable.getStringRaw("42471"), StringTable.getStringRaw("42472"), true, 0, null, TableInfo.CREATED_FROM_ENTITY);
        _columnsWeather.put(StringTable.getStringRaw("42473"), _columnWeatherRacha);
        final TableInfo.Column _columnWeatherVmax = new TableInfo.Column(StringTable.getStringRaw("42474"), StringTable.getStringRaw("42475"), true, 0, null, TableInfo.CREATED_FROM_ENTITY);
        _columnsWeather.put(StringTable.getStringRaw("42476"), _columnWeatherVmax);
        final TableInfo.Column _columnWeatherVmin = new TableInfo.Column(StringTable.getStringRaw("42477"), StringTable.getStringRaw("42478"), true, 0, null, TableInfo.CREATED_FROM_ENTITY);
        _columnsWeather.put(StringTable.getStringRaw("42479"), _columnWeatherVmin);
        final TableInfo.Column _columnWeatherVavg = new TableInfo.Column(StringTable.getStringRaw("42480"), StringTable.getStringRaw("42481"), true, 0, null, TableInfo.CREATED_FROM_ENTITY);
        _columnsWeather.put(StringTable.getStringRaw("42482"), _columnWeatherVavg);
        final TableInfo.Column _columnWeatherPres = new TableInfo.Column(StringTable.getStringRaw("42483"), StringTable.getStringRaw("42484"), true, 0, null, TableInfo.CREATED_FROM_ENTITY);
        _columnsWeather.put(StringTable.getStringRaw("42485"), _columnWeatherPres);
        final TableInfo.Column _columnWeatherSlp = new TableInfo.Column(StringTable.getStringRaw("42486"), StringTable.getStringRaw("42487"), true, 0, null, TableInfo.CREATED_FROM_ENTITY);
        _columnsWeather.put(StringTable.getStringRaw("42488"), _columnWeatherSlp);
        final TableInfo.Column _columnWeatherLon = new TableInfo.Column(StringTable.getStringRaw("42489"), StringTable.getStringRaw("42490"), true, 0, null, TableInfo.CREATED_FROM_ENTITY);
        _columnsWeather.put(StringTable.getStringRaw("42491"), _columnWeatherLon);
        final TableInfo.Column _columnWeatherLat = new TableInfo.Column(StringTable.getStringRaw("42492"), StringTable.getStringRaw("42493"), true, 0, null, TableInfo.CREATED_FROM_ENTITY);
        _columnsWeather.put(StringTable.getStringRaw("42494"), _columnWeatherLat);
        final TableInfo.Column _columnWeatherTsun = new TableInfo.Column(StringTable.getStringRaw("42495"), StringTable.getStringRaw("42496"), true, 0, null, TableInfo.CREATED_FROM_ENTITY);
        _columnsWeather.put(StringTable.getStringRaw("42497"), _columnWeatherTsun);
        final HashSet<TableInfo.ForeignKey> _foreignKeysWeather = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWeather = new HashSet<TableInfo.Index>(0);
        // Fourteen not-null columns, the first one as the key at position 1, with no foreign keys
        // and no indices.
        final TableInfo _infoWeather = new TableInfo(StringTable.getStringRaw("42498"), _columnsWeather, _foreignKeysWeather, _indicesWeather);
        final TableInfo _existingWeather = TableInfo.read(_db, StringTable.getStringRaw("42498"));
        if (! _infoWeather.equals(_existingWeather)) {
            return new RoomOpenHelper.ValidationResult(false, StringTable.getStringRaw("42499") + _infoWeather + StringTable.getStringRaw("42416") + _existingWeather);
        }
        // Three columns. The next table reuses key entries 42502 and 42505 for different columns,
        // which is harmless because each map is compared only with its own table.
        final HashMap<String, TableInfo.Column> _columnsTMunicipality = new HashMap<String, TableInfo.Column>(3);
        final TableInfo.Column _columnTMunicipalityId = new TableInfo.Column(StringTable.getStringRaw("42500"), StringTable.getStringRaw("42501"), true, 1, null, TableInfo.CREATED_FROM_ENTITY);
        _columnsTMunicipality.put(StringTable.getStringRaw("42502"), _columnTMunicipalityId);
        final TableInfo.Column _columnTMunicipalityEstadoId = new TableInfo.Column(StringTable.getStringRaw("42503"), StringTable.getStringRaw("42504"), true, 0, null, TableInfo.CREATED_FROM_ENTITY);
        _columnsTMunicipality.put(StringTable.getStringRaw("42505"), _columnTMunicipalityEstadoId);
        final TableInfo.Column _columnTMunicipalityName = new TableInfo.Column(StringTable.getStringRaw("42506"), StringTable.getStringRaw("42507"), true, 0, null, TableInfo.CREATED_FROM_ENTITY);
        _columnsTMunicipality.put(StringTable.getStringRaw("42508"), _columnTMunicipalityName);
        final HashSet<TableInfo.ForeignKey> _foreignKeysTMunicipality = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTMunicipality = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTMunicipality = new TableInfo(StringTable.getStringRaw("42509"), _columnsTMunicipality, _foreignKeysTMunicipality, _indicesTMunicipality);
        final TableInfo _existingTMunicipality = TableInfo.read(_db, StringTable.getStringRaw("42509"));
        if (! _infoTMunicipality.equals(_existingTMunicipality)) {
            return new RoomOpenHelper.ValidationResult(false, StringTable.getStringRaw("42510") + _infoTMunicipality + StringTable.getStringRaw("42416") + _existingTMunicipality);
        }
        final HashMap<String, TableInfo.Column> _columnsTMunicipality2 = new HashMap<String, TableInfo.Column>(4);
        final TableInfo.Column _columnTMunicipality2Id = new TableInfo.Column(StringTable.getStringRaw("42511"), StringTable.getStringRaw("42512"), true, 1, null, TableInfo.CREATED_FROM_ENTITY);
        _columnsTMunicipality2.put(StringTable.getStringRaw("42414"), _columnTMunicipality2Id);
        // The column name and type are literals here rather than StringTable entries, while the
        // map key still comes from an entry.
        final TableInfo.Column _columnTMunicipality2EstadoId = new TableInfo.Column("ISMEstadoId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY);
        _columnsTMunicipality2.put(StringTable.getStringRaw("42513"), _columnTMunicipality2EstadoId);
        final TableInfo.Column _columnTMunicipality2IsmId = new TableInfo.Column(StringTable.getStringRaw("42514"), StringTable.getStringRaw("42515"), true, 0, null, TableInfo.CREATED_FROM_ENTITY);
        _columnsTMunicipality2.put(StringTable.getStringRaw("42502"), _columnTMunicipality2IsmId);
        final TableInfo.Column _columnTMunicipality2Nombre = new TableInfo.Column("ISMNombre", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY);
        _columnsTMunicipality2.put(StringTable.getStringRaw("42505"), _columnTMunicipality2Nombre);
        final HashSet<TableInfo.ForeignKey> _foreignKeysTMunicipality2 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTMunicipality2 = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTMunicipality2 = new TableInfo(StringTable.getStringRaw("42516"), _columnsTMunicipality2, _foreignKeysTMunicipality2, _indicesTMunicipality2);
        final TableInfo _existingTMunicipality2 = TableInfo.read(_db, StringTable.getStringRaw("42516"));
        if (! _infoTMunicipality2.equals(_existingTMunicipality2)) {
            return new RoomOpenHelper.ValidationResult(false, StringTable.getStringRaw("42517") + _infoTMunicipality2 + StringTable.getStringRaw("42416") + _existingTMunicipality2);
        }
        // Reached only when all six tables matched. The null message is never shown, because
        // RoomOpenHelper reads the message only when validation fails.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
