package com.example.seguro.presentation.quotation;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import app.strings.StringTable;

import gj.n_2;
import gj.u_2;

import app.quotation.QuotationHolder;

import lj.c_2;

import mj.j_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import resources.DrawableIds;

import u8ac384e7.m7b402384.s06d131b6.vd8c41e7a;
import u8ac384e7.vd154cb2c.m7b402384.t9cf61c29.i450c7a0f;
import u8ac384e7.vd154cb2c.wdd9ad3d3;

import viewmodel.QuotationState;

// Shows the benefits, background and prices of the plan carried by each UI state.
@i450c7a0f(c = "com.example.seguro.presentation.quotation.ISSQuationFragment$initUiState$1$1$1", f = "ISSQuationFragment.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {})
public final class UiStateHandler extends j_2 implements vd8c41e7a {
    Object L$0;
    int label;
    final IssQuotationFragment this$0;

    @Nullable
    public final Object invoke(@NotNull QuotationState state, @Nullable wdd9ad3d3<? super u_2> continuation) {
        return ((UiStateHandler) (Object) create(state, continuation)).invokeSuspend(u_2.INSTANCE);
    }

    @Override
    public Object invoke(Object state, Object continuation) {
        return invoke((QuotationState) state, (wdd9ad3d3) continuation);
    }

    public UiStateHandler(IssQuotationFragment fragment, wdd9ad3d3<? super UiStateHandler> continuation) {
        super(2, (wdd9ad3d3) continuation);
        this$0 = fragment;
    }

    @Override
    @NotNull
    public final wdd9ad3d3<u_2> create(@Nullable Object value, @NotNull wdd9ad3d3<?> continuation) {
        UiStateHandler handler = new UiStateHandler(this$0, (wdd9ad3d3) continuation);
        // L$0 carries the emitted state into invokeSuspend.
        handler.L$0 = value;
        return (wdd9ad3d3<u_2>) (wdd9ad3d3) handler;
    }

    // Every emission first resets partial payment to false, which matches the false passed to
    // updatePlanDetails, so a new plan state always shows total payment. States other than
    // Preventive, Bold and Intrepid change nothing else.
    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        c_2.a4b63b211();
        // This handler never suspends, so only label 0 is valid.
        if (label != 0) {
            throw new IllegalStateException(StringTable.getStringRaw("46061"));
        }
        n_2.ae92e0c39(result);
        QuotationState state = (QuotationState) L$0;
        new QuotationHolder.Builder().setPartialPayment(false);
        boolean isPreventive = state instanceof QuotationState.Preventive;
        Drawable drawable = null;
        if (isPreventive) {
            IssQuotationFragment fragment = this$0;
            QuotationState.Preventive preventive = (QuotationState.Preventive) state;
            IssQuotationFragment.access$updateBenefits(fragment, preventive.getData().getBeneficios());
            View planBackgroundView = IssQuotationFragment.access$getBinding(this$0).planBackgroundView;
            Context context = this$0.getContext();
            // Without a context the background is set to null, which clears it.
            planBackgroundView.setBackground(context != null ? context.getDrawable(DrawableIds.iss_preventive_bg) : drawable);
            IssQuotationFragment.access$updatePlanDetails(this$0, preventive.getData(), false);
        } else if (state instanceof QuotationState.Bold) {
            IssQuotationFragment fragment = this$0;
            QuotationState.Bold bold = (QuotationState.Bold) state;
            IssQuotationFragment.access$updateBenefits(fragment, bold.getData().getBeneficios());
            View planBackgroundView = IssQuotationFragment.access$getBinding(this$0).planBackgroundView;
            Context context = this$0.getContext();
            planBackgroundView.setBackground(context != null ? context.getDrawable(DrawableIds.iss_bold_bg) : drawable);
            IssQuotationFragment.access$updatePlanDetails(this$0, bold.getData(), false);
        } else if (state instanceof QuotationState.Intrepid) {
            IssQuotationFragment fragment = this$0;
            QuotationState.Intrepid intrepid = (QuotationState.Intrepid) state;
            IssQuotationFragment.access$updateBenefits(fragment, intrepid.getData().getBeneficios());
            View planBackgroundView = IssQuotationFragment.access$getBinding(this$0).planBackgroundView;
            Context context = this$0.getContext();
            planBackgroundView.setBackground(context != null ? context.getDrawable(DrawableIds.iss_intrepid_bg) : drawable);
            IssQuotationFragment.access$updatePlanDetails(this$0, intrepid.getData(), false);
        }
        return u_2.INSTANCE;
    }
}
