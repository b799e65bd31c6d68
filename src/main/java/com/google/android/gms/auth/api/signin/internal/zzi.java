/*
 * Static helpers for Google sign-in: they build the Intent that opens SignInHubActivity with a
 * SignInConfiguration, turn a returned Intent into a GoogleSignInResult, and start the two
 * operations that drop local sign-in state. Both dropping operations wipe the store from
 * zzq.zzd(context) and call maybeSignOut on every GoogleApiClient. Each then either finishes
 * locally or executes a zzj or zzl call through the client. The silent sign-in path compares the
 * stored GoogleSignInOptions with the requested ones. It answers at once from the stored account
 * when that account is usable, and otherwise enqueues a zzh call.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.OptionalPendingResult;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.PendingResults;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.GoogleApiManager;
import com.google.android.gms.common.api.internal.OptionalPendingResultImpl;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.logging.Logger;

import java.util.HashSet;

import app.strings.StringTable;

public final class zzi {

    private static Logger zzci = new Logger(StringTable.getStringRaw("14650"));

    /**
     * The same key is used for both the Bundle entry and the Intent extra, so a reader must take
     * the Bundle out first and then the configuration from it. The explicit package and class make
     * the Intent resolve only to SignInHubActivity in this app.
     */
    public static Intent zzc(Context context, GoogleSignInOptions options) {
        zzci.d(StringTable.getStringRaw("14653"));
        SignInConfiguration configuration = new SignInConfiguration(context.getPackageName(), options);
        Intent signInIntent = new Intent(StringTable.getStringRaw("14654"));
        signInIntent.setPackage(context.getPackageName());
        signInIntent.setClass(context, SignInHubActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable(StringTable.getStringRaw("14655"), configuration);
        signInIntent.putExtra(StringTable.getStringRaw("14655"), bundle);
        return signInIntent;
    }

    /**
     * Starts from the Intent built by zzc and replaces only its action, so the configuration extra
     * and the target class stay the same as in zze.
     */
    public static Intent zzd(Context context, GoogleSignInOptions options) {
        zzci.d(StringTable.getStringRaw("14661"));
        Intent intent = zzc(context, options);
        intent.setAction(StringTable.getStringRaw("14662"));
        return intent;
    }

    public static Intent zze(Context context, GoogleSignInOptions options) {
        zzci.d(StringTable.getStringRaw("14664"));
        Intent intent = zzc(context, options);
        intent.setAction(StringTable.getStringRaw("14665"));
        return intent;
    }

    /**
     * The saved refresh token is read before the local state is cleared. With callTasksLocally,
     * zze.zzi works on that token; otherwise a zzl call runs through the client.
     */
    public static PendingResult<Status> zzd(GoogleApiClient client, Context context, boolean callTasksLocally) {
        zzci.d(StringTable.getStringRaw("14663"));
        String refreshToken = Storage.getInstance(context).getSavedRefreshToken();
        zzc(context);
        if (callTasksLocally) {
            return zze.zzi(refreshToken);
        }
        return client.execute(new zzl(client));
    }

    /**
     * Nothing is read before clearing. With callTasksLocally this returns an already completed
     * RESULT_SUCCESS and makes no service call.
     */
    public static PendingResult<Status> zzc(GoogleApiClient client, Context context, boolean callTasksLocally) {
        zzci.d(StringTable.getStringRaw("14660"));
        zzc(context);
        if (callTasksLocally) {
            return PendingResults.immediatePendingResult(Status.RESULT_SUCCESS, client);
        }
        return client.execute(new zzj(client));
    }

    // Clears the stored sign-in state and signs out every client.
    private static void zzc(Context context) {
        zzq store = zzq.zzd(context);
        store.clear();
        for (GoogleApiClient client : GoogleApiClient.getAllClients()) {
            client.maybeSignOut();
        }
        GoogleApiManager.reportSignOut();
    }

    /**
     * An account in the extras always gives RESULT_SUCCESS, whatever the status extra holds. A
     * null intent or a missing status both become RESULT_INTERNAL_ERROR, so the result never
     * carries a null status.
     */
    @Nullable
    public static GoogleSignInResult getSignInResultFromIntent(@Nullable Intent intent) {
        if (intent == null) {
            return new GoogleSignInResult(null, Status.RESULT_INTERNAL_ERROR);
        }
        Status status = (Status) intent.getParcelableExtra(StringTable.getStringRaw("14651"));
        GoogleSignInAccount account = (GoogleSignInAccount) intent.getParcelableExtra(StringTable.getStringRaw("14652"));
        if (account != null) {
            return new GoogleSignInResult(account, Status.RESULT_SUCCESS);
        }
        if (status == null) {
            status = Status.RESULT_INTERNAL_ERROR;
        }
        return new GoogleSignInResult(null, status);
    }

    public static OptionalPendingResult<GoogleSignInResult> zzc(GoogleApiClient client, Context context, GoogleSignInOptions options, boolean isFromTestRxn) {
        zzci.d(StringTable.getStringRaw("14656"));
        zzci.d(StringTable.getStringRaw("14657"));
        Preconditions.checkNotNull(options);
        zzq store = zzq.zzd(context);
        GoogleSignInOptions storedOptions = store.zzs();
        // The stored account is reused only when the stored options cover the requested ones.
        boolean optionsMatch = false;
        if (storedOptions != null) {
            boolean accountMatches = false;
            Account currentAccount = storedOptions.getAccount();
            Account validAccount = options.getAccount();
            // A null stored account matches only a null requested account; equals is false when
            // the requested account is null.
            if (currentAccount == null) {
                if (validAccount == null) {
                    accountMatches = true;
                }
            } else {
                accountMatches = currentAccount.equals(validAccount);
            }
            // A request for a server auth code never reuses stored state. An ID token request is
            // covered only when the stored options also asked for one with the same server client
            // id. For example, stored scopes {email, profile} cover a request for {email} but not
            // one for {email, drive}.
            if (accountMatches && !options.isServerAuthCodeRequested() && (!options.isIdTokenRequested() || (storedOptions.isIdTokenRequested() && Objects.equal(options.getServerClientId(), storedOptions.getServerClientId())))) {
                HashSet storedScopes = new HashSet(storedOptions.getScopes());
                HashSet requestedScopes = new HashSet(options.getScopes());
                if (storedScopes.containsAll(requestedScopes)) {
                    optionsMatch = true;
                }
            }
        }
        GoogleSignInAccount validAccountNullable = null;
        if (optionsMatch) {
            GoogleSignInAccount storedAccount = zzq.zzd(context).zzr();
            // An expired account is not reused even when the options match, so the request goes on
            // to the later branches.
            if (storedAccount != null && !storedAccount.isExpired()) {
                validAccountNullable = storedAccount;
            }
        }
        if (validAccountNullable != null) {
            zzci.d(StringTable.getStringRaw("14658"));
            return PendingResults.immediatePendingResult(new GoogleSignInResult(validAccountNullable, Status.RESULT_SUCCESS), client);
        } else if (isFromTestRxn) {
            // With no usable stored account, this path answers at once with status code 4 and does
            // not enqueue a service call.
            return PendingResults.immediatePendingResult(new GoogleSignInResult(null, new Status(4)), client);
        } else {
            zzci.d(StringTable.getStringRaw("14659"));
            return new OptionalPendingResultImpl<>(client.enqueue(new zzh(client, context, options)));
        }
    }
}
