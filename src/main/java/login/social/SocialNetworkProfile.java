/*
 * Singleton entry point that loads a user profile from Facebook or Google and reports it through
 * onSuccess and onFailure callbacks. The Facebook path builds a Graph "me" request with a
 * FacebookProfileCallback and runs it asynchronously. The Google path reads the account
 * synchronously from the sign-in Task, fills shared string holders, and hands a
 * GoogleLoginStateSetter to DialogUtils. It then launches GoogleTokenFetcher on a static scope,
 * and that fetcher runs GoogleTokenRequest on the IO dispatcher to add the OAuth token. Every
 * coroutine started here is a child of one static Job.
 */
package login.social;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import app.strings.StringTable;

import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

import social.SocialUserProfile;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.dialog3.DialogUtils;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class SocialNetworkProfile {
    @NotNull
    public final static SocialNetworkProfile Instance = new SocialNetworkProfile();

    @NotNull
    public final static CompletableJob context = JobKt.Job(null);
    @NotNull
    public final static CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Instance.ioContext());

    /**
     *
     * Defines a ioContext for coroutines
     *
     */

    public final CoroutineContext ioContext() {
        // With Dispatchers.IO in this context, coroutines launched in scope run on IO threads
        // unless their own context overrides it.
        return context.plus(Dispatchers.getIO());
    }

    /**
     *
     * Search for possible links to Facebook's API and informs which is the response got from the callback if the user logged in
     * In case of success, returns a data model with the Facebook data if it's OK
     *
     */

    public final void getProfileFacebook(@NotNull AccessToken accessToken, @Nullable String socialToken, @NotNull Function1<? super SocialUserProfile, Unit> onSuccess, @NotNull Function1<? super String, Unit> onFailure) {
        // checkNotNullParameter throws if a parameter declared non-null arrives as null.
        Intrinsics.checkNotNullParameter(accessToken, StringTable.getString("51584"));
        Intrinsics.checkNotNullParameter(onSuccess, StringTable.getString("51585"));
        Intrinsics.checkNotNullParameter(onFailure, StringTable.getString("51586"));
        Ref.ObjectRef<String> userName = new Ref.ObjectRef<>();
        // All four holders start at the same string, and it stays in effect for any key the
        // callback does not find.
        userName.element = StringTable.getString("51587");
        Ref.ObjectRef<String> profilePicture = new Ref.ObjectRef<>();
        profilePicture.element = StringTable.getString("51587");
        Ref.ObjectRef<String> userLastName = new Ref.ObjectRef<>();
        userLastName.element = StringTable.getString("51587");
        Ref.ObjectRef<String> userEmail = new Ref.ObjectRef<>();
        userEmail.element = StringTable.getString("51587");
        Bundle parameters = new Bundle();
        // The bundle holds one key/value pair and becomes the request's parameter set.
        parameters.putString(StringTable.getString("51588"), StringTable.getString("51589"));

        try {
            GraphRequest request = GraphRequest.Companion.newMeRequest(accessToken, new FacebookProfileCallback(userName, userEmail, profilePicture, userLastName, onSuccess, accessToken));
            request.setParameters(parameters);
            // executeAsync returns at once and the profile arrives later through the callback.
            // Only exceptions thrown while building or starting the request reach onFailure, since
            // the callback holds no onFailure.
            request.executeAsync();
        } catch (Exception ex) {
            onFailure.invoke(ex.toString());
        }

    }

    /**
     *
     * Informs which will be the response after calling Google's API
     *
     */

    public final void getProfileGoogle(@NotNull Context context, @NotNull Task<GoogleSignInAccount> task, @NotNull Function1<? super SocialUserProfile, Unit> onSuccess, @NotNull Function1<? super String, Unit> onFailure) {
        Intrinsics.checkNotNullParameter(context, StringTable.getString("51592"));
        Intrinsics.checkNotNullParameter(task, StringTable.getString("51593"));
        Intrinsics.checkNotNullParameter(onSuccess, StringTable.getString("51594"));
        Intrinsics.checkNotNullParameter(onFailure, StringTable.getString("51595"));
        String TAG = StringTable.getString("51590");
        String ERROR_IN_CASE = StringTable.getString("51591");


        try {
            // getResult throws ApiException when the sign-in task failed, which goes to the first
            // catch. An incomplete task throws IllegalStateException instead, which goes to the
            // second.
            GoogleSignInAccount account = task.getResult(ApiException.class);
            Ref.ObjectRef<String> socialToken = new Ref.ObjectRef<>();
            // Every holder starts at ERROR_IN_CASE and keeps it when the matching account field is
            // null.
            socialToken.element = ERROR_IN_CASE;
            Ref.ObjectRef<String> userName = new Ref.ObjectRef<>();
            userName.element = ERROR_IN_CASE;
            Ref.ObjectRef<String> userLastName = new Ref.ObjectRef<>();
            userLastName.element = ERROR_IN_CASE;
            Ref.ObjectRef<String> userEmail = new Ref.ObjectRef<>();
            userEmail.element = ERROR_IN_CASE;
            Ref.ObjectRef<String> googleProfilePicURL = new Ref.ObjectRef<>();
            googleProfilePicURL.element = ERROR_IN_CASE;
            Ref.ObjectRef<String> token = new Ref.ObjectRef<>();
            token.element = ERROR_IN_CASE;
            account.getId();
            String googleFirstName = account.getGivenName();
            if (googleFirstName == null) {
                googleFirstName = ERROR_IN_CASE;
            }
            String googleLastName = account.getFamilyName();
            if (googleLastName == null) {
                googleLastName = ERROR_IN_CASE;
            }
            String googleEmail = account.getEmail();
            if (googleEmail == null) {
                googleEmail = ERROR_IN_CASE;
            }
            Uri googleProfilePic = account.getPhotoUrl();
            // A missing photo Uri first yields null, and the check below then swaps that null for
            // ERROR_IN_CASE.
            googleProfilePicURL.element = googleProfilePic != null ? googleProfilePic.toString() : null;
            if (googleProfilePicURL.element == null) {
                googleProfilePicURL.element = ERROR_IN_CASE;
            }
            String googleIdToken = account.getIdToken();
            socialToken.element = googleIdToken != null ? googleIdToken : ERROR_IN_CASE;
            userName.element = googleFirstName;
            userLastName.element = googleLastName;
            userEmail.element = googleEmail;
            String SCOPES = StringTable.getString("51596");

            DialogUtils.INSTANCE.fillCallbackGoogle(new GoogleLoginStateSetter(context));

            // launch returns at once. The empty context leaves the scope's Job and IO dispatcher
            // in effect, and launch calls create with its own completion in place of the null.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GoogleTokenFetcher(onFailure, token, context, googleEmail, SCOPES, onSuccess, socialToken, userName, userLastName, userEmail, googleProfilePicURL, null));

        } catch (ApiException e) {
            // The numeric status code is logged and also passed to onFailure as text; for example,
            // code 7 becomes "7".
            Log.e(TAG, String.valueOf(e.getStatusCode()));
            onFailure.invoke(String.valueOf(e.getStatusCode()));
        } catch (Exception e) {
            // Any other exception is only logged, and onFailure is not called.
            Log.e(TAG, String.valueOf(e.getMessage()));
        }

    }
}
