/*
 * Builds a table-creation SQL statement from parallel arrays of column names and column types plus
 * an optional per-column list of constraint groups. createTableSql first checks that the inputs
 * line up, then uses typeNames to turn each type into its enum name and buildConstraints to turn
 * each constraint group into one keyword string. It then joins each column's pieces with separator
 * texts looked up in StringTable. CONSTRAINT_SQL and TYPE_SQL map enum values to keyword texts
 * from the string table and are filled once, when the class is initialised.
 */
package app.telemetry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.strings.StringTable;

final class ColumnSql {
    private ColumnSql() { // hide constructor of Utils class
    }

    public static final Map<Table.Column.ColumnConstraint, String> CONSTRAINT_SQL = new HashMap<Table.Column.ColumnConstraint, String>() {{
        put(Table.Column.ColumnConstraint.PRIMARY_KEY, StringTable.getStringRaw("10223"));
        put(Table.Column.ColumnConstraint.AUTOINCREMENT, StringTable.getStringRaw("10224"));
        put(Table.Column.ColumnConstraint.NOT_NULL, StringTable.getStringRaw("10225"));
        put(Table.Column.ColumnConstraint.UNIQUE, StringTable.getStringRaw("10226"));
    }};

    public static final Map<Table.Column.ColumnType, String> TYPE_SQL = new HashMap<Table.Column.ColumnType, String>() {{
        put(Table.Column.ColumnType.INTEGER, StringTable.getStringRaw("10227"));
        put(Table.Column.ColumnType.REAL, StringTable.getStringRaw("10228"));
        put(Table.Column.ColumnType.TEXT, StringTable.getStringRaw("10229"));
    }};


    /**
     * Returns null for a null or empty outer list. Otherwise it returns exactly one entry per
     * group, and a null or empty group becomes a null entry so that indices stay aligned with
     * columns. Each keyword in a group is followed by the separator text and the result is
     * trimmed, so [NOT_NULL, UNIQUE] yields the two keyword texts joined by the separator.
     */
    public static List<String> buildConstraints(List<List<Table.Column.ColumnConstraint>> constraints) {
        List<String> things = new ArrayList<>();
        if (constraints == null || constraints.isEmpty()) {
            return null;
        }
        for (List<Table.Column.ColumnConstraint> groupConstraint : constraints) {
            if (groupConstraint == null || groupConstraint.isEmpty()) {
                things.add(null);
                continue;
            }
            StringBuilder group = new StringBuilder();
            for (Table.Column.ColumnConstraint cc : groupConstraint) {
                group.append(CONSTRAINT_SQL.get(cc)).append(StringTable.getStringRaw("10230"));
            }
            String value = group.toString().trim();
            things.add(value);
        }
        return things;
    }

    /**
     * Uses the enum constant's name(), not TYPE_SQL, so INTEGER becomes "INTEGER". Returns null
     * for a null or empty array.
     */
    public static List<String> typeNames(Table.Column.ColumnType[] types) {
        if (types == null || types.length == 0) {
            return null;
        }
        List<String> retVal = new ArrayList<>();
        for (Table.Column.ColumnType type : types) {
            retVal.add(type.name());
        }
        return retVal;
    }

    /**
     * Returns the SQL to use to create the table.
     *
     * @param tableName   the name of the table to use
     * @param columnNames the names of the columns
     * @param columnTypes the type of each column
     * @param constraints the constraints that apply to each column
     * @param withTypes   whether to append the type clause to constrained columns that are not keys
     * @return the generated SQL, or null if the arguments do not match
     */
    public static String createTableSql(
        String tableName,
        String[] columnNames,
        Table.Column.ColumnType[] columnTypes,
        List<List<Table.Column.ColumnConstraint>> constraints,
        boolean withTypes) {
        // Returns null on a blank table name, no columns, a type count differing from the name
        // count, or a non-empty constraint list whose size differs. For example, three names and
        // two types gives null. An empty constraint list is accepted and treated as no
        // constraints.
        if (TextUtils3.isBlank(tableName)
            || columnNames == null || columnNames.length == 0
            || columnTypes == null || columnTypes.length != columnNames.length
            || (constraints != null
            && !constraints.isEmpty()
            && constraints.size() != columnNames.length)) {
            return null;
        }
        List<String> typeNames = typeNames(columnTypes);
        // Null when constraints is null or empty, which is why both checks below test tcs before
        // indexing.
        List<String> tcs = buildConstraints(constraints);

        StringBuilder sql = new StringBuilder();
        sql.append(StringTable.getStringRaw("10231")).append(tableName).append(StringTable.getStringRaw("10232"));
        for (int i = 0; i < columnNames.length; i++) {
            // The earlier length check guarantees that typeNames has an entry for every index i.
            sql.append(columnNames[i]).append(StringTable.getStringRaw("10233")).append(typeNames.get(i));
            if (tcs != null && tcs.get(i) != null) {
                sql.append(StringTable.getStringRaw("10233")).append(tcs.get(i));
            }
            // Only runs when tcs is non-null, which means constraints is non-null. A column with a
            // null group is skipped. An empty but non-null group has no constraint text yet still
            // gets the TYPE_SQL clause, because it holds neither AUTOINCREMENT nor PRIMARY_KEY.
            if (withTypes && tcs != null) {
                if (constraints.get(i) != null
                    && !constraints.get(i).contains(Table.Column.ColumnConstraint.AUTOINCREMENT)
                    && !constraints.get(i).contains(Table.Column.ColumnConstraint.PRIMARY_KEY)
                    ) {
                    sql.append(StringTable.getStringRaw("10234")).append(TYPE_SQL.get(columnTypes[i]))
                        .append(StringTable.getStringRaw("10233"));
                }
            }
            // Appends the column separator between columns only, so nothing follows the last
            // column.
            if (i < columnNames.length - 1) {
                sql.append(StringTable.getStringRaw("10235"));
            }
        }
        return sql.append(StringTable.getStringRaw("10236")).toString();
    }
}
