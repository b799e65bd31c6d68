/*
 * Server side of a binder interface: it registers itself as the local interface for a descriptor.
 * It routes incoming transactions to dispatchTransaction, which subclasses override per call code.
 */
package app.review;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.strings.StringTable;

public class RemoteStub extends Binder implements IInterface {
    public RemoteStub(String descriptor) {
        attachInterface(this, StringTable.getStringRaw("28747"));
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    public boolean dispatchTransaction(int call, Parcel data, Parcel reply, int flags) {
        throw null;
    }

    @Override
    public final boolean onTransact(int call, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above 16777215 (0xFFFFFF, LAST_CALL_TRANSACTION) are system transactions such as
        // interface queries, which Binder handles first.
        if (call > 16777215) {
            if (super.onTransact(call, data, reply, flags)) {
                return true;
            }
        } else {
            // User call codes must start with the matching interface token; otherwise
            // enforceInterface throws SecurityException.
            data.enforceInterface(getInterfaceDescriptor());
        }
        return dispatchTransaction(call, data, reply, flags);
    }
}
