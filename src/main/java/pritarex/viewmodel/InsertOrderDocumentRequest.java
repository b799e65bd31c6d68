package pritarex.viewmodel;

import app.dealer.service.OrderDocument2;
import app.dealer.service.OrderDocumentRepository;

import gj.n_2;
import gj.u_2;

import java.util.List;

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
 * Deletes all stored orders, inserts the given documents and then reports the result.
 */
@i450c7a0f(c = "com.obrarix.obbelor.italikav2.ui.digitalglovebox.viewmodel.ISMDigitalPritaRexViewModel$insertOrderDocument$1", f = "ISMDigitalPritaRexViewModel.kt", i = {}, l = {288,
        288, 289, 290}, m = "invokeSuspend", n = {}, s = {})
final class InsertOrderDocumentRequest extends j_2 implements vd8c41e7a {
    int label;
    final DigitalPritaRexViewModel viewModel;
    final List<OrderDocument2> documents;

    InsertOrderDocumentRequest(DigitalPritaRexViewModel viewModel, List<OrderDocument2> documents, wdd9ad3d3<? super InsertOrderDocumentRequest> completion) {
        super(2, (wdd9ad3d3) completion);
        this.viewModel = viewModel;
        this.documents = documents;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return invoke((nc4142615) scope, (wdd9ad3d3) completion);
    }

    @Nullable
    public final Object invoke(@NotNull nc4142615 scope, @Nullable wdd9ad3d3<? super u_2> completion) {
        return ((InsertOrderDocumentRequest) create(scope, completion)).invokeSuspend(u_2.INSTANCE);
    }

    @Override
    @NotNull
    public final wdd9ad3d3<u_2> create(@Nullable Object value, @NotNull wdd9ad3d3<?> completion) {
        return (wdd9ad3d3<u_2>) (wdd9ad3d3) new InsertOrderDocumentRequest(this.viewModel, this.documents, (wdd9ad3d3) completion);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        Object suspended = c_2.a4b63b211();
        // Each label resumes the step after the matching suspension point.
        collectInserted: {
            insertDocuments: {
                if (this.label != 0) {
                    if (this.label != 1) {
                        if (this.label != 2) {
                            if (this.label != 3) {
                                if (this.label != 4) {
                                    throw new IllegalStateException(StringTable.p9635ab2b("48057"));
                                }
                                n_2.ae92e0c39(result);
                                return u_2.INSTANCE;
                            }
                            n_2.ae92e0c39(result);
                            // Label 3 resumes with the insertion result and goes straight to
                            // handling it.
                            break collectInserted;
                        }
                        n_2.ae92e0c39(result);
                        // Label 2 skips the deletion steps and goes on to the insertion.
                        break insertDocuments;
                    }
                    n_2.ae92e0c39(result);
                } else {
                    n_2.ae92e0c39(result);
                    // Deletion comes first. Insertion is reached only after the deletion result
                    // has passed through InsertDocumentsNoop, so the new documents are written
                    // after the old ones are removed.
                    OrderDocumentRepository repository = this.viewModel.repository;
                    this.label = 1;
                    result = repository.deleteAllOrder(this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // Label 1 lands here with what deleteAllOrder returned.
                y60bb4b8c deleted = (y60bb4b8c) result;
                InsertDocumentsNoop noop = new InsertDocumentsNoop(null);
                this.label = 2;
                if (f_2.s0b647382(deleted, noop, this) == suspended) {
                    return suspended;
                }
            }
            OrderDocumentRepository repository = this.viewModel.repository;
            List<OrderDocument2> list = this.documents;
            this.label = 3;
            // Inserts exactly the list given to insertOrderDocument. An empty list still comes
            // after the deletion.
            result = repository.insertOrderDocument(list, this);
            if (result == suspended) {
                return suspended;
            }
        }
        // The inserted result gets a start hook that emits nothing. Then every value it yields
        // sets the insert state to Loading, and label 4 ends with no further step.
        y60bb4b8c inserted = f_2.onStart((y60bb4b8c) result, new OnStartNoop(null));
        InsertOrderDocumentCollector collector = new InsertOrderDocumentCollector(this.viewModel, null);
        this.label = 4;
        if (f_2.s0b647382(inserted, collector, this) == suspended) {
            return suspended;
        }
        return u_2.INSTANCE;
    }
}
