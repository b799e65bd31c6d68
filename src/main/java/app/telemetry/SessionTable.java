/*
 * Maps FetchRequest objects to and from rows of a six-column table. The constructor fills the
 * inherited groups, names and entries arrays with per-column constraints, names and types, all
 * aligned by index. toMap and toValues turn a request into a key-to-value map of five of its
 * fields and leave out the id. fromJson and fromCursor read all six columns by position and then
 * close the cursor. defaultValues returns a separate two-entry map.
 */
package app.telemetry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.strings.StringTable;

/**
 * Maps FetchRequest rows to and from column values.
 */

final class SessionTable extends ModelMapper {

    /**
     * All three arrays are indexed by column position, so a new column needs an entry at the same
     * index in groups, names and entries.
     */
    public SessionTable() {

        // constraints per column
        groups = new ArrayList<>();

        // first column: primary key / auto-increment
        List<Column.ColumnConstraint> constraints = new ArrayList<>();
        // Column 0 is the only column that carries any constraints.
        constraints.add(Column.ColumnConstraint.PRIMARY_KEY);
        constraints.add(Column.ColumnConstraint.AUTOINCREMENT);
        groups.add(constraints);

        // no constraints for the remaining columns
        groups.add(new ArrayList<Column.ColumnConstraint>());
        // Columns 1 through 5 each get their own empty list, which keeps groups at six entries to
        // match names.
        groups.add(new ArrayList<Column.ColumnConstraint>());
        groups.add(new ArrayList<Column.ColumnConstraint>());
        groups.add(new ArrayList<Column.ColumnConstraint>());
        groups.add(new ArrayList<Column.ColumnConstraint>());

        // list of column names
        names = new String[] {
                StringTable.getStringRaw("8964"),
                StringTable.getStringRaw("8965"),
                StringTable.getStringRaw("8966"),
                StringTable.getStringRaw("8967"),
                StringTable.getStringRaw("8968"),
                StringTable.getStringRaw("8969"),
        };

        // columns 1 and 3 are TEXT, all others INTEGER
        Column.ColumnType[] columnTypes = new Column.ColumnType[names.length];
        columnTypes[0] = Column.ColumnType.INTEGER;
        columnTypes[1] = Column.ColumnType.TEXT;
        columnTypes[2] = Column.ColumnType.INTEGER;
        columnTypes[3] = Column.ColumnType.TEXT;
        columnTypes[4] = Column.ColumnType.INTEGER;
        columnTypes[5] = Column.ColumnType.INTEGER;
        entries = columnTypes;
    }

    @Override
    public Map toMap(BaseConfig BaseConfig) {
        // The cast is unchecked, so passing a BaseConfig that is not a FetchRequest throws
        // ClassCastException.
        return toValues((FetchRequest) BaseConfig);
    }

    @Override
    public BaseConfig fromJson(Cursor2 cursor2) {
        return fromCursor(cursor2);
    }

    /**
     * Returns the request's values as Map instance.
     */
    public Map<String, Object> toValues(FetchRequest fetchRequest) {
        // Only five keys are written here; the id held at column 0 is not included.
        Map<String, Object> map = new HashMap<>();
        String jsonString = fetchRequest.json;
        map.put(StringTable.getStringRaw("8970"), jsonString);

        Long timestamp = fetchRequest.timestamp;
        map.put(StringTable.getStringRaw("8971"), timestamp);

        map.put(StringTable.getStringRaw("8972"), fetchRequest.payload);

        Integer version = fetchRequest.version;
        map.put(StringTable.getStringRaw("8973"), version);

        Boolean external = fetchRequest.external;
        map.put(StringTable.getStringRaw("8974"), external);

        return map;
    }

    /**
     * Reads a FetchRequest from the cursor and closes it; returns null on error.
     */
    public FetchRequest fromCursor(Cursor2 cursor2) {
        // Columns are read by position, so indexes 0 to 5 must follow the order of names.
        final FetchRequest FetchRequest;
        try {

            // build object
            FetchRequest = new FetchRequest();
            FetchRequest.id = cursor2.getString(0);
            FetchRequest.json = cursor2.getString(1);
            FetchRequest.timestamp = cursor2.getLong(2);
            FetchRequest.payload = cursor2.getString(3);
            FetchRequest.version = cursor2.getInt(4);
            // Column 5 stores the flag as an INTEGER; only 1 reads as true, while 0 or any other
            // value reads as false.
            FetchRequest.external = cursor2.getInt(5) == 1;

        } catch (Exception e) {
            Logger2.error(StringTable.getStringRaw("8977"),
                    StringTable.getStringRaw("8978"), e);
            // Any read failure returns null, including a null cursor, which throws on the first
            // getString. The finally block still runs afterwards.
            return null;
        } finally {
            if (cursor2 == null) {
                Logger2.debug(StringTable.getStringRaw("8977"),
                        StringTable.getStringRaw("8975"));
            } else {
                Logger2.debug(StringTable.getStringRaw("8977"),
                        StringTable.getStringRaw("8976"));
                // The cursor is closed on both the success and failure paths, so callers must not
                // use it after this call.
                cursor2.close();
            }
        }
        return FetchRequest;
    }

    /**
     * Returns default values as Map instance.
     */
    public Map<String, Object> defaultValues() {

        // manually-set data
        Map<String, Object> map = new HashMap<>();
        map.put(StringTable.getStringRaw("8979"),
                StringTable.getStringRaw("8980"));
        // The second default is the integer -1, not a string.
        map.put(StringTable.getStringRaw("8981"), -1);

        return map;
    }

}
