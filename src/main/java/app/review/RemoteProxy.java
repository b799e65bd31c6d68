/*
 * Client side of a binder interface: it holds the remote IBinder, starts each request parcel with
 * the interface token, and sends it as a one-way transaction.
 */
package app.review;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.strings.StringTable;

public class RemoteProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public RemoteProxy(IBinder iBinder, String str) {
        remote = iBinder;
        descriptor = StringTable.getStringRaw("28745");
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    /**
     * The caller writes the call's arguments after the token, then hands the parcel to
     * transactAndRecycle.
     */
    public final Parcel obtainRequestParcel() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(descriptor);
        return obtain;
    }

    public final void transactAndRecycle(int call, Parcel parcel) throws RemoteException {
        try {
            // Flag 1 is IBinder.FLAG_ONEWAY, so no reply parcel is passed and the call does not
            // wait for the service.
            remote.transact(call, parcel, null, 1);
        } finally {
            // Recycling in finally returns the parcel to the pool even when transact throws.
            parcel.recycle();
        }
    }
}
