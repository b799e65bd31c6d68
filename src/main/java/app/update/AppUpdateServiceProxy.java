/*
 * Forwards the two zzf calls across a binder. Each method builds a parcel that starts with the
 * interface token, then writes the module name, the bundle with its present marker and the
 * callback binder in that order, and sends it one-way. The two methods differ only in transaction
 * code: 3 for zzc, 2 for zzd.
 */
package app.update;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.play.core.appupdate.internal.zzf;
import com.google.android.play.core.appupdate.internal.zzh;

import app.strings.StringTable;

/**
 * Proxy that forwards {@link zzf} calls over a binder as one-way transactions.
 *
 * @see com.google.android.play.core.appupdate.internal.zzf
 */
public final class AppUpdateServiceProxy extends RemoteInterfaceProxy implements zzf {
	
	/**
	 * Constructor.
	 * @param binder   the binder to wrap
	 */
	public AppUpdateServiceProxy(final IBinder binder)
	{
		// The descriptor passed here is ignored, because the superclass takes its token from the
		// string table.
		super(binder, StringTable.getStringRaw("50796"));
	}

	@Override
    public final void zzc(final String moduleName, final Bundle resultIntentBundle, final zzh callback) throws RemoteException
	{
		final Parcel parcel = obtainRequestParcel();
		parcel.writeString(moduleName);
		ParcelUtils.writeParcelable(parcel, resultIntentBundle);
		ParcelUtils.writeStrongInterface(parcel, callback);
		// The transaction is one-way, so no reply parcel is read and the call returns without
		// waiting for the remote side.
		transactAndRecycle(3, parcel);
	}

	@Override
    public final void zzd(final String moduleName, final Bundle resultIntentBundle, final zzh appUpdateCallback) throws RemoteException
	{
		final Parcel parcel = obtainRequestParcel();
		parcel.writeString(moduleName);
		ParcelUtils.writeParcelable(parcel, resultIntentBundle);
		ParcelUtils.writeStrongInterface(parcel, appUpdateCallback);
		transactAndRecycle(2, parcel);
	}
}
