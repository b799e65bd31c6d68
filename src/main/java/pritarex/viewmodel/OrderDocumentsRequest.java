/*
 * Coroutine body of getOrderDocuments, run on the IO dispatcher. It first awaits getOrderDocument
 * from the repository, which returns a Flow, then collects that flow with an
 * OrderDocumentsCollector that publishes each list. The two suspension points map to labels 1 and
 * 2, and each resume checks the result for failure before carrying on. No Loading or error state
 * is set here, so an exception leaves ordersDocuments at its previous value.
 */
package pritarex.viewmodel;

import app.dealer.service.OrderDocumentRepository;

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
 * Reads the stored order documents and hands them to {@link OrderDocumentsCollector}.
 */
@DebugMetadata(c = "com.obrarix.obbelor.italikav2.ui.digitalglovebox.viewmodel.ISMDigitalPritaRexViewModel$getOrderDocuments$1", f = "ISMDigitalPritaRexViewModel.kt", i = {}, l = {298,
        298}, m = "invokeSuspend", n = {}, s = {})
final class OrderDocumentsRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final DigitalPritaRexViewModel viewModel;

    OrderDocumentsRequest(DigitalPritaRexViewModel viewModel, Continuation<? super OrderDocumentsRequest> completion) {
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return invoke((CoroutineScope) scope, (Continuation) completion);
    }

    @Nullable
    public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> completion) {
        return ((OrderDocumentsRequest) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new OrderDocumentsRequest(this.viewModel, (Continuation) completion);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label != 0) {
            if (this.label != 1) {
                if (this.label != 2) {
                    // A label above 2 cannot arise from this state machine and raises
                    // IllegalStateException.
                    throw new IllegalStateException(StringTable.getString("48051"));
                }
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            OrderDocumentRepository repository = this.viewModel.repository;
            // Label is set before the call so a suspended getOrderDocument resumes at the Flow
            // cast below.
            this.label = 1;
            result = repository.getOrderDocument(this);
            if (result == suspended) {
                return suspended;
            }
        }
        Flow documents = (Flow) result;
        OrderDocumentsCollector collector = new OrderDocumentsCollector(this.viewModel, null);
        this.label = 2;
        // collect returns once the flow completes; until then each emission updates
        // ordersDocuments.
        if (documents.collect(collector::invoke, this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
