/*
 * Runs inside GoogleTokenFetcher's withContext on the IO dispatcher. It calls
 * GoogleAuthUtil.getToken for the captured email and scope string, stores the result in the shared
 * token holder, and returns whatever onSuccess returns after building a SocialUserProfile from the
 * captured holders. There is one state and no suspension point, so label stays 0. Failures leave
 * as exceptions, which the fetcher turns into onFailure calls.
 */
package login.social;

import android.content.Context;

import com.google.android.gms.auth.GoogleAuthException;
import com.google.android.gms.auth.GoogleAuthUtil;

import java.io.IOException;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import social.SocialUserProfile;

/**
 * Fetches the Google OAuth token and passes the collected profile to onSuccess.
 */
@DebugMetadata(c = "com.example.loginsdk.appv2.presentation.login.LoginProfileSocialNetwork$getProfileGoogle$2$1", f = "LoginProfileSocialNetwork.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {})
public final class GoogleTokenRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    // The same holder object is referenced by the fetcher and by getProfileGoogle; this body
    // writes the fetched token into it before building the profile.
    final Ref.ObjectRef<String> token;
    final Context context;
    final String googleEmail;
    final String scopes;
    final Function1<SocialUserProfile, Unit> onSuccess;
    final Ref.ObjectRef<String> socialToken;
    final Ref.ObjectRef<String> userName;
    final Ref.ObjectRef<String> userLastName;
    final Ref.ObjectRef<String> userEmail;
    final Ref.ObjectRef<String> googleProfilePicURL;
    int label;

    @Nullable
    public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> completion) {
        return ((GoogleTokenRequest) (Object) this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) {
        // The suspension marker is not kept because nothing in this body suspends.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure($result);
                Ref.ObjectRef<String> tokenRef = this.token;
                String fetchedToken;
                try {
                    // getToken is a blocking network call, which is why this body runs on the IO
                    // dispatcher rather than the launching thread.
                    fetchedToken = GoogleAuthUtil.getToken(this.context, this.googleEmail, this.scopes);
                } catch (IOException | GoogleAuthException e) {
                    // IOException and GoogleAuthException are checked exceptions. They are
                    // rethrown unchanged so they leave invokeSuspend and reach the fetcher's
                    // throwOnFailure catch.
                    throw sneakyThrow(e);
                }
                // A null token throws NullPointerException here, before the holder or onSuccess is
                // touched.
                Intrinsics.checkNotNullExpressionValue(fetchedToken, StringTable.getString("51576"));
                tokenRef.element = fetchedToken;
                // The arguments are, in order: id token, given name, family name, email, photo
                // URL, and the fetched token. The holders are read at this moment, so they must
                // already be filled, which getProfileGoogle does before it launches. The Unit from
                // onSuccess becomes the withContext result.
                return this.onSuccess.invoke(new SocialUserProfile(this.socialToken.element, this.userName.element, this.userLastName.element, this.userEmail.element, this.googleProfilePicURL.element, this.token.element));
            default:
                // Only a resume in an unexpected state reaches this branch, because case 0 always
                // returns or throws.
                throw new IllegalStateException(StringTable.getString("51577"));
        }
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
        // Every captured reference is copied into the new instance, so the holders stay shared
        // with the caller.
        return (Continuation<Unit>) (Continuation) new GoogleTokenRequest(this.token, this.context, this.googleEmail, this.scopes, this.onSuccess, this.socialToken, this.userName, this.userLastName, this.userEmail, this.googleProfilePicURL, (Continuation) completion);
    }

    public GoogleTokenRequest(Ref.ObjectRef<String> $token, Context $context, String $googleEmail, String $scopes, Function1<? super SocialUserProfile, Unit> $onSuccess, Ref.ObjectRef<String> $socialToken, Ref.ObjectRef<String> $userName, Ref.ObjectRef<String> $userLastName, Ref.ObjectRef<String> $userEmail, Ref.ObjectRef<String> $googleProfilePicURL, Continuation<? super GoogleTokenRequest> completion) {
        super(2, (Continuation) completion);
        this.token = $token;
        this.context = $context;
        this.googleEmail = $googleEmail;
        this.scopes = $scopes;
        this.onSuccess = (Function1<SocialUserProfile, Unit>) $onSuccess;
        this.socialToken = $socialToken;
        this.userName = $userName;
        this.userLastName = $userLastName;
        this.userEmail = $userEmail;
        this.googleProfilePicURL = $googleProfilePicURL;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return this.invoke((CoroutineScope) scope, (Continuation) completion);
    }

    // Rethrows a checked exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
