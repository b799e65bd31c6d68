/*
 * Handles the outcome of a token request for a document action, inside a coroutine body that runs
 * once without suspending. On SUCCESS it marks loading as successful and converts the response's
 * resultado into a TokenInfo through a Gson serialize-then-parse round trip. It then hands the
 * token, plus the view model's buildAwsKey result, to the upload, remove, search or update helper
 * picked by the captured DocumentAction. A failure while converting or dispatching, and an ERROR
 * status, both set the load state to ERROR.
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

import app.data.model2.TokenInfo;
import api.model.OperationResult;

@DebugMetadata(c = "com.obrarix.obbelor.italikav2.ui.expressreception.appointmentdetails.viewmodel.ISMOptionalDataViewModel$createTokenAWS$1$1", f = "ISMOptionalDataViewModel.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {})
public final class CreateTokenAwsContinuation extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // Response captured when the coroutine was launched; its status picks the branch and its data
    // carries the token.
    final ApiResponse<OperationResult> $tokenAWSResponse;
    final String $idDocument;
    // Selects which document helper receives the token; only the remove and update helpers also
    // take $idDocument.
    final ISMOptionalDataViewModel.DocumentAction $ismControlDocument;
    final ISMOptionalDataViewModel this$0;
    // Resume counter of the coroutine; it stays 0 because the body never suspends.
    int label;

    public CreateTokenAwsContinuation(ApiResponse<OperationResult> tokenAWSResponse, ISMOptionalDataViewModel viewModel, ISMOptionalDataViewModel.DocumentAction ismControlDocument, String idDocument, Continuation<? super CreateTokenAwsContinuation> completion) {
        super(2, (Continuation) completion);
        $tokenAWSResponse = tokenAWSResponse;
        this$0 = viewModel;
        $ismControlDocument = ismControlDocument;
        $idDocument = idDocument;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
        // Builds a fresh instance holding the same captured values, bound to the new completion,
        // so each start gets its own state.
        return (Continuation<Unit>) (Continuation) new CreateTokenAwsContinuation($tokenAWSResponse, this$0, $ismControlDocument, $idDocument, (Continuation) completion);
    }

    @Override
    @Nullable
    public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super Unit> continuation) {
        // Creates a new instance for this scope and runs its body at once with Unit as the
        // incoming result.
        return ((CreateTokenAwsContinuation) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A nonzero label means a finished body is being resumed a second time, which is rejected.
        if (this.label != 0) {
            throw new IllegalStateException(StringTable.getStringRaw("49684"));
        }
        // Rethrows if the incoming result holds a failure, before any state is touched.
        ResultKt.throwOnFailure(result);
        switch ($tokenAWSResponse.getStatus()) {
            case SUCCESS:
                try {
                    ISMOptionalDataViewModel.loadStateLiveData(this$0).setValue(LoadState.SUCCESS);
                    Gson gson = this$0.getGson();
                    Gson gson1 = this$0.getGson();
                    OperationResult data = $tokenAWSResponse.getData();
                    // Serializing to JSON and parsing back converts the untyped resultado into
                    // TokenInfo. A null data or resultado serializes as null and parses to a null
                    // TokenInfo, so the getToken call below throws into the catch and the outcome
                    // is ERROR.
                    TokenInfo tokenInfo = gson.fromJson(gson1.toJson(data != null ? data.getResultado() : null), TokenInfo.class);
                    ISMOptionalDataViewModel.DocumentAction documentAction = $ismControlDocument;
                    // A DocumentAction that matches none of the four values falls through to the
                    // outer break with only SUCCESS recorded.
                    if (documentAction != ISMOptionalDataViewModel.DocumentAction.UPLOAD_DOCUMENT) {
                        if (documentAction == ISMOptionalDataViewModel.DocumentAction.REMOVE_DOCUMENT) {
                            ISMOptionalDataViewModel.removeDocumentAws(this$0, tokenInfo.getToken(), ISMOptionalDataViewModel.buildAwsKey(this$0), $idDocument);
                            break;
                        } else if (documentAction == ISMOptionalDataViewModel.DocumentAction.SEARCH_DOCUMENT) {
                            ISMOptionalDataViewModel.searchDocumentAws(this$0, tokenInfo.getToken(), ISMOptionalDataViewModel.buildAwsKey(this$0));
                            break;
                        } else if (documentAction == ISMOptionalDataViewModel.DocumentAction.UPDATE_DOCUMENT) {
                            ISMOptionalDataViewModel.updateDocumentAws(this$0, tokenInfo.getToken(), ISMOptionalDataViewModel.buildAwsKey(this$0), $idDocument);
                            break;
                        }
                    } else {
                        ISMOptionalDataViewModel.uploadDocumentAws(this$0, tokenInfo.getToken(), ISMOptionalDataViewModel.buildAwsKey(this$0));
                        break;
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    ISMOptionalDataViewModel.loadStateLiveData(this$0).setValue(LoadState.ERROR);
                    break;
                }
                break;
            case ERROR:
                ISMOptionalDataViewModel.loadStateLiveData(this$0).setValue(LoadState.ERROR);
                break;
            // Statuses other than SUCCESS and ERROR leave every state unchanged.
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
