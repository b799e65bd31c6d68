/*
 * Base class for binder proxies that holds a remote IBinder and its interface descriptor.
 * newParcel starts each request with the interface token, which a receiving stub can check against
 * its own descriptor. transactAndRecycle then sends the request one way and frees the parcel.
 */
package app.play.bridge;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public class RemoteProxy implements IInterface {
    public final IBinder binder;
    public final String descriptor;

    public RemoteProxy(IBinder iBinder, String descriptor) {
        this.binder = iBinder;
        this.descriptor = descriptor;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.binder;
    }

    public final Parcel newParcel() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.descriptor);
        return obtain;
    }

    // Sends a one-way transaction and always recycles the parcel.
    public final void transactAndRecycle(int code, Parcel parcel) {
        try {
            try {
                // Flag 1 is IBinder.FLAG_ONEWAY. The call returns without waiting for the remote
                // side, which is why no reply parcel is passed.
                this.binder.transact(code, parcel, null, 1);
            } finally {
                // The parcel is recycled even when transact throws, so the caller must not touch
                // it after this call.
                parcel.recycle();
            }
        } catch (Throwable thrown) {
            // A RemoteException from transact passes through unchanged even though this method
            // does not declare it.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is. The
        // declared return type only lets callers write throw.
        throw (T) thrown;
    }
}
