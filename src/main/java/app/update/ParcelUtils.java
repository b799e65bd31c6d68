package app.update;

import android.os.BadParcelableException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import app.strings.StringTable;

/** A utility class for reading and writing to {@link Parcel}s. */
public final class ParcelUtils {

	public static final ClassLoader CLASS_LOADER = ParcelUtils.class.getClassLoader();

	/**
	 * Reads a {@link Parcelable} from the {@code parcel}.
	 * @param parcel   parcel to read from.
	 * @param creator   parcelable creator.
	 * @param <T> the type of the parcelable to be read.
	 * @return the parcelable instance, or null if the parcel marks it as absent.
	 */
	public static <T extends Parcelable> T readParcelable(final Parcel parcel, final Parcelable.Creator<T> creator) {
        // a leading zero marks a null parcelable
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
	}

	/**
	 * Checks that the {@code parcel} has been completely read, throwing an exception if not.
	 * @param parcel   parcel to read from.
	 */
	public static void enforceFullyRead(final Parcel parcel) {
		// dataAvail counts the bytes after the read position; any left over means the sender wrote
		// more than was read.
		final int availableDataSize = parcel.dataAvail();
		if (availableDataSize > 0) {
			throw new BadParcelableException(StringTable.getStringRaw("50795") + availableDataSize);
		}
	}

	/**
	 * Writes a {@link Parcelable} to the {@code parcel}.
	 * @param parcel   parcel to write to.
	 * @param parcelable   the parcelable instance.
	 * @param <T> the type of the parcelable to be written.
	 */
	public static <T extends Parcelable> void writeParcelable(final Parcel parcel, final T parcelable) {
		// A leading 1 marks a present object, matching the zero-means-null check in
		// readParcelable; a null parcelable throws on the next line.
		parcel.writeInt(1);
		// Flags 0 is a plain write, not PARCELABLE_WRITE_RETURN_VALUE.
		parcelable.writeToParcel(parcel, 0);
	}

	/**
	 * Writes a {@link IInterface} that is itself a binder to the {@code parcel}.
	 * @param parcel   parcel to write to.
	 * @param iface   the interface to write.
	 * @param <T> the type of the interface to be written.
	 */
	public static <T extends IInterface> void writeStrongInterface(final Parcel parcel, final T iface) {
		// The cast requires iface to be an IBinder itself, such as a Binder stub; a proxy that
		// only wraps a binder throws ClassCastException.
		parcel.writeStrongBinder((IBinder) iface);
	}
}
