/*
 * API call on the sign-in API whose failure result is the bare Status. Executing it sends the
 * client's zzo() options to the service method zze, together with a zzo callback that completes
 * this call.
 */
package com.google.android.gms.auth.api.signin.internal;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

final class zzl extends zzn {

    public zzl(GoogleApiClient client) {
        super(client);
    }

    @Override
    public final Result createFailedResult(Status status) {
        return status;
    }

    @Override
    public final void doExecute(Api.AnyClient anyClient) {
        ((zzt) ((zzf) anyClient).getService()).zze(new zzo(this), ((zzf) anyClient).zzo());
    }
}
