/*
 * Receives callback transactions from the remote side. For codes 2 and 3 it reads a bundle and an
 * optional callback binder from the parcel. It wraps the binder in an AssetPackCallbackProxy and
 * checks that no data is left in the parcel. It then passes both values to the handlers c and b.
 */
package app.play.bridge;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.strings.StringTable;

public abstract class AssetPackCallbackStub extends BinderStub implements com.google.android.play.core.assetpacks.internal.j_2 {
    public AssetPackCallbackStub() {
        super(StringTable.getStringRaw("51006"));
    }

    // Dispatches incoming transactions 2 and 3 to the callback handlers; other codes are not handled.
    @Override
    public final boolean handleTransaction(int code, Parcel parcel, Parcel reply, int flags) {
        // This descriptor is only used to ask each incoming binder for a local interface. It is
        // not checked against the parcel.
        String stringRaw = StringTable.getStringRaw("51007");
        if (code == 2) {
            // The reads must follow the writer's layout, bundle first and binder second. Any other
            // order would misparse the payload.
            Bundle bundle = (Bundle) ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
            IBinder strongBinder = parcel.readStrongBinder();
            AssetPackCallbackProxy assetPackCallbackProxy = null;
            // A null binder leaves the proxy null, so the handler receives null as its second
            // argument.
            if (strongBinder != null) {
                IInterface queryLocalInterface = strongBinder.queryLocalInterface(stringRaw);
                // queryLocalInterface returns a local object only when the binder lives in this
                // process. Otherwise a new proxy wraps the remote binder for calls back to it.
                if (queryLocalInterface instanceof AssetPackCallbackProxy) {
                    assetPackCallbackProxy = (AssetPackCallbackProxy) queryLocalInterface;
                } else {
                    assetPackCallbackProxy = new AssetPackCallbackProxy(strongBinder);
                }
            }
            // This check runs after every field has been read, so the reads above must consume the
            // whole payload.
            ParcelUtils.checkNoExtraData(parcel);
            c(bundle, assetPackCallbackProxy);
        } else if (code != 3) {
            return false;
        } else {
            Bundle bundle2 = (Bundle) ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
            IBinder strongBinder2 = parcel.readStrongBinder();
            AssetPackCallbackProxy assetPackCallbackProxy2 = null;
            if (strongBinder2 != null) {
                IInterface queryLocalInterface2 = strongBinder2.queryLocalInterface(stringRaw);
                if (queryLocalInterface2 instanceof AssetPackCallbackProxy) {
                    assetPackCallbackProxy2 = (AssetPackCallbackProxy) queryLocalInterface2;
                } else {
                    assetPackCallbackProxy2 = new AssetPackCallbackProxy(strongBinder2);
                }
            }
            ParcelUtils.checkNoExtraData(parcel);
            // Code 3 has the same layout as code 2 and goes to the other handler.
            b(bundle2, assetPackCallbackProxy2);
        }
        return true;
    }
}
