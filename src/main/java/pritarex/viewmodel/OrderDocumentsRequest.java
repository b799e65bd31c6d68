package pritarex.viewmodel;

import app.dealer.service.OrderDocumentRepository;

import gj.n_2;
import gj.u_2;

import l3113f3c6.vd154cb2c.nc4142615;
import l3113f3c6.vd154cb2c.l7201c2d2.f_2;
import l3113f3c6.vd154cb2c.l7201c2d2.y60bb4b8c;

import lj.c_2;

import mj.j_2;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import u8ac384e7.m7b402384.s06d131b6.vd8c41e7a;
import u8ac384e7.vd154cb2c.m7b402384.t9cf61c29.i450c7a0f;
import u8ac384e7.vd154cb2c.wdd9ad3d3;

/**
 * Reads the stored order documents and hands them to {@link OrderDocumentsCollector}.
 */
@i450c7a0f(c = "com.obrarix.obbelor.italikav2.ui.digitalglovebox.viewmodel.ISMDigitalPritaRexViewModel$getOrderDocuments$1", f = "ISMDigitalPritaRexViewModel.kt", i = {}, l = {298,
        298}, m = "invokeSuspend", n = {}, s = {})
final class OrderDocumentsRequest extends j_2 implements vd8c41e7a {
    int label;
    final DigitalPritaRexViewModel viewModel;

    OrderDocumentsRequest(DigitalPritaRexViewModel viewModel, wdd9ad3d3<? super OrderDocumentsRequest> completion) {
        super(2, (wdd9ad3d3) completion);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return invoke((nc4142615) scope, (wdd9ad3d3) completion);
    }

    @Nullable
    public final Object invoke(@NotNull nc4142615 scope, @Nullable wdd9ad3d3<? super u_2> completion) {
        return ((OrderDocumentsRequest) create(scope, completion)).invokeSuspend(u_2.INSTANCE);
    }

    @Override
    @NotNull
    public final wdd9ad3d3<u_2> create(@Nullable Object value, @NotNull wdd9ad3d3<?> completion) {
        return (wdd9ad3d3<u_2>) (wdd9ad3d3) new OrderDocumentsRequest(this.viewModel, (wdd9ad3d3) completion);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        Object suspended = c_2.a4b63b211();
        if (this.label != 0) {
            if (this.label != 1) {
                if (this.label != 2) {
                    throw new IllegalStateException(StringTable.p9635ab2b("48051"));
                }
                n_2.ae92e0c39(result);
                // Label 2 means every list has been handed to the collector, so nothing is left to
                // do.
                return u_2.INSTANCE;
            }
            n_2.ae92e0c39(result);
        } else {
            n_2.ae92e0c39(result);
            OrderDocumentRepository repository = this.viewModel.repository;
            // There are two suspension points. Label 1 resumes after getOrderDocument with the
            // stream of lists, and label 2 after every list has reached OrderDocumentsCollector.
            this.label = 1;
            result = repository.getOrderDocument(this);
            if (result == suspended) {
                return suspended;
            }
        }
        y60bb4b8c documents = (y60bb4b8c) result;
        // The collector publishes each list as Outcome.Success on the view model.
        OrderDocumentsCollector collector = new OrderDocumentsCollector(this.viewModel, null);
        this.label = 2;
        if (f_2.s0b647382(documents, collector, this) == suspended) {
            return suspended;
        }
        return u_2.INSTANCE;
    }
}
