/*
 * Parcelable.Creator that rebuilds a SignInConfiguration from the SafeParcel format. Field 2 holds
 * the consumer package name and field 5 holds the GoogleSignInOptions.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class zzx implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        // A field that is missing from the parcel stays null and reaches the SignInConfiguration
        // constructor as null.
        String consumerPkgName = null;
        GoogleSignInOptions googleSignInOptions = null;
        // validateObjectHeader returns the end position of the object, so the loop reads field
        // headers until that point.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(readHeader);
            if (fieldId == 2) {
                consumerPkgName = SafeParcelReader.createString(parcel, readHeader);
            } else if (fieldId != 5) {
                // Unknown field ids are skipped, so a parcel with extra fields still loads.
                SafeParcelReader.skipUnknownField(parcel, readHeader);
            } else {
                googleSignInOptions = SafeParcelReader.createParcelable(parcel, readHeader, GoogleSignInOptions.CREATOR);
            }
        }
        // Fails if reading did not end exactly at the end position of the object.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new SignInConfiguration(consumerPkgName, googleSignInOptions);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array of the requested length that holds only nulls.
        return new SignInConfiguration[i];
    }
}
