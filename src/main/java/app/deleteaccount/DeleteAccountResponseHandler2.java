/*
 * Runs on the main dispatcher after the deletion request returns and turns the response status
 * into LiveData updates on the view model. SUCCESS sets status to SUCCESS and statusDeleteService
 * to true, and ERROR sets status to ERROR and statusDeleteService to false. Any other status
 * writes nothing, so status stays at the LOADING value set before the request. The body never
 * suspends, so one call to invokeSuspend does all the work.
 */
package app.deleteaccount;

import api.model.AuthResponse;

import app.network.ApiResponse;
import state.LoadState;
import app.strings.StringTable;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

@DebugMetadata(
        c = "com.example.shop.base.shopv2.ui.deleteAccount.viewmodel.ISBDeleteAccountMotivesViewModel$deleteAccount$1$1",
        f = "ISBDeleteAccountMotivesViewModel.kt",
        i = {},
        l = {},
        m = "invokeSuspend",
        n = {},
        s = {}
)
public final class DeleteAccountResponseHandler2 extends SuspendLambda implements Function2<Object, Object, Object> {
    // Stays 0 because the body has no suspension point; any other value reaches the default branch
    // and throws.
    int label;
    final ApiResponse<AuthResponse> response;

    final DeleteAccountMotivesViewModel viewModel;

    @Override
    public Object invoke(Object scope, Object completion) {
        return invoke((CoroutineScope) scope, (Continuation) completion);
    }

    @Nullable
    public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> completion) {
        return ((DeleteAccountResponseHandler2) (Object) this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    // withContext calls this with its own continuation; the new instance carries the same response
    // and view model, so the work runs on a fresh copy.
    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new DeleteAccountResponseHandler2(this.response, this.viewModel, (Continuation) completion);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();

        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);

                // The status ordinal is first translated through WhenMappings, so SUCCESS maps to
                // case 1, ERROR to case 2, and any other constant to the unmapped value 0.
                switch (DeleteAccountResponseHandler2.WhenMappings.$EnumSwitchMapping$0[this.response.getStatus().ordinal()]) {
                    case 1:
                        DeleteAccountMotivesViewModel.access$getStatus$p(this.viewModel).setValue(LoadState.SUCCESS);
                        DeleteAccountMotivesViewModel.access$getStatusDeleteService$p(this.viewModel).setValue(kotlin.coroutines.jvm.internal.Boxing.boxBoolean(true));
                        break;
                    case 2:
                        DeleteAccountMotivesViewModel.access$getStatus$p(this.viewModel).setValue(LoadState.ERROR);
                        DeleteAccountMotivesViewModel.access$getStatusDeleteService$p(this.viewModel).setValue(kotlin.coroutines.jvm.internal.Boxing.boxBoolean(false));
                        break;
                    // Statuses other than SUCCESS and ERROR leave both LiveData fields untouched.
                    default:
                        break;
                }

                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(StringTable.getStringRaw("48769"));
        }
    }

    public DeleteAccountResponseHandler2(ApiResponse<AuthResponse> response, DeleteAccountMotivesViewModel viewModel, Continuation<? super DeleteAccountResponseHandler2> cont) {
        super(2, (Continuation) cont);
        this.response = response;
        this.viewModel = viewModel;
    }

    // Maps each ApiResponse.Status ordinal to a case number; unlisted constants keep the array
    // default of 0. Each entry is guarded by NoSuchFieldError, so a constant missing at runtime is
    // skipped instead of failing class initialisation.
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            int[] mapping = new int[ApiResponse.Status.values().length];
            try {
                mapping[ApiResponse.Status.SUCCESS.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[ApiResponse.Status.ERROR.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            $EnumSwitchMapping$0 = mapping;
        }
    }
}
