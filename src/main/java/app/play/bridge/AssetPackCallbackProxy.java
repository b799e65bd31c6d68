/*
 * Proxy for a remote callback binder. It turns callback bundles into one-way binder transactions,
 * using code 2 for an update pair, 3 for progress and 4 for completion. Each method builds a
 * parcel headed by the interface token, writes its bundles, then sends and recycles the parcel.
 */
package app.play.bridge;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import app.strings.StringTable;

public final class AssetPackCallbackProxy extends RemoteProxy {
    public AssetPackCallbackProxy(IBinder iBinder) {
        super(iBinder, StringTable.getStringRaw("51013"));
    }

    public final void onBundleUpdate(Bundle bundle, Bundle bundle2) {
        Parcel newParcel = newParcel();
        // The two bundles are written in argument order, so the receiving side must read them in
        // that order.
        ParcelUtils.writeParcelable(newParcel, bundle);
        ParcelUtils.writeParcelable(newParcel, bundle2);
        transactAndRecycle(2, newParcel);
    }

    public final void onCompletedBundle(Bundle bundle) {
        Parcel newParcel = newParcel();
        ParcelUtils.writeParcelable(newParcel, bundle);
        transactAndRecycle(4, newParcel);
    }

    public final void onProgressBundle(Bundle bundle) {
        Parcel newParcel = newParcel();
        ParcelUtils.writeParcelable(newParcel, bundle);
        transactAndRecycle(3, newParcel);
    }
}
