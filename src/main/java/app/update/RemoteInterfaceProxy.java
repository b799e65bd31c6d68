package app.update;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.strings.StringTable;

/** base class for interface proxies over IBinders. */
public class RemoteInterfaceProxy implements IInterface {

	/** the binder to which calls are forwarded. */
    public final IBinder binder;

	/** the binder interface name. */
    public final String descriptor;

	/**
	 * Constructor.
	 * @param binder   the binder to which calls are forwarded.
	 * @param descriptor   not used; the interface token is taken from the string table.
	 */
	public RemoteInterfaceProxy(final IBinder binder, final String descriptor)
	{
		this.binder = binder;
		// The descriptor argument is ignored; the token written before each request always comes
		// from the string table.
		this.descriptor = StringTable.getStringRaw("50776");
	}

	@Override
    public final IBinder asBinder()
	{
		return binder;
	}

	/**
	 * The Parcel to write the request to.
	 * @return the parcel.
	 */
	public final Parcel obtainRequestParcel()
	{
		Parcel data = Parcel.obtain();
		// The interface token goes first so the receiving stub can check it before it reads any
		// arguments.
		data.writeInterfaceToken(descriptor);
		return data;
	}

	/**
	 * Sends the Parcel to the binder as a one-way transaction and recycles it afterwards.
	 * @param transactionCode   the transaction code.
	 * @param data   the parcel to send.
	 * @throws RemoteException   if the transaction fails.
	 */
	public final void transactAndRecycle(final int transactionCode, final Parcel data) throws RemoteException
	{
		try
		{
            // One-way call: there is no reply parcel, and the call returns without waiting for the
            // remote side to handle it.
            binder.transact(transactionCode, data, null, IBinder.FLAG_ONEWAY);
		}
		finally
		{
			// Recycled in finally so the parcel returns to the pool even when transact throws;
			// callers must not touch it afterwards.
			data.recycle();
		}
	}
}
