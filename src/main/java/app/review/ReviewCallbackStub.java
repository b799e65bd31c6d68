/*
 * Receives the service's reply: transaction code 2 carries one nullable Bundle, which is read,
 * checked for trailing bytes and passed to zzb.
 */
package app.review;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.play.core.review.internal.zzh;

import app.strings.StringTable;

public abstract class ReviewCallbackStub extends RemoteStub implements zzh {
    public ReviewCallbackStub() {
        super(StringTable.getStringRaw("28751"));
    }

    @Override
    public final boolean dispatchTransaction(int call, Parcel data, Parcel reply, int flags) {
        // Any other code returns false, so the binder reports the transaction as unhandled.
        if (call != 2) {
            return false;
        }
		Bundle bundle = (Bundle) ParcelUtils.readParcelable(data, Bundle.CREATOR);
        ParcelUtils.enforceNoDataAvail(data);
        zzb(bundle);
        return true;
    }
}
