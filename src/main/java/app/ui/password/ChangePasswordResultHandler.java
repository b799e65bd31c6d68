/*
 * Applies the outcome of a password-change request to the owning ChangePasswordViewModel's
 * LiveData. The view model runs it through withContext on the main dispatcher, which allows
 * setValue, since LiveData accepts setValue only on the main thread. A SUCCESS response sets
 * status SUCCESS and statusChange true. An ERROR response sets status ERROR, then flags samePass,
 * actualPass or statusChange false depending on the message.
 */
package app.ui.password;

import api.model.AuthResponse;
import app.network.ApiResponse;
import state.LoadState;
import app.strings.StringTable;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "com.example.shop.base.shopv2.ui.password.ISBPasswordViewModel$changePassword$1$1", f = "ISBPasswordViewModel.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {})
public final class ChangePasswordResultHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    // Only state 0 is handled because the body never suspends; any other value is rejected with
    // IllegalStateException.
    int label;
    final ApiResponse<AuthResponse> response;
    final ChangePasswordViewModel viewModel;

    @Override
    public Object invoke(Object scope, Object continuation) {
        return invoke((CoroutineScope) scope, (Continuation) continuation);
    }

    @Nullable
    public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super Unit> continuation) {
        // Each invocation works on a fresh copy from create, bound to the same response and view
        // model, and starts it at once with Unit as the result.
        return ((ChangePasswordResultHandler) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public ChangePasswordResultHandler(ApiResponse<AuthResponse> apiResponse, ChangePasswordViewModel changePasswordViewModel, Continuation<? super ChangePasswordResultHandler> continuation) {
        super(2, (Continuation) continuation);
        this.response = apiResponse;
        this.viewModel = changePasswordViewModel;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NotNull
    public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) (new ChangePasswordResultHandler(this.response, this.viewModel, (Continuation) continuation));
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();

        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Statuses other than SUCCESS and ERROR match no case and leave every LiveData
                // unchanged.
                switch (this.response.getStatus()) {
                    case SUCCESS:
                        this.viewModel.statusLiveData.setValue(LoadState.SUCCESS);
                        this.viewModel.statusChangeLiveData.setValue(Boxing.boxBoolean(true));
                        break;
                    case ERROR:
                        this.viewModel.statusLiveData.setValue(LoadState.ERROR);
                        CharSequence error = this.response.getMessage();
                        // A null or empty message skips the string comparisons and reports a
                        // generic failure through statusChange false.
                        if (!(error == null || error.length() == 0)) {
                            // The message is compared whole with two table entries. The first
                            // match flags samePass, the second flags actualPass, and any other
                            // text falls back to statusChange false, so only one LiveData besides
                            // status is set per response.
                            if (Intrinsics.areEqual(error, StringTable.getStringRaw("28676"))) {
                                this.viewModel.samePassLiveData.setValue(Boxing.boxBoolean(true));
                                break;
                            } else if (Intrinsics.areEqual(error, StringTable.getStringRaw("28677"))) {
                                this.viewModel.actualPassLiveData.setValue(Boxing.boxBoolean(true));
                                break;
                            } else {
                                this.viewModel.statusChangeLiveData.setValue(Boxing.boxBoolean(false));
                                break;
                            }
                        } else {
                            this.viewModel.statusChangeLiveData.setValue(Boxing.boxBoolean(false));
                        }

                        break;
                }
                break;
            default:
                throw new IllegalStateException(StringTable.getStringRaw("28678"));
        }

        return Unit.INSTANCE;
    }
}
