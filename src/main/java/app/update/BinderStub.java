package app.update;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.strings.StringTable;

/** base class for proper handling of remote transactions. */
public class BinderStub extends Binder implements IInterface {

	/**
	 * Constructor.
	 * @param descriptor not used; the interface descriptor is taken from the string table.
	 */
	public BinderStub(final String descriptor) {
		// Attaching this object makes queryLocalInterface return it to same-process callers, so
		// they skip parceling.
		attachInterface(this, StringTable.getStringRaw("50794"));
	}

	@Override
    public final IBinder asBinder() {
		return this;
	}

	@Override
    public final boolean onTransact(final int transactionCode, final Parcel data, final Parcel reply, final int flags) throws RemoteException {
		// Codes above 16777215 (0xFFFFFF, IBinder.LAST_CALL_TRANSACTION) are system transactions;
		// Binder handles those it knows first.
		if (transactionCode > 16777215) {
			if (super.onTransact(transactionCode, data, reply, flags)) {
				return true;
			}
		} else {
			// User codes must begin with the matching interface token; enforceInterface throws
			// SecurityException otherwise.
			data.enforceInterface(this.getInterfaceDescriptor());
		}

		// System codes that Binder did not handle also reach dispatchTransaction.
		return dispatchTransaction(transactionCode, data, reply, flags);
	}

	/**
	 * Handles a transaction after the interface token has been checked. The base class has no handler.
	 * @param transactionCode   transaction code as passed to {@link #transact(int, Parcel, Parcel, int)}
	 * @param data              the incoming data, positioned after the interface token.
	 * @param reply             the parcel for the reply.
	 * @param flags             transaction flags
	 * @return   true if the transaction was handled, false if not.
     */
    public boolean dispatchTransaction(int transactionCode, Parcel data, Parcel reply, int flags) {
		throw new NullPointerException();
	}
}
