package com.example.seguro.presentation.quotation;

import app.strings.StringTable;

import client.ui.registration.form.MessageErrorListener;

import gj.l_2;
import gj.n_2;
import gj.u_2;

import lj.c_2;

import mj.j_2;

import model.QuotationsResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import u8ac384e7.m7b402384.s06d131b6.vd8c41e7a;
import u8ac384e7.vd154cb2c.m7b402384.t9cf61c29.i450c7a0f;
import u8ac384e7.vd154cb2c.wdd9ad3d3;

// Reports a failed quotations request.
@i450c7a0f(c = "com.example.seguro.presentation.quotation.ISSQuationFragment$initUiState$3$1", f = "ISSQuationFragment.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {})
public final class QuotationsHandler extends j_2 implements vd8c41e7a {
    Object L$0;
    int label;
    final IssQuotationFragment this$0;

    @Nullable
    public final Object invoke(@NotNull l_2<Boolean, QuotationsResponse> pair, @Nullable wdd9ad3d3<? super u_2> continuation) {
        return ((QuotationsHandler) (Object) create(pair, continuation)).invokeSuspend(u_2.INSTANCE);
    }

    @Override
    public Object invoke(Object pair, Object continuation) {
        return invoke((l_2) pair, (wdd9ad3d3) continuation);
    }

    public QuotationsHandler(IssQuotationFragment fragment, wdd9ad3d3<? super QuotationsHandler> continuation) {
        super(2, (wdd9ad3d3) continuation);
        this$0 = fragment;
    }

    @Override
    @NotNull
    public final wdd9ad3d3<u_2> create(@Nullable Object value, @NotNull wdd9ad3d3<?> continuation) {
        QuotationsHandler handler = new QuotationsHandler(this$0, (wdd9ad3d3) continuation);
        // L$0 carries the emitted flag and response pair into invokeSuspend.
        handler.L$0 = value;
        return (wdd9ad3d3<u_2>) (wdd9ad3d3) handler;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        c_2.a4b63b211();
        if (label != 0) {
            throw new IllegalStateException(StringTable.getStringRaw("46095"));
        }
        n_2.ae92e0c39(result);
        l_2 pair = (l_2) L$0;
        // A null flag fails here on unboxing.
        boolean booleanValue = (Boolean) pair.getFirst();
        QuotationsResponse second = (QuotationsResponse) pair.getSecond();
        // The error shows only for a true flag with no response. A false flag with no response
        // shows nothing.
        if (booleanValue & second == null) {
            MessageErrorListener messageErrorListener = IssQuotationFragment.access$getMessageErrorListener$p(this$0);
            if (messageErrorListener != null) {
                messageErrorListener.showMessageError(StringTable.getStringRaw("46094"));
            }
        }
        if (second != null) {
            second.getSeguro();
        }
        return u_2.INSTANCE;
    }
}
