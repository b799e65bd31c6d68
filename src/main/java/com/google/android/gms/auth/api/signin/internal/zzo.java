/*
 * Callback that completes its zzl call with the Status it receives through zzf.
 */
package com.google.android.gms.auth.api.signin.internal;

import com.google.android.gms.common.api.Status;

final class zzo extends zzc {

    private final zzl zzcp;

    public zzo(zzl operation) {
        this.zzcp = operation;
    }

    @Override
    public final void zzf(Status status) {
        this.zzcp.setResult(status);
    }
}
