/*
 * Applies a change-password ApiResponse to the view model on the main thread. A SUCCESS status
 * sets status to SUCCESS and changePasswordResult to true. Any other status first shows an
 * ErrorDialogPresenter for FlowStep.CHANGEPASS if the response has a non-empty message, then sets
 * changePasswordResult to false and status to ERROR. Nothing in the body suspends, so all of it
 * runs in one pass of invokeSuspend at label 0.
 */
package changepassword;

import android.app.Activity;

import api.model.AuthResponse;
import app.dialog3.ErrorDialogPresenter;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import flow.FlowStep;

import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.network.ApiResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.strings.StringTable;

import state.LoadStatus;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

@DebugMetadata(
        c = "com.example.loginsdk.clientv2.presentation.changepassword.viewmodel.ISLChangePasswordViewModel$changePassword$1$1",
        f = "ISLChangePasswordViewModel.kt",
        i = {},
        l = {},
        m = "invokeSuspend",
        n = {},
        s = {}
)
public final class ChangePasswordResultCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Stays 0 because the body never suspends; a nonzero value only leads to the exception in the
    // default case.
    int label;
    // Used without a null check: getStatus is called on it directly.
    final ApiResponse<AuthResponse> response;
    final ChangePasswordViewModel viewModel;
    final Activity activity;
    final Function0<Unit> listener;

    @Override
    public Object invoke(Object scope, Object completion) {
        return invoke((CoroutineScope) scope, (Continuation) completion);
    }

    @Nullable
    public final Object invoke(@NotNull CoroutineScope $this$withContext, @Nullable Continuation<? super Unit> $completion) {
        // Builds a fresh instance through create and runs it at once with Unit as the starting
        // result.
        return ((ChangePasswordResultCoroutine) (Object) create($this$withContext, $completion)).invokeSuspend(Unit.INSTANCE);
    }

    public ChangePasswordResultCoroutine(ApiResponse<AuthResponse> response, ChangePasswordViewModel viewModel, Activity activity, Function0<Unit> listener, Continuation<? super ChangePasswordResultCoroutine> completion){
        super(2, (Continuation) completion);
        this.response = response;
        this.viewModel = viewModel;
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
        return (Continuation<Unit>)(Continuation)(new ChangePasswordResultCoroutine(this.response, this.viewModel, this.activity, this.listener, (Continuation)completion));
    }
    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) {
        // The sentinel is fetched but unused, since no call here can suspend.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        boolean hasMessage = false;
        switch(this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                ApiResponse<AuthResponse> response = this.response;
                // Only SUCCESS has its own case; every other status value takes the failure path.
                switch(response.getStatus()) {
                    case SUCCESS:
                        // Success path: observers see status SUCCESS and a true change-password
                        // result.
                        ChangePasswordViewModel.getStatusOf(this.viewModel).setValue(LoadStatus.SUCCESS);
                        ChangePasswordViewModel.getChangePasswordResultOf(this.viewModel).setValue(Boxing.boxBoolean(true));
                        break;
                    default:
                        CharSequence message = this.response.getMessage();
                        // The dialog needs a non-null, non-empty message; for example, an empty
                        // message has length 0, leaves hasMessage false and skips the dialog, but
                        // the failure is still reported below.
                        if (message != null) {
                            hasMessage = message.length() > 0;
                        }

                        if (hasMessage) {
                                Activity currentActivity = this.activity;
                                String errorMessage = this.response.getMessage();
                                // The message is read a second time for the dialog, and
                                // checkNotNull throws if that read is null. The dialog also gets
                                // the response code, the arguments 1, true and false, the
                                // CHANGEPASS step and the listener.
                                Intrinsics.checkNotNull(errorMessage);
                                (new ErrorDialogPresenter(currentActivity, errorMessage)).setErrorMessage(this.response.getCode(), 1, true, false, FlowStep.CHANGEPASS, this.listener);
                        }

                        // Runs whether or not a dialog was shown, so observers always learn of the
                        // failure.
                        ChangePasswordViewModel.getChangePasswordResultOf(this.viewModel).setValue(Boxing.boxBoolean(false));
                        ChangePasswordViewModel.getStatusOf(this.viewModel).setValue(LoadStatus.ERROR);
                }

                return Unit.INSTANCE;
            default:
                // Reached only with a nonzero label, which this class never sets.
                String stateMessage = StringTable.getStringRaw("50925");
                throw new IllegalStateException(stateMessage);
        }
    }
}
