/*
 * Rebuilds StreetViewPanoramaOptions from a parcel written in the SafeParcel format.
 * createFromParcel reads the object header to find where the object ends. It then reads one field
 * per header until that position, choosing the target variable by field id and skipping ids it
 * does not know. Fields that never appear keep their defaults, which are null for objects and 0
 * for the five byte fields, and everything is then handed to the constructor in a fixed order.
 */
package com.google.android.gms.maps;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.StreetViewPanoramaCamera;
import com.google.android.gms.maps.model.StreetViewSource;

public final class zzap implements Parcelable.Creator {
    public zzap() {
    }

    @Override
    public final Object[] newArray(int size) {
        // Array creator required by Parcelable.Creator; every element starts out null.
        return new StreetViewPanoramaOptions[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // objectEnd is the parcel position just past this object, and the loop stops there.
        int objectEnd = SafeParcelReader.validateObjectHeader(parcel);
        StreetViewPanoramaCamera camera = null;
        String stringValue = null;
        LatLng position = null;
        Integer integerValue = null;
        StreetViewSource source = null;
        byte byteField6 = 0;
        byte byteField7 = 0;
        byte byteField8 = 0;
        byte byteField9 = 0;
        byte byteField10 = 0;

        while(parcel.dataPosition() < objectEnd) {
            int header = SafeParcelReader.readHeader(parcel);
            // Example: a parcel holding only field ids 4 and 6 sets position and byteField6, while
            // camera, stringValue, integerValue and source stay null and the other byte fields
            // stay 0.
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    camera = (StreetViewPanoramaCamera) SafeParcelReader.createParcelable(parcel, header, StreetViewPanoramaCamera.CREATOR);
                    break;
                case 3:
                    stringValue = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    position = (LatLng)SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
                    break;
                case 5:
                    integerValue = SafeParcelReader.readIntegerObject(parcel, header);
                    break;
                case 6:
                    byteField6 = SafeParcelReader.readByte(parcel, header);
                    break;
                case 7:
                    byteField7 = SafeParcelReader.readByte(parcel, header);
                    break;
                case 8:
                    byteField8 = SafeParcelReader.readByte(parcel, header);
                    break;
                case 9:
                    byteField9 = SafeParcelReader.readByte(parcel, header);
                    break;
                case 10:
                    byteField10 = SafeParcelReader.readByte(parcel, header);
                    break;
                case 11:
                    source = (StreetViewSource) SafeParcelReader.createParcelable(parcel, header, StreetViewSource.CREATOR);
                    break;
                default:
                    // Moves past the data of any id outside 2 to 11, such as 1, so those fields do
                    // not break the read.
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }

        // Checks that reading stopped exactly at objectEnd before the result is built.
        SafeParcelReader.ensureAtEnd(parcel, objectEnd);
        // Argument order matters here: the byte fields go in id order 6 through 10, and source,
        // read from id 11, comes last.
        return new StreetViewPanoramaOptions(camera, stringValue, position, integerValue, byteField6, byteField7, byteField8, byteField9, byteField10, source);
    }
}
