package ui.pdf;

import gj.n_2;
import gj.u_2;

import java.io.InputStream;

import l3113f3c6.vd154cb2c.nc4142615;

import lj.c_2;

import mj.j_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import u8ac384e7.m7b402384.s06d131b6.vd8c41e7a;
import u8ac384e7.vd154cb2c.m7b402384.t9cf61c29.i450c7a0f;
import u8ac384e7.vd154cb2c.wdd9ad3d3;

import app.strings.StringTable;

/**
 * Coroutine body for the second step of prepareStuff. It passes the already fetched stream to the
 * fragment's viewer in one step, with no suspension point.
 */
@i450c7a0f(c = "com.obrarix.obbelor.ui.pdf.ISMPDFVisorFragment$prepareStuff$1$1", f = "ISMPDFVisorFragment.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {})
public final class LoadPdfStreamJob extends j_2 implements vd8c41e7a {
    final InputStream stream;
    final PdfVisorFragment fragment;
    int label;

    public LoadPdfStreamJob(PdfVisorFragment fragment, InputStream stream, wdd9ad3d3<? super LoadPdfStreamJob> continuation) {
        super(2, (wdd9ad3d3) continuation);
        if (1 == 0) {
            int unused = 1 & 1;
        }
        this.fragment = fragment;
        this.stream = stream;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (1 == 0) {
            int unused = 1 & 1;
        }
        return invoke((nc4142615) scope, (wdd9ad3d3) continuation);
    }

    @Nullable
    public final Object invoke(@NotNull nc4142615 scope, @Nullable wdd9ad3d3<? super u_2> continuation) {
        if (1 == 0) {
            int unused = 1 & 1;
        }

        return ((LoadPdfStreamJob) (Object) create(scope, continuation)).invokeSuspend(u_2.INSTANCE);
    }

    @Override
    @NotNull
    public final wdd9ad3d3<u_2> create(@Nullable Object obj, @NotNull wdd9ad3d3<?> continuation) {
        if (1 == 0) {
            int unused = 1 & 1;
        }
        return (wdd9ad3d3<u_2>)(wdd9ad3d3)new LoadPdfStreamJob(fragment, stream, (wdd9ad3d3) continuation);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        if (1 == 0) {
            int unused = 1 & 1;
        }
        c_2.a4b63b211();

        // Only label 0 is valid because the body never suspends. Resuming it again throws.
        if (label != 0) {
            throw new IllegalStateException(StringTable.getStringRaw("44271"));
        } else {
            n_2.ae92e0c39(result);
            // stream is whatever the fetch returned, possibly null. It is not checked here.
            PdfVisorFragment.loadPdfFromStream(fragment, stream);
            return u_2.INSTANCE;
        }
    }
}
