/*
 * Parcel helpers. Nullable parcelables are written as an int presence flag followed by the object.
 * The reader expects that same layout, and any leftover bytes can be rejected.
 */
package app.play.bridge;

import android.os.BadParcelableException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import app.strings.StringTable;

public final class ParcelUtils
{
    public static final ClassLoader classLoader;
    
    public static Parcelable readParcelable(final Parcel parcel, final Parcelable.Creator creator) {
        // A leading 0 means null. Any other value means the creator reads the object that follows.
        return parcel.readInt() == 0 ? null : (Parcelable) creator.createFromParcel(parcel);
    }
    
    public static void checkNoExtraData(final Parcel parcel) {
        final int dataAvail = parcel.dataAvail();
        if (dataAvail > 0) {
            // Leftover bytes mean the reader and writer disagree on the layout; the message
            // carries the leftover count.
            throw new BadParcelableException(StringTable.getStringRaw("51201") + dataAvail);
        }
    }
    
    public static void writeParcelable(final Parcel parcel, final Parcelable parcelable) {
        // Always writes the flag 1, so the parcelable must be non-null.
        parcel.writeInt(1);
        parcelable.writeToParcel(parcel, 0);
    }
    
    public static void writeInterface(final Parcel parcel, final IInterface binderInterface) {
        // The cast requires the interface object to be a Binder itself, as BinderStub is.
        parcel.writeStrongBinder((IBinder) binderInterface);
    }
    
    static {
        classLoader = ParcelUtils.class.getClassLoader();
    }
}
