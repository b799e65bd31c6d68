/*
 * Applies a token-validation ApiResponse to the view model on the main thread. If the status is
 * SUCCESS, status becomes SUCCESS and responseValidateToken true. A null response or any other
 * status takes the failure path: an ErrorDialogPresenter for FlowStep.VALIDATEPASS is shown when
 * there is a non-empty message, then responseValidateToken becomes false and status ERROR. Nothing
 * suspends, so the whole body runs in one pass at label 0.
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
        c = "com.example.loginsdk.clientv2.presentation.changepassword.viewmodel.ISLChangePasswordViewModel$validateTokenValidations$1$1",
        f = "ISLChangePasswordViewModel.kt",
        i = {},
        l = {},
        m = "invokeSuspend",
        n = {},
        s = {}
)
public final class ValidateTokenResultCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Never changed from 0, because the body has no suspension point.
    int label;
    // May be null; each read below checks for that before dereferencing.
    final ApiResponse<AuthResponse> response;
    final ChangePasswordViewModel viewModel;
    final Activity activity;
    final Function0<Unit> listener;

    @Override
    public Object invoke(Object scope, Object completion) {
        return invoke((CoroutineScope) scope, (Continuation) completion);
    }

    @Nullable
    public final Object invoke(@NotNull CoroutineScope $this$launch, @Nullable Continuation<? super Unit> continuation) {
        // Builds a fresh instance through create and runs it right away with Unit as the starting
        // result.
        return ((ValidateTokenResultCoroutine) (Object) create($this$launch, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public ValidateTokenResultCoroutine(ApiResponse<AuthResponse> response, ChangePasswordViewModel viewModel, Activity activity, Function0<Unit> listener, Continuation<? super ValidateTokenResultCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.response = response;
        this.viewModel = viewModel;
        this.activity = activity;
        this.listener = listener;
    }
    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
        return  (Continuation<Unit>)(Continuation)(new ValidateTokenResultCoroutine(this.response, this.viewModel, this.activity, this.listener, (Continuation) completion));
    }
    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) {
        // The sentinel is fetched but unused, since nothing here suspends.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch(this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                ApiResponse<AuthResponse> currentResponse = this.response;
                ApiResponse.Status status;
                // A null response gives a null status, which is not SUCCESS. For example, with a
                // null response the status is null, the message is null and hasMessage stays
                // false, so no dialog appears and only false and ERROR are set.
                if (currentResponse != null) {
                    status = currentResponse.getStatus();
                } else {
                    status = null;
                }

                if (status == ApiResponse.Status.SUCCESS) {
                    ChangePasswordViewModel.getStatusOf(this.viewModel).setValue(LoadStatus.SUCCESS);
                    ChangePasswordViewModel.getResponseValidateTokenOf(this.viewModel).setValue(Boxing.boxBoolean(true));
                } else {
                    // Reads the message only when a response exists; otherwise it stays null.
                    CharSequence message = this.response != null ? this.response.getMessage() : null;
                    boolean hasMessage = false;
                    // A message counts only if it is non-null and has at least one character; an
                    // empty string skips the dialog.
                    if (message != null) {
                        hasMessage = message.length() > 0;
                    }

                    if (hasMessage) {
                        Activity currentActivity = this.activity;
                        String errorMessage = this.response.getMessage();
                        // Re-reads the message for the dialog and throws if that read is null. The
                        // dialog is given the code, 1, false, true, the VALIDATEPASS step and the
                        // listener; ChangePasswordResultCoroutine passes true, false at the same
                        // positions.
                        Intrinsics.checkNotNull(errorMessage);
                        (new ErrorDialogPresenter(currentActivity, errorMessage)).setErrorMessage(this.response.getCode(), 1, false, true, FlowStep.VALIDATEPASS, this.listener);
                    }
                    // Set whether or not a dialog was shown, so observers always get a failure
                    // result.
                    ChangePasswordViewModel.getResponseValidateTokenOf(this.viewModel).setValue(Boxing.boxBoolean(false));
                    ChangePasswordViewModel.getStatusOf(this.viewModel).setValue(LoadStatus.ERROR);
                }
                return Unit.INSTANCE;
            default:
                // Reached only with a nonzero label, which this class never sets.
                String stateMessage = StringTable.getStringRaw("50933");
                throw new IllegalStateException(stateMessage);
        }
    }
}
