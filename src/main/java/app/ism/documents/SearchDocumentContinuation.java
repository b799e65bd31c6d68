/*
 * Turns the response of a document search into local attachments. On SUCCESS the response data is
 * converted to a ListResult through a Gson JSON round trip, success is recorded and true is
 * posted. Each DocumentLink in resultado then becomes a FileAttachment that is added to the view
 * model, with its id appended to the data list, and the document list is refreshed. A throw
 * anywhere in that path records ERROR and posts false, and an ERROR status does the same.
 */
package app.ism.documents;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.SourceDebugExtension;

import kotlinx.coroutines.CoroutineScope;

import app.network.ApiResponse;

import app.strings.StringTable;

import state.LoadState;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.data.model2.DocumentLink;
import app.data.model2.ListResult;
import api.model.AuthResponse;
import app.fault.report.FileAttachment;

@DebugMetadata(c = "com.obrarix.obbelor.italikav2.ui.expressreception.appointmentdetails.viewmodel.ISMOptionalDataViewModel$searchDocument$1$1", f = "ISMOptionalDataViewModel.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {})
@SourceDebugExtension({"SMAP\nISMOptionalDataViewModel.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISMOptionalDataViewModel.kt\ncom/upax/obbelor/italikav2/ui/expressreception/appointmentdetails/viewmodel/ISMOptionalDataViewModel$searchDocument$1$1\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,560:1\n1549#2:561\n1620#2,3:562\n*S KotlinDebug\n*F\n+ 1 ISMOptionalDataViewModel.kt\ncom/upax/obbelor/italikav2/ui/expressreception/appointmentdetails/viewmodel/ISMOptionalDataViewModel$searchDocument$1$1\n*L\n299#1:561\n299#1:562,3\n*E\n"})
public final class SearchDocumentContinuation extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // Search response captured at launch; its data is the payload converted to ListResult.
    final ApiResponse<AuthResponse> $getEncryptUseCase;
    final ISMOptionalDataViewModel this$0;
    int label;

    public SearchDocumentContinuation(ApiResponse<AuthResponse> response, ISMOptionalDataViewModel viewModel, Continuation<? super SearchDocumentContinuation> completion) {
        super(2, (Continuation) completion);
        $getEncryptUseCase = response;
        this$0 = viewModel;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
        // Builds a new instance with the same response and view model for the given completion.
        return (Continuation<Unit>) (Continuation) new SearchDocumentContinuation($getEncryptUseCase, this$0, (Continuation) completion);
    }

    @Override
    @Nullable
    public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super Unit> continuation) {
        return ((SearchDocumentContinuation) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // The label never leaves 0 because nothing here suspends, so any other value is rejected
        // as a second resume.
        if (this.label != 0) {
            throw new IllegalStateException(StringTable.getStringRaw("49167"));
        }
        ResultKt.throwOnFailure(result);
        switch ($getEncryptUseCase.getStatus()) {
            case SUCCESS:
                try {
                    // Serializing getData() and parsing it back as ListResult gives typed access
                    // to resultado; a conversion failure goes to the catch.
                    ListResult listResult1 = this$0.getGson().fromJson(this$0.getGson().toJson($getEncryptUseCase.getData()), ListResult.class);
                    ISMOptionalDataViewModel.loadStateLiveData(this$0).setValue(LoadState.SUCCESS);
                    // True is posted before the documents are processed, so a throw inside the
                    // loop leads to a false arriving after this true.
                    ISMOptionalDataViewModel.searchDocumentResultLiveData(this$0).postValue(Boxing.boxBoolean(true));
                    // If the items are not DocumentLink, the casts throw ClassCastException into
                    // the catch. An empty list adds nothing and still triggers the refresh.
                    Iterable documents = (Iterable) listResult1.getResultado();
                    ISMOptionalDataViewModel viewModel = this$0;
                    // Capacity is the list size when resultado is a Collection and 10 otherwise;
                    // the list gains one Unit per processed document.
                    Collection results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(documents, 10));
                    // Each found document becomes a local attachment entry
                    for (Object item : documents) {
                        DocumentLink documentLink = (DocumentLink) item;
                        // Built from the link's document id and URL, with a fixed name from the
                        // string table and 0 as the third argument.
                        FileAttachment fileAttachment = new FileAttachment(documentLink.getIdDocumento(), StringTable.getStringRaw("49166"), 0, documentLink.getUrlDocumento());
                        ISMOptionalDataViewModel.addAttachment(viewModel, fileAttachment);
                        // The attachment's id, not the object, goes into the data list, so both
                        // the attachment store and the id list gain one entry per document.
                        viewModel.addElementInDataList(fileAttachment.getId());
                        results.add(Unit.INSTANCE);
                    }
                    // Reached only when every document was added without error.
                    ISMOptionalDataViewModel.refreshDocumentList(this$0);
                } catch (Exception ex) {
                    ex.printStackTrace();
                    ISMOptionalDataViewModel.loadStateLiveData(this$0).setValue(LoadState.ERROR);
                    ISMOptionalDataViewModel.searchDocumentResultLiveData(this$0).postValue(Boxing.boxBoolean(false));
                }
                break;
            case ERROR:
                ISMOptionalDataViewModel.loadStateLiveData(this$0).setValue(LoadState.ERROR);
                ISMOptionalDataViewModel.searchDocumentResultLiveData(this$0).postValue(Boxing.boxBoolean(false));
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
