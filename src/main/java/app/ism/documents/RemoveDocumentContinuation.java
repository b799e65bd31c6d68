/*
 * Reacts to the response of a document removal call. On SUCCESS it records a successful load,
 * posts true as the removal result, closes the remove-attachment iterator and then refreshes the
 * document list. If any of those first steps throws, it records ERROR and posts false instead, and
 * the refresh still runs. On ERROR it records ERROR and posts false without refreshing, and other
 * statuses change nothing.
 */
package app.ism.documents;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.network.ApiResponse;

import app.strings.StringTable;

import state.LoadState;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import api.model.AuthResponse;

@DebugMetadata(c = "com.obrarix.obbelor.italikav2.ui.expressreception.appointmentdetails.viewmodel.ISMOptionalDataViewModel$removeDocument$1$1", f = "ISMOptionalDataViewModel.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {})
public final class RemoveDocumentContinuation extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // Removal response captured at launch; only its status is read.
    final ApiResponse<AuthResponse> $getEncryptUseCase;
    final ISMOptionalDataViewModel this$0;
    int label;

    public RemoveDocumentContinuation(ApiResponse<AuthResponse> response, ISMOptionalDataViewModel viewModel, Continuation<? super RemoveDocumentContinuation> completion) {
        super(2, (Continuation) completion);
        $getEncryptUseCase = response;
        this$0 = viewModel;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
        // Copies the captured response and view model into a new instance for the given
        // completion.
        return (Continuation<Unit>) (Continuation) new RemoveDocumentContinuation($getEncryptUseCase, this$0, (Continuation) completion);
    }

    @Override
    @Nullable
    public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super Unit> continuation) {
        return ((RemoveDocumentContinuation) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // The label stays 0 because the body never suspends, so a nonzero value marks an invalid
        // second resume.
        if (this.label != 0) {
            throw new IllegalStateException(StringTable.getStringRaw("49696"));
        }
        // A failed incoming result is rethrown here, before any LiveData is written.
        ResultKt.throwOnFailure(result);
        switch ($getEncryptUseCase.getStatus()) {
            case SUCCESS:
                try {
                    ISMOptionalDataViewModel.loadStateLiveData(this$0).setValue(LoadState.SUCCESS);
                    ISMOptionalDataViewModel.removeDocumentResultLiveData(this$0).postValue(Boxing.boxBoolean(true));
                    // Runs after true has been posted, so an exception here leaves that true
                    // queued ahead of the false posted by the catch.
                    this$0.closeRemoveAttachmentLocalIterator();
                } catch (Exception ex) {
                    ex.printStackTrace();
                    ISMOptionalDataViewModel.loadStateLiveData(this$0).setValue(LoadState.ERROR);
                    ISMOptionalDataViewModel.removeDocumentResultLiveData(this$0).postValue(Boxing.boxBoolean(false));
                }
                // Placed after the try/catch so the list is reloaded whether or not the success
                // steps threw.
                ISMOptionalDataViewModel.refreshDocumentList(this$0);
                break;
            case ERROR:
                ISMOptionalDataViewModel.loadStateLiveData(this$0).setValue(LoadState.ERROR);
                ISMOptionalDataViewModel.removeDocumentResultLiveData(this$0).postValue(Boxing.boxBoolean(false));
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
