/*
 * Reads and writes binder parcels in the form used by the review proxy and stubs. A nullable
 * Parcelable is prefixed with an int flag: 0 means null, and any other value means present.
 */
package app.review;

import android.os.BadParcelableException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import app.strings.StringTable;

public final class ParcelUtils {
    public static final ClassLoader CLASS_LOADER = ParcelUtils.class.getClassLoader();

    public static Parcelable readParcelable(Parcel parcel, Parcelable.Creator c) {
        if (parcel.readInt() == 0) {
            return null;
        }
        return (Parcelable) c.createFromParcel(parcel);
    }

    /**
     * Throws BadParcelableException when bytes remain unread after a call's arguments; the message
     * ends with the leftover count, so 8 extra bytes give a message ending in 8.
     */
    public static void enforceNoDataAvail(Parcel parcel) {
        int avail = parcel.dataAvail();
        if (avail > 0) {
            StringBuilder sb = new StringBuilder(StringTable.getStringRaw("28748"));
            sb.append(avail);
            throw new BadParcelableException(sb.toString());
        }
    }

    /**
     * Always writes the present flag 1, so parcelable must not be null; readParcelable on the
     * other side then sees a nonzero int.
     */
    public static void writeParcelable(Parcel parcel, Parcelable parcelable) {
        parcel.writeInt(1);
        parcelable.writeToParcel(parcel, 0);
    }

    /**
     * The cast requires the interface object to be an IBinder itself, as a RemoteStub is through
     * Binder.
     */
    public static void writeStrongInterface(Parcel parcel, IInterface iInterface) {
        parcel.writeStrongBinder((IBinder) iInterface);
    }
}
