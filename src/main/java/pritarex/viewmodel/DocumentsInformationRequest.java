package pritarex.viewmodel;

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
 * Collects the stored documents information and hands it to {@link DocumentsInfoParser}.
 */
@i450c7a0f(c = "com.obrarix.obbelor.italikav2.ui.digitalglovebox.viewmodel.ISMDigitalPritaRexViewModel$getDocumentsInformation$1", f = "ISMDigitalPritaRexViewModel.kt", i = {}, l = 123, m = "invokeSuspend", n = {}, s = {})
final class DocumentsInformationRequest extends j_2 implements vd8c41e7a {
    int label;
    final DigitalPritaRexViewModel viewModel;

    DocumentsInformationRequest(DigitalPritaRexViewModel viewModel, wdd9ad3d3<? super DocumentsInformationRequest> completion) {
        super(2, (wdd9ad3d3) completion);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return invoke((nc4142615) scope, (wdd9ad3d3) completion);
    }

    @Nullable
    public final Object invoke(@NotNull nc4142615 scope, @Nullable wdd9ad3d3<? super u_2> completion) {
        return ((DocumentsInformationRequest) create(scope, completion)).invokeSuspend(u_2.INSTANCE);
    }

    @Override
    @NotNull
    public final wdd9ad3d3<u_2> create(@Nullable Object value, @NotNull wdd9ad3d3<?> completion) {
        return (wdd9ad3d3<u_2>) (wdd9ad3d3) new DocumentsInformationRequest(this.viewModel, (wdd9ad3d3) completion);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        Object suspended = c_2.a4b63b211();
        if (this.label != 0) {
            if (this.label != 1) {
                throw new IllegalStateException(StringTable.p9635ab2b("48035"));
            }
            n_2.ae92e0c39(result);
        } else {
            n_2.ae92e0c39(result);
            // Always reads under the view model's fixed serialNumber. Each emitted string goes to
            // DocumentsInfoParser, which replaces listDocumentsInformation.
            y60bb4b8c documents = this.viewModel.repository.getDocuments(this.viewModel.serialNumber);
            DocumentsInfoParser parser = new DocumentsInfoParser(this.viewModel, null);
            // label 1 marks the only suspension point. On resume the method just finishes, since
            // all the work happens inside the parser.
            this.label = 1;
            if (f_2.s0b647382(documents, parser, this) == suspended) {
                return suspended;
            }
        }
        return u_2.INSTANCE;
    }
}
