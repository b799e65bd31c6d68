/*
 * Callback that completes its zzj call with the Status it receives through zze.
 */
package com.google.android.gms.auth.api.signin.internal;

import com.google.android.gms.common.api.Status;

final class zzm extends zzc {

    private final zzj zzco;

    public zzm(zzj operation) {
        this.zzco = operation;
    }

    @Override
    public final void zze(Status status) {
        this.zzco.setResult(status);
    }
}
