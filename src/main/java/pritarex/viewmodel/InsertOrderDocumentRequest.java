/*
 * Coroutine body of insertOrderDocument, which passes four suspension points in a fixed order. It
 * deletes all stored orders, collects the deletion flow, inserts the given documents, then
 * collects the insert flow. The labeled blocks let a resumed call jump past finished steps: a
 * resume at label 2 breaks out of insertDocuments to the insert, and one at label 3 breaks out of
 * collectInserted to the final collection. An exception from any step fails the coroutine and
 * skips the steps after it.
 */
package pritarex.viewmodel;

import app.dealer.service.OrderDocument2;
import app.dealer.service.OrderDocumentRepository;

import kotlin.ResultKt;
import kotlin.Unit;

import java.util.List;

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
 * Deletes all stored orders, inserts the given documents and then reports the result.
 */
@DebugMetadata(c = "com.obrarix.obbelor.italikav2.ui.digitalglovebox.viewmodel.ISMDigitalPritaRexViewModel$insertOrderDocument$1", f = "ISMDigitalPritaRexViewModel.kt", i = {}, l = {288,
        288, 289, 290}, m = "invokeSuspend", n = {}, s = {})
final class InsertOrderDocumentRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final DigitalPritaRexViewModel viewModel;
    final List<OrderDocument2> documents;

    InsertOrderDocumentRequest(DigitalPritaRexViewModel viewModel, List<OrderDocument2> documents, Continuation<? super InsertOrderDocumentRequest> completion) {
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
        this.documents = documents;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return invoke((CoroutineScope) scope, (Continuation) completion);
    }

    @Nullable
    public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> completion) {
        return ((InsertOrderDocumentRequest) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new InsertOrderDocumentRequest(this.viewModel, this.documents, (Continuation) completion);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Each label resumes the step after the matching suspension point.
        collectInserted: {
            insertDocuments: {
                if (this.label != 0) {
                    if (this.label != 1) {
                        if (this.label != 2) {
                            if (this.label != 3) {
                                // Label 4 means the last collection has finished, so only the
                                // result check remains.
                                if (this.label != 4) {
                                    throw new IllegalStateException(StringTable.getString("48057"));
                                }
                                ResultKt.throwOnFailure(result);
                                return Unit.INSTANCE;
                            }
                            ResultKt.throwOnFailure(result);
                            break collectInserted;
                        }
                        ResultKt.throwOnFailure(result);
                        break insertDocuments;
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    OrderDocumentRepository repository = this.viewModel.repository;
                    this.label = 1;
                    // The deletion comes first, and its flow is collected to the end before
                    // insertOrderDocument is called.
                    result = repository.deleteAllOrder(this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // On the direct path, result is the Flow just returned. On a resume at label 1, it
                // is the Flow the suspended delete produced.
                Flow deleted = (Flow) result;
                InsertDocumentsNoop noop = new InsertDocumentsNoop(null);
                this.label = 2;
                if (deleted.collect(noop::invoke, this) == suspended) {
                    return suspended;
                }
            }
            OrderDocumentRepository repository = this.viewModel.repository;
            List<OrderDocument2> list = this.documents;
            this.label = 3;
            result = repository.insertOrderDocument(list, this);
            if (result == suspended) {
                return suspended;
            }
        }
        // onStart adds an action that runs before the first value. OnStartNoop emits nothing, so
        // the collector sees only the insert flow's own values.
        Flow inserted = FlowKt.onStart((Flow) result, new OnStartNoop(null));
        InsertOrderDocumentCollector collector = new InsertOrderDocumentCollector(this.viewModel, null);
        // Label 4 is set before collecting, so a suspended collection resumes in the label 4
        // branch and ends there.
        this.label = 4;
        if (inserted.collect(collector::invoke, this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
