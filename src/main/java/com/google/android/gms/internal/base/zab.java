/*
 * Binder base that attaches itself under the descriptor passed in and screens each transaction:
 * codes above the user range go to Binder first, other codes must carry a matching interface
 * header, and anything not handled reaches zaa.
 */
package com.google.android.gms.internal.base;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class zab extends Binder implements IInterface {
    public zab(String descripter) {
        attachInterface(this, descripter);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    public boolean zaa(int code, Parcel in, Parcel out, int flags) {
        throw null;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above the user range are system transactions handled by Binder first.
        if(code > 16777215) {
            if(super.onTransact(code, data, reply, flags))
                return true;
        } else {
            // enforceInterface throws when the parcel header names another descriptor, so zaa
            // never reads a foreign payload.
            data.enforceInterface(this.getInterfaceDescriptor());
        }
        return zaa(code, data, reply, flags);
    }
}
