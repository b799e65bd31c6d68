/*
 * Moves the Google token fetch off the caller's thread: getProfileGoogle launches this coroutine
 * body. invokeSuspend is a two-state machine. State 0 builds a GoogleTokenRequest from the same
 * captured values and suspends in withContext on Dispatchers.IO, and state 1 resumes with that
 * result. An exception raised while starting the request, or carried in the resumed result,
 * becomes its message string and is passed to onFailure, so the failure is not propagated. Each
 * start goes through create, which copies every captured field into a fresh instance.
 */
package login.social;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Ref;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import social.SocialUserProfile;

/**
 * Runs the Google token request on the IO dispatcher and reports any failure through onFailure.
 */
@DebugMetadata(c = "com.example.loginsdk.appv2.presentation.login.LoginProfileSocialNetwork$getProfileGoogle$2", f = "LoginProfileSocialNetwork.kt", i = {}, l = {182}, m = "invokeSuspend", n = {}, s = {})
public final class GoogleTokenFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    // State 0 is the first entry and state 1 is the resume after withContext suspended; any other
    // value reaches the IllegalStateException branch.
    int label;

    @Nullable
    public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> completion) {
        // create returns a new instance, so each invoke starts from label 0 no matter what earlier
        // runs did.
        return ((GoogleTokenFetcher) (Object) this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                // This check sits outside the try, so a failed start result propagates instead of
                // going to onFailure.
                ResultKt.throwOnFailure($result);
                try {
                    CoroutineDispatcher dispatcher = Dispatchers.getIO();
                    // The null continuation is replaced, because withContext calls create on the
                    // request with its own completion.
                    GoogleTokenRequest request = new GoogleTokenRequest(this.token, this.context, this.googleEmail, this.scopes, this.onSuccess, this.socialToken, this.userName, this.userLastName, this.userEmail, this.googleProfilePicURL, null);
                    // label is set before the call so that a later resume enters case 1.
                    label = 1;
                    // When withContext finishes without suspending it returns the result directly,
                    // and break ends the body without entering case 1.
                    if (BuildersKt.withContext(dispatcher, request, this) == suspended) {
                        return suspended;
                    }
                    break;
                } catch (Throwable throwable) {
                    // String.valueOf turns a null message into the text "null".
                    onFailure.invoke(String.valueOf(throwable.getMessage()));
                    break;
                }
            case 1:
                try {
                    // On resume, $result holds either the request's value or a failure wrapper.
                    // throwOnFailure rethrows the carried exception, such as an IOException from
                    // GoogleAuthUtil.getToken, which is then reported to onFailure.
                    ResultKt.throwOnFailure($result);
                } catch (Throwable throwable) {
                    onFailure.invoke(String.valueOf(throwable.getMessage()));
                }
                break;
            default:
                throw new IllegalStateException(StringTable.getString("51583"));
        }

        return Unit.INSTANCE;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new GoogleTokenFetcher(this.onFailure, this.token, this.context, this.googleEmail, this.scopes, this.onSuccess, this.socialToken, this.userName, this.userLastName, this.userEmail, this.googleProfilePicURL, (Continuation) completion);
    }

    final Function1<String, Unit> onFailure;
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

    public GoogleTokenFetcher(Function1<? super String, Unit> $onFailure, Ref.ObjectRef<String> $token, Context $context, String $googleEmail, String $scopes, Function1<? super SocialUserProfile, Unit> $onSuccess, Ref.ObjectRef<String> $socialToken, Ref.ObjectRef<String> $userName, Ref.ObjectRef<String> $userLastName, Ref.ObjectRef<String> $userEmail, Ref.ObjectRef<String> $googleProfilePicURL, Continuation<? super GoogleTokenFetcher> completion) {
        // Arity 2 matches Function2, whose arguments are the scope and the continuation.
        super(2, (Continuation) completion);
        this.onFailure = (Function1<String, Unit>) $onFailure;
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
        // This bridges the erased Function2 invoke to the typed overload; arguments of other types
        // raise ClassCastException.
        return this.invoke((CoroutineScope) scope, (Continuation) completion);
    }
}
