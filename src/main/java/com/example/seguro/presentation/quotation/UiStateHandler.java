/*
 * Renders each QuotationState emitted by the view model. For a Preventive, Bold or Intrepid state
 * it loads that plan's benefits into the tooltip list, sets the matching background drawable on
 * planBackgroundView and fills in the plan title and prices. Every state first resets the
 * partial-payment choice to false, which matches the false passed to updatePlanDetails, so a new
 * state always shows the total option selected. It reaches the fragment's binding and helpers
 * through the fragment's static access methods and never suspends.
 */
package com.example.seguro.presentation.quotation;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import app.strings.StringTable;

import kotlin.ResultKt;
import kotlin.Unit;

import app.quotation.QuotationHolder;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import resources.DrawableIds;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

import viewmodel.QuotationState;

// Shows the benefits, background and prices of the plan carried by each UI state.
@DebugMetadata(c = "com.example.seguro.presentation.quotation.ISSQuationFragment$initUiState$1$1$1", f = "ISSQuationFragment.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {})
public final class UiStateHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    // The emitted state, stored by create and read once in invokeSuspend.
    Object L$0;
    int label;
    final IssQuotationFragment this$0;

    @Nullable
    public final Object invoke(@NotNull QuotationState state, @Nullable Continuation<? super Unit> continuation) {
        return ((UiStateHandler) (Object) create(state, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invoke(Object state, Object continuation) {
        return invoke((QuotationState) state, (Continuation) continuation);
    }

    public UiStateHandler(IssQuotationFragment fragment, Continuation<? super UiStateHandler> continuation) {
        super(2, (Continuation) continuation);
        this$0 = fragment;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> continuation) {
        UiStateHandler handler = new UiStateHandler(this$0, (Continuation) continuation);
        handler.L$0 = value;
        return (Continuation<Unit>) (Continuation) handler;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Label stays 0 because the body has no suspension point. A nonzero value means the
        // instance was resumed again, and that is rejected.
        if (label != 0) {
            throw new IllegalStateException(StringTable.getStringRaw("46061"));
        }
        ResultKt.throwOnFailure(result);
        QuotationState state = (QuotationState) L$0;
        // Runs before the type checks, so even a state of another subtype clears the
        // partial-payment choice while leaving the screen unchanged.
        new QuotationHolder.Builder().setPartialPayment(false);
        boolean isPreventive = state instanceof QuotationState.Preventive;
        // Stays null and becomes the background when getContext returns null, which clears the
        // plan background instead of loading a drawable.
        Drawable drawable = null;
        if (isPreventive) {
            IssQuotationFragment fragment = this$0;
            QuotationState.Preventive preventive = (QuotationState.Preventive) state;
            IssQuotationFragment.access$updateBenefits(fragment, preventive.getData().getBeneficios());
            View planBackgroundView = IssQuotationFragment.access$getBinding(this$0).planBackgroundView;
            Context context = this$0.getContext();
            planBackgroundView.setBackground(context != null ? context.getDrawable(DrawableIds.iss_preventive_bg) : drawable);
            // Runs after the benefits and background are set. It writes the title and prices,
            // marks the total option and records this plan as the selected one.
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
        return Unit.INSTANCE;
    }
}
