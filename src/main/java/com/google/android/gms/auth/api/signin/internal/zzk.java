/*
 * Callback for a zzh operation. It completes the operation with a GoogleSignInResult built from
 * the account and the status.
 */
package com.google.android.gms.auth.api.signin.internal;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.api.Status;

final class zzk extends zzc {

    private final zzh zzcn;

    public zzk(zzh operation) {
        this.zzcn = operation;
    }

    @Override
    public final void zzc(GoogleSignInAccount signInAccount, Status status) {
        // A null account skips the save, so a failed attempt leaves the stored state from zzq.zzd
        // untouched; a non-null account is saved with zzcm before the result is set.
        if (signInAccount != null) {
            zzq.zzd(this.zzcn.val$context).zzc(this.zzcn.zzcm, signInAccount);
        }
        this.zzcn.setResult(new GoogleSignInResult(signInAccount, status));
    }
}
