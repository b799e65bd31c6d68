/*
 * Builds a registration request from a social network profile and sends it through the view
 * model's save-user use case, then runs SaveUserNetworkResponseCoroutine on the main dispatcher
 * with the response. The body is a resumable coroutine: each call to invokeSuspend continues from
 * the step that label records. Step 0 builds and sends the request, step 1 resumes with the use
 * case result, and step 2 resumes once the main-dispatcher handler has finished. The profile, view
 * model and network type are captured at construction, and create copies them into each new
 * instance.
 */
package login.viewmodel;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.BuildersKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.auth2.SaveUserAction;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

import app.network.ApiResponse;
import api.model.AuthResponse;

import app.alvinex.auth.model.SubscriptionConsent;
import app.alvinex.auth.model.PhoneEmailContact;
import app.alvinex.auth.model.UserRegistration;
import app.alvinex.auth.model.UserRequest;

import social.SocialNetworkType;
import social.SocialUserProfile;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

@DebugMetadata(c="com.example.loginsdk.appv2.presentation.login.viewmodel.ISLLoginViewModel$saveUserNetwork$1", f="ISLLoginViewModel.kt", i = {}, l = {460, 461}, m = "invokeSuspend", n = {}, s = {})
public final class SaveUserNetworkCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    // Resume point: 0 before the first run, 1 while waiting on the use case, 2 while waiting on
    // the handler. Any other value reaches the default branch and throws.
    int label;
    final SocialUserProfile socialProfile;
    final LoginViewModel viewModel;
    final SocialNetworkType typeSocialNetwork;

    @Override
    public Object invoke(Object scope, Object completion) {
        return invoke((CoroutineScope) scope, (Continuation) completion);
    }

    // The arity 2 passed to the superclass matches the two arguments of Function2, the scope and
    // the continuation.
    public SaveUserNetworkCoroutine(SocialUserProfile socialProfile, LoginViewModel viewModel, SocialNetworkType typeSocialNetwork, Continuation<? super SaveUserNetworkCoroutine> completion) {
        super(2, (Continuation) completion);
        this.socialProfile = socialProfile;
        this.viewModel = viewModel;
        this.typeSocialNetwork = typeSocialNetwork;
    }

    @Override
    @NotNull public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
        // Each launch gets a new instance starting at label 0, with the same captured inputs and
        // the given completion.
        return (Continuation<Unit>) (Continuation) new SaveUserNetworkCoroutine(this.socialProfile, this.viewModel, this.typeSocialNetwork, (Continuation<? super SaveUserNetworkCoroutine>) completion);
    }

    @Nullable public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> completion) {
        // Binds a new instance to the completion and runs its first step, with Unit as the initial
        // resume value.
        return ((SaveUserNetworkCoroutine) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @Nullable public final Object invokeSuspend(@NotNull Object value) {
        // Sentinel compared with each suspending call's return. Returning it hands control back,
        // and invokeSuspend is called again later with the real result as value.
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                // Rethrows if the resume value carries a failure, so an exception surfaces here
                // instead of being used as data.
                ResultKt.throwOnFailure(value);
                // The consent flags are fixed values and are not taken from the profile.
                SubscriptionConsent subscriptionConsent = new SubscriptionConsent(false, true);
                String userEmail = this.socialProfile.getUserEmail();
                String contactConstant = StringTable.getStringRaw("28691");
                PhoneEmailContact phoneEmailContact = new PhoneEmailContact(contactConstant, userEmail);
                String userName = this.socialProfile.getUserName();
                String userLastName = this.socialProfile.getUserLastName();
                String firstRegistrationConstant = StringTable.getStringRaw("28692");
                String secondRegistrationConstant = StringTable.getStringRaw("28693");
                String thirdRegistrationConstant = StringTable.getStringRaw("28694");
                // The network field comes from the view model's conversion of the type, not from
                // the profile.
                String socialNetwork = this.viewModel.setSocialNetwork(this.typeSocialNetwork);
                UserRegistration userRegistration = new UserRegistration(userName, userLastName, firstRegistrationConstant, secondRegistrationConstant, thirdRegistrationConstant, subscriptionConsent, socialNetwork, phoneEmailContact);
                SaveUserAction saveUserUseCase = this.viewModel.getSaveUserUseCase();
                UserRequest request = new UserRequest(userRegistration);
                // Label is set before the call so that if the call suspends, the next run enters
                // case 1 with the use case result as value.
                this.label = 1;
                Object it = saveUserUseCase.invoke(request, this);
                if (it == coroutineSuspended) {
                    return coroutineSuspended;
                }
                // Path for when the use case returned without suspending: its result is used at
                // once, the same way case 1 uses a resumed value.
                Object response = it;
                CoroutineDispatcher mainDispatcher = Dispatchers.getMain();
                // The cast checks only the raw ApiResponse type at runtime. The completion is null
                // here because it is supplied when withContext starts the block.
                SaveUserNetworkResponseCoroutine saveUserNetworkResponseCoroutine = new SaveUserNetworkResponseCoroutine((ApiResponse<AuthResponse>) response, this.viewModel, this.typeSocialNetwork, this.socialProfile, null);
                this.label = 2;
                // Suspends until the handler has run on the main dispatcher. Label 2 sends the
                // resumed run to case 2.
                if (BuildersKt.withContext(mainDispatcher, saveUserNetworkResponseCoroutine, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            }
            case 1: {
                ResultKt.throwOnFailure(value);
                // Resumed after the use case suspended: value holds its result, and the steps from
                // here repeat the tail of case 0.
                Object it2 = value;
                Object response2 = it2;
                CoroutineDispatcher mainDispatcher2 = Dispatchers.getMain();
                SaveUserNetworkResponseCoroutine saveUserNetworkResponseCoroutine2 = new SaveUserNetworkResponseCoroutine((ApiResponse<AuthResponse>) response2, this.viewModel, this.typeSocialNetwork, this.socialProfile, null);
                this.label = 2;
                if (BuildersKt.withContext(mainDispatcher2, saveUserNetworkResponseCoroutine2, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            }
            case 2: {
                // Resumed after the handler. Only a carried failure still needs to surface, then
                // the body finishes with Unit.
                ResultKt.throwOnFailure(value);
                break;
            }

            default: {
                // Reached only when label holds a value other than 0, 1 or 2, for example when a
                // finished instance is resumed again.
                throw new IllegalStateException(StringTable.getStringRaw("28690"));
            }
        }
        return Unit.INSTANCE;
    }
}
