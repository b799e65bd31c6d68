/*
 * Applies the delete confirmation response to the view model on the main thread. It has a single
 * step. A SUCCESS status sets status to SUCCESS and posts true to userConfirmation; any other
 * status posts false and sets status to ERROR. It never suspends, so it completes on its first
 * run.
 */
package app.deleteaccount;

import api.model.AuthResponse;
import app.network.ApiResponse;
import app.strings.StringTable;

import state.LoadState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(
        c = "com.obrarix.alvinex.base.italikav2.ui.deleteAccount.viewmodel.ISBConfirmDeleteAccountViewModel$confirmationDeleteAccount$1$1",
        f = "ISBConfirmDeleteAccountViewModel.kt",
        l = {},
        i = {},
        m = "invokeSuspend",
        n = {},
        s = {}
)
public final class DeleteAccountResponseHandler extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    int label;
    final ApiResponse<AuthResponse> response;
    final ConfirmDeleteAccountViewModel viewModel;

    public DeleteAccountResponseHandler(ApiResponse<AuthResponse> response, ConfirmDeleteAccountViewModel viewModel, Continuation completion) {
      super(2, completion);
        this.response = response;
        this.viewModel = viewModel;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) {
        // The marker is fetched but unused, since no step here suspends.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch(this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                // Every status other than SUCCESS is treated as a failure, so observers of
                // userConfirmation always receive a definite true or false.
                switch(response.getStatus()) {
                    case SUCCESS:
                        viewModel.status.setValue(LoadState.SUCCESS);
                        // status is set at once while userConfirmation is posted for later
                        // delivery, so an observer of status may see the new state before
                        // userConfirmation changes.
                        viewModel.userConfirmation.postValue(Boxing.boxBoolean(true));
                        break;
                    default:
                        viewModel.userConfirmation.postValue(Boxing.boxBoolean(false));
                        viewModel.status.setValue(LoadState.ERROR);
                }

                return Unit.INSTANCE;
            default:
                // Only label 0 exists; any other value is an invalid state.
                throw new IllegalStateException(StringTable.getStringRaw("48759"));
        }
    }

    @Override
    @NotNull
    public final Continuation create(@Nullable Object value, @NotNull Continuation completion) {
        // Copies the response and view model into a new instance; value is ignored.
        return new DeleteAccountResponseHandler(response, viewModel, completion);
    }

    @Override
    @Nullable
    public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> continuation) {
        // Runs a fresh instance from label 0 with Unit as its input.
        return ((DeleteAccountResponseHandler)this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
