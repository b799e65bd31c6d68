/*
 * Maps ApiRequest records to and from a six-column database table, whose column constraints, names
 * and types the constructor stores in the inherited ModelMapper fields. The ModelMapper hooks
 * entryToMap and readEntry only delegate, to requestToMap and readRequest. requestToMap builds the
 * values to write and leaves out the id. readRequest reads all six columns by position and closes
 * the cursor afterwards.
 */
package app.telemetry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.strings.StringTable;
import database.Cursor2;
import database.schema.ColumnConstraint;
import database.schema.ColumnType;

class CacheEntryMapper extends ModelMapper {

    public CacheEntryMapper() {
        // The six constraint lists line up by position with names and entries; only the first
        // column, which readRequest reads as the id, is primary key with autoincrement.
        groups = new ArrayList<>();
        List<ColumnConstraint> firstGroup = new ArrayList<>();
        firstGroup.add(ColumnConstraint.PRIMARY_KEY);
        firstGroup.add(ColumnConstraint.AUTOINCREMENT);
        groups.add(firstGroup);
        groups.add(new ArrayList());
        groups.add(new ArrayList());
        groups.add(new ArrayList());
        groups.add(new ArrayList());
        groups.add(new ArrayList());

        names = new String[]{
            StringTable.getStringRaw("9417"), StringTable.getStringRaw("9418"), StringTable.getStringRaw("9419"), 
            StringTable.getStringRaw("9420"), StringTable.getStringRaw("9421"), StringTable.getStringRaw("9422")
        };

        entries = new ColumnType[]{
            ColumnType.INTEGER, ColumnType.TEXT, ColumnType.INTEGER, ColumnType.TEXT, ColumnType.TEXT, ColumnType.INTEGER
        };
    }


    @Override
    public Map entryToMap(StoredEntry entry) {
        // The cast throws ClassCastException for any StoredEntry that is not an ApiRequest, so
        // only ApiRequest entries may be passed.
        return requestToMap((ApiRequest) entry);
    }

    @Override
    public StoredEntry readEntry(Cursor2 cursor) {
        return readRequest(cursor);
    }

    public Map<String, Object> requestToMap(ApiRequest apiRequest) {
        // The id is not put in the map, which leaves it to the autoincrement primary key; null
        // fields go in as null values, which HashMap accepts.
        Map<String, Object> list = new HashMap<>();

        String url = apiRequest.url;
        list.put(StringTable.getStringRaw("9423"),url);

        Long ts = apiRequest.timestamp;
        list.put(StringTable.getStringRaw("9424"),ts);

        String body = apiRequest.body;
        list.put(StringTable.getStringRaw("9425"),body);

        String conType = apiRequest.contentType;
        list.put(StringTable.getStringRaw("9426"),conType);

        Integer timeout = apiRequest.timeout;
        list.put(StringTable.getStringRaw("9427"),timeout);

        return list;
    }

    public ApiRequest readRequest(Cursor2 cursor) {
        // The cursor is always closed, whether reading succeeds or not
        try {
            ApiRequest apiRequest = new ApiRequest();

            // Column indices follow the constructor's order, and each getter matches that column's
            // type: getString for TEXT, getLong or getInt for INTEGER.
            apiRequest.id = cursor.getString(0);

            apiRequest.url = cursor.getString(1);

            apiRequest.timestamp = cursor.getLong(2);

            apiRequest.body = cursor.getString(3);

            apiRequest.contentType = cursor.getString(4);

            apiRequest.timeout = cursor.getInt(5);

            return apiRequest;
        } catch (Exception ignore) {
            // Any read failure is logged and control falls through to return null, so callers must
            // handle null; the cursor is closed on both paths and cannot be reused.
            Logger2.logException(StringTable.getStringRaw("9428"), StringTable.getStringRaw("9429"), ignore);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

}
