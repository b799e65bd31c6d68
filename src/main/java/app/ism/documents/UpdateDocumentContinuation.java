/*
 * Reports the outcome of a document update call. On SUCCESS the response data is run through a
 * Gson JSON round trip into a ListResult, then the load state becomes SUCCESS and true is posted
 * as the update result. If that conversion or posting throws, the load state becomes ERROR and
 * false is posted. An ERROR status gives the same ERROR and false, and other statuses change
 * nothing. Unlike removal and search, no list refresh follows.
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

import app.data.model2.ListResult;
import api.model.AuthResponse;

@DebugMetadata(c = "com.obrarix.obbelor.italikav2.ui.expressreception.appointmentdetails.viewmodel.ISMOptionalDataViewModel$updateDocument$1$1", f = "ISMOptionalDataViewModel.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {})
public final class UpdateDocumentContinuation extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // Update response captured at launch; its status picks the branch and its data is checked by
    // conversion.
    final ApiResponse<AuthResponse> $getUpdateDocument;
    final ISMOptionalDataViewModel this$0;
    int label;

    public UpdateDocumentContinuation(ApiResponse<AuthResponse> response, ISMOptionalDataViewModel viewModel, Continuation<? super UpdateDocumentContinuation> completion) {
        super(2, (Continuation) completion);
        $getUpdateDocument = response;
        this$0 = viewModel;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
        // Copies the captured response and view model into a fresh instance for the given
        // completion.
        return (Continuation<Unit>) (Continuation) new UpdateDocumentContinuation($getUpdateDocument, this$0, (Continuation) completion);
    }

    @Override
    @Nullable
    public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super Unit> continuation) {
        return ((UpdateDocumentContinuation) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label != 0) {
            // Because the body never suspends the label stays 0; a nonzero value means an invalid
            // repeated resume.
            throw new IllegalStateException(StringTable.getStringRaw("49181"));
        }
        // A failure carried by the incoming result is rethrown before the response is inspected.
        ResultKt.throwOnFailure(result);
        switch ($getUpdateDocument.getStatus()) {
            case SUCCESS:
                try {
                    // The conversion runs first, so data that cannot become a ListResult leads to
                    // ERROR and false before any success is recorded.
                    ListResult listResult = this$0.getGson().fromJson(this$0.getGson().toJson($getUpdateDocument.getData()), ListResult.class);
                    ISMOptionalDataViewModel.loadStateLiveData(this$0).setValue(LoadState.SUCCESS);
                    ISMOptionalDataViewModel.updateDocumentResultLiveData(this$0).postValue(Boxing.boxBoolean(true));
                } catch (Exception ex) {
                    ex.printStackTrace();
                    ISMOptionalDataViewModel.loadStateLiveData(this$0).setValue(LoadState.ERROR);
                    ISMOptionalDataViewModel.updateDocumentResultLiveData(this$0).postValue(Boxing.boxBoolean(false));
                }
                break;
            case ERROR:
                ISMOptionalDataViewModel.loadStateLiveData(this$0).setValue(LoadState.ERROR);
                ISMOptionalDataViewModel.updateDocumentResultLiveData(this$0).postValue(Boxing.boxBoolean(false));
                break;
            // Statuses other than SUCCESS and ERROR leave the load state and update result
            // untouched.
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
