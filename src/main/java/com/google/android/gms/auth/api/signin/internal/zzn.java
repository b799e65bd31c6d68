/*
 * Base for the sign-in API calls in this package, bound to Auth.GOOGLE_SIGN_IN_API. Its public
 * setResult lets callbacks complete a call with any Result.
 */
package com.google.android.gms.auth.api.signin.internal;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.internal.BaseImplementation;

abstract class zzn<R extends Result> extends BaseImplementation.ApiMethodImpl {
    public zzn(GoogleApiClient client) {
        super(Auth.GOOGLE_SIGN_IN_API, client);
    }

    @Override
    @KeepForSdk
    public void setResult(Object result) {
        // The unchecked casts mean an object that is not a Result fails with ClassCastException.
        super.setResult((R) (Result) result);
    }
}
