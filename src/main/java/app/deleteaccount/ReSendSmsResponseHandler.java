/*
 * Applies the resend-code response to the view model on the main thread. SUCCESS sets status to
 * SUCCESS, while ERROR and every other status set it to ERROR. Unlike the delete handler, it
 * touches only status and leaves userConfirmation and the countdown alone. It completes in one
 * step without suspending.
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
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(
        c = "com.obrarix.alvinex.base.italikav2.ui.deleteAccount.viewmodel.ISBConfirmDeleteAccountViewModel$reSendSMS$1$1",
        f = "ISBConfirmDeleteAccountViewModel.kt",
        l = {},
        i = {},
        m = "invokeSuspend",
        n = {},
        s = {}
)
public final class ReSendSmsResponseHandler extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    int label;
    final ApiResponse<AuthResponse> response;
    final ConfirmDeleteAccountViewModel viewModel;

    public ReSendSmsResponseHandler(ApiResponse<AuthResponse> response, ConfirmDeleteAccountViewModel viewModel, Continuation completion) {
      super(2, completion);
        this.response = response;
        this.viewModel = viewModel;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch(this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                // The ERROR case and the default branch do the same thing, so any status other
                // than SUCCESS ends as ERROR.
                switch(response.getStatus()) {
                    case SUCCESS:
                        // setValue works here because ReSendSmsCoroutine runs this handler on the
                        // main dispatcher.
                        viewModel.status.setValue(LoadState.SUCCESS);
                        break;
                    case ERROR:
                        viewModel.status.setValue(LoadState.ERROR);
                        break;
                    default:
                        viewModel.status.setValue(LoadState.ERROR);
                }

                return Unit.INSTANCE;
            default:
                // Only label 0 exists; any other value is an invalid state.
                throw new IllegalStateException(StringTable.getStringRaw("48762"));
        }
    }

    @Override
    @NotNull
    public final Continuation create(@Nullable Object value, @NotNull Continuation completion) {
        // Copies the response and view model into a new instance; value is ignored.
        return new ReSendSmsResponseHandler(response, viewModel, completion);
    }

    @Override
    @Nullable
    public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> continuation) {
        // Runs a fresh instance from label 0 with Unit as its input.
        return ((ReSendSmsResponseHandler)this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
