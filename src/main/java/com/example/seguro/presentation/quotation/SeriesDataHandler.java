package com.example.seguro.presentation.quotation;

import app.strings.StringTable;

import client.ui.registration.form.MessageErrorListener;

import gj.l_2;
import gj.n_2;
import gj.u_2;

import app.quotation.QuotationHolder;

import lj.c_2;

import mj.j_2;

import model.SeriesDataResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import u8ac384e7.m7b402384.s06d131b6.vd8c41e7a;
import u8ac384e7.vd154cb2c.m7b402384.t9cf61c29.i450c7a0f;
import u8ac384e7.vd154cb2c.wdd9ad3d3;

// Reports a failed series request and requests quotations for received series data.
@i450c7a0f(c = "com.example.seguro.presentation.quotation.ISSQuationFragment$initUiState$2$1", f = "ISSQuationFragment.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {})
public final class SeriesDataHandler extends j_2 implements vd8c41e7a {
    Object L$0;
    int label;
    final IssQuotationFragment this$0;

    @Nullable
    public final Object invoke(@NotNull l_2<Boolean, SeriesDataResponse> pair, @Nullable wdd9ad3d3<? super u_2> continuation) {
        return ((SeriesDataHandler) (Object) create(pair, continuation)).invokeSuspend(u_2.INSTANCE);
    }

    @Override
    public Object invoke(Object pair, Object continuation) {
        return invoke((l_2) pair, (wdd9ad3d3) continuation);
    }

    public SeriesDataHandler(IssQuotationFragment fragment, wdd9ad3d3<? super SeriesDataHandler> continuation) {
        super(2, (wdd9ad3d3) continuation);
        this$0 = fragment;
    }

    @Override
    @NotNull
    public final wdd9ad3d3<u_2> create(@Nullable Object value, @NotNull wdd9ad3d3<?> continuation) {
        SeriesDataHandler handler = new SeriesDataHandler(this$0, (wdd9ad3d3) continuation);
        // L$0 carries the emitted flag and response pair into invokeSuspend.
        handler.L$0 = value;
        return (wdd9ad3d3<u_2>) (wdd9ad3d3) handler;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        c_2.a4b63b211();
        if (label != 0) {
            throw new IllegalStateException(StringTable.getStringRaw("46084"));
        }
        n_2.ae92e0c39(result);
        l_2 pair = (l_2) L$0;
        // The error shows only when the flag is true and no response arrived. & evaluates both
        // sides, and a null flag fails on unboxing.
        if ((Boolean) pair.getFirst() & pair.getSecond() == null) {
            MessageErrorListener messageErrorListener = IssQuotationFragment.access$getMessageErrorListener$p(this$0);
            if (messageErrorListener != null) {
                messageErrorListener.showMessageError(StringTable.getStringRaw("46083"));
            }
        }
        // Quotations are requested for any non-null response, whatever the flag says.
        SeriesDataResponse second = (SeriesDataResponse) pair.getSecond();
        if (second != null) {
            IssQuotationFragment.access$getViewModel(this$0).getQuotations(second);
            QuotationHolder.Builder builder = new QuotationHolder.Builder();
            second.getInformacion();
            builder.setMotorcycleData(null);
        }
        return u_2.INSTANCE;
    }
}
