package com.example.seguro.presentation.quotation;

import app.strings.StringTable;

import gj.n_2;
import gj.u_2;

import l3113f3c6.vd154cb2c.l7201c2d2.f_2;
import l3113f3c6.vd154cb2c.l7201c2d2.h1bdb9397;
import l3113f3c6.vd154cb2c.nc4142615;

import lj.c_2;

import mj.j_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import u8ac384e7.m7b402384.s06d131b6.vd8c41e7a;
import u8ac384e7.vd154cb2c.m7b402384.t9cf61c29.i450c7a0f;
import u8ac384e7.vd154cb2c.wdd9ad3d3;

// Runs inside repeatOnLifecycle and collects the quotation UI state.
@i450c7a0f(c = "com.example.seguro.presentation.quotation.ISSQuationFragment$initUiState$1$1", f = "ISSQuationFragment.kt", i = {}, l = 154, m = "invokeSuspend", n = {}, s = {})
public final class CollectUiStateBlock extends j_2 implements vd8c41e7a {
    int label;
    final IssQuotationFragment this$0;

    @Override
    public Object invoke(Object scope, Object continuation) {
        return invoke((nc4142615) scope, (wdd9ad3d3) continuation);
    }

    @Nullable
    public final Object invoke(@NotNull nc4142615 scope, @Nullable wdd9ad3d3<? super u_2> continuation) {
        return ((CollectUiStateBlock) (Object) create(scope, continuation)).invokeSuspend(u_2.INSTANCE);
    }

    public CollectUiStateBlock(IssQuotationFragment fragment, wdd9ad3d3<? super CollectUiStateBlock> continuation) {
        super(2, (wdd9ad3d3) continuation);
        this$0 = fragment;
    }

    @Override
    @NotNull
    public final wdd9ad3d3<u_2> create(@Nullable Object value, @NotNull wdd9ad3d3<?> continuation) {
        // Each run gets a fresh instance carrying the same fragment, because label is per-run
        // state.
        return (wdd9ad3d3<u_2>) (wdd9ad3d3) new CollectUiStateBlock(this$0, (wdd9ad3d3) continuation);
    }

    // repeatOnLifecycle runs a new copy of this block each time the view reaches STARTED and
    // cancels it when the view drops below STARTED. The UI state is therefore collected again
    // after every restart.
    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        Object suspended = c_2.a4b63b211();
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringTable.getStringRaw("46069"));
            }
            n_2.ae92e0c39(result);
        } else {
            n_2.ae92e0c39(result);
            h1bdb9397 quationUiState = IssQuotationFragment.access$getViewModel(this$0).getQuationUiState();
            UiStateHandler handler = new UiStateHandler(this$0, null);
            this.label = 1;
            if (f_2.s0b647382(quationUiState, handler, this) == suspended) {
                return suspended;
            }
        }
        return u_2.INSTANCE;
    }
}
