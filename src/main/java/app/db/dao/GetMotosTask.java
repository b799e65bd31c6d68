/*
 * Reads every row of the query that MotoDaoImpl.getMotos prepares and maps each row to a
 * MotoEntity, serving as the Callable given to CoroutinesRoom.execute. Column positions are looked
 * up by name once before the row loop. Each row's ten values are then read in the order the
 * MotoEntity constructor takes them. The cursor and the pooled RoomSQLiteQuery are both released
 * in the finally block, so the query object must not be used after call returns.
 */
package app.db.dao;

import android.database.Cursor;

import account.model.MotoEntity;

import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.strings.StringTable;

public class GetMotosTask implements Callable<List<MotoEntity>> {
    public final MotoDaoImpl daoImpl;
    public final RoomSQLiteQuery query;

    @Override // java.util.concurrent.Callable
    public List<MotoEntity> call() {
        // false means the cursor is used directly rather than copied into memory, and no
        // cancellation signal is passed at this level.
        Cursor cursor = DBUtil.query(MotoDaoImpl.getDatabase(daoImpl), query, false, null);
        try {
            // getColumnIndexOrThrow throws if a named column is absent, so a schema mismatch fails
            // before any row is read; the finally block still closes the cursor.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, StringTable.getStringRaw("50957"));
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, StringTable.getStringRaw("50958"));
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, StringTable.getStringRaw("50959"));
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, StringTable.getStringRaw("50960"));
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, StringTable.getStringRaw("50961"));
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, StringTable.getStringRaw("50962"));
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor, StringTable.getStringRaw("50963"));
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursor, StringTable.getStringRaw("50964"));
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursor, StringTable.getStringRaw("50965"));
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(cursor, StringTable.getStringRaw("50966"));
            // The list is sized by the row count, and an empty result gives an empty list rather
            // than null.
            ArrayList<MotoEntity> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String text1;
                // The six text columns keep SQL NULL as Java null through an explicit isNull
                // check.
                if (cursor.isNull(columnIndexOrThrow)) {
                    text1 = null;
                } else {
                    text1 = cursor.getString(columnIndexOrThrow);
                }
                String text2;
                if (cursor.isNull(columnIndexOrThrow2)) {
                    text2 = null;
                } else {
                    text2 = cursor.getString(columnIndexOrThrow2);
                }
                String text3;
                if (cursor.isNull(columnIndexOrThrow3)) {
                    text3 = null;
                } else {
                    text3 = cursor.getString(columnIndexOrThrow3);
                }
                String text4;
                if (cursor.isNull(columnIndexOrThrow4)) {
                    text4 = null;
                } else {
                    text4 = cursor.getString(columnIndexOrThrow4);
                }
                String text5;
                if (cursor.isNull(columnIndexOrThrow5)) {
                    text5 = null;
                } else {
                    text5 = cursor.getString(columnIndexOrThrow5);
                }
                String text6;
                if (cursor.isNull(columnIndexOrThrow6)) {
                    text6 = null;
                } else {
                    text6 = cursor.getString(columnIndexOrThrow6);
                }
                // These three columns are read with no null check, matching the primitive int
                // parameters of the MotoEntity constructor.
                int number1 = cursor.getInt(columnIndexOrThrow7);
                int number2 = cursor.getInt(columnIndexOrThrow8);
                int number3 = cursor.getInt(columnIndexOrThrow9);
                // The last column is boxed to Integer, so a NULL id stays null instead of turning
                // into a number.
                Integer id;
                if (cursor.isNull(columnIndexOrThrow10)) {
                    id = null;
                } else {
                    id = Integer.valueOf(cursor.getInt(columnIndexOrThrow10));
                }
                // The argument order must match the column lookups above; swapping two of the
                // strings would still compile but would store values in the wrong fields.
                arrayList.add(new MotoEntity(text1, text2, text3, text4, text5, text6, number1, number2, number3, id));
            }
            return arrayList;
        } finally {
            // The cursor closes first and the query is then returned to Room's pool, on both
            // success and exception.
            cursor.close();
            query.release();
        }
    }

    public GetMotosTask(MotoDaoImpl daoImpl, RoomSQLiteQuery query) {
        this.daoImpl = daoImpl;
        this.query = query;
    }
}
