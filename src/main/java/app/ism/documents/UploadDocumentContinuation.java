/*
 * Finishes a document upload once its response arrives, stopping the progress timer that ticked
 * while the request ran. On SUCCESS it converts resultado into an ArchiveId through a Gson JSON
 * round trip, records success and posts the archive id. It also posts a SUCCESSFUL progress of 100
 * tagged with the current upload document id, then refreshes the list. On failure, whether during
 * conversion or from an ERROR status, it records ERROR, posts a fixed string-table value in place
 * of the id and posts FAILED_UPLOAD progress.
 */
package app.ism.documents;

import com.google.gson.Gson;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.network.ApiResponse;

import app.strings.StringTable;

import state.LoadState;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.data.model2.ArchiveId;
import api.model.AuthResponse;

@DebugMetadata(c = "com.obrarix.obbelor.italikav2.ui.expressreception.appointmentdetails.viewmodel.ISMOptionalDataViewModel$uploadDocument$1$1", f = "ISMOptionalDataViewModel.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {})
public final class UploadDocumentContinuation extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // Timer that drives the LOADING progress; it is cancelled on both SUCCESS and ERROR so later
    // ticks cannot overwrite the final progress.
    final UploadProgressTimer $mCountDownTimer;
    final ApiResponse<AuthResponse> $getEncryptUseCase;
    final ISMOptionalDataViewModel this$0;
    int label;

    public UploadDocumentContinuation(ApiResponse<AuthResponse> response, UploadProgressTimer uploadProgressTimer, ISMOptionalDataViewModel viewModel, Continuation<? super UploadDocumentContinuation> completion) {
        super(2, (Continuation) completion);
        $getEncryptUseCase = response;
        $mCountDownTimer = uploadProgressTimer;
        this$0 = viewModel;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
        // Creates a new instance carrying the same response, timer and view model for the given
        // completion.
        return (Continuation<Unit>) (Continuation) new UploadDocumentContinuation($getEncryptUseCase, $mCountDownTimer, this$0, (Continuation) completion);
    }

    @Override
    @Nullable
    public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super Unit> continuation) {
        return ((UploadDocumentContinuation) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label != 0) {
            // The label stays 0 because the body never suspends, so a nonzero value is rejected as
            // a second resume.
            throw new IllegalStateException(StringTable.getStringRaw("49193"));
        }
        ResultKt.throwOnFailure(result);
        switch ($getEncryptUseCase.getStatus()) {
            case SUCCESS:
                // Cancelled before parsing so that a LOADING tick cannot arrive after the final
                // status posted below.
                $mCountDownTimer.cancel();
                try {
                    Gson gson = this$0.getGson();
                    Gson gson1 = this$0.getGson();
                    AuthResponse data = $getEncryptUseCase.getData();
                    // A null data or resultado becomes a null ArchiveId, and getIdArchivo then
                    // throws into the catch, which takes the failure path.
                    ArchiveId fileIdResult = gson.fromJson(gson1.toJson(data != null ? data.getResultado() : null), ArchiveId.class);
                    ISMOptionalDataViewModel.loadStateLiveData(this$0).setValue(LoadState.SUCCESS);
                    ISMOptionalDataViewModel.uploadedFileIdLiveData(this$0).postValue(fileIdResult.getIdArchivo());
                    // The value 100 marks completion, and the id from getUploadDocumentId ties
                    // this progress to the document being uploaded.
                    ISMOptionalDataViewModel.uploadProgressLiveData(this$0).postValue(new ISMOptionalDataViewModel.UploadProgress(ISMOptionalDataViewModel.UploadStatus.SUCCESSFUL, 100, ISMOptionalDataViewModel.getUploadDocumentId(this$0)));
                    ISMOptionalDataViewModel.refreshDocumentList(this$0);
                } catch (Exception ex) {
                    ex.printStackTrace();
                    $mCountDownTimer.cancel();
                    ISMOptionalDataViewModel.loadStateLiveData(this$0).setValue(LoadState.ERROR);
                    ISMOptionalDataViewModel.uploadedFileIdLiveData(this$0).postValue(StringTable.getStringRaw("49192"));
                    // Same failure values as the ERROR branch, so observers see one outcome
                    // whichever way the upload failed.
                    ISMOptionalDataViewModel.uploadProgressLiveData(this$0).postValue(new ISMOptionalDataViewModel.UploadProgress(ISMOptionalDataViewModel.UploadStatus.FAILED_UPLOAD, 0, ISMOptionalDataViewModel.getUploadDocumentId(this$0), 2, null));
                }
                break;
            case ERROR:
                $mCountDownTimer.cancel();
                ISMOptionalDataViewModel.loadStateLiveData(this$0).setValue(LoadState.ERROR);
                ISMOptionalDataViewModel.uploadedFileIdLiveData(this$0).postValue(StringTable.getStringRaw("49192"));
                ISMOptionalDataViewModel.uploadProgressLiveData(this$0).postValue(new ISMOptionalDataViewModel.UploadProgress(ISMOptionalDataViewModel.UploadStatus.FAILED_UPLOAD, 0, ISMOptionalDataViewModel.getUploadDocumentId(this$0), 2, null));
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
