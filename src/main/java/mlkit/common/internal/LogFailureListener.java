/*
 * Shared stateless failure listener that logs the Task's exception at error level with a fixed tag
 * and message; INSTANCE avoids allocating one per Task.
 */
package mlkit.common.internal;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

import app.strings.StringTable;

public final class LogFailureListener implements OnFailureListener {
    public static final LogFailureListener INSTANCE = new LogFailureListener();

    @Override
    public final void onFailure(Exception e) {
        Log.e(StringTable.getStringRaw("28263"), StringTable.getStringRaw("28264"), e);
    }
}
