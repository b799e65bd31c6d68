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
 * Single-step coroutine body that passes the fetched stream to the activity's PDF view. It has no
 * suspension point, so only label 0 is valid.
 */
@i450c7a0f(c = "com.obrarix.alvinex.base.italikav2.ui.legal.ISBLegalPDFAvtivity$prepareStuff$1$1", f = "ISBLegalPDFAvtivity.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {})
public final class PdfStreamSetupCoroutine extends j_2 implements vd8c41e7a {
    int label;
    final LegalPdfActivity activity;
    // May be null when the fetch failed. loadPdfStream receives it as is.
    final InputStream stream;

    @Override
    public Object invoke(Object value0, Object value1) {
        return invoke((nc4142615) value0, (wdd9ad3d3) value1);
    }

    @Nullable
    public final Object invoke(@NotNull nc4142615 coroutineScope, @Nullable wdd9ad3d3<? super u_2> continuation) {
        return ((PdfStreamSetupCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(u_2.INSTANCE);
    }

     public PdfStreamSetupCoroutine(LegalPdfActivity legalPdfActivity, InputStream inputStream, wdd9ad3d3<? super PdfStreamSetupCoroutine> continuation) {
        super(2, (wdd9ad3d3) continuation);
        this.activity = legalPdfActivity;
        this.stream = inputStream;
    }

    @Override
    @NotNull
     public final wdd9ad3d3<u_2> create(@Nullable Object value0, @NotNull wdd9ad3d3<?> continuation1) {
        // Each create builds a fresh instance with the same activity and stream, so every invoke
        // starts at label 0.
        return (wdd9ad3d3<u_2>) (wdd9ad3d3) new PdfStreamSetupCoroutine(this.activity, this.stream, (wdd9ad3d3) continuation1);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object param) {
        String str = StringTable.getStringRaw("38327");
        c_2.a4b63b211();
        switch (this.label) {
            case 0:
                n_2.ae92e0c39(param);
                this.activity.loadPdfStream(this.stream);
                return u_2.INSTANCE;
            default:
                // Any label other than 0 means an invalid resume of this body.
                throw new IllegalStateException( str);
        }
    }
}
