/*
 * Client proxy for the review service: zzc packs a package name, an extra Bundle and a callback
 * binder into one request. It sends the request as one-way call code 2.
 */
package app.review;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.play.core.review.internal.zzf;
import com.google.android.play.core.review.internal.zzh;

import app.strings.StringTable;

public final class ReviewServiceProxy extends RemoteProxy implements zzf {
    public ReviewServiceProxy(IBinder iBinder) {
        super(iBinder, StringTable.getStringRaw("28750"));
    }

    @Override
    public final void zzc(String packageName, Bundle extra, zzh callback) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        obtainRequestParcel.writeString(packageName);
        // extra must not be null, since writeParcelable always writes the present flag and then
        // calls writeToParcel on it.
        ParcelUtils.writeParcelable(obtainRequestParcel, extra);
        // The callback travels as a strong binder, so the service can reply by transacting on it.
        ParcelUtils.writeStrongInterface(obtainRequestParcel, callback);
        transactAndRecycle(2, obtainRequestParcel);
    }
}
