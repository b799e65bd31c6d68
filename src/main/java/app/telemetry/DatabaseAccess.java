/*
 * Declares the storage operations: opening, closing and deleting a database, creating a table from
 * column names, types and per-column constraints, and inserting, selecting or deleting rows by
 * long ids.
 */
package app.telemetry;

import java.util.List;

import storage.Cursor2;
import storage.schema.ColumnConstraint;
import storage.schema.ColumnType;

interface DatabaseAccess {
    void close();

    boolean createTable(String[] header, ColumnType[] columnTypes, List<List<ColumnConstraint>> constraints);

    int delete(long kId, long kSessionId, long kColumnID);

    boolean deleteDatabase();

    boolean insert(long kId);

    boolean openDatabase();

    Cursor2 select(long kId, long kSessionId, long kColumnID);
}
