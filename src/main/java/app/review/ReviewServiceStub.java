/*
 * Turns a raw service binder into the zzf interface. A null binder gives null. A binder in this
 * process whose local interface already implements zzf is returned directly. Any other binder is
 * wrapped in ReviewServiceProxy.
 */
package app.review;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.play.core.review.internal.zzf;

import app.strings.StringTable;

public abstract class ReviewServiceStub extends RemoteStub implements zzf {
    protected ReviewServiceStub() {
        super(null);
    }

    public static zzf asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface(StringTable.getStringRaw("28574"));
        if (queryLocalInterface instanceof zzf) {
            return (zzf) queryLocalInterface;
        }
        return new ReviewServiceProxy(iBinder);
    }
}
