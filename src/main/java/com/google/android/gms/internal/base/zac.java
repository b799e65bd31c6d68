/*
 * Parcel helpers that mark an optional value with a leading int, 0 for null and 1 followed by the
 * payload; zad writes this form and zaa reads it back.
 */
package com.google.android.gms.internal.base;

import android.os.BadParcelableException;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import app.strings.StringTable;

public final class zac {
    private static final ClassLoader zaa = zac.class.getClassLoader();

    private zac() {}

    public static Parcelable zaa(Parcel parcel, Parcelable.Creator creator) {
        // A 0 flag means zad wrote null, so the creator is not called and no payload is read.
        if(parcel.readInt() == 0)
            return null;
        else
            return (Parcelable) creator.createFromParcel(parcel);
    }

    // Fails if the parcel still holds unread data.
    public static void zab(Parcel parcel) {
        // For example, 8 unread bytes make the exception message end with 8.
        int left = parcel.dataAvail();
        if(left > 0)
            throw new BadParcelableException(StringTable.getStringRaw("16553") + left);
    }

    public static void zac(Parcel parcel, boolean val) {
        parcel.writeInt(val ? 1 : 0);
    }

    public static void zad(Parcel parcel, Parcelable value) {
        if(value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    public static void zae(Parcel parcel, IInterface value) {
        if(value == null)
            parcel.writeStrongBinder(null);
        else
            parcel.writeStrongBinder(value.asBinder());
    }
}
