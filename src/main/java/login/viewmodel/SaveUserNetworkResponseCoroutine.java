/*
 * Applies a save-user response to the view model's observable state, on the main dispatcher chosen
 * by SaveUserNetworkCoroutine. SUCCESS and ERROR each set the load status and then publish a
 * SocialNetworkRegistration holding a flag, the network type and the profile. Any other status
 * leaves both values unchanged. The body has no suspension point, so it finishes in one step.
 */
package login.viewmodel;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import app.network.ApiResponse;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

import api.model.AuthResponse;

import social.SocialNetworkType;
import social.SocialUserProfile;
import social.SocialNetworkRegistration;

import state.LoadStatus;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

@DebugMetadata(c="com.example.loginsdk.appv2.presentation.login.viewmodel.ISLLoginViewModel$saveUserNetwork$1$1", f="ISLLoginViewModel.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {})
public final class SaveUserNetworkResponseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    // Stays 0 for the single step. A non-zero value means the instance was resumed again, which
    // the guard rejects.
    int label;
    final ApiResponse<AuthResponse> response;
    final LoginViewModel viewModel;
    final SocialNetworkType typeSocialNetwork;
    final SocialUserProfile socialProfile;

    @Override
    public Object invoke(Object scope, Object completion) {
        return invoke((CoroutineScope) scope, (Continuation) completion);
    }

    public SaveUserNetworkResponseCoroutine(ApiResponse<AuthResponse> response, LoginViewModel viewModel, SocialNetworkType typeSocialNetwork, SocialUserProfile socialProfile, Continuation<? super SaveUserNetworkResponseCoroutine> completion) {
        super(2, (Continuation) completion);
        this.response = response;
        this.viewModel = viewModel;
        this.typeSocialNetwork = typeSocialNetwork;
        this.socialProfile = socialProfile;
    }

    @Override
    @NotNull public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
        // Copies the response and captured values into a new instance for each start.
        return (Continuation<Unit>) (Continuation) new SaveUserNetworkResponseCoroutine(response, viewModel, typeSocialNetwork, socialProfile, (Continuation<? super SaveUserNetworkResponseCoroutine>) completion);
    }

    @Nullable public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> completion) {
        return ((SaveUserNetworkResponseCoroutine) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @Nullable public final Object invokeSuspend(@NotNull Object value) {
        // The sentinel is not used, because nothing in this body suspends.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Single-step guard: running this instance a second time throws instead of reapplying
        // state.
        if (this.label != 0) {
            throw new IllegalStateException(StringTable.getStringRaw("28659"));
        }
        ResultKt.throwOnFailure(value);
        // Switches on the status that the use case put into the response.
        switch (this.response.getStatus()) {
            case SUCCESS: {
                // The status is set before the registration value, in that order.
                LoginViewModel.peekStatus(this.viewModel).setValue(LoadStatus.SUCCESS);
                // The flag is true on success, and the observer also receives the type and profile
                // that were registered.
                LoginViewModel.peekStatusRegister(this.viewModel).setValue(new SocialNetworkRegistration(true, this.typeSocialNetwork, this.socialProfile));
                break;
            }
            case ERROR: {
                LoginViewModel.peekStatus(this.viewModel).setValue(LoadStatus.ERROR);
                // Same shape as success but with the flag false, so observers can tell which
                // network and profile failed.
                LoginViewModel.peekStatusRegister(this.viewModel).setValue(new SocialNetworkRegistration(false, this.typeSocialNetwork, this.socialProfile));
                break;
            }
            // Any other status value changes neither the status nor the registration.
            default: {
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
