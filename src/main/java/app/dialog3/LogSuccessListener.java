/*
 * Adapts a Task success callback to a Kotlin Function1 and forwards the success value unchanged.
 * sendLog uses it for both the device-document write and the record add.
 */
package app.dialog3;

import com.google.android.gms.tasks.OnSuccessListener;

import app.strings.StringTable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LogSuccessListener implements OnSuccessListener {
    public final Function1 callback;

    public LogSuccessListener(Function1 callback) {
        // A null callback fails here at construction rather than later, when the task succeeds.
        Intrinsics.checkNotNullParameter(callback, StringTable.getStringRaw("54134"));
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object value) {
        this.callback.invoke(value);
    }
}
