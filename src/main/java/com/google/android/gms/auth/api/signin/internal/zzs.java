/*
 * Binder stub base that maps transaction code 1 to zzp() and code 2 to zzq(); neither reads the
 * data parcel.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.os.Parcel;

import app.strings.StringTable;

public abstract class zzs extends com.google.android.gms.internal.auth_api.zzc implements zzp {

    public zzs() {
        super(StringTable.getStringRaw("14666"));
    }

    @Override
    public final boolean zzc(int code, Parcel data, Parcel reply, int flags) {
        if (code == 1) {
            zzp();
        } else if (code != 2) {
            // Other codes return false so that the caller can handle them.
            return false;
        } else {
            zzq();
        }
        // Unlike zzu, no reply is written for the handled codes.
        return true;
    }
}
