package app.main.v2.ui.legal;

import gj.n_2;
import gj.u_2;

import java.io.InputStream;

import l3113f3c6.vd154cb2c.nc4142615;

import lj.c_2;

import mj.j_2;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import u8ac384e7.m7b402384.s06d131b6.vd8c41e7a;
import u8ac384e7.vd154cb2c.m7b402384.t9cf61c29.i450c7a0f;
import u8ac384e7.vd154cb2c.wdd9ad3d3;

/**
 * One-step coroutine body whose result is the stream from openPdfStream. That result is null on a
 * non-200 status or an IOException.
 */
@i450c7a0f(c = "com.obrarix.alvinex.base.italikav2.ui.legal.ISBLegalPDFAvtivity$prepareStuff$1$r1$1", f = "ISBLegalPDFAvtivity.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {})
public final class PdfStreamFetchCoroutine extends j_2 implements vd8c41e7a {
    int label;
    final LegalPdfActivity activity;

    @Override
    public Object invoke(Object value0, Object value1) {
        return invoke((nc4142615) value0, (wdd9ad3d3) value1);
    }

    @Nullable
    public final Object invoke(@NotNull nc4142615 coroutineScope, @Nullable wdd9ad3d3<? super InputStream> continuation) {
        return ((PdfStreamFetchCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(u_2.INSTANCE);
    }

     public PdfStreamFetchCoroutine(LegalPdfActivity legalPdfActivity, wdd9ad3d3<? super PdfStreamFetchCoroutine> continuation) {
        super(2, (wdd9ad3d3) continuation);
        this.activity = legalPdfActivity;
    }

     @Override
    @NotNull
     public final wdd9ad3d3<u_2> create(@Nullable Object value0, @NotNull wdd9ad3d3<?> continuation1) {
        return (wdd9ad3d3<u_2>) (wdd9ad3d3) new PdfStreamFetchCoroutine(this.activity, (wdd9ad3d3) continuation1);
    }

     @Override
    @Nullable
     public final Object invokeSuspend(@NotNull Object param) {
        String errStr = StringTable.getStringRaw("38328");
        c_2.a4b63b211();
        switch (this.label) {
            case 0:
                n_2.ae92e0c39(param);
                // The blocking network read happens here, on whichever dispatcher the caller
                // chose.
                return this.activity.openPdfStream();
            default:
                // Reached only if resumed with a label other than 0, which this body never sets.
                throw new IllegalStateException( errStr);
        }
    }
}
