package app.update;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.play.core.appupdate.internal.zzh;

import app.strings.StringTable;

/**
 * Binder stub for {@link zzh} callbacks.
 * <p>
 * Transaction 2 is dispatched to {@code zzc(Bundle)}, transaction 3 to {@code zzb(Bundle)}.
 */
public abstract class AppUpdateCallbackStub extends BinderStub implements zzh {

	/** Construct the stub and attach it to the interface. */
	public AppUpdateCallbackStub() {
		// The argument is ignored; BinderStub attaches its own descriptor from the string table.
		super(StringTable.getStringRaw("50797"));
	}

	@Override
    public final boolean dispatchTransaction(final int transactionCode, final Parcel data, final Parcel reply, final int flags) {
		switch(transactionCode) {
			case 2:{
				// The bundle is read and the parcel is then required to be empty, so extra data
				// throws before the callback runs.
				Bundle bundle = (Bundle) ParcelUtils.readParcelable(data, Bundle.CREATOR);
				ParcelUtils.enforceFullyRead(data);
				this.zzc(bundle);
				break;
			}
			case 3:{
				Bundle bundle = (Bundle) ParcelUtils.readParcelable(data, Bundle.CREATOR);
				ParcelUtils.enforceFullyRead(data);
				this.zzb(bundle);
				break;
			}
			default:{
				// Unknown codes return false, so the caller treats them as unhandled.
				return false;
			}
		}

		return true;
	}
}
