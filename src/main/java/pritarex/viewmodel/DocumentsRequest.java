/*
 * Coroutine body of getDocuments. It clears the internet error, raises the loading flag and calls
 * the documents use case with the motorcycle's ISM key. The returned ApiResponse decides what gets
 * posted. On success it clears the error flag and publishes the mapped documents. On error it sets
 * the error flag, passes the code to openMultisession and handleError, and publishes null
 * documents. isLoading is not cleared here; OnDocumentsFailed clears it after the following
 * fetchGestion job.
 */
package pritarex.viewmodel;

import account.model.MotoEntity;

import api.model.AuthResponse;

import app.data.model2.DocumentList;
import app.services.GetDocumentsUseCase;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.network.ApiResponse;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import data.source.ISUApiServicesManager;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

/**
 * Loads the documents of a motorcycle and publishes them, or the error state, to the view model.
 */
@DebugMetadata(c = "com.obrarix.obbelor.italikav2.ui.digitalglovebox.viewmodel.ISMDigitalPritaRexViewModel$getDocuments$1", f = "ISMDigitalPritaRexViewModel.kt", i = {}, l = 92, m = "invokeSuspend", n = {}, s = {})
@SourceDebugExtension("SMAP\nISMDigitalPritaRexViewModel.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISMDigitalPritaRexViewModel.kt\ncom/upax/obbelor/italikav2/ui/digitalglovebox/viewmodel/ISMDigitalPritaRexViewModel$getDocuments$1\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,304:1\n1#2:305\n*E\n")
final class DocumentsRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final DigitalPritaRexViewModel viewModel;
    final MotoEntity moto;

    DocumentsRequest(DigitalPritaRexViewModel viewModel, MotoEntity moto, Continuation<? super DocumentsRequest> completion) {
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
        this.moto = moto;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return invoke((CoroutineScope) scope, (Continuation) completion);
    }

    @Nullable
    public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> completion) {
        return ((DocumentsRequest) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new DocumentsRequest(this.viewModel, this.moto, (Continuation) completion);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label != 0) {
            if (this.label != 1) {
                throw new IllegalStateException(StringTable.getString("48018"));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // The connectivity check in getDocuments has just passed, so any earlier internet
            // error is cleared before the request.
            this.viewModel._isErrorinternet.postValue(false);
            this.viewModel._isLoading.postValue(true);
            GetDocumentsUseCase loader = this.viewModel.ismDocumentLoader;
            String ismKey = this.moto.getISMKey();
            // Label is set before the call so that, if the use case suspends, the resume skips to
            // the response handling with result holding the ApiResponse.
            this.label = 1;
            result = loader.invoke(ismKey, this);
            if (result == suspended) {
                return suspended;
            }
        }
        ApiResponse response = (ApiResponse) result;
        // Statuses other than SUCCESS and ERROR post nothing, so documents and the error flags
        // keep their earlier values.
        switch (response.getStatus()) {
            case SUCCESS: {
                this.viewModel._isError.postValue(false);
                AuthResponse data = (AuthResponse) response.getData();
                // The untyped resultado is round-tripped through JSON to map it onto
                // PritaRexDocuments. With no data, Gson writes null as "null" and the posted
                // documents are null.
                DocumentList documents = this.viewModel.gson.fromJson(
                        this.viewModel.gson.toJson(data != null ? data.getResultado() : null), DocumentList.class);
                this.viewModel._documents.postValue(documents);
                break;
            }
            case ERROR: {
                this.viewModel._isError.postValue(true);
                new ISUApiServicesManager().openMultisession(response.getCode());
                String message = response.getMessage();
                // Without a message, handleError is skipped, so the timeout and internet flags
                // keep their earlier values.
                if (message != null) {
                    this.viewModel.handleError(response.getCode(), message);
                }
                // Posting null replaces any documents left from an earlier successful load.
                this.viewModel._documents.postValue(null);
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
