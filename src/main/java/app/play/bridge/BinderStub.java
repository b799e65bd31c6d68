/*
 * Adapts a Binder so it is its own IInterface and routes incoming transactions. onTransact lets
 * Binder handle codes above the user range; for other codes it first checks the interface token
 * and then calls handleTransaction.
 */
package app.play.bridge;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderStub extends Binder implements IInterface
{
    @Override
    public final IBinder asBinder() {
        return this;
    }

    // Subclasses handle the interface's own transactions.
    public boolean handleTransaction(final int code, final Parcel data, final Parcel reply, final int flags) {
        throw new NullPointerException();
    }
    
    public BinderStub(final String descriptor) {
        // Registers this object as the local interface for the descriptor, so callers in the same
        // process who ask for it get this object back.
        this.attachInterface(this, descriptor);
    }
    
    @Override
    public final boolean onTransact(final int code, final Parcel data, final Parcel reply, final int flags) throws RemoteException {
        boolean b;
        // codes above the user range are offered to Binder first
        if (code > 16777215) {
            b = super.onTransact(code, data, reply, flags);
        }
        else {
            // Throws if the parcel's interface token does not match this stub's descriptor, so a
            // mismatched transaction never reaches handleTransaction.
            data.enforceInterface(this.getInterfaceDescriptor());
            b = false;
        }
        // Short-circuits: handleTransaction runs only when Binder did not handle the code.
        return b || this.handleTransaction(code, data, reply, flags);
    }
}
