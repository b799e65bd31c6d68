/*
 * Proxy for the sign-in service binder. Each of its three methods writes a callback and
 * GoogleSignInOptions into a new parcel and sends it under its own transaction code: 101, 102 or
 * 103. These are the same numbers zzu dispatches on, and zzj and zzl reach zzd and zze through
 * this proxy.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import app.strings.StringTable;

public final class zzw extends com.google.android.gms.internal.auth_api.zzd implements zzt {

    /**
     * The binder is wrapped together with the interface descriptor that the superclass receives.
     */
    public zzw(IBinder binder) {
        super(binder, StringTable.getStringRaw("14691"));
    }

    @Override
    public final void zzc(zzr callback, GoogleSignInOptions googleSignInOptions) {
        // The callback is written before the options, so the receiving side must read them in that
        // order.
        Parcel parcel = zzc();
        com.google.android.gms.internal.auth_api.zzf.zzc(parcel, callback);
        com.google.android.gms.internal.auth_api.zzf.zzc(parcel, googleSignInOptions);
        zzc(101, parcel);
    }

    @Override
    public final void zzd(zzr callback, GoogleSignInOptions googleSignInOptions) {
        Parcel parcel = zzc();
        com.google.android.gms.internal.auth_api.zzf.zzc(parcel, callback);
        com.google.android.gms.internal.auth_api.zzf.zzc(parcel, googleSignInOptions);
        zzc(102, parcel);
    }

    @Override
    public final void zze(zzr callback, GoogleSignInOptions googleSignInOptions) {
        Parcel parcel = zzc();
        com.google.android.gms.internal.auth_api.zzf.zzc(parcel, callback);
        com.google.android.gms.internal.auth_api.zzf.zzc(parcel, googleSignInOptions);
        zzc(103, parcel);
    }
}
