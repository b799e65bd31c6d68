/*
 * Coroutine body of getDocumentsInformation. It asks the repository for the documents flow keyed
 * by the view model's serialNumber and collects that flow with a DocumentsInfoParser. Label 0 sets
 * label 1 before starting the collection. If collect suspends, the resume enters the label 1
 * branch, checks the result for failure and returns Unit.
 */
package pritarex.viewmodel;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

/**
 * Collects the stored documents information and hands it to {@link DocumentsInfoParser}.
 */
@DebugMetadata(c = "com.obrarix.obbelor.italikav2.ui.digitalglovebox.viewmodel.ISMDigitalPritaRexViewModel$getDocumentsInformation$1", f = "ISMDigitalPritaRexViewModel.kt", i = {}, l = 123, m = "invokeSuspend", n = {}, s = {})
final class DocumentsInformationRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final DigitalPritaRexViewModel viewModel;

    DocumentsInformationRequest(DigitalPritaRexViewModel viewModel, Continuation<? super DocumentsInformationRequest> completion) {
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return invoke((CoroutineScope) scope, (Continuation) completion);
    }

    @Nullable
    public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> completion) {
        return ((DocumentsInformationRequest) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new DocumentsInformationRequest(this.viewModel, (Continuation) completion);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label != 0) {
            if (this.label != 1) {
                // Only labels 0 and 1 come from this state machine; any other value is rejected.
                throw new IllegalStateException(StringTable.getString("48035"));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // serialNumber is fixed at construction, so every call reads the same stored entry.
            Flow documents = this.viewModel.repository.getDocuments(this.viewModel.serialNumber);
            DocumentsInfoParser parser = new DocumentsInfoParser(this.viewModel, null);
            this.label = 1;
            // collect returns only when the flow completes. If the flow keeps emitting, this
            // coroutine keeps running until viewModelScope is cancelled.
            if (documents.collect(parser::invoke, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
