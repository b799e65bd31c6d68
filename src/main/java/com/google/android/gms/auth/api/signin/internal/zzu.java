/*
 * Binder stub base that unpacks sign-in results from the data parcel. Code 101 carries an account
 * followed by a Status, while codes 102 and 103 each carry one Status, for zze and zzf.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

import app.strings.StringTable;

public abstract class zzu extends com.google.android.gms.internal.auth_api.zzc implements zzr {

    public zzu() {
        super(StringTable.getStringRaw("14667"));
    }

    @Override
    public final boolean zzc(int code, Parcel data, Parcel reply, int flags) {
        // Dispatches the incoming transaction to the matching callback method
        if (code == 101) {
            // The account is read before the status; the values must be read in the order the
            // sender wrote them.
            zzc(com.google.android.gms.internal.auth_api.zzf.zzc(data, GoogleSignInAccount.CREATOR), com.google.android.gms.internal.auth_api.zzf.zzc(data, Status.CREATOR));
        } else if (code == 102) {
            zze(com.google.android.gms.internal.auth_api.zzf.zzc(data, Status.CREATOR));
        } else if (code != 103) {
            // Unknown codes return false and leave the reply empty.
            return false;
        } else {
            zzf(com.google.android.gms.internal.auth_api.zzf.zzc(data, Status.CREATOR));
        }
        // The reply is marked free of exceptions only after the callback for code 101, 102 or 103
        // has returned.
        reply.writeNoException();
        return true;
    }
}
